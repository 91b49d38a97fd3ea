// Stand-in for UMeng Share (com.umeng.socialize), written from the app's callers; no social platform.
package com.umeng.socialize;

/**
 * Takes the app's keys of each share platform (the app's SharePlatformConfig sets them); with no
 * platform to talk to, nothing uses them.
 */
public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }

    public static void setQQZone(String id, String key) {
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
    }
}
