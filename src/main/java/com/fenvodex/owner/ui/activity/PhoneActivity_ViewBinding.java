/*
 * Connects PhoneActivity's code button and phone field to views in its layout and sends button
 * clicks, after debouncing, to onClick. A missing view or a wrong type throws during construction.
 * The button is kept so unbind can clear its listener. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  private View view2131231226;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.obtainSmsCode, "field 'mSmsCode' and method 'onClick'");
    target.mSmsCode = Utils.castView(view, R.id.obtainSmsCode, "field 'mSmsCode'", TextView.class);
    view2131231226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'mPhoneNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmsCode = null;
    target.mPhoneNumber = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
  }
}
