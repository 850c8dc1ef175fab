/*
 * The same two-column grid as the student tab, filled from the "teacher" list of books.json and
 * shown through TeacherAdapter.
 */
package com.minono.ethio_books_grade_one_six.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.minono.ethio_books_grade_one_six.Adapters.TeacherAdapter;
import com.minono.ethio_books_grade_one_six.Tools;

public class Teacher_Fragment extends Student_Fragment {

    @Override
    RecyclerView.Adapter<?> getAdapter() {
        return new TeacherAdapter(getContext(), Tools.getBooks(getContext(), "teacher"), this);
    }
}
