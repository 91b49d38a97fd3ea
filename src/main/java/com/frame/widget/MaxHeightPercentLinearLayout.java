/*
 * Limits its height to three quarters of the height the parent offers, passed on as an AT_MOST
 * limit. The integer math divides first, so 1000 gives 750 and 1003 also gives 750.
 */
package com.frame.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.android.percent.support.PercentLinearLayout;

public class MaxHeightPercentLinearLayout extends PercentLinearLayout {
    public MaxHeightPercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) / 4 * 3, MeasureSpec.AT_MOST));
    }
}
