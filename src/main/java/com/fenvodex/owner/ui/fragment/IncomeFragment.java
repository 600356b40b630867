/*
 * Lists income records in a SwipeRecyclerviewLayout and loads the first page only when
 * LazyFragment calls onLazy. IncomePresenter is injected through inject and also handed to the
 * swipe layout, so the layout holds its own reference to it. Results are delivered to the layout
 * through fillView.
 */
package com.fenvodex.owner.ui.fragment;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.LazyFragment;
import com.fenvodex.owner.bean.IncomeBean;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.IncomeRefreshAdapter;
import com.fenvodex.owner.ui.presenter.IncomePresenter;
import com.fenvodex.owner.widget.LastItemDecoration;

public class IncomeFragment extends LazyFragment<IncomePresenter> {

    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;

    private IncomeRefreshAdapter adapter;

    public static IncomeFragment createFragment() {
        IncomeFragment fragment = new IncomeFragment();
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void onLazy() {
        // Requests page 1 with the refresh flag set.
        mPresenter.getIncome(1, true);
    }

    @Override
    protected void initView() {
        adapter = new IncomeRefreshAdapter();
        swipeLayout.setBaseAdapter(adapter);
        swipeLayout.setPresenter(mPresenter);
        // LastItemDecoration is applied to the list inside the swipe layout.
        swipeLayout.setDecoration(new LastItemDecoration());
    }

    /**
     * Passes the bean and refresh flag to the layout, then ends its refresh state using the same
     * flag.
     */
    public void fillView(IncomeBean bean, boolean isRefresh) {
        swipeLayout.notifyDatachange(bean, isRefresh);
        swipeLayout.finishRefresh(isRefresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_bill_layout;
    }

}
