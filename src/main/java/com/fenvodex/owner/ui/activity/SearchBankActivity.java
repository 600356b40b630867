/*
 * Lets the user search banks by name and return one to the caller. Each change to the search
 * field, when it is not empty, asks the presenter for matching banks, and fillView swaps the
 * adapter's list for the result. Tapping a row puts that bank's name under "data_key" in a
 * RESULT_OK Intent and closes the screen. The caller must start this screen for a result to read
 * the name.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.SearchBankBean;
import com.fenvodex.owner.impl.SimpleTextWatcher;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.adapter.SearchBankAdapter;
import com.fenvodex.owner.ui.presenter.SearchBankPresenter;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;

import java.util.ArrayList;

public class SearchBankActivity extends BaseActivity<SearchBankPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_bg_view)
    View bgView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.search_edit)
    EditText searchEdit;

    SearchBankAdapter adapter;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick(R.id.title_layout)
    public void onClick(View view) {
        if (view.getId() == R.id.title_layout) {
            finish();
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("选择银行卡");
        // Gives the search background color_f0f2f5, with 17dp converted to pixels by DeviceUtil.
        DrawableUtil.setDrawable(bgView, R.color.color_f0f2f5, DeviceUtil.dip2px(17.0F));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SearchBankAdapter(new ArrayList<>());
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // position indexes the adapter's current list, so it picks the bank shown in the
                // tapped row.
                String bankName = adapter.getList().get(position).getName();
                Intent intent = new Intent();
                intent.putExtra("data_key", bankName);
                SearchBankActivity.this.setResult(RESULT_OK, intent);
                SearchBankActivity.this.finish();
            }
        });
        recyclerView.setAdapter(adapter);

        searchEdit.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field sends no request, so the previous results stay on screen.
                if (TextUtils.isEmpty(s.toString())){
                    return;
                }
                // Each non-empty change sends its own request; typing "abc" one letter at a time
                // sends three, for "a", "ab" and "abc".
                mPresenter.getAllBank(1,s.toString());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_bank_activity_layout;
    }

    public void fillView(SearchBankBean bean) {
        // The list is replaced, not appended to, so the screen shows only the banks from the most
        // recently handled response.
        adapter.getList().clear();
        adapter.getList().addAll(bean.getData());
        adapter.notifyDataSetChanged();
    }
}
