/*
 * Reserves lineWidth of space to the right of and below each cell in getItemOffsets, then paints
 * those strips in onDraw, behind the cells, so each line fills the gap its offset left. Both
 * methods decide with the same isLastColumn and isLastRow tests on the adapter position.
 */
package com.frame.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.nortevan.R;

/**
 * Thin divider lines between the cells of a grid with a fixed column count: a line right of every
 * cell but the last in its row, and a line below every row but the last.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private int lineWidth;
    /**
     * Must be at least 1, since positions are divided by it; the default treats the grid as a
     * single column.
     */
    private int columnCount = 1;

    public GridItemDecoration(Context context) {
        // Half a dp, but never under 1 px: at density 1.5 that is 0.75, which truncates to 0 and
        // is raised to 1.
        lineWidth = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                context.getResources().getDisplayMetrics()));
        paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.colorDivider));
    }

    public GridItemDecoration setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        outRect.right = isLastColumn(position) ? 0 : lineWidth;
        outRect.bottom = isLastRow(position, itemCount) ? 0 : lineWidth;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int itemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!isLastColumn(position)) {
                // Vertical line in the gap to the right of the cell.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + lineWidth, child.getBottom(), paint);
            }
            if (!isLastRow(position, itemCount)) {
                // Horizontal line under the cell, lineWidth longer on the right so it also fills
                // the crossing with the vertical line.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + lineWidth, child.getBottom() + lineWidth, paint);
            }
        }
    }

    private boolean isLastColumn(int position) {
        // With 3 columns, positions 2, 5 and 8 end their rows.
        return (position + 1) % columnCount == 0;
    }

    private boolean isLastRow(int position, int itemCount) {
        // With 5 columns and 12 items, rows start at 0, 5 and 10, so 10 and 11 are the last row.
        return position / columnCount == (itemCount - 1) / columnCount;
    }
}
