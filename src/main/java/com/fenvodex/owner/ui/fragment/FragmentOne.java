/*
 * Shows a vertical RecyclerView filled with a fixed mixed list of Data and Bean items through
 * MultiTypeAdapter, which uses DataFactory to choose the view for each item. The fragment passes
 * itself to DataFactory as the AdapterCallback, and this is how item clicks come back to
 * onItemClick. The start and resume overrides only write log lines under the "print" tag.
 */
package com.fenvodex.owner.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleFragment;
import com.fenvodex.owner.base.adapter.AdapterCallback;
import com.fenvodex.owner.base.adapter.MultiTypeAdapter;
import com.fenvodex.owner.base.adapter.Visitable;
import com.fenvodex.owner.bean.Bean;
import com.fenvodex.owner.bean.Data;
import com.fenvodex.owner.ui.adapter.DataFactory;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentOne extends SimpleFragment implements AdapterCallback {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Holds the items shown, and is rebuilt from scratch each time initView runs.
     */
    List<Visitable> dataList;

    public static FragmentOne newInstance() {
        Bundle bundle = new Bundle();
        FragmentOne fragment = new FragmentOne();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("print", "one-onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("print", "one-onStart");
    }

    @Override
    protected void initView() {
        // Adds twelve items in a fixed order: three Data, three Bean, three Data, two Bean and one
        // Data, giving seven Data and five Bean in all.
        dataList = new ArrayList<>();
        dataList.add(new Data());
        dataList.add(new Data());
        dataList.add(new Data());
        dataList.add(new Bean());
        dataList.add(new Bean());
        dataList.add(new Bean());
        dataList.add(new Data());
        dataList.add(new Data());
        dataList.add(new Data());
        dataList.add(new Bean());
        dataList.add(new Bean());
        dataList.add(new Data());
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // DataFactory receives this fragment as its callback, which is the path by which
        // onItemClick below is reached.
        mRecyclerView.setAdapter(new MultiTypeAdapter(getActivity(), dataList, new DataFactory(this)));
    }

    /**
     * Ignores which view was clicked and shows the same toast for every item.
     */
    @Override
    public void onItemClick(View view) {
        ToastUtils.show("点击Item");
    }
}
