/*
 * Passes banner page clicks on to the adapter's BannerClickCallback. It reads the adapter's
 * listener field at click time, so a callback set after the pages were built still receives the
 * click.
 */
package com.nortevan.home.hotel;

import android.view.View;

class BannerClickListener implements View.OnClickListener {
        final BannerPagerAdapter adapter;

        BannerClickListener(BannerPagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override public void onClick(View v) {
            // With no callback registered, the click is ignored.
            if (adapter.listener != null) {
              adapter.listener.onBannerClick();
            }
        }
      }
