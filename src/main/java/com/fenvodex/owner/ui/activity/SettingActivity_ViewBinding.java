/*
 * Connects SettingActivity's annotated fields and its onClick method to views in the activity's
 * layout. The constructor looks up each view by id and assigns the four fields. For the five
 * clickable ids it attaches a listener that forwards to onClick, and keeps each clickable view in
 * a private field. unbind uses those fields to detach the listeners, then clears them, and it can
 * run only once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View titleLayoutClickView;

  private View logoutClickView;

  private View cacheClickView;

  private View aboutUsClickView;

  private View privacyClickView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent instead of leaving the field null; the
    // description string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutClickView = view;
    // The debouncing listener ignores clicks that come right after one it has just handled, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.cache_tv, "field 'cacheTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout_tv, "field 'logoutTv' and method 'onClick'");
    target.logoutTv = Utils.castView(view, R.id.logout_tv, "field 'logoutTv'", TextView.class);
    logoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cache, about-us and privacy rows have no field in the activity, so only their listener
    // is attached and the view kept for unbind.
    view = Utils.findRequiredView(source, R.id.cache_click_tv, "method 'onClick'");
    cacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_click_tv, "method 'onClick'");
    aboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_click_tv, "method 'onClick'");
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.cacheTv = null;
    target.logoutTv = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    titleLayoutClickView.setOnClickListener(null);
    titleLayoutClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
    cacheClickView.setOnClickListener(null);
    cacheClickView = null;
    aboutUsClickView.setOnClickListener(null);
    aboutUsClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
  }
}
