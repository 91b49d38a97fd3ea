/*
 * Holds an app version check result decoded by Gson: whether a newer version exists, whether
 * updating is forced, the download URL, the latest version string and its content text.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionInfo extends ResponseData
        implements Serializable {

    @SerializedName("NewVersion")
    private boolean NewVersion;
    @SerializedName("ForcedUpdated")
    private boolean ForcedUpdated;
    @SerializedName("Url")
    private String Url;
    /**
     * The field and accessors keep the key's spelling "LatestVesion"; the annotation value must
     * match the JSON key exactly for Gson to fill this field.
     */
    @SerializedName("LatestVesion")
    private String LatestVesion;
    @SerializedName("Content")
    private String Content;

    public boolean isNewVersion() {
        return NewVersion;
    }

    public void setNewVersion(boolean newVersion) {
        NewVersion = newVersion;
    }

    public boolean isForcedUpdated() {
        return ForcedUpdated;
    }

    public void setForcedUpdated(boolean forcedUpdated) {
        ForcedUpdated = forcedUpdated;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getLatestVesion() {
        return LatestVesion;
    }

    public void setLatestVesion(String latestVesion) {
        LatestVesion = latestVesion;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
