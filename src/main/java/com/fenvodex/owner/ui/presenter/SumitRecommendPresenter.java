/*
 * Sends a referrer record to the model and passes the server's message back to the bound activity.
 * insertReferrer relies on the inherited mModel and mView being set before it runs; mModel is
 * filled in by SumitRecommendPresenter_MembersInjector.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.SumitRecommendActivity;
import com.fenvodex.owner.ui.model.SumitRecommendModel;

import javax.inject.Inject;

public class SumitRecommendPresenter  extends BindPresenter<SumitRecommendActivity,SumitRecommendModel> {

    @Inject
    public SumitRecommendPresenter(){

    }

    /**
     * A referrer id of "-1" ends the call with no request and no callback, so the view hears
     * nothing in that case. Because equals is called on referrerUserId, the id must be non-null.
     */
    public void insertReferrer(String name,String phone,String referrerUserId,String remark){
        if (referrerUserId.equals("-1")){

            return;
        }
        // The model call is composed with rxSchedulerHelper(mView) before subscribing, and on
        // success only response.message reaches the view through sumitResult.
        mModel.insertReferrer(name,phone,referrerUserId,remark).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity response) {
                        mView.sumitResult(response.message);
                    }
                }));
    }

}
