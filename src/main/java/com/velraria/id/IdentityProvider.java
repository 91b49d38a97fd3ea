/*
 * Reads the id from private preferences and, when it is absent, creates and stores one. The method
 * is synchronized so that concurrent first calls in one process share a single id.
 */
package com.velraria.id;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Gives each installation a random 24-character id, made on first use and kept in its own
 * preferences file.
 */
public class IdentityProvider {

    private static final String PREFS = "velraria_id";

    private static final String KEY_DEVICE_ID = "device_id";

    public static synchronized DeviceIdentity getIdentity(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            // A UUID string has 36 characters. Dropping its 4 hyphens leaves 32 hex digits, and
            // the first 24 are kept.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return new DeviceIdentity(id);
    }
}
