/*
 * Hands each share platform's id and secret to the share library's PlatformConfig in one static
 * call.
 */
package com.nortevan.config;

import com.umeng.socialize.PlatformConfig;

/**
 * Registers the app keys of the share platforms (WeChat, QQ, Sina Weibo). The real keys are not
 * part of the project; the placeholders follow the WeChat app id used for payment.
 */
public class SharePlatformConfig {

    /**
     * Sets WeChat, QQ Zone and Sina Weibo in turn, with a redirect argument only for Sina Weibo.
     */
    public static void initSharePlatforms() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "YOUR_SINA_REDIRECT_URL");
    }
}
