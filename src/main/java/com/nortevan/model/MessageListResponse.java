/*
 * One page of messages from a list request, parsed by Gson, where LastPage tells the caller
 * whether to stop asking for further pages.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageListResponse extends ResponseData {
    /**
     * Stays null if the JSON has no MessageList key.
     */
    @SerializedName("MessageList")
    public List<MessageInfo> messageList;
    @SerializedName("LastPage")
    private boolean lastPage;// 代表最后一页

    public List<MessageInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageInfo> messageList) {
        this.messageList = messageList;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }
}
