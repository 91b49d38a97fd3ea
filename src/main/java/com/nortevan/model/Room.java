/*
 * Gson model for one room, read-only through getters, plus helpers that turn the breakfast count
 * and the price into display text. Both price helpers go through FormatUtils.formatNumber and
 * differ only in the prefix, so they always show the same digits.
 */
package com.nortevan.model;

import com.frame.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One bookable room of a RoomGroup. Passed to the booking and QR screens as an extra, so it is
 * Serializable.
 */
public class Room implements Serializable {

    @SerializedName("RoomId")
    private long roomId;

    @SerializedName("RoomName")
    private String roomName;

    /**
     * The JSON key Price maps to roomPrice in this class.
     */
    @SerializedName("Price")
    private double roomPrice;

    /**
     * A count of portions; as an int it defaults to 0 when the key is missing.
     */
    @SerializedName("Breakfast")
    private int breakfast;

    @SerializedName("BedType")
    private String bedType;

    @SerializedName("RoomArea")
    private String roomArea;

    @SerializedName("RoomFloor")
    private String roomFloor;

    public String getFormatBreakfast() {
        // Zero or a negative count shows "无早餐". A count of 2 shows "2份早餐".
        return breakfast <= 0 ? "无早餐" : (breakfast + "份早餐");
    }

    public String getFormatPrice() {
        return "￥ " + FormatUtils.formatNumber(roomPrice);
    }

    /**
     * The price as plain editable text, e.g. 150.0 gives "150".
     */
    public String getFormatRoomPrice() {
        return FormatUtils.formatNumber(roomPrice);
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public double getRoomPrice() {
        return roomPrice;
    }

    public String getBedType() {
        return bedType;
    }

    public String getRoomArea() {
        return roomArea;
    }

    public String getRoomFloor() {
        return roomFloor;
    }
}
