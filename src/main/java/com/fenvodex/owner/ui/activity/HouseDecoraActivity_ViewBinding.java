/*
 * Connects HouseDecoraActivity's annotated fields and its click method to the views of a layout,
 * and undoes this in unbind. The constructor finds each view under source and assigns it to the
 * activity. It routes clicks on left_bg, right_bg and title_layout to the activity's onClick.
 * Those three views are also kept in view7f08017a, view7f080099 and view7f08026b so that unbind
 * can detach their listeners.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class HouseDecoraActivity_ViewBinding implements Unbinder {
  private HouseDecoraActivity target;

  private View view7f08026b;

  private View view7f08017a;

  private View view7f080099;

  public HouseDecoraActivity_ViewBinding(HouseDecoraActivity target) {
    // When only the activity is given, its window decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  public HouseDecoraActivity_ViewBinding(final HouseDecoraActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // findRequiredView fails with the quoted description if the id is not in the layout, so a
    // missing view shows up at binding time.
    view = Utils.findRequiredView(source, R.id.left_bg, "field 'leftView' and method 'onClick'");
    target.leftView = view;
    view7f08017a = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_bg, "field 'rightView' and method 'onClick'");
    target.rightView = view;
    view7f080099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    view7f08026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseDecoraActivity target = this.target;
    // target is cleared before the fields, so a second call to unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.leftView = null;
    target.rightView = null;
    target.webView = null;

    view7f08017a.setOnClickListener(null);
    view7f08017a = null;
    view7f080099.setOnClickListener(null);
    view7f080099 = null;
    view7f08026b.setOnClickListener(null);
    view7f08026b = null;
  }
}
