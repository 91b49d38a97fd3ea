/*
 * Returns device identifiers from two providers, substituting the fixed DEFAULT_DEVICES string
 * whenever a provider gives nothing.
 */
package com.velraria.id;

import android.content.Context;

import com.velraria.id.common.util.StringUtils;

public class DeviceIds {
    private volatile static String DEFAULT_DEVICES = "ffffffffffffffffffffffff";

    /***
     * 获取设备唯一标识，无法获取时返回默认值
     */
    @Deprecated
    public static String getDeviceId(Context context) {
        return queryDeviceId(context);
    }

    private static String queryDeviceId(Context context) {
        DeviceIdentity identity = IdentityProvider.getIdentity(context);
        // Starts from the fallback, replaced only when the provider returns an identity with a
        // non-empty id.
        String unique_id = DEFAULT_DEVICES;
        if (identity != null) {
            if (!StringUtils.isEmpty(identity.getDeviceId())) {
                unique_id = identity.getDeviceId();
            }
        }
        return unique_id;
    }

    /***
     * 另一种获取方式，无法获取时返回默认值
     */
    @Deprecated
    public static String getCompatDeviceId(Context context) {
        return queryCompatDeviceId(context);
    }

    private static String queryCompatDeviceId(Context context) {
        String unique_id = LegacyIdProvider.getInstance(context).getDeviceId();
        // A null or empty id from the legacy provider falls back to the same default as
        // getDeviceId.
        if (unique_id == null || StringUtils.isEmpty(unique_id)) {
            unique_id = DEFAULT_DEVICES;
        }
        return unique_id;
    }
}
