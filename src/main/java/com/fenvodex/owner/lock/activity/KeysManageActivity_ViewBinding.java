/*
 * Binds a KeysManageActivity to its title layout, title text and refresh layout by id, and sends
 * title-layout clicks to the activity's onClick. unbind clears those fields and the listener, and
 * throws if it is called twice.
 */
package com.fenvodex.owner.lock.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;

public class KeysManageActivity_ViewBinding implements Unbinder {
  private KeysManageActivity target;

  private View titleLayoutView;

  public KeysManageActivity_ViewBinding(KeysManageActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public KeysManageActivity_ViewBinding(final KeysManageActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; castView then checks that the found
    // view is a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    // Kept here so unbind can still reach the view after the activity's field is cleared.
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRecyclerviewLayout.class);
  }

  @Override
  public void unbind() {
    KeysManageActivity target = this.target;
    // A repeat unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.swipeRefreshLayout = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
