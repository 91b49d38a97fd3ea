/*
 * Gson fills the two private fields from the ResultCode and ResultMessage keys; there are no
 * setters.
 */
package com.frame.net;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope every response model extends. The status keys sit beside the model's own keys in one
 * flat JSON object; ResultCode 0 means success.
 */
public class ResponseData extends BaseObservable {

    /**
     * A body without this key keeps the int default 0, so ContextRequest counts it as a success.
     */
    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMessage")
    private String resultMessage;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
