/*
 * Binds BindBankcardActivity's title and card-number views and routes clicks on the title layout,
 * the next button and the photo area to its single onClick, which tells them apart by view id.
 * Each clickable view is kept in a field so that unbind can remove its listener. unbind nulls the
 * activity's fields and throws IllegalStateException if called twice.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class BindBankcardActivity_ViewBinding implements Unbinder {
  private BindBankcardActivity target;

  /**
   * Title layout view, held only for listener removal.
   */
  private View view7f08034b;

  /**
   * Next button view, held only for listener removal.
   */
  private View view7f0801f0;

  /**
   * Photo area view, held only for listener removal.
   */
  private View view7f080328;

  public BindBankcardActivity_ViewBinding(BindBankcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fails through the Utils lookups if any of the five ids is absent under source.
   */
  public BindBankcardActivity_ViewBinding(final BindBankcardActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // cardTv is bound as a TextView, so an EditText in the layout also passes the cast.
    target.cardTv = Utils.findRequiredViewAsType(source, R.id.bank_num_content_tv, "field 'cardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    view7f08034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'onClick'");
    view7f0801f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_photo_layout, "method 'onClick'");
    view7f080328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankcardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.cardTv = null;

    // Each of the three listeners is removed, so none of them keeps the activity after unbind.
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
    view7f0801f0.setOnClickListener(null);
    view7f0801f0 = null;
    view7f080328.setOnClickListener(null);
    view7f080328 = null;
  }
}
