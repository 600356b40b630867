/*
 * Loads one bill's details from BillModel by integer id and passes the bean to
 * MybillDetailActivity's fillView. The loading indicator is always requested, because
 * transformerLoading is given true.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.MyBillDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.model.BillModel;

import javax.inject.Inject;

public class MyBillDetailPresenter extends BindPresenter<MybillDetailActivity,BillModel> {
   @Inject
    public MyBillDetailPresenter(){

    }
    public void getBillDetail(int billid){
       // There is no loadData override or paging; each call fetches only the bill named by billid,
       // and a new call sends a new request.
       mModel.getBillDetail(billid).compose(rxSchedulerHelper(mView))
               .compose(transformerLoading(true))
               .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<MyBillDetailBean>() {
                   @Override
                   public void onResult(MyBillDetailBean myBillDetailBean) {
                       mView.fillView(myBillDetailBean);
                   }
               }, new OnSimpleError() {
                   @Override
                   public void onError(int code, String msg) {

                   }
               }));
    }
}
