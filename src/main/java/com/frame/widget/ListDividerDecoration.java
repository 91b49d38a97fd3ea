/*
 * Adds configurable dividers around RecyclerView items. Each add call appends one DividerDrawer
 * and returns this, so calls can be chained, and dp sizes are turned into pixels once, when the
 * divider is added. RecyclerView calls getItemOffsets for each item to reserve space on each side,
 * and onDrawOver on each frame to paint rectangles into that space. Both methods pass through
 * every drawer in the order the drawers were added.
 */
package com.frame.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

/**
 * For RecyclerView
 * Help to add divider inside items.
 *
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Kept in the order added. When two drawers for the same side both assign that side's offset,
     * the later assignment is the one that stays.
     */
    private ArrayList<DividerDrawer> drawers;
    /**
     * One Paint shared by all drawers; each drawer sets its own color just before it draws.
     */
    private Paint paint;
    private Resources resources;
    private DisplayMetrics displayMetrics;

    public ListDividerDecoration(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.resources = context.getResources();
        this.drawers = new ArrayList<>();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

    public ListDividerDecoration addLeftDivider(float widthInDp, @ColorRes int colorId) {
        // getColor resolves the color resource right away, so each drawer holds a plain ARGB int.
        drawers.add(new LeftDivider(widthInDp, resources.getColor(colorId)));
        return this;
    }

    public ListDividerDecoration addTopDivider(float heightInDp, @ColorRes int colorId) {
        drawers.add(new TopDivider(heightInDp, resources.getColor(colorId), false));
        return this;
    }

    /**
     * With skipFirstElement set, the item at adapter position 0 gets neither a top offset nor a
     * top line.
     */
    public ListDividerDecoration addTopDivider(float heightInDp, @ColorRes int colorId, boolean skipFirstElement) {
        drawers.add(new TopDivider(heightInDp, resources.getColor(colorId), skipFirstElement));
        return this;
    }


    public ListDividerDecoration addRightDivider(float widthInDp, @ColorRes int colorId) {
        drawers.add(new RightDivider(widthInDp, resources.getColor(colorId)));
        return this;
    }

    public ListDividerDecoration addBottomDivider(float heightInDp, @ColorRes int colorId){
        drawers.add(new BottomDivider(heightInDp, resources.getColor(colorId), false));
        return this;
    }

    /**
     * With skipLastElement set, the item at position itemCount - 1 gets no bottom space and no
     * line; with 5 items, that is position 4.
     */
    public ListDividerDecoration addBottomDivider(float heightInDp, @ColorRes int colorId,
                                                  boolean skipLastElement) {
        drawers.add(new BottomDivider(heightInDp, resources.getColor(colorId), skipLastElement));
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A gone view takes no space, so this method leaves outRect untouched for it.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // itemCount comes from the adapter, not from the attached children, so the last-item check
        // in BottomDivider refers to the real end of the data.
        int itemCount = parent.getAdapter().getItemCount();
        int indexInRecyclerView = parent.getChildAdapterPosition(view);

        for (DividerDrawer drawer : drawers) {
            drawer.applyOffsets(outRect, indexInRecyclerView, itemCount);
        }
    }

    /**
     * Paints after the children are drawn, so the lines sit on top. Each drawer fills the space
     * its offset reserved next to the child's bounds.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();


        int itemCount = parent.getAdapter().getItemCount();
        int childCount = parent.getChildCount();
        // Only attached children are visited, so dividers are drawn only for items that are
        // currently laid out.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            if (child.getVisibility() == View.GONE) {
                continue;
            }

            int indexInRecyclerView = parent.getChildAdapterPosition(child);
            for (DividerDrawer drawer : drawers) {
                drawer.draw(c, itemCount, indexInRecyclerView, child, paint);
            }
        }
    }

    /**
     * Pairs reserving space with painting it, so one object keeps the offset and the drawn line
     * for a side consistent.
     */
    private interface DividerDrawer {
        void applyOffsets(Rect outRect, int indexInRecyclerView, int itemCount);

        void draw(Canvas c, int itemCount, int indexInRecyclerView, View child, Paint paint);
    }

    /**
     * A drawer for left divider
     */
    private class LeftDivider implements DividerDrawer {
        private int width;
        private int color;

        public LeftDivider(float widthInDP, int color) {
            // Converts dp to pixels and truncates. For example, 1.5 dp at density 2.0 gives 3 px,
            // but 0.5 dp at density 1.5 gives 0.75, which becomes 0 and hides the divider.
            this.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDP, displayMetrics);
            this.color = color;
        }

        @Override
        public void applyOffsets(Rect outRect, int indexInRecyclerView, int itemCount) {
            outRect.left = width;
        }

        @Override
        public void draw(Canvas c, int itemCount, int indexInRecyclerView, View child, Paint paint) {
            paint.setColor(color);
            // The strip runs from width pixels left of the child up to the child's left edge,
            // which fills the offset set in applyOffsets.
            int childLeft = child.getLeft() - width;
            c.drawRect(childLeft, child.getTop(), childLeft + width, child.getBottom(), paint);
        }
    }

    /**
     * A drawer for top divider
     */
    private class TopDivider implements DividerDrawer {
        private int height;
        private int color;
        private boolean skipFirst;

        public TopDivider(float heightInDP, int color, boolean skipFirst) {
            this.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDP, displayMetrics);
            this.color = color;
            this.skipFirst = skipFirst;
        }

        @Override
        public void applyOffsets(Rect outRect, int indexInRecyclerView, int itemCount) {
            // With skipFirst set, every item except the one at position 0 gets a top offset;
            // otherwise every item does. draw follows the same rule.
            if (!skipFirst || indexInRecyclerView != 0) {
                outRect.top = height;
            }
        }

        @Override
        public void draw(Canvas c, int itemCount, int indexInRecyclerView, View child, Paint paint) {
            paint.setColor(color);
            if (skipFirst && indexInRecyclerView == 0) {
                return;
            }
            // Fills the gap above the child, from top - height to top, across the child's full
            // width.
            c.drawRect(child.getLeft(), child.getTop() - height, child.getRight(), child.getTop(), paint);
        }
    }

    private class RightDivider implements DividerDrawer {
        private int width;
        private int color;

        public RightDivider(float widthInDP, int color) {
            this.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDP, displayMetrics);
            this.color = color;
        }

        @Override
        public void applyOffsets(Rect outRect, int indexInRecyclerView, int itemCount) {
            outRect.right = width;
        }

        @Override
        public void draw(Canvas c, int itemCount, int indexInRecyclerView, View child, Paint paint) {
            paint.setColor(color);
            // Draws from the child's right edge outward by width, inside the space that
            // applyOffsets reserved.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom(), paint);
        }
    }

    /**
     * A drawer for bottom divider
     */
    private class BottomDivider implements DividerDrawer {
        private int height;
        private int color;
        private boolean skipLast;

        public BottomDivider(float heightInDP, int color, boolean skipLastItem) {
            this.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDP, displayMetrics);
            this.color = color;
            this.skipLast = skipLastItem;
        }

        @Override
        public void applyOffsets(Rect outRect, int indexInRecyclerView, int itemCount) {
            // Position plus one equals the count only for the last item; for example, with 5 items
            // that is position 4. All other items, and every item when skipLast is off, get the
            // full height.
            if ((indexInRecyclerView + 1) == itemCount && skipLast) {
                outRect.bottom = 0;
            } else {
                outRect.bottom = height;
            }
        }

        @Override
        public void draw(Canvas c, int itemCount, int indexInRecyclerView, View child, Paint paint) {
            // Uses the same last-item test as applyOffsets, so no line is painted where no space
            // was reserved.
            if (skipLast && (itemCount == indexInRecyclerView + 1)) {
                return;
            }
            paint.setColor(color);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
        }
    }
}
