/*
 * Single-method callback that RefreshRecyclerView stores through setOnRefreshListener.
 */
package com.pridera.refresh;

/**
 * 刷新事件监听
 */

public interface OnRefreshListener {

    void onRefresh();
}
