package com.nortevan.social.friend;

import android.view.View;

import com.nortevan.model.UserInfo;

/**
 * Click handler bound to one friend row. It forwards that row's UserInfo to the adapter's
 * itemListener, read at click time, and does nothing when no listener is set.
 */
class FriendItemClickListener implements View.OnClickListener {
    final FriendAdapter adapter;
    final UserInfo item;

    FriendItemClickListener(FriendAdapter adapter, UserInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemListener != null) {
            adapter.itemListener.onItemSelected(item);
        }
    }
}
