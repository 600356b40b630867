/*
 * Binds the password-change screen's views to its fields and routes taps on the title bar and the
 * complete button to its onClick. The constructor must run after the layout is set, because every
 * lookup is required and fails when an id is absent. unbind undoes the binding and may only be
 * called once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.PasswordEditView;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View titleLayoutClick;
  private View completeBtnClick;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Looks up views under the window's decor view, so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutClick = view;
    // A debouncing listener, so rapid repeat taps are collapsed before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'completeBtn' and method 'onClick'");
    target.completeBtn = Utils.castView(view, R.id.complete_btn, "field 'completeBtn'", BaseButton.class);
    completeBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.passwordEditView = Utils.findRequiredViewAsType(source, R.id.password_edit_view, "field 'passwordEditView'", PasswordEditView.class);
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind throws instead of clearing twice; target is set to null right after this
    // check so that the check catches the repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.completeBtn = null;
    target.tipTv = null;
    target.passwordEditView = null;

    // The listeners capture target, so removing them stops the views from referencing the
    // activity.
    titleLayoutClick.setOnClickListener(null);
    titleLayoutClick = null;
    completeBtnClick.setOnClickListener(null);
    completeBtnClick = null;
  }
}
