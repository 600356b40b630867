/*
 * Binds CompensationActivity's fields to views in its layout and routes two views' clicks to the
 * activity. The constructor searches a source view, by default the window's decor view, for each
 * required id, assigns the match to the activity's field, and gives title_layout and
 * show_detail_tv a DebouncingOnClickListener that calls target.onClick. unbind can run only once.
 * It nulls every bound field and detaches both listeners, using the two views it kept for that
 * purpose.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class CompensationActivity_ViewBinding implements Unbinder {
  private CompensationActivity target;

  /**
   * Kept only so unbind can remove the title_layout listener. view7f0802de plays the same role for
   * show_detail_tv.
   */
  private View view7f08034b;

  private View view7f0802de;

  public CompensationActivity_ViewBinding(CompensationActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public CompensationActivity_ViewBinding(final CompensationActivity target, View source) {
    this.target = target;

    View view;
    // This view is looked up once and used twice: it is cast into title_layout and also given the
    // click listener. findRequiredView throws if the id is absent under source, and its message
    // quotes the description string.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view7f08034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.spareTimeTv = Utils.findRequiredViewAsType(source, R.id.spare_time_content_tv, "field 'spareTimeTv'", TextView.class);
    target.payContentTv = Utils.findRequiredViewAsType(source, R.id.pay_content_tv, "field 'payContentTv'", TextView.class);
    target.payStateTv = Utils.findRequiredViewAsType(source, R.id.pay_state_content_tv, "field 'payStateTv'", TextView.class);
    target.descriteTv = Utils.findRequiredViewAsType(source, R.id.descrite_pay_tv, "field 'descriteTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_detail_tv, "field 'showDetailTv' and method 'onClick'");
    target.showDetailTv = Utils.castView(view, R.id.show_detail_tv, "field 'showDetailTv'", TextView.class);
    view7f0802de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompensationActivity target = this.target;
    // A second unbind fails here instead of writing to a target that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.spareTimeTv = null;
    target.payContentTv = null;
    target.payStateTv = null;
    target.descriteTv = null;
    target.showDetailTv = null;
    target.group = null;
    target.backImg = null;

    // Removing the listeners stops the retained views from calling back into the released
    // activity.
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
    view7f0802de.setOnClickListener(null);
    view7f0802de = null;
  }
}
