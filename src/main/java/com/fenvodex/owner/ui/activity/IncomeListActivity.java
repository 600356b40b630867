/*
 * Shows a paged list of wallet income and expense records with month totals, filtered by a month
 * or a day range, by income or expense type, and by source type. Every filter change resets the
 * swipe layout to page 1 and calls the presenter's financeAll with the current filter fields.
 * Results come back through fillList, which clears the list only on a successful page-1 load. The
 * time filter comes from the date screen, opened for a result and read in onActivityResult. The
 * two type filters come from popup lists whose positions are turned into request codes.
 */
package com.fenvodex.owner.ui.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.adapter.ProceedListAdapter;
import com.fenvodex.owner.ui.popup.WalletDetailWindow;
import com.fenvodex.owner.ui.presenter.IncomeListPresenter;
import com.fenvodex.owner.utils.DateUtil;
import com.zalroro.common.constant.AppContants;

import java.util.ArrayList;
import java.util.List;

public class IncomeListActivity extends BaseActivity<IncomeListPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;
    @BindView(R.id.filterTime)
    TextView mFilterTime;
    @BindView(R.id.incomeExpensesType)
    TextView mIncomeExpensesType;
    ProceedListAdapter mAdapter;
    /**
     * Filter state passed on every financeAll call; a null is sent for an "all" choice and, for
     * the start and end days, whenever a month is chosen.
     */
    String mDate;
    String mStartTime;
    String mEndTime;
    String budgeType;//收入还是支出
    @BindView(R.id.payType_Tv)
    TextView payType;
    String sourceType;//来源类型
    /**
     * Labels in popup order: the selected position both indexes these lists and is turned into the
     * request code, so their order matters.
     */
    List<String> sourceList=new ArrayList<>();
    List<String> budgeList=new ArrayList<>();
    @BindView(R.id.expend_tv)
    TextView expendTv;
    @BindView(R.id.earining_tv)
    TextView eariningTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_list;
    }

    @Override
    protected void initView() {
        titleTv.setText("明细");

        sourceList.add("全部");
        sourceList.add("租约");
        sourceList.add("记账");
        sourceList.add("仪表");

        budgeList.add("全部");
        budgeList.add("收入");
        budgeList.add("支出");
        mAdapter= new ProceedListAdapter();
        swipeLayout.setBaseAdapter(mAdapter);
        swipeLayout.setPresenter(mPresenter);
        mAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Items are OpeMoneyDetailBean, and their id opens the detail screen under
                // "common_key".
                int id = mAdapter.getBeanList().get(position).id;
                Bundle bundle = new Bundle();
                bundle.putInt("common_key", id);
                startActivity("/main/IncomelistDetailActivity", bundle);
            }
        });
        // The list opens on the current month, with no day range and no type filters.
        mDate = DateUtil.formatYm(System.currentTimeMillis());
        mFilterTime.setText(mDate);
        mPresenter.financeAll(mDate, mStartTime, mEndTime,  sourceType,budgeType, 1,true);
    }

    @OnClick({R.id.title_layout, R.id.filterIcon, R.id.filterTime, R.id.incomeExpensesIcon, R.id.incomeExpensesType,R.id.payType_Tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.filterIcon:
            case R.id.filterTime:
                // Opens the date screen; its choice is applied in onActivityResult.
                startActivityForResult("/mine/IncomeDateActivity", AppContants.WALLET_TIME_FILTER);
                break;
            case R.id.incomeExpensesIcon:
            case R.id.incomeExpensesType:
                WalletDetailWindow.newInstance(this, new WalletDetailWindow.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        mIncomeExpensesType.setText(budgeList.get(position));
                        // Position 0 (all) sends no budget type. Other positions are shifted down
                        // by one, so income at position 1 sends "0" and expense at position 2
                        // sends "1".
                        if (position == 0) {
                            budgeType = null;
                        } else {
                            budgeType = String.valueOf(position-1);
                        }
                        // Page 1 is set before the request, so fillList clears the old rows when
                        // the filtered data arrives.
                        swipeLayout.setPageNum(1);
                        swipeLayout.refreshButNotRequest();
                        mPresenter.financeAll(mDate, mStartTime, mEndTime, sourceType,budgeType,  1,false);
                    }
                },budgeList).showAtLocation(findViewById(android.R.id.content));
                break;
            case R.id.payType_Tv:
                WalletDetailWindow.newInstance(IncomeListActivity.this, new WalletDetailWindow.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        payType.setText(sourceList.get(position));
                        // Unlike the budget type, source positions are sent unshifted: position 1
                        // sends "1", up to position 3 sending "3".
                        if (position == 0) {
                            sourceType = null;
                        } else {
                            sourceType = String.valueOf(position);
                        }
                        swipeLayout.setPageNum(1);
                        swipeLayout.refreshButNotRequest();
                        mPresenter.financeAll(mDate, mStartTime, mEndTime, sourceType, budgeType, 1, false);
                    }
                }, sourceList).showAtLocation(findViewById(android.R.id.content));
                break;
        }
    }

    public void fillList(WalletDetailModule walletDetail, boolean isSucceed) {
        // Only a successful load at page 1 clears the list before the new data is applied. Month totals
        // are updated only when present; otherwise the old totals stay.
        if (isSucceed) {
            if (swipeLayout.getPageNum() == 1) {
                mAdapter.getBeanList().clear();
                swipeLayout.notifyDatachange(walletDetail, isSucceed, true);
            } else {
                swipeLayout.notifyDatachange(walletDetail, true);
            }
            if (walletDetail.getData() != null && walletDetail.getData().getOrderMothTotalDto() != null) {
                expendTv.setText("支出 ￥" + walletDetail.getData().getOrderMothTotalDto().getExpenditureTotal());
            }
            if (walletDetail.getData() != null && walletDetail.getData().getOrderMothTotalDto() != null) {
                eariningTv.setText("收入 ￥" + walletDetail.getData().getOrderMothTotalDto().getIncomeTotal());
            }
        } else {
            swipeLayout.notifyDatachange(walletDetail, false);
        }
        // The refresh indicator is finished on both paths and is given the success flag.
        swipeLayout.finishRefresh(isSucceed);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data is handled whatever the request code; the "type" extra picks the
        // branch, and any other type leaves the filters unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String type = data.getStringExtra("type");
            if (TextUtils.equals(type, "month")) {
                // Clearing the day range makes the request filter by the chosen month alone; the
                // month itself is null if it was cleared on the date screen.
                mStartTime = null;
                mEndTime = null;
                mDate = data.getStringExtra("month");
                mFilterTime.setText(mDate);
                swipeLayout.setPageNum(1);
                swipeLayout.refreshButNotRequest();
                mPresenter.financeAll(mDate, mStartTime, mEndTime,sourceType,budgeType, 1, false);
            }
            if (TextUtils.equals(type, "day")) {
                // Either day may be null when it was cleared or never picked, and mDate is read
                // from the "month" extra here as well.
                mStartTime = data.getStringExtra("startDay");
                mEndTime = data.getStringExtra("endDay");
                mDate = data.getStringExtra("month");
                // The label shows the start day, and the end day goes on a second line only when
                // it is present.
                mFilterTime.setText(mStartTime);
                if (!TextUtils.isEmpty(mEndTime)) {
                    mFilterTime.append("\n");
                    mFilterTime.append(mEndTime);
                }
                swipeLayout.setPageNum(1);
                swipeLayout.refreshButNotRequest();
                mPresenter.financeAll(mDate, mStartTime, mEndTime,sourceType,budgeType,  1, false);
            }
        }
    }
}
