/*
 * Bridges RefreshRecyclerView's untyped task calls to BuyEndFragment: loadTask returns the page's
 * Rx Subscription as the task object, and onCancel casts it back and unsubscribes to stop that
 * request.
 */
package com.nortevan.order.buy;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class PagedLoaderListener implements RefreshRecyclerView.TaskListener
{
    final BuyEndFragment fragment;

    PagedLoaderListener(BuyEndFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public Object loadTask(int page)
    {
        return loadPage(page);
    }

    @Override
    public void onCancel(Object task)
    {
        onCancel((Subscription) task);
    }

    public Subscription loadPage(int page)
    {
        return fragment.loadPage(page);
    }

    public void onCancel(Subscription apiTask)
    {
        apiTask.unsubscribe();
    }
}
