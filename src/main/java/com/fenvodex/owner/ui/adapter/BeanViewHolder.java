/*
 * View holder for Bean rows in a MultiTypeAdapter: its single text view is bound by ButterKnife,
 * and a click on it is reported through the adapter callback. bindData leaves the row's content
 * unchanged.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.adapter.AdapterCallback;
import com.fenvodex.owner.base.adapter.BaseViewHolder;
import com.fenvodex.owner.base.adapter.MultiTypeAdapter;
import com.fenvodex.owner.bean.Bean;

public class BeanViewHolder extends BaseViewHolder<Bean> {
    @BindView(R.id.textView)
    TextView mView;

    public BeanViewHolder(View view, AdapterCallback callback) {
        super(view, callback);
    }

    @Override
    public void bindData(Bean bean, int position, MultiTypeAdapter adapter) {
    }

    @OnClick({R.id.textView})
    public void onClick(View view) {
        // The whole row view, not the tapped text view, is passed to the callback.
        mCallback.onItemClick(itemView);
    }
}
