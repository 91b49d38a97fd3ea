/*
 * Represents one hotel order from the server and derives the strings and flags that order screens
 * show. Display getters map OrderState codes to labels and button visibility, and format times,
 * counts and prices. The price getters share calcPaymentAmount. When the order records no coin
 * payment, that method reads the current user's coin balance from PreferenceStore. Their results
 * therefore depend on that stored user and can change between calls while the order stays the
 * same.
 */
package com.nortevan.model;

import android.text.TextUtils;

import com.frame.application.BasicApplication;
import com.frame.net.ResponseData;
import com.frame.utils.DateUtils;
import com.frame.utils.FormatUtils;
import com.frame.utils.PreferenceStore;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Order extends ResponseData implements Serializable {
	@SerializedName("AutoId")
	private long AutoId;
	@SerializedName("OrderNo")
	private String OrderNo;
	@SerializedName("HotelId")
	private long HotelId;
	@SerializedName("HotelName")
	private String hotelName;
	@SerializedName("Location")
	private String location;
	@SerializedName("Longitude")
	private double longitude;
	@SerializedName("Latitude")
	private double latitude;
	@SerializedName("UserName")
	private String UserName;
	@SerializedName("RoomId")
	private long RoomId;
	@SerializedName("RoomName")
	private String RoomName;
	@SerializedName("RoomTypeDesc")
	private String roomTypeDesc;
	@SerializedName("Breakfast")
	private int breakfast;
	@SerializedName("BuyerId")
	private long BuyerId;
	@SerializedName("SellerId")
	private long SellerId;
	@SerializedName("BuyerTel")
	private String BuyerTel;
	@SerializedName("SellerTel")
	private String SellerTel;
	@SerializedName("HotelTel")
	private String hotelTel;
	@SerializedName("InTime")
	private String InTime;
	@SerializedName("LeaveTime")
	private String LeaveTime;
	@SerializedName("Count")
	private int Count;
	@SerializedName("Booker")
	private String Booker;
	@SerializedName("BookerTel")
	private String BookerTel;
	@SerializedName("Amount")
	private double Amount;
	@SerializedName("BalancePay")
	private String BalancePay;
	@SerializedName("CoinPay")
	private double CoinPay;
	@SerializedName("TruePay")
	private double TruePay;
	@SerializedName("CoverCharge")
	private String CoverCharge;
	@SerializedName("ExtraCharge")
	private String ExtraCharge;
	@SerializedName("SellerIncome")
	private String SellerIncome;
	@SerializedName("IsInvoice")
	private boolean IsInvoice;
	@SerializedName("Locked")
	private boolean locked;
	@SerializedName("Remark")
	private String Remark;
	@SerializedName("OrderType")
	private int OrderType;
	@SerializedName("OrderState")
	private int OrderState;
	@SerializedName("CreateTime")
	private String CreateTime;
	@SerializedName("PayTime")
	private String PayTime;
	@SerializedName("FinishTime")
	private String FinishTime;

	public String img;

	public Order() {
	}

	/**
	 * 是否是扫码下单
	 */
	public boolean isScanOrder() {
		// Only OrderType 2 counts; any other value, including the default 0, returns false.
		return this.OrderType == 2;
	}

	public String getFormatRemark() {
		return TextUtils.isEmpty(this.Remark) ? "无" : this.Remark;
	}

	public String getFormatBreakfast() {
		// Zero and negative counts both read as no breakfast.
		return this.breakfast <= 0 ? "无早餐" : (this.breakfast + "份早餐");
	}

	/**
	 * Joins the room type and the breakfast text with one space, added only when the room type is
	 * non-empty; a null room type counts as empty. Example: "大床房" with breakfast 2 gives "大床房
	 * 2份早餐", and a null room type with breakfast 0 gives just "无早餐".
	 */
	public String getDescDetail() {
		String s = this.roomTypeDesc == null ? "" : this.roomTypeDesc;
		if (!TextUtils.isEmpty(this.roomTypeDesc))
			s += " ";
		s += getFormatBreakfast();
		return s;
	}

	public String getFormatPrice() {
		return "￥ " + FormatUtils.formatNumber(this.Amount);
	}

	/**
	 * 返回可抵扣的金币价格
	 */
	public String getFormatCoin() {
		// With a recorded coin payment the stored CoinPay is shown. Otherwise the coin part is
		// Amount minus the computed cash part, floored at zero. Example: Amount 100 and balance 30
		// give cash 70 and coin 30; Amount 20 and balance 30 give cash 0.01 and coin 19.99.
		if (this.CoinPay > 0)
			return FormatUtils.formatNumber(this.CoinPay);
		else {
			double amount = this.Amount - calcPaymentAmount();
			// Needed when the 0.01 minimum exceeds Amount: with Amount 0 the cash part becomes
			// 0.01, and 0 - 0.01 would otherwise show a negative coin amount.
			if (amount < 0)
				amount = 0;
			return FormatUtils.formatNumber(amount);
		}
	}

	/**
	 * Reads the stored user on every call and returns 0 when no user info is stored.
	 */
	public double getUserCoinBalance() {
		UserInfo userInfo = PreferenceStore.getUserInfo(BasicApplication
				.getInstance().getApplicationContext());
		double coin = 0;
		if (userInfo != null) {
			coin = userInfo.getCoin();
		}
		return coin;
	}

	/**
	 * Computes the cash still to pay. A positive CoinPay means the server's TruePay is used
	 * unchanged. Otherwise the user's whole coin balance is taken off Amount, with a minimum of
	 * 0.01.
	 */
	private double calcPaymentAmount() {
		double amount = 0;
		if (this.CoinPay > 0)
			amount = this.TruePay;
		else {
			amount = this.Amount - getUserCoinBalance();
			// The negated comparison sends zero, negative and NaN results to the 0.01 minimum; for
			// example Amount 50 with balance 80 gives -30, then 0.01.
			if (!(amount > 0))
				amount = 0.01;
		}
		return amount;
	}

	public String getPaymentPrice() {
		return FormatUtils.formatNumber(calcPaymentAmount());
	}

	public String getFormatPaymentPrice() {
		return "￥ " + getPaymentPrice();
	}

	/**
	 * Both ends use toTimeStringAlt joined by a bare hyphen, while the single-time getters below
	 * use toTimeString instead.
	 */
	public String getFormatTime() {
		return DateUtils.toTimeStringAlt(this.InTime) + "-"
				+ DateUtils.toTimeStringAlt(this.LeaveTime);
	}

	public String getFormatInTime() {
		return DateUtils.toTimeString(this.InTime);
	}

	public String getFormatLeaveTime() {
		return DateUtils.toTimeString(this.LeaveTime);
	}

	public String getFormatCount() {
		return this.Count + "间";
	}

	public String getFormatPeriod() {
		return DateUtils.daysBetweenStrings(this.InTime, this.LeaveTime) + "晚";
	}

	public String getFormatInvoice() {
		return IsInvoice ? "提供发票" : "不需要提供发票";
	}

	public String getFormatHotelTel() {
		return TextUtils.isEmpty(this.hotelTel) ? "暂无电话号码" : this.hotelTel;
	}

	public boolean isShowPayment() {
		return this.OrderState == 2;
	}

	/**
	 * isShowShare and isShowCollect test the same codes, 8 and 9 (已完成 and 已结算 in getFormatState),
	 * so a change to one does not carry over to the other.
	 */
	public boolean isShowShare() {
		return this.OrderState == 8 || this.OrderState == 9;
	}

	public boolean isShowCollect() {
		return this.OrderState == 8 || this.OrderState == 9;
	}

	/**
	 * Contacting the seller is offered in states 4 and 5, while complaint and cancel are offered
	 * only in state 4 (已付款).
	 */
	public boolean isShowContactSeller() {
		return this.OrderState == 4 || this.OrderState == 5;
	}

	public boolean isShowComplaint() {
		return this.OrderState == 4;
	}

	/**
	 * Unlike the other flags this is a range: every state from 4 up, including 6 and 7 and any
	 * code above 9.
	 */
	public boolean isShowCustomer() {
		return this.OrderState >= 4;
	}

	/**
	 * 是否显示'申请撤单'
	 */
	public boolean isShowCancel() {
		return this.OrderState == 4;
	}

	/**
	 * @return
	 * 0，待接单<br/>
	 * 1，排队中<br/>
	 * 2，待付款<br/>
	 * 3，支付确认中<br/>
	 * 4，已付款<br/>
	 * 5，已订房<br/>
	 * 6，买家违约<br/>
	 * 7，卖家违约<br/>
	 * 8，已完成<br/>
	 * 9，已结算<br/>
	 */
	public String getFormatState() {
		// Codes outside 0 to 9, negative ones included, return an empty string rather than a
		// label.
		return this.OrderState == 0 ? "待接单" : this.OrderState == 1 ? "排队中"
				: this.OrderState == 2 ? "待付款" : this.OrderState == 3 ? "支付确认中"
						: this.OrderState == 4 ? "已付款"
								: this.OrderState == 5 ? "已订房"
										: this.OrderState == 6 ? "买家违约"
												: this.OrderState == 7 ? "卖家违约"
														: this.OrderState == 8 ? "已完成"
																: this.OrderState == 9 ? "已结算"
																		: "";
	}

	/**
	 * Returns the decimal text of SellerId, so the default 0 gives "0" rather than an empty
	 * string.
	 */
	public String getSellerIdString() {
		String str = "";
		try {
			str = String.valueOf(this.SellerId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	public long getAutoId() {
		return AutoId;
	}

	public void setAutoId(long autoId) {
		AutoId = autoId;
	}

	public String getOrderNo() {
		return OrderNo;
	}

	public void setOrderNo(String orderNo) {
		OrderNo = orderNo;
	}

	public long getHotelId() {
		return HotelId;
	}

	public void setHotelId(long hotelId) {
		HotelId = hotelId;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public long getRoomId() {
		return RoomId;
	}

	public void setRoomId(long roomId) {
		RoomId = roomId;
	}

	public String getRoomName() {
		return RoomName;
	}

	public void setRoomName(String roomName) {
		RoomName = roomName;
	}

	public long getBuyerId() {
		return BuyerId;
	}

	public void setBuyerId(long buyerId) {
		BuyerId = buyerId;
	}

	public long getSellerId() {
		return SellerId;
	}

	public void setSellerId(long sellerId) {
		SellerId = sellerId;
	}

	public String getBuyerTel() {
		return BuyerTel;
	}

	public void setBuyerTel(String buyerTel) {
		BuyerTel = buyerTel;
	}

	public String getSellerTel() {
		return SellerTel;
	}

	public void setSellerTel(String sellerTel) {
		SellerTel = sellerTel;
	}

	public String getInTime() {
		return InTime;
	}

	public void setInTime(String inTime) {
		InTime = inTime;
	}

	public String getLeaveTime() {
		return LeaveTime;
	}

	public void setLeaveTime(String leaveTime) {
		LeaveTime = leaveTime;
	}

	public int getCount() {
		return Count;
	}

	public void setCount(int count) {
		Count = count;
	}

	public String getBooker() {
		return Booker;
	}

	public void setBooker(String booker) {
		Booker = booker;
	}

	public String getBookerTel() {
		return BookerTel;
	}

	public void setBookerTel(String bookerTel) {
		BookerTel = bookerTel;
	}

	public double getAmount() {
		return Amount;
	}

	public void setAmount(double amount) {
		Amount = amount;
	}

	public String getBalancePay() {
		return BalancePay;
	}

	public void setBalancePay(String balancePay) {
		BalancePay = balancePay;
	}

	public double getCoinPay() {
		return CoinPay;
	}

	public void setCoinPay(double coinPay) {
		CoinPay = coinPay;
	}

	public double getTruePay() {
		return TruePay;
	}

	public void setTruePay(double truePay) {
		TruePay = truePay;
	}

	public String getCoverCharge() {
		return CoverCharge;
	}

	public void setCoverCharge(String coverCharge) {
		CoverCharge = coverCharge;
	}

	public String getExtraCharge() {
		return ExtraCharge;
	}

	public void setExtraCharge(String extraCharge) {
		ExtraCharge = extraCharge;
	}

	public String getSellerIncome() {
		return SellerIncome;
	}

	public void setSellerIncome(String sellerIncome) {
		SellerIncome = sellerIncome;
	}

	public boolean isInvoice() {
		return IsInvoice;
	}

	public void setInvoice(boolean invoice) {
		IsInvoice = invoice;
	}

	public String getRemark() {
		return Remark;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public int getOrderType() {
		return OrderType;
	}

	public void setOrderType(int orderType) {
		OrderType = orderType;
	}

	public int getOrderState() {
		return OrderState;
	}

	public void setOrderState(int orderState) {
		OrderState = orderState;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public String getPayTime() {
		return PayTime;
	}

	public void setPayTime(String payTime) {
		PayTime = payTime;
	}

	public String getFinishTime() {
		return FinishTime;
	}

	public void setFinishTime(String finishTime) {
		FinishTime = finishTime;
	}

	public String getRoomTypeDesc() {
		return roomTypeDesc;
	}

	public void setRoomTypeDesc(String roomTypeDesc) {
		this.roomTypeDesc = roomTypeDesc;
	}

	public int getBreakfast() {
		return breakfast;
	}

	public void setBreakfast(int breakfast) {
		this.breakfast = breakfast;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getHotelTel() {
		return hotelTel;
	}

	public void setHotelTel(String hotelTel) {
		this.hotelTel = hotelTel;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

}
