package com.minono.ethio_books_grade_one_six.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minono.ethio_books_grade_one_six.Adapters.TeacherAdapter;
import com.minono.ethio_books_grade_one_six.AdsManager;
import com.minono.ethio_books_grade_one_six.Tools;

public class Teacher_Fragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.setAdapter(new TeacherAdapter(requireContext(), Tools.getBooks(requireContext(), "teacher"), this));
        return recyclerView;
    }

    public void showInterstitialAds() {
        new AdsManager(requireActivity()).showInterstitialAd();
    }
}
