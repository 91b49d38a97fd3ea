/*
 * Hosts a ViewPager of seller order pages with two tab buttons. Tab clicks set the pager's current
 * item, and page changes write the selected index back to the binding, so the tab state follows
 * both taps and swipes. Click listeners are bound in onViewCreated, while the pager adapter and
 * page listener are attached in initViews.
 */
package com.nortevan.order.sell;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;
import com.nortevan.R;
import com.nortevan.binding.FragmentSellerBinding;

public class SellTabFragment extends BaseFragment {

    FragmentSellerBinding binding;

    private OrderSellPagerAdapter pagerAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindShowFirstTab();
        bindShowSecondTab();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {

        // It gets the child fragment manager rather than the activity's, so the pager's fragments
        // belong to this fragment.
        pagerAdapter = new OrderSellPagerAdapter(getChildFragmentManager());

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));

    }

    private void bindShowFirstTab() {
        binding.setOnClickFirstTab(new ShowFirstTabClickListener(this));
    }

    private void bindShowSecondTab() {
        binding.setOnClickSecondTab(new ShowSecondTabClickListener(this));
    }

}
