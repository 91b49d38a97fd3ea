/*
 * Holds the three banners of one response. Gson fills each BannerInfo field from the JSON key in
 * its annotation, and the getters and setters only read and replace those references. A key
 * missing from the JSON leaves its field null, so callers must check each banner before use.
 */
package com.nortevan.model;

import com.frame.net.ResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * 所有banner
 */
public class BannerResponse extends ResponseData {

    /**
     * The JSON key and the Java name differ here: renaming the field is harmless, but changing the
     * annotation string breaks the binding.
     */
    @SerializedName("BannerBecomeSeller")
    private BannerInfo becomeSellerBanner;

    @SerializedName("BannerSellerGrabOrderList")
    private BannerInfo sellerGrabOrderBanner;

    @SerializedName("BannerEnterprisePortal")
    private BannerInfo enterprisePortalBanner;

    public BannerInfo getBecomeSellerBanner() {
        return becomeSellerBanner;
    }

    public void setBecomeSellerBanner(BannerInfo becomeSellerBanner) {
        this.becomeSellerBanner = becomeSellerBanner;
    }

    public BannerInfo getSellerGrabOrderBanner() {
        return sellerGrabOrderBanner;
    }

    public void setSellerGrabOrderBanner(BannerInfo sellerGrabOrderBanner) {
        this.sellerGrabOrderBanner = sellerGrabOrderBanner;
    }

    public BannerInfo getEnterprisePortalBanner() {
        return enterprisePortalBanner;
    }

    public void setEnterprisePortalBanner(BannerInfo enterprisePortalBanner) {
        this.enterprisePortalBanner = enterprisePortalBanner;
    }
}
