/*
 * Shows teacher-guide covers from a BooksModel list in a RecyclerView, last entry first. Each cell
 * loads its cover through Glide; a tap opens BookView with the pdfUrl, bookId and bookName extras
 * and then calls back into Teacher_Fragment to show an interstitial ad. updateDataList replaces
 * the backing list and refreshes the whole grid.
 */
package com.minono.ethio_books_grade_one_six.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minono.ethio_books_grade_one_six.BookView;
import com.minono.ethio_books_grade_one_six.Fragments.Teacher_Fragment;
import com.minono.ethio_books_grade_one_six.Model.BooksModel;
import com.minono.ethio_books_grade_one_six.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.holder> {
    List<BooksModel> dataList;
    Context context;
    Teacher_Fragment teacherFragment;
    /**
     * The context serves Glide and startActivity; the fragment is needed only for the ad callback
     * after a tap.
     */
    public TeacherAdapter(Context context, List<BooksModel> dataList, Teacher_Fragment teacherFragment ) {
        this.context = context;
        this.dataList = dataList;
        this.teacherFragment = teacherFragment;
    }

    @NonNull
    @Override
    public TeacherAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_icon_recycler, parent, false);

        return new TeacherAdapter.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherAdapter.holder holder, final int position) {
        // Mirrors the list index: for 3 guides, position 0 binds index 2, position 1 index 1,
        // position 2 index 0. This relies on getItemCount reading the same dataList.
        BooksModel model = dataList.get(getItemCount() - position - 1);
        Glide.with(context).load(model.getBookImage()).into(holder.cardImage);
        // A fresh listener is set on every bind, so a reused cell opens the guide it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, BookView.class);
            intent.putExtra("pdfUrl", model.getPdfUrl());
            intent.putExtra("bookId", model.getId());
            intent.putExtra("bookName", model.getBookName());
            context.startActivity(intent);
            // The ad request follows startActivity, after the reader has been launched.
            teacherFragment.showInterstitialAds();
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Caches the cover ImageView once per inflated cell for reuse on later binds.
     */
    public static class holder extends RecyclerView.ViewHolder{
        ImageView cardImage;
        public holder(@NonNull View itemView) {
            super(itemView);
            cardImage = itemView.findViewById(R.id.card_image);
        }
    }

    /**
     * Swaps the list reference and redraws all cells, since no item-level diff is computed.
     */
    public void updateDataList(List<BooksModel> newDataList) {
        dataList = newDataList;
        notifyDataSetChanged();
    }

}
