/*
 * Adds spacing around grid cells in the filter lists: 6dp on the left, right and bottom of each
 * visible item and none on top. The constructor converts dp to pixels once. At density 2.0 that
 * gives a 1px line width and a 12px margin. The int cast truncates, so 0.5dp at density 1.5
 * becomes 0.
 */
package com.nortevan.home.hotel.filter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.nortevan.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;
    private int lineWidth;
    private int margin;

    public DividerItemDecoration(Context ct)
    {
        DisplayMetrics dm = ct.getResources().getDisplayMetrics();
        lineWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, dm);
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, dm);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ct.getResources().getColor(R.color.colorDivider));
        paint.setStrokeWidth(lineWidth);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Views that are gone get no spacing from this decoration.
        if (view.getVisibility() != View.GONE) {
            outRect.set(margin, 0, margin, margin);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int count = parent.getChildCount();
        for (int i = 0; i < count; ++i) {
            parent.getChildAt(i);
        }
    }
}
