/*
 * Gson model for a hotel list entry: raw fields mapped from JSON keys, plus getFormat methods that
 * turn them into display text. The format methods never return null. A missing name, open time or
 * tag list yields an empty string, and prices and counts are always written out. Everything else
 * is read-only through plain getters, and the class has no setters.
 */
package com.nortevan.model;

import android.text.TextUtils;

import com.frame.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One hotel of the hotel lists (element of HotelListResponse2). Passed between screens as the
 * "hotelBean" extra, so it is Serializable.
 */
public class HotelItem implements Serializable {

    /**
     * hotelId is a primitive, so it stays 0 when the key is missing, as do the coordinates, prices
     * and sellCount.
     */
    @SerializedName("HotelId")
    private long hotelId;

    @SerializedName("HotelName")
    private String hotelName;

    @SerializedName("Location")
    private String location;

    /**
     * Short form of the location (area or landmark) shown in the list rows.
     */
    @SerializedName("SimpleLocation")
    private String simpleLocation;

    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("HotelTel")
    private String hotelTel;

    @SerializedName("HotelDesc")
    private String hotelDesc;

    @SerializedName("IndexImg")
    private String indexImg;

    /**
     * ImgList is an array while tags, facilities and services are lists; each stays null when its
     * key is absent.
     */
    @SerializedName("ImgList")
    private String[] imgList;

    @SerializedName("Tags")
    private List<String> tags;

    @SerializedName("Facilitys")
    private List<String> facilitys;

    @SerializedName("Services")
    private List<String> services;

    @SerializedName("Price")
    private double price;

    @SerializedName("OtherPrice")
    private double otherPrice;

    /**
     * Label shown next to the price.
     */
    @SerializedName("PriceName")
    private String priceName;

    @SerializedName("SellCount")
    private int sellCount;

    @SerializedName("OpenTime")
    private String openTime;

    /**
     * For the seller's own products: true while the product takes orders.
     */
    @SerializedName("IsBind")
    private boolean isBind;

    /**
     * Returns an empty string instead of null, so the result can be shown directly.
     */
    public String getFormatHotelName() {
        return TextUtils.isEmpty(hotelName) ? "" : hotelName;
    }

    public String getFormatPrice() {
        // The currency sign is prefixed with no space, unlike Room.getFormatPrice, which adds one.
        return "￥" + FormatUtils.formatNumber(price);
    }

    public String getFormatOtherPrice() {
        return "￥" + FormatUtils.formatNumber(otherPrice);
    }

    public String getFormatSellCount() {
        // For example 12 gives "已售12间".
        return "已售" + sellCount + "间";
    }

    public String getFormatOpenTime() {
        // The label is added only when openTime has text, so an empty field produces no dangling
        // label.
        return TextUtils.isEmpty(openTime) ? "" : "开业时间：" + openTime;
    }

    /**
     * Joins the tags with " | ", giving e.g. "海景 | 亲子". No tags give "".
     */
    public String getFormatDesc() {
        return tags == null ? "" : TextUtils.join(" | ", tags);
    }

    public long getHotelId() {
        return hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getLocation() {
        return location;
    }

    public String getSimpleLocation() {
        return simpleLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getHotelTel() {
        return hotelTel;
    }

    public String getHotelDesc() {
        return hotelDesc;
    }

    public String getIndexImg() {
        return indexImg;
    }

    public String[] getImgList() {
        return imgList;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getFacilitys() {
        return facilitys;
    }

    public List<String> getServices() {
        return services;
    }

    public String getPriceName() {
        return priceName;
    }

    public boolean isBind() {
        return isBind;
    }
}
