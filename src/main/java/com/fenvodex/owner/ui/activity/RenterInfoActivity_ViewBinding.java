/*
 * Connects RenterInfoActivity's nine @BindView fields to its layout, sends title bar clicks to
 * onClick, and clears everything in unbind. Every lookup is required, so the layout must still
 * hold num_title_tv and card_layout even though initView only hides them.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class RenterInfoActivity_ViewBinding implements Unbinder {
  private RenterInfoActivity target;

  /**
   * Only the title bar has a listener, so it is the only view kept for unbind.
   */
  private View view2131231563;

  public RenterInfoActivity_ViewBinding(RenterInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenterInfoActivity_ViewBinding(final RenterInfoActivity target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_content_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_content_tv, "field 'phoneTv'", TextView.class);
    target.identityNumTv = Utils.findRequiredViewAsType(source, R.id.identity_content_tv, "field 'identityNumTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.identification_content_tv, "field 'statusTv'", TextView.class);
    target.identityCardTv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identityCardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231563 = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // being handled, so a double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.numTitleTv = Utils.findRequiredViewAsType(source, R.id.num_title_tv, "field 'numTitleTv'", TextView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RenterInfoActivity target = this.target;
    // Calling unbind twice throws IllegalStateException, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.identityNumTv = null;
    target.statusTv = null;
    target.identityCardTv = null;
    target.title_layout = null;
    target.titleTv = null;
    target.numTitleTv = null;
    target.cardLayout = null;

    view2131231563.setOnClickListener(null);
    view2131231563 = null;
  }
}
