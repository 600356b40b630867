/*
 * Binds the card shooting screen's two guide indicators, shutter view and confirm group into the
 * activity's fields. It routes clicks on the shutter, back, confirm and retake views to the
 * activity's onClick. The four clickable views are also kept here so that unbind can remove their
 * listeners after clearing the fields, and unbind throws if called twice.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.google.android.cameraview.IDCardIndicator;
import com.google.android.cameraview.IDCardNewIndicator;

public class IDCardShootActivity_ViewBinding implements Unbinder {
  private IDCardShootActivity target;

  /**
   * Held only for unbind, because back, confirm and retake are not fields on the activity.
   */
  private View takePictureView;

  private View imgBackView;

  private View takeCompleteView;

  private View retakeViewView;

  public IDCardShootActivity_ViewBinding(IDCardShootActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IDCardShootActivity_ViewBinding(final IDCardShootActivity target, View source) {
    this.target = target;

    View view;
    target.mNewIndicatorView = Utils.findRequiredViewAsType(source, R.id.idcardscan_layout_newIndicator, "field 'mNewIndicatorView'", IDCardNewIndicator.class);
    target.mIdCardIndicator = Utils.findRequiredViewAsType(source, R.id.idcardscan_layout_indicator, "field 'mIdCardIndicator'", IDCardIndicator.class);
    // The shutter is stored as a plain View, so no cast is needed; it is both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.take_picture, "field 'mTakePicture' and method 'onClick'");
    target.mTakePicture = view;
    takePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // take_complete_views must be a ConstraintLayout Group, through which the activity shows or
    // hides the confirm controls as one unit.
    target.mCompleteViews = Utils.findRequiredViewAsType(source, R.id.take_complete_views, "field 'mCompleteViews'", Group.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_complete, "method 'onClick'");
    takeCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retake_view, "method 'onClick'");
    retakeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking and nulling target first makes a second unbind throw.
    IDCardShootActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewIndicatorView = null;
    target.mIdCardIndicator = null;
    target.mTakePicture = null;
    target.mCompleteViews = null;

    // Removing each listener drops that anonymous listener's hold on the activity.
    takePictureView.setOnClickListener(null);
    takePictureView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    takeCompleteView.setOnClickListener(null);
    takeCompleteView = null;
    retakeViewView.setOnClickListener(null);
    retakeViewView = null;
  }
}
