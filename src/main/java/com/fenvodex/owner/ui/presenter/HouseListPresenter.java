/*
 * Loads pages of a phone number's houses for HouseListActivity through HouseModel. getHouseList
 * stores the phone in a field. loadData overrides the base presenter and repeats the query for
 * another page with that stored phone.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.HouseListActivity;
import com.fenvodex.owner.ui.model.HouseModel;

import javax.inject.Inject;

public class HouseListPresenter extends BindPresenter<HouseListActivity, HouseModel> {
    /**
     * Holds the phone from the most recent getHouseList call. It is null before the first call, so
     * a loadData call made earlier sends a null phone.
     */
    private String phone;

    @Inject
    public HouseListPresenter() {

    }

    public void getHouseList(String phone, int pageIndex, boolean showloading) {
        this.phone = phone;
        mModel.getHouseList(phone, pageIndex)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(showloading))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<HouseBean>() {
                    @Override
                    public void onResult(HouseBean ret) {
                        mView.fillList(ret, true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String message) {
                        // A failure calls fillList with a null list and false, so the view must
                        // accept null whenever the flag is false.
                        mView.fillList(null, false);
                    }
                }));
    }

    @Override
    public void loadData(int pageIndex) {
        // Passes false for showloading, so pages requested through loadData skip the loading
        // transformer.
        getHouseList(phone, pageIndex, false);
    }
}
