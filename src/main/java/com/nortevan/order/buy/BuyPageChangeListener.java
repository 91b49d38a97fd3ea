/*
 * Mirrors the pager's selected page into the BuyFragment binding's position variable, so swiping
 * to page 1 sets position 1. Scroll progress and scroll-state changes are ignored.
 */
package com.nortevan.order.buy;

import android.support.v4.view.ViewPager;

class BuyPageChangeListener implements ViewPager.OnPageChangeListener {

    final BuyFragment fragment;

    BuyPageChangeListener(BuyFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.binding.setPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
