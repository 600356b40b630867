/*
 * Connects SmsCodeActivity's phone number text, code input box and resend button to its layout,
 * and the constructor fails if any of them is missing or has the wrong type. Only the resend
 * button gets a click listener, a debouncing one that forwards to the activity's onClick. unbind
 * clears all three fields and the listener and may be called only once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.SmsCodeInputBox;

public class SmsCodeActivity_ViewBinding implements Unbinder {
  private SmsCodeActivity target;

  private View reObtainCodeView;

  public SmsCodeActivity_ViewBinding(SmsCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsCodeActivity_ViewBinding(final SmsCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'mPhoneNumber'", TextView.class);
    target.mCodeInputBox = Utils.findRequiredViewAsType(source, R.id.inputSmsCode, "field 'mCodeInputBox'", SmsCodeInputBox.class);
    // Looked up as a plain view first so the same reference can both fill the field and carry the
    // listener.
    view = Utils.findRequiredView(source, R.id.reObtainCode, "field 'mObtainCode' and method 'onClick'");
    target.mObtainCode = Utils.castView(view, R.id.reObtainCode, "field 'mObtainCode'", TextView.class);
    reObtainCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmsCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumber = null;
    target.mCodeInputBox = null;
    target.mObtainCode = null;

    // Detached through the reference kept in reObtainCodeView, because the activity's field was
    // nulled just above.
    reObtainCodeView.setOnClickListener(null);
    reObtainCodeView = null;
  }
}
