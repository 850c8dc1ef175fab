/*
 * A single text field holding one shared note. The saved text is loaded each time the view is
 * created, and the field's contents are written back whenever the fragment pauses, as happens when
 * another tab replaces it.
 */
package com.minono.ethio_books_grade_one_six.Fragments;

import android.os.Bundle;
import android.view.*;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.SharedPref;

public class Note_Fragment extends Fragment {
    EditText note;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        note = new EditText(getContext());
        note.setText(new SharedPref(getContext()).getNote());
        return note;
    }

    @Override
    public void onPause() {
        super.onPause();
        new SharedPref(getContext()).setNote(note.getText().toString());
    }
}
