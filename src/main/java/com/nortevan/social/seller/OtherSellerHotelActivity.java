/*
 * Lists the hotels of one seller, passed in as the itemBean extra. onCreate reads that seller,
 * builds HotelAdapter with HotelItemClickListener and HotelTaskCallback, and starts the first
 * refresh. Each page then comes from loadPage through HotelSubscriber. sellerId is kept for the
 * room screen, while the request itself sends the seller's uin string.
 */
package com.nortevan.social.seller;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.HotelApi;
import com.nortevan.binding.OtherSellerHotelBinding;
import com.nortevan.model.UserInfo;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class OtherSellerHotelActivity extends BaseActivity {

    OtherSellerHotelBinding binding;

    HotelAdapter adapter;
    private UserInfo itemBean;
    /**
     * Stays 0 when the extra is missing or its uin is not a number, since the parse error is only
     * logged.
     */
    long sellerId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_seller_hotel);

        try {
            itemBean = (UserInfo) getIntent().getSerializableExtra("itemBean");
            if (itemBean != null)
                sellerId = Long.parseLong(itemBean.getUin());
        } catch (Exception e) {
            e.printStackTrace();
        }

        initList();
        initBackListener();
    }

    private void initBackListener() {
        binding.setBackClickListener(new BackClickListener(this));
    }

    private void initList() {
        adapter = new HotelAdapter(context);
        adapter.setOnItemClickListener(new HotelItemClickListener(this));
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.mRecyclerView.setOnTaskListener(new HotelTaskCallback(this));
        // Refresh runs last, after the adapter and task listener are set, so the first load finds
        // both in place.
        binding.mRecyclerView.refresh();
    }

    final Subscription loadPage(int page) {
        String token = PreferenceStore.getToken();
        // Without a token or a seller, no request is made. The load ends as a success with no
        // data, and the list stays empty.
        if (TextUtils.isEmpty(token) || itemBean == null) {
            binding.mRecyclerView.finishWithSuccess(null);
            return null;
        }

        HotelApi api = ApiClient.create(context, HotelApi.class);

        // Page 1 from the list view is sent as page 0, with eight hotels per request.
        return api.fetchSellerHotels(token,itemBean.getUin() ,page - 1, 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HotelSubscriber(this, context));
    }
}
