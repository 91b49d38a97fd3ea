/*
 * Wraps one Baidu LocationClient per instance, created in the constructor with a lazily built
 * default option. Listeners registered here receive the client's location results. setOption stops
 * a running client and swaps its option. start and stop change the client only when its started
 * state differs.
 */
package com.nortevan.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationClientManager {

    /**
     * Set only by setOption, so getOption returns null until then even though the client already
     * runs with the default option.
     */
    private LocationClientOption currentOption;
    private LocationClientOption defaultOption;
    private LocationClient client = null;

    private Object lock = new Object();

    /**
     * client is null on entry to the constructor, so this block always creates the client and
     * applies the default option.
     */
    public LocationClientManager(Context context) {
        synchronized (lock) {
            if (client == null) {
                client = new LocationClient(context);
                client.setLocOption(getDefaultOption());
            }
        }
    }

    /**
     * public boolean registerListener(BDAbstractLocationListener listener)<br>
     * <ul>
     * 注册定位结果的监听函数
     * </ul>
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        // Returns false and registers nothing for a null listener.
        boolean isSuccess = false;
        if (listener != null) {
            client.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * public void unregisterListener(BDAbstractLocationListener listener)<br>
     * <ul>
     * 移除定位结果的监听函数
     * </ul>
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * public boolean setOption(LocationClientOption option)<br>
     * <ul>
     * 修改定位(SDK)设置
     * </ul>
     *
     * @return true 设置成功<br>
     *         false 设置失败
     */
    public boolean setOption(LocationClientOption option) {
        // Returns false and leaves the client untouched for a null option.
        boolean isSuccess = false;
        if (option != null) {
            // A running client is stopped before the new option is applied and is not restarted
            // here, so start() has to be called again to resume updates.
            if (client.isStarted()) {
                client.stop();
            }
            currentOption = option;
            client.setLocOption(currentOption);
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * public LocationClientOption getOption()
     * <ul>
     * 获取当前LocationClient的相关参数配置
     * </ul>
     *
     * @return LocationClientOption，LocationClient的相关参数配置
     */
    public LocationClientOption getOption() {
        return currentOption;
    }

    /**
     * public LocationClientOption getDefaultOption()
     * <ul>
     * 获取默认LocationClient参数配置
     * </ul>
     *
     * @return LocationClientOption，默认LocationClient参数配置
     */
    public LocationClientOption getDefaultOption() {
        // Built once and cached; later calls return the same object, so changes a caller makes to
        // it carry over to every later use.
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 高精度定位模式
            defaultOption.setCoorType("bd09ll");// 返回的定位结果是百度经纬度,默认值gcj02
            defaultOption.setScanSpan(3000);// 设置发起定位请求的间隔时间为3000ms
            defaultOption.setIsNeedAddress(true);// 返回的定位结果包含地址信息
            defaultOption.setIsNeedLocationDescribe(true);// 返回的定位结果包含地址描述信息
            defaultOption.setNeedDeviceDirect(false);// 返回的定位结果不包含手机机头的方向
            defaultOption.setLocationNotify(false);// 当GPS有效时不按照1S1次频率输出GPS结果
            defaultOption.setIgnoreKillProcess(true);//定位SDK内部是一个SERVICE，并放到了独立进程，设置在stop的时候可以不用杀死这个进程，默认不杀死
            defaultOption.setIsNeedLocationDescribe(true);// 返回的定位结果包含语义化信息
            defaultOption.setIsNeedLocationPoiList(true);// 返回的定位结果包含POI信息
            defaultOption.SetIgnoreCacheException(false);// 收集Crash信息
            defaultOption.setIsNeedAltitude(false);// 返回的定位结果不包含海拔高信息
        }
        return defaultOption;
    }

    /**
     * Both start and stop check isStarted under the lock, so a repeated call does nothing.
     */
    public void start(){
        synchronized (lock){
            if (client != null && !client.isStarted()){
                client.start();
            }
        }
    }

    public void stop(){
        synchronized (lock){
            if (client != null && client.isStarted()){
                client.stop();
            }
        }
    }
}
