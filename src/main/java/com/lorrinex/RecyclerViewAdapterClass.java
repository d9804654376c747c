/*
 * Shows the up-next list in a RecyclerView, one row per entry of videoList, with the row's text
 * set to that video's title. The adapter keeps the list it was given, not a copy, so later changes
 * to that list show only once the adapter is told about them. A click on a row passes the row's
 * current adapter position to the listener from setClickListener, so that listener must be set
 * before any row can be clicked.
 */
package com.lorrinex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The up-next list: one row per video showing its title; a click on a row hands its position to
 * the registered ItemClickListener.
 */
public class RecyclerViewAdapterClass extends RecyclerView.Adapter<RecyclerViewAdapterClass.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public ArrayList<Video_Detail_Class> videoList;
    public ItemClickListener itemClickListener;

    public RecyclerViewAdapterClass(ArrayList<Video_Detail_Class> videoList) {
        this.videoList = videoList;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.next_video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.titleView.setText(videoList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast needs the root view of next_video_item to be a TextView itself; any other
            // root throws ClassCastException here.
            titleView = (TextView) itemView;
            // getAdapterPosition is read when the click happens, so it follows moves made after
            // binding; it gives RecyclerView.NO_POSITION (-1) while the row is being removed.
            itemView.setOnClickListener(v -> itemClickListener.onItemClick(getAdapterPosition()));
        }
    }
}
