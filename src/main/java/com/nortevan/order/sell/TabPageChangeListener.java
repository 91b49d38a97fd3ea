/*
 * Keeps SellTabFragment's selected-tab value in step with the pager by writing each newly selected
 * page index to the binding. Scroll progress and scroll state changes are ignored.
 */
package com.nortevan.order.sell;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final SellTabFragment owner;

    TabPageChangeListener(SellTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        owner.binding.setSelectedTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
