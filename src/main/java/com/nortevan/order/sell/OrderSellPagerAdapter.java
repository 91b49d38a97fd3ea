/*
 * Supplies the two tabs of the sold-orders pager: position 0 is a SellerProcessFragment and 1 a
 * SellFragment, each built when FragmentPagerAdapter first needs that page. setPrimaryItem records
 * whichever fragment the pager marks as primary, so getCurrentFragment reports the tab on screen.
 */
package com.nortevan.order.sell;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;

public class OrderSellPagerAdapter extends FragmentPagerAdapter {
    private Fragment currentFragment;

    public OrderSellPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 return null; getCount keeps the pager to those two.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new SellerProcessFragment();
                break;
            case 1:
                fragment = new SellFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must stay in step with the positions used in getItem(int).
        String title = "";
        switch (position) {
            case 0:
                title = "进行中";
                break;
            case 1:
                title = "已完成";
                break;
        }
        return title;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Stored before the base call; getCurrentFragment returns null until the pager first sets
        // a primary item.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

}
