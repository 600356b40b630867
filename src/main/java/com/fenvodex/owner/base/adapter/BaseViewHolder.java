/*
 * Base for RecyclerView holders. It binds the subclass's annotated views to the item view, keeps
 * that view and an optional click callback, and leaves filling in data to bindData, which
 * MultiTypeAdapter calls for each position.
 */
package com.fenvodex.owner.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * 自定义ViewHolder基类
 */

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected AdapterCallback mCallback;

    protected View mItemView;

    public BaseViewHolder(View itemView) {
        // With this constructor mCallback is null, so subclasses must check it before calling
        // onItemClick.
        this(itemView, null);
    }

    /**
     * @param itemView View
     * @param callback callback
     */
    public BaseViewHolder(View itemView, AdapterCallback callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mItemView = itemView;
        this.mCallback = callback;
    }

    public abstract void bindData(T t, int position, MultiTypeAdapter adapter);
}
