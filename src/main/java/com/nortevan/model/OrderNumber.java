/*
 * Response carrying a single order number, which Gson reads from the OrderNo key.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * 订单号
 */
public class OrderNumber extends ResponseData {
	@SerializedName("OrderNo")
	private String orderNo;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
