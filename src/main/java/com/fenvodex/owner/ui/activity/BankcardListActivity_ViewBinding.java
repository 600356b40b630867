package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

/**
 * Binds BankcardListActivity's title layout, title text and RecyclerView to layout views, and
 * sends title-layout clicks to its onClick. The title layout both fills a field and gets a
 * debouncing listener. unbind nulls the fields, removes that listener and throws
 * IllegalStateException if called again.
 */
public class BankcardListActivity_ViewBinding implements Unbinder {
  private BankcardListActivity target;

  /**
   * Title layout view, kept so that unbind can detach its listener.
   */
  private View view7f08034b;

  public BankcardListActivity_ViewBinding(BankcardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankcardListActivity_ViewBinding(final BankcardListActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, so a missing id fails before
    // either is set.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view7f08034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bankcard_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BankcardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.recyclerView = null;

    // The listener is removed after the fields are nulled; it still points to the view through
    // this field.
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
  }
}
