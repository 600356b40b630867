/*
 * Lists rental contracts in a pull-to-refresh list and opens the detail screen for a tapped
 * contract. initView gives the adapter, presenter and decoration to SwipeRecyclerviewLayout and
 * then requests page 1. With no id extra it filters by the logged-in user's phone; otherwise it
 * uses the id extra plus a status filter chosen by the "data_key" extra. The presenter reports
 * back through fillList, and itemClick reads the tapped contract's id from the adapter's current
 * list.
 */
package com.fenvodex.owner.ui.activity;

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
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.RenterContractAdapter;
import com.fenvodex.owner.ui.presenter.RentContractPresenter;
import com.fenvodex.owner.widget.LastItemDecoration;
import com.zalroro.common.constant.AppContants;
import com.zalroro.common.util.SPUtil;

/**
 * 租客合同
 */
public class RentContractActivity extends BaseActivity<RentContractPresenter>  implements ItemClickListener {
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeRefreshLayout;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private RenterContractAdapter adapter;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rent_contract_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("租客合同");
        adapter =new RenterContractAdapter();
        swipeRefreshLayout.setBaseAdapter(adapter);
        swipeRefreshLayout.setPresenter(mPresenter);
        swipeRefreshLayout.setDecoration(new LastItemDecoration());
        adapter.setItemClickListener(this);
        // -1 marks that the caller passed no id and selects the phone-based query.
        int id =getIntent().getIntExtra("common_key",-1);
        // The phone is read from the stored UserBean on both paths but is sent only when no id was
        // given.
        String phoneStr = SPUtil.getObject(UserBean.DataBean.class).getUserinfo().getUserPhone();
        if(id==-1){
            mPresenter.getContractList(phoneStr,null,null,1,true);
        }else {
            int status=getIntent().getIntExtra("data_key",-1);
            // A status matching neither constant leaves the filter as an empty string, which is
            // sent as it is.
            String statusStr="";
            if(status==AppContants.HISTORY_RENTER){
                statusStr="2,4,6,7,8,10,11,12,13";
            }else if(status==AppContants.RENTER_ING){
                statusStr="1,5,2";
            }
            // Example: id 42 with status HISTORY_RENTER requests page 1 for "42" with filter
            // "2,4,6,7,8,10,11,12,13".
            mPresenter.getContractList(null,String.valueOf(id),statusStr,1,true);
        }

    }

    @OnClick({R.id.title_layout})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_layout:
                finish();
                break;
        }
    }

    /**
     * The same flag isSucceed is passed to both the list update and finishRefresh.
     */
    public void fillList(RentContractBean rentContractBean,boolean isSucceed){
        swipeRefreshLayout.notifyDatachange(rentContractBean,isSucceed);
        swipeRefreshLayout.finishRefresh(isSucceed);
    }

    @Override
    public void itemClick(int position) {
        // position indexes the adapter's bean list, so it must match the rows currently shown.
        int id = adapter.getBeanList().get(position).id;
        Bundle bundle=new Bundle();
        bundle.putInt("common_key",id);
        startActivity("/main/RentContractDetailActivity", bundle);
    }
}
