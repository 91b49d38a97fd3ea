/*
 * Starts a refresh on the recycler view. The adapter first resets its state and page, then the
 * refresh listener is told, and then a new load task is requested for the reset page.
 */
package com.pridera.refresh;

class RefreshStarter implements OnRefreshListener {

    final RefreshRecyclerView recyclerView;

    RefreshStarter(RefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onRefresh() {
        if (recyclerView.adapter.startRefresh()) {
            if (recyclerView.refreshListener != null) {
                recyclerView.refreshListener.onRefresh();
            }
            if (recyclerView.taskListener != null) {
                // A previous task result is cancelled before being replaced, so an older load is
                // not left running untracked.
                if (recyclerView.taskResult != null) {
                    recyclerView.taskListener.onCancel(recyclerView.taskResult);
                }
                recyclerView.taskResult = recyclerView.taskListener.loadTask(recyclerView.adapter.getNextPage());
            }
        }
    }

}
