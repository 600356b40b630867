/*
 * Binds ContactHouseKeeperActivity's header, avatar, phone and name views and routes clicks on
 * title_layout and contract_housekeeper_tv to target.onClick through debounced listeners. Each
 * required id is looked up under the source view, which defaults to the window's decor view.
 * unbind may be called once. It clears the fields and detaches both listeners.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class ContactHouseKeeperActivity_ViewBinding implements Unbinder {
  private ContactHouseKeeperActivity target;

  private View view7f08034b;

  /**
   * contract_housekeeper_tv has no field on the activity, so this reference is the only way unbind
   * can reach it to remove its listener.
   */
  private View view7f0800d8;

  public ContactHouseKeeperActivity_ViewBinding(ContactHouseKeeperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactHouseKeeperActivity_ViewBinding(final ContactHouseKeeperActivity target,
      View source) {
    this.target = target;

    View view;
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
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.user_avatar_img, "field 'avatarImg'", ImageView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'phoneTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'nameTv'", TextView.class);
    // The description names only the method, because this view is looked up for its click and is
    // never assigned to a field.
    view = Utils.findRequiredView(source, R.id.contract_housekeeper_tv, "method 'onClick'");
    view7f0800d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactHouseKeeperActivity target = this.target;
    // Calling unbind a second time throws instead of touching the already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.avatarImg = null;
    target.phoneTv = null;
    target.nameTv = null;

    // Detaching the listeners stops the views from calling onClick on an activity that has been
    // released.
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
    view7f0800d8.setOnClickListener(null);
    view7f0800d8 = null;
  }
}
