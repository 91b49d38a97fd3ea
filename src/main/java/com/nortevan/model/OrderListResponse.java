/*
 * Wraps one page of HotelOrder records that Gson reads from the "OrderList" key, together with the
 * "LastPage" flag; the list stays null when the key is absent.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListResponse extends ResponseData {

    @SerializedName("LastPage")
    private boolean lastPage;
    @SerializedName("OrderList")
    public List<HotelOrder> orderList;

    public boolean getLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public List<HotelOrder> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<HotelOrder> orderList) {
        this.orderList = orderList;
    }
}
