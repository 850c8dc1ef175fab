package com.minono.ethio_books_grade_one_six.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.*;
import com.minono.ethio_books_grade_one_six.Model.BooksModel;

import java.util.List;

public class Bookmark_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<BooksModel> books = Tools.getBooks(getContext(), "student");
        books.addAll(Tools.getBooks(getContext(), "teacher"));
        books.removeIf(book -> !new SharedPref(getContext()).isBookmarked(book.getId()));
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, books));
        list.setOnItemClickListener((parent, view, position, id) -> {
            BooksModel book = books.get(position);
            startActivity(new Intent(getContext(), BookView.class).putExtra("pdfUrl", book.getPdfUrl())
                    .putExtra("bookId", book.getId()).putExtra("bookName", book.getBookName()));
        });
        return list;
    }
}
