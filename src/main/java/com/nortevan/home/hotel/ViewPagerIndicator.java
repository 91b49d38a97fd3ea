/*
 * Draws one dot per item reported by the adapter's getDotCount, filling the dot of the selected
 * page in the selected color. setupWithViewPager attaches a page listener that moves the selection
 * and a data observer that remeasures on adapter changes. onMeasure sets the dot count and size,
 * and onDraw paints the dots.
 */
package com.nortevan.home.hotel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * Row of dots showing the selected page of a ViewPager whose adapter implements IndicatorAdapter.
 * getDotCount() gives the number of dots.
 */
public class ViewPagerIndicator extends View {

    /**
     * Both refer to the same adapter object, one as a pager adapter for observers and one for the
     * dot count.
     */
    private PagerAdapter pagerAdapter;
    private IndicatorAdapter indicatorAdapter;

    private ViewPager viewPager;

    /**
     * 为viewPager注册数据变化监听
     */
    private AdapterDataObserver dataObserver;
    /**
     * 为viewPager注册滚动监听
     */
    private PageChangeListener pageListener;

    /**
     * 半径
     */
    private int radius;
    /**
     * 间距
     */
    private int spacing;
    /**
     * 个数
     */
    private int count = 0;
    /**
     * 当前位置
     */
    private int currentIndex = 0;
    /**
     * 选中颜色
     */
    private int selectedColor = 0xFFFC563C;
    /**
     * 未选中颜色
     */
    private int unselectedColor = 0xFFDDDDDD;

    /**
     * Shared across draws; its color is switched per dot.
     */
    private Paint paint;

    /**
     * Radius 4 dp and spacing 20 dp are converted to pixels once, so they follow screen density.
     */
    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics);
        spacing =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, metrics);

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * Rebinds to a new pager, first removing the listener from the previous one; null detaches and
     * hides the dots.
     */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        if (this.viewPager != null && pageListener != null)
            this.viewPager.removeOnPageChangeListener(pageListener);

        if (viewPager != null) {
            final PagerAdapter adapter = viewPager.getAdapter();
            // The pager must already have an adapter implementing IndicatorAdapter, or this
            // throws.
            if (adapter == null || !(adapter instanceof IndicatorAdapter))
                throw new IllegalArgumentException("ViewPager does not have a IndicatorAdapter set");
            this.viewPager = viewPager;

            // One listener is reused across pagers, so it is never registered twice on the same
            // one.
            if (pageListener == null)
                pageListener = new PageChangeListener(this);
            viewPager.addOnPageChangeListener(pageListener);

            bindAdapter(adapter, (IndicatorAdapter)adapter);
        } else {
            this.viewPager = null;
            bindAdapter(null, null);
        }

    }

    /**
     * 适配器绑定
     */
    private void bindAdapter(@Nullable PagerAdapter pagerAdapter, @Nullable IndicatorAdapter indicatorAdapter) {
        // Unregistering first keeps an old adapter from triggering layouts on this view.
        if (this.pagerAdapter != null && dataObserver != null)
            this.pagerAdapter.unregisterDataSetObserver(dataObserver);
        this.pagerAdapter = pagerAdapter;
        this.indicatorAdapter = indicatorAdapter;

        if (pagerAdapter != null) {
            if (dataObserver == null)
                dataObserver = new AdapterDataObserver();
            pagerAdapter.registerDataSetObserver(dataObserver);
        }

        // Remeasures so the dot count and size follow the new adapter.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Nothing is drawn without an adapter or with zero dots.
        if (pagerAdapter == null) {
            setMeasuredDimension(0, 0);
        } else {
            count = indicatorAdapter.getDotCount();
            if (count == 0)
                setMeasuredDimension(0, 0);
            else
                setMeasuredDimension(spacing*(count-1)+radius*2*count, getPaddingTop()+getPaddingBottom()+radius*2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Dots start one radius from the left and top edges; padding is used only in the measured
        // height.
        float centerY = radius;
        float centerX = radius;

        paint.setColor(selectedColor);
        // Uses the count from the last measure, so data changes show after the relayout requested
        // by the observer.
        for (int i=0; i<count; i++) {
            if (i == currentIndex)
                paint.setColor(selectedColor);
            else
                paint.setColor(unselectedColor);
            canvas.drawCircle(centerX, centerY, radius, paint);
            centerX += (radius*2 + spacing);
        }

    }

    /**
     * Both change events request a layout so onMeasure rereads the dot count.
     */
    private class AdapterDataObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            requestLayout();
        }
    }

    public interface IndicatorAdapter {

        int getDotCount();

    }

    /**
     * Moves the selected dot when the pager settles on a page.
     */
    public static class PageChangeListener implements ViewPager.OnPageChangeListener {

        private ViewPagerIndicator indicator;

        public PageChangeListener(@NonNull ViewPagerIndicator indicator) {
            this.indicator = indicator;
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int index) {
            // The modulo lets a pager with more pages than dots wrap, e.g. page 7 with 3 dots
            // selects dot 1.
            indicator.currentIndex = index % indicator.indicatorAdapter.getDotCount();
            indicator.invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

}
