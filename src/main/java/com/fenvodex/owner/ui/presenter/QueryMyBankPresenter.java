package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.bean.MyBankBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.BankcardListActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

/**
 * Bank card actions for BankcardListActivity: load one card, send an SMS code, and unbind a card
 * using that code.
 */
public class QueryMyBankPresenter extends BindPresenter<BankcardListActivity, WalletModel> {

    @Inject
    public QueryMyBankPresenter() {
    }

    /**
     * A userId of -1 returns early, with no request, no loading indicator and no view callback.
     */
    public void quertMyBank(int userId) {
        if (userId == -1)
            return;
        mModel.getMyBank(userId)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribe(new SimpleSubscriber(new OnSimpleResult<MyBankBean>() {
                    @Override
                    public void onResult(MyBankBean model) {
                        mView.fillView(model);
                    }
                }, new OnSimpleError() {
                    // The error callback is empty, so on failure the view gets no call and keeps
                    // its current state.
                    @Override
                    public void onError(int code, String msg) {
                    }
                }));

    }


    /**
     * operation is passed to the model unchanged. No loading indicator is shown, and only success
     * reaches sendCodeResult.
     */
    public void sendCode(String phone, String operation) {
        mModel.sendMessage(phone, operation)
                .compose(rxSchedulerHelper(mView))
                .subscribe(new SimpleSubscriber(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity baseEntity) {
                        mView.sendCodeResult(baseEntity);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * All five arguments, including type, go to the model as given. The result arrives
     * as a HasSetPasswordBean and goes to unbindBankResult.
     */
    public void verifyCode(String phone, String smsCode, String status, int bankId, int type) {
        mModel.unbindBank(phone, smsCode, status, bankId, type)
                .compose(rxSchedulerHelper(mView))
                .subscribe(new SimpleSubscriber(new OnSimpleResult<HasSetPasswordBean>() {
                    @Override
                    public void onResult(HasSetPasswordBean baseEntity) {
                        mView.unbindBankResult(baseEntity);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }
}
