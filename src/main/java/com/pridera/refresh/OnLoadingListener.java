package com.pridera.refresh;

/**
 * 加载更多事件监听
 */
public interface OnLoadingListener {

    /**
     * Called by RefreshRecyclerView when a load-more starts, before the task listener's loadTask.
     */
    void onLoading();
}
