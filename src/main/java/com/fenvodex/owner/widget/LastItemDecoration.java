package com.fenvodex.owner.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a list of cards: every item gets a gap of space px above it, and the last item also gets
 * one below it, so it does not sit against the list's bottom edge.
 */
public class LastItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    /**
     * A gap of 10dp.
     */
    public LastItemDecoration() {
        this((int) (10 * Resources.getSystem().getDisplayMetrics().density + 0.5f));
    }

    /**
     * @param space the gap in pixels
     */
    public LastItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = space;
        int position = parent.getChildAdapterPosition(view);
        // This is the adapter index of the last item; only it gets the bottom gap.
        if (position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1) {
            outRect.bottom = space;
        } else {
            outRect.bottom = 0;
        }
    }
}
