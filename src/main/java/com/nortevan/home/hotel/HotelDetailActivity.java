/*
 * Shows one hotel passed in the intent under "hotelBean". It binds the hotel to the layout, fills
 * two five-column grids with its facilities and services, and collapses a long description to six
 * lines behind a tappable link. When the extra is missing, nothing is set up. initDescription has
 * to run before bindHotel, because it creates the two adapters that bindHotel fills.
 */
package com.nortevan.home.hotel;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.frame.activity.BaseActivity;
import com.frame.widget.GridItemDecoration;
import com.nortevan.R;
import com.nortevan.binding.ActivityHotelDetailBinding;
import com.nortevan.model.HotelItem;

public class HotelDetailActivity extends BaseActivity {

    private ActivityHotelDetailBinding binding;
    HotelItem hotelBean;
    //设施列表
    private FacilityAdapter facilityAdapter;
    //服务列表
    private FacilityAdapter serviceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_detail);
        //得到酒店
        hotelBean = (HotelItem) getIntent().getSerializableExtra("hotelBean");
        if (hotelBean != null) {
            initDescription();
            initBackListener();
            initMapListener();
            initPhoneListener();
            //绑定酒店
            bindHotel();
        }

    }

    /**
     * 酒店描述
     */
    private void initDescription() {
        // The phone row is shown only when the hotel has a non-empty telephone.
        if (hotelBean != null && !TextUtils.isEmpty(hotelBean.getHotelTel())) {
            binding.setPhoneVisible(true);
        } else {
            binding.setPhoneVisible(false);
        }
        setCollapsibleText(binding.descView, 6, hotelBean.getHotelDesc());
        //设施
        initFacilityList();
        //服务
        initServiceList();
    }

    private void bindHotel() {
        binding.setHotel(hotelBean);//绑定参数
        facilityAdapter.setData(hotelBean.getFacilitys());
        serviceAdapter.setData(hotelBean.getServices());
    }

    private void initBackListener() {
        binding.setFavClickListener(new BackClickListener(this));
    }

    private void initMapListener() {
        binding.setAddressClickListener(new DetailMapClickListener(this));
    }

    private void initPhoneListener() {
        binding.setPhoneClickListener(new CallHotelClickListener(this));
    }



    private void initFacilityList() {
        try {
            facilityAdapter = new FacilityAdapter(context);
            binding.facilityList.setAdapter(facilityAdapter);
            binding.facilityList.setLayoutManager(new GridLayoutManager(context, 5));
            binding.facilityList.addItemDecoration(new GridItemDecoration(context).setColumnCount(5));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initServiceList() {
        try {
            serviceAdapter = new FacilityAdapter(context);
            binding.serviceList.setAdapter(serviceAdapter);
            binding.serviceList.setLayoutManager(new GridLayoutManager(context, 5));
            binding.serviceList.addItemDecoration(new GridItemDecoration(context).setColumnCount(5));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filled by setCollapsibleText only when the description needs more lines than the limit; in
     * the short case they are not touched.
     */
    SpannableString expandText;
    SpannableString collapseText;

    private void setCollapsibleText(final TextView tv, int maxLine, String orginText) {
        if (orginText == null) orginText = "";
        TextPaint paint = tv.getPaint();
        // 得到tvdesc的宽度
        int width = getResources().getDisplayMetrics().widthPixels - com.cjj.Util.dip2px(this, 40.0F);
        // 将原始文本按行拆分
        StaticLayout staticLayout = new StaticLayout(orginText, paint,
                width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // 实际要显示的行数
        int showCount = 0;
        // Example with maxLine 6: a description laid out in 9 lines is collapsed, while one of
        // exactly 6 lines is shown whole with no click listener.
        if (staticLayout.getLineCount() > maxLine) {
            // 实际显示的行数
            showCount = maxLine;
            // 需要收起的文字
            String collapse = "    收起";
            String totalCollapseText = orginText + collapse;
            collapseText = new SpannableString(totalCollapseText);
            // Only the last two characters, 收起, get the orange color.
            collapseText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8518")), totalCollapseText.length() - 2, totalCollapseText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 文本缩略
            String ellipsis = "...";
            // 需要实现的6行文本
            String lineText = orginText.substring(0, staticLayout.getLineStart(showCount) - 1 - 4) + ellipsis + "展开全部";
            expandText = new SpannableString(lineText);
            // Colors just the four characters of 展开全部.
            expandText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8518")), lineText.length() - 4, lineText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(expandText);
            tv.setSelected(true);
            tv.setOnClickListener(new ToggleTextClickListener(this, tv));
        } else {
            tv.setText(orginText);
            // Clearing the listener stops a short description from reacting to taps.
            tv.setOnClickListener(null);
        }
    }


}
