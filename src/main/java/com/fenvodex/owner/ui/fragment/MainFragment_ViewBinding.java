/*
 * Binds MainFragment's menu grid and banner placeholder image from the root view, and throws if
 * either id is missing or has an unexpected type. unbind nulls both fields and the stored target,
 * so calling it twice throws IllegalStateException. The banner itself is not bound here, since
 * MainFragment finds it by id.
 */
package com.fenvodex.owner.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.menuRecyclerview = Utils.findRequiredViewAsType(source, R.id.menu_reyclerview, "field 'menuRecyclerview'", RecyclerView.class);
    target.placeImg = Utils.findRequiredViewAsType(source, R.id.banner_place_img, "field 'placeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuRecyclerview = null;
    target.placeImg = null;
  }
}
