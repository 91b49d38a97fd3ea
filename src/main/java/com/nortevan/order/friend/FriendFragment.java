/*
 * Shows the paged list of friend orders in a refreshable recycler view and switches between the
 * list and its empty layout through the binding's expanded flag. A refresh starts only once the
 * view exists and the fragment is visible to the user; onViewCreated, setUserVisibleHint and
 * onResume each check this, because a pager can report visibility before or after the view is
 * created. The list's task listener calls fetchPage, and its results come back through
 * FriendRequestCallback, which then calls updateEmptyState or setListVisible.
 */
package com.nortevan.order.friend;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.FragmentFriendBinding;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendFragment extends BaseFragment {

    FragmentFriendBinding binding;
    private FriendOrderAdapter adapter;
    /**
     * Both flags must be true before a refresh; viewCreated is set in onViewCreated and never
     * reset.
     */
    private boolean visibleToUser;
    private boolean viewCreated;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // The list starts out shown, and the result of the first load decides whether it stays
        // shown.
        setListVisible(true);
        bindInviteClick();
        if (visibleToUser) {
            binding.recyclerView.refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        if (viewCreated && visibleToUser) {
            binding.recyclerView.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewCreated && visibleToUser) {
            binding.recyclerView.refresh();
        }
    }

    @Override
    public void initViews() {
        adapter = new FriendOrderAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setOnTaskListener(new FriendTaskListener(this));
    }

    void setListVisible(boolean expanded) {
        binding.setExpanded(expanded);
    }

    private void bindInviteClick() {
        binding.setClickListener(new ShareClickListener(this));
    }

    // Pages are 1-based here and 0-based on the server.
    final Subscription fetchPage(int page) {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            // Without a token no request is made: the list is told it finished with no data, the
            // empty layout is shown, and null is returned as the task.
            binding.recyclerView.finishWithSuccess(null);
            setListVisible(false);
        } else {
            // Example: list page 1 requests server page 0 with 10 items.
            return ApiClient.create(context, OrderApi.class)
                    .fetchFriendOrders(token, page - 1, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FriendRequestCallback(this, context));
        }
        return null;
    }

    final void updateEmptyState() {
        try {
            // Counts the adapter's rows after the latest result has been merged; any exception
            // also shows the empty layout.
            if (adapter.getDataCount() > 0) {
                setListVisible(true);
            } else {
                setListVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setListVisible(false);
        }
    }
}
