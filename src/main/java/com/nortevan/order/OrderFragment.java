/*
 * Hosts the order screen's tab pager, whose pages depend on whether the stored user is a seller.
 * refreshTabs runs on every resume and whenever the broadcast registered in onViewCreated arrives,
 * and it rebuilds the adapter only when the required page count differs from pageCount. The
 * receiver is registered with the application context and unregistered in onDestroy.
 */
package com.nortevan.order;

import android.content.BroadcastReceiver;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.application.BasicApplication;
import com.frame.fragment.BaseFragment;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.FragmentOrderBinding;
import com.nortevan.helper.BroadcastHelper;
import com.nortevan.model.UserInfo;

public class OrderFragment extends BaseFragment {

    private FragmentOrderBinding binding;
    private OrderPagerAdapter pagerAdapter;
    /**
     * Starts at 0, which matches neither 2 nor 3, so the first refreshTabs call always builds the
     * pager.
     */
    private int pageCount = 0;
    /**
     * Created with the fragment so the same instance can be registered and later unregistered.
     */
    private BroadcastReceiver refreshReceiver = new OrderRefreshReceiver(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(binding, "");
        registerRefreshReceiver();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTabs();
    }

    // Sellers get an extra tab; the pager is rebuilt only when the tab count changes.
    synchronized final void refreshTabs() {
        try {
            UserInfo userInfo = PreferenceStore.getUserInfo(context);
            // Example: no stored user or a non-seller gives 2 pages and a seller gives 3, so a
            // user turning from non-seller to seller changes 2 to 3 and rebuilds the pager.
            int newCount = 2;
            if (userInfo != null && userInfo.isSeller())
                newCount = 3;
            if (newCount != pageCount) {
                pageCount = newCount;
                pagerAdapter = new OrderPagerAdapter(getChildFragmentManager(), pageCount);
                binding.viewPager.setAdapter(pagerAdapter);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                // The offscreen limit equals the page count, so every tab's fragment stays alive
                // once created.
                binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
                binding.viewPager.setCurrentItem(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        super.loadData();
    }

    private void registerRefreshReceiver() {
        BroadcastHelper.registerUpdateMineData(BasicApplication.getInstance().getApplicationContext(), refreshReceiver);
    }

    @Override
    public void onDestroy() {
        // Exceptions from unregistering are caught and logged so that super.onDestroy still runs.
        try {
            if (refreshReceiver != null) {
                BroadcastHelper.unregisterReceivers(getContext(), new BroadcastReceiver[]{refreshReceiver});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
