/*
 * Supplies the two pages of the buyer order pager. getItem creates an OrderProcessFragment at
 * index 0 and a BuyEndFragment at index 1 when asked, and getPageTitle gives the matching title.
 * The adapter also records whichever fragment the pager last made primary, so callers can reach
 * the visible page through getCurrentFragment.
 */
package com.nortevan.order.buy;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;

public class BuyPagerAdapter extends FragmentPagerAdapter {

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private Fragment currentFragment;

    public BuyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;
        switch (position) {
            case 0:
                fragment = new OrderProcessFragment();
                break;
            case 1:
                fragment = new BuyEndFragment();
                break;
            // Indexes outside 0..1 yield null, and getCount keeps the pager from asking for them.
            default:
                fragment = null;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem(int) and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String s;
        switch (position) {
            case 0:
                s = "进行中";
                break;
            case 1:
                s = "已完成";
                break;
            default:
                s = "";
        }
        return s;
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
        // Recorded before delegating, so getCurrentFragment returns the page the pager has just
        // marked primary.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
