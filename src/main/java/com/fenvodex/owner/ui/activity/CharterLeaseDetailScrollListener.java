/*
 * Forwards each NestedScrollView scroll change to the detail activity's static fadeTitleOnScroll
 * handler, passing along the stored activity, the view, and the new and old offsets.
 */
package com.fenvodex.owner.ui.activity;

import androidx.core.widget.NestedScrollView;

public final class CharterLeaseDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final CharterLeaseDetailActivity activity;

    public CharterLeaseDetailScrollListener(CharterLeaseDetailActivity charterLeaseDetailActivity) {
        this.activity = charterLeaseDetailActivity;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY,
                                     int oldScrollX, int oldScrollY) {
        // The handler is static, so the activity this listener was built with goes in as its first
        // argument.
        CharterLeaseDetailActivity.fadeTitleOnScroll(this.activity, nestedScrollView, scrollX, scrollY,
                oldScrollX, oldScrollY);
    }
}
