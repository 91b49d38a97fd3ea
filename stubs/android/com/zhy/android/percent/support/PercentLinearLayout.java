// Stand-in for the percent layouts (com.zhy.android.percent.support), written from the app's callers.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose children may be sized by layout_widthPercent / layout_heightPercent.
 */
public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PercentSize.apply(this, widthMeasureSpec, heightMeasureSpec);
        // Unlike the library, this stub does not measure again when a child comes out too small,
        // and it never puts back the children's original sizes after layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams implements PercentSize.Params {
        private final PercentSize percentSize;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            percentSize = PercentSize.read(attrs);
        }

        @Override
        public PercentSize percentSize() {
            return percentSize;
        }
    }
}
