/*
 * One page of orders in a list response: Gson fills the orders from OrderList along with a
 * LastPage flag, with no index, size or total fields.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListResult extends ResponseData {
	@SerializedName("LastPage")
	private boolean lastPage;

	@SerializedName("OrderList")
	public List<Order> orderList;

	public boolean isLastPage() {
		return lastPage;
	}

	public void setLastPage(boolean lastPage) {
		this.lastPage = lastPage;
	}

	public List<Order> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<Order> orderList) {
		this.orderList = orderList;
	}
}
