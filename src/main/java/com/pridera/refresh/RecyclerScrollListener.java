package com.pridera.refresh;

import android.support.v7.widget.RecyclerView;

class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    final RefreshRecyclerView recyclerView;

    RecyclerScrollListener(RefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Re-laid out on every scroll step, so the header follows the content.
        this.recyclerView.layoutHeader();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Re-laid out when scrolling starts or stops, so the header settles in place.
        this.recyclerView.layoutHeader();
    }

}
