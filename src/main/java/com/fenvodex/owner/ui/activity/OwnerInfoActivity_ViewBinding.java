/*
 * Connects OwnerInfoActivity's text views and title bar to its layout for ButterKnife. The
 * constructor finds each required id under the source view, throwing if an id is missing or has
 * the wrong type. Only title_layout gets a click listener, which calls onClick. unbind clears
 * everything and can run once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class OwnerInfoActivity_ViewBinding implements Unbinder {
  private OwnerInfoActivity target;

  /**
   * Held so that unbind can remove the title bar's listener.
   */
  private View titleLayoutView;

  @UiThread
  public OwnerInfoActivity_ViewBinding(OwnerInfoActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerInfoActivity_ViewBinding(final OwnerInfoActivity target, View source) {
    this.target = target;

    View view;
    // The eight detail views are bound only as fields and get no listeners.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_content_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_content_tv, "field 'phoneTv'", TextView.class);
    target.identityNumTv = Utils.findRequiredViewAsType(source, R.id.identity_content_tv, "field 'identityNumTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.identification_content_tv, "field 'statusTv'", TextView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_tv, "field 'bankNameTv'", TextView.class);
    target.cardTypeTv = Utils.findRequiredViewAsType(source, R.id.card_type_tv, "field 'cardTypeTv'", TextView.class);
    target.cardNumTv = Utils.findRequiredViewAsType(source, R.id.card_num_tv, "field 'cardNumTv'", TextView.class);
    target.identityCardTv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identityCardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerInfoActivity target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.identityNumTv = null;
    target.statusTv = null;
    target.bankNameTv = null;
    target.cardTypeTv = null;
    target.cardNumTv = null;
    target.identityCardTv = null;
    target.title_layout = null;
    target.titleTv = null;

    // Removes the listener so the title view no longer holds the activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
