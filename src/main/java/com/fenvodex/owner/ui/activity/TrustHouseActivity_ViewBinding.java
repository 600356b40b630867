/*
 * Binds TrustHouseActivity's title bar, two text views and WebView to its fields. Debounced click
 * listeners go on the title bar and on the right_bg and left_bg views, and all three call the
 * activity's onClick. The three clickable views are kept in fields so unbind can detach their
 * listeners. unbind nulls every bound field and throws if it runs twice.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class TrustHouseActivity_ViewBinding implements Unbinder {
  private TrustHouseActivity target;

  private View titleLayoutView;

  private View rightBgView;

  private View leftBgView;

  public TrustHouseActivity_ViewBinding(TrustHouseActivity target) {
    // Searching from the decor view covers the whole window, so the layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public TrustHouseActivity_ViewBinding(final TrustHouseActivity target, View source) {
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
    target.trustTv = Utils.findRequiredViewAsType(source, R.id.online_trust_tv, "field 'trustTv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // right_bg and left_bg are only click sources, so they are looked up without a cast and not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.right_bg, "method 'onClick'");
    rightBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_bg, "method 'onClick'");
    leftBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrustHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.trustTv = null;
    target.webView = null;

    // Clearing each listener drops the reference to the activity that the anonymous listener
    // captured through the final target parameter.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    rightBgView.setOnClickListener(null);
    rightBgView = null;
    leftBgView.setOnClickListener(null);
    leftBgView = null;
  }
}
