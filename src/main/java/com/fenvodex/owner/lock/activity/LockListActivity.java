/*
 * Lists locks in a pull-to-refresh view with a tinted title bar and status bar. initView sets up
 * the adapter and gives it and the presenter to the refresh layout. The list is requested in
 * onResume, so it reloads each time the screen returns to the front, and the presenter reports
 * back through fillView. Tapping a row opens that lock's own screen with the selected bean.
 */
package com.fenvodex.owner.lock.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.LockBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.lock.adpter.LockListAdapter;
import com.fenvodex.owner.lock.presenter.LockListPresenter;
import com.fenvodex.owner.operatebean.OpeLockBean;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.utils.DeviceUtil;

public class LockListActivity extends BaseActivity<LockListPresenter> implements ItemClickListener {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeRefreshLayout;

    private LockListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_list_layout;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // The title bar and the status bar (see setStatusBar) use the same colour resource, so
        // they appear as one band.
        title_layout.setBackgroundColor(DeviceUtil.getColor(R.color.blue_27c3ce));
        titleTv.setText("智能门锁");
        titleTv.setTextColor(DeviceUtil.getColor(R.color.white));
        adapter = new LockListAdapter();
        adapter.setItemClickListener(this);
        swipeRefreshLayout.setBaseAdapter(adapter);
        swipeRefreshLayout.setPresenter(mPresenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initView also covers the first display, because onResume
        // follows creation.
        mPresenter.getLockList();
    }


    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, DeviceUtil.getColor(R.color.blue_27c3ce), true);
    }

    @Override
    public void itemClick(int position) {
        OpeLockBean bean= adapter.getBeanList().get(position);
        Bundle bundle=new Bundle();
        bundle.putSerializable("common_key",bean);
        // Opened by route with no result expected back; the onResume reload refreshes the list on
        // return.
        startActivity("/main/IntelligentLockActivity",bundle);
    }

    /**
     * The same flag isSucceed goes to both the data update and finishRefresh.
     */
    public void fillView(LockBean bean, boolean isSucceed) {
        swipeRefreshLayout.notifyDatachange(bean, isSucceed);
        swipeRefreshLayout.finishRefresh(isSucceed);
    }

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the title bar closes the screen.
            case R.id.title_layout:
                finish();
                break;

        }
    }
}
