package com.pridera.refresh;

import android.support.v7.widget.RecyclerView;

class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    final RefreshRecyclerView recyclerView;

    RecyclerScrollListener(RefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Checked on every scroll step, so reaching the last item posts a load-more check.
        this.recyclerView.checkLoadMore();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Checked again when scrolling starts or stops.
        this.recyclerView.checkLoadMore();
    }

}
