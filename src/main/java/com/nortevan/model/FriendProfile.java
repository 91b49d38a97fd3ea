/*
 * Holds one friend's profile as read by Gson and turns its raw fields into display strings. The
 * display getters give placeholder text for an empty signature, a V-prefixed level, and a choice
 * between nickname and username. Coin and order amounts go through FormatUtils.formatNumber. Only
 * getFormatDesc reads OrderTime, and it still returns text when DateUtils cannot convert that
 * value.
 */
package com.nortevan.model;

import android.text.TextUtils;

import com.frame.utils.DateUtils;
import com.frame.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FriendProfile implements Serializable {
	@SerializedName("Uin")
	private long Uin;
	@SerializedName("FriendId")
	private long FriendId;
	@SerializedName("UserName")
	private String UserName;
	@SerializedName("NickName")
	private String NickName;
	@SerializedName("Signature")
	private String Signature;
	@SerializedName("Icon")
	private String Icon;
	@SerializedName("Coin")
	private double Coin;
	@SerializedName("Amount")
	private double Amount;
	@SerializedName("OrderTime")
	private String OrderTime;
	@SerializedName("VipLevel")
	private int VipLevel;

	public String getFormatSignature() {
		return TextUtils.isEmpty(this.Signature) ? "还没有签名" : this.Signature;
	}

	/**
	 * Plain concatenation with no range check: VipLevel 3 gives "V3", and the field's default 0
	 * gives "V0".
	 */
	public String getFormatLevel() {
		return "V" + this.VipLevel;
	}

	/**
	 * Builds the amount sentence first, then prepends the converted OrderTime. If toTimeStringAlt
	 * throws, the stack trace is printed and the sentence comes back without a time, still
	 * starting with a space.
	 */
	public String getFormatDesc() {
		String desc = " 完成 " + FormatUtils.formatNumber(this.Amount) + " 的订单";

		try {
			desc = DateUtils.toTimeStringAlt(this.OrderTime) + desc;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return desc;
	}

	/**
	 * An empty or null NickName falls back to UserName, which is returned as is and may itself be
	 * null.
	 */
	public String getFormatName() {
		String str = "";
		if (!TextUtils.isEmpty(this.NickName)) {
			str = this.NickName;
		} else {
			str = this.UserName;
		}
		return str;
	}

	public String getFormatCoin() {
		return FormatUtils.formatNumber(this.Coin);
	}

	public long getUin() {
		return Uin;
	}

	public void setUin(long uin) {
		Uin = uin;
	}

	public long getFriendId() {
		return FriendId;
	}

	public void setFriendId(long friendId) {
		FriendId = friendId;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getNickName() {
		return NickName;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public String getSignature() {
		return Signature;
	}

	public void setSignature(String signature) {
		Signature = signature;
	}

	public String getIcon() {
		return Icon;
	}

	public void setIcon(String icon) {
		Icon = icon;
	}

	public double getCoin() {
		return Coin;
	}

	public void setCoin(double coin) {
		Coin = coin;
	}

	public double getAmount() {
		return Amount;
	}

	public void setAmount(double amount) {
		Amount = amount;
	}

	public String getOrderTime() {
		return OrderTime;
	}

	public void setOrderTime(String orderTime) {
		OrderTime = orderTime;
	}

	public int getVipLevel() {
		return VipLevel;
	}

	public void setVipLevel(int vipLevel) {
		VipLevel = vipLevel;
	}
}
