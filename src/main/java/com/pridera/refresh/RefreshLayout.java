/*
 * Pull-to-refresh container holding up to three children in the fixed order header, content,
 * status. A single pixel offset pushes content and status down and brings the header into view
 * above them. Direct touch moves and nested scrolls from a scrolling child both go through
 * moveContent, which scales and clamps the offset; updateOffset then advances the pull state and
 * notifies header and status. When the gesture ends, stopNestedScroll turns a pull past the
 * header's refresh position into LOADING and calls the listener, then ScrollerTask animates the
 * offset. refreshSuccess or refreshFailure later ends LOADING and animates back to 0. The view is
 * also a nested-scrolling child, so scroll it does not use is passed on to its own parent.
 */
package com.pridera.refresh;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.AbsListView;
import android.widget.Scroller;

public class RefreshLayout extends ViewGroup implements NestedScrollingChild, NestedScrollingParent {
    /**
     * Pull states. PREPARE_RESET means pulled but below the refresh position and PREPARE_LOADING
     * means at or past it. LOADING blocks all offset changes in moveContent until refreshSuccess
     * or refreshFailure moves to SUCCESS or FAILURE.
     */
    protected enum RefreshState {
        // 重置
        RESET,
        // 准备重置
        PREPARE_RESET,
        //准备刷新
        PREPARE_LOADING,
        // 刷新中
        LOADING,
        // 刷新成功
        SUCCESS,
        // 刷新失败
        FAILURE
    }

    /**
     * Factor for the DecelerateInterpolator given to ScrollerTask; values above 1 slow the settle
     * animation more sharply near its end.
     */
    private static final float DECELERATE_FACTOR = 2.0f;
    /**
     * Milliseconds for the return to offset 0 when a gesture ends without an active refresh.
     */
    private static final int SCROLL_DURATION = 200;
    /**
     * Milliseconds for settling onto the refresh position, and for the return to 0 after success
     * or failure.
     */
    private static final int SETTLE_DURATION = 200;

    /**
     * Marks that no pointer is tracked; it is set again on ACTION_UP and ACTION_CANCEL.
     */
    private static final int INVALID_POINTER = -1;
    private int activePointerId = INVALID_POINTER;
    private OnRefreshListener listener;
    protected RefreshState state = RefreshState.RESET;

    private View contentView;// 主内容布局
    private RefreshHeader header;// 刷新头部布局
    private RefreshStatus status;// 刷新状态布局

    /**
     * Scratch arrays reused by each nested dispatch to avoid allocating per event; index 1 holds
     * the vertical value.
     */
    private int[] parentConsumed = new int[2];
    private int[] offsetInWindow = new int[2];

    private DelayedScrollTask delayedTask;
    private ScrollerTask scrollTask;

    private NestedScrollingParentHelper parentHelper;
    private NestedScrollingChildHelper childHelper;

    /**
     * Pixels the content is pushed down; 0 is the resting position. moveContent keeps it between 0
     * and the header's measured height, and both onLayout and updateOffset read it.
     */
    private int offset = 0;
    /**
     * Set by startRefresh and cleared at the start of every intercepted or handled touch event.
     * When a scroll animation finishes with this still set, finishScroll clears it and calls
     * stopNestedScroll once.
     */
    private boolean refreshing = false;
    /**
     * Y of the active pointer after the last handled move, corrected for any shift of this view in
     * its window, so the next delta is measured from here.
     */
    private int lastMotionY;
    private boolean dragging;
    /**
     * True while a finger or nested scroll is active. refreshSuccess and refreshFailure skip their
     * return animation while it is set and leave it to stopNestedScroll.
     */
    private boolean touching = false;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        delayedTask = new DelayedScrollTask(this);
        scrollTask = new ScrollerTask(this, new DecelerateInterpolator(DECELERATE_FACTOR));
        parentHelper = new NestedScrollingParentHelper(this);
        childHelper = new NestedScrollingChildHelper(this);

