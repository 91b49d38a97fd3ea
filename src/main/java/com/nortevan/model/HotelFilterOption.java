/*
 * Gson model for one selectable filter option: its id, display name and selected state. Only
 * selected has a setter, so the id and name stay as parsed while the user toggles the choice.
 */
package com.nortevan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A level or hotel-type filter option. Ids behave like bit flags, because the filter sends the sum
 * of the selected ids. Kept in HotelFilterParams, so it is Serializable.
 */
public class HotelFilterOption implements Serializable {

    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Selected")
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
