/*
 * Shows the keys of one lock in a pull-to-refresh list and opens a key's detail screen on tap.
 * initView reads the lock id from the launching intent, gives the adapter and presenter to the
 * refresh layout and requests the list; the presenter answers through fillView. A tap stores the
 * row position and starts the detail screen for a result. When that screen returns RESULT_OK, the
 * stored row is removed in place without reloading.
 */
package com.fenvodex.owner.lock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.LockManageBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.lock.adpter.LockMagerlistAdapter;
import com.fenvodex.owner.lock.presenter.KeyManagePresenter;
import com.fenvodex.owner.operatebean.OpeLockManagerBean;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.zalroro.common.constant.AppContants;

public class KeysManageActivity extends BaseActivity<KeyManagePresenter> implements ItemClickListener {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeRefreshLayout;

    /**
     * Holds the rows on screen; itemClick and onActivityResult both index into its bean list by
     * position.
     */
    private LockMagerlistAdapter adapter;
    //传过来的
    private String lockId;
    /**
     * Survives the trip to the detail screen so the matching row can be removed when it returns.
     */
    private int curClickPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_list_layout;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    public void itemClick(int position) {
        curClickPosition = position;
        // The selected bean goes to the detail screen under the same extra key, common_key, that
        // this screen reads its lock id from.
        OpeLockManagerBean bean= adapter.getBeanList().get(position);
        Bundle bundle=new Bundle();
        bundle.putSerializable("common_key",bean);
        // The request code must match the check in onActivityResult, or the removal never happens.
        startActivityForResult("/main/KeysDetailActivity",bundle,AppContants.COMMON_REQUEST_CODE);
    }

    @Override
    protected void initView() {
        // Null if the launching intent did not set this extra.
        lockId=getIntent().getStringExtra("common_key");
        titleTv.setText("钥匙管理");
        adapter = new LockMagerlistAdapter();
        adapter.setItemClickListener(this);
        swipeRefreshLayout.setBaseAdapter(adapter);
        swipeRefreshLayout.setPresenter(mPresenter);
        // The second argument is passed as the string "1".
        mPresenter.getManageLockList(lockId,"1");
    }

    /**
     * The same flag isSucceed goes to both the data update and finishRefresh.
     */
    public void fillView(LockManageBean bean, boolean isSucceed) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass; a cancelled detail screen or another request code leaves the list
        // unchanged.
        if (requestCode==AppContants.COMMON_REQUEST_CODE&&resultCode== Activity.RESULT_OK){
            // Example: tapping row 2 and getting RESULT_OK removes index 2, and the later rows
            // shift up one; notifyItemRemoved updates only that row rather than redrawing the
            // whole list.
            adapter.getBeanList().remove(curClickPosition);
            adapter.notifyItemRemoved(curClickPosition);
        }
    }
}
