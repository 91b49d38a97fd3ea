/*
 * Limits its height to two thirds of the height the parent offers, passed on as an AT_MOST limit.
 * The integer math divides first, so 900 gives 600 and 902 also gives 600.
 */
package com.frame.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.android.percent.support.PercentRelativeLayout;

public class MaxHeightPercentRelativeLayout extends PercentRelativeLayout {
    public MaxHeightPercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) / 3 * 2, MeasureSpec.AT_MOST));
    }
}
