/*
 * Holds a RefreshRecyclerView and calls its loadMore whenever run, so the call can be queued
 * instead of made at once.
 */
package com.pridera.refresh;

class LoadMoreRunnable implements Runnable {

    final RefreshRecyclerView recyclerView;

    LoadMoreRunnable(RefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // Posted so loadMore runs later on the main thread.
        recyclerView.loadMore();
    }

}
