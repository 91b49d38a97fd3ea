// Stand-in for UMeng Share (com.umeng.socialize), written from the app's callers; no social platform.
package com.umeng.socialize;

/**
 * The app's keys of each share platform, kept as given (the app's SharePlatformConfig sets them).
 */
public class PlatformConfig {
    static String weixinId, weixinSecret, qqZoneId, qqZoneKey, sinaKey, sinaSecret, sinaRedirectUrl;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setQQZone(String id, String key) {
        qqZoneId = id;
        qqZoneKey = key;
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
        sinaKey = key;
        sinaSecret = secret;
        sinaRedirectUrl = redirectUrl;
    }
}
