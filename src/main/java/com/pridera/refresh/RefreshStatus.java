/*
 * Shows a status view, with an image and a text, in place of a bound content view, switching
 * visibility between the two. bind must run before measuring or showing, because onMeasure reads
 * the refresh layout and the show methods toggle the content view. The constructor inflates the
 * status layout and attaches a retry click handler. showRetry replaces that handler with a reload
 * handler when no data is given, and clears it otherwise. Empty hooks let subclasses react to
 * refresh phases.
 */
package com.pridera.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class RefreshStatus extends FrameLayout {

    RefreshLayout refreshLayout;
    private View contentView;

    private View statusView;
    private ImageView statusImage;
    private TextView statusText;

    private boolean customStatus;

    public RefreshStatus(Context context) {
        this(context, null);
    }

    public RefreshStatus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshStatus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
        init();
    }

    protected void initViews(Context context) {
        // The view is inflated with attachToRoot false so that the explicit addView adds it
        // exactly once.
        statusView = LayoutInflater.from(context).inflate(Resources2.Layouts.include_basic_status, this, false);
        addView(statusView);
        statusImage = (ImageView) findViewById(Resources2.Ids.ivStatus);
        statusText = (TextView) findViewById(Resources2.Ids.tvStatus);
        statusView.setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Empty hook for subclasses; it runs after initViews, so the status views already exist.
     */
    protected void init() {

    }

    void bind(RefreshLayout refreshLayout, View contentView) {
        this.refreshLayout = refreshLayout;
        this.contentView = contentView;
    }

    public void setCustomStatus(boolean customStatus) {
        this.customStatus = customStatus;
    }

    public final void showStatus() {
        setVisibility(VISIBLE);
        // contentView comes from bind; both show methods need bind to have run.
        contentView.setVisibility(GONE);
    }

    public final void showContent() {
        setVisibility(GONE);
        contentView.setVisibility(VISIBLE);
    }

    public void onReset() {
    }

    public void onPrepareReset() {
    }

    public void onPrepareLoading() {
    }

    public void onLoading() {
    }

    public void showSuccess(Object data) {
        showContent();
        // Sets the image even while the status view is hidden.
        statusImage.setImageResource(Resources2.Drawables.img_loading_failure);
    }

    public void showRetry(Object data) {
        showStatus();
        statusImage.setImageResource(Resources2.Drawables.img_loading_failure);
        statusText.setVisibility(VISIBLE);
        // With null data the text is set and clicks reload; otherwise clicks are cleared and the
        // text keeps its earlier content.
        if (data == null) {
            statusText.setText("请求失败,点击刷新");
            statusView.setOnClickListener(new ReloadClickListener(this));
        } else {
            statusView.setOnClickListener(null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        View parent = (View) refreshLayout.getParent();
        int diff = parent.getMeasuredHeight() - refreshLayout.getMeasuredHeight();
        // Reduces to parent height minus the refresh layout's top; for a 1000-pixel parent with
        // the top at 200, the height is 800, so the view fills down to the parent's bottom.
        int height = diff + refreshLayout.getMeasuredHeight() - refreshLayout.getTop();

        int heightSpect = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        measureChildWithMargins(statusView, widthMeasureSpec, 0, heightSpect, 0);

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only statusView is positioned, at the top-left with its measured size.
        statusView.layout(0, 0, statusView.getMeasuredWidth(), statusView.getMeasuredHeight());
    }

    /**
     * The refresh layout top seen at the last visibility change; it starts at 0.
     */
    private int lastTop;

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (refreshLayout != null) {
            // Re-measures only when the top has moved, because onMeasure derives the height from
            // that top.
            if (refreshLayout.getTop() != lastTop) {
                lastTop = refreshLayout.getTop();
                requestLayout();
            }
        }
    }

}
