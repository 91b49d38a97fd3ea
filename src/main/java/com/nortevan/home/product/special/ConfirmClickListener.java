/*
 * Builds the screen's result when confirm is tapped. It reads every option flag and the three text
 * fields from the activity binding and joins the chosen labels into one comma-separated
 * selectRemark. It copies the tail-digit fields and the free text into a SpecialBean, returns it
 * under the key "specialBean" with RESULT_OK, and closes the screen.
 * SpecialRequireActivity.loadSpecialBean reads the same key and the same label constants, so
 * reopening the screen with this bean restores the flags from selectRemark and the fields from
 * roomNum, roomNoNum and otherRemark.
 */
package com.nortevan.home.product.special;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    ConfirmClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A fresh bean is built on each tap, so any field left blank stays null instead of keeping
        // a value from the bean the screen was opened with.
        SpecialBean bean = new SpecialBean();
        // An item gets a leading comma only when result already has text, so the string never
        // starts with one. The order is fixed: floors, room position, tail digits, view, then
        // NO_DEPOSIT to FREE_FRUIT. E.g. high floor plus roomNum "8" gives "高楼层,尾数带8".
        String result = "";
        if (activity.binding.getTypeSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.HIGH_FLOOR;
            } else {
                result += ("," + SpecialBean.HIGH_FLOOR);
            }
        }
        if (activity.binding.getOtherSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.LOW_FLOOR;
            } else {
                result += ("," + SpecialBean.LOW_FLOOR);
            }
        }
        if (activity.binding.getRemarkSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.NEAR_SAFE_EXIT;
            } else {
                result += ("," + SpecialBean.NEAR_SAFE_EXIT);
            }
        }
        if (activity.binding.getCodeSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.NEAR_ELEVATOR;
            } else {
                result += ("," + SpecialBean.NEAR_ELEVATOR);
            }
        }
        // Trimming makes input of only spaces count as empty, so it adds nothing. A roomNum of "8"
        // adds the item 尾数带8 and is also stored alone in roomNum, which the activity uses to
        // refill the field on reopen.
        final String roomNum = activity.binding.etRoomNum.getText().toString().trim();
        if (!TextUtils.isEmpty(roomNum)) {
            if (TextUtils.isEmpty(result)) {
                result = "尾数带" + roomNum;
            } else {
                result += ("," + "尾数带" + roomNum);
            }
            bean.setRoomNum(roomNum);
        }
        // The digits to avoid follow the same rule: "4" adds 尾数不带4 to the remark and is stored in
        // roomNoNum.
        final String roomNoNum = activity.binding.etRoomNoNum.getText().toString().trim();
        if (!TextUtils.isEmpty(roomNoNum)) {
            if (TextUtils.isEmpty(result)) {
                result = "尾数不带" + roomNoNum;
            } else {
                result += ("," + "尾数不带" + roomNoNum);
            }
            bean.setRoomNoNum(roomNoNum);
        }
        if (activity.binding.getTitleSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.GOOD_LIGHTING;
            } else {
                result += ("," + SpecialBean.GOOD_LIGHTING);
            }
        }
        if (activity.binding.getDateSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.GOOD_VIEW;
            } else {
                result += ("," + SpecialBean.GOOD_VIEW);
            }
        }
        if (activity.binding.getRoomNumSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.NO_DEPOSIT;
            } else {
                result += ("," + SpecialBean.NO_DEPOSIT);
            }
        }
        if (activity.binding.getRoomNoSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.PAID_AIRPORT_PICKUP;
            } else {
                result += ("," + SpecialBean.PAID_AIRPORT_PICKUP);
            }
        }
        if (activity.binding.getNameSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.PAID_LOCAL_GUIDE;
            } else {
                result += ("," + SpecialBean.PAID_LOCAL_GUIDE);
            }
        }
        if (activity.binding.getPhoneSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.QUICK_CHECKOUT;
            } else {
                result += ("," + SpecialBean.QUICK_CHECKOUT);
            }
        }
        if (activity.binding.getAddressSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.ROOM_UPGRADE;
            } else {
                result += ("," + SpecialBean.ROOM_UPGRADE);
            }
        }
        if (activity.binding.getTimeSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.LOCAL_FOOD_AND_SIGHTS;
            } else {
                result += ("," + SpecialBean.LOCAL_FOOD_AND_SIGHTS);
            }
        }
        if (activity.binding.getPriceSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.PAID_BUSINESS_SERVICE;
            } else {
                result += ("," + SpecialBean.PAID_BUSINESS_SERVICE);
            }
        }
        if (activity.binding.getCountSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.FREE_FRUIT;
            } else {
                result += ("," + SpecialBean.FREE_FRUIT);
            }
        }
        // With nothing chosen and both digit fields blank, selectRemark is the empty string rather
        // than null; SpecialBean.getAllRemark then falls back to otherRemark or to 无.
        bean.setSelectRemark(result);

        // The free text is kept apart from selectRemark and stays null when blank, so getAllRemark
        // appends it only when present; for example, selectRemark 高楼层 with text 安静 gives 高楼层,安静.
        String otherRemark = activity.binding.etOther.getText().toString().trim();
        if (!TextUtils.isEmpty(otherRemark)) {
            bean.setOtherRemark(otherRemark);
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The key must match the one SpecialRequireActivity.loadSpecialBean reads, or a reopened
        // screen would start with nothing restored.
        bundle.putSerializable("specialBean", bean);
        intent.putExtras(bundle);
        // The result is set before finish so that the calling screen receives the bean along with
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
