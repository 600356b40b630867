/*
 * Connects QrcodePreviewActivity's qrcodeImg field to the ImageView in its layout, throwing during
 * construction if it is missing or of another type. unbind sets the field back to null and can run
 * only once; a second call throws IllegalStateException.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class QrcodePreviewActivity_ViewBinding implements Unbinder {
  private QrcodePreviewActivity target;

  @UiThread
  public QrcodePreviewActivity_ViewBinding(QrcodePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrcodePreviewActivity_ViewBinding(QrcodePreviewActivity target, View source) {
    this.target = target;

    target.qrcodeImg = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcodeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrcodePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcodeImg = null;
  }
}
