/*
 * Opens MessageDetailActivity for the tapped row, passing the adapter's MessageInfo at that
 * position as the "itemBean" extra that the detail screen reads back.
 */
package com.nortevan.home.message;

import android.content.Intent;

import com.pridera.refresh.RefreshAdapter;
import com.pridera.refresh.RefreshRecyclerView;

class MessageItemClickListener implements RefreshRecyclerView.OnItemClickListener{
    final MessageActivity activity;

    MessageItemClickListener(MessageActivity messageActivity) {
        activity = messageActivity;
    }

    @Override
    public void onItemClick(RefreshAdapter.BaseHolder baseHolder, int i) {
        Intent intent = new Intent(activity.context, MessageDetailActivity.class);
        intent.putExtra("itemBean",activity.adapter.getItem(i));
        activity.startActivity(intent);
    }
}