        setNestedScrollingEnabled(true);
    }

    /**
     * Puts this layout in the child's place: the child is removed from its parent, this layout
     * takes the same index with the child's layout params, and the child becomes this layout's
     * first child with match-parent params. A child already inside this layout is left alone.
     * ensureViews then creates the missing header and status, so the result is header, child,
     * status.
     */
    void wrapChild(View child) {
        // 添加布局
        if (child.getParent() != this) {
            ViewGroup parent = (ViewGroup) child.getParent();
            if (parent != null) {
                int count = parent.getChildCount();
                MarginLayoutParams lp;
                for (int i = 0; i < count; i++) {
                    if (parent.getChildAt(i) == child) {
                        parent.removeView(child);
                        parent.addView(this, i, child.getLayoutParams());
                        lp = newDefaultLayoutParams();
                        addView(child, 0, lp);
                        break;
                    }
                }
            } else {
                MarginLayoutParams lp = newDefaultLayoutParams();
                addView(child, 0, lp);
            }
            // 确保所有必须的View都被正确绑定
            ensureViews();
        }
    }

    /**
     * 确保所有必须的View都被正确绑定
     */
    private void ensureViews() {
        // Returns at once after the first successful binding, so children added later are not
        // looked at again.
        if (header != null && contentView != null) {
            return;
        }
        int count = getChildCount();
        // Child counts map to roles: 1 is the content only, 2 is header then content, 3 is header,
        // content, status. Any other order or a wrong type throws.
        if (count > 3) {
            throw new IllegalStateException("RefreshLayout最多只能添加刷新头部控件、刷新内容控件、刷新状态控件");
        }
        if (count == 0) {
            throw new IllegalStateException("RefreshLayout需要刷新内容控件");
        }
        if (count == 2) {
            View v1 = getChildAt(0);
            View v2 = getChildAt(1);
            if (v1 instanceof RefreshHeader) {
                header = (RefreshHeader) v1;
            } else {
                throw new IllegalStateException("RefreshLayout刷新头部控件必须继承RefreshHeader");
            }

            contentView = v2;
        } else if (count == 3) {
            View v1 = getChildAt(0);
            View v2 = getChildAt(1);
            View v3 = getChildAt(2);
            if (v1 instanceof RefreshHeader) {
                header = (RefreshHeader) v1;
            } else {
                throw new IllegalStateException("RefreshLayout刷新头部控件必须继承RefreshHeader");
            }
            if (v3 instanceof RefreshStatus) {
                status = (RefreshStatus) v3;
            } else {
                throw new IllegalStateException("RefreshLayout刷新状态控件必须继承RefreshStatus");
            }
            contentView = v2;
        } else {
            contentView = getChildAt(0);
        }
        // A missing header goes in at index 0 and a missing status at the end, so the child order
        // always stays header, content, status.
        if (header == null) {
            header = createHeader(getContext());
            addView(header, 0);
        }
        if (status == null) {
            status = createStatus(getContext());
            addView(status, getChildCount());
        }
        if (status != null) {
            // The status view is bound to the content view and starts with the content showing.
            status.bind(this, contentView);
            status.showContent();
        }
    }

    /**
     * Factory hook for a subclass that needs another header. ensureViews calls it only when the
     * layout has no header child of its own.
     */
    protected RefreshHeader createHeader(Context context) {
        return new RefreshHeader(context);
    }

    protected RefreshStatus createStatus(Context context) {
        return new RefreshStatus(context);
    }

    /**
     * 下拉刷新回调监听器
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Calls ensureViews first, because status stays null until the first binding.
     */
    public void setCustomStatus(boolean b) {
        ensureViews();
        status.setCustomStatus(b);
    }

    /**
     * Inserts the layout around the given view, then goes straight into loading.
     */
    final void attachAndRefresh(View body) {
        wrapChild(body);
        startRefresh();
    }

    /**
     * Enters LOADING without moving the offset and calls the listener at once on the calling
     * thread. Setting refreshing means the next animation that finishes runs stopNestedScroll.
     */
    public void startRefresh() {
        ensureViews();
        refreshing = true;

        state = RefreshState.LOADING;
        header.onLoading();
        status.onLoading();
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * Does nothing unless the state is LOADING, so a repeated call, or a call after
     * refreshFailure, is ignored. If no finger is down, the offset animates from its current value
     * to 0. Otherwise the release in stopNestedScroll does it, because SUCCESS is not LOADING.
     */
    public void refreshSuccess(Object m) {
        if (state != RefreshState.LOADING) {
            return;
        }
        ensureViews();
        state = RefreshState.SUCCESS;
        header.onSuccess(m);
        status.showSuccess(m);
        // 滚动到顶部
        if (!touching) {
            scrollTask.scrollTo(offset, 0, SETTLE_DURATION);
        }
    }

    /**
     * Same guard and return-to-top behaviour as refreshSuccess, but the header and status are
     * given the failure and the status shows its retry view.
     */
    public void refreshFailure(Object m) {
        if (state != RefreshState.LOADING) {
            return;
        }

        ensureViews();
        state = RefreshState.FAILURE;
        header.onFailure(m);
        status.showRetry(m);
        // 滚动到顶部
        if (!touching) {
            scrollTask.scrollTo(offset, 0, SETTLE_DURATION);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureViews();
        // Any touch cancels the pending stopNestedScroll that startRefresh arranged through
        // finishScroll.
        refreshing = false;
        // No interception while disabled, while the visible content makes ViewCompat.isNestedScrollingEnabled true, or while the
        // target can still scroll up. In those cases the child keeps the gesture.
        if (!isEnabled() || contentView.getVisibility() == View.VISIBLE && ViewCompat.isNestedScrollingEnabled(contentView) || canChildScrollUp()) {
            return false;
        }

        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // A DOWN that lands during a running animation catches it: the gesture is claimed
                // at once, and the parent is told not to steal it.
                dragging = !scrollTask.isIdle();
                if (dragging) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                // 中断滚动
                if (!scrollTask.isIdle()) {
                    scrollTask.cancelScroll();
                }
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                lastMotionY = getPointerY(ev, activePointerId);
                // 2 is the vertical axis flag, ViewCompat.SCROLL_AXIS_VERTICAL. The override of
                // startNestedScroll also sets touching.
                startNestedScroll(2);
                break;
            case MotionEvent.ACTION_MOVE:
                touching = true;
                final int pointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
                // The active pointer is absent from this event, for example after it was reset to
                // INVALID_POINTER, so the move is ignored.
                if (pointerIndex == -1) {
                    break;
                }
                final int y = getPointerY(ev, pointerIndex);
                int deltaY = lastMotionY - y;

                // 如果被嵌套滑滚动先触发嵌套滚动，如果父View消耗了滚动消息则开始自己的滚动
                if (!dragging) {
                    // If the nested parent moved this view in the window, dragging starts, and
                    // both the delta and lastMotionY take in that shift so the finger stays in
                    // step with the content.
                    if (dispatchNestedScroll(0, 0, 0, deltaY, offsetInWindow) && offsetInWindow[1] != 0) {
                        dragging = true;
                        deltaY += offsetInWindow[1];
                        lastMotionY = y - offsetInWindow[1];
                    }
                    if (dispatchNestedPreScroll(0, deltaY, parentConsumed, offsetInWindow)) {
                        dragging = true;
                        lastMotionY = y - offsetInWindow[1];
                    }
                    // deltaY is last minus current, so a finger moving down gives a negative
                    // value. For example, 100 then 130 gives -30, which starts the drag even if no
                    // parent took part.
                    if (!dragging && deltaY < 0) {
                        dragging = true;
                        lastMotionY = y;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragging = false;
                touching = false;
                activePointerId = INVALID_POINTER;
                // 结束滚动
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(ev);
                break;
        }
        // Once true, the rest of the gesture goes to onTouchEvent instead of the child.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ensureViews();
        refreshing = false;
        if (!isEnabled()) {
            return false;
        }

        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                dragging = !scrollTask.isIdle();
                if (dragging) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                // 中断滚动
                if (!scrollTask.isIdle()) {
                    scrollTask.cancelScroll();
                }
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                lastMotionY = getPointerY(ev, activePointerId);
                startNestedScroll(2);
                break;
            // A new finger becomes the tracked pointer, and lastMotionY restarts from its position
            // so the offset does not jump.
            case MotionEvent.ACTION_POINTER_DOWN:
                touching = true;
                final int pointerIndex = MotionEventCompat.getActionIndex(ev);
                activePointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
                lastMotionY = getPointerY(ev, pointerIndex);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(ev);
                lastMotionY = getPointerY(ev, MotionEventCompat.findPointerIndex(ev, activePointerId));
                break;
            case MotionEvent.ACTION_MOVE:
                touching = true;
                final int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
                if (index == -1) {
                    break;
                }
                final int y = (int) MotionEventCompat.getY(ev, index);
                int deltaY = lastMotionY - y;
                // While the header shows, every move changes the offset. For example, last 200 and
                // now 230 gives deltaY -30 and moveContent(30), which pulls further down; a move
                // up shrinks it.
                if (offset > 0) {
                    moveContent(-deltaY);
                    lastMotionY = y;
                } else {
                    // At offset 0 the move is first offered to the nested parent as unconsumed
                    // scroll. The content then tries to move, and only if it cannot is the parent
                    // asked to pre-consume it.
                    if (dispatchNestedScroll(0, 0, 0, deltaY, offsetInWindow)) {
                        deltaY += offsetInWindow[1];
                        lastMotionY = y - offsetInWindow[1];
                    }
                    if (!moveContent(-deltaY) && dispatchNestedPreScroll(0, deltaY, parentConsumed, offsetInWindow)) {
                        lastMotionY = y - offsetInWindow[1];
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER;
                dragging = false;
                touching = false;
                // 结束滚动
                stopNestedScroll();
                break;
        }
        // Claims every event while enabled, so the rest of the gesture keeps arriving here.
        return true;
    }

    /**
     * The second argument is a pointer id, not an index; -1 is returned when that id is not in the
     * event.
     */
    private int getPointerY(MotionEvent ev, int activePointerId) {
        int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
        return index < 0 ? -1 : (int) MotionEventCompat.getY(ev, index);
    }

    /**
     * If the lifted finger was the tracked one, tracking moves to the other of the first two
     * pointers. For example, when index 0 lifts, the pointer at index 1 becomes active.
     */
    private void onPointerUp(MotionEvent ev) {
        int index = MotionEventCompat.getActionIndex(ev);
        final int pointerId = MotionEventCompat.getPointerId(ev, index);
        if (pointerId == activePointerId) {
            final int newPointerIndex = index == 0 ? 1 : 0;
            activePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
        }
    }

    /**
     * True when the visible target can still scroll toward its top, so a pull must not start. The
     * target is the content, or the status view when the content is hidden. Below API 14, an
     * AbsListView counts as scrolled if its first visible position is past 0 or its first child
     * sits above the top padding; any other view counts as scrolled if its scrollY is above 0.
     */
    protected boolean canChildScrollUp() {
        final View target = contentView.getVisibility() == View.VISIBLE ? contentView : status;
        if (Build.VERSION.SDK_INT < 14) {
            if (target instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) target;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                return ViewCompat.canScrollVertically(target, -1) || target.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(target, -1);
        }

    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted, and only while the layout is enabled.
        return isEnabled() && (nestedScrollAxes & 2) != 0;
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        parentHelper.onNestedScrollAccepted(child, target, axes);
        // A child's scroll stops any running settle animation at its current offset. A nested
        // scroll is then started toward this layout's own parent, which also marks touching.
        scrollTask.cancelScroll();

        startNestedScroll(axes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        parentHelper.onStopNestedScroll(target);
        // Ending the child's scroll is handled as a release: a refresh may start and the offset
        // settles.
        stopNestedScroll();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // While the header shows and the child is about to scroll up (dy above 0), this layout
        // collapses the header first. For example, offset 40 and dy 10 call moveContent(-10) and
        // report all 10 px as consumed, even though resistance may scale the actual change. When
        // moveContent refuses, in LOADING or already at 0, the parent is asked instead.
        if (offset > 0 && dy > 0) {
            if (moveContent(-dy)) {
                consumed[1] += dy;
                return;
            }
        }
        dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }


    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // 先触发嵌套滚动，将滚动通知父View
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
        // Scroll the child could not use, such as -20 when it is at its top and the finger keeps
        // pulling down, is negated into moveContent(20) together with any window shift, so the
        // header is pulled out.
        moveContent(-(offsetInWindow[1] + dyUnconsumed));
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Flings are never consumed here, so they go to the child and do not move the offset.
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Returning false leaves the fling to the nested child; a fling never changes the offset.
        return false;
    }

    /**
     * 移动View
     */
    private boolean moveContent(int pix) {
        // The header's resistance scales the finger distance, and the int cast truncates. For
        // example, 15 px at 0.5 adds 7. The result is clamped to 0 through the header's measured
        // height. False is returned in LOADING or when already at the bound being crossed, such as
        // offset 0 and a further upward move, which lets callers pass the scroll on.
        float resistance = header.getResistance();
        int newOffset = offset + (int) (pix * resistance);
        int offsetLimit = header.getMeasuredHeight();

        // 如果正在刷新，不允许移动
        if (state == RefreshState.LOADING) {
            return false;
        }
        if (newOffset < 0) {
            if (offset == 0) {
                return false;
            }
            newOffset = 0;
        } else if (newOffset > offsetLimit) {
            if (offset == offsetLimit) {
                return false;
            }
            newOffset = offsetLimit;
        }
        updateOffset(newOffset);
        return true;
    }

    /**
     * Outside LOADING this drives the pull states, with a refresh position of 80 as an example.
     * Offset 0 to 30 gives PREPARE_RESET, 30 to 90 gives PREPARE_LOADING, 90 to 60 gives
     * PREPARE_RESET again, and reaching 0 gives RESET. A jump straight from 0 past 80 first takes
     * the PREPARE_RESET branch, and the next change moves it to PREPARE_LOADING.
     */
    private void updateOffset(int newOffset) {
        int deltaOffset = newOffset - offset;
        int oldOffset = offset;
        offset = newOffset;
        if (state != RefreshState.LOADING) {
            if (state != RefreshState.PREPARE_RESET
                    && (oldOffset == 0 && offset > 0 || offset < header.getRefreshOffsetPosition())) {
                state = RefreshState.PREPARE_RESET;
                header.onPrepareReset();
                status.onPrepareReset();
            } else if (state != RefreshState.PREPARE_LOADING
                    && offset >= header.getRefreshOffsetPosition()) {
                state = RefreshState.PREPARE_LOADING;
                header.onPrepareLoading();
                status.onPrepareLoading();
            }

            if (oldOffset > 0 && offset == 0) {
                // 如果偏移量为0，则说明滚动结束了
                state = RefreshState.RESET;
                header.onReset();
                status.onReset();
            }
        }

        // The header gets all three views and the signed change in offset on every update,
        // including animation steps and changes of 0.
        header.onOffsetChanged(contentView, header, status, deltaOffset);
        // Pull progress as offset over refresh position: 40 of 80 gives 0.5. It can exceed 1 up to
        // header height divided by that position. A refresh position of 0 gives Infinity, or NaN
        // at offset 0, and no exception.
        float pullPercent = (float) (1.0 * offset / header.getRefreshOffsetPosition());
        header.onPullPercent(pullPercent);
        invalidate();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // Marks touching, because this runs both for direct touch and when a nested child scroll
        // is accepted.
        touching = true;
        return childHelper.startNestedScroll(axes);
    }

    /**
     * Handles every release. Past the threshold (PREPARE_LOADING), the state becomes LOADING and
     * the listener is called. Then, with a refresh position of 80, LOADING at offset 100 animates
     * 100 to 80, LOADING at or below 80 stays put, and any other state animates to 0.
     */
    @Override
    public void stopNestedScroll() {
        touching = false;
        if (state == RefreshState.PREPARE_LOADING) {
            state = RefreshState.LOADING;
            header.onLoading();
            status.onLoading();
            if (listener != null) {
                listener.onRefresh();
            }
        }
        // 回滚最终位置
        int settleOffset = header.getRefreshOffsetPosition();
        if (offset > settleOffset && state == RefreshState.LOADING) {
            scrollTask.scrollTo(offset, header.getRefreshOffsetPosition(), SETTLE_DURATION);
        } else if (state != RefreshState.LOADING) {
            scrollTask.scrollTo(offset, 0, SCROLL_DURATION);
        }
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * 刷新位置尚未确定时延时执行滚动
     */
    private static class DelayedScrollTask implements Runnable {
        private RefreshLayout owner;
        private boolean pending = false;
        private int pendingOffset;
        private int pendingDuration;

        public DelayedScrollTask(RefreshLayout owner) {
            this.owner = owner;
        }

        /**
         * A request still waiting is cancelled first. When the header's refresh position is known
         * (non-zero), the animation to it starts at once. Otherwise the request is kept and run
         * once 500 ms later, reading the position again at that time.
         */
        public void scheduleScroll(int endOffset, int duration) {
            if (pending) {
                owner.removeCallbacks(this);
                pending = false;
            }
            final int to = owner.header.getRefreshOffsetPosition();
            if (to != 0) {
                owner.scrollTask.scrollTo(endOffset, to, duration);
            } else {
                pendingOffset = endOffset;
                pendingDuration = duration;
                owner.postDelayed(this, 500);
                pending = true;
            }
        }

        @Override
        public void run() {
            owner.scrollTask.scrollTo(pendingOffset, owner.header.getRefreshOffsetPosition(), pendingDuration);
        }
    }

    /**
     * Animates the offset by posting itself to the view's message queue; each run reads the
     * Scroller's current y and applies it through updateOffset. The running flag is true while a
     * run is queued.
     */
    private static class ScrollerTask implements Runnable {

        private RefreshLayout owner;
        private Scroller scroller;
        private boolean running = false;

        public ScrollerTask(RefreshLayout owner, Interpolator interpolator) {
            this.owner = owner;
            scroller = new Scroller(owner.getContext(), interpolator);
        }

        /**
         * Equal offsets finish at once, which can still trigger stopNestedScroll through
         * finishScroll. Otherwise any queued run and any active Scroller animation are dropped,
         * and a new one starts on the y axis. For example, 100 to 80 uses delta -20.
         */
        public void scrollTo(int fromOffset, int toOffset, int duration) {
            if (fromOffset == toOffset) {
                finishScroll();
            } else {
                int delta = toOffset - fromOffset;
                owner.removeCallbacks(this);
                if (!scroller.isFinished()) {
                    scroller.forceFinished(true);
                }
                scroller.startScroll(0, fromOffset, 0, delta, duration);
                owner.post(this);
                running = true;
            }
        }

        public void finishScroll() {
            if (running) {
                owner.removeCallbacks(this);
                running = false;
            }
            // The flag is cleared before stopNestedScroll is called, because that method can call
            // scrollTo and then finishScroll again. Clearing it first prevents the call from
            // repeating forever.
            if (owner.refreshing) {
                owner.refreshing = false;
                owner.stopNestedScroll();
            }
        }

        public boolean isIdle() {
            return !running;
        }

        public void cancelScroll() {
            // Stops the Scroller where it is; the offset keeps the last value that run applied.
            if (!scroller.isFinished()) {
                scroller.forceFinished(true);
            }
            finishScroll();
        }

        @Override
        public void run() {
            // The step that reaches the duration snaps the current y to the target and marks the
            // Scroller finished. That final value is still applied below before finishScroll runs.
            boolean finished = !scroller.computeScrollOffset() || scroller.isFinished();
            int currentY = scroller.getCurrY();

            owner.updateOffset(currentY);

            if (!finished) {
                owner.post(this);
            } else {
                finishScroll();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout always takes the full size of both specs, whatever their mode.
        ensureViews();
        measureContent(widthMeasureSpec, heightMeasureSpec);
        measureHeader(widthMeasureSpec, heightMeasureSpec);
        measureStatus(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    private void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
        int widthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
        // The content's height spec is rebuilt as EXACTLY the layout's height, so match_parent
        // content fills the layout even under AT_MOST.
        int heightSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY), getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
        contentView.measure(widthSpec, heightSpec);
    }

    private void measureHeader(int widthMeasureSpec, int heightMeasureSpec) {
        MarginLayoutParams lp = (MarginLayoutParams) header.getLayoutParams();
        int widthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
        // Header height is capped with AT_MOST at the refresh ratio times the layout height. For
        // example, 1000 px at 0.3 allows at most 300 px.
        int heightSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(heightMeasureSpec) * header.getRefreshRatio()), MeasureSpec.AT_MOST), getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
        header.measure(widthSpec, heightSpec);
    }

    private void measureStatus(int widthMeasureSpec, int heightMeasureSpec) {
        MarginLayoutParams lp = (MarginLayoutParams) status.getLayoutParams();
        int widthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
        // The status view gets the parent's height spec unchanged, but onLayout sizes it to the
        // content anyway.
        int heightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
        status.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureViews();
        layoutContent();
        layoutHeader();
        layoutStatus();
    }

    private void layoutContent() {
        if (contentView != null) {
            Rect rect = new Rect();
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            rect.left = getPaddingLeft() + lp.leftMargin;
            // Content moves down by offset, so offset 0 places it at the top padding.
            rect.top = getPaddingTop() + offset + lp.topMargin;
            rect.right = rect.left + contentView.getMeasuredWidth();
            rect.bottom = rect.top + contentView.getMeasuredHeight();
            contentView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    private void layoutHeader() {
        if (header != null) {
            Rect rect = new Rect();
            MarginLayoutParams lp = (MarginLayoutParams) header.getLayoutParams();
            rect.left = getPaddingLeft() + lp.leftMargin;
            // The header's bottom edge sits offset px below the top padding, minus its bottom
            // margin. At offset 0 a 120 px header spans -120 to 0 and is hidden; at offset 60 its
            // lower half shows. The header may then adjust the rect.
            rect.top = getPaddingTop() + offset - lp.bottomMargin - header.getMeasuredHeight();
            rect.right = rect.left + header.getMeasuredWidth();
            rect.bottom = rect.top + header.getMeasuredHeight();
            rect = header.adjustLayoutRect(rect);
            header.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    private void layoutStatus() {
        if (status != null) {
            Rect rect = new Rect();
            MarginLayoutParams lp = (MarginLayoutParams) status.getLayoutParams();
            rect.left = getPaddingLeft() + lp.leftMargin;
            rect.top = getPaddingTop() + offset + lp.topMargin;
            // The status view takes the content's measured size, not its own, so it covers the
            // content exactly and moves with it.
            rect.right = rect.left + contentView.getMeasuredWidth();
            rect.bottom = rect.top + contentView.getMeasuredHeight();
            status.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only MarginLayoutParams pass, and other params are copied into one. The measure and
        // layout code casts every child's params to MarginLayoutParams, which this keeps valid.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return newDefaultLayoutParams();
    }

    protected MarginLayoutParams newDefaultLayoutParams() {
        // Match-parent in both directions. It is used for wrapped children and for header or
        // status views added without params.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return copyLayoutParams(p);
    }

    protected MarginLayoutParams copyLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }

    public MarginLayoutParams createLayoutParams(AttributeSet attrs) {
        // Reads margins and size from XML attributes for children inflated into this layout.
        return new MarginLayoutParams(getContext(), attrs);
    }

}
