package com.minono.ethio_books_grade_one_six.Fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.SharedPref;

public class Note_Fragment extends Fragment {
    EditText editText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        editText = new EditText(getContext());
        editText.setGravity(Gravity.TOP);
        editText.setText(new SharedPref(getContext()).getNote());
        return editText;
    }

    @Override
    public void onPause() {
        super.onPause();
        new SharedPref(getContext()).setNote(editText.getText().toString());
    }
}
