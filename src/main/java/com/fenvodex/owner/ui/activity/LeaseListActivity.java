/*
 * Shows the signed-in user's leases in a pull-to-refresh list and opens a chosen lease. initView
 * sets the title from the launch extra, reads the stored user's phone, connects adapter and
 * presenter to the swipe layout and asks for page 1. The presenter answers through fillList.
 * itemClick picks the next screen from the same extra and from the lease type.
 */
package com.fenvodex.owner.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.LeaseListAdapter;
import com.fenvodex.owner.ui.presenter.MyLeastPresenter;
import com.fenvodex.owner.widget.LastItemDecoration;
import com.zalroro.common.util.SPUtil;

public class LeaseListActivity extends BaseActivity<MyLeastPresenter> implements ItemClickListener {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeRefreshLayout;
    private LeaseListAdapter adapter;
    /**
     * Value of the "common_key" extra; "from_mefragment" puts the screen in selection mode, which
     * changes both the title and what a tap does.
     */
    private String from;
    /**
     * Phone of the stored user, passed with every list request.
     */
    private String phone;
    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.least_list_layout;
    }

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("我的租约");
        from = getIntent().getStringExtra("common_key");
        if(!TextUtils.isEmpty(from)&&"from_mefragment".equals(from)){
            titleTv.setText("选择租约");
        }
        // Depends on a UserBean.DataBean having been saved before this screen opens; the phone is
        // read once here.
        UserBean.DataBean bean = SPUtil.getObject(UserBean.DataBean.class);
        phone = bean.getUserinfo().getUserPhone();
        adapter = new LeaseListAdapter();
        adapter.setItemClickListener(this);
        swipeRefreshLayout.setBaseAdapter(adapter);
        swipeRefreshLayout.setPresenter(mPresenter);
        swipeRefreshLayout.setDecoration(new LastItemDecoration());
        // Asks for page 1 with the loading indicator shown. The result comes back through
        // fillList.
        mPresenter.getLeastList(phone, 1, true);

    }

    /**
     * The same success flag goes both to the data update and to ending the refresh animation, so a
     * failed load still stops the spinner.
     */
    public void fillList(MyContractBean bean, boolean isSucceed) {
        swipeRefreshLayout.notifyDatachange(bean, isSucceed);
        swipeRefreshLayout.finishRefresh(isSucceed);
    }

    @Override
    public void itemClick(int position) {
        // In selection mode the lease id goes under "data_key" to the housekeeper contact screen.
        // Otherwise it goes under "common_key", and type 2 opens the charter contract detail while
        // any other type opens LeaseActivity. For example, a type 2 lease with id 15 opens the
        // charter detail with common_key 15.
        if(!TextUtils.isEmpty(from)&&"from_mefragment".equals(from)){//选择租约
            int id = adapter.getBeanList().get(position).id;
            Bundle bundle = new Bundle();
            bundle.putInt("data_key", id);
            startActivity("/main/ContactHouseKeeperActivity", bundle);
        } else {
            int id = adapter.getBeanList().get(position).id;
            Bundle bundle = new Bundle();
            bundle.putInt("common_key", id);
            String leastPath = adapter.getBeanList().get(position).type == 2 ? "/main/CharterContractDetailActivity" : "/main/LeaseActivity";
            startActivity(leastPath, bundle);
        }
    }
}
