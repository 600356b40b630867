/*
 * Connects OnlineTrustActivity's fields and clicks to its layout for ButterKnife. The constructor
 * finds each id under the source view, failing if an id is absent or has the wrong type, assigns
 * the fields, and routes title_layout and submit_tv clicks to onClick. unbind undoes this once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.CountView;

public class OnlineTrustActivity_ViewBinding implements Unbinder {
  private OnlineTrustActivity target;

  /**
   * Kept only so that unbind can detach the listener set on this view; the same applies to
   * submitTvView.
   */
  private View titleLayoutView;

  private View submitTvView;

  @UiThread
  public OnlineTrustActivity_ViewBinding(OnlineTrustActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineTrustActivity_ViewBinding(final OnlineTrustActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, which keeps
    // a double tap from finishing twice or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.count_view, "field 'countView'", CountView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.verificationEdit = Utils.findRequiredViewAsType(source, R.id.verification_edit, "field 'verificationEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineTrustActivity target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views after unbinding.
    target.title_layout = null;
    target.titleTv = null;
    target.countView = null;
    target.nameEdit = null;
    target.phoneEdit = null;
    target.verificationEdit = null;
    target.submitTv = null;

    // Listeners are removed before the saved references are dropped, so the views stop calling
    // back into the activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
