/*
 * Holds the option lists for hotel filters as Gson binds them from the LevelList, HotelTypeList
 * and DistrictList keys. The accessors only hand the list references in and out.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterOptionsResponse extends ResponseData {

    @SerializedName("LevelList")
    public List<HotelFilterOption> levelList;

    @SerializedName("HotelTypeList")
    public List<HotelFilterOption> hotelTypeList;

    /**
     * Districts arrive as plain strings rather than HotelFilterOption objects, and this field is
     * private while the other two lists are public.
     */
    @SerializedName("DistrictList")
    private List<String> districtList;

    public List<HotelFilterOption> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<HotelFilterOption> levelList) {
        this.levelList = levelList;
    }

    public List<HotelFilterOption> getHotelTypeList() {
        return hotelTypeList;
    }

    public void setHotelTypeList(List<HotelFilterOption> hotelTypeList) {
        this.hotelTypeList = hotelTypeList;
    }

    public List<String> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<String> districtList) {
        this.districtList = districtList;
    }
}
