/*
 * Carries the IMToken string from a response; Gson binds it to imToken, which stays null when the
 * key is absent.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

public class ImTokenResponse extends ResponseData {

    @SerializedName("IMToken")
    public String imToken;

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }
}
