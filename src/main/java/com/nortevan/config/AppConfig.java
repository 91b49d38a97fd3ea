/*
 * Holds app-wide defaults as public static fields that any code may overwrite, plus a server
 * address that is looked up at call time.
 */
package com.nortevan.config;

/**
 * App-wide defaults. The backend address comes from the system property nortevan.server.url and
 * is read again on every request; without it the app talks to a server on this machine.
 */
public class AppConfig {

    public static final String SERVER_URL_PROPERTY = "nortevan.server.url";

    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    // Default city and its location until the device is located or the user picks a city.
    public static String cityName = "北京";

    public static String cityCode = "131";

    public static double latitude = 39.915;

    public static double longitude = 116.404;

    // Upper bound of the "不限" price range in the hotel search.
    public static double maxPriceUnlimited = 100000;

    public static String promoTitle = "邀请好友一起订酒店";

    public static String promoMessage = "注册即可预订优惠酒店客房，还能转让客房赚取收益。";

    /**
     * Falls back to DEFAULT_SERVER_URL when the property is unset. Nothing is cached, so setting
     * the property later affects the next call.
     */
    public static String getServerUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }
}
