/*
 * Describes one order as Gson binds it from capitalised JSON keys, and adds display helpers that
 * turn the raw fields into Chinese UI text. The helpers only read fields and never change them.
 * Several pass strings to DateUtils and FormatUtils, so their output depends on those parsers
 * accepting the server's time and number formats. Fields absent from the JSON stay null, 0 or
 * false, and the helpers below note what each then produces.
 */
package com.nortevan.model;

import android.text.TextUtils;

import com.frame.log.AppLog;
import com.frame.utils.DateUtils;
import com.frame.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderBean implements Serializable{

	/**
	 * Each Java field keeps its capitalised JSON key as its own name, so these annotations repeat
	 * the names. The later lower-case fields rely on their annotations to match their keys.
	 */
	@SerializedName("AutoId")
	private String AutoId;
	@SerializedName("OrderNo")
	private String OrderNo;
	@SerializedName("HotelId")
	private String HotelId;
	@SerializedName("UserName")
	private String UserName;
	@SerializedName("RoomId")
	private String RoomId;
	@SerializedName("RoomName")
	private String RoomName;
	/**
	 * BuyerId is a long while SellerId and the other ids are strings; an absent BuyerId reads as
	 * 0.
	 */
	@SerializedName("BuyerId")
	private long BuyerId;
	@SerializedName("SellerId")
	private String SellerId;
	@SerializedName("BuyerTel")
	private String BuyerTel;
	@SerializedName("SellerTel")
	private String SellerTel;
	@SerializedName("InTime")
	private String InTime;
	@SerializedName("LeaveTime")
	private String LeaveTime;
	@SerializedName("Count")
	private String Count;
	@SerializedName("Booker")
	private String Booker;
	@SerializedName("BookerTel")
	private String BookerTel;
	@SerializedName("CoverCharge")
	private String CoverCharge;
	@SerializedName("ExtraCharge")
	private String ExtraCharge;
	@SerializedName("SellerIncome")
	private String SellerIncome;
	/**
	 * Two accessor pairs reach this one field: getIsInvoice/setIsInvoice and isInvoice/setInvoice.
	 */
	@SerializedName("IsInvoice")
	private boolean IsInvoice;
	@SerializedName("Remark")
	private String Remark;
	@SerializedName("OrderType")
	private String OrderType;
	@SerializedName("OrderState")
	private String OrderState;
	@SerializedName("Img")
	private String Img;
	@SerializedName("CreateTime")
	private String CreateTime;
	@SerializedName("RoomTypeDesc")
	private String roomTypeDesc;
	/**
	 * A count of breakfasts; getFormatBreakfast treats zero and negative values alike.
	 */
	@SerializedName("Breakfast")
	private int breakfast;
	@SerializedName("HotelName")
	private String hotelName;

	@SerializedName("Location")
	private String location;
	@SerializedName("HotelTel")
	private String hotelTel;
	/**
	 * Absent coordinates stay 0.0, which cannot be told apart from a real zero.
	 */
	@SerializedName("Longitude")
	private double longitude;
	@SerializedName("Latitude")
	private double latitude;

	public String getFormatRemark() {
		return TextUtils.isEmpty(Remark) ? "无" : Remark;
	}

	/**
	 * Gives the decimal text of BuyerId: for example, 1024 becomes "1024". An order without a
	 * buyer id yields "0", never an empty string.
	 */
	public String getBuyerIdString(){
		String buyerId="";

		try{
			buyerId=String.valueOf(BuyerId);
		}catch (Exception e){
			e.printStackTrace();
		}
		return buyerId;
	}

	/**
	 * Example: 2 gives "2份早餐"; 0 or -1 gives "无早餐".
	 */
	public String getFormatBreakfast(){
		return breakfast<=0?"无早餐":(breakfast+"份早餐");
	}

	/**
	 * Joins the room type text and the breakfast text with one space, adding the space only when
	 * roomTypeDesc is non-empty. For example, "大床" with 1 gives "大床 1份早餐", while a null type gives
	 * just "1份早餐".
	 */
	public String getDescDetail(){
		String desc=TextUtils.isEmpty(roomTypeDesc)?"":roomTypeDesc;
		if (!TextUtils.isEmpty(roomTypeDesc)){
			desc+=" ";
		}
		desc+=getFormatBreakfast();
		return desc;
	}

	/**
	 * Returns whatever FormatUtils.formatNumber makes of ExtraCharge; if that call throws, the
	 * preset "0.0" is returned instead.
	 */
	public String getFormatCharge(){
		String charge="0.0";

		try{
			charge= FormatUtils.formatNumber(ExtraCharge);
		}catch (Exception e){
			e.printStackTrace();
		}
		return charge;
	}

	public String getFormatHotelTel(){
		return TextUtils.isEmpty(hotelTel)? "暂无电话号码" : hotelTel;
	}

	/**
	 * Wraps the result of getFormatCharge, so a failed format shows as "支付0.0元".
	 */
	public String getFormatExtraCharge(){
		return "支付"+getFormatCharge()+"元";
	}

	// seconds elapsed since the order was created, never negative
	public long distanceCreateTime(){
		long distanceTime=0;

		// A null or empty CreateTime skips parsing entirely and returns 0.
		if (!TextUtils.isEmpty(CreateTime)){
			// Subtracts the parsed creation time from the device time in milliseconds, then
			// integer division truncates to whole seconds: a creation 90,500 ms ago gives 90.
			distanceTime=(System.currentTimeMillis()-DateUtils.parseTimestamp(CreateTime))/1000;
			AppLog.log("orderItemBean","distanceTime :"+distanceTime);
			// A CreateTime later than the device clock gives a negative difference, which is
			// clamped to 0.
			if (distanceTime<0){
				distanceTime=0;
			}
		}
		return distanceTime;
	}

	/**
	 * Both price helpers format SellerIncome, not CoverCharge or ExtraCharge: this one prefixes "￥
	 * " and getFormatPriceNormal appends "元".
	 */
	public String getFormatPrice() {
		return "￥ " + FormatUtils.formatNumber(SellerIncome);
	}

	public String getFormatPriceNormal() {
		return FormatUtils.formatNumber(SellerIncome) + "元";
	}

	/**
	 * Uses DateUtils.toTimeStringAlt for both ends, whereas getFormatDurTime goes through
	 * toTimeString via getFormatInTime and getFormatLeaveTime.
	 */
	public String getFormatTime() {
		return DateUtils.toTimeStringAlt(InTime) + "-" + DateUtils.toTimeStringAlt(LeaveTime);
	}

	public String getFormatDurTime() {
		return getFormatInTime() + "-" + getFormatLeaveTime();
	}

	public String getFormatInTime() {
		return DateUtils.toTimeString(InTime);
	}

	public String getFormatLeaveTime() {
		return DateUtils.toTimeString(LeaveTime);
	}

	/**
	 * Count is a string appended verbatim, so a missing count shows as "null间".
	 */
	public String getFormatCount() {
		return Count + "间";
	}

	/**
	 * The night count comes entirely from DateUtils.daysBetweenStrings on the check-in and leave
	 * strings, followed by "晚".
	 */
	public String getFormatPeriod() {
		return DateUtils.daysBetweenStrings(InTime, LeaveTime) + "晚";
	}

	public String getAutoId() {
		return this.AutoId;
	}

	public void setAutoId(String value) {
		this.AutoId = value;
	}

	public String getOrderNo() {
		return this.OrderNo;
	}

	public void setOrderNo(String value) {
		this.OrderNo = value;
	}

	public String getHotelId() {
		return this.HotelId;
	}

	public void setHotelId(String value) {
		this.HotelId = value;
	}

	public String getUserName() {
		return this.UserName;
	}

	public void setUserName(String value) {
		this.UserName = value;
	}

	public String getRoomId() {
		return this.RoomId;
	}

	public void setRoomId(String value) {
		this.RoomId = value;
	}

	public String getRoomName() {
		return this.RoomName;
	}

	public void setRoomName(String value) {
		this.RoomName = value;
	}

	public long getBuyerId() {
		return this.BuyerId;
	}

	public void setBuyerId(long value) {
		this.BuyerId = value;
	}

	public String getSellerId() {
		return this.SellerId;
	}

	public void setSellerId(String value) {
		this.SellerId = value;
	}

	public String getBuyerTel() {
		return this.BuyerTel;
	}

	public void setBuyerTel(String value) {
		this.BuyerTel = value;
	}

	public String getSellerTel() {
		return this.SellerTel;
	}

	public void setSellerTel(String value) {
		this.SellerTel = value;
	}

	public String getInTime() {
		return this.InTime;
	}

	public void setInTime(String value) {
		this.InTime = value;
	}

	public String getLeaveTime() {
		return this.LeaveTime;
	}

	public void setLeaveTime(String value) {
		this.LeaveTime = value;
	}
	
	public String getCount() {
		return this.Count;
	}

	public void setCount(String value) {
		this.Count = value;
	}
	
	public String getBooker() {
		return this.Booker;
	}

	public void setBooker(String value) {
		this.Booker = value;
	}
	
	public String getBookerTel() {
		return this.BookerTel;
	}

	public void setBookerTel(String value) {
		this.BookerTel = value;
	}
	
	public String getCoverCharge() {
		return this.CoverCharge;
	}

	public void setCoverCharge(String value) {
		this.CoverCharge = value;
	}
	
	public String getExtraCharge() {
		return this.ExtraCharge;
	}

	public void setExtraCharge(String value) {
		this.ExtraCharge = value;
	}
	
	public String getSellerIncome() {
		return this.SellerIncome;
	}

	public void setSellerIncome(String value) {
		this.SellerIncome = value;
	}
	
	public boolean getIsInvoice() {
		return this.IsInvoice;
	}

	public void setIsInvoice(boolean value) {
		this.IsInvoice = value;
	}
	
	public String getRemark() {
		return this.Remark;
	}

	public void setRemark(String value) {
		this.Remark = value;
	}
	
	public String getOrderType() {
		return this.OrderType;
	}

	public void setOrderType(String value) {
		this.OrderType = value;
	}
	
	public String getOrderState() {
		return this.OrderState;
	}

	public void setOrderState(String value) {
		this.OrderState = value;
	}
	
	public String getImg() {
		return this.Img;
	}

	public void setImg(String value) {
		this.Img = value;
	}
	
	public String getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(String value) {
		this.CreateTime = value;
	}
	
	public boolean isInvoice() {
		return IsInvoice;
	}

	public void setInvoice(boolean value) {
		IsInvoice = value;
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
}
