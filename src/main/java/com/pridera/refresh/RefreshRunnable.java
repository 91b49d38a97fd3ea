package com.pridera.refresh;

class RefreshRunnable implements Runnable {

    final RefreshRecyclerView recyclerView;

    RefreshRunnable(RefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // Posted so layoutContent runs later on the main thread.
        recyclerView.layoutContent();
    }

}
