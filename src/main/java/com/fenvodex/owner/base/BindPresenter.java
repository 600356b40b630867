/*
 * Presenter base that keeps the attached view, an injected model and a set of Rx subscriptions.
 * getDisposableSet creates the set lazily, and detachView clears it so that pending work stops
 * when the view goes, while the view reference itself is kept. Helper transformers run work on the
 * IO thread, deliver results on the main thread and end the stream at the activity's destroy or
 * the fragment's view destroy, with an optional loading state. checkPermission turns a runtime
 * permission check into a Flowable of the result.
 */
package com.fenvodex.owner.base;

import android.app.Activity;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class BindPresenter<V extends BaseView, M extends BaseModel>  implements BasePresenter<V, M> {
  /**
   * Set by attachView. The error and loading helpers call it without a null check, so attachView
   * must come first.
   */
  protected V mView;
  @Inject
  protected M mModel;
  private CompositeDisposable mDisposableSet;

   /**
    * A missing or disposed set is replaced with a new one, so callers always get a set that
    * accepts additions.
    */
   protected CompositeDisposable getDisposableSet() {
    if (mDisposableSet == null || mDisposableSet.isDisposed()) {
      mDisposableSet = new CompositeDisposable();
    }
    return mDisposableSet;
  }

  @Override
  public void attachView(V view) {
    this.mView = view;
  }

  @Override
  public void detachView() {
    if(null != mDisposableSet && !mDisposableSet.isDisposed()){
      // clear disposes the current subscriptions but leaves the set usable, so the same presenter
      // can be attached and used again.
      mDisposableSet.clear();
    }
  }

  /**
   * Both overloads ignore the tag or code and only show msg.
   */
  protected void onError(String tag, String msg) {
    mView.showToast(msg);
  }
  protected void onError(int code, String msg) {
    mView.showToast(msg);
  }

  protected void onNotConnect() {
    mView.showToast("网络连接错误");
  }



  public void loadData(int num) {
  }

  /**
   * Used through compose(rxSchedulerHelper(activity)); the stream stops when the activity reaches
   * DESTROY.
   */
  public <T> FlowableTransformer<T, T> rxSchedulerHelper(RxAppCompatActivity context) {
    return flowable -> flowable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(context.bindUntilEvent(ActivityEvent.DESTROY));
  }

  /**
   * The fragment version stops at DESTROY_VIEW, the same point where BaseFragment detaches the
   * presenter.
   */
  public <T> FlowableTransformer<T, T> rxSchedulerHelper(RxFragment context) {
    return flowable -> flowable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(context.bindUntilEvent(FragmentEvent.DESTROY_VIEW));
  }

  /**
   * With type true, showLoading runs on subscribe and hideLoading runs in doFinally, which fires
   * on complete, error or cancel, so every show is matched by a hide. With false, nothing is
   * added.
   */
  protected  <E> FlowableTransformer<E,E> transformerLoading(boolean type){
    return flower->flower.doOnSubscribe(subscription -> {
      if(type)mView.showLoading();
    }).doFinally(()->{
      if(type)mView.hideLoading();
    });
  }



  /**
   * Emits true at once when XXPermissions reports the permissions as held. Otherwise it asks the
   * user and emits the answer once they respond.
   */
  public Flowable<Boolean> checkPermission(Activity context,String ...permissions){
    return   Flowable.just(permissions)
        .map(strings -> XXPermissions.hasPermission(context,permissions))
        .flatMap(aBoolean -> {
          if(aBoolean){
            return Flowable.just(true);
          } else return Flowable.create(emitter -> {
            requestPermission(context,emitter,permissions);
          }, BackpressureStrategy.DROP);
        });
  }
  private void requestPermission(Activity activity,FlowableEmitter emitter,String ...permissions){
    XXPermissions.with(activity).permission(permissions).request(new OnPermission() {
      @Override public void hasPermission(List<String> granted, boolean all) {
        // Only a full grant counts as true. Otherwise nothing is emitted here and the result is
        // left to noPermission.
        if(all) {
          emitter.onNext(true);
          emitter.onComplete();
        }else {
          ToastUtils.show("权限已拒绝,请前往设置页面设置权限");
        }
      }
      @Override public void noPermission(List<String> denied, boolean quick) {
        ToastUtils.show("权限已拒绝,请前往设置页面设置权限");
        // A denial emits false and completes, whatever the value of quick.
        emitter.onNext(false);
        emitter.onComplete();
      }
    });
  }
}
