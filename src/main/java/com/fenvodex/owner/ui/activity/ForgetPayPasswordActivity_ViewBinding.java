/*
 * Looks up each annotated view in the activity's layout, assigns it to the matching activity
 * field, and routes clicks on the title bar, confirm button and take-photo area to the activity's
 * one onClick. The views given listeners are also kept in fields so that unbind can remove those
 * listeners. Binding happens once, on the UI thread, after the layout is set. unbind then clears
 * every field it filled and may run only once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.CountView;

public class ForgetPayPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPayPasswordActivity target;

  private View titleLayoutClickView;

  private View sureBtnClickView;

  private View takePhotoClickView;

  @UiThread
  public ForgetPayPasswordActivity_ViewBinding(ForgetPayPasswordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPayPasswordActivity_ViewBinding(final ForgetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutClickView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onClick'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", TextView.class);
    sureBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.countView = Utils.findRequiredViewAsType(source, R.id.send_verification_tv, "field 'countView'", CountView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneEdit'", EditText.class);
    target.cardEdit = Utils.findRequiredViewAsType(source, R.id.id_num_edit, "field 'cardEdit'", EditText.class);
    target.verifyCodeEdit = Utils.findRequiredViewAsType(source, R.id.verification_edit, "field 'verifyCodeEdit'", EditText.class);
    // The photo area has no field in the activity; it is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.take_photo_layout, "method 'onClick'");
    takePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPayPasswordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.tipTv = null;
    target.sureBtn = null;
    target.countView = null;
    target.phoneEdit = null;
    target.cardEdit = null;
    target.verifyCodeEdit = null;

    // Removing the listeners drops the anonymous classes that still reference the activity.
    titleLayoutClickView.setOnClickListener(null);
    titleLayoutClickView = null;
    sureBtnClickView.setOnClickListener(null);
    sureBtnClickView = null;
    takePhotoClickView.setOnClickListener(null);
    takePhotoClickView = null;
  }
}
