/*
 * Supplies the four main tabs to a ViewPager as fragments, creating a new one for a position
 * whenever FragmentStatePagerAdapter asks, and records which fragment is the current page.
 */
package com.nortevan;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;
import com.nortevan.mine.MineFragment;
import com.nortevan.order.OrderFragment;
import com.nortevan.social.SocialFragment;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the object passed to the latest setPrimaryItem call, and is null until the pager first
     * settles on a page.
     */
    private Fragment primaryFragment;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;

        switch (position) {
            case 0:      //首页
                // A fresh instance is made on each call, because FragmentStatePagerAdapter calls
                // getItem again whenever it has to rebuild a page it destroyed.
                fragment = new HomeFragment();
                break;
            case 1:     //社交
                fragment = new SocialFragment();
                break;
            case 2:     //订单
                fragment = new OrderFragment();
                break;
            case 3:     //我的
                fragment = new MineFragment();
                break;
        }

        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The cast holds because FragmentStatePagerAdapter passes here the Fragment it returned
        // from instantiateItem.
        primaryFragment = (Fragment) object;
    }

    @Override
    public int getCount() {
        // Must match the number of cases handled in getItem(int), or a page comes back null.
        return 4;
    }

}
