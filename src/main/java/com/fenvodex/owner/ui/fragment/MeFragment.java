/*
 * Shows the account screen: the login prompt or the formatted phone, a revenue figure that stays
 * masked until the eye toggle is selected, a message badge, a pending-contract row, and a
 * four-column grid of entries from MeAdapter. The host MainActivity pushes data in through
 * handleRefreshMsg. That method caches the revenue in money and re-renders it according to the eye
 * toggle. Pull-to-refresh only asks the host activity to fetch again. update puts the header back
 * to its logged-out look. Grid taps arrive as an index, and most of them pass a login check before
 * routing to another screen by path.
 */
package com.fenvodex.owner.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.base.SimpleFragment;
import com.fenvodex.owner.bean.RefreshMsgBean;
import com.fenvodex.owner.refresh.MyHeaderView;
import com.fenvodex.owner.ui.activity.MainActivity;
import com.fenvodex.owner.ui.adapter.MeAdapter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.utils.GlideRoundTransform;
import com.fenvodex.owner.utils.StringUtil;
import com.zalroro.common.bean.BaseTabBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MeFragment extends SimpleFragment {

    @BindView(R.id.me_recyclerview)
    RecyclerView meRecyclerView;
    @BindView(R.id.userAvatar)
    AppCompatImageView avatarImageView;
    @BindView(R.id.userPhone)
    TextView phoneTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.show_money_img)
    ImageView eyeImg;
    @BindView(R.id.badage)
    View mBadage;
    @BindView(R.id.contractTip)
    AppCompatTextView contractTipTv;
    @BindView(R.id.contractSign)
    AppCompatTextView gotoSignTv;
    @BindView(R.id.sign_num_layout)
    LinearLayout signLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private MeAdapter meAdapter;
    /**
     * Last revenue received from handleRefreshMsg, kept so the eye toggle can reveal it without
     * another request. It is reset to "0" by update, and also set to "0" when the server sends an
     * empty value.
     */
    private String    money             = "0";
    /**
     * Request codes passed with startActivityForResult so that the result from the message screen
     * can be told apart from the result of the settings screen.
     */
    public  static final int QEQUEST_READ_MSG = 0x07;
    public static final int QEQUEST_GO_SETTING = 0x08;

    /**
     * Creates the fragment with an empty arguments bundle; nothing in this class reads arguments.
     */
    public static MeFragment newInstance() {
        Bundle     bundle     = new Bundle();
        MeFragment meFragment = new MeFragment();
        meFragment.setArguments(bundle);
        return meFragment;
    }

    /**
     * One handler for the four bound views, dispatched by view id.
     */
    @OnClick({R.id.userPhone, R.id.messageIcon, R.id.sign_num_layout, R.id.eye_layout})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.userPhone:
                // The boolean result of checkLogin is ignored here, so this tap does nothing more
                // in this class whether or not the user is logged in.
                AppUtil.checkLogin();
                break;
            case R.id.messageIcon:
                // Uses isLogin rather than checkLogin, so the message list opens only for a user
                // who is already logged in.
                if (AppUtil.isLogin()) {
                    startActivityForResult("/main/NewsClassifyActivity", QEQUEST_READ_MSG);
                }
                break;
            case R.id.sign_num_layout:
                // The contract row opens the sign list only while gotoSignTv itself reports
                // VISIBLE.
                if (gotoSignTv.getVisibility() == View.VISIBLE) {
                    startActivity("/main/SignListActivity");
                }
                break;
            case R.id.eye_layout:
                // Flips the eye state first, then shows either the cached money or a mask of six
                // asterisks. For example, with money "1200" and the eye deselected, a tap selects
                // it and shows "1200"; a second tap shows "******".
                eyeImg.setSelected(!eyeImg.isSelected());
                if (eyeImg.isSelected()) {
                    moneyTv.setText(money);
                } else {
                    moneyTv.setText("******");
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login state changed on another screen shows up here when the
        // fragment returns. When logged in, the phone is passed through StringUtil.formatPhone;
        // otherwise the login prompt text is shown.
        phoneTv.setText(AppUtil.isLogin() ? StringUtil.formatPhone(AppUtil.getUserPhone()) : "点击登录");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_layout;
    }

    @Override
    protected void initView() {
        // Starts masked with the eye deselected, the same state that update() restores.
        moneyTv.setText("******");
        eyeImg.setSelected(false);
        smartRefreshLayout.setRefreshHeader(new MyHeaderView(getContext()));
        // The refresh only asks MainActivity to fetch, so the cast requires that host. The spinner
        // closes after 1000 ms regardless of whether data has arrived, because the data comes back
        // later through handleRefreshMsg.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            ((MainActivity)getActivity()).requestRefreshMsg();
            smartRefreshLayout.finishRefresh(1000);
        });


        // Only the bundled default image is loaded here, through a GlideRoundTransform built with
        // (0, 0).
        GlideRoundTransform roundTransform = new GlideRoundTransform(0, 0);
        RequestOptions      myOptions      = new RequestOptions().transform(roundTransform);
        Glide.with(mContext).load(R.mipmap.ic_default_header).apply(myOptions).into(avatarImageView);

        meAdapter = new MeAdapter();
        // Grid taps arrive as the item index. Indexes 0 to 4 call AppUtil.checkLogin first and go
        // on only when it returns true. Index 5 opens settings without a login check.
        meAdapter.setMeClick(index -> {
            switch (index) {
                case 0:
                    if (AppUtil.checkLogin()) {
                        startActivity("/main/MyWalletActivity");
                    }

                    break;
                case 1:
                    if (AppUtil.checkLogin()) {
                        // Both bill cases open BaseTabActivity and differ only in title and tag.
                        // titles[0] and titles[1] give the two tab labels, and extra_int is passed
                        // as -1.
                        BaseTabBean baseTabBean = new BaseTabBean();
                        baseTabBean.title = "我的账单";
                        baseTabBean.tag = "mybill";
                        baseTabBean.titles[0] = "未支付账单";
                        baseTabBean.titles[1] = "完成账单";
                        baseTabBean.extra_int = -1;
                        BaseTabActivity.start((MainActivity)getActivity(),baseTabBean);
                    }
                    break;
                case 2:
                    if (AppUtil.checkLogin()) {
                        BaseTabBean baseTabBean = new BaseTabBean();
                        baseTabBean.title = "租客账单";
                        baseTabBean.tag = "RenterBill";
                        baseTabBean.titles[0] = "未支付账单";
                        baseTabBean.titles[1] = "完成账单";
                        baseTabBean.extra_int = -1;
                        BaseTabActivity.start((MainActivity)getActivity(),baseTabBean);
                    }
                    break;
                case 3:
                    if (AppUtil.checkLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("common_key","from_mefragment");
                        //跳转我的租赁
                        startActivity("/main/LeaseListActivity",bundle);
                    }
                    break;
                case 4:
                    //智能门锁
                    if (AppUtil.checkLogin()) {
                        ((MainActivity)getActivity()).getLockToken();
                    }
                    break;
                case 5://系统设置
                    startActivityForResult("/main/SettingActivity",QEQUEST_GO_SETTING);
                    break;

            }
        });
        // Four columns, vertical, not reversed. Items are laid out in adapter order, which is the
        // order the index switch above relies on.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
        meRecyclerView.setLayoutManager(gridLayoutManager);
        meRecyclerView.setAdapter(meAdapter);
    }

    /**
     * Requires bean, its data and its wallet to be non-null, because all three are dereferenced
     * without checks. The badge shows for any message count above zero.
     */
    public void handleRefreshMsg(RefreshMsgBean bean){
        mBadage.setVisibility(bean.getData().getNumberMessages()>0?View.VISIBLE:View.GONE);
        if (contractTipTv!=null&&gotoSignTv!=null){
            if (bean.getData().getTotalNums()>0){
                // INVISIBLE keeps the row's space in the layout. For example, a total of 3 shows
                // the tip with the number 3, while a total of 0 hides the row but keeps the gap.
                signLayout.setVisibility(View.VISIBLE);
                contractTipTv.setText(StringUtil.format("你有%d份待签约合同",bean.getData().getTotalNums()));
            }else {
                signLayout.setVisibility(View.INVISIBLE);
            }
        }
        money = bean.getData().getWallet().getTotalRevenue();
        // A null or empty revenue falls back to "0", so revealing the amount never shows blank
        // text.
        if (TextUtils.isEmpty(money)){
            money = "0";
        }
        if (eyeImg.isSelected()) {
            moneyTv.setText(money);
        } else {
            moneyTv.setText("******");
        }
    }

    /**
     * Resets the header to its logged-out look: login prompt, revenue "0" masked with the eye
     * deselected, contract row hidden and badge gone. The avatar and the grid are left as they
     * are.
     */
    public  void  update(){
        phoneTv.setText("点击登录");
        money = "0";
        moneyTv.setText("******");
        eyeImg.setSelected(false);
        signLayout.setVisibility(View.INVISIBLE);
        mBadage.setVisibility(View.GONE);
    }
}
