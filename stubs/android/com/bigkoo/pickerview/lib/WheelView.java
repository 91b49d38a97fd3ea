// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A wheel of labels showing five rows, the current item in the middle. Dragging turns it row by
 * row; on release it settles on the nearest row, and a tap on a row turns to that row. Settling on
 * another index reports it to the listener. Without cyclic the wheel stops at both ends; cyclic
 * wraps around.
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private float downY;
    private float offset;

    public WheelView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(18);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    /** Marks the wheel as part of an options picker; it looks the same. */
    public void setIsOptions(boolean options) {
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2.2f;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float row = rowHeight();
        float middle = getHeight() / 2f;
        int shift = (int) Math.floor(offset / row + 0.5f);
        float rest = offset - shift * row;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = currentItem + shift + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Rows are drawn flat at one size, whereas PickerView's wheel draws them on a curved
            // drum that shrinks toward its edges.
            float centerY = middle + i * row - rest;
            paint.setColor(i == 0 ? Color.rgb(0x2a, 0x2a, 0x2a) : Color.rgb(0xa8, 0xa8, 0xa8));
            canvas.drawText(label(index), getWidth() / 2f, centerY - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setColor(Color.rgb(0xd5, 0xd5, 0xd5));
        canvas.drawLine(0, middle - row / 2, getWidth(), middle - row / 2, paint);
        canvas.drawLine(0, middle + row / 2, getWidth(), middle + row / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                offset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = downY - event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(downY - event.getY()) < touchSlop) {
                    // a tap: turn to the tapped row
                    offset = (event.getY() - getHeight() / 2f);
                } else {
                    offset = downY - event.getY();
                }
                // The wheel jumps straight to the row, with no fling or scroll animation, whereas
                // PickerView's wheel keeps turning after a fling and eases into place.
                settle(Math.round(offset / rowHeight()));
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(0);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(int rows) {
        offset = 0;
        int count = count();
        if (count > 0 && rows != 0) {
            int index = currentItem + rows;
            index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
            if (index != currentItem) {
                currentItem = index;
                if (listener != null) {
                    listener.onItemSelected(index);
                }
            }
        }
        invalidate();
    }
}
