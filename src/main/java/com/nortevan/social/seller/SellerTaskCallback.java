package com.nortevan.social.seller;

import com.pridera.refresh.RefreshRecyclerView;

import f.cy;

/**
 * Bridges the refresh list's paging to SellerFragment.loadPage.
 */
class SellerTaskCallback implements RefreshRecyclerView.TaskListener<cy> {
    final SellerFragment fragment;

    SellerTaskCallback(SellerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public cy loadPage(int page) {
        return fragment.loadPage(page);
    }

    @Override
    public void onCancel(cy o) {
        // Cancels whatever loadPage returned for the running request.
        o.unsubscribe();
    }
}
