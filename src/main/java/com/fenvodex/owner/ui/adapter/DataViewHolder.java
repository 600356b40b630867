/*
 * A row holder for Data items in the multi-type adapter. It binds one TextView and forwards clicks
 * on that text to the adapter callback. bindData leaves the row's views unchanged.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.adapter.AdapterCallback;
import com.fenvodex.owner.base.adapter.BaseViewHolder;
import com.fenvodex.owner.base.adapter.MultiTypeAdapter;
import com.fenvodex.owner.bean.Data;

public class DataViewHolder extends BaseViewHolder<Data> {

    public DataViewHolder(@NonNull View itemView, AdapterCallback callback) {
        super(itemView, callback);
    }

    @BindView(R.id.textView)
    TextView mView;

    @Override
    public void bindData(Data data, int curPosition, MultiTypeAdapter adapter) {

    }

    @OnClick({R.id.textView})
    public void onClick(View view) {
        // The whole row view is passed to onItemClick, not the tapped TextView, so the receiver
        // identifies the row from itemView.
        mCallback.onItemClick(itemView);
    }
}
