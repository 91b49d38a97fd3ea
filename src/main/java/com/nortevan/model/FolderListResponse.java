/*
 * Wraps the FolderList array of a response as RoomGroup objects, each carrying its own rooms,
 * price and descriptive fields.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FolderListResponse extends ResponseData {

    @SerializedName("FolderList")
    public List<RoomGroup> folderList;

    public List<RoomGroup> getFolderList() {
        return folderList;
    }

    public void setFolderList(List<RoomGroup> folderList) {
        this.folderList = folderList;
    }
}
