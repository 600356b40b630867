/*
 * Presenter for the bank selection activity. It adds nothing beyond the injected WalletModel and
 * the base presenter.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.ui.activity.SelectBankActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class SelectBankPresenter extends BindPresenter<SelectBankActivity, WalletModel> {

    @Inject
    public SelectBankPresenter(){

    }

}
