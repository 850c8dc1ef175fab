package com.minono.ethio_books_grade_one_six.Fragments;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.minono.ethio_books_grade_one_six.*;
import com.minono.ethio_books_grade_one_six.Adapters.StudentsAdapter;

public class Student_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Tools.getBookGrid(getContext(), new StudentsAdapter(getContext(), Tools.getBooks(getContext(), "student"), this));
    }

    public void showInterstitialAds() {
        new AdsManager(getActivity()).showInterstitialAd();
    }
}
