/*
 * Connects SearchBankActivity's five @BindView fields to its layout and sends title bar clicks to
 * onClick; unbind clears them and throws if called a second time.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SearchBankActivity_ViewBinding implements Unbinder {
  private SearchBankActivity target;

  private View view2131231563;

  public SearchBankActivity_ViewBinding(SearchBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchBankActivity_ViewBinding(final SearchBankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231563 = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // being handled, so a double tap on the title bar closes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // search_bg_view is bound as a plain View, so no type check is done here.
    target.bgView = Utils.findRequiredView(source, R.id.search_bg_view, "field 'bgView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.bgView = null;
    target.recyclerView = null;
    target.searchEdit = null;

    // Detaching the listener drops its reference to the activity.
    view2131231563.setOnClickListener(null);
    view2131231563 = null;
  }
}
