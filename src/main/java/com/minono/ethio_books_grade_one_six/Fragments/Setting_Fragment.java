package com.minono.ethio_books_grade_one_six.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.Activities.MainActivity;
import com.minono.ethio_books_grade_one_six.R;
import com.minono.ethio_books_grade_one_six.SharedPref;

import java.util.Locale;

public class Setting_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SharedPref sharedPref = new SharedPref(getContext());
        RadioGroup group = new RadioGroup(getContext());
        SwitchCompat darkTheme = new SwitchCompat(getContext());
        darkTheme.setText(R.string.dark_theme);
        darkTheme.setChecked(sharedPref.getIsDarkTheme());
        darkTheme.setOnCheckedChangeListener((button, isChecked) -> {
            sharedPref.setIsDarkTheme(isChecked);
            getActivity().recreate();
        });
        group.addView(darkTheme);
        // Each language is named in itself.
        for (String code : new String[]{"en", "am"}) {
            RadioButton language = new RadioButton(getContext());
            language.setText(new Locale(code).getDisplayLanguage(new Locale(code)));
            language.setChecked(code.equals(sharedPref.getLanguage()));
            language.setOnClickListener(v -> {
                ((MainActivity) getActivity()).setLocalization(code);
                getActivity().recreate();
            });
            group.addView(language);
        }
        return group;
    }
}
