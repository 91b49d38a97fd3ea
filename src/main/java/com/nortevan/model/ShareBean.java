/*
 * Mutable carrier filled through setters, with every field starting null. Which fields are read
 * depends on type, and nothing in this class ties the fields to the type.
 */
package com.nortevan.model;

import java.io.Serializable;

/**
 * What ShareActivity shares: a link, an image (JPEG bytes) or a text, by type.
 */
public class ShareBean implements Serializable {

    private String type;

    private String title;

    private String content;

    private String linkUrl;

    /**
     * The array is stored and returned as the same reference, so changes made by either side show
     * in the bean. It is serialized along with the bean.
     */
    private byte[] jpegBytes;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public byte[] getJpegBytes() {
        return jpegBytes;
    }

    public void setJpegBytes(byte[] jpegBytes) {
        this.jpegBytes = jpegBytes;
    }
}
