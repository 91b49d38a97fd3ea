// Stand-in for the Baidu Location SDK (com.baidu.location), written from the app's callers.
package com.baidu.location;

/**
 * One location result: its type, the city and district names and bd09ll coordinates.
 */
public class BDLocation {
    /** The server could not locate; the app's listeners skip such results. */
    public static final int TypeServerError = 167;

    private final int locType;
    private final String province;
    private final String city;
    private final String district;
    private final double latitude;
    private final double longitude;

    BDLocation(int locType, String province, String city, String district, double latitude, double longitude) {
        this.locType = locType;
        this.province = province;
        this.city = city;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getLocType() {
        return locType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
