/*
 * Binds IncomeListActivity's views. The constructor finds each required view in the source,
 * assigns the typed fields on the activity, and gives the title bar, the three filter labels and
 * the two filter icons click listeners that all call the activity's one onClick. The clickable
 * views are also kept in private fields so unbind can detach their listeners. unbind nulls every
 * activity field and can run only once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;

/**
 * Binds the title, filters, totals and list of IncomeListActivity and routes the filter clicks to its onClick.
 */
public class IncomeListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, which is how a second unbind is detected.
   */
  private IncomeListActivity target;

  private View viewTitleLayout;
  private View viewFilterIcon;
  private View viewFilterTime;
  private View viewIncomeExpensesIcon;
  private View viewIncomeExpensesType;
  private View viewPayTypeTv;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * window.
   */
  public IncomeListActivity_ViewBinding(IncomeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeListActivity_ViewBinding(final IncomeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is missing from the layout; the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    viewTitleLayout = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRecyclerviewLayout.class);
    view = Utils.findRequiredView(source, R.id.filterTime, "field 'mFilterTime' and method 'onClick'");
    target.mFilterTime = Utils.castView(view, R.id.filterTime, "field 'mFilterTime'", TextView.class);
    viewFilterTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.incomeExpensesType, "field 'mIncomeExpensesType' and method 'onClick'");
    target.mIncomeExpensesType = Utils.castView(view, R.id.incomeExpensesType, "field 'mIncomeExpensesType'", TextView.class);
    viewIncomeExpensesType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payType_Tv, "field 'payType' and method 'onClick'");
    target.payType = Utils.castView(view, R.id.payType_Tv, "field 'payType'", TextView.class);
    viewPayTypeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expendTv = Utils.findRequiredViewAsType(source, R.id.expend_tv, "field 'expendTv'", TextView.class);
    target.eariningTv = Utils.findRequiredViewAsType(source, R.id.earining_tv, "field 'eariningTv'", TextView.class);
    // The two filter icons have no field on the activity; they are found only to receive clicks,
    // and they call the same onClick as the labels.
    view = Utils.findRequiredView(source, R.id.filterIcon, "method 'onClick'");
    viewFilterIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.incomeExpensesIcon, "method 'onClick'");
    viewIncomeExpensesIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeListActivity target = this.target;
    // A second unbind throws rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.swipeLayout = null;
    target.mFilterTime = null;
    target.mIncomeExpensesType = null;
    target.payType = null;
    target.expendTv = null;
    target.eariningTv = null;

    // Each kept view drops its listener, which captured the activity, so the view no longer refers
    // to it after unbinding.
    viewTitleLayout.setOnClickListener(null);
    viewTitleLayout = null;
    viewFilterIcon.setOnClickListener(null);
    viewFilterIcon = null;
    viewFilterTime.setOnClickListener(null);
    viewFilterTime = null;
    viewIncomeExpensesIcon.setOnClickListener(null);
    viewIncomeExpensesIcon = null;
    viewIncomeExpensesType.setOnClickListener(null);
    viewIncomeExpensesType = null;
    viewPayTypeTv.setOnClickListener(null);
    viewPayTypeTv = null;
  }
}
