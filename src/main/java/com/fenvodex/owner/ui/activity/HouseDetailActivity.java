/*
 * Shows one house to its owner. initView prepares the image banner, reads the house id from the
 * intent and asks HouseDetailPresenter for the details. fillView then fills the labels and stores
 * what later taps use: the contract id and type, the housekeeper data, the price and the dialog
 * tip. A rent change goes through ModifyDiaFragment: confirmListener keeps the new price and sends
 * it to the presenter, and changePriceResult shows it once accepted. Other taps open the contract,
 * housekeeper, renter and photo preview screens.
 */
package com.fenvodex.owner.ui.activity;

import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.HouseDetailBean;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.ui.fragment.ModifyDiaFragment;
import com.fenvodex.owner.ui.presenter.HouseDetailPresenter;
import com.fenvodex.owner.utils.HouseStatusUtil;
import com.fenvodex.owner.utils.StringUtil;
import com.fenvodex.owner.widget.CallManagerView;
import com.hjq.toast.ToastUtils;
import com.zalroro.common.constant.AppContants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HouseDetailActivity extends BaseActivity<HouseDetailPresenter> implements DialogListener {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.houseBanner)
    BGABanner guide_banner;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.house_status_tv)
    TextView statusTv;
    @BindView(R.id.address_location_tv)
    TextView locationTv;
    @BindView(R.id.modiy_renk_mongy_tv)
    TextView modifyTv;
    @BindView(R.id.house_type_content_tv)
    TextView houseTypeTv;
    @BindView(R.id.house_size_content_tv)
    TextView houseSizeTv;
    @BindView(R.id.house_floor_content_tv)
    TextView houseFloorTv;
    @BindView(R.id.house_direction_content_tv)
    TextView houseDirectionTv;
    @BindView(R.id.banner_place_img)
    ImageView placeImg;
    @BindView(R.id.house_equip_content_tv)
    TextView houseEquipTv;
    @BindView(R.id.house_feature_content_tv)
    TextView houseFeatureTv;
    @BindView(R.id.house_descripe_content_tv)
    TextView descripeTv;
    @BindView(R.id.call_layout)
    CallManagerView callManagerView;
    @BindView(R.id.house_price_tv)
    TextView priceTv;

    /**
     * Read from the intent's common_key, and -1 when that extra is missing. The value is passed
     * unchanged to the presenter and to the renter screens.
     */
    private int houseId;
    private String dialogTips;
    /**
     * Stays 0 until fillView sets it, and 0 means there is no owner contract, so the contract tap
     * only shows a toast.
     */
    private int contractId;
    /**
     * Holds the latest price text. fillView sets it, and so does confirmListener before sending
     * the change request; changePriceResult shows it on success.
     */
    private String price;
    /**
     * Built in fillView. Until then it is null, and the housekeeper screen receives null.
     */
    private HouseKeeperBean.DataBean houseKeeperBean;
    private List<String> publicimgList;
    /**
     * A value of 2 opens CharterContractDetailActivity. Any other value, including 0 before
     * fillView has run, opens LeaseActivity.
     */
    private int mContractType;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.contract_layout, R.id.modiy_renk_mongy_tv, R.id.call_layout, R.id.change_card_tv, R.id.conncet_manager_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.contract_layout:
                //业主显示合同详情
                if (contractId == 0) {
                    ToastUtils.show("暂无业主合同");

                } else {
                    Bundle data = new Bundle();
                    data.putInt("common_key", contractId);
                    startActivity(mContractType == 2 ? "/main/CharterContractDetailActivity" : "/main/LeaseActivity", data);
                }
                break;
            case R.id.modiy_renk_mongy_tv:
                // The dialog receives dialogTips, which stays null until fillView has run. The
                // listener is set right after show so that a confirm reaches confirmListener.
                ModifyDiaFragment modifyDiaFragment = ModifyDiaFragment.createDialog(dialogTips);
                modifyDiaFragment.show(getSupportFragmentManager(), "ModifyDiaFragment");
                modifyDiaFragment.setDialogListener(this);
                break;
            case R.id.call_layout:
                Bundle bundle = new Bundle();
                bundle.putSerializable("common_key", houseKeeperBean);
                startActivity("/main/ContactHouseKeeperActivity", bundle);
                break;
            case R.id.change_card_tv:
                // Both buttons open RentContractActivity for this house; only data_key differs
                // (HISTORY_RENTER here, RENTER_ING below).
                Bundle historyRenterArgs = new Bundle();
                historyRenterArgs.putInt("common_key", houseId);
                historyRenterArgs.putInt("data_key", AppContants.HISTORY_RENTER);
                startActivity("/main/RentContractActivity", historyRenterArgs);
                break;
            case R.id.conncet_manager_tv:
                Bundle currentRenterArgs = new Bundle();
                currentRenterArgs.putInt("common_key", houseId);
                currentRenterArgs.putInt("data_key", AppContants.RENTER_ING);
                startActivity("/main/RentContractActivity", currentRenterArgs);
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("房源详情");
        // The banner's adapter and click delegate are set before the request is made, so they
        // already exist when fillView gives the banner its image list.
        initBanner();
        houseId = getIntent().getIntExtra("common_key", -1);
        mPresenter.getHouseDetail(houseId);
    }

    public void fillView(HouseDetailBean result) {

        // When there is no data, nothing is filled, and the stored ids, price and housekeeper keep
        // their defaults.
        if (result.getData() == null) return;
        publicimgList = result.getData().getPublicimgList();

        // An empty image list leaves the placeholder image visible, while any image hides it.
        if (publicimgList.size() > 0) {
            placeImg.setVisibility(View.GONE);
        }
        mContractType = result.getData().getType();
        contractId = result.getData().getTownContractId();
        guide_banner.setData(R.layout.banner_item_layout, publicimgList, null);

        // The price is kept as text so that changePriceResult can reuse the same string in the
        // label.
        this.price = String.valueOf(result.getData().getPrice());
        priceTv.setText("￥ " + price);
        addressTv.setText(result.getData().getSpecificAddress());

        statusTv.setText(HouseStatusUtil.getStatusStr(result.getData().getStatus()));

        locationTv.setText(result.getData().getAdress());
        houseTypeTv.setText(result.getData().getHallDesc());
        houseSizeTv.setText(StringUtil.format("%sm²", result.getData().getMeasure()));
        houseFloorTv.setText(result.getData().getFloorDesc());
        houseDirectionTv.setText(StringUtil.format("%s", result.getData().getOrientation()));
        houseEquipTv.setText(result.getData().getPublicpeibei());
        houseFeatureTv.setText(result.getData().getPublicteshe());
        // From N the two-argument fromHtml is used with FROM_HTML_MODE_LEGACY; older releases have only the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            descripeTv.setText(Html.fromHtml(result.getData().getHouseDesc(), Html.FROM_HTML_MODE_LEGACY));
        } else descripeTv.setText(Html.fromHtml(result.getData().getHouseDesc()));

        callManagerView.setContent(result.getData().getKeeperRealName(), result.getData().getKeeperMobile());

        // A new bean is built from the keeper fields each time the details arrive, ready to pass
        // to the housekeeper screen.
        houseKeeperBean = new HouseKeeperBean.DataBean();
        houseKeeperBean.setRealname(result.getData().getKeeperRealName());
        houseKeeperBean.setKeeperAvatar(result.getData().getKeeperAvatar());
        houseKeeperBean.setMobile(result.getData().getKeeperMobile());
        dialogTips = result.getData().getHigHestincreaseStr();
    }

    private void initBanner() {
        guide_banner.setAutoPlayAble(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            guide_banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Clips the banner to a rectangle the size of the view's current width and
                    // height, with a corner radius of 30 pixels.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                }
            });

            guide_banner.setClipToOutline(true);
        }

        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.place_holder_img);
        // Glide loads each model into the item's ImageView and shows place_holder_img until the
        // image arrives.
        guide_banner.setAdapter((banner, itemView, model, position) ->
                Glide.with(mContext).load(model)
                        .apply(options)
                        .into((ImageView) itemView)
        );

        guide_banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                //预览大图
                Bundle bundle = new Bundle();
                // The cast needs publicimgList to be an ArrayList. The position tells the preview
                // which image to open first.
                bundle.putStringArrayList("common_key", (ArrayList<String>) publicimgList);
                bundle.putInt("common_position", position);
                startActivity("/main/PhotoPreviewActivity", bundle);
            }
        });
    }

    public void changeHousePrice(String price) {
        // The text goes through Double and then BigDecimal.valueOf, so "1200.50" becomes 1200.5.
        // Text that is not a number throws NumberFormatException.
        mPresenter.changeHousePrice(houseId, BigDecimal.valueOf(Double.valueOf(price)));
    }

    @Override
    public void confirmListener(String price) {
        // The new price is stored before the request so that changePriceResult can display it. If
        // the change fails, priceTv keeps the old text while this field holds the rejected value.
        this.price = price;
        changeHousePrice(price);
    }

    /**
     * Cancelling leaves both the price and its label unchanged.
     */
    @Override
    public void cancelListener() {

    }

    public void changePriceResult(boolean result, String msg) {
        // On failure only the message is shown.
        if (result) priceTv.setText("￥ " + price);
        ToastUtils.show(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_detail_activity_layout;
    }
}
