/*
 * Shows a screen with a title bar that closes it and a vertical list of account lines. initView
 * fills the list with two fixed AccountBean entries and hands them to an AccountAdapter. The title
 * bar is the only interactive element.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.AccountBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.adapter.AccountAdapter;
import com.fenvodex.owner.ui.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class SurrenderRentActivity extends BaseActivity<MainPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.surrender_rent_activity_layout;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {

    }

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Backing list passed to the adapter. It is filled once in initView and is not changed
     * afterwards in this class.
     */
    private List<AccountBean> list = new ArrayList<>();

    /**
     * Clicks arrive through the view binding. The switch matches on view id, and any id it does
     * not list does nothing.
     */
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
        titleTv.setText("退租");

        // Both entries carry the same period and total text and differ only in name. The amounts
        // are strings that are displayed as they are.
        AccountBean rentBean = new AccountBean();
        rentBean.name = "租金";
        rentBean.money = "+20.00";
        rentBean.period = "周期  2019-05-05至2020-05-05共计15天";
        rentBean.total = "总计（2400/30*15）";

        AccountBean depositBean = new AccountBean();
        depositBean.name = "押金";
        depositBean.money = "+20.00";
        depositBean.period = "周期  2019-05-05至2020-05-05共计15天";
        depositBean.total = "总计（2400/30*15）";
        // depositBean is added before rentBean, so the adapter lists it first.
        list.add(depositBean);
        list.add(rentBean);

        AccountAdapter adapter = new AccountAdapter(list);
        // A vertical, non-reversed layout shows the entries top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

    }
}
