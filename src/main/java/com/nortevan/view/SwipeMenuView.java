/*
 * A horizontal ViewGroup that lines its children up left to right and reveals the ones after the
 * first by changing its own scrollX. onInterceptTouchEvent watches each gesture and takes it over
 * once it turns into a horizontal swipe. onTouchEvent then scrolls by the finger's movement,
 * clamped to getMenuWidth, and snaps open or shut on release. The two methods share the down and
 * last positions and the dragging flag.
 */
package com.nortevan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * List row whose first child is the content, laid out at full width, and whose other children are
 * menu buttons to its right. Swiping left slides the menu in; a release past half its width leaves
 * it open, otherwise it closes. Taps still reach the children.
 */
public class SwipeMenuView extends ViewGroup {

    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The x of the previous move handled, so each move scrolls by the step since then and not
     * since down.
     */
    private float lastX;
    private boolean dragging;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content gets exactly the row width; buttons are measured unbounded so each takes
            // its natural width.
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Example: content 120 px tall and a button 80 px tall give a 120 px row, within what the
        // height spec allows. The button is then measured again at its own width and the row's
        // height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        // Menu buttons fill the row height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children sit side by side from x 0, so the buttons start at the row's right edge and
            // stay off screen until scrollX grows.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /**
     * Total width of the menu buttons, the farthest the row scrolls.
     */
    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Down is never claimed here, so a child that handles taps still gets them.
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A mostly horizontal move past the slop becomes a swipe; the list keeps vertical
                // ones.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Restarting lastX here keeps the slop distance from turning into a jump on
                    // the first scroll step.
                    lastX = ev.getX();
                    // Keeps the parent list from taking the rest of the gesture as a vertical
                    // scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down; returning true keeps the later moves coming
                // here.
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left grows scrollX. Example: scrollX 40, lastX 300 and a new x
                // of 280 give 60. With a 160 px menu, anything past 160 stops at 160 and anything
                // below 0 stops at 0.
                int scroll = getScrollX() + (int) (lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(scroll, getMenuWidth())), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // With a 160 px menu, scrollX 90 opens to 160, and 80 or less closes to 0.
                scrollTo(getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0, 0);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
