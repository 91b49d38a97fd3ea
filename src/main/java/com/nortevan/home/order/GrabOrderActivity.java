/*
 * Lists orders available to grab. onCreate wires OrderListAdapter with a click handler, the back
 * and add-hotel buttons, and GrabOrderAdapterCallback as the list's task listener. Every onResume
 * triggers a refresh, which calls loadPage to fetch the orders with the stored token and pass them
 * to GrabOrderListSubscriber. refreshEmptyState recomputes the empty flag from the adapter's
 * count.
 */
package com.nortevan.home.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.OrderApi;
import com.nortevan.binding.GrabOrderBinding;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 抢单界面
 *
 */
public class GrabOrderActivity extends BaseActivity {

    GrabOrderBinding binding;
    private OrderListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grab_order);
        initAdapter();
        bindListeners();
        bindAddHotelListener();
        setListVisible(true);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing in onResume reloads the list on first display and again each time the screen
        // comes back to the foreground.
        binding.recyclerView.refresh();//刷新抢单界面数据
    }

    void setListVisible(boolean visible){
        binding.setEmpty(visible);
    }

    private void initAdapter() {
        adapter = new OrderListAdapter(context);
        adapter.setOrderClickListener(new GrabOrderItemListener(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));//设置列表展示的样式为列表
        binding.recyclerView.setOnTaskListener(new GrabOrderAdapterCallback(this));
    }

    private void initView() {

    }

    private void bindListeners() {
        binding.setBackClickListener(new BackClickListener(this));
    }

    private void bindAddHotelListener(){
        binding.setActionClickListener(new AddHotelClickListener(this));
    }

    final Subscription loadPage(final int page) {
        Subscription subscription = null;
        String accessToken = PreferenceStore.getToken();
        // Without a token the load ends as a failure, the flag is cleared and null is returned.
        // The page number is not sent, since getGrabOrders takes only the token.
        if (TextUtils.isEmpty(accessToken)) {//token为空时，停止刷新
            binding.recyclerView.finishWithFailure(null);
            setListVisible(false);
        } else {
            subscription = ApiClient.create(context, OrderApi.class).getGrabOrders(accessToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GrabOrderListSubscriber(this,context));
        }
        return subscription;
    }

    /*
    *获取和刷新空库提示状态
     */
    final void refreshEmptyState() {
        // A count above zero sets the flag and zero clears it; any exception while reading the
        // count also clears it after printing the trace.
        try {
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
