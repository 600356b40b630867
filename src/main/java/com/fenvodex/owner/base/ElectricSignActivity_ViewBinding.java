/*
 * Wires the title_layout view of ElectricSignActivity to its onClick handler through ButterKnife,
 * on top of the parent web view bindings, and undoes both on unbind.
 */
package com.fenvodex.owner.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class ElectricSignActivity_ViewBinding extends SimpleWebViewActivity_ViewBinding {
  private ElectricSignActivity target;

  private View viewTitleLayout;

  @UiThread
  public ElectricSignActivity_ViewBinding(ElectricSignActivity target) {
    // Uses the window's decor view as the root to search for bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectricSignActivity_ViewBinding(ElectricSignActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if title_layout is missing from the layout, so the activity's layout
    // must include it.
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    viewTitleLayout = view;
    // The debouncing listener drops a tap that comes too soon after the previous one, so rapid
    // taps do not fire onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind is an error; clearing target marks this binding as used up.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTitleLayout.setOnClickListener(null);
    viewTitleLayout = null;

    // The parent's bindings are released last, after this class's own view.
    super.unbind();
  }
}
