/*
 * Lets the user pick one bank card from a single-choice list while resetting a forgotten payment
 * password, then forwards that card. initView turns each card in the incoming MyBankBean into a
 * SelectBankBean row with the first row preselected, and wires item clicks to move the selection
 * in the adapter's list. The next button writes the selected card number into the SetPayWrapData
 * from the previous screen and sends it on with the card id. Both the adapter and wrapData are set
 * in initView, so it must run before onClick.
 */
package com.fenvodex.owner.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.MyBankBean;
import com.fenvodex.owner.bean.SelectBankBean;
import com.fenvodex.owner.bean.SetPayWrapData;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.adapter.SelectBankAdapter;
import com.fenvodex.owner.ui.presenter.SelectBankPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectBankActivity extends BaseActivity<SelectBankPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SelectBankAdapter adapter;
    private MyBankBean bankBean;

    /**
     * Carries the values gathered by earlier screens; only bankNum is added here before the object
     * is passed on.
     */
    private SetPayWrapData wrapData;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initView() {
        titleTv.setText("忘记支付密码");

        wrapData = (SetPayWrapData) getIntent().getSerializableExtra("data_key");

        // The card list arrives under "common_key" and is read without a null check, so the extra
        // must be present. With three cards the loop yields rows 0, 1 and 2, and only row 0 is
        // selected.
        bankBean = (MyBankBean)getIntent().getSerializableExtra("common_key");
        List<SelectBankBean> selectBeans = new ArrayList<>();
        for(int i = 0; i < bankBean.getData().size(); i++){
            SelectBankBean selectBankBean = new SelectBankBean();
            selectBankBean.isSelect = false;
            selectBankBean.bankNum = bankBean.getData().get(i).getAccount();
            selectBankBean.bankName = bankBean.getData().get(i).getBankname();
            selectBankBean.bankId = bankBean.getData().get(i).getId();
            if(i == 0){
                selectBankBean.isSelect = true;
            }else{
                selectBankBean.isSelect = false;
            }
            selectBeans.add(selectBankBean);
        }
        adapter = new SelectBankAdapter(selectBeans);
        SelectBankAdapter.setListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Tapping the current row again only re-marks it if it was cleared. Tapping
                // another row clears the current index, marks the new row and redraws the whole
                // list.
                if(position == adapter.getCurSelectIndex()){
                    if(adapter.getList().get(position).isSelect == false){
                        adapter.getList().get(position).isSelect = true;
                        adapter.notifyItemChanged(position);
                    }
                }else{
                    adapter.getList().get(adapter.getCurSelectIndex()).isSelect = false;
                    adapter.getList().get(position).isSelect = true;
                    adapter.notifyDataSetChanged();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.title_layout, R.id.next_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_layout:
                finish();
                break;
            case R.id.next_btn:
                // The keys swap on the way out: wrapData, read from "data_key", is sent under
                // "common_key", and the int card id goes under "data_key".
                wrapData.bankNum = adapter.getList().get(adapter.getCurSelectIndex()).bankNum;
                int bankId = adapter.getList().get(adapter.getCurSelectIndex()).bankId;
                Bundle bundle = new Bundle();
                bundle.putSerializable("common_key", wrapData);
                bundle.putInt("data_key", bankId);

                startActivity("/main/FillBankInfoActivity", bundle);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_bank_activity_layout;
    }
}
