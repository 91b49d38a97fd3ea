/*
 * Supplies ViewPager pages for a list of image URIs. Each page inflates a zoomable view and shows
 * a loading drawable while an image sized to the screen loads. Single taps on a page are forwarded
 * to the tap listener set by the activity. The list is the one handed in, so removeItem changes
 * the list the activity returns, and every page is rebuilt after a removal.
 */
package com.belvebex.library.picture.viewer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.belvebex.library.picture.PictureResources;
import com.belvebex.library.picture.widget.LoadingDrawable;
import com.belvebex.library.picture.widget.ZoomableDraweeView;

import java.util.ArrayList;

class PictureViewerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private DisplayMetrics metrics;
    private ArrayList<Uri> uris;
    /**
     * TapForwarder reads this at each tap, so it must be set before the first tap. It can be
     * replaced later without rebuilding pages.
     */
    GestureDetector.SimpleOnGestureListener tapListener;

    /**
     * 初始化
     */
    PictureViewerAdapter(Context context, ArrayList<Uri> uris) {
        inflater = LayoutInflater.from(context);

        // 使用SDK提供的窗口显示Metrics
        metrics = context.getResources().getDisplayMetrics();

        this.uris = uris;
    }

    void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
        this.tapListener = tapListener;
    }

    void removeItem(int position) {
        // Removing an item shifts the later positions. getItemPosition then makes the pager
        // rebuild every page.
        this.uris.remove(position);
        this.notifyDataSetChanged();
    }

    ArrayList<Uri> getUris() {
        return uris;
    }

    @Override
    public int getCount() {
        return uris.size();
    }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and recreate all
     * pages. Otherwise a kept page could go on showing a removed image.
     */
    @Override
    public int getItemPosition(Object object) {
        // 数据变化后重新创建所有页面
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key, so a page matches only its own
        // view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 初始化自适应的ImageView
        View rootView = inflater.inflate(PictureResources.Layouts.item_picture_pager, container, false);
        ZoomableDraweeView zoomableDraweeView = (ZoomableDraweeView) rootView
                .findViewById(PictureResources.Ids.pictureView);
        // This placeholder is replaced by the loading drawable below, while the failure image
        // stays.
        zoomableDraweeView.getHierarchy().setPlaceholderImage(PictureResources.Drawables.ic_picture_loading, ScalingUtils.ScaleType.CENTER);
        zoomableDraweeView.getHierarchy().setFailureImage(PictureResources.Drawables.ic_picture_error, ScalingUtils.ScaleType.CENTER);
        // Each page gets a forwarder to this adapter rather than the listener itself, so taps
        // reach whichever listener is current.
        zoomableDraweeView.setTapListener(new TapForwarder(this));

        // 填充图像
        Uri uri = uris.get(position);
        ControllerListener controllerListener;

        LoadingDrawable progressBarDrawable = new LoadingDrawable(inflater.getContext(), zoomableDraweeView);
        // Set up here, this drawable becomes the placeholder below and is started and stopped by
        // LoadingListener.
        progressBarDrawable.setSize(0);
        progressBarDrawable.setScale(0.8f);
        progressBarDrawable.setRange(0f, 0.5f);
        progressBarDrawable.setAlpha(255); // 完全不透明
        zoomableDraweeView.getHierarchy().setPlaceholderImage(progressBarDrawable);

        // 匹配获取一个区域的图像大小
        ResizeOptions resizeOptions = new ResizeOptions(metrics.widthPixels, metrics.heightPixels);
        // The image is requested at about the screen's pixel size, which is read once in the
        // constructor.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(resizeOptions)
                .build();
        controllerListener = new LoadingListener(progressBarDrawable);

        // 重载加载策略以应用到新图像
        zoomableDraweeView.setController(Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener) // 对加载进度进行监听
                .setOldController(zoomableDraweeView.getController()) // 复用旧的Controller
                .setImageRequest(imageRequest).build());

        // The page must be added to the container before it is returned; destroyItem later removes
        // this same view.
        container.addView(rootView);
        return rootView;
    }

    /**
     * 移除页面视图
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Being a static class, it keeps no reference to the adapter, only to its drawable.
     */
    private static class LoadingListener extends BaseControllerListener {
        private LoadingDrawable drawable;
        LoadingListener(LoadingDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void onSubmit(String id, Object callerContext) {
            // The loading animation runs from submit until the final image is set or loading
            // fails.
            drawable.start();
        }

        @Override
        public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
            onImageShown(id, (ImageInfo) imageInfo, animatable);
        }

        public void onImageShown(String id, ImageInfo imageInfo, Animatable animatable) {
            drawable.stop();
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            drawable.stop();
        }
    }
}
