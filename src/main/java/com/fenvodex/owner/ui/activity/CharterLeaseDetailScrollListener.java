package com.fenvodex.owner.ui.activity;

import androidx.core.widget.NestedScrollView;

/**
 * Forwards every scroll change, with all four coordinates unchanged, to a static handler on the
 * activity it holds.
 */
public final class CharterLeaseDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final CharterLeaseDetailActivity activity;

    public CharterLeaseDetailScrollListener(CharterLeaseDetailActivity charterLeaseDetailActivity) {
        this.activity = charterLeaseDetailActivity;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        CharterLeaseDetailActivity._lambda$ZU2jDL5OYUzHHRtF_yRCmDivJVk(this.activity, nestedScrollView, i, i2, i3, i4);
    }
}
