/*
 * Response holding the Rebate entries, parsed by Gson from the RebateList key; the list stays null
 * when that key is absent.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RebateListResult extends ResponseData {
	@SerializedName("RebateList")
	public List<Rebate> rebateList;

	public List<Rebate> getRebateList() {
		return rebateList;
	}

	public void setRebateList(List<Rebate> rebateList) {
		this.rebateList = rebateList;
	}
}
