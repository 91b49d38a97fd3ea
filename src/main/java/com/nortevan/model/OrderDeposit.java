/*
 * Deposit details for an order, read by Gson. getFormatDeposit puts a yuan sign and a space in
 * front of the FormatUtils.formatNumber text of the deposit.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.frame.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

/**
 * 订金数据
 */
public class OrderDeposit extends ResponseData {
	/**
	 * Kept as the raw parsed long; this class neither converts it to any unit nor counts it down.
	 */
	@SerializedName("CountDown")
	private long countDown;
	@SerializedName("Deposit")
	private double deposit;
	@SerializedName("CancleOrderTip")
	private String cancelOrderTip; // 取消订单

	public String getFormatDeposit() {
		return "￥ " + FormatUtils.formatNumber(this.deposit);
	}

	public long getCountDown() {
		return countDown;
	}

	public void setCountDown(long countDown) {
		this.countDown = countDown;
	}

	public double getDeposit() {
		return deposit;
	}

	public void setDeposit(double deposit) {
		this.deposit = deposit;
	}

	public String getCancelOrderTip() {
		return cancelOrderTip;
	}

	public void setCancelOrderTip(String cancelOrderTip) {
		this.cancelOrderTip = cancelOrderTip;
	}
}
