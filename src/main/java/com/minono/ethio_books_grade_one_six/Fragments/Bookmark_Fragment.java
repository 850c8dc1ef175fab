/*
 * Reuses the student grid, filling it with those books from both the student and the teacher lists
 * whose bookmark flag is set, shown through StudentsAdapter. The list is built when the view is
 * created, so a change of bookmark shows only after the tab is opened again.
 */
package com.minono.ethio_books_grade_one_six.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.minono.ethio_books_grade_one_six.*;
import com.minono.ethio_books_grade_one_six.Adapters.StudentsAdapter;
import com.minono.ethio_books_grade_one_six.Model.BooksModel;

import java.util.List;

public class Bookmark_Fragment extends Student_Fragment {

    @Override
    RecyclerView.Adapter<?> getAdapter() {
        List<BooksModel> books = Tools.getBooks(getContext(), "student");
        books.addAll(Tools.getBooks(getContext(), "teacher"));
        books.removeIf(book -> !new SharedPref(getContext()).isBookmarked(book.getId()));
        return new StudentsAdapter(getContext(), books, this);
    }
}
