/*
 * Pairs two UserInfo records from one reply, read from the "User" and "OthersInfo" keys; either
 * stays null when its key is missing.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

public class UserPair extends ResponseData {

    @SerializedName("User")
    private UserInfo user;
    @SerializedName("OthersInfo")
    private UserInfo othersInfo;

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public UserInfo getOthersInfo() {
        return othersInfo;
    }

    public void setOthersInfo(UserInfo othersInfo) {
        this.othersInfo = othersInfo;
    }
}
