/*
 * Binds SurrenderRentActivity's title bar, title text and list to its fields, and sends title-bar
 * clicks to the activity's onClick. The title bar view is kept here so unbind can remove its
 * listener. unbind clears every bound field and may run only once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SurrenderRentActivity_ViewBinding implements Unbinder {
  private SurrenderRentActivity target;

  private View titleLayoutView;

  public SurrenderRentActivity_ViewBinding(SurrenderRentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurrenderRentActivity_ViewBinding(final SurrenderRentActivity target, View source) {
    this.target = target;

    View view;
    // The title bar is both a field and a click source, so one lookup serves both purposes and the
    // same view receives the listener.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SurrenderRentActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.recyclerView = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
