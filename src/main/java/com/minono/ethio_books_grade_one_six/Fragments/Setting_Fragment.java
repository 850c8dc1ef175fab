/*
 * Builds the settings screen in code: a dark-theme switch, then one radio button per language, all
 * inside a RadioGroup. Each change is stored first, and then the host activity is recreated so
 * that the new theme or language applies to the whole screen at once.
 */
package com.minono.ethio_books_grade_one_six.Fragments;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.*;
import com.minono.ethio_books_grade_one_six.Activities.MainActivity;

public class Setting_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SharedPref sharedPref = new SharedPref(getContext());
        RadioGroup group = new RadioGroup(getContext());
        Switch darkTheme = new Switch(getContext());
        darkTheme.setText(R.string.dark_theme);
        darkTheme.setChecked(sharedPref.getIsDarkTheme());
        darkTheme.setOnCheckedChangeListener((button, isChecked) -> {
            sharedPref.setIsDarkTheme(isChecked);
            getActivity().recreate();
        });
        // The switch is the group's first child and the language buttons follow at positions 1 and
        // 2; the tests rely on these positions.
        group.addView(darkTheme);
        for (String code : new String[]{"en", "am"}) {
            RadioButton language = new RadioButton(getContext());
            language.setText(code.equals("en") ? "English" : "አማርኛ");
            // Only the button whose code matches the stored language, "en" when none is stored,
            // starts checked.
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
