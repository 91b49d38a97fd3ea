/*
 * Loads banner data through a ContextRequest and, on success, writes each banner image into the
 * owning HomeFragment's binding. onStart and onFinish do nothing, so all the work happens in
 * updateBanners.
 */
package com.nortevan;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.BannerInfo;
import com.nortevan.model.BannerResponse;

class BannerLoader extends ContextRequest<BannerResponse> {

    final HomeFragment owner;

    BannerLoader(HomeFragment owner, Context context) {
        super(context);

        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(BannerResponse data) {
        updateBanners(data);
    }

    @Override
    public void onFinish() {
    }

    //  更新广告栏.
    public void updateBanners(BannerResponse response) {
        // A null response leaves every image in the binding as it was.
        if (response == null) {
            return;
        }

        BannerInfo becomeSellerBanner = response.getBecomeSellerBanner();
        BannerInfo sellerGrabOrderBanner = response.getSellerGrabOrderBanner();
        BannerInfo enterprisePortalBanner = response.getEnterprisePortalBanner();

        // Each banner is checked on its own, so a missing one keeps its previous image while the
        // others still update.
        if (becomeSellerBanner != null) {
            owner.binding.setBecomeSellerImage(becomeSellerBanner.getImg());
        }

        if (sellerGrabOrderBanner != null) {
            owner.binding.setSellerGrabOrderImage(sellerGrabOrderBanner.getImg());
        }

        if (enterprisePortalBanner != null) {
            owner.binding.setEnterprisePortalImage(enterprisePortalBanner.getImg());
        }
    }

}
