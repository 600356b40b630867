/*
 * Connects AddBankInputActivity's view fields to the views in its layout and sends title-bar
 * clicks to its onClick, using ButterKnife's Utils lookups. The constructor fills the fields and
 * attaches a debouncing listener. unbind clears the fields and the listener. It can run only once,
 * because a second call finds target null and throws IllegalStateException.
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

public class AddBankInputActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private AddBankInputActivity target;

  /**
   * Holds the title layout view so that unbind can detach its click listener.
   */
  private View view7f08034b;

  /**
   * Looks views up under the activity window's decor view, so the content layout must already be
   * set when this runs.
   */
  public AddBankInputActivity_ViewBinding(AddBankInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankInputActivity_ViewBinding(final AddBankInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the message names both the field
    // and the onClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view7f08034b = view;
    // The debouncing listener turns clicks that arrive in quick succession into a single onClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.completeBtn = Utils.findRequiredViewAsType(source, R.id.complete_btn, "field 'completeBtn'", BaseButton.class);
    target.addTitleTv = Utils.findRequiredViewAsType(source, R.id.modify_title, "field 'addTitleTv'", TextView.class);
    target.passwordEditView = Utils.findRequiredViewAsType(source, R.id.password_edit_view, "field 'passwordEditView'", PasswordEditView.class);
  }

  @Override
  public void unbind() {
    AddBankInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.completeBtn = null;
    target.addTitleTv = null;
    target.passwordEditView = null;

    // Removing the listener releases the activity that the anonymous listener captured.
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
  }
}
