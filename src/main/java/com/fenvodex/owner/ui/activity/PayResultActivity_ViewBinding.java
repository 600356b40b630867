/*
 * Connects PayResultActivity's view fields to the views in its layout, sends clicks on three of
 * them to onClick, and undoes both in unbind. The one-argument constructor searches the window's
 * decor view. The two-argument one looks up each id, casts it to the field's type, and throws if a
 * view is missing or has the wrong type. The clickable views are kept in fields so unbind can
 * later detach their listeners.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * These three fields keep the clickable views only so unbind can clear their listeners.
   */
  private View view2131231167;

  private View view2131231247;

  private View view2131231563;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.look_contract_tv, "field 'leftTv' and method 'onClick'");
    target.leftTv = Utils.castView(view, R.id.look_contract_tv, "field 'leftTv'", TextView.class);
    view2131231167 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.other_tv, "field 'rightTv'", TextView.class);
    view2131231247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'statusImg'", ImageView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // target is cleared first, so a second unbind call fails with IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.rightTv = null;
    target.title_layout = null;
    target.titleTv = null;
    target.statusImg = null;
    target.tipTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131231167.setOnClickListener(null);
    view2131231167 = null;
    view2131231247.setOnClickListener(null);
    view2131231247 = null;
    view2131231563.setOnClickListener(null);
    view2131231563 = null;
  }
}
