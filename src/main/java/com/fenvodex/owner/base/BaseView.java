/*
 * View side of the presenter contract: what a presenter can ask its screen to show, namely toasts
 * and a loading state.
 */
package com.fenvodex.owner.base;

public interface BaseView {

 void showToast( String msg);

 void showLoading();


 void hideLoading();
}
