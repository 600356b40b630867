/*
 * Binds FragmentOne's RecyclerView field from the inflated root view and clears it again on
 * unbind. Because target is nulled on the first unbind, a second call throws
 * IllegalStateException.
 */
package com.fenvodex.owner.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class FragmentOne_ViewBinding implements Unbinder {
  private FragmentOne target;

  @UiThread
  public FragmentOne_ViewBinding(FragmentOne target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
