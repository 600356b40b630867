/*
 * Butter Knife binding that finds the activity's two password views and title text, assigns them
 * to its fields, and routes title_layout clicks to onClick. unbind reverses all of this. The
 * one-argument constructor binds against the window's decor view, so setContentView must have run
 * first.
 */
package com.fenvodex.owner.lock.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.PasswordInputView;

public class DisposableLockPwdActivity_ViewBinding implements Unbinder {
  private DisposableLockPwdActivity target;

  private View view7f08034b;

  public DisposableLockPwdActivity_ViewBinding(DisposableLockPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisposableLockPwdActivity_ViewBinding(final DisposableLockPwdActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.housepwdView = Utils.findRequiredViewAsType(source, R.id.housePwd, "field 'housepwdView'", PasswordInputView.class);
    target.roompwdView = Utils.findRequiredViewAsType(source, R.id.roomPwd, "field 'roompwdView'", PasswordInputView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    // The clickable view is kept only so unbind can remove its listener.
    view7f08034b = view;
    // DebouncingOnClickListener drops a click that follows too soon after a previous one, then
    // forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DisposableLockPwdActivity target = this.target;
    // Because target is cleared first, a second unbind throws IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.housepwdView = null;
    target.roompwdView = null;
    target.titleTv = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
  }
}
