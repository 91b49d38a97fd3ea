/*
 * A FrameLayout that inflates the header layout and drives its status image and text from state
 * calls. Reset and prepare-reset show the arrow one way and prepare-loading flips it. Loading
 * swaps in the refresh image and starts it if animated, and success or failure hide the image.
 * onOffsetChanged moves the content, header and status views together. The getters give
 * RefreshLayout the resistance, the ratio and the header height that set the refresh threshold.
 */
package com.pridera.refresh;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Pull header of RefreshLayout, shown above the content while it is pulled down. RefreshLayout
 * reports each state change and every offset step; the header moves the three children by the
 * step and shows the state in its image and text.
 */
public class RefreshHeader extends FrameLayout {

    /** Finger travel is halved, so a 200 px pull opens the header by 100 px. */
    private static final float RESISTANCE = 0.5f;
    /** At most this part of the layout height, e.g. 300 of 1000 px. */
    private static final float REFRESH_RATIO = 0.3f;

    private ImageView statusImage;
    private TextView statusText;

    public RefreshHeader(Context context) {
        this(context, null);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(Resources2.Layouts.include_basic_header, this, true);
        statusImage = (ImageView) findViewById(Resources2.Ids.ivStatus);
        statusText = (TextView) findViewById(Resources2.Ids.tvStatus);
        // Both views must be found first; this gives the header its idle look before any state
        // call.
        onReset();
    }

    public float getResistance() {
        return RESISTANCE;
    }

    public float getRefreshRatio() {
        return REFRESH_RATIO;
    }

    /**
     * Releasing at or past this offset starts a refresh, and a refresh holds the header here. It is
     * the header's full height, so it is 0 until the header has been measured.
     */
    public int getRefreshOffsetPosition() {
        return getMeasuredHeight();
    }

    public Rect adjustLayoutRect(Rect rect) {
        return rect;
    }

    /**
     * RefreshLayout lays its children out only on layout passes, so each offset step moves them
     * here.
     */
    public void onOffsetChanged(View content, RefreshHeader header, RefreshStatus status, int delta) {
        // All three move by the same delta, e.g. -20 lifts each by 20 px, so their spacing never
        // changes.
        content.offsetTopAndBottom(delta);
        header.offsetTopAndBottom(delta);
        status.offsetTopAndBottom(delta);
    }

    /**
     * The arrow fades in over the first full pull, e.g. half opaque at 0.5.
     */
    public void onPullPercent(float percent) {
        // Past a full pull the value is clamped, e.g. 1.4 gives full opacity.
        statusImage.setAlpha(Math.min(1f, percent));
    }

    /** Back at offset 0. */
    public void onReset() {
        // The stop must come before showArrow, because showArrow replaces the drawable and the
        // running animation would then no longer be reachable through getDrawable.
        stopAnimation();
        showArrow(0);
        statusText.setText("下拉刷新");
    }

    /** Pulled, but not far enough to refresh on release. */
    public void onPrepareReset() {
        // Leaves any animation alone and only sets the arrow and the text.
        showArrow(0);
        statusText.setText("下拉刷新");
    }

    /** Pulled far enough: releasing now refreshes. */
    public void onPrepareLoading() {
        showArrow(180);
        statusText.setText("释放立即刷新");
    }

    public void onLoading() {
        // Clears the rotation and fade the arrow may have left, so the loading image shows upright
        // and opaque.
        statusImage.setRotation(0);
        statusImage.setAlpha(1f);
        statusImage.setImageResource(Resources2.Images.img_refresh_header);
        statusImage.setVisibility(VISIBLE);
        Drawable drawable = statusImage.getDrawable();
        // Only an AnimationDrawable is started; any other drawable just shows still.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
        statusText.setText("正在刷新…");
    }

    public void onSuccess(Object data) {
        // The data argument is not read; only the image and text change.
        stopAnimation();
        statusImage.setVisibility(GONE);
        statusText.setText("刷新成功");
    }

    public void onFailure(Object data) {
        stopAnimation();
        statusImage.setVisibility(GONE);
        statusText.setText("刷新失败");
    }

    private void showArrow(float rotation) {
        // Rotation 0 keeps the arrow in its drawn direction and 180 reverses it.
        statusImage.setImageResource(Resources2.Images.basic_ptr_arrow);
        statusImage.setRotation(rotation);
        statusImage.setVisibility(VISIBLE);
    }

    private void stopAnimation() {
        Drawable drawable = statusImage.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
    }
}
