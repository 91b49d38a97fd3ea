/*
 * Hosts the seller tab, which follows the same flow as the friend tab. The list refreshes once the
 * view exists and the tab is visible, loadPage requests pages, and SellerListSubscriber ends each
 * load and updates the empty state. The row's bound click listener opens the remark screen through
 * SellerRemarkListener, while a whole-row tap opens that seller's hotels through
 * SellerItemClickListener. A RESULT_OK answer for REQUEST_CODE_REMARK sends the remark with
 * addFriendWithRemark for the stored selectedUser, and SellerRemarkSubscriber refreshes the list
 * on success.
 */
package com.nortevan.social.seller;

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
import com.nortevan.binding.FragmentCircleSellerBinding;
import com.nortevan.model.UserInfo;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class SellerFragment extends BaseFragment {
    /**
     * Checked only by this fragment's onActivityResult, for the screen that SellerRemarkListener
     * starts.
     */
    final static int REQUEST_CODE_REMARK = 1;

    /**
     * Both flags gate refresh. The list is set up only once the view exists and the tab is
     * visible.
     */
    private boolean viewCreated;
    private boolean userVisible;

    FragmentCircleSellerBinding binding;
    /**
     * Set by SellerRemarkListener before the remark screen opens. sendRemark returns early while
     * it is null.
     */
    UserInfo selectedUser;
    SellerAdapter adapter;

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circle_seller, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // The list starts out shown. Loads that end empty or failed hide it again through
        // updateEmptyState.
        setListVisible(true);
        if (userVisible)
            binding.recyclerView.refresh();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // A visible hint that arrives before onCreateView would find binding null, which is why
        // viewCreated is checked as well.
        userVisible = visible;
        if (viewCreated && userVisible)
            binding.recyclerView.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to a visible tab runs refresh again.
        if (viewCreated && userVisible) {
            binding.recyclerView.refresh();
        }
    }

    @Override
    public void initViews() {
        adapter = new SellerAdapter(context);
        adapter.setItemListener(new SellerRemarkListener(this));
        adapter.setOnItemClickListener(new SellerItemClickListener(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setOnTaskListener(new SellerTaskCallback(this));
    }

    void setListVisible(boolean visible) {
        // Only sets the layout's visible variable. Which views it shows or hides is up to
        // fragment_circle_seller.
        binding.setVisible(visible);
    }

    private void sendRemark(String remark) {
        if (selectedUser == null || TextUtils.isEmpty(remark))
            return;

        String token = PreferenceStore.getToken();
        if (!TextUtils.isEmpty(token)) {
            long userId = 0;
            try {
                // A non-numeric uin is logged, and userId stays 0.
                userId = Long.parseLong(selectedUser.getUin());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ApiClient
                    .create(context, SocialApi.class)
                    .addFriendWithRemark(token, userId, remark)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SellerRemarkSubscriber(this, context));
        }
    }

    Subscription loadPage(int page) {
        String token = PreferenceStore.getToken();
        // With no token, the load ends as a success with no data, the list is hidden, and null is
        // returned because no request starts.
        if (TextUtils.isEmpty(token)) {
            binding.recyclerView.finishWithSuccess(null);
            setListVisible(false);
            return null;
        }

        return ApiClient.create(context, SocialApi.class)
                .fetchFavoriteSellers(token, page - 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SellerListSubscriber(this, context));
    }

    final void updateEmptyState() {
        // Uses the adapter's total count, so an empty later page leaves earlier sellers shown. Any
        // exception, including adapter still being null before initViews, hides the list.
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
        // A result other than RESULT_OK, such as a cancel, sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_REMARK)
                sendRemark(data.getStringExtra("remark"));
        }
    }
}
