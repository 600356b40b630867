/*
 * Lists contracts waiting to be signed in a SwipeRecyclerviewLayout whose adapter has a header row
 * at position 0. initView needs a stored user with userinfo; without one it returns before the
 * adapter is created or any load is requested. Otherwise it asks the presenter for the list using
 * the user's phone, and fillList passes the result to the refresh layout. Tapping a row opens
 * SignDetailActivity for a result, and a RESULT_OK reply removes that row locally without
 * reloading.
 */
package com.fenvodex.owner.ui.activity;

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
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.SignAdapter;
import com.fenvodex.owner.ui.presenter.SignListpresenter;
import com.fenvodex.owner.widget.LastItemDecoration;
import com.zalroro.common.util.SPUtil;

import java.util.List;

/**
 * 待签约列表
 */
public class SignListActivity extends BaseActivity<SignListpresenter> implements ItemClickListener {

    /**
     * Links onActivityResult to the detail screen opened from itemClick.
     */
    private static final int REQUEST_CODE = 100;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeRefreshLayout;

    private SignAdapter adapter;
    /**
     * Data index of the row that was last opened, read back in onActivityResult to know which
     * entry to remove.
     */
    private int curClickPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.sigin_list_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("选择合同");

        // If either the stored user or its userinfo is missing, setup stops here and adapter stays
        // null.
        if (SPUtil.getObject(UserBean.DataBean.class) == null || SPUtil.getObject(UserBean.DataBean.class).getUserinfo() == null) {
            return;
        }
        String phone = SPUtil.getObject(UserBean.DataBean.class).getUserinfo().getUserPhone();

        adapter = new SignAdapter();
        adapter.setItemClickListener(this);
        swipeRefreshLayout.setBaseAdapter(adapter);
        swipeRefreshLayout.setPresenter(mPresenter);
        swipeRefreshLayout.setDecoration(new LastItemDecoration());
        mPresenter.getContractList(phone, "11", 1, true);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.title_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            //标题栏
            case R.id.title_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void itemClick(int position) {
        List<OpSignListBean> dataList = adapter.getBeanList(); //点击位置减一对应数据下标

        // Example: tapping adapter position 3 opens dataList entry 2.
        OpSignListBean item = dataList.get(position - 1);

        curClickPosition = position - 1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("common_key", item);
        // Opened for a result because SignDetailActivity sets RESULT_OK only in disagreeResult,
        // after a decline.
        startActivityForResult("/main/SignDetailActivity", bundle, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // Removes by the saved data index, not the adapter position.
            adapter.getBeanList().remove(curClickPosition);
            // The header sits at position 0, so the row is one past its data index, and the
            // header's count changes too.
            adapter.notifyItemRemoved(curClickPosition + 1);
            adapter.notifyItemChanged(0);
        }
    }

    public void fillList(RentContractBean data, boolean isSucceed) {
        // The refresh layout gets the data and success flag first, then finishRefresh ends the
        // refresh state with the same flag.
        swipeRefreshLayout.notifyDatachange(data, isSucceed);
        swipeRefreshLayout.finishRefresh(isSucceed);
    }
}
