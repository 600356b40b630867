/*
 * Butter Knife binding for IntelligentLockActivity. It finds ten views, assigns them to the
 * activity's fields, and attaches a click listener to five views, each forwarding to the single
 * onClick, which switches on the view id. Three clickable views (sendKey, keyManage, lockProgress)
 * are also fields; title_layout and getDisposablePwd are click-only. Every clickable view is kept
 * in its own field so unbind can detach it. unbind clears the fields and listeners and may run
 * only once.
 */
package com.fenvodex.owner.lock.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.BatteryView;
import com.fenvodex.owner.widget.LeftRightTextView;

public class IntelligentLockActivity_ViewBinding implements Unbinder {
  private IntelligentLockActivity target;

  /**
   * This field and the four that follow each hold one clickable view, kept only so unbind can
   * remove its listener.
   */
  private View view7f0802d2;

  private View view7f080196;

  private View view7f0801bc;

  private View view7f08034b;

  private View view7f080136;

  public IntelligentLockActivity_ViewBinding(IntelligentLockActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IntelligentLockActivity_ViewBinding(final IntelligentLockActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view is of another type, so the
    // layout must contain every id bound here.
    target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.houseName, "field 'houseNameTv'", TextView.class);
    target.lookDoorTv = Utils.findRequiredViewAsType(source, R.id.lockDoor, "field 'lookDoorTv'", TextView.class);
    target.batteryView = Utils.findRequiredViewAsType(source, R.id.eletricIcon, "field 'batteryView'", BatteryView.class);
    target.electricPercentTv = Utils.findRequiredViewAsType(source, R.id.eletricPrecent, "field 'electricPercentTv'", TextView.class);
    // Because sendKey is both a field and a click target, it is looked up once as a View, then
    // cast to LeftRightTextView for the field.
    view = Utils.findRequiredView(source, R.id.sendKey, "field 'sendKeyTv' and method 'onClick'");
    target.sendKeyTv = Utils.castView(view, R.id.sendKey, "field 'sendKeyTv'", LeftRightTextView.class);
    view7f0802d2 = view;
    // The debouncing listener ignores a click that follows too soon after a previous one, adding
    // to the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.keyManage, "field 'keyManageTv' and method 'onClick'");
    target.keyManageTv = Utils.castView(view, R.id.keyManage, "field 'keyManageTv'", LeftRightTextView.class);
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lockProgress is the open button whose clicks drive the lock state machine in onClick.
    view = Utils.findRequiredView(source, R.id.lockProgress, "field 'lockProgressImg' and method 'onClick'");
    target.lockProgressImg = Utils.castView(view, R.id.lockProgress, "field 'lockProgressImg'", ImageView.class);
    view7f0801bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.openTv = Utils.findRequiredViewAsType(source, R.id.openText, "field 'openTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.lockImg = Utils.findRequiredViewAsType(source, R.id.lockIcon, "field 'lockImg'", ImageView.class);
    // title_layout has no field, only a listener, so it is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    view7f08034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // getDisposablePwd is likewise click-only.
    view = Utils.findRequiredView(source, R.id.getDisposablePwd, "method 'onClick'");
    view7f080136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntelligentLockActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null out views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are nulled, so the activity must not touch these views after unbind.
    target.houseNameTv = null;
    target.lookDoorTv = null;
    target.batteryView = null;
    target.electricPercentTv = null;
    target.sendKeyTv = null;
    target.keyManageTv = null;
    target.lockProgressImg = null;
    target.openTv = null;
    target.titleTv = null;
    target.lockImg = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // activity.
    view7f0802d2.setOnClickListener(null);
    view7f0802d2 = null;
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f0801bc.setOnClickListener(null);
    view7f0801bc = null;
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
    view7f080136.setOnClickListener(null);
    view7f080136 = null;
  }
}
