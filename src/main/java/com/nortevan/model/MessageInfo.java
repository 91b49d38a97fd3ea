/*
 * Describes one message in a message list. Gson maps its JSON keys through @SerializedName, and it
 * implements Serializable so instances can pass through Java serialization.
 */
package com.nortevan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageInfo implements Serializable{
    /**
     * Field names start with uppercase to mirror the JSON keys; setters assign them without this.
     * because the parameter names differ.
     */
    @SerializedName("MsgId")
    private long MsgId;
    @SerializedName("Uin")
    private long Uin;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Content")
    private String Content;
    @SerializedName("CreateTime")
    private String CreateTime;
    @SerializedName("ImgUrl")
    private String ImgUrl;
    /**
     * Integer message kind; the meaning of its values is not defined here.
     */
    @SerializedName("MsgType")
    private int MsgType;
    /**
     * Read through isNew and written through setNew, so bean-style tools see the property as "new"
     * rather than "isNew".
     */
    @SerializedName("IsNew")
    private boolean IsNew;

    public long getMsgId() {
        return MsgId;
    }

    public void setMsgId(long msgId) {
        MsgId = msgId;
    }

    public long getUin() {
        return Uin;
    }

    public void setUin(long uin) {
        Uin = uin;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public int getMsgType() {
        return MsgType;
    }

    public void setMsgType(int msgType) {
        MsgType = msgType;
    }

    public boolean isNew() {
        return IsNew;
    }

    public void setNew(boolean aNew) {
        IsNew = aNew;
    }
}
