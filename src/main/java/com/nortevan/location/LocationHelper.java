/*
 * Holds a process-wide Baidu location client that serves one-shot location requests and keeps the
 * latest results. requestLocation queues a callback and starts or prompts the client.
 * onReceiveLocation turns the fix into a LocationResult, and notifyLocationResult stores it if
 * successful, stops the client and hands the result to every queued callback. The getters then
 * answer from the successful, selected or default result.
 */
package com.nortevan.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.frame.log.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationHelper implements BDLocationListener {

    private LocationClient locationClient;
    private Context context;
    private List<LocationCallback> callbacks;
    private BDLocation lastLocation;
    private LocationResult successfulLocation;
    private LocationResult selectedLocation;
    private LocationResult defaultLocation;

    /**
     * Lazily creates the singleton from the application context, so the instance does not keep a
     * reference to an Activity passed in here.
     */
    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context.getApplicationContext());
        }
        return instance;
    }

    private static LocationHelper instance;

    private LocationHelper(Context context) {
        this.context = context;
    }

    /**
     * Called only from requestLocation after the callback list exists; this instance is the
     * registered listener, so results arrive only after a request has created the client.
     */
    private void initClient() {
        locationClient = new LocationClient(context);
        locationClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");

        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，须设置1000ms以上，才有效
        option.setScanSpan(5000);

        //可选，设置是否需要地址信息
        option.setIsNeedAddress(true);

        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);

        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true);

        //定位SDK可以结合文字描述定位结果
        option.setIsNeedLocationDescribe(true);

        //获取周边POI信息
        option.setIsNeedLocationPoiList(true);

        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);

        //可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setEnableSimulateGps(false);

        locationClient.setLocOption(option);
    }

    /**
     * A callback already queued is ignored, and no extra start or request is issued for it. For a
     * new callback a started client is asked for a fresh fix with requestLocation, and a stopped
     * one is started.
     */
    public void requestLocation(LocationCallback callback) {
        if (callbacks == null) {
            callbacks = Collections.synchronizedList(new ArrayList<LocationCallback>());
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
            if (locationClient == null) {
                initClient();
            }
            if (locationClient.isStarted()) {
                locationClient.requestLocation();
            } else {
                locationClient.start();
            }
        }
    }

    /**
     * Package-private; notifyLocationResult also sets it for each successful result.
     */
    void setSelectedLocation(LocationResult selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    /**
     * Falls back to the lazily created empty LocationResult shared with getDefaultLocation, so the
     * result is never null.
     */
    public LocationResult getLocationOrDefault() {
        if (selectedLocation == null) {
            if (defaultLocation == null) {
                defaultLocation = new LocationResult();
            }
            return defaultLocation;
        }
        return selectedLocation;
    }

    public LocationResult getSuccessfulLocation() {
        return successfulLocation;
    }

    public LocationResult getDefaultLocation() {
        if (defaultLocation == null) {
            defaultLocation = new LocationResult();
        }
        return defaultLocation;
    }

    /**
     * These four getters read only selectedLocation and return null before any location is
     * selected.
     */
    public String getCityId() {
        return selectedLocation == null ? null : selectedLocation.getCityId();
    }

    public String getCityName() {
        return selectedLocation == null ? null : selectedLocation.getCityName();
    }

    public String getDistrictId() {
        return selectedLocation == null ? null : selectedLocation.getDistrictId();
    }

    public String getAddress() {
        return selectedLocation == null ? null : selectedLocation.getAddress();
    }

    /**
     * Prefers the last successful fix, then the selected location, then the shared default;
     * getLatitude uses the same order.
     */
    public String getLongitude() {
        String longitude;
        if (successfulLocation != null) {
            longitude = successfulLocation.getLongitude();
        } else if (selectedLocation != null) {
            longitude = selectedLocation.getLongitude();
        } else {
            if (defaultLocation == null) {
                defaultLocation = new LocationResult();
            }
            longitude = defaultLocation.getLongitude();
        }
        return longitude;
    }

    public String getLatitude() {
        String latitude;
        if (successfulLocation != null) {
            latitude = successfulLocation.getLatitude();
        } else if (selectedLocation != null) {
            latitude = selectedLocation.getLatitude();
        } else {
            if (defaultLocation == null) {
                defaultLocation = new LocationResult();
            }
            latitude = defaultLocation.getLatitude();
        }
        return latitude;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        boolean successful = true;
        String resultMessage = null;
        // Three location types count as failures, each with its own message; any other type is
        // taken as a usable fix and kept in lastLocation.
        if (location.getLocType() == 167) {
            resultMessage = "服务端定位失败";
            successful = false;
        } else if (location.getLocType() == 63) {
            resultMessage = "网络定位失败";
            successful = false;
        } else if (location.getLocType() == 62) {
            resultMessage = "定位失败";
            successful = false;
        } else {
            lastLocation = location;
        }
        // A failure result carries only the message; a success result carries the coordinates as
        // strings, so a longitude of 109.5 becomes "109.5".
        LocationResult result = new LocationResult();

        if (!successful) {
            result.setResultMessage(resultMessage);
            notifyLocationResult(result);
        } else {
            AppLog.log("LocationHandler", "定位地址：" + lastLocation.getProvince() + lastLocation.getCity()
                    + lastLocation.getDistrict());
            String city = lastLocation.getCity();
            String district = lastLocation.getDistrict();
            if (city != null && city.contains("三亚市") && district != null
                    && !(district.contains("吉阳区") || district.contains("海棠区") || district.contains("天涯区") ||
                    district.contains("崖州区"))) {
            }
            result.setLongitude(String.valueOf(lastLocation.getLongitude()));
            result.setLatitude(String.valueOf(lastLocation.getLatitude()));
            notifyLocationResult(result);
        }
    }

    private void notifyLocationResult(final LocationResult result) {
        // LocationResult.isSuccessful decides this, not the local flag in onReceiveLocation; only
        // such results replace successfulLocation and selectedLocation.
        if (result.isSuccessful()) {
            successfulLocation = result;
            setSelectedLocation(result);
        }

        // The queue is copied and cleared, and the client stopped, before any callback runs, so a
        // callback that calls requestLocation is queued afresh and restarts the client, instead of
        // being cleared or finding the client still started.
        List<LocationCallback> waiting = new ArrayList<LocationCallback>(callbacks);

        callbacks.clear();
        locationClient.stop();

        for (LocationCallback callback : waiting) {
            callback.onLocated(result);
        }
    }

    /**
     * Invoked once per request, on failure as well as success, with the same LocationResult object
     * shared by all callbacks waiting at that time.
     */
    public interface LocationCallback {
        void onLocated(LocationResult locationResult);
    }

}
