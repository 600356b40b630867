/*
 * Binds HouseDecoraDetailActivity's fields to the views under a root and removes the bindings in
 * unbind. The title layout and the submit button are each found once, cast to their field types
 * and given listeners that call the activity's onClick. The other five fields are found and cast
 * in a single step. The two clickable views are kept in view7f08026b and view7f0801f5 so that
 * unbind can clear their listeners.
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
import com.fenvodex.owner.widget.CountView;

public class HouseDecoraDetailActivity_ViewBinding implements Unbinder {
  private HouseDecoraDetailActivity target;

  private View view7f08026b;

  private View view7f0801f5;

  public HouseDecoraDetailActivity_ViewBinding(HouseDecoraDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseDecoraDetailActivity_ViewBinding(final HouseDecoraDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    // castView checks that the view found for title_layout is a ConstraintLayout and fails with
    // the field description if it is not. The uncast view is still the one given the listener.
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view7f08026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The CountView has to be in the layout that getLayoutId returns, or binding fails here.
    target.countView = Utils.findRequiredViewAsType(source, R.id.count_view, "field 'countView'", CountView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.verificationEdit = Utils.findRequiredViewAsType(source, R.id.verification_edit, "field 'verificationEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    view7f0801f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseDecoraDetailActivity target = this.target;
    // target is cleared before the fields, so any second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.countView = null;
    target.nameEdit = null;
    target.phoneEdit = null;
    target.verificationEdit = null;
    target.submitTv = null;

    view7f08026b.setOnClickListener(null);
    view7f08026b = null;
    view7f0801f5.setOnClickListener(null);
    view7f0801f5 = null;
  }
}
