/*
 * Response holding one signature string from the JSON key "Sign", exposed both as a public field
 * and through accessors.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

public class SignInfo extends ResponseData{

	@SerializedName("Sign")
	public String sign;
	
	public String getSign() {
		return sign;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	
}
