/*
 * Shows the withdrawal history list in a pull-to-refresh list. initView wires an adapter and the
 * injected presenter into the swipe layout, then asks the presenter for page 1. The presenter
 * calls back into fillView with each page's result. A tap on the title bar closes the screen.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.OutcomeListBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.WithDrawRecordAdapter;
import com.fenvodex.owner.ui.presenter.WithdrawRecordPresenter;
import com.fenvodex.owner.widget.LinearItemDecoration;

public class WithdrawRecordActivity extends BaseActivity<WithdrawRecordPresenter> {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;
    /**
     * Created in initView and handed to the swipe layout, which owns the list updates from then
     * on.
     */
    private WithDrawRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.withdraw_record_activity_layout;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        titleTv.setText("提现记录");
        adapter=new WithDrawRecordAdapter();
        // Adapter, presenter and divider are set before the first request, so the layout can show
        // and page the result when fillView arrives.
        swipeLayout.setBaseAdapter(adapter);
        swipeLayout.setPresenter(mPresenter);
        // Draws a 2-unit divider in gray_979797 between rows.
        swipeLayout.setDecoration(new LinearItemDecoration(2, R.color.gray_979797));


        // Pages start at 1 in this request; later pages are requested by the swipe layout through
        // the presenter it was given.
        mPresenter.getOutCome(1);
    }

    /**
     * The same isSucceed flag goes to both calls, so the data update and the end of the refresh
     * indicator always agree.
     */
    public void fillView(OutcomeListBean bean, boolean isSucceed){
        swipeLayout.notifyDatachange(bean,isSucceed);
        swipeLayout.finishRefresh(isSucceed);
    }

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        // Only title_layout is wired to this method, so any other id falls through and does
        // nothing.
        int id = view.getId();
         if (id == R.id.title_layout) {
            finish();
        }
    }
}
