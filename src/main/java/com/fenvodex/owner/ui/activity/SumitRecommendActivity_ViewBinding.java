/*
 * Connects a SumitRecommendActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. Clicks on the submit text and on the title bar both
 * go to the activity's single onClick, which tells them apart by view id. The two clickable views
 * are also kept here so that unbind can detach their listeners. unbind must come after
 * construction and may run only once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SumitRecommendActivity_ViewBinding implements Unbinder {
  private SumitRecommendActivity target;

  private View sumitTvView;

  private View titleLayoutView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or the lookups fail.
   */
  public SumitRecommendActivity_ViewBinding(SumitRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SumitRecommendActivity_ViewBinding(final SumitRecommendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The one view found here serves
    // both as the sumitTv field and as a click source.
    view = Utils.findRequiredView(source, R.id.sumit_tv, "field 'sumitTv' and method 'onClick'");
    target.sumitTv = Utils.castView(view, R.id.sumit_tv, "field 'sumitTv'", TextView.class);
    sumitTvView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.catImg = Utils.findRequiredViewAsType(source, R.id.cat_img, "field 'catImg'", ImageView.class);
    // title_layout gets no field on the activity; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SumitRecommendActivity target = this.target;
    // target doubles as the bound flag because the first call clears it, so a second unbind throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sumitTv = null;
    target.remarkEdit = null;
    target.nameEdit = null;
    target.phoneEdit = null;
    target.titleTv = null;
    target.catImg = null;

    // Removing the listeners drops the views' references to the activity, which each listener
    // captured when it was created.
    sumitTvView.setOnClickListener(null);
    sumitTvView = null;
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
