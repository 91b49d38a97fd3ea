/*
 * RecyclerView adapter for a city picker. It shows one header row, holding the location label, a
 * three-column hot-city grid and two click actions, followed by letter rows and city-name rows
 * taken from CityData's list. Each row's kind comes from its itemType, matched against the
 * PinyinUtils.ItemType ordinals. The header and name-row clicks are handled by listener objects
 * created with this adapter, and the owning activity supplies a CityActionListener through
 * setCityActionListener. setLocationText refreshes only adapter position 0.
 */
package com.nortevan.home.location;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.frame.pinyin.PinyinItem;
import com.frame.pinyin.PinyinUtils;
import com.nortevan.R;
import com.nortevan.binding.ActivitySelectAllCityTopBinding;
import com.nortevan.binding.ItemSelectCityContentBinding;
import com.nortevan.binding.ItemSelectCityLetterBinding;
import com.nortevan.model.City;
import com.nortevan.model.CityData;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class CityListAdapter extends RefreshAdapter<CityData, RefreshAdapter.BaseHolder> {
    /**
     * Header label. It starts as the "定位中" placeholder and is written into the header both when
     * the header holder is created and each time it is bound.
     */
    private String locationText = "定位中";

    CityActionListener listener;

    public CityListAdapter(Context context) {
        super(context);
    }

    public void setCityActionListener(CityActionListener listener) {
        this.listener = listener;
    }

    /**
     * Empty text and text equal to the current label are ignored. Otherwise only position 0 is
     * refreshed, so the city rows are not rebound.
     */
    public void setLocationText(String locationText) {
        if (!TextUtils.isEmpty(locationText) && !locationText.equals(this.locationText)) {
            this.locationText = locationText;
            notifyItemChanged(0);
        }
    }

    // Appends when loading a further page, otherwise replaces the data
    @Override
    public void setData(CityData data) {
        if (nextPage != page && this.data != null) {
            // Appending adds rows to the list of the data already held and ignores every other
            // field of the new data, including its hot-city list.
            this.data.getList().addAll(data.getList());
        } else {
            this.data = data;
        }
        notifyDataSetChanged();
    }

    public List<? extends PinyinItem> getCities() {
        // The same list bindHolder reads, holding both letter rows and name rows; it is null until
        // setData has run.
        return data == null ? null : data.getList();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public int getHeaderCount() {
        // No header is shown before the first setData, so an empty screen has no location row or
        // hot-city grid.
        return data == null ? 0 : 1;
    }

    @Override
    public int getDataCount() {
        return data != null && data.getList() != null ? data.getList().size() : 0;
    }

    @Override
    public int getContentType(int position) {
        // itemType is compared in createHolder with the PinyinUtils.ItemType ordinals.
        return data.getList().get(position).itemType;
    }

    @Override
    public BaseHolder createHeaderHolder(ViewGroup parent, int type) {
        // The location text is set here when the header holder is created, and again in onBindHeader.
        CityTopHolder holder = new CityTopHolder(DataBindingUtil.inflate(inflater, R.layout.activity_select_all_city_top, parent, false));
        // A failure while setting the label is only logged, so the holder is still returned with
        // its grid and click listeners attached.
        try {
            holder.binding.tvLocation.setText(locationText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HotCityAdapter hotCityAdapter = new HotCityAdapter(context);
        hotCityAdapter.setOnItemClickListener(new HotCityItemListener(CityListAdapter.this, hotCityAdapter));
        // Hot cities are laid out three per row; onBindHeader fills the grid.
        holder.binding.rvHotCity.setLayoutManager(new GridLayoutManager(context, 3));
        holder.binding.rvHotCity.setAdapter(hotCityAdapter);
        holder.binding.setClearClickListener(new RelocateClickListener(CityListAdapter.this));
        holder.binding.setSearchClickListener(new LocatedCityClickListener(CityListAdapter.this, holder));
        return holder;
    }

    @Override
    public BaseHolder createHolder(ViewGroup parent, int type) {
        // Any type other than the two PinyinUtils ordinals produces a null holder.
        BaseHolder holder = null;
        if (type == PinyinUtils.ItemType.ITEM_TYPE_LETTER.ordinal()) {
            holder = new CityLetterHolder(DataBindingUtil.inflate(inflater, R.layout.item_select_city_letter, parent, false));
        } else if (type == PinyinUtils.ItemType.ITEM_TYPE_NAME.ordinal()) {
            holder = new CityContentHolder(DataBindingUtil.inflate(inflater, R.layout.item_select_city_content, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindHeader(RefreshAdapter.BaseHolder holder, int position) {
        CityTopHolder cityHolder = (CityTopHolder) holder;
        cityHolder.binding.tvLocation.setText(locationText);
        ((HotCityAdapter) cityHolder.binding.rvHotCity.getAdapter()).setCities(data != null ? data.getListHot() : null);
    }

    @Override
    public void bindHolder(RefreshAdapter.BaseHolder holder, int position) {
        if (holder instanceof CityLetterHolder) {
            CityLetterHolder cityHolder = (CityLetterHolder) holder;
            cityHolder.binding.tvLetter.setText(data.getList().get(position).letter);
            // The binding is applied at once, so a recycled row does not briefly show the previous
            // letter.
            cityHolder.binding.executePendingBindings();
        } else if (holder instanceof CityContentHolder) {
            City bean = data.getList().get(position);
            CityContentHolder cityHolder = (CityContentHolder) holder;
            cityHolder.binding.tvContent.setText(bean.content);
            // A new listener is made on each bind, so a click on a recycled row refers to the city
            // now shown in it and not an earlier one.
            cityHolder.binding.tvContent.setOnClickListener(new CityClickListener(CityListAdapter.this, bean));
            cityHolder.binding.executePendingBindings();
        }
    }

    public static class CityTopHolder extends RefreshAdapter.BaseHolder {
        public ActivitySelectAllCityTopBinding binding;

        public CityTopHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast requires the inflated layout to be activity_select_all_city_top; the other
            // two holders rely on their own layouts in the same way.
            this.binding = (ActivitySelectAllCityTopBinding) binding;
        }
    }

    public static class CityLetterHolder extends RefreshAdapter.BaseHolder {
        public ItemSelectCityLetterBinding binding;

        private CityLetterHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemSelectCityLetterBinding) binding;
        }
    }

    public static class CityContentHolder extends RefreshAdapter.BaseHolder {
        public ItemSelectCityContentBinding binding;

        private CityContentHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemSelectCityContentBinding) binding;
        }
    }

    /**
     * Callbacks from the header and rows: relocate, pick a listed city, or pick by a typed name.
     */
    public interface CityActionListener {
        void onRelocate();

        void onCityPicked(City bean);

        void onCityNamePicked(String name);
    }
}
