package com.minono.ethio_books_grade_one_six.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.BookView;
import com.minono.ethio_books_grade_one_six.Model.BooksModel;
import com.minono.ethio_books_grade_one_six.SharedPref;
import com.minono.ethio_books_grade_one_six.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Bookmark_Fragment extends Fragment {
    ListView listView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(requireContext());
        return listView;
    }

    /** Lists the bookmarked books again on every return, so a change made in BookView shows. */
    @Override
    public void onResume() {
        super.onResume();
        Set<String> bookmarks = new SharedPref(requireContext()).getBookmarks();
        List<BooksModel> books = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String list : new String[]{"student", "teacher"}) {
            for (BooksModel book : Tools.getBooks(requireContext(), list)) {
                if (bookmarks.contains(book.getId())) {
                    books.add(book);
                    names.add(book.getBookName());
                }
            }
        }
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            BooksModel book = books.get(position);
            startActivity(new Intent(requireContext(), BookView.class).putExtra("pdfUrl", book.getPdfUrl())
                    .putExtra("bookId", book.getId()).putExtra("bookName", book.getBookName()));
        });
    }
}
