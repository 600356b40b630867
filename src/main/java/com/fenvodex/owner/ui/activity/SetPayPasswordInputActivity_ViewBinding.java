/*
 * Connects SetPayPasswordInputActivity to its layout with Butter Knife. The constructor finds each
 * required view by id under a root view, sets the activity's fields, and sends taps on the title
 * bar and the completion button to onClick through debouncing listeners. The PasswordEditView is
 * bound as a field only; the activity sets its completion callback itself. unbind clears
 * everything, once.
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

public class SetPayPasswordInputActivity_ViewBinding implements Unbinder {
  private SetPayPasswordInputActivity target;

  /**
   * Held so unbind can detach the two click listeners after the activity's fields are nulled.
   */
  private View titleLayoutView;
  private View completeBtnView;

  public SetPayPasswordInputActivity_ViewBinding(SetPayPasswordInputActivity target) {
    // Looks views up from the window's decor view, so this runs after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPasswordInputActivity_ViewBinding(final SetPayPasswordInputActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.modifyTv = Utils.findRequiredViewAsType(source, R.id.modify_title, "field 'modifyTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    // The completion button is bound even while hidden; visibility does not affect the lookup.
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'compleBtn' and method 'onClick'");
    target.compleBtn = Utils.castView(view, R.id.complete_btn, "field 'compleBtn'", BaseButton.class);
    completeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.passwordEditView = Utils.findRequiredViewAsType(source, R.id.password_edit_view, "field 'passwordEditView'", PasswordEditView.class);
  }

  @Override
  public void unbind() {
    SetPayPasswordInputActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.modifyTv = null;
    target.tipTv = null;
    target.compleBtn = null;
    target.passwordEditView = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    completeBtnView.setOnClickListener(null);
    completeBtnView = null;
  }
}
