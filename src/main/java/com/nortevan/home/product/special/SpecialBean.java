/*
 * Carries a guest's special requirements between SpecialRequireActivity and its caller as a
 * Serializable extra. The constants are the labels that ConfirmClickListener joins into
 * selectRemark and that loadSpecialBean searches for by substring, so a bean saved with an older
 * label would no longer restore that flag. roomNum and roomNoNum hold the raw tail digits, and
 * getAllRemark builds one combined line.
 */
package com.nortevan.home.product.special;

import android.text.TextUtils;

import com.frame.net.ResponseData;

import java.io.Serializable;

/**
 * 特殊需求实体
 */
public class SpecialBean extends ResponseData implements Serializable {

    public static final String HIGH_FLOOR = "高楼层";
    public static final String LOW_FLOOR = "低楼层";

    public static final String NEAR_SAFE_EXIT = "靠安全出口";
    public static final String NEAR_ELEVATOR = "靠电梯口";

    public static final String GOOD_LIGHTING = "采光好";
    public static final String GOOD_VIEW = "风景好";

    public static final String NO_DEPOSIT = "免押入住";
    public static final String PAID_AIRPORT_PICKUP = "有偿需求接送机";
    public static final String PAID_LOCAL_GUIDE = "有偿需求当地导游";
    public static final String QUICK_CHECKOUT = "快速退房";
    public static final String ROOM_UPGRADE = "升级房型";
    public static final String LOCAL_FOOD_AND_SIGHTS = "了解当地美食、景点";
    public static final String PAID_BUSINESS_SERVICE = "有偿需求商务服务(文秘、商务出行)";
    public static final String FREE_FRUIT = "赠送水果";

    private String roomNum;
    private String roomNoNum;
    private String otherRemark;
    private String selectRemark;

    /**
     * Joins selectRemark and otherRemark with a comma, skipping whichever is null or empty, and
     * falls back to 无 when both are. For example, 高楼层 plus 安静 gives 高楼层,安静, and null plus 安静 gives
     * 安静.
     */
    public String getAllRemark() {
        String result = selectRemark;
        if (!TextUtils.isEmpty(otherRemark)) {
            if (TextUtils.isEmpty(result)) {
                result = otherRemark;
            } else {
                result += ("," + otherRemark);
            }
        }
        if (TextUtils.isEmpty(result)) {
            result = "无";
        }
        return result;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getRoomNoNum() {
        return roomNoNum;
    }

    public void setRoomNoNum(String roomNoNum) {
        this.roomNoNum = roomNoNum;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }

    public String getSelectRemark() {
        return selectRemark;
    }

    public void setSelectRemark(String selectRemark) {
        this.selectRemark = selectRemark;
    }
}
