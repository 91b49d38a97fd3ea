/*
 * Supplies the order tab pages for a page count chosen at construction: with 2 pages the tabs are
 * buy and friend orders, and with 3 a sell tab is inserted between them. getItem creates a new
 * fragment on each call, and setPrimaryItem records the page currently shown so that
 * getCurrentFragment can return it.
 */
package com.nortevan.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.nortevan.order.buy.BuyFragment;
import com.nortevan.order.friend.FriendFragment;
import com.nortevan.order.sell.SellTabFragment;

public class OrderPagerAdapter extends FragmentStatePagerAdapter {


    /**
     * Overwritten by the constructor; only the values 2 and 3 produce pages.
     */
    private int pageCount = 2;
    private Fragment currentFragment;

    public OrderPagerAdapter(FragmentManager fm, int pages) {
        super(fm);
        this.pageCount = pages;
    }

    @Override
    public Fragment getItem(int position) {
        if (pageCount == 2) {
            if (position == 0)
                return new BuyFragment();
            else if (position == 1)
                return new FriendFragment();
        } else if (pageCount == 3) {
            if (position == 0)
                return new BuyFragment();
            else if (position == 1)
                return new SellTabFragment();
            else if (position == 2)
                return new FriendFragment();
        }
        // Reached for any other count, or for a position outside the range of the count.
        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (pageCount == 2) {
            if (position == 0) {
                return "";
            } else if (position == 1) {
                return "";
            }
        } else if (pageCount == 3) {
            if (position == 0) {
                return "";
            } else if (position == 1) {
                return "";
            } else if (position == 2) {
                return "";
            }
        }
        return "";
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
        // The pager passes the object returned from instantiateItem, which for a
        // FragmentStatePagerAdapter is the Fragment, so the cast holds.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        // Null until the pager first sets a primary item.
        return currentFragment;
    }
}
