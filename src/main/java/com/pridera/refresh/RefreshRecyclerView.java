/*
 * Puts a RecyclerView, created in the constructor, inside the refresh layout and forwards list
 * setup calls to it. It also runs paging through the adapter and task listener. loadMore first
 * asks the adapter whether it may start, then notifies the loading listener and starts one task
 * for the adapter's next page. The handle from that task is kept until the next loadMore or
 * detachment cancels it. finishWithSuccess and finishWithFailure update the base layout first and
 * then the adapter, and then recompute whether the custom status view should show. setAdapter
 * installs a linear layout manager when none is set, so a manager exists before scrolling or
 * load-more checks use it.
 */
package com.pridera.refresh;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

/**
 * Hosts a RecyclerView inside RefreshLayout. The base pull-to-refresh goes to RefreshStarter, and
 * RecyclerScrollListener drives the load-more check in checkLoadMore.
 */
public class RefreshRecyclerView extends RefreshLayout {
    /**
     * checkLoadMore stores one of these in layoutType, so the instanceof test runs once per layout
     * manager.
     */
    protected static final int LAYOUT_NONE = 0;
    protected static final int LAYOUT_LINEAR = 1;
    protected static final int LAYOUT_STAGGERED = 2;

    private RecyclerView recyclerView;

    /**
     * LAYOUT_NONE means the type is found again on the next checkLoadMore call. setLayoutManager
     * resets it to that value.
     */
    protected int layoutType = LAYOUT_NONE;
    /**
     * Buffer reused across staggered-grid checks; it is reallocated only when the span count
     * differs from its length.
     */
    private int[] lastPositions;

    /**
     * These fields are package-private, so other classes in this package can read them directly.
     */
    OnRefreshListener refreshListener;
    private OnLoadingListener loadingListener;
    TaskListener taskListener;
    /**
     * Holds the handle last returned by loadTask; it is null when no task is tracked or after
     * onDetachedFromWindow cancels it.
     */
    Object taskResult;
    RefreshAdapter adapter;

