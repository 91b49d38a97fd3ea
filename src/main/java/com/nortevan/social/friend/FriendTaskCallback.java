package com.nortevan.social.friend;

import com.pridera.refresh.RefreshRecyclerView;

import f.cy;

/**
 * Bridges the refresh list's paging to FriendFragment.loadPage.
 */
class FriendTaskCallback implements RefreshRecyclerView.TaskListener<cy> {

    final FriendFragment fragment;

    FriendTaskCallback(FriendFragment fragment) {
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
