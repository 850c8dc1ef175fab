package com.minono.ethio_books_grade_one_six.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.Activities.MainActivity;
import com.minono.ethio_books_grade_one_six.R;
import com.minono.ethio_books_grade_one_six.SharedPref;

public class Setting_Fragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SharedPref sharedPref = new SharedPref(requireContext());
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        SwitchCompat darkTheme = new SwitchCompat(requireContext());
        darkTheme.setText(R.string.dark_theme);
        darkTheme.setChecked(sharedPref.getIsDarkTheme());
        darkTheme.setOnCheckedChangeListener((button, isChecked) -> {
            sharedPref.setIsDarkTheme(isChecked);
            requireActivity().recreate();
        });
        layout.addView(darkTheme);

        RadioGroup languages = new RadioGroup(requireContext());
        String[] codes = {"en", "am"};
        int[] names = {R.string.english, R.string.amharic};
        for (int i = 0; i < codes.length; i++) {
            String code = codes[i];
            RadioButton language = new RadioButton(requireContext());
            language.setText(names[i]);
            language.setChecked(code.equals(sharedPref.getLanguage()));
            language.setOnClickListener(v -> {
                ((MainActivity) requireActivity()).setLocalization(code);
                requireActivity().recreate();
            });
            languages.addView(language);
        }
        layout.addView(languages);
        return layout;
    }
}
