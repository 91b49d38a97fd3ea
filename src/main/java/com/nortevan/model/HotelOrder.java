/*
 * Models a hotel booking order decoded by Gson from JSON, each annotated field bound to the key
 * named in its SerializedName, and adds display helpers for screens that show an order. The
 * getFormat methods turn raw fields into Chinese label text, using fixed wording when a value is
 * empty or zero, and hand date and number rendering to DateUtils and FormatUtils. getFormatState
 * and the isShow flags all read the one OrderState integer, so a given state code always yields
 * matching labels and flags.
 */
package com.nortevan.model;

import android.text.TextUtils;

import com.frame.net.ResponseData;
import com.frame.utils.DateUtils;
import com.frame.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HotelOrder extends ResponseData
        implements Serializable {

    @SerializedName("AutoId")
    private long AutoId;
    @SerializedName("OrderNo")
    private String OrderNo;
    @SerializedName("HotelId")
    private long HotelId;
    @SerializedName("RoomId")
    private long RoomId;
    @SerializedName("BuyerId")
    private long BuyerId;
    @SerializedName("SellerId")
    private long SellerId;
    @SerializedName("BuyerTel")
    private String BuyerTel;
    @SerializedName("SellerTel")
    private String SellerTel;
    /**
     * InTime and LeaveTime stay as the raw server strings and are only converted when a formatting
     * helper passes them to DateUtils.
     */
    @SerializedName("InTime")
    private String InTime;
    @SerializedName("LeaveTime")
    private String LeaveTime;
    @SerializedName("CreateTime")
    private String CreateTime;
    @SerializedName("PayTime")
    private String PayTime;
    @SerializedName("FinishTime")
    private String FinishTime;

    @SerializedName("Count")
    private int Count;
    @SerializedName("Booker")
    private String Booker;
    @SerializedName("BookerTel")
    private String BookerTel;
    /**
     * Money amounts arrive as strings; only SellerIncome has a formatting helper, while
     * CoverCharge and ExtraCharge are exposed as received.
     */
    @SerializedName("CoverCharge")
    private String CoverCharge;
    @SerializedName("ExtraCharge")
    private String ExtraCharge;
    @SerializedName("SellerIncome")
    private String SellerIncome;
    @SerializedName("IsInvoice")
    private boolean IsInvoice;
    @SerializedName("Remark")
    private String Remark;
    /**
     * Codes 0 to 9 have labels in getFormatState; any other value gives an empty label but still
     * counts for isShowCustomer when it is 4 or above.
     */
    @SerializedName("OrderType")
    private int OrderType;
    @SerializedName("OrderState")
    private int OrderState;
    /**
     * Coordinates stay 0.0 when the keys are absent, because Gson leaves primitive fields at their
     * Java defaults.
     */
    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;
    @SerializedName("RoomTypeDesc")
    private String roomTypeDesc;
    @SerializedName("Breakfast")
    private int breakfast;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("RoomName")
    private String RoomName;
    @SerializedName("HotelName")
    private String hotelName;
    @SerializedName("Location")
    private String location;
    @SerializedName("HotelTel")
    private String hotelTel;
    /**
     * img has no SerializedName and is public, so Gson binds it by its field name under the
     * configured naming policy, and callers may also assign it directly.
     */
    public String img;


    /**
     * A null or empty Remark is shown as "无" (none) instead of a blank.
     */
    public String getFormatRemark() {
        return TextUtils.isEmpty(Remark) ? "无" : Remark;
    }

    /**
     * A count of 2 gives "2份早餐"; 0 or any negative count gives the no-breakfast text "无早餐".
     */
    public String getFormatBreakfast() {
        return breakfast <= 0 ? "无早餐" : breakfast + "份早餐";
    }

    /**
     * Joins the room description and breakfast text with one space, dropping both description and
     * space when it is empty; e.g. "大床" with 1 breakfast gives "大床 1份早餐", null with 0 gives "无早餐".
     */
    public String getDescDetail() {
        String temp = TextUtils.isEmpty(roomTypeDesc) ? "" : roomTypeDesc + " ";
        temp += getFormatBreakfast();
        return temp;
    }

    /**
     * Prefixes the yuan sign and a space to SellerIncome as rendered by FormatUtils.formatNumber,
     * which receives the string amount unparsed.
     */
    public String getFormatPrice() {
        return "￥ " + FormatUtils.formatNumber(SellerIncome);
    }

    /**
     * Builds a "start-end" range with the alternate DateUtils style, whereas getFormatInTime and
     * getFormatLeaveTime render each date alone in the standard style.
     */
    public String getFormatTime() {
        return DateUtils.toTimeStringAlt(InTime) + "-" + DateUtils.toTimeStringAlt(LeaveTime);
    }

    public String getFormatInTime() {
        return DateUtils.toTimeString(InTime);
    }

    public String getFormatLeaveTime() {
        return DateUtils.toTimeString(LeaveTime);
    }

    /**
     * Appends the rooms unit, so Count 3 gives "3间".
     */
    public String getFormatCount() {
        return Count + "间";
    }

    /**
     * Appends "晚" (nights) to the day difference DateUtils computes between the check-in and leave
     * strings; a difference of 2 gives "2晚".
     */
    public String getFormatPeriod() {
        return DateUtils.daysBetweenStrings(InTime, LeaveTime) + "晚";
    }

    public String getFormatInvoice() {
        return IsInvoice ? "提供发票" : "不需要提供发票";
    }

    /**
     * Falls back to a placeholder saying no phone number is available when hotelTel is null or
     * empty.
     */
    public String getFormatHotelTel() {
        return TextUtils.isEmpty(hotelTel) ? "暂无电话号码" : hotelTel;
    }

    /**
     * Only state 4, labelled paid, returns true.
     */
    public boolean isShowBook() {
        return OrderState == 4;
    }

    /**
     * True for every state from 4 upward, including the default states 6 and 7 and any code above
     * 9.
     */
    public boolean isShowCustomer() {
        return OrderState >= 4;
    }

    /**
     * True for states 4 (paid) and 5 (booked) only.
     */
    public boolean isShowContactBuyer() {
        return OrderState == 4 || OrderState == 5;
    }

    /**
     * True for states 8 (completed) and 9 (settled) only.
     */
    public boolean isShowShare() {
        return OrderState == 8 || OrderState == 9;
    }

    /**
     * Chained conditional: 0 awaiting acceptance, 1 queued, 2 awaiting payment, 3 payment being
     * confirmed, 4 paid, 5 booked, 6 buyer default, 7 seller default, 8 completed, 9 settled;
     * negative or unknown codes yield "".
     */
    public String getFormatState() {
        return OrderState == 0 ? "待接单" : OrderState == 1 ? "排队中" :
                OrderState == 2 ? "待付款" : OrderState == 3 ? "支付确认中" :
                        OrderState == 4 ? "已付款" : OrderState == 5 ? "已订房" :
                                OrderState == 6 ? "买家违约" : OrderState == 7 ? "卖家违约" :
                                        OrderState == 8 ? "已完成" : OrderState == 9 ? "已结算" : "";
    }

    /**
     * Returns the decimal text of BuyerId, e.g. 1024 becomes "1024"; an unset id gives "0".
     */
    public String getBuyerIdString() {
        String temp = "";
        try {
            temp = String.valueOf(BuyerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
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
