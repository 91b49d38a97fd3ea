/*
 * Gson response model whose single field maps the JSON key OrderList to a list of OrderBean. The
 * field is public and is also exposed through a getter and a setter.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the "OrderList" array. The list is null when the key is absent.
 */
public class GrabOrderListResponse extends ResponseData {

    @SerializedName("OrderList")
    public List<OrderBean> orderList;

    public List<OrderBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderBean> orderList) {
        this.orderList = orderList;
    }

}
