/*
 * Response wrapper that holds a single Order under the JSON key "Order", and is marked
 * Serializable so it can pass through Java serialization.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderResponse extends ResponseData implements Serializable{
	@SerializedName("Order")
	private Order orderBean;

	public Order getOrderBean() {
		return orderBean;
	}

	public void setOrderBean(Order orderBean) {
		this.orderBean = orderBean;
	}
	
	
}
