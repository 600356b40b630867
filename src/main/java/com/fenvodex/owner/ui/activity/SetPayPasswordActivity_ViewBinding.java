/*
 * Connects SetPayPasswordActivity to its layout with Butter Knife. The constructor finds each
 * required view by id under a root view, fills the activity's fields, and sends taps on the title
 * bar and the confirm button to onClick through debouncing listeners. The three edit texts and the
 * CountView are bound as fields only, with no click handlers here. unbind runs once, clearing
 * every field and both listeners.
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
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.CountView;

public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  private SetPayPasswordActivity target;

  /**
   * Kept apart from the activity fields so their click listeners can still be removed in unbind.
   */
  private View titleLayoutView;
  private View sureBtnView;

  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    // Roots the lookup at the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button is both cast into sureBtn and given the click listener, unlike the edit
    // fields further down.
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onClick'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", BaseButton.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.countView = Utils.findRequiredViewAsType(source, R.id.send_verification_tv, "field 'countView'", CountView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneEdit'", EditText.class);
    target.idNumEdit = Utils.findRequiredViewAsType(source, R.id.id_num_edit, "field 'idNumEdit'", EditText.class);
    target.verifyEdit = Utils.findRequiredViewAsType(source, R.id.verification_edit, "field 'verifyEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    SetPayPasswordActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.title_layout = null;
    target.sureBtn = null;
    target.countView = null;
    target.phoneEdit = null;
    target.idNumEdit = null;
    target.verifyEdit = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
