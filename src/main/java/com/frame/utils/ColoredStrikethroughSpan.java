package com.frame.utils;

import android.text.TextPaint;
import android.text.style.StrikethroughSpan;

final class ColoredStrikethroughSpan extends StrikethroughSpan {

    final int color;

    ColoredStrikethroughSpan(int color) {
        super();
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The color is set only around the base call, and the paint's original color is restored
        // before returning.
        int orig = ds.getColor();
        ds.setColor(color);
        super.updateDrawState(ds);
        ds.setColor(orig);
    }
}
