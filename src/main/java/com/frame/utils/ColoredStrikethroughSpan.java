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
        // The line is drawn with the paint's color, so the color stays set for the drawing.
        ds.setColor(color);
        super.updateDrawState(ds);
    }
}
