/*
 * Plain holder for one location outcome: city, district, address and coordinate strings, plus a
 * message that marks failure. Success is derived, not stored: isSuccessful is true exactly while
 * resultMessage is null, so setting any message, even an empty one, turns the result into a
 * failure.
 */
package com.nortevan.location;

/**
 * One location fix from LocationHelper: coordinates on success, a message on failure.
 */
public class LocationResult {

    private String cityId;

    private String cityName;

    private String districtId;

    private String address;

    /**
     * Coordinates are kept as strings. Only longitude, latitude and the message have setters; the
     * other fields have getters only.
     */
    private String longitude;

    private String latitude;

    /**
     * Set only when locating failed.
     */
    private String resultMessage;

    public boolean isSuccessful() {
        return resultMessage == null;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getAddress() {
        return address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
