/*
 * Response wrapping one Order object, which Gson parses from the nested Order key.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

public class OrderResult extends ResponseData {
	@SerializedName("Order")
	private Order order;

	public Order getOrder() {
		return order;
	}

	public void setOrder(Order order) {
		this.order = order;
	}
}
