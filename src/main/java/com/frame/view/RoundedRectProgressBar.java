/*
 * Draws a track and a fill, each in a fixed color, into the view's full bounds, reusing one RectF.
 * setProgress clamps the value and redraws.
 */
package com.frame.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar with round ends that fills from the left by a percent from 0 to 100.
 */
public class RoundedRectProgressBar extends View {

    private static final int MAX = 100;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public RoundedRectProgressBar(Context context) {
        this(context, null);
    }

    public RoundedRectProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0xFFE0E0E0);
        progressPaint.setColor(0xFFFF9800);
    }

    /**
     * Values outside 0 to 100 are held at the nearer end.
     */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height makes both ends full semicircles.
        float radius = getHeight() / 2f;
        // Reset on every draw, because the fill step below narrows rect.right.
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // At 0 no fill is drawn. With width 300, height 20 and progress 3, 300 * 3 / 100 = 9 is
        // raised to 20, giving a round dot.
        if (progress > 0) {
            // The filled part never gets narrower than its round ends.
            rect.right = Math.max(getHeight(), getWidth() * progress / (float) MAX);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
