/*
 * Contract for presenters tied to a view type V and a model type M: attach before use, detach when
 * the view goes away.
 */
package com.fenvodex.owner.base;

public interface BasePresenter<V extends BaseView, M extends BaseModel> {

 void attachView(V view);

 void detachView();
}
