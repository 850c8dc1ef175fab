package com.minono.ethio_books_grade_one_six;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minono.ethio_books_grade_one_six.Model.BooksModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Tools {

    public static void getTheme(Activity activity) {
        if (new SharedPref(activity).getIsDarkTheme()) {
            activity.setTheme(R.style.AppTheme_Dark);
        }
    }

    /** The books of one list, "student" or "teacher", in assets/books.json. */
    public static List<BooksModel> getBooks(Context context, String list) {
        List<BooksModel> books = new ArrayList<>();
        try {
            JSONArray array = new JSONObject(new Scanner(context.getAssets().open("books.json"), "UTF-8")
                    .useDelimiter("\\A").next()).getJSONArray(list);
            for (int i = 0; i < array.length(); i++) {
                JSONObject book = array.getJSONObject(i);
                books.add(new BooksModel(book.getString("id"), book.getString("name"),
                        "file:///android_asset/" + book.getString("image"), book.getString("pdf")));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return books;
    }

    public static RecyclerView getBookGrid(Context context, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
