/*
 * Loads a paged list of rent bills into a SwipeRecyclerviewLayout, but only once the lazy fragment
 * becomes active. initView reads the bill status and contract id from the arguments and wires the
 * presenter and adapter together. onLazy sends the first request, and the presenter returns
 * results through fillList. Tapping a row opens the bill detail screen with that bill's id and the
 * status.
 */
package com.fenvodex.owner.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.base.LazyFragment;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.RenterBillAdapter;
import com.fenvodex.owner.ui.presenter.RentBillPresenter;
import com.fenvodex.owner.utils.AppUtil;

public class RenteBillFragment extends LazyFragment<RentBillPresenter> {


    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;
    private RenterBillAdapter adapter;

    /**
     * Both status and contractId are -1 when their argument is missing. onLazy relies on initView
     * having set them.
     */
    private int status;
    private int contractId;
    @Override
    protected void onLazy() {
        // A status of -1 means no status was supplied, so no request is sent at all.
        if (status != -1) {
            // When contractId is -1, bills are queried by the user's phone. Otherwise they are
            // queried by contract id with a null phone. For example, createFragment(2, -1) leads
            // to getRentBill(2, null, phone, 1, true).
            if (contractId == -1) {
                mPresenter.getRentBill(status, null, AppUtil.getUserPhone(), 1, true);
            } else {
                mPresenter.getRentBill(status, contractId, null, 1, true);
            }
        }
    }

    /**
     * Passing -1 as contractId selects the phone-based query in onLazy.
     */
    public static RenteBillFragment createFragment(int contractStatus, int contractId) {
        RenteBillFragment billFragment = new RenteBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("common_key", contractStatus);
        bundle.putInt("data_key", contractId);
        billFragment.setArguments(bundle);
        return billFragment;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initView() {
        status = getArguments().getInt("common_key", -1);
        contractId = getArguments().getInt("data_key", -1);
        // The presenter is handed to the swipe layout so the layout can call back into it.
        swipeLayout.setPresenter(mPresenter);

        adapter = new RenterBillAdapter();

        swipeLayout.setBaseAdapter(adapter);

        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The position indexes the adapter's current bean list. The detail screen gets the
                // bill id under "common_key" and the status under "data_key".
                int id = adapter.getBeanList().get(position).id;
                Bundle bundle = new Bundle();
                bundle.putInt("common_key",id);
                bundle.putInt("data_key",status);
                startActivity("/main/RenterBillDetailActivity",bundle);
            }
        });
    }

    /**
     * The same refresh flag goes to both notifyDatachange and finishRefresh.
     */
    public void fillList(RenterBillBean operateBillBean, boolean refresh) {
        swipeLayout.notifyDatachange(operateBillBean, refresh);
        swipeLayout.finishRefresh(refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_bill_layout;
    }
}
