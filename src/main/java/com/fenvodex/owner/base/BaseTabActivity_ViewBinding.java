/*
 * ButterKnife binding for BaseTabActivity. The constructor finds the title bar, title text, tab
 * layout and pager under the given root, stores them in the activity's fields, and sends title bar
 * clicks to onClick through a debouncing listener. unbind clears those fields and the click
 * listener, and it can run only once.
 */
package com.fenvodex.owner.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.google.android.material.tabs.TabLayout;

public class BaseTabActivity_ViewBinding implements Unbinder {
  private BaseTabActivity target;

  private View view1178;

  @UiThread public BaseTabActivity_ViewBinding(BaseTabActivity target) {
    // Without an explicit root, the views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public BaseTabActivity_ViewBinding(final BaseTabActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    // Kept so that unbind can remove the click listener later.
    view1178 = view;
    // DebouncingOnClickListener ignores a second click that comes before the first one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTabActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.tabLayout = null;
    target.viewPager = null;

    view1178.setOnClickListener(null);
    view1178 = null;
  }
}
