/*
 * Binds DataViewHolder's TextView field and routes taps on that view to the holder's onClick. The
 * view is kept in its own field so that unbind can detach the click listener as well as clear the
 * field. unbind works only once per binding.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class DataViewHolder_ViewBinding implements Unbinder {
  private DataViewHolder target;

  /**
   * This holds the clicked view between bind and unbind, so the listener can be removed later.
   */
  private View view7f080331;

  @UiThread
  public DataViewHolder_ViewBinding(final DataViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and reused for both the field and the click handler.
    // findRequiredView throws if textView is not under source.
    view = Utils.findRequiredView(source, R.id.textView, "field 'mView' and method 'onClick'");
    target.mView = Utils.castView(view, R.id.textView, "field 'mView'", TextView.class);
    view7f080331 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated taps before calling doClick,
    // which forwards the tapped view to the holder.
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
    DataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into a
    // holder whose bindings are cleared.
    view7f080331.setOnClickListener(null);
    view7f080331 = null;
  }
}
