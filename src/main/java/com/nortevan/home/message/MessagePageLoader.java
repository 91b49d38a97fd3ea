package com.nortevan.home.message;

import com.pridera.refresh.RefreshRecyclerView;

import f.cy;

class MessagePageLoader implements RefreshRecyclerView.TaskListener {
    final MessageActivity activity;

    MessagePageLoader(MessageActivity messageActivity) {
        activity = messageActivity;
    }

    @Override
    public Object loadTask(int i) {
        return loadPage(i);
    }

    @Override
    public void onCancel(Object obj) {
        onCancel((cy) obj);
    }

    public cy loadPage(int i) {
        return activity.loadPage(i);
    }

    public void onCancel(cy subscription) {
        subscription.unsubscribe();
    }
}
