/*
 * Bridges the refreshable list's task callbacks to MessageActivity: loadTask returns the page's
 * Subscription as an opaque object, and onCancel casts it back and unsubscribes.
 */
package com.nortevan.home.message;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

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
        // The object passed here is the one that loadTask returned.
        onCancel((Subscription) obj);
    }

    public Subscription loadPage(int i) {
        return activity.loadPage(i);
    }

    public void onCancel(Subscription subscription) {
        subscription.unsubscribe();
    }
}
