// Stand-in for the Baidu Location SDK (com.baidu.location), written from the app's callers.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nortevan.config.AppConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers this machine's location to the registered listeners on the main thread: at start(),
 * then every scan span (when it is 1000 ms or more) until stop(). No positioning service is asked.
 * The location comes from the system properties baidu.location.city, baidu.location.latitude and
 * baidu.location.longitude (and baidu.location.province / baidu.location.district), read at each
 * fix; missing ones default to AppConfig's city and coordinates.
 */
public class LocationClient {

    /** Location type of a fix taken by GPS. */
    private static final int TYPE_GPS_LOCATION = 61;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            deliver();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    private final Runnable single = new Runnable() {
        @Override
        public void run() {
            if (started) {
                deliver();
            }
        }
    };

    /**
     * The context is ignored; the Baidu SDK's client uses it to reach its location service.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(scan);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
        handler.removeCallbacks(single);
    }

    /**
     * Asks for one extra fix while started; returns 0 when it was queued, 1 when not started.
     */
    public int requestLocation() {
        // Only 0 or 1 comes back here, whereas the Baidu SDK also returns 2 when no listener is
        // registered.
        if (!started) {
            return 1;
        }
        handler.post(single);
        return 0;
    }

    private void deliver() {
        BDLocation location = new BDLocation(TYPE_GPS_LOCATION,
                System.getProperty("baidu.location.province", ""),
                System.getProperty("baidu.location.city", AppConfig.cityName),
                System.getProperty("baidu.location.district", ""),
                readDouble("baidu.location.latitude", AppConfig.latitude),
                readDouble("baidu.location.longitude", AppConfig.longitude));
        for (BDLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }

    private static double readDouble(String key, double fallback) {
        String value = System.getProperty(key);
        if (value == null || value.trim().length() == 0) {
            return fallback;
        }
        return Double.parseDouble(value.trim());
    }
}
