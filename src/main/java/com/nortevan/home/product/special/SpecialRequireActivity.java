/*
 * Runs the special requirements screen. onCreate inflates the data-bound layout, restores any bean
 * passed in, then wires the back, confirm and fourteen option views to their listeners. Each
 * option is a boolean on the binding; the listeners flip these flags and treat the floor, exit and
 * lighting pairs as exclusive. ConfirmClickListener reads the flags and text fields back into a
 * new SpecialBean returned as the result. The binding field is package-visible so those listeners
 * can reach it.
 */
package com.nortevan.home.product.special;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivitySpecialRequireBinding;

/**
 * 特殊需求
 */
public class SpecialRequireActivity extends BaseActivity {

    /**
     * This field is set in onCreate before any listener is created, and each option listener reads
     * and writes its flags through it.
     */
    ActivitySpecialRequireBinding binding;

    /**
     * This stays null when the screen is opened without a bean or when the extra cannot be read as
     * one.
     */
    private SpecialBean specialBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before loadSpecialBean, which writes into the binding's views and flags.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_require);

        loadSpecialBean();

        bindCloseListener();
        bindConfirmListener();
        bindOptionListeners();
        emptyHook();
    }

    /**
     * 加载订单备注
     */
    private void loadSpecialBean() {
        try {
            // A failed cast or any other exception leaves specialBean null, and the screen then
            // opens with nothing selected.
            specialBean = (SpecialBean) getIntent().getSerializableExtra("specialBean");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (specialBean == null) return;

        if (!TextUtils.isEmpty(specialBean.getRoomNum())) {
            binding.etRoomNum.setText(specialBean.getRoomNum());
        }

        if (!TextUtils.isEmpty(specialBean.getRoomNoNum())) {
            binding.etRoomNoNum.setText(specialBean.getRoomNoNum());
        }

        if (!TextUtils.isEmpty(specialBean.getOtherRemark())) {
            binding.etOther.setText(specialBean.getOtherRemark());
        }

        String remark = specialBean.getSelectRemark();
        // An empty selectRemark leaves every flag false. The text fields above are already filled
        // by then, so a bean holding only free text still shows it.
        if (TextUtils.isEmpty(remark)) {
            return;
        }

        // Flag names do not follow the labels: typeSelected holds HIGH_FLOOR, otherSelected
        // LOW_FLOOR, and so on in the order below.
        if (remark.contains(SpecialBean.HIGH_FLOOR)) {
            // Matching looks for each label anywhere in the joined remark, so the order of its
            // items does not affect which flags turn on.
            binding.setTypeSelected(true);
        }

        if (remark.contains(SpecialBean.LOW_FLOOR)) {
            binding.setOtherSelected(true);
        }

        if (remark.contains(SpecialBean.NEAR_SAFE_EXIT)) {
            binding.setRemarkSelected(true);
        }

        if (remark.contains(SpecialBean.NEAR_ELEVATOR)) {
            binding.setCodeSelected(true);
        }

        if (remark.contains(SpecialBean.GOOD_LIGHTING)) {
            binding.setTitleSelected(true);
        }

        if (remark.contains(SpecialBean.GOOD_VIEW)) {
            binding.setDateSelected(true);
        }

        if (remark.contains(SpecialBean.NO_DEPOSIT)) {
            binding.setRoomNumSelected(true);
        }

        if (remark.contains(SpecialBean.PAID_AIRPORT_PICKUP)) {
            binding.setRoomNoSelected(true);
        }

        if (remark.contains(SpecialBean.PAID_LOCAL_GUIDE)) {
            binding.setNameSelected(true);
        }

        if (remark.contains(SpecialBean.QUICK_CHECKOUT)) {
            binding.setPhoneSelected(true);
        }

        if (remark.contains(SpecialBean.ROOM_UPGRADE)) {
            binding.setAddressSelected(true);
        }

        if (remark.contains(SpecialBean.LOCAL_FOOD_AND_SIGHTS)) {
            binding.setTimeSelected(true);
        }

        if (remark.contains(SpecialBean.PAID_BUSINESS_SERVICE)) {
            binding.setPriceSelected(true);
        }

        if (remark.contains(SpecialBean.FREE_FRUIT)) {
            binding.setCountSelected(true);
        }
    }

    /**
     * 保留空钩子
     */
    private void emptyHook() {

    }

    /**
     * 特殊要求监听
     */
    private void bindOptionListeners() {
        // Each view gets its own listener holding this activity. The view names do not match the
        // options; for example, textType carries the high floor choice.
        binding.textType.setOnClickListener(new HighFloorClickListener(this));
        binding.textOther.setOnClickListener(new LowFloorClickListener(this));
        binding.textRemark.setOnClickListener(new SafeExitClickListener(this));
        binding.textCode.setOnClickListener(new ElevatorExitClickListener(this));
        binding.textTitle.setOnClickListener(new LightingClickListener(this));
        binding.textDate.setOnClickListener(new ScenicClickListener(this));
        binding.textRoomNum.setOnClickListener(new NoDepositClickListener(this));
        binding.textRoomNoNum.setOnClickListener(new PickupClickListener(this));
        binding.textName.setOnClickListener(new LocalGuideClickListener(this));
        binding.textPhone.setOnClickListener(new QuickCheckoutClickListener(this));
        binding.textAddress.setOnClickListener(new UpgradeRoomClickListener(this));
        binding.textTime.setOnClickListener(new LocalFoodClickListener(this));
        binding.textPrice.setOnClickListener(new BusinessServiceClickListener(this));
        binding.textCount.setOnClickListener(new FruitClickListener(this));
    }

    /**
     * 关闭页面
     */
    private void bindCloseListener() {
        // Back finishes without calling setResult here, unlike confirm.
        binding.setImageBackListener(new FinishClickListener(this));
    }

    /**
     * 确认按钮
     */
    private void bindConfirmListener() {
        // Confirm is the only path here that sets a result, through ConfirmClickListener.
        binding.setImageNextListener(new ConfirmClickListener(this));
    }
}
