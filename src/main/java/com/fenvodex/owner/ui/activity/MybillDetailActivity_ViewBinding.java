/*
 * ButterKnife Unbinder for MybillDetailActivity. The one-argument constructor binds against the
 * window's decor view. The two-argument constructor finds each view by id, casts it and assigns
 * the activity's fields, then attaches listeners to the title layout and the pay button that both
 * call target.onClick. unbind clears every field and detaches both listeners, and a second call
 * throws IllegalStateException.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class MybillDetailActivity_ViewBinding implements Unbinder {
  private MybillDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View titleLayoutOnClickView;

  private View payTvOnClickView;

  @UiThread
  public MybillDetailActivity_ViewBinding(MybillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MybillDetailActivity_ViewBinding(final MybillDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.center_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.descRecyclerview = Utils.findRequiredViewAsType(source, R.id.billdetail_recyclerview, "field 'descRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutOnClickView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTitleTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'contentTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onClick'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    payTvOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.prepareTv = Utils.findRequiredViewAsType(source, R.id.title_prepare_tv, "field 'prepareTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MybillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.descRecyclerview = null;
    target.title_layout = null;
    target.titleTv = null;
    target.contentTitleTv = null;
    target.payTv = null;
    target.moneyTv = null;
    target.prepareTv = null;

    titleLayoutOnClickView.setOnClickListener(null);
    titleLayoutOnClickView = null;
    payTvOnClickView.setOnClickListener(null);
    payTvOnClickView = null;
  }
}
