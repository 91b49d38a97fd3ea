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

    /**
     * Builds a fresh bean from the form and returns it under "specialBean", the same key
     * SpecialRequireActivity reads when it opens.
     */
    @Override
    public void onClick(View v) {
        SpecialBean bean = new SpecialBean();
        // An item gets a leading comma only when result already has text, so the string never
        // starts with one. The order is fixed: floors, room position, tail digits, view, then
        // increment1 to increment8. E.g. high floor plus roomNum "8" gives "高楼层,尾数带8".
        String result = "";
        if (activity.binding.getTypeSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.floor1;
            } else {
                result += ("," + SpecialBean.floor1);
            }
        }
        if (activity.binding.getOtherSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.floor2;
            } else {
                result += ("," + SpecialBean.floor2);
            }
        }
        if (activity.binding.getRemarkSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.room1;
            } else {
                result += ("," + SpecialBean.room1);
            }
        }
        if (activity.binding.getCodeSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.room2;
            } else {
                result += ("," + SpecialBean.room2);
            }
        }
        // Trimmed, so whitespace-only input counts as empty and is neither added to result nor
        // stored.
        final String roomNum = activity.binding.etRoomNum.getText().toString().trim();
        if (!TextUtils.isEmpty(roomNum)) {
            if (TextUtils.isEmpty(result)) {
                result = "尾数带" + roomNum;
            } else {
                result += ("," + "尾数带" + roomNum);
            }
            // Also stored on its own so the field can be refilled on reopen, since loadSpecialBean
            // does not parse it out of selectRemark.
            bean.setRoomNum(roomNum);
        }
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
                result = SpecialBean.landscape1;
            } else {
                result += ("," + SpecialBean.landscape1);
            }
        }
        if (activity.binding.getDateSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.landscape2;
            } else {
                result += ("," + SpecialBean.landscape2);
            }
        }
        if (activity.binding.getRoomNumSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.increment1;
            } else {
                result += ("," + SpecialBean.increment1);
            }
        }
        if (activity.binding.getRoomNoSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.increment2;
            } else {
                result += ("," + SpecialBean.increment2);
            }
        }
        if (activity.binding.getNameSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.increment3;
            } else {
                result += ("," + SpecialBean.increment3);
            }
        }
        if (activity.binding.getPhoneSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.increment4;
            } else {
                result += ("," + SpecialBean.increment4);
            }
        }
        if (activity.binding.getAddressSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.increment5;
            } else {
                result += ("," + SpecialBean.increment5);
            }
        }
        if (activity.binding.getTimeSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.increment6;
            } else {
                result += ("," + SpecialBean.increment6);
            }
        }
        if (activity.binding.getPriceSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.increment7;
            } else {
                result += ("," + SpecialBean.increment7);
            }
        }
        if (activity.binding.getCountSelected()) {
            if (TextUtils.isEmpty(result)) {
                result = SpecialBean.increment8;
            } else {
                result += ("," + SpecialBean.increment8);
            }
        }
        // Holds no text when nothing is chosen; getAllRemark then falls back to otherRemark or
        // "无".
        bean.setSelectRemark(result);

        String otherRemark = activity.binding.etOther.getText().toString().trim();
        if (!TextUtils.isEmpty(otherRemark)) {
            // An empty note leaves otherRemark unset on the new bean.
            bean.setOtherRemark(otherRemark);
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("specialBean", bean);
        intent.putExtras(bundle);
        // The result is set before finish so the caller receives the bean with RESULT_OK.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
