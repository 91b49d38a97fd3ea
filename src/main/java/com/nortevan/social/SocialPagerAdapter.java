/*
 * Supplies the two social pages, friends at position 0 and favourited sellers at position 1,
 * together with their tab titles. getCount fixes the number of pages at two, and the switch cases
 * in getItem and getPageTitle must stay in step with it. setPrimaryItem records whichever page the
 * ViewPager marks as primary, so getCurrentFragment returns the visible page, or null until the
 * first time the ViewPager calls setPrimaryItem.
 */
package com.nortevan.social;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.frame.fragment.BaseFragment;
import com.nortevan.social.friend.FriendFragment;
import com.nortevan.social.seller.SellerFragment;

public class SocialPagerAdapter extends FragmentPagerAdapter {

  private Fragment currentFragment;

  public SocialPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public Fragment getItem(int position) {
    BaseFragment baseFragment = null;
    switch (position) {
      case 0:
        baseFragment = new FriendFragment();
        break;
      case 1:
        baseFragment = new SellerFragment();
        break;
      default:
        break;
    }
    return baseFragment;
  }

  @Override
  public int getCount() {
    return 2;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Any position outside 0 and 1 gets an empty title.
    String title = "";
    switch (position) {
      case 0:
        title = "朋友";
        break;
      case 1:
        title = "收藏的卖家";
        break;
      default:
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
    // Called by ViewPager whenever the current page changes, which keeps currentFragment pointing
    // at the visible page.
    currentFragment = (Fragment) object;
    super.setPrimaryItem(container, position, object);
  }

  public Fragment getCurrentFragment() {
    return currentFragment;
  }
}
