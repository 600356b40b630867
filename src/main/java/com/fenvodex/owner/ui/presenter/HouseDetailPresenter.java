/*
 * Loads one house's details into HouseDetailActivity and changes its asking price, both through
 * HouseModel. Both requests apply rxSchedulerHelper with mView and transformerLoading(true). They
 * differ in error handling: a failed load is silent, while a failed price change is reported to
 * the view.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HouseDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.model.HouseModel;

import java.math.BigDecimal;

import javax.inject.Inject;

public class HouseDetailPresenter extends BindPresenter<HouseDetailActivity, HouseModel> {

    @Inject
    public HouseDetailPresenter() {
    }

    public void getHouseDetail(int houseId) {
        // The error handler is empty, so fillView runs only on success and a failed load leaves
        // the screen as it was.
        mModel.getHouseDetail(houseId)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<HouseDetailBean>() {
                    @Override
                    public void onResult(HouseDetailBean houseDetailBean) {
                        mView.fillView(houseDetailBean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String message) {

                    }
                }));
    }

    public void changeHousePrice(int houseId, BigDecimal price) {
        // Both outcomes reach the view through changePriceResult. Success passes true with a fixed
        // success message, and failure passes false with the message delivered by
        // SimpleSubscriber. The price is forwarded as the given BigDecimal.
        mModel.changeHousePrice(houseId, price)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity ret) {
                        mView.changePriceResult(true, "修改成功");
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String message) {
                        mView.changePriceResult(false, message);
                    }
                }));
    }
}
