// Stand-in for the percent layouts (com.zhy.android.percent.support), written from the app's callers.
package com.zhy.android.percent.support;

import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * A child's layout_widthPercent / layout_heightPercent, each "N%" followed by the base it is a
 * percent of: w (the parent's width), h (its height), sw / sh (the screen's); without a base,
 * width is of the parent's width and height of its height. The attributes are read by name.
 */
final class PercentSize {

    interface Params {
        PercentSize percentSize();
    }

    private final String width;
    private final String height;

    private PercentSize(String width, String height) {
        this.width = width;
        this.height = height;
    }

    /** Null when the child sets neither attribute. */
    static PercentSize read(AttributeSet attrs) {
        String width = null;
        String height = null;
        // The library also reads margin, padding, text-size and min/max percents; this stub reads
        // only width and height.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("layout_widthPercent".equals(attrs.getAttributeName(i))) {
                width = attrs.getAttributeValue(i);
            } else if ("layout_heightPercent".equals(attrs.getAttributeName(i))) {
                height = attrs.getAttributeValue(i);
            }
        }
        return width == null && height == null ? null : new PercentSize(width, height);
    }

    /** Sets the width and height of each percent-sized child from the parent's offered size. */
    static void apply(ViewGroup parent, int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec) - parent.getPaddingLeft() - parent.getPaddingRight();
        int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec) - parent.getPaddingTop() - parent.getPaddingBottom();
        DisplayMetrics screen = parent.getResources().getDisplayMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            ViewGroup.LayoutParams params = parent.getChildAt(i).getLayoutParams();
            PercentSize size = params instanceof Params ? ((Params) params).percentSize() : null;
            if (size == null) {
                continue;
            }
            if (size.width != null) {
                params.width = size(size.width, 'w', parentWidth, parentHeight, screen);
            }
            if (size.height != null) {
                params.height = size(size.height, 'h', parentWidth, parentHeight, screen);
            }
        }
    }

    private static int size(String value, char defaultBase, int parentWidth, int parentHeight, DisplayMetrics screen) {
        String text = value.trim().toLowerCase();
        int mark = text.indexOf('%');
        float percent = Float.parseFloat(text.substring(0, mark)) / 100f;
        String base = text.substring(mark + 1);
        int length;
        if (base.equals("sw")) {
            length = screen.widthPixels;
        } else if (base.equals("sh")) {
            length = screen.heightPixels;
        } else if (base.equals("h") || (base.isEmpty() && defaultBase == 'h')) {
            length = parentHeight;
        } else {
            length = parentWidth;
        }
        return (int) (percent * length);
    }
}
