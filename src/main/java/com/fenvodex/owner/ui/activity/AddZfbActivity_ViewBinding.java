/*
 * Binds AddZfbActivity's title and its two edit fields to layout views, and sends clicks on the
 * title layout and the add button to its onClick. Both clickable views are kept in fields so that
 * unbind can detach their listeners. A second call to unbind throws IllegalStateException.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class AddZfbActivity_ViewBinding implements Unbinder {
  private AddZfbActivity target;

  /**
   * Title layout view, kept only so that its listener can be removed on unbind.
   */
  private View view7f08034b;

  /**
   * Add button view, kept for the same reason.
   */
  private View view7f08004c;

  public AddZfbActivity_ViewBinding(AddZfbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddZfbActivity_ViewBinding(final AddZfbActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.bank_num_content_tv, "field 'phoneEdit'", EditText.class);
    // The title layout is only wired to onClick here; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    view7f08034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The add button also has no activity field; onClick tells it apart from the title layout by
    // view id.
    view = Utils.findRequiredView(source, R.id.add_zfb_tv, "method 'onClick'");
    view7f08004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddZfbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.nameEdit = null;
    target.phoneEdit = null;

    // Both listeners are removed, so neither keeps a reference to the activity after unbind.
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
    view7f08004c.setOnClickListener(null);
    view7f08004c = null;
  }
}
