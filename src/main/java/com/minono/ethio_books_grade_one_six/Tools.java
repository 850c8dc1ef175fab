package com.minono.ethio_books_grade_one_six;

import android.app.Activity;
import android.content.Context;

import com.minono.ethio_books_grade_one_six.Model.BooksModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Tools {

    /** Gives the activity the dark theme when it is saved; the manifest's light theme stays otherwise. */
    public static void getTheme(Activity activity) {
        if (new SharedPref(activity).getIsDarkTheme()) {
            activity.setTheme(R.style.AppTheme_Dark);
        }
    }

    /** Reads the books of one list ("student" or "teacher") from the catalogue in assets/books.json. */
    public static List<BooksModel> getBooks(Context context, String list) {
        List<BooksModel> books = new ArrayList<>();
        try (InputStream stream = context.getAssets().open("books.json")) {
            JSONArray array = new JSONObject(new Scanner(stream, "UTF-8").useDelimiter("\\A").next()).getJSONArray(list);
            for (int i = 0; i < array.length(); i++) {
                JSONObject book = array.getJSONObject(i);
                books.add(new BooksModel(book.getString("id"), book.getString("name"),
                        "file:///android_asset/" + book.getString("image"), book.getString("pdf")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("The book catalogue can't be read", e);
        }
        return books;
    }
}
