/*
 * Shows a paged hotel search list with a search box and a filter panel holding district, price,
 * star level and hotel type grids. onCreate builds the list and the four filter adapters, wires
 * the click listeners, fills the price grid and then fetches the filter categories. requestPage
 * builds each page request. It reads the shared filter config and the check-in and check-out times
 * from BasicApplication into this activity's fields, then sends them with the typed keyword to
 * HotelApi.searchHotels, whose results go to HotelDataSubscriber. updateEmptyView shows or hides
 * the list by the adapter's item count.
 */
package com.nortevan.home.hotel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.frame.net.ApiClient;
import com.frame.utils.DateUtils;
import com.nortevan.R;
import com.nortevan.api.HotelApi;
import com.nortevan.binding.ActivityHotelBinding;
import com.nortevan.config.AppConfig;
import com.nortevan.home.hotel.filter.DistrictAdapter;
import com.nortevan.home.hotel.filter.DividerItemDecoration;
import com.nortevan.home.hotel.filter.HotelFilterParams;
import com.nortevan.home.hotel.filter.HotelTypeAdapter;
import com.nortevan.home.hotel.filter.LevelAdapter;
import com.nortevan.home.hotel.filter.PriceAdapter;
import com.nortevan.model.HotelPriceItem;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HotelActivity extends BaseActivity {

    /**
     * 和xml绑定的
     */
    ActivityHotelBinding binding;
    /**
     * 列表数据
     */
    HotelListAdapter hotelAdapter;
    /**
     * 筛选数据
     */
    private HotelFilterParams filterData;
    DistrictAdapter districtAdapter;
    //价格
    PriceAdapter priceAdapter;
    //酒店星级
    LevelAdapter levelAdapter;
    //酒店类型
    HotelTypeAdapter hotelTypeAdapter;
    /**
     * Sort mode sent as the first searchHotels argument; nothing in this class changes it from -1.
     */
    int sortType=-1;


    /**
     * These defaults apply while no filter config exists: -1 for hotel type and level, and a price
     * span from 0 to AppConfig.maxPriceUnlimited, the same bounds as the "不限" price item.
     */
    private int selectedHotelType = -1;
    private int selectedLevel = -1;
    private double minPrice=0;
    private double maxPrice= AppConfig.maxPriceUnlimited;
    /**
     * Sent as the district argument of searchHotels; an empty string goes out until something
     * assigns it.
     */
    String selectedDistrict="";
    /**
     * 价格排序箭头，默认不朝上
     */
    boolean priceSortUp = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel);
        // initHotelList must run before initPriceList, because its call to initFilterLists creates
        // levelAdapter, hotelTypeAdapter and priceAdapter, which initPriceList uses at once.
        initHotelList();
        setListVisible(true);
        initBackListener();
        //搜索
        initSearchTextListener();
        //编辑状态
        initEditorAction();
        initMapListener();
        initFilterPanelListener();
        initSalesSortListener();
        initPriceSortListener();
        initPriceTabListener();
        initConfirmListener();
        initResetListener();
        //从filterData中反显一些数据
        initPriceList();
        // Filter categories load last and asynchronously: the request runs on an IO thread and
        // HotelFilterSubscriber gets the result on the main thread.
        loadFilterOptions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, so the bound texts follow the current BasicApplication
            // check-in and check-out times; a formatting exception is printed and the previous
            // texts stay.
            binding.setSortText(DateUtils.formatTimeDefault(BasicApplication.checkInTime));
            binding.setSearchHint(DateUtils.formatTimeDefault(BasicApplication.checkOutTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBackListener() {
        binding.setBackClickListener(new HotelFinishListener(this));
    }

    final void setListVisible(boolean visible) {
        binding.setListVisible(visible);
    }

    private void initSearchTextListener() {
        binding.searchEdit.setListener(new SearchClearListener(this));
    }

    /**
     * 价格选项，已选项从筛选配置中反显
     */
    private void initPriceList() {
        // Each item's position equals its index in the list, 0 to 4. Item 0 covers 0 to
        // AppConfig.maxPriceUnlimited, and the last item starts at 601 with the same upper bound.
        List<HotelPriceItem> priceList = new ArrayList<>();
        HotelPriceItem all = new HotelPriceItem();
        all.setPosition(0);
        all.setMinPrice(0);
        all.setMaxPrice(AppConfig.maxPriceUnlimited);
        all.setShowValue("不限");
        priceList.add(all);

        HotelPriceItem priceItem1 = new HotelPriceItem();
        priceItem1.setPosition(1);
        priceItem1.setMinPrice(0);
        priceItem1.setMaxPrice(299);
        priceItem1.setShowValue("300以下");
        priceList.add(priceItem1);

        HotelPriceItem priceItem2 = new HotelPriceItem();
        priceItem2.setPosition(2);
        priceItem2.setMinPrice(300);
        priceItem2.setMaxPrice(450);
        priceItem2.setShowValue("300-450");
        priceList.add(priceItem2);

        HotelPriceItem priceItem3 = new HotelPriceItem();
        priceItem3.setPosition(3);
        priceItem3.setMinPrice(450);
        priceItem3.setMaxPrice(600);
        priceItem3.setShowValue("450-600");
        priceList.add(priceItem3);

        HotelPriceItem priceItem4 = new HotelPriceItem();
        priceItem4.setPosition(4);
        priceItem4.setMinPrice(601);
        priceItem4.setMaxPrice(AppConfig.maxPriceUnlimited);
        priceItem4.setShowValue("600以上");
        priceList.add(priceItem4);

        HotelPriceItem selectPriceItem = null;
        // With no filter config, selectPriceItem stays null and the level and type grids get no
        // data here; otherwise the saved price item marks the selection and both grids get their
        // saved lists.
        HotelFilterParams filterConfig = BasicApplication.getFilterConfig();
        if (filterConfig != null) {
            selectPriceItem = filterConfig.getHotelPriceItemBean();
            levelAdapter.setData(filterConfig.getLevelList());
            hotelTypeAdapter.setData(filterConfig.getHotelTypeList());
        }
        // priceAdapter receives all five items plus the saved selection, which is null when no
        // config exists.
        priceAdapter.setPrices(priceList, selectPriceItem);

    }

    private void initMapListener() {
        binding.setMapClickListener(new OpenMapClickListener(this));
    }

    private void initFilterPanelListener() {
        binding.setDistrictClickListener(new FilterPanelToggleListener(this));
    }

    private void initSalesSortListener() {
        binding.setTypeClickListener(new SalesSortClickListener(this));
    }

    private void initPriceSortListener() {
        binding.setLevelClickListener(new PriceSortClickListener(this));
    }

    private void initPriceTabListener() {
        binding.setPriceClickListener(new ModeThirdClickListener(this));
    }

    /**
     * 按下回车完成的操作
     */
    private void initEditorAction() {
        binding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * 初始化酒店列表和筛选列表，右边筛选面板默认隐藏
     */
    private void initHotelList() {
        // The arrow binding starts from priceSortUp, which is false, so the price sort arrow does
        // not point up at first.
        binding.setFilterUp(priceSortUp);// 价格排序箭头默认不朝上
        // Read once here; requestPage reads the config again for every page, so later changes to
        // it reach the requests.
        filterData = BasicApplication.getFilterConfig();//设置过滤数据
        binding.setPriceText("筛选");
        // Setup refresh list
        hotelAdapter = new HotelListAdapter(context);
        hotelAdapter.setOnItemClickListener(new HotelItemClickListener(this));//点击事件
        binding.refreshList.setAdapter(hotelAdapter); // 设置列表适配器
        binding.refreshList.setLayoutManager(new LinearLayoutManager(context));// 设置列表管理器
        binding.refreshList.setOnTaskListener(new HotelSubscriptionCallback(this));
        // refresh() is called before initFilterLists below, so it runs before the filter grids
        // have adapters.
        binding.refreshList.refresh();
        initFilterLists();//初始化过滤列表
    }

    private void initFilterLists() {
        // Each grid is set up in its own try block, so a failure in one is printed and the other
        // grids are still set up; all four use four columns and the same divider.
        try {
            levelAdapter = new LevelAdapter(context);
            binding.levelList.setAdapter(levelAdapter);
            binding.levelList.setLayoutManager(new GridLayoutManager(context, 4));
            binding.levelList.addItemDecoration(new DividerItemDecoration(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            priceAdapter = new PriceAdapter(context);
            binding.priceList.setAdapter(priceAdapter);
            binding.priceList.setLayoutManager(new GridLayoutManager(context, 4));
            binding.priceList.addItemDecoration(new DividerItemDecoration(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            districtAdapter = new DistrictAdapter(context);
            binding.districtList.setAdapter(districtAdapter);
            binding.districtList.setLayoutManager(new GridLayoutManager(context, 4));
            binding.districtList.addItemDecoration(new DividerItemDecoration(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            hotelTypeAdapter = new HotelTypeAdapter(context);
            binding.hotelTypeList.setAdapter(hotelTypeAdapter);
            binding.hotelTypeList.setLayoutManager(new GridLayoutManager(context, 4));
            binding.hotelTypeList.addItemDecoration(new DividerItemDecoration(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initResetListener() {
        binding.setResetClickListener(new ResetFilterClickListener(this));
    }

    private void initConfirmListener() {
        binding.setConfirmClickListener(new FilterConfirmClickListener(this));
    }

    private void loadFilterOptions() {
        ApiClient.create(context, HotelApi.class)
                .fetchHotelCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HotelFilterSubscriber(this, context));
    }

    /**
     * 加载分页数据
     *
     * @param page Page
     * @return 订阅
     */
    final Subscription requestPage(int page) {
        // Filter values are reloaded from the shared config for each page; when it is null the
        // fields keep their last values, which on the first call are the defaults above.
        filterData = BasicApplication.getFilterConfig();
        if (filterData != null) {
            selectedHotelType = filterData.getSelectHotelType();
            selectedLevel = filterData.getSelectLevel();
            minPrice = filterData.getMinValue();
            maxPrice = filterData.getMaxValue();
        }
        String checkInDate = "";
        String checkOutDate = "";
        // An exception while parsing or formatting leaves both dates as empty strings in the
        // request.
        try {
            long checkInTime = BasicApplication.checkInTime;
            long checkOutTime = BasicApplication.checkOutTime;
            //日期无效时使用默认日期
            if (checkInTime <= 0 || checkOutTime <= 0) {
                // If either time is not positive, both are replaced, giving a one-night stay from
                // today to tomorrow.
                checkInTime = DateUtils.parseDateToMillis(DateUtils.today());
                checkOutTime = DateUtils.parseDateToMillis(DateUtils.tomorrow());
            }
            checkInDate = DateUtils.formatDay(checkInTime);
            checkOutDate = DateUtils.formatDay(checkOutTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Trimmed, so a keyword made only of spaces is sent as an empty string.
        String keyword = binding.searchEdit.getText().toString().trim();
        // page - 1 turns the 1-based page into a zero-based index, so page 1 asks for index 0.
        // Each request asks for 8 hotels. The typed keyword and the selectedDistrict field are sent
        // as separate arguments.
        return ApiClient.create(context, HotelApi.class) //创建酒店API
                .searchHotels(sortType, keyword, selectedHotelType, selectedLevel, minPrice, maxPrice, selectedDistrict, BasicApplication.longitude, BasicApplication.latitude, checkInDate, checkOutDate, page - 1, 8)//查询酒店
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HotelDataSubscriber(this, context));
    }

    /**
     * 更新空状态
     */
    final void updateEmptyView() {
        try {
            // Example: a count of 0 hides the list and a count of 1 or more shows it; an exception
            // while reading the count also hides it.
            if (hotelAdapter.getDataCount() > 0) {
                setListVisible(true);
            } else {
                setListVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setListVisible(false);
        }
    }
}
