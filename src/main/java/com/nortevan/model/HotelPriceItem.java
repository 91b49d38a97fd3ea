/*
 * Price range holder whose four fields are set only through setters. Nothing here compares
 * minPrice with maxPrice, so the caller must keep them in order. showValue is the text shown for
 * the range.
 */
package com.nortevan.model;

import java.io.Serializable;

/**
 * One price range of the hotel filter; position is its index in the price list. Kept in
 * HotelFilterParams, so it is Serializable.
 */
public class HotelPriceItem implements Serializable {

    private int position;

    private double minPrice;

    private double maxPrice;

    private String showValue;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }
}
