/*
 * An immutable holder of one device id string, as IdentityProvider builds it.
 */
package com.velraria.id;

/**
 * The identity the provider hands out; for now only the device id.
 */
public class DeviceIdentity {

    private final String deviceId;

    public DeviceIdentity(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
