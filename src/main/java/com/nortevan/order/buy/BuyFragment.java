/*
 * Hosts a two-page pager of buyer orders. onCreateView inflates the data-bound layout and keeps
 * the binding in a package-visible field, which the tab click listeners and the page change
 * listener read back. onViewCreated hands the two tab listeners to the binding. initViews installs
 * the pager adapter and the page change listener, so the binding must exist before either of these
 * runs.
 */
package com.nortevan.order.buy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;
import com.nortevan.R;
import com.nortevan.binding.FragmentBuyBinding;

public class BuyFragment extends BaseFragment {

    /**
     * Assigned in onCreateView, and every listener in this package that holds the fragment
     * dereferences it.
     */
    FragmentBuyBinding binding;

    private BuyPagerAdapter pagerAdapter;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindFirstTabListener();
        bindSecondTabListener();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        pagerAdapter = new BuyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new BuyPageChangeListener(this));
    }

    private void bindFirstTabListener() {
        binding.setPreviousListener(new BuyFirstTabClickListener(this));
    }

    private void bindSecondTabListener() {
        binding.setNextListener(new BuySecondTabClickListener(this));
    }

}
