/*
 * Keeps a user's invoice choices in one Serializable object: the setters fill the fields and
 * getShowMsg turns them into a one-line summary. The String fields start as empty strings rather
 * than null, so a summary built before any setter runs contains no "null" text.
 */
package com.nortevan.model;

import android.text.TextUtils;

import java.io.Serializable;

public class InvoiceInfo implements Serializable {

    /**
     * When false, getShowMsg ignores every other field.
     */
    private boolean invoiceRequested;
    private boolean isMarkHotelName;
    private String invoiceOption = "";
    private String invoiceTitle = "";//发票抬头
    private String email = "";//发票接收邮箱地址
    private String taxpayerId = "";//纳税人识别号

    /**
     * A false invoiceRequested gives "不需要". Otherwise the title, the optional taxpayer ID and the email are
     * joined by the full-width "，".
     */
    public String getShowMsg(){
        String showMsg = "";

        if(!invoiceRequested){
            showMsg = "不需要";
        }else{
            showMsg += invoiceTitle;
            // Example: title "A", taxpayerId "12" and email "b" give "A，12，b"; with an empty
            // taxpayerId the result is "A，b". The email gets its separator unconditionally, so an
            // empty email still leaves a trailing "，".
            if(!TextUtils.isEmpty(taxpayerId)){
                showMsg += ("，" + taxpayerId);
            }
            showMsg += ("，" + email);
        }
        return showMsg;
    }

    public boolean isInvoiceRequested() {
        return invoiceRequested;
    }

    public void setInvoiceRequested(boolean requested) {
        invoiceRequested = requested;
    }

    public String getInvoiceOption() {
        return invoiceOption;
    }

    public void setInvoiceOption(String invoiceOption) {
        this.invoiceOption = invoiceOption;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTaxpayerId() {
        return taxpayerId;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public boolean isMarkHotelName() {
        return isMarkHotelName;
    }

    public void setMarkHotelName(boolean markHotelName) {
        isMarkHotelName = markHotelName;
    }

}
