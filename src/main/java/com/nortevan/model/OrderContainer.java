/*
 * Response wrapper whose only field of its own is the HotelOrder found under the JSON key "Order".
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

public class OrderContainer extends ResponseData {

    @SerializedName("Order")
    private HotelOrder order;

    public HotelOrder getOrder() {
        return order;
    }

    public void setOrder(HotelOrder order) {
        this.order = order;
    }
}
