/*
 * Application entry point that starts third-party services and holds app-wide state in static
 * fields. onCreate sets the singleton, reads the package version, then starts sharing, image
 * loading, push, messaging and location services. It next measures the screen and status bar, and
 * finally lays stored preferences over the AppConfig defaults. Other code reads and writes most
 * statics directly; only the two city ids have synchronized accessors.
 */
package com.frame.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.frame.utils.AppInitializer;
import com.frame.utils.DateUtils;
import com.frame.utils.PreferenceStore;
import com.nortevan.config.AppConfig;
import com.nortevan.config.SharePlatformConfig;
import com.nortevan.home.hotel.filter.HotelFilterParams;
import com.nortevan.location.LocationClientManager;
import com.nortevan.model.City;
import com.nortevan.model.OrderDeposit;
import com.nortevan.model.SystemConfig;
import com.umeng.socialize.UMShareAPI;

import io.rong.imkit.RongIM;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

public class BasicApplication extends Application {

    public static int versionCode = 1;

    public static String versionName = "1.0.0";

    public static int launchCount = 0;

    public static String pushId = null;

    public static long orderCountDown = 0;

    private static BasicApplication instance;

    public static SystemConfig systemConfig = null;

    public static OrderDeposit orderDeposit = null;

    public static String locatedCity = "";

    public static String locationCity = AppConfig.cityName;

    private static String cityId = AppConfig.cityCode;

    private static String selectCityId = "";

    public static String selectCity = "";

    public static double latitude = AppConfig.latitude;

    public static double longitude = AppConfig.longitude;

    public static boolean loggedIn = false;

    public static long checkInTime = 0;

    public static long checkOutTime = 0;

    public static int nights = 1;

    public static int unreadCount = 0;

    public static String bookName = "";

    public static String bookPhone = "";

    public static boolean pushDebugMode = false;

    public static int maxImageCount = 100;

    public static int screenWidth;

    public static int screenHeight;

    public static float screenDensity;

    public static int statusBarHeight;

    public LocationClientManager locationClientManager;

    public static int sessionCount;

    public static List<City> tagsList;

    public static List<City> groupedCityList;

    public static List<City> cityList;

    private static HotelFilterParams filterConfig;

    public static final BasicApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that getInstance returns this application to code run during
        // the rest of initialization.
        instance = this;
        loadVersionInfo();
        AppInitializer.initialize(getApplicationContext());
        //UMENG配置
        UMShareAPI.get(this);
        SharePlatformConfig.initSharePlatforms();
        //FRESCO配置
        initFresco();
        //极光推送配置
        initPush();
        //注册融云
        RongIM.init(this);
        locationClientManager = new LocationClientManager(getApplicationContext());
        initScreenSize();
        initStatusBarHeight();
        loadConfig();
    }

    private void loadVersionInfo() {
        PackageManager manager;
        PackageInfo info = null;
        manager = this.getPackageManager();
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
            // If the package lookup fails, versionCode and versionName keep their defaults of 1
            // and "1.0.0".
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
    }

    private void loadConfig() {
        // Stored values override the defaults only when non-empty or non-zero. A single try covers
        // every step, so an exception leaves all later fields at their defaults, including the
        // check-in and check-out dates of 0.
        try {
            String cityId = PreferenceStore.getCityId();
            if (!TextUtils.isEmpty(cityId)) {
                this.cityId = cityId;
            }
            String locationCity = PreferenceStore.getLocationCity();
            if (!TextUtils.isEmpty(locationCity)) {
                this.locationCity = locationCity;
            }
            String selectCityId = PreferenceStore.getSelectCityId();
            if (!TextUtils.isEmpty(selectCityId)) {
                this.selectCityId = selectCityId;
            }
            String selectCity = PreferenceStore.getSelectCity();
            if (!TextUtils.isEmpty(selectCity)) {
                this.selectCity = selectCity;
            }
            double latitude = PreferenceStore.getLatitude();
            double longitude = PreferenceStore.getLongitude();
            // A stored coordinate of exactly 0 is read as unset, so the AppConfig latitude or
            // longitude stays in place.
            if (latitude != 0) {
                this.latitude = latitude;
            }
            if (longitude != 0) {
                this.longitude = longitude;
            }
            // The lists and booking details take whatever the store returns, without the empty
            // checks used above.
            this.groupedCityList = PreferenceStore.getCityList();
            this.cityList = PreferenceStore.getCityInitList();

            this.bookName = PreferenceStore.getBookName();
            this.bookPhone = PreferenceStore.getBookPhone();

            // Dates default to today and tomorrow as millisecond timestamps, which matches the
            // default of one night.
            BasicApplication.checkInTime = DateUtils.parseDateToMillis(DateUtils.today());
            BasicApplication.checkOutTime = DateUtils.parseDateToMillis(DateUtils.tomorrow());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initPush(){
        // Debug mode follows pushDebugMode, which starts as false.
        JPushInterface.setDebugMode(BasicApplication.pushDebugMode);
        JPushInterface.init(this);
    }

    private void initFresco() {
        // Downsampling lets Fresco decode large images at a reduced size.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setDownsampleEnabled(true)
                .build();
        Fresco.initialize(this, config);
    }

    public static HotelFilterParams getFilterConfig() {
        return filterConfig;
    }

    public static void setFilterConfig(HotelFilterParams filterConfig) {
        BasicApplication.filterConfig = filterConfig;
    }

    /**
     * Synchronized together with setCityId so that reads see the latest value written through the
     * setter.
     */
    public static synchronized String getCityId() {
        return cityId;
    }

    /**
     * Empty values are ignored, so a city id that has been set can never be cleared.
     */
    public static synchronized void setCityId(String value) {
        if (!TextUtils.isEmpty(value)){
            BasicApplication.cityId = value;
        }
    }

    public static synchronized String getSelectCityId() {
        return selectCityId;
    }

    /**
     * Empty values are ignored, so a chosen city id that has been set can never be cleared.
     */
    public static synchronized void setSelectCityId(String value) {
        if (!TextUtils.isEmpty(value)){
            BasicApplication.selectCityId = value;
        }
    }

    private void initScreenSize(){
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // The shorter side is always stored as the width. A 1920x1080 landscape reading gives
        // screenWidth 1080 and screenHeight 1920, and equal sides give the same values in either
        // branch.
        boolean portrait = dm.widthPixels < dm.heightPixels;
        if (portrait) {
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
        } else {
            screenWidth = dm.heightPixels;
            screenHeight = dm.widthPixels;
        }
    }

    @Override
    public File getExternalFilesDir(String type) {
        return super.getExternalFilesDir(type);
    }

    private void initStatusBarHeight() {
        try {
            // Reads the status bar height's resource id by reflection from the platform's internal
            // dimen class, then converts that id to pixels. Any failure leaves statusBarHeight at
            // 0.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight  = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启用多dex支持
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so classes in secondary dex files are loadable by the time
        // onCreate starts.
        super.attachBaseContext(base);
        android.support.multidex.MultiDex.install(this);
    }
}
