/*
 * Shows a filter screen docked at the bottom, with three four-column grids for hotel level, price
 * range and hotel type. onCreate first builds the adapters, then wires the close, confirm and
 * reset buttons to listeners that reach the package-private adapter fields, and only then loads
 * data, because loading writes into those adapters. Price options are built here with the saved
 * price restored. Level and type options come from the shared filter config held by
 * BasicApplication, or from a network request when that config is missing or reports no value.
 */
package com.nortevan.home.hotel.filter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.WindowManager;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.nortevan.R;
import com.nortevan.api.HotelApi;
import com.nortevan.binding.ActivityHotelFilterBinding;
import com.nortevan.config.AppConfig;
import com.nortevan.model.HotelPriceItem;

import java.util.ArrayList;
import java.util.List;

public class HotelFilterActivity extends BaseActivity {
    private ActivityHotelFilterBinding binding;
    PriceAdapter priceAdapter;
    LevelAdapter levelAdapter;
    HotelTypeAdapter hotelTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_filter);

        // Must run before loadFilterData, which calls setData and setPrices on the adapters
        // created here.
        initViews();
        bindCloseButton();
        bindConfirmButton();
        bindResetButton();

        loadFilterData();
    }

    private void initViews()
    {
        initLevelList();
        initPriceList();
        initEmptySection();
        initHotelTypeList();
    }

    private void loadFilterData()
    {
        fillPriceFilter();
        HotelFilterParams filterConfig = BasicApplication.getFilterConfig();
        if (filterConfig == null || !filterConfig.hasValue()) {
            // The result of this request goes to HotelFilterLoadCallback, which is given this
            // activity.
            requestFilterOptions();
        } else {
            levelAdapter.setData(filterConfig.getLevelList());

            hotelTypeAdapter.setData(filterConfig.getHotelTypeList());

        }
    }


    private void bindCloseButton()
    {
        binding.setCloseListener(new HotelFilterCloseListener(this));
    }

    private void bindResetButton()
    {
        binding.setResetListener(new HotelFilterResetListener(this));
    }

    private void bindConfirmButton()
    {
        binding.setConfirmListener(new HotelFilterConfirmListener(this));
    }

    private void fillPriceFilter() {
        // Each option's position must equal its index in this list, because PriceAdapter uses
        // getPosition of the saved option as the row to highlight; a saved option with position 2
        // highlights the third row.
        List<HotelPriceItem> list = new ArrayList<HotelPriceItem>();

        HotelPriceItem option = new HotelPriceItem();
        option.setPosition(0);
        option.setMinPrice(0.0);
        // Option 0 spans from zero to the unlimited maximum, so it does not narrow by price.
        option.setMaxPrice(AppConfig.maxPriceUnlimited);
        option.setShowValue("不限");
        list.add(option);

        option = new HotelPriceItem();
        option.setPosition(1);
        option.setMinPrice(0.0);
        option.setMaxPrice(299.0d);
        option.setShowValue("300以下");
        list.add(option);

        option = new HotelPriceItem();
        option.setPosition(2);
        option.setMinPrice(300.0d);
        option.setMaxPrice(450.0d);
        option.setShowValue("300-450");
        list.add(option);

        option = new HotelPriceItem();
        option.setPosition(3);
        option.setMinPrice(450.0d);
        option.setMaxPrice(600.0d);
        option.setShowValue("450-600");
        list.add(option);

        option = new HotelPriceItem();
        option.setPosition(4);
        // The top option starts at 601 and uses the unlimited maximum as its upper bound.
        option.setMinPrice(601.0d);
        option.setMaxPrice(AppConfig.maxPriceUnlimited);
        option.setShowValue("600以上");
        list.add(option);

        HotelFilterParams filterConfig = BasicApplication.getFilterConfig();
        HotelPriceItem selectedPrice = null;
        // Without a shared config, setPrices gets null and PriceAdapter keeps its current index,
        // which starts at 0.
        if (filterConfig != null)
            selectedPrice = filterConfig.getHotelPriceItemBean();

        priceAdapter.setPrices(list, selectedPrice);
    }

    private void initLevelList() {
        // Any failure while building this grid is only printed.
        try {
            levelAdapter = new LevelAdapter(context);
            binding.recyclerViewLevel.setAdapter(levelAdapter);
            binding.recyclerViewLevel.setLayoutManager(new GridLayoutManager(context, 4));
            binding.recyclerViewLevel.addItemDecoration(new DividerItemDecoration(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPriceList() {
        priceAdapter = new PriceAdapter(context);
        binding.recyclerViewPrice.setAdapter(priceAdapter);
        binding.recyclerViewPrice.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerViewPrice.addItemDecoration(new DividerItemDecoration(this));
    }

    private void initEmptySection() {
    }

    private void initHotelTypeList() {
        try {
            hotelTypeAdapter = new HotelTypeAdapter(context);
            binding.recyclerViewHotelType.setAdapter(hotelTypeAdapter);
            binding.recyclerViewHotelType.setLayoutManager(new GridLayoutManager(context, 4));
            binding.recyclerViewHotelType.addItemDecoration(new DividerItemDecoration(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestFilterOptions() {
        // Fetches categories on the io scheduler and delivers the result on the Android main
        // thread, where the callback can touch views.
        ApiClient.create(context, HotelApi.class).fetchHotelCategories().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new HotelFilterLoadCallback(this, context));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A touch outside the window closes the activity; the window is docked at the screen
        // bottom at full screen width with no margins, so it shows as a bottom sheet.
        setFinishOnTouchOutside(true);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = BasicApplication.screenWidth;
        params.horizontalMargin = 0;
        params.verticalMargin = 0;
        this.getWindow().setAttributes(params);
    }
}
