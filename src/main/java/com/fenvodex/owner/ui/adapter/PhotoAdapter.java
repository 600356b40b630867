/*
 * Shows a list of image URLs, each loaded by Glide into a zoomable PhotoView. The URL list is kept
 * by reference, so its size and contents at bind time decide what is shown; rows have no click
 * handling.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvodex.owner.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    private List<String> photoList;

    public PhotoAdapter(List<String> photoList) {
        this.photoList = photoList;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item,parent,false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        String photoUrl = photoList.get(position);
        // Loading through the holder's own view ties the request to that view, so a recycled
        // holder drops its earlier image request before the new one starts.
        Glide.with(holder.photoView).load(photoUrl).into(holder.photoView);
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        private PhotoView photoView;

        public PhotoViewHolder(View view) {
            super(view);
            photoView = view.findViewById(R.id.photo_view);
        }
    }
}
