/*
 * Binds the views of ForgetPayPsInputActivity. The title bar and complete button both get click
 * listeners that forward to the activity's onClick. The titles, tip text and password widget are
 * bound as fields only. unbind clears every field and listener and may run only once.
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
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.PasswordEditView;

public class ForgetPayPsInputActivity_ViewBinding implements Unbinder {
  private ForgetPayPsInputActivity target;

  private View titleLayoutClickView;

  private View completeBtnClickView;

  @UiThread
  public ForgetPayPsInputActivity_ViewBinding(ForgetPayPsInputActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPayPsInputActivity_ViewBinding(final ForgetPayPsInputActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids make findRequiredView fail, with this string naming the field and method.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.forgetTitle = Utils.findRequiredViewAsType(source, R.id.modify_title, "field 'forgetTitle'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'completeBtn' and method 'onClick'");
    target.completeBtn = Utils.castView(view, R.id.complete_btn, "field 'completeBtn'", BaseButton.class);
    completeBtnClickView = view;
    // The debouncing listener ignores a repeat click that comes before the first is handled, so
    // one double tap cannot submit the password twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.passwordEditView = Utils.findRequiredViewAsType(source, R.id.password_edit_view, "field 'passwordEditView'", PasswordEditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPayPsInputActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.forgetTitle = null;
    target.tipTv = null;
    target.completeBtn = null;
    target.passwordEditView = null;

    // Detaching listeners releases the references they hold to the activity.
    titleLayoutClickView.setOnClickListener(null);
    titleLayoutClickView = null;
    completeBtnClickView.setOnClickListener(null);
    completeBtnClickView = null;
  }
}
