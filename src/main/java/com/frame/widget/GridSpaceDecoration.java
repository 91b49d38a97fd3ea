/*
 * Splits a fixed horizontal gap between neighbouring cells by column and puts a vertical gap above
 * every row but the first. The column is the position modulo the span count, which fits grids
 * where every item takes a single span.
 */
package com.frame.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * Even gaps between the cells of a GridLayoutManager grid, none at the outer edges. Sizes are set
 * in dp.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * Kept for the dp-to-pixel conversions in the setters.
     */
    private DisplayMetrics displayMetrics;
    private int horizontalSpace;
    private int verticalSpace;

    public GridSpaceDecoration(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public GridSpaceDecoration setHorizontalSpace(int spaceInDp) {
        // Truncated to whole pixels; both spaces stay 0 until they are set.
        horizontalSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceInDp, displayMetrics);
        return this;
    }

    public GridSpaceDecoration setVerticalSpace(int spaceInDp) {
        verticalSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceInDp, displayMetrics);
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spanCount;
        // Every gap between two columns is the full space: with 3 columns and a 7 px space the
        // (left, right) offsets are (0, 5), (2, 3) and (4, 0).
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // Only rows after the first get the gap above them, so no space sits at the top edge.
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }
}
