/*
 * Lists bills of one status in a SwipeRecyclerviewLayout and requests the first page from onLazy.
 * initView reads status and contractId from the arguments, and onLazy uses them to pick the query:
 * with contractId -1 bills are fetched by the user's phone, otherwise by contract. Pages come back
 * through fillList, which updates the list and ends the refresh. Tapping a row opens the bill
 * detail with that bill's id and the current status.
 */
package com.fenvodex.owner.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.base.LazyFragment;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.MyUnPayBillAdapter;
import com.fenvodex.owner.ui.presenter.MyBillPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.LastItemDecoration;

public class MyBillFragment extends LazyFragment<MyBillPresenter> {
    /**
     * Both fields are filled in initView; onLazy reads them, so it relies on initView having run
     * first.
     */
    private int status;
    private Integer contractId;

    /**
     * The contract id is stored as an int; the boxed contractId field lets onLazy pass null in its
     * place.
     */
    public static MyBillFragment createFragment(int status,int contractId) {
        MyBillFragment unpayBillFment = new MyBillFragment();
        Bundle         bundle         = new Bundle();
        bundle.putInt("common_key", status);
        bundle.putInt("data_key",contractId);
        unpayBillFment.setArguments(bundle);
        return unpayBillFment;
    }

    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;
    private MyUnPayBillAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.my_bill_layout;
    }

    @Override
    protected void onLazy() {
        // With status -1 (argument absent) nothing is requested. For example, status 0 with
        // contractId -1 queries by AppUtil.getUserPhone with a null contract, and contractId 12
        // queries by contract with a null phone. Both ask for page 1.
        if (status != -1) {
            if (contractId == -1){
                mPresenter.getMybill(String.valueOf(status), null, AppUtil.getUserPhone(), 1, true);
            }else {
                mPresenter.getMybill(String.valueOf(status), contractId, null, 1, true);
            }
        }
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initView() {
        status = getArguments().getInt("common_key", -1);
        contractId = getArguments().getInt("data_key",-1);
        adapter = new MyUnPayBillAdapter();
        swipeLayout.setBaseAdapter(adapter);
        // The swipe layout gets both the presenter and the adapter, and fillList feeds pages back
        // through it.
        swipeLayout.setPresenter(mPresenter);
        swipeLayout.setDecoration(new LastItemDecoration());

        adapter.setListener(new ItemClickListener() {
            @Override
            public void itemClick(int index) {
                // index is a position in the adapter's current bean list. The detail screen
                // receives the bill id under "common_key" and this list's status under "data_key".
                int id = adapter.getBeanList().get(index).getId();
                Bundle bundle = new Bundle();
                bundle.putInt("common_key",id);
                bundle.putInt("data_key",status);
                startActivity("/main/MybillDetailActivity", bundle);
            }
        });
    }

    /**
     * isRefresh goes to both the data update and finishRefresh, so both calls treat a page the
     * same way.
     */
    public void fillList(MyUnpayBillBean myUnpayBillBeans, boolean isRefresh) {
        swipeLayout.notifyDatachange(myUnpayBillBeans, isRefresh);
        swipeLayout.finishRefresh(isRefresh);
    }
}
