/*
 * Hosts a two-tab social screen. The layout is inflated through data binding, and the toolbar
 * title is set from a string resource. initViews attaches a SocialPagerAdapter to the ViewPager
 * and links the TabLayout to it, so the tab labels come from the adapter's page titles. initViews
 * reads the binding, so it depends on onCreateView having run first.
 */
package com.nortevan.social;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;
import com.nortevan.R;
import com.nortevan.binding.FragmentSocialBinding;

public class SocialFragment extends BaseFragment {

  private FragmentSocialBinding binding;
  private SocialPagerAdapter pagerAdapter;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The binding is created here and used later by onViewCreated and initViews.
    binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_social, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initToolbar(binding, R.string.travel_circle);

  }

  @Override
  public void initViews() {
    // The child fragment manager is used because the pages are fragments nested inside this
    // fragment.
    pagerAdapter = new SocialPagerAdapter(getChildFragmentManager());
    binding.viewPager.setAdapter(pagerAdapter);
    // This call must come after setAdapter so the tabs can be built from the adapter's titles.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    // A limit of 2 covers both pages, so neither page is destroyed when the user switches tabs.
    binding.viewPager.setOffscreenPageLimit(2);
    binding.viewPager.setCurrentItem(0);
  }

  @Override
  public void initData() {
    super.initData();
  }
}
