/*
 * A lazily created singleton that reads Settings.Secure.ANDROID_ID on each call.
 */
package com.velraria.id;

import android.content.Context;
import android.provider.Settings;

/**
 * The older way to identify a device: the system's ANDROID_ID, which may be null.
 */
public class LegacyIdProvider {

    private static LegacyIdProvider instance;

    private final Context context;

    private LegacyIdProvider(Context context) {
        // Holds the application context, so the singleton keeps no Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context fixes the instance; contexts passed later are ignored.
     */
    public static synchronized LegacyIdProvider getInstance(Context context) {
        if (instance == null) {
            instance = new LegacyIdProvider(context);
        }
        return instance;
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
