/*
 * Gson model holding a single read-only value, the service phone, under the JSON key ServicePhone.
 */
package com.nortevan.model;

import com.google.gson.annotations.SerializedName;

/**
 * App-wide settings kept in BasicApplication.systemConfig.
 */
public class SystemConfig {

    @SerializedName("ServicePhone")
    private String servicePhone;

    public String getServicePhone() {
        return servicePhone;
    }
}
