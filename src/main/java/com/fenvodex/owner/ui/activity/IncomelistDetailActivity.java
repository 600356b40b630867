package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.WaterBillDetailBean;
import com.fenvodex.owner.bean.WaterDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.adapter.WallDetailAdapter;
import com.fenvodex.owner.ui.presenter.IncomeDetailPresenter;
import com.fenvodex.owner.utils.StringUtil;

import java.util.ArrayList;

/**
 * 流水详情: one row of the statement (IncomeListActivity), opened with the row id under "common_key"
 * and, optionally, its source type under "data_key". Shows the amount, title, time and address,
 * then the bill items in a list.
 */
public class IncomelistDetailActivity extends BaseActivity<IncomeDetailPresenter> {

    private TextView titleTv;
    private TextView amountTv;
    private TextView typeTv;
    private TextView timeTv;
    private TextView addressTv;
    private WallDetailAdapter adapter;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.income_detail_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv = findViewById(R.id.title_tv);
        amountTv = findViewById(R.id.amount_tv);
        typeTv = findViewById(R.id.type_tv);
        timeTv = findViewById(R.id.time_tv);
        addressTv = findViewById(R.id.address_tv);
        RecyclerView recyclerView = findViewById(R.id.detail_recyclerview);
        findViewById(R.id.title_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleTv.setText("流水详情");
        adapter = new WallDetailAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        int id = getIntent().getIntExtra("common_key", -1);
        // The endpoint's second field is the finance source of the row (1 = 租约 when the caller
        // does not say).
        int source = getIntent().getIntExtra("data_key", 1);
        mPresenter.getDetail(id, source);
    }

    public void fillView(WaterDetailBean bean) {
        if (bean == null || bean.getData() == null) {
            return;
        }
        WaterDetailBean.DataBean data = bean.getData();
        // budgettype 0 is income (the statement filter sends 收入 as "0"), anything else an expense.
        String sign = data.getBudgettype() == 0 ? "+" : "-";
        amountTv.setText(data.getAmount() == null ? "" : sign + data.getAmount());
        typeTv.setText(StringUtil.nonNull(data.getTitle()));
        timeTv.setText(StringUtil.nonNull(data.getCreatetime()));
        addressTv.setText(StringUtil.nonNull(data.getAdress()));
        adapter.getList().clear();
        if (data.getBillList() != null) {
            for (WaterDetailBean.DataBean.BillListBean item : data.getBillList()) {
                WaterBillDetailBean row = new WaterBillDetailBean();
                row.title = item.getTitle();
                row.amonunt = item.getAmount();
                row.remark = item.getRemark();
                adapter.getList().add(row);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
