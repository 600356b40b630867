/*
 * Connects PayManagerActivity's title views and its three click targets for ButterKnife. The
 * constructor finds each required id under the source view and routes title_layout, modify_layout
 * and forget_layout clicks through debouncing listeners to onClick. Only title_layout and title_tv
 * become fields. unbind clears the fields and listeners and can run once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class PayManagerActivity_ViewBinding implements Unbinder {
  private PayManagerActivity target;

  private View titleLayoutView;

  /**
   * modifyLayoutView and forgetLayoutView are held only for unbind; the activity has no fields for
   * them.
   */
  private View modifyLayoutView;

  private View forgetLayoutView;

  @UiThread
  public PayManagerActivity_ViewBinding(PayManagerActivity target) {
    // Searches from the window's decor view, which must already hold the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayManagerActivity_ViewBinding(final PayManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Bound only for its click, so a missing id throws with a message that names just the onClick
    // method.
    view = Utils.findRequiredView(source, R.id.modify_layout, "method 'onClick'");
    modifyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_layout, "method 'onClick'");
    forgetLayoutView = view;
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
    PayManagerActivity target = this.target;
    // A second unbind throws, because target is nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;

    // Detaches all three listeners so that no view keeps calling back into the finished activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    modifyLayoutView.setOnClickListener(null);
    modifyLayoutView = null;
    forgetLayoutView.setOnClickListener(null);
    forgetLayoutView = null;
  }
}
