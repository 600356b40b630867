/*
 * Wires MeFragment to its inflated layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the target. It also attaches debounced click
 * listeners, all of which forward to the single MeFragment.onClick. Four click sources are kept
 * here so that unbind can detach their listeners. unbind clears the target's view fields and those
 * listeners; a second call throws IllegalStateException.
 */
package com.fenvodex.owner.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private MeFragment target;

  /**
   * These four views are held only so unbind can remove their click listeners.
   */
  private View eyeLayoutView;

  private View signLayoutView;

  private View phoneView;

  private View messageIconView;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent or the view has
    // another type, so any change to layout ids or view types must be matched here.
    target.meRecyclerView = Utils.findRequiredViewAsType(source, R.id.me_recyclerview, "field 'meRecyclerView'", RecyclerView.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'avatarImageView'", AppCompatImageView.class);
    // userPhone is both a field and a click source. It is found once, cast for the field, and kept
    // in phoneView for unbinding.
    view = Utils.findRequiredView(source, R.id.userPhone, "field 'phoneTv' and method 'onClick'");
    target.phoneTv = Utils.castView(view, R.id.userPhone, "field 'phoneTv'", TextView.class);
    phoneView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks, so a double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.eyeImg = Utils.findRequiredViewAsType(source, R.id.show_money_img, "field 'eyeImg'", ImageView.class);
    target.mBadage = Utils.findRequiredView(source, R.id.badage, "field 'mBadage'");
    target.contractTipTv = Utils.findRequiredViewAsType(source, R.id.contractTip, "field 'contractTipTv'", AppCompatTextView.class);
    target.gotoSignTv = Utils.findRequiredViewAsType(source, R.id.contractSign, "field 'gotoSignTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.sign_num_layout, "field 'signLayout' and method 'onClick'");
    target.signLayout = Utils.castView(view, R.id.sign_num_layout, "field 'signLayout'", LinearLayout.class);
    signLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // eye_layout and messageIcon have no field in MeFragment; only a listener is attached to each.
    view = Utils.findRequiredView(source, R.id.eye_layout, "method 'onClick'");
    eyeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageIcon, "method 'onClick'");
    messageIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // The target reference is cleared first so a repeated call fails here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meRecyclerView = null;
    target.avatarImageView = null;
    target.phoneTv = null;
    target.moneyTv = null;
    target.eyeImg = null;
    target.mBadage = null;
    target.contractTipTv = null;
    target.gotoSignTv = null;
    target.signLayout = null;
    target.smartRefreshLayout = null;

    // The anonymous listeners hold the target, so removing them stops these views from keeping the
    // fragment reachable.
    phoneView.setOnClickListener(null);
    phoneView = null;
    signLayoutView.setOnClickListener(null);
    signLayoutView = null;
    eyeLayoutView.setOnClickListener(null);
    eyeLayoutView = null;
    messageIconView.setOnClickListener(null);
    messageIconView = null;
  }
}
