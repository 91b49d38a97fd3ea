package com.nortevan.home.order;

import com.pridera.refresh.RefreshRecyclerView;

import f.cy;

class GrabOrderAdapterCallback implements RefreshRecyclerView.TaskListener<cy> {
    final GrabOrderActivity activity;

    GrabOrderAdapterCallback(GrabOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Each page load is handed to the activity. The task it returns is the one onCancel later
     * receives.
     */
    @Override
    public cy loadTask(int page) {
        return getItem(page);
    }

    @Override
    public void onCancel(cy task) {
        task.unsubscribe();
    }

    public cy getItem(int page) {
        return activity.loadPage(page);
    }
}
