/*
 * Loads the withdrawal bill list into a SwipeRecyclerviewLayout once the lazy fragment becomes
 * active. initView wires the adapter, the presenter and a LastItemDecoration into the layout.
 * onLazy asks the presenter for the first load, and the presenter delivers results through
 * fillView.
 */
package com.fenvodex.owner.ui.fragment;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.LazyFragment;
import com.fenvodex.owner.bean.OutcomeListBean;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.OutcomeRefreshAdapter;
import com.fenvodex.owner.ui.presenter.WithdrawBillPresenter;
import com.fenvodex.owner.widget.LastItemDecoration;

/**
 * 提现的账单
 */
public class WithDrawFragment extends LazyFragment<WithdrawBillPresenter> {

    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;
    private OutcomeRefreshAdapter adapter;

    public static WithDrawFragment createFragment() {
        return new WithDrawFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void onLazy() {
        // Passes the same 1 and true that RenteBillFragment uses for its own first request.
        mPresenter.getOutCome(1,true);
    }

    @Override
    protected void initView() {
        adapter = new OutcomeRefreshAdapter();
        swipeLayout.setBaseAdapter(adapter);
        swipeLayout.setPresenter(mPresenter);
        swipeLayout.setDecoration(new LastItemDecoration());
    }

    /**
     * The same refresh flag goes to both notifyDatachange and finishRefresh.
     */
    public void fillView(OutcomeListBean outcomeListBean, boolean refresh) {
        swipeLayout.notifyDatachange(outcomeListBean, refresh);
        swipeLayout.finishRefresh(refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_bill_layout;
    }
}
