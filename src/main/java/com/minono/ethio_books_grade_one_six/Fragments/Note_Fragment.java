package com.minono.ethio_books_grade_one_six.Fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.SharedPref;

public class Note_Fragment extends Fragment {
    SharedPref sharedPref;
    EditText editText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPref = new SharedPref(requireContext());
        editText = new EditText(requireContext());
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setGravity(Gravity.TOP);
        editText.setText(sharedPref.getNote());
        return editText;
    }

    @Override
    public void onPause() {
        super.onPause();
        sharedPref.setNote(editText.getText().toString());
    }
}
