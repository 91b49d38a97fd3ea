/*
 * A ViewPager with just the two standard constructors, so it can be created in code or inflated
 * from a layout.
 */
package com.frame.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Tab pager of BaseTabActivity's layout.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
