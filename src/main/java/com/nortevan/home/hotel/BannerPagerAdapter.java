/*
 * Shows one full-width banner page for each image URL, with each page built through data binding.
 * The ViewPager calls instantiateItem and destroyItem as pages come into and leave view. The
 * binding object, not the view, is the page key. Every page gets a click listener that forwards to
 * the one shared BannerClickCallback. getCount and getDotCount both return the URL array's length,
 * so the pager and the indicator always agree on the page count.
 */
package com.nortevan.home.hotel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.application.BasicApplication;
import com.nortevan.R;
import com.nortevan.binding.ItemBannerPagerBinding;
import com.nortevan.view.PictureDraweeView;

/**
 * Pages over a fixed array of image URLs and reports the same count to the indicator through
 * getDotCount.
 */
public class BannerPagerAdapter extends PagerAdapter implements ViewPagerIndicator.IndicatorAdapter {

  public interface BannerClickCallback {
    void onBannerClick();
  }

  /**
   * Package-private so that BannerClickListener can read it on each click; it is null until
   * setBannerClickListener is called.
   */
  BannerClickCallback listener;

  public void setBannerClickListener(BannerClickCallback listener) {
    this.listener = listener;
  }

  private LayoutInflater inflater;
  private String[] imageUrls;

  public BannerPagerAdapter(Context context, String[] imageUrls) {
    this.inflater = LayoutInflater.from(context);
    this.imageUrls = imageUrls;
  }

  @Override public int getCount() {
    return imageUrls.length;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    // The page key is the binding that instantiateItem returned, so its root view is what gets
    // removed from the container.
    container.removeView(((ItemBannerPagerBinding) object).getRoot());
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    ItemBannerPagerBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_banner_pager, container, false);
    container.addView(binding.getRoot());
    // The image size is the full screen width by 60% of the screen height, truncated to an int;
    // for example, a screen height of 1920 gives (int) 1152.0 = 1152.
    binding.setImage(
        new PictureDraweeView.ImageConfig(imageUrls[position], BasicApplication.screenWidth,
            (int) (BasicApplication.screenHeight * 0.6)));
    binding.setClickListener(new BannerClickListener(this));
    // The binding is returned as the page key, and isViewFromObject and destroyItem both unwrap it
    // back to its root view.
    return binding;
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view == ((ItemBannerPagerBinding) object).getRoot();
  }

  @Override public int getDotCount() {
    return imageUrls.length;
  }
}
