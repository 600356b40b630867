/*
 * Connects SendTimeKeyFragment to its layout and later undoes that connection. The constructor
 * finds two edit fields, two time rows and a QR image in the layout root and stores them on the
 * fragment. It also routes clicks on five views to the fragment's single onClick method. Each
 * clicked view is kept in a field here so that unbind can detach its listener. After unbind the
 * fragment's view fields are null, and calling unbind a second time throws.
 */
package com.fenvodex.owner.lock.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.CleanableEditText;
import com.fenvodex.owner.widget.LeftRightTextView;

public class SendTimeKeyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private SendTimeKeyFragment target;

  /**
   * Each of these view fields holds one clicked view, so that unbind can remove its listener.
   */
  private View view2131296339;

  private View view2131296366;

  private View view2131296905;

  private View view2131296908;

  private View view2131296860;

  public SendTimeKeyFragment_ViewBinding(final SendTimeKeyFragment target, View source) {
    this.target = target;

    View view;
    target.receiveNameEdit = Utils.findRequiredViewAsType(source, R.id.receiveName, "field 'receiveNameEdit'", CleanableEditText.class);
    target.keyNameEdit = Utils.findRequiredViewAsType(source, R.id.keyName, "field 'keyNameEdit'", CleanableEditText.class);
    // This is a required lookup: if the layout lacks the view, ButterKnife throws and uses the
    // quoted description in its message. The view is then cast to the type of the fragment's
    // field.
    view = Utils.findRequiredView(source, R.id.startTime, "field 'startTimeTv' and method 'onClick'");
    target.startTimeTv = Utils.castView(view, R.id.startTime, "field 'startTimeTv'", LeftRightTextView.class);
    view2131296905 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the clicked view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTime, "field 'endTimeTv' and method 'onClick'");
    target.endTimeTv = Utils.castView(view, R.id.endTime, "field 'endTimeTv'", LeftRightTextView.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appQrcode, "field 'appQrcodeImg' and method 'onClick'");
    target.appQrcodeImg = Utils.castView(view, R.id.appQrcode, "field 'appQrcodeImg'", ImageView.class);
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sendKey and expendQrcode only receive a click handler; the fragment has no field for either
    // of them.
    view = Utils.findRequiredView(source, R.id.sendKey, "method 'onClick'");
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expendQrcode, "method 'onClick'");
    view2131296860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendTimeKeyFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receiveNameEdit = null;
    target.keyNameEdit = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.appQrcodeImg = null;

    // Removing the listeners means the views no longer hold the anonymous handlers, and those
    // handlers reference the fragment.
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
  }
}
