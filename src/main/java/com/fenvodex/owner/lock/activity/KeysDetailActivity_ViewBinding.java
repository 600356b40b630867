/*
 * Connects a KeysDetailActivity to its views. The constructor looks up seven views by id, stores
 * them in the activity's fields and sends title-layout clicks to the activity's onClick. unbind
 * undoes all of it. Each lookup throws if a view is missing or has the wrong type, so the layout
 * must contain every id used here. unbind works once; a second call throws because target is
 * already null.
 */
package com.fenvodex.owner.lock.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.LeftRightTextView;

public class KeysDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as released.
   */
  private KeysDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the title layout is not stored on
   * the activity.
   */
  private View titleLayoutView;

  public KeysDetailActivity_ViewBinding(KeysDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public KeysDetailActivity_ViewBinding(final KeysDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.keNameTv = Utils.findRequiredViewAsType(source, R.id.keyName, "field 'keNameTv'", LeftRightTextView.class);
    target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.datetime, "field 'dateTimeTv'", LeftRightTextView.class);
    target.receiveAccountTv = Utils.findRequiredViewAsType(source, R.id.receiveAccount, "field 'receiveAccountTv'", LeftRightTextView.class);
    target.sendPeopleTv = Utils.findRequiredViewAsType(source, R.id.sendPeople, "field 'sendPeopleTv'", LeftRightTextView.class);
    target.opeTimeTv = Utils.findRequiredViewAsType(source, R.id.sendTime, "field 'opeTimeTv'", LeftRightTextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.deleteKey, "field 'deleteTv'", TextView.class);
    // Looked up only to attach a listener; the description text names the method that the view
    // serves.
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    titleLayoutView = view;
    // The debouncing listener filters rapid repeated taps before forwarding one to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeysDetailActivity target = this.target;
    // A second unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.keNameTv = null;
    target.dateTimeTv = null;
    target.receiveAccountTv = null;
    target.sendPeopleTv = null;
    target.opeTimeTv = null;
    target.deleteTv = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
