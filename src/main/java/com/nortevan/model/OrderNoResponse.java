/*
 * Carries a single order number that Gson reads from the "OrderNo" key of a server reply.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

public class OrderNoResponse extends ResponseData {

    @SerializedName("OrderNo")
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
