/*
 * Shows books as a two-column RecyclerView grid. Subclasses override getAdapter to change only the
 * data and the adapter. The fragment passes itself to the adapter, which gives the adapter access
 * to showInterstitialAds.
 */
package com.minono.ethio_books_grade_one_six.Fragments;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.*;

import com.minono.ethio_books_grade_one_six.*;
import com.minono.ethio_books_grade_one_six.Adapters.StudentsAdapter;

/** Also the grid of the Teacher and Bookmark tabs. */
public class Student_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(getContext());
        grid.setLayoutManager(new GridLayoutManager(getContext(), 2));
        grid.setAdapter(getAdapter());
        return grid;
    }

    /**
     * Default data: the "student" array of books.json.
     */
    RecyclerView.Adapter<?> getAdapter() {
        return new StudentsAdapter(getContext(), Tools.getBooks(getContext(), "student"), this);
    }

    public void showInterstitialAds() {
        // A new AdsManager is made for each call, bound to the activity that currently hosts the
        // fragment.
        new AdsManager(getActivity()).showInterstitialAd();
    }
}
