package com.nortevan.home.product;

import android.text.TextUtils;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

class WheelSelectListener implements OnItemSelectedListener {

    final RoomDetailActivity activity;
    final WheelView view;

    WheelSelectListener(RoomDetailActivity activity, WheelView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onItemSelected(int index) {
        // index must lie within rebateList. An entry with an empty name is ignored: no snap-back
        // and no change to selectedIndex or discountRate.
        String name = activity.rebateList.get(index).getPickerViewText();
        double value = activity.rebateList.get(index).getValue();
        if (!TextUtils.isEmpty(name)) {
            if (name.contains("未解锁")) {  //判断是否可点（比如价格未解锁时不可选）
                // Returns the wheel to the last allowed entry.
                view.setCurrentItem(activity.selectedIndex);
            } else {
                activity.selectedIndex = index;
                activity.discountRate = value;
                activity.refreshPriceSummary();
            }
        }
    }
}
