/*
 * One RecyclerView adapter for items of mixed types. For each position the model reports its type
 * by passing itself to the TypeFactory. That integer is inflated as a layout resource, and the
 * factory then builds the holder for the same value. The holder's bindData receives the model, its
 * position and this adapter.
 */
package com.fenvodex.owner.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 多类型的Adapter
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The list is stored as passed, not copied; edits to it show only after the adapter is
     * notified.
     */
    private List<? extends Visitable> mModels;
    private TypeFactory mTypeFactory;
    private LayoutInflater mInflater;

    public MultiTypeAdapter(Activity activity, List<? extends Visitable> models, TypeFactory typeFactory) {
        this.mModels = models;
        this.mTypeFactory = typeFactory;
        this.mInflater = LayoutInflater.from(activity);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType doubles as a layout id, so every value TypeFactory.type returns must be a valid
        // layout resource or inflation fails; false leaves attaching the view to RecyclerView.
        View view = mInflater.inflate(viewType, parent, false);
        return mTypeFactory.createViewHolder(viewType, view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(mModels.get(position), position, this);
    }

    @Override
    public int getItemViewType(int position) {
        return mModels.get(position).type(mTypeFactory);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so RecyclerView never asks the other methods for a
        // position.
        return mModels == null ? 0 : mModels.size();
    }

}
