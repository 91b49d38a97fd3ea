/*
 * Carries one URL string that Gson reads from the "Url" key of a server reply.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

public class UrlResponse extends ResponseData {

    @SerializedName("Url")
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
