/*
 * Lists the user's bound cards and handles unbinding and adding. initView sets up the RecyclerView
 * and adapter. It wires item taps to an unbind dialog that sends and verifies a code through the
 * presenter, wires the adapter's add callbacks to checkHasSetPassword, and then requests the list.
 * Adding needs the payment-password flag stored under hasSetPayPS; without it, the user is offered
 * the password screen instead. A RESULT_OK return from the add flow reloads the list.
 */
package com.fenvodex.owner.ui.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.bean.MyBankBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.ui.adapter.BankcardAdapter;
import com.fenvodex.owner.ui.fragment.OpePwDialogFragment;
import com.fenvodex.owner.ui.fragment.UnbindFragment;
import com.fenvodex.owner.ui.presenter.QueryMyBankPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.LastItemDecoration;
import com.zalroro.common.constant.AppContants;
import com.zalroro.common.util.SPUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class BankcardListActivity extends BaseActivity<QueryMyBankPresenter> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bankcard_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    /**
     * Owns the list shown on screen; fillView and unbindBankResult change it in place through
     * getList.
     */
    private BankcardAdapter adapter;
    /**
     * Cached copy of the hasSetPayPS preference.
     */
    private boolean hasSetPassword;
    /**
     * Records which add flow was asked for. The IAdd callbacks set it just before
     * checkHasSetPassword puts it into the bundle.
     */
    private boolean goAddZfb;
    /**
     * Index of the last tapped item. unbindBankResult removes the item at this index, so it has to
     * still match the list when the result arrives.
     */
    private int curPosition = 0;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.title_layout})
    public void onClick(View v) {
        if (v.getId() == R.id.title_layout) {
            finish();
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("银行卡");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BankcardAdapter(new ArrayList<>());
        recyclerView.addItemDecoration(new LastItemDecoration(40));
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int pos) {
                // Stored before the dialog opens, because the unbind result arrives later in
                // unbindBankResult.
                curPosition = pos;
                String phone = AppUtil.getUserPhone();
                // The id is read now, so the code check refers to the card that was tapped.
                int id =  adapter.getList().get(pos).getId();
                UnbindFragment unbindFragment = UnbindFragment.createDialog(phone);
                unbindFragment.setiUnbind(new UnbindFragment.IUnbind() {
                    @Override
                    public void sendCode() {
                        // The same type string goes to both sendCode and verifyCode.
                        mPresenter.sendCode(phone,"5");
                    }

                    // Passes the entered code together with the phone and the tapped card's id.
                    @Override
                    public void unBind(String code) {
                        //校验验证码
                        mPresenter.verifyCode(phone,code,"5",id,1);
                    }
                });
                unbindFragment.show(getSupportFragmentManager(),"UnbindFragment");
            }
        }, new BankcardAdapter.IAdd() {
            @Override
            public void addBank() {
                // False selects the bank-card flow; addZfb sets true before the same check.
                goAddZfb = false;
                checkHasSetPassword();
            }

            @Override
            public void addZfb() {
                goAddZfb = true;
                checkHasSetPassword();
            }
        });
        // Read here, with false as the default. checkHasSetPassword reads it again before each
        // check.
        hasSetPassword = (boolean) SPUtil.get("hasSetPayPS",false);
        // Loads the current user's list when the screen starts.
        mPresenter.quertMyBank(AppUtil.getUserId());
    }

    /**
     * Reads the preference again on each call, so a password set on SetPayPasswordActivity counts
     * on the next tap without restarting this screen. When the flag is set, it starts
     * AddBankInputActivity with goAddZfb stored under the key goAddBank. Otherwise it shows a
     * yes/no dialog whose confirm opens SetPayPasswordActivity.
     */
    private void checkHasSetPassword() {
        hasSetPassword = (boolean) SPUtil.get("hasSetPayPS",false);
        if(hasSetPassword) {
            //直接跳转
            Bundle bundle = new Bundle();
            bundle.putBoolean("goAddBank",goAddZfb);
            // The request code is matched in onActivityResult to reload the list.
            startActivityForResult("/main/AddBankInputActivity",bundle,AppContants.COMMON_REQUEST_CODE);
        } else {
            //先让去设置
            OpePwDialogFragment.create(BaseDialogFragment.Builder.create(this)
                    .setContentTv("您还未设置支付密码，是否先去设置?")
                    .setCancel("否")
                    .setConfirm("是")
                    .setListener(new DialogListener() {
                        @Override
                        public void confirmListener(String text) {
                            Bundle bundle = new Bundle();
                            bundle.putString("common_key","backBank");
                            // Started without a request code, so returning from it does not
                            // reload the list.
                            startActivity("/main/SetPayPasswordActivity",bundle );
                        }

                        @Override
                        public void cancelListener() {

                        }
                    }))
                    .show(getSupportFragmentManager(),"OpePwDialogFragment");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.bank_card_list_activity_layout;
    }

    /**
     * Replaces the adapter's items only when the data is non-null and non-empty. A null or empty
     * answer leaves the current items on screen.
     */
    public void fillView(MyBankBean myBankBean) {
        if(myBankBean.getData() != null && myBankBean.getData().size() > 0) {
            adapter.getList().clear();
            adapter.getList().addAll(myBankBean.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the server's message text as it is.
     */
    public void sendCodeResult(BaseEntity baseEntity) {
        ToastUtils.show(baseEntity.message);
    }

    /**
     * On a true result, removes the item at curPosition. For example, tapping the third card sets
     * curPosition to 2, and success removes index 2. notifyItemRemoved updates only that row. On
     * failure the list is unchanged.
     */
    public void unbindBankResult(HasSetPasswordBean data) {
        if(data.getData().isResult()) {
            adapter.getList().remove(curPosition);
            adapter.notifyItemRemoved(curPosition);
            ToastUtils.show("解绑成功");
        } else {
            ToastUtils.show("解绑失败");
        }
    }

    /**
     * Only a RESULT_OK return for COMMON_REQUEST_CODE reloads; a cancelled return keeps the
     * current list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppContants.COMMON_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.quertMyBank(AppUtil.getUserId());
            }
        }
    }
}
