/*
 * Describes a seller's public profile decoded by Gson, including a nested Order object under the
 * "Order" key, and formats the signature and level for display.
 */
package com.nortevan.model;

import android.text.TextUtils;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SellerInfo extends ResponseData
        implements Serializable {

    @SerializedName("SellerNickName")
    private String SellerNickName;
    @SerializedName("VipLevel")
    private int VipLevel;
    @SerializedName("Signature")
    private String Signature;
    @SerializedName("Order")
    private Order orderBean;

    /**
     * A null or empty signature shows the placeholder "还没有签名" (no signature yet) instead of a
     * blank.
     */
    public String getFormatSignature() {
        return TextUtils.isEmpty(Signature) ? "还没有签名" : Signature;
    }

    /**
     * Level 3 gives "等级3"; UserInfo.getFormatLevel produces the same text.
     */
    public String getFormatLevel() {
        return "等级" + VipLevel;
    }

    public String getSellerNickName() {
        return SellerNickName;
    }

    public void setSellerNickName(String sellerNickName) {
        SellerNickName = sellerNickName;
    }

    public int getVipLevel() {
        return VipLevel;
    }

    public void setVipLevel(int vipLevel) {
        VipLevel = vipLevel;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public Order getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(Order orderBean) {
        this.orderBean = orderBean;
    }
}
