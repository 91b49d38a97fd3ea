/*
 * Token response with the token string and its expiry timestamp, both read from the JSON by Gson.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.frame.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

public class TokenInfo extends ResponseData{
	@SerializedName("Token")
	public String token;

	@SerializedName("ExpiredTime")//时间戳
	public long expiredTime;

    /**
     * Passes the stored timestamp to DateUtils.formatDateTime for display; the raw long stays
     * available through getExpiredTime.
     */
    public String getExpiredTimeText(){
        return DateUtils.formatDateTime(expiredTime);
    }

	public String getToken(){
		return token;
	}

	public void setToken(String token){
		this.token = token;
	}
	public long getExpiredTime(){
		return expiredTime;
	}

	public void setExpiredTime(long expiredTime){
		this.expiredTime = expiredTime;
	}
}
