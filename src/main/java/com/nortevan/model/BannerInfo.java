/*
 * Holds one banner entry decoded from JSON by Gson, whose SerializedName annotations bind the keys
 * "Img" and "Action" to the two string fields.
 */
package com.nortevan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerInfo implements Serializable {

    @SerializedName("Img")
    private String Img;
    @SerializedName("Action")
    private String Action;

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }
}
