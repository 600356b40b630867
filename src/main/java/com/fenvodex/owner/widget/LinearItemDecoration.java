/*
 * Adds spacing and separator lines between RecyclerView rows. getItemOffsets reserves distance
 * pixels under every item except the one at the last adapter position. onDraw draws a line along
 * the bottom edge of each attached child except the last child on screen, using a paint whose
 * colour comes from DeviceUtil.getColor.
 */
package com.fenvodex.owner.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.utils.DeviceUtil;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private int distance;
    private Paint paint;

    public LinearItemDecoration(int dis, int color) {
        distance = dis;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(DeviceUtil.getColor(color));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The last adapter position gets a bottom offset of 0, so no gap follows the final item in
        // the list.
        int lastPosition = state.getItemCount() - 1;
        int currentPosition = parent.getChildAdapterPosition(view);
        if (currentPosition != lastPosition) {
            outRect.bottom = distance;
        } else {
            outRect.bottom = 0;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // This check uses the last attached child, not the last adapter item. The bottom child
            // on screen gets no line even when more items come after it.
            if (i == childCount - 1) {
                return;
            }

            View child = parent.getChildAt(i);

            // The line has the paint's default stroke width. It runs from x 0 to the child's width
            // along the child's bottom edge, which is the top of the reserved gap.
            c.drawLine(0, child.getBottom(), child.getWidth(), child.getBottom(), paint);
        }
    }
}
