/*
 * Serializable holder for the filter's level options, hotel-type options and one price item, each
 * option carrying its own selected flag. HotelFilterConfirmListener fills it and stores it with
 * BasicApplication.setFilterConfig, and HotelFilterLoadCallback reads its lists back when options
 * load. The derived getters turn the selections into price bounds, summed option ids and a
 * comma-joined display label.
 */
package com.nortevan.home.hotel.filter;

import android.text.TextUtils;

import com.frame.net.ResponseData;
import com.nortevan.config.AppConfig;
import com.nortevan.model.HotelFilterOption;
import com.nortevan.model.HotelPriceItem;

import java.io.Serializable;
import java.util.List;

public class HotelFilterParams extends ResponseData implements Serializable {
    public List<HotelFilterOption> levelList;
    public List<HotelFilterOption> hotelTypeList;
    public HotelPriceItem hotelPriceItemBean;

    /**
     * True only when both lists hold at least one option; the price item is not checked, and
     * selected flags are not looked at. Any exception from a list yields false.
     */
    public boolean hasValue() {
        try {
            return levelList != null && levelList.size() >= 1 && hotelTypeList != null && hotelTypeList.size() >= 1;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Lower price bound; with no price item it is 0, pairing with the unlimited upper bound from
     * getMaxValue.
     */
    public double getMinValue() {
        return hotelPriceItemBean == null ? 0 : hotelPriceItemBean.getMinPrice();
    }

    public double getMaxValue() {
        // Without a price item, the upper bound falls back to AppConfig.maxPriceUnlimited.
        return hotelPriceItemBean == null ? AppConfig.maxPriceUnlimited : hotelPriceItemBean.getMaxPrice();
    }

    // Sum of the ids of all selected levels, -1 if none is selected
    public int getSelectLevel() {
        int result = 0;
        if (levelList != null && levelList.size() >= 1) {
            for (HotelFilterOption data : levelList) {
                if (data.isSelected()) {
                    result += data.getId();
                }
            }
        }
        // For example, selected levels with ids 2 and 4 give 6, and with nothing selected the loop
        // leaves 0, which is reported as -1.
        return result == 0 ? -1 : result;
    }

    // Sum of the ids of all selected hotel types, -1 if none is selected
    public int getSelectHotelType() {
        int result = 0;
        if (hotelTypeList != null && hotelTypeList.size() >= 1) {
            for (HotelFilterOption data : hotelTypeList) {
                if (data.isSelected()) {
                    result += data.getId();
                }
            }
        }
        // Same rule as getSelectLevel: selected hotel types with ids 1 and 8 give 9, and a total
        // of 0 becomes -1.
        return result == 0 ? -1 : result;
    }

    /**
     * Builds the label in a fixed order: selected level names, then the price item's show value,
     * then selected hotel-type names. For example, levels A and B, price text P and type T give
     * "A,B,P,T". The result is "" when nothing is selected and the price item is absent or shows
     * "不限".
     */
    public String getShowName() {
        String result = "";
        if (levelList != null && levelList.size() >= 1) {
            for (HotelFilterOption data : levelList) {
                if (data.isSelected()) {
                    // The separator is decided by whether result is still empty, so a leading name
                    // that is empty or null adds no comma before the next one.
                    if (TextUtils.isEmpty(result)) {
                        result = data.getName();
                    } else {
                        result = result + "," + data.getName();
                    }
                }
            }
        }
        // The "不限" show value is left out of the label, the same as having no price item at all.
        if (hotelPriceItemBean != null && !"不限".equals(hotelPriceItemBean.getShowValue())) {
            if (TextUtils.isEmpty(result)) {
                result = hotelPriceItemBean.getShowValue();
            } else {
                result = result + "," + hotelPriceItemBean.getShowValue();
            }
        }
        if (hotelTypeList != null && hotelTypeList.size() >= 1) {
            for (HotelFilterOption data : hotelTypeList) {
                if (data.isSelected()) {
                    if (TextUtils.isEmpty(result)) {
                        result = data.getName();
                    } else {
                        result = result + "," + data.getName();
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(result)) {
            result = result.trim();
        }
        return result;
    }

    public List<HotelFilterOption> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<HotelFilterOption> levelList) {
        this.levelList = levelList;
    }

    public List<HotelFilterOption> getHotelTypeList() {
        return hotelTypeList;
    }

    public void setHotelTypeList(List<HotelFilterOption> hotelTypeList) {
        this.hotelTypeList = hotelTypeList;
    }

    public HotelPriceItem getHotelPriceItemBean() {
        return hotelPriceItemBean;
    }

    public void setHotelPriceItemBean(HotelPriceItem hotelPriceItemBean) {
        this.hotelPriceItemBean = hotelPriceItemBean;
    }
}
