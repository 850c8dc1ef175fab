package com.minono.ethio_books_grade_one_six.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.BookView;
import com.minono.ethio_books_grade_one_six.Model.BooksModel;
import com.minono.ethio_books_grade_one_six.SharedPref;
import com.minono.ethio_books_grade_one_six.Tools;

import java.util.List;
import java.util.Set;

public class Bookmark_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Set<String> bookmarks = new SharedPref(getContext()).getBookmarks();
        List<BooksModel> books = Tools.getBooks(getContext(), "student");
        books.addAll(Tools.getBooks(getContext(), "teacher"));
        books.removeIf(book -> !bookmarks.contains(book.getId()));
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, books));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            BooksModel book = books.get(position);
            startActivity(new Intent(getContext(), BookView.class).putExtra("pdfUrl", book.getPdfUrl())
                    .putExtra("bookId", book.getId()).putExtra("bookName", book.getBookName()));
        });
        return listView;
    }
}
