/*
 * Connects SelectBankActivity to its layout using Butter Knife. The constructor looks up each
 * required view by id under a root view, assigns the activity's fields, and routes taps on the
 * title bar and the next button to onClick through debouncing listeners. unbind reverses this
 * once, nulling the fields and removing both listeners.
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

public class SelectBankActivity_ViewBinding implements Unbinder {
  private SelectBankActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners even after the
   * activity fields are cleared.
   */
  private View titleLayoutView;
  private View nextBtnView;

  public SelectBankActivity_ViewBinding(SelectBankActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBankActivity_ViewBinding(final SelectBankActivity target, View source) {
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectBankActivity target = this.target;
    // A second unbind call fails here, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.recyclerView = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
