/*
 * Shows a six-box password field on top of an EditText. The constructor limits input to digits and
 * sets up two paints, and onDraw paints box outlines and one dot per entered character in place of
 * the text. PaymentDialog reads PASSWORD_LENGTH to tell whether the field is full.
 */
package com.nortevan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Pay password entry: six boxes, one dot per digit. Only digits are taken, at most six; the
 * digits themselves are never drawn.
 */
public class PasswordInputView extends EditText {

    static final int PASSWORD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Non-digits are dropped first, then anything past six digits, so "12a34567" gives
        // "123456".
        setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"),
                new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.WHITE);

        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border is one density-independent pixel wide and never under 1 px: 2 px at density
        // 2, and 1 px at density 0.75.
        borderPaint.setStrokeWidth(Math.max(1f, density));
        borderPaint.setColor(Color.LTGRAY);
        dotPaint.setColor(Color.BLACK);
    }

    /**
     * super.onDraw is never called, so the EditText's own text and cursor are not painted. A
     * stroke is centred on the rectangle edge, so every edge is inset by half its width to stay
     * inside the view. Example: width 602, stroke 2 and height 80 give half 1, boxes 100 wide from
     * x 1 to 601, a dot radius of 10 and the first dot at x 51.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderPaint.getStrokeWidth() / 2;
        float boxWidth = (getWidth() - 2 * half) / PASSWORD_LENGTH;
        float height = getHeight();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            float left = half + i * boxWidth;
            canvas.drawRect(left, half, left + boxWidth, height - half, borderPaint);
        }
        float radius = Math.min(boxWidth, height) / 8;
        int count = length();
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(half + (i + 0.5f) * boxWidth, height / 2, radius, dotPaint);
        }
    }
}
