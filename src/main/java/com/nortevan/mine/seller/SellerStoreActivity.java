/*
 * Shows the user's favorite sellers in a paged, refreshable list and lets them set a remark on a
 * seller. The list's SellerPageLoader calls loadPage for each page, and SellerPageCallback fills
 * the list and switches the content between shown and empty. A remark edit takes two steps:
 * SellerRemarkSelectListener stores selectedSeller and opens RemarkActivity, then onActivityResult
 * passes the returned text to updateRemark, whose RemarkUpdateCallback refreshes the list. Both
 * loadPage and updateRemark need a stored token.
 */
package com.nortevan.mine.seller;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.SocialApi;
import com.nortevan.binding.SellerStoreBinding;
import com.nortevan.model.UserInfo;
import com.nortevan.social.seller.SellerAdapter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc:我的-卖家小店
 */
public class SellerStoreActivity extends BaseActivity {

    /**
     * Request code shared by SellerRemarkSelectListener when it opens RemarkActivity and by
     * onActivityResult when it matches the result.
     */
    static final int REQUEST_REMARK = 1;
    SellerStoreBinding binding;
    SellerAdapter adapter;

    /**
     * Seller last clicked. It is set before RemarkActivity opens and read by updateRemark
     * when the result comes back.
     */
    UserInfo selectedSeller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_seller_store);

        initList();
        // Content starts out shown; the first page's callback then hides it if the list comes back
        // empty or the load fails.
        setContentVisible(true);
        initBackButton();
    }

    private void initBackButton() {
        binding.setClickHandler(new FinishOnClickListener(this));
    }


    void setContentVisible(boolean visible) {
        binding.setExpanded(visible);
    }

    private void initList() {
        adapter = new SellerAdapter(context);
        adapter.setItemListener(new SellerRemarkSelectListener(this));
        adapter.setOnItemClickListener(new OtherHotelItemClickListener(this));

        binding.storeList.setAdapter(adapter);
        binding.storeList.setLayoutManager(new LinearLayoutManager(context));
        // Set before refresh so that SellerPageLoader is in place when the first load starts.
        binding.storeList.setOnTaskListener(new SellerPageLoader(this));
        binding.storeList.refresh();
    }


    private void updateRemark(String remark) {
        // Nothing is sent when no seller was picked, when the returned remark is empty or when no
        // token is stored.
        if (selectedSeller == null || TextUtils.isEmpty(remark)) return;
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) return;

        long uid;
        try {
            // A uin that is not a number prints its stack trace and sends 0 as the uid; a uin of
            // "123" is sent as 123.
            uid = Long.parseLong(selectedSeller.getUin());
        } catch (Exception e) {
            e.printStackTrace();
            uid = 0L;
        }
        ApiClient.create(context, SocialApi.class)
                .addFriendWithRemark(token, uid, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemarkUpdateCallback(this, context));
    }

    /**
     * Called by SellerPageLoader. The server gets pageNo - 1 with 10 rows, so page 1 requests
     * index 0. Without a token the list is closed with finishWithSuccess(null), the content is hidden
     * and null is returned.
     */
    final Subscription loadPage(final int page) {
        Subscription subscription = null;
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            binding.storeList.finishWithSuccess(null);
            setContentVisible(false);
        } else {
            subscription = ApiClient.create(context, SocialApi.class)
                    .fetchFavoriteSellers(token, page - 1, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SellerPageCallback(this, context));
        }

        return subscription;
    }

    final void refreshEmptyState() {//刷新空状态
        try {
            // Uses what the adapter already holds, so rows loaded earlier stay visible after a
            // failed page load; any exception hides the content.
            if (adapter.getDataCount() > 0) {
                setContentVisible(true);
            } else {
                setContentVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setContentVisible(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted result for REQUEST_REMARK leads to an update; a cancelled
        // RemarkActivity changes nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_REMARK) {
            updateRemark(data.getStringExtra("remark"));
        }
    }
}
