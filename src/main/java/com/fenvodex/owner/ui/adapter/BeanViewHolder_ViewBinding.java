/*
 * Binds the Bean row's text view into the holder's mView field and routes its clicks to the
 * holder's onClick; unbind clears the field and the listener, and only once.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class BeanViewHolder_ViewBinding implements Unbinder {
  private BeanViewHolder target;

  private View mViewView;

  /**
   * A view holder has no window of its own, so the caller must supply the item view to search.
   */
  public BeanViewHolder_ViewBinding(final BeanViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textView, "field 'mView' and method 'onClick'");
    target.mView = Utils.castView(view, R.id.textView, "field 'mView'", TextView.class);
    mViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BeanViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;

    mViewView.setOnClickListener(null);
    mViewView = null;
  }
}