    /**
     * One shared instance, so removeCallbacks in checkLoadMore can drop an earlier pending post
     * and keep at most one queued.
     */
    private Runnable loadMoreChecker = new LoadMoreRunnable(this);

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.recyclerView = new RecyclerView(context);
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this));

        wrapChild(recyclerView);

        // Calls the base setter because this class's override only stores the listener, so the
        // base layout's own listener stays this RefreshStarter.
        super.setOnRefreshListener(new RefreshStarter(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the task returned by loadTask and clears it, so a later loadMore does not
        // cancel the same task again.
        if (taskListener != null && taskResult != null) {
            taskListener.onCancel(taskResult);
            taskResult = null;
        }
    }

    /**
     * 绑定数据适配器
     * <p>
     * 注意:使用时，适配器请继承自@link RefreshAdapter
     *
     * @param adapter 适配器
     */
    public void setAdapter(RefreshAdapter adapter) {
        // Unlinks the old adapter from this view before the swap, so only the current adapter
        // keeps a reference back to it.
        if (this.adapter != null) {
            this.adapter.setRecyclerView(null);
        }
        this.adapter = adapter;
        if (recyclerView.getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        if (this.adapter != null) {
            this.adapter.setRecyclerView(this);
        }
        recyclerView.setAdapter(this.adapter);

        // This reads the parameter, so passing null turns the custom status off.
        setCustomStatus(adapter != null && adapter.shouldShowStatus());
    }

    /**
     * 获取item布局管理器
     *
     * @return Layouti布局管理类
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    /**
     * 设置内容布局样式
     * <p>
     * 详见@link {@link LinearLayoutManager},
     * {@link android.support.v7.widget.StaggeredGridLayoutManager}
     *
     * @param lm 布局类型实例
     */
    public void setLayoutManager(RecyclerView.LayoutManager lm) {
        // Forces checkLoadMore to find the type again for the new manager.
        layoutType = LAYOUT_NONE;
        recyclerView.setLayoutManager(lm);
    }

    /**
     * 添加滚动监听类
     *
     * @param listener 滚动监听
     */
    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    /**
     * 添加item装饰物
     *
     * @param decor item装饰物
     */
    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        recyclerView.addItemDecoration(decor);
    }

    /**
     * 添加item装饰物
     *
     * @param decor item装饰物
     * @param index 添加的顺序索引
     */
    public void addItemDecorationAt(RecyclerView.ItemDecoration decor, int index) {
        recyclerView.addItemDecoration(decor, index);
    }

    /**
     * 移除item装饰物
     *
     * @param decor item装饰物
     */
    public void removeItemDecoration(RecyclerView.ItemDecoration decor) {
        recyclerView.removeItemDecoration(decor);
    }

    public RecyclerView.ItemAnimator getItemAnimator() {
        return recyclerView.getItemAnimator();
    }

    public void smoothScrollToPosition(int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    public void scrollToPosition(int position) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Linear managers, including grids that extend them, scroll with offset 0 so the target
        // item sits at the top edge; other managers use plain scrollToPosition.
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            lm.scrollToPosition(position);
        }
    }

    /**
     * 设置刷新加载事件
     *
     * @param refreshListener 加载事件
     */
    @Override
    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        // Only stores the user listener; the base layout keeps the RefreshStarter set in the
        // constructor.
        this.refreshListener = refreshListener;
    }

    OnRefreshListener getOnRefreshListener() {
        return refreshListener;
    }

    /**
     * 设置加载事件监听
     *
     * @param listener 加载监听器
     */
    public void setOnLoadingListener(OnLoadingListener listener) {
        this.loadingListener = listener;
    }

    OnLoadingListener getOnLoadingListener() {
        return loadingListener;
    }

    public TaskListener getOnTaskListener() {
        return taskListener;
    }

    public void setOnTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    @SuppressWarnings("unchecked")
    public void loadMore() {
        // Returns before any notification when there is no adapter or the adapter declines to
        // start, so listeners see only loads that really began.
        if (adapter == null || !adapter.startLoading()) return;

        if (loadingListener != null) {
            loadingListener.onLoading();
        }
        if (taskListener != null) {
            // Cancels the previous handle before asking for a new one, so at most one task is
            // tracked at a time.
            if (taskResult != null) {
                taskListener.onCancel(taskResult);
            }
            taskResult = taskListener.loadTask(adapter.getNextPage());
        }
    }

    public void refresh() {
        // Without an adapter a refresh request is ignored.
        if (adapter != null) {
            super.startRefresh();
        }
    }

    @SuppressWarnings("unchecked")
    public void finishWithSuccess(Object data) {
        super.refreshSuccess(data);
        if (adapter != null) {
            adapter.onLoadSuccess(data);
            setCustomStatus(adapter.shouldShowStatus());
        }
    }

    @SuppressWarnings("unchecked")
    public void finishWithFailure(Object data) {
        super.refreshFailure(data);
        if (adapter != null) {
            adapter.onLoadFailure(data);
            setCustomStatus(adapter.shouldShowStatus());
        }
    }

    /**
     * 滚动到最后一项时投递加载检查并返回true
     */
    @SuppressWarnings("unchecked")
    final boolean checkLoadMore() {
        // Returns true and posts loadMoreChecker only when the adapter shows its load-more item
        // and the end is reached. For example, with 20 items and last visible position 19, last
        // equals total - 1; with 5 items and 5 attached children, the whole list fits.
        boolean autoLoad = false;
        if (adapter != null && adapter.isLoadMoreVisible()) {
            RecyclerView.LayoutManager lm = getLayoutManager();
            // Any manager that is not a LinearLayoutManager is recorded as staggered;
            // GridLayoutManager extends LinearLayoutManager and takes the linear path.
            if (layoutType == LAYOUT_NONE) {
                if (lm instanceof LinearLayoutManager) {
                    layoutType = LAYOUT_LINEAR;
                } else {
                    layoutType = LAYOUT_STAGGERED;
                }
            }

            int last;
            switch (layoutType) {
                case LAYOUT_LINEAR:
                    last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                    break;
                case LAYOUT_STAGGERED:
                    StaggeredGridLayoutManager slm = (StaggeredGridLayoutManager) lm;
                    // The buffer must have one slot per span for findLastVisibleItemPositions to
                    // fill.
                    if (lastPositions == null || lastPositions.length != slm.getSpanCount()) {
                        lastPositions = new int[slm.getSpanCount()];
                    }
                    slm.findLastVisibleItemPositions(lastPositions);
                    // Columns end at different positions, so the furthest one decides whether the
                    // end is visible.
                    last = findMaxPosition(lastPositions);
                    break;
                default:
                    throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }

            // getChildCount counts attached child views, which can include partly visible ones.
            int visible = lm.getChildCount();
            int total = lm.getItemCount();

            if (visible >= total || last == total - 1) {
                removeCallbacks(loadMoreChecker);
                // Posting runs the load later on the UI thread instead of inside the scroll
                // callback, and the removeCallbacks before it merges repeated triggers.
                post(loadMoreChecker);
                autoLoad = true;
            }

        }
        return autoLoad;
    }

    /**
     * Needs at least one element; for {7, 9, 8} it returns 9.
     */
    private int findMaxPosition(int[] positions) {
        int max = positions[0];
        for (int position : positions) {
            if (position > max) {
                max = position;
            }
        }
        return max;
    }

    /**
     * These overrides only forward to the base. refresh, finishWithSuccess and finishWithFailure also
     * update the adapter.
     */
    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public void startRefresh() {
        super.startRefresh();
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public void refreshSuccess(Object data) {
        super.refreshSuccess(data);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @Override
    public void refreshFailure(Object data) {
        super.refreshFailure(data);
    }

    /**
     * RecyclerView点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(RefreshAdapter.BaseHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RefreshAdapter.BaseHolder holder, int position);
    }

    /**
     * 获取更多数据接口
     */
    public interface TaskListener<T> {
        /**
         * Receives adapter.getNextPage(). The returned value is kept and later passed back to
         * onCancel.
         */
        T loadTask(int page);

        /**
         * Gets the exact value that loadTask returned, either on the next loadMore or when the
         * view is detached.
         */
        void onCancel(T task);
    }
}
