/*
 * Shows a share panel pinned to the bottom of the screen. It reads an optional ShareBean from the
 * launching intent and binds one listener per platform button, and each listener calls share with
 * its platform. share builds a ShareAction whose media depends on the bean's type. Every share
 * reports to ShareResultListener, which closes the panel with RESULT_OK on success.
 * onActivityResult forwards results to UMShareAPI so the share SDK can deliver its callbacks after
 * a platform app returns.
 */
package com.nortevan.home.product;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.nortevan.R;
import com.nortevan.binding.ShareBinding;
import com.nortevan.config.SharePlatformConfig;
import com.nortevan.model.ShareBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareActivity extends BaseActivity {

    /**
     * One listener instance serves every share, so all platforms get the same toasts and closing
     * behaviour.
     */
    private UMShareListener shareListener = new ShareResultListener(ShareActivity.this);

    private ShareBinding binding;
    /**
     * Stays null when the intent carries no "shareBean" extra, and share then falls back to the
     * default thumbnail share.
     */
    private ShareBean shareBean;

    /**
     * Values matched against ShareBean.getType() in share; any other value gets the default
     * thumbnail share.
     */
    public static final String TYPE_TEXT = "typeText";
    public static final String TYPE_LINK = "typeLink";
    public static final String TYPE_IMG = "typeImg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        try {
            // getExtras() returns null when the intent has no extras. The resulting exception is
            // caught and shareBean stays null, so the panel still opens.
            shareBean = (ShareBean) getIntent().getExtras().get("shareBean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs before any share button is bound, so no click can reach share first.
        SharePlatformConfig.initSharePlatforms();
        bindCloseClick();
        bindWeixinClick();
        bindWeixinCircleClick();
        bindQqClick();
        bindSinaClick();
    }

    private void bindCloseClick() {
        binding.setCloseListener(new ShareFinishListener(ShareActivity.this));
    }

    private void bindWeixinClick() {
        binding.setWeixinListener(new WeixinShareListener(ShareActivity.this));
    }

    private void bindWeixinCircleClick() {
        binding.setWeixinCircleListener(new WeixinCircleShareListener(ShareActivity.this));
    }

    private void bindQqClick() {
        binding.setQqListener(new QqShareListener(ShareActivity.this));
    }

    private void bindSinaClick() {
        binding.setSinaListener(new SinaShareListener(ShareActivity.this));
    }


    /**
     * Picks the content by type. A link share gets a title, a description and a scaled thumbnail.
     * An image share sends the bean's JPEG bytes with the title as text. A text share sends only
     * the content. Any other type, or a missing bean, shares just the bundled thumbnail image.
     */
    void share(SHARE_MEDIA socializeMedia) {
        ShareAction shareAction = new ShareAction(ShareActivity.this);
        if (shareBean != null) {
            String type = shareBean.getType();
            if (TYPE_LINK.equals(type)) {
                UMWeb web = new UMWeb(shareBean.getLinkUrl());
                web.setTitle(shareBean.getTitle());
                web.setThumb(createThumbnail());
                web.setDescription(shareBean.getContent());
                shareAction.setPlatform(socializeMedia)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            } else if (TYPE_IMG.equals(type)) {
                UMImage image = new UMImage(this, shareBean.getJpegBytes());
                shareAction.setPlatform(socializeMedia)
                        .withMedia(image)
                        .withText(shareBean.getTitle())
                        .setCallback(shareListener)
                        .share();
            } else if (TYPE_TEXT.equals(type)) {
                shareAction.setPlatform(socializeMedia)
                        .withText(shareBean.getContent())
                        .setCallback(shareListener)
                        .share();
            } else {
                UMImage image = new UMImage(this, R.mipmap.share_thumb);
                shareAction.withMedia(image).setPlatform(socializeMedia).setCallback(shareListener)
                        .share();
            }
        } else {
            UMImage image = new UMImage(this, R.mipmap.share_thumb);
            shareAction.withMedia(image).setPlatform(socializeMedia).setCallback(shareListener)
                    .share();
        }
    }

    private UMImage createThumbnail() {
        UMImage thumbImage = new UMImage(this, R.mipmap.share_thumb);
        // Only link shares use this thumbnail, with the SDK's scale compression style set on it.
        thumbImage.compressStyle = UMImage.CompressStyle.SCALE;
        return thumbImage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share SDK must see these results, or its listener callbacks would not fire once the
        // platform app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tap outside the panel closes it, just as the close button does.
        this.setFinishOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Full screen width with zero margins and BOTTOM gravity keeps the panel flush along the
        // bottom edge.
        params.width = BasicApplication.screenWidth;
        params.horizontalMargin = 0;
        params.verticalMargin = 0;
        getWindow().setAttributes(params);
    }
}
