package com.fenvodex.owner.base.adapter;

import android.view.View;

/**
 * RecyclerView onItemClick替代
 *
 */
public interface AdapterCallback {
    /**
     * item点击回调
     */
    void onItemClick(View view);
}
