/*
 * Checks whether the content can still scroll up, using an AbsListView set through setTargetView
 * directly, and otherwise defers to MaterialRefreshLayout.
 */
package com.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import com.cjj.MaterialRefreshLayout;

public class MySwipeRefreshLayout extends MaterialRefreshLayout {

    private View targetView;

    public MySwipeRefreshLayout(Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public boolean canChildScrollUp() {
        boolean result;
        if (null != targetView && targetView instanceof AbsListView) {
            AbsListView absListView = (AbsListView) targetView;
            // True when the list is not at its first item, or when its first child's top lies
            // above the top padding. For example, position 0 with a top of -10 and padding of 0
            // can still scroll up.
            result = absListView.getChildCount() > 0
                    && (absListView.getFirstVisiblePosition() > 0 || absListView
                    .getChildAt(0).getTop() < absListView.getPaddingTop());
        } else
            result = super.canChildScrollUp();
        return result;
    }
}
