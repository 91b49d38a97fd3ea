/*
 * Holds one page of a hotel list response as parsed by Gson: paging counters, a last-page flag and
 * the hotel items, alongside whatever ResponseData carries.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelListResponse extends ResponseData {
    private int pageNo;
    private int pageSize;
    private int totalCount;

    @SerializedName("LastPage")
    private boolean lastPage;
    /**
     * Public, and also exposed through a getter and setter; stays null when the JSON has no
     * HotelList key.
     */
    @SerializedName("HotelList")
    public List<HotelItem> hotelList;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public List<HotelItem> getHotelList() {
        return hotelList;
    }

    public void setHotelList(List<HotelItem> hotelList) {
        this.hotelList = hotelList;
    }
}
