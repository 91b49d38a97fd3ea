/*
 * Click handler that moves the owning BuyFragment's pager to page 1, the second of its two pages.
 */
package com.nortevan.order.buy;

import android.view.View;

class BuySecondTabClickListener implements View.OnClickListener {

    final BuyFragment fragment;

    BuySecondTabClickListener(BuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.binding.viewPager.setCurrentItem(1);
    }
}
