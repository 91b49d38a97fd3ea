/*
 * Order notification whose Type string is checked against the constants below to decide what kind
 * of notice it is, while OrderNo identifies the order it refers to. Each isX method covers one or
 * more type values, so callers can branch without doing their own string comparisons.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

public class OrderNotice extends ResponseData{


    /**
     * 消息类型
     */

    public static final String ORDER_ARRIVE = "OrderArrive";
    public static final String ORDER_TAKE_DOWN = "OrderTakeDown";
    public static final String ORDER_MISS = "OrderMiss";
    public static final String TO_PAY = "ToPay";
    public static final String PAID = "Paid";
    public static final String BOOKED = "Booked";
    public static final String UN_PAY = "UnPay";
    public static final String SELLER_BREAK = "SellerBreak";
    public static final String BUYER_BREAK = "BuyerBreak";
    public static final String BUYER_CANCEL = "BuyerCancel";
    public static final String BUYER_FINISH = "BuyerFinish";
    public static final String SELLER_FINISH = "SellerFinish";
    public static final String BUYER_COMPLAINT = "BuyerComplaint";
    public static final String COMPLAINT_RESULT = "ComplaintResult";
    public static final String NONE = "None";
    public static final String WELCOME = "Welcome";
    public static final String HOW_TO_SELL = "HowToSell";

    /**
     * Each check calls equals on the constant, so a null type gives false instead of throwing;
     * matching is case-sensitive and must equal the JSON value exactly.
     */
    public boolean isWelcome(){
        return WELCOME.equals(type);
    }

    public boolean isHowToSell(){
        return HOW_TO_SELL.equals(type);
    }
    public boolean isOrderArrive() {
       return ORDER_ARRIVE.equals(type);
    }

    public boolean isToPay(){
        return TO_PAY.equals(type);
    }

    /**
     * True for both a buyer's complaint and a complaint result.
     */
    public boolean isComplaint(){
        return BUYER_COMPLAINT.equals(type) || COMPLAINT_RESULT.equals(type);
    }

    /**
     * True for Booked, SellerBreak and BuyerFinish.
     */
    public boolean isBookedOrFinished(){
        return BOOKED.equals(type) || SELLER_BREAK.equals(type) || BUYER_FINISH.equals(type);
    }
    /**
     * True for OrderTakeDown, Paid, BuyerBreak and SellerFinish. A type that is in neither group,
     * such as None, makes both group checks return false.
     */
    public boolean isPaidOrClosed(){
       return ORDER_TAKE_DOWN.equals(type) || PAID.equals(type)||BUYER_BREAK.equals(type)||SELLER_FINISH.equals(type);
    }

    /**
     * Raw notice type as sent in the JSON; every predicate above reads it.
     */
    @SerializedName("Type")
    private String type;
    @SerializedName("OrderNo")
    private String orderNo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
