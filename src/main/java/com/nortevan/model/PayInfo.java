/*
 * Response carrying one string, PayBody, which Gson reads from the JSON and the getter returns
 * unchanged.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

public class PayInfo extends ResponseData{
	@SerializedName("PayBody")
	private String payBody;

	public String getPayBody() {
		return payBody;
	}

	public void setPayBody(String payBody) {
		this.payBody = payBody;
	}
	
	
}
