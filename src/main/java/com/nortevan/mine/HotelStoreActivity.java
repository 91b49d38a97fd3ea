/*
 * Lists the hotels the logged-in user follows in a paged, refreshable recycler view. setupRecycler
 * attaches HotelStoreAdapter and HotelStoreRequestHandler and then starts a refresh. loadHotels
 * fetches one page of 10, hands the reply to HotelStoreCallback and returns the Subscription, or
 * null when it makes no request. The binding's showList flag switches between the list and the
 * empty state, and updateEmptyState derives it from the adapter's item count.
 */
package com.nortevan.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.HotelApi;
import com.nortevan.binding.HotelStoreBinding2;

import rx.Subscription;

/**
 * 关注的商家
 */
public class HotelStoreActivity extends BaseActivity {

    HotelStoreBinding2 binding;
    HotelStoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_hotel_store);

        setupRecycler();
        setupBackButton();

        // setListVisible feeds setShowList, so true shows the list and false shows the empty
        // state.
        setListVisible(true);
    }

    private void setupBackButton(){
        binding.setToolbarLeftClickListener(new HotelStoreBackListener(this));
    }

    final void setListVisible(boolean visible){
        binding.setShowList(visible);
    }

    /**
     * The adapter and layout manager are set before startRefresh, so the first load has an adapter
     * to fill.
     */
    private void setupRecycler(){
        adapter = new HotelStoreAdapter(context);
        adapter.setOnItemClickListener(new HotelRoomItemClickListener(this));
        binding.refreshRecyclerView.setAdapter(adapter);
        binding.refreshRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.refreshRecyclerView.setOnTaskListener(new HotelStoreRequestHandler(this));
        binding.refreshRecyclerView.startRefresh();
    }

    /**
     * pageIndex counts from 1, but the API gets it minus one: page 1 requests index 0 with size
     * 10. With no token, the refresh ends as a failure, the empty state is shown and null is
     * returned.
     */
    final Subscription loadHotels(int pageIndex){
        Subscription subscription = null;

        String token = PreferenceStore.getToken();
        if(TextUtils.isEmpty(token)){
            binding.refreshRecyclerView.finishWithFailure(null);
            setListVisible(false);
        }else{
            subscription = ApiClient.create(context,HotelApi.class)
                    .fetchFollowedHotels(token,pageIndex-1,10)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new HotelStoreCallback(this, context));
        }
        return subscription;
    }

    /**
     * The list shows only when the adapter holds at least one item; any exception falls back to
     * the empty state.
     */
    final void updateEmptyState() {
        try {
            int count = this.adapter.getDataCount();
            if(count > 0){
                setListVisible(true);
            }else{
                setListVisible(false);
            }
        } catch (Exception e) {
           e.printStackTrace();
            setListVisible(false);
        }
    }
}
