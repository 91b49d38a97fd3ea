package com.belvebex.library.picture.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Spinning arc shown while a picture loads, centred in its bounds. The view it is shown in runs
 * the animation frames.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    private static final int FRAME_DELAY = 16;
    private static final float DEGREES_PER_FRAME = 8f;

    private final View view;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private float diameter;
    private float scale = 1f;
    private float startTrim = 0f;
    private float endTrim = 0.75f;
    private float rotation;
    private boolean running;

    public LoadingDrawable(Context context, View view) {
        this.view = view;
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFCCCCCC);
        setSize(1);
    }

    /**
     * 0 gives the large spinner (56dp across), any other value the default one (40dp).
     */
    public void setSize(int size) {
        diameter = (size == 0 ? 56 : 40) * density;
        invalidateSelf();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    /**
     * The part of the circle the arc covers, as fractions of a turn: 0 to 0.5 is a half circle.
     */
    public void setRange(float start, float end) {
        startTrim = start;
        endTrim = end;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = (diameter * scale - paint.getStrokeWidth()) / 2;
        arcBounds.set(bounds.exactCenterX() - radius, bounds.exactCenterY() - radius,
                bounds.exactCenterX() + radius, bounds.exactCenterY() + radius);
        canvas.drawArc(arcBounds, rotation + startTrim * 360 - 90, (endTrim - startTrim) * 360, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            view.postDelayed(this, FRAME_DELAY);
        }
    }

    @Override
    public void stop() {
        running = false;
        view.removeCallbacks(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (running) {
            rotation = (rotation + DEGREES_PER_FRAME) % 360;
            invalidateSelf();
            view.postDelayed(this, FRAME_DELAY);
        }
    }
}
