/*
 * Network callback that passes a rebate list to RoomDetailActivity. onSuccess casts the response
 * and hands it to applyRebates, which stores the list on the activity and opens the price picker.
 * Start and finish need no handling here.
 */
package com.nortevan.home.product;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.RebateListResult;

class RebateListCallback extends ContextRequest {

    final RoomDetailActivity activity;

    RebateListCallback(RoomDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(ResponseData response) {
        // The response must be a RebateListResult; anything else fails the cast.
        RebateListResult result = (RebateListResult) response;
        applyRebates(result);
    }

    public void applyRebates(RebateListResult result) {
        // The picker appears only with two or more entries; otherwise rebateList and the picker
        // stay as they were.
        if (result != null && result.getRebateList() != null && result.getRebateList().size() > 1) {
            // Assigned before showPricePicker is called, so the activity already holds the new
            // list when the picker is shown.
            activity.rebateList = result.getRebateList();
            activity.showPricePicker();
        }
    }
}
