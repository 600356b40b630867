/*
 * Home screen with a three-column menu grid and an image banner. A menu tap first checks login
 * through AppUtil, then opens a routed screen chosen by position; position 6 instead launches a
 * mini program or shows a QR code dialog, depending on the stored config. initView sets up the
 * banner without data, and onLazy asks MainPresenter for the banner list. That list is then handed
 * to the banner through fillBanner. A banner tap builds a Bundle from the tapped item and chooses
 * a route by its jumpWay.
 */
package com.fenvodex.owner.ui.fragment;

import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.LazyFragment;
import com.fenvodex.owner.bean.BannerModule;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.ui.adapter.MenuAdapter;
import com.fenvodex.owner.ui.presenter.MainPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.zalroro.common.util.SPUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends LazyFragment<MainPresenter> {

    @BindView(R.id.menu_reyclerview)
    RecyclerView menuRecyclerview;

    @BindView(R.id.banner_place_img)
    ImageView placeImg;

    /**
     * Starts empty and is replaced as a whole by fillBanner rather than appended to.
     */
    private List<BannerModule.DataBean> bannerList = new ArrayList<>();
    /**
     * Found by id in initBanner from the fragment's root view instead of being bound by
     * annotation.
     */
    private BGABanner guide_banner;
    private MenuAdapter menuAdapter;

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_layout;
    }

    @Override
    protected void initView() {
        menuAdapter = new MenuAdapter();
        menuAdapter.setMenuClick(new MenuAdapter.MenuClick() {
            @Override
            public void menuClick(int position) {
                // When checkLogin returns false the tap is dropped, and positions outside 0 to 6
                // fall through the switch and do nothing.
                if (!AppUtil.checkLogin())
                    return;
                switch (position) {
                    case 0:
                        startActivity("/main/LeaseListActivity");
                        break;
                    case 1:
                        startActivity("/main/HouseListActivity");
                        break;
                    case 2:
                        startActivity("/main/SignListActivity");
                        break;
                    case 3:
                        startActivity("/main/RentContractActivity");
                        break;
                    case 4:
                        startActivity("/main/TrustHouseActivity");
                        break;
                    case 5:
                        startActivity("/main/HouseDecoraActivity");
                        break;
                    case 6:
                        jupmWeixinStore();
                        break;
                }
            }
        });
        // Three columns, so positions 0 to 2 form the first row, 3 to 5 the second, and position 6
        // starts a third row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        menuRecyclerview.setLayoutManager(layoutManager);
        menuRecyclerview.setAdapter(menuAdapter);
        initBanner();
    }

    private void jupmWeixinStore() {
        // Reads the saved config object. If the config or its wxShop section is missing, this menu
        // entry does nothing.
        ConfigBean.DataBean bean = SPUtil.getObject(ConfigBean.DataBean.class);
        if (bean == null || bean.getWxShop() == null) {
            return;
        }
        // An open type of "1" launches the release build of the mini program at its index page
        // through IWXAPI. Any other value, including null, shows the configured QR code in a
        // dialog instead, and comparing from the literal "1" avoids a NullPointerException.
        if ("1".equals(bean.getWxShop().getWxShopOpenType())) {
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = "/pages/index/index";                  ////拉起小程序页面的路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        } else {
            QrCodeShowDialogFragment fragment = QrCodeShowDialogFragment.newInstance(bean.getWxQrCode());
            fragment.show(getFragmentManager(),"QrCodeShowDialogFragment");
        }

    }

    private void initBanner() {
        guide_banner = frgmentRootView.findViewById(R.id.layoutBanner);
        guide_banner.setAutoPlayAble(true);
        // Clipping to an outline needs API 21, so older devices show the banner with square
        // corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            guide_banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Sets a corner radius of 30 pixels and uses the view's current size each time
                    // the outline is requested.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                }
            });
            guide_banner.setClipToOutline(true);
        }
        // One options object with a placeholder image is shared by every banner item that Glide
        // loads.
        final RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.place_holder_img);
        guide_banner.setAdapter(new BGABanner.Adapter<ImageView, BannerModule.DataBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, BannerModule.DataBean model, int position) {
                Glide.with(mContext)
                        .load(model.getFileaddress())
                        .apply(requestOptions)
                        .into(itemView);

            }
        });

        guide_banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // The cast assumes every banner model is a BannerModule.DataBean, which holds
                // while fillBanner is the only source of banner data.
                BannerModule.DataBean bean = (BannerModule.DataBean) model;
                // jumpWay 0 means the tap does nothing, and 1 opens PrivacyActivity with burl and
                // title in the Bundle. Any other value opens RecommendOwnerActivity only when
                // original is 1, so jumpWay 2 with original 0 also does nothing.
                if (bean.getJumpWay() == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("common_key", bean.getBurl());
                bundle.putString("data_key", bean.getTitle());
                if (bean.getJumpWay() == 1) {
                    startActivity("/main/PrivacyActivity", bundle);
                } else {
                    if (bean.getOriginal() == 1) {
                        startActivity("/main/RecommendOwnerActivity", bundle);
                    }
                }
            }
        });
    }

    /**
     * beanList must be non-null. An empty list leaves the placeholder image visible, and once
     * hidden the placeholder is never shown again by this method.
     */
    public void fillBanner(List<BannerModule.DataBean> beanList) {
        this.bannerList = beanList;
        if (bannerList.size() > 0) {
            placeImg.setVisibility(View.GONE);
        }
        // The list is passed to the banner even when it is empty, with null given for the tips
        // argument.
        guide_banner.setData(R.layout.banner_item_layout, bannerList, null);
    }

    @Override
    protected void onLazy() {
        // Loads only the banner list. The menu is filled by MenuAdapter in initView rather than
        // here.
        mPresenter.getBannerList();
    }

}
