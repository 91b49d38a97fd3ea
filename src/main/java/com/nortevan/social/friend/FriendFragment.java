/*
 * Hosts the friend tab. It inflates the list binding, wires FriendAdapter, FriendTaskCallback and
 * the share and remark listeners, and refreshes once the view exists and the tab is visible. Page
 * loads go through loadPage, whose FriendListSubscriber ends the load and calls updateEmptyState
 * to show or hide the list. Tapping a friend stores selectedUser and opens the remark screen. A
 * RESULT_OK answer to REQUEST_CODE_REMARK then sends the new remark, and RemarkSubscriber
 * refreshes the list on success.
 */
package com.nortevan.social.friend;

import android.app.Activity;
import android.content.Intent;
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
import com.nortevan.api.SocialApi;
import com.nortevan.binding.FragmentCircleFriendBinding;
import com.nortevan.model.UserInfo;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class FriendFragment extends BaseFragment {
    /**
     * Request code matched in onActivityResult for the remark screen that RemarkOpenListener
     * starts.
     */
    final static int REQUEST_CODE_REMARK = 1;

    /**
     * Both flags gate refresh. The list is set up only once the view exists and the tab is
     * visible to the user.
     */
    private boolean viewCreated;
    private boolean userVisible;

    FragmentCircleFriendBinding binding;

    /**
     * Set by RemarkOpenListener before the remark screen opens, and read by sendRemark when the
     * result comes back. While it is null, sendRemark does nothing.
     */
    UserInfo selectedUser;
    private FriendAdapter adapter;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circle_friend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // Shows the list before any load has run. A later load that ends empty or failed hides it
        // again through updateEmptyState.
        setListVisible(true);
        bindShareListener();
        if (userVisible)
            binding.recyclerView.refresh();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // The hint can arrive before onCreateView, while binding is still null, so refresh also
        // waits for viewCreated.
        userVisible = visible;
        if (viewCreated && userVisible)
            binding.recyclerView.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks both flags again, so coming back to a visible tab runs refresh once more.
        if (viewCreated && userVisible) {
            binding.recyclerView.refresh();
        }
    }

    void setListVisible(boolean visible) {
        binding.setExpanded(visible);
    }

    private void bindShareListener() {
        binding.setClickListener(new ShareClickListener(this));
    }

    @Override
    public void initViews() {
        adapter = new FriendAdapter(context);
        adapter.setItemListener(new RemarkOpenListener(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setOnTaskListener(new FriendTaskCallback(this));
    }

    private void sendRemark(String remark) {
        if (selectedUser == null || TextUtils.isEmpty(remark))
            return;

        String token = PreferenceStore.getToken();
        if (!TextUtils.isEmpty(token)) {
            long userId = 0;
            try {
                // If the uin is not a number, the exception is logged and userId keeps its
                // starting value of 0.
                userId = Long.parseLong(selectedUser.getUin());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ApiClient.create(context, SocialApi.class)
                    .updateFriendRemark(token, userId, remark)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RemarkSubscriber(this, context));
        }
    }

    Subscription loadPage(int page) {
        String token = PreferenceStore.getToken();
        // With no token, the load ends as a success with no data, the list is hidden, and null is
        // returned because no request was started.
        if (TextUtils.isEmpty(token)) {
            binding.recyclerView.finishWithSuccess(null);
            setListVisible(false);
            return null;
        }

        return ApiClient.create(context, SocialApi.class)
                .fetchFriendList(token, page - 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendListSubscriber(this, context));
    }

    final void updateEmptyState() {
        // Counts every row the adapter holds, not only the latest page, so an empty later page
        // keeps earlier rows shown. Any exception, such as adapter still being null before
        // initViews, hides the list.
        try {
            if (adapter.getDataCount() > 0)
                setListVisible(true);
            else
                setListVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            setListVisible(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK answer is handled, so a cancelled remark screen sends nothing.
            if (requestCode == REQUEST_CODE_REMARK)
                sendRemark(data.getStringExtra("remark"));
        }
    }
}
