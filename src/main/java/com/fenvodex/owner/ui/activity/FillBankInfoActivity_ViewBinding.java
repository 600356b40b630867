/*
 * Binds FillBankInfoActivity's title_layout, titleTv and cardEdit to views found under the source
 * view, which defaults to the window's decor view. Clicks on title_layout and next_btn go to
 * target.onClick through debounced listeners. unbind, which is allowed once, nulls the three
 * fields and removes both listeners through the two views kept for that purpose.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class FillBankInfoActivity_ViewBinding implements Unbinder {
  private FillBankInfoActivity target;

  private View view7f08034b;

  /**
   * next_btn has no field on the activity, so unbind can reach its listener only through this
   * reference.
   */
  private View view7f0801ef;

  public FillBankInfoActivity_ViewBinding(FillBankInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillBankInfoActivity_ViewBinding(final FillBankInfoActivity target, View source) {
    this.target = target;

    View view;
    // Lookup throws if title_layout is absent under source. The message quotes the description
    // string so the missing binding can be identified.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view7f08034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.cardEdit = Utils.findRequiredViewAsType(source, R.id.card_edit, "field 'cardEdit'", EditText.class);
    // Only the method is named here, because next_btn is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view7f0801ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillBankInfoActivity target = this.target;
    // A second unbind is rejected instead of acting on a target that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.cardEdit = null;

    // Both listeners are cleared so neither view can call onClick after the activity is released.
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
    view7f0801ef.setOnClickListener(null);
    view7f0801ef = null;
  }
}
