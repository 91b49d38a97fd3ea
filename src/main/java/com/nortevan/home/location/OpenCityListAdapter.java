/*
 * Drives the full city picker list on top of RefreshAdapter: CityData supplies the letter and name
 * rows plus a hot-city list, and one header row shows the location label and a nested hot-city
 * grid. The header is built in createHeaderHolder and refreshed in onBindHeader, while rows are
 * built by view type in createHolder and filled in bindHolder. Clicks on the header and the rows
 * go through small listener classes that read cityListener at click time. The data field is shared
 * by all of these and stays null until setData first runs.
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
import com.frame.widget.GridSpaceDecoration;
import com.nortevan.R;
import com.nortevan.binding.ActivitySelectCityTopBinding;
import com.nortevan.binding.ItemSelectCityContentBinding;
import com.nortevan.binding.ItemSelectCityLetterBinding;
import com.nortevan.model.City;
import com.nortevan.model.CityData;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

/**
 * Adapter for the full city picker. One header row (location label and hot-city grid) is followed
 * by the letter and name rows of CityData.
 */
public class OpenCityListAdapter extends RefreshAdapter<CityData, RefreshAdapter.BaseHolder> {
    
    /**
     * Package-private so the listener classes in this package can read it on every click; it is
     * null until setCityPickerCallback is called.
     */
    OpenCityListAdapter.CityPickerCallback cityListener;
   
    /**
     * Placeholder label shown until setLocationText supplies a city.
     */
    private String locationText = "定位中";
    
    public OpenCityListAdapter(Context context) {
        super(context);
    }
    
    /**
     * Stores the callback used by header and row clicks. Clicks are ignored while it is null.
     */
    public void setCityPickerCallback(OpenCityListAdapter.CityPickerCallback listener) {
        this.cityListener = listener;
    }
    
    /**
     * The same text passed twice in a row triggers only one header refresh, and the label keeps
     * its last non-empty value.
     */
    public void setLocationText(String text) {
        // Empty text and unchanged text are ignored, which avoids a redundant redraw of the
        // header.
        if (!TextUtils.isEmpty(text) && !text.equals(locationText)) {
            locationText = text;
            // Position 0 is the header row, which holds the location label.
            notifyItemChanged(0);
        }
    }
    
    @Override
    public void setData(CityData cityData) {
        // When a later page loads onto existing data, its rows are appended to the current list in
        // place. Otherwise the new CityData replaces the old one.
        if (nextPage != page && data != null) {
            // addAll changes the list held by the current CityData, so a list taken earlier from
            // getCities gains the new rows; the later page's hot-city list is not used.
            data.getList().addAll(cityData.getList());
        } else {
            data = cityData;
        }
        // Both branches refresh the whole list, header included, so onBindHeader pushes the hot
        // cities again.
        notifyDataSetChanged();
    }
    
    /**
     * Returns the live list, or null before any data arrives. The header row is not part of it.
     */
    public List<? extends PinyinItem> getCities() {
        if (data == null) {
            return null;
        }
        return data.getList();
    }
    
    @Override
    public boolean isLoadMoreEnabled() {
        // The whole list arrives in one response, so no load-more footer is shown.
        return false;
    }
    
    @Override
    public int getHeaderCount() {
        // The header appears only once data exists, so before loading the list is completely
        // empty.
        return data == null ? 0 : 1;
    }
    
    @Override
    public int getDataCount() {
        // A missing CityData and a CityData whose list is null both count as zero rows.
        return (data == null || data.getList() == null) ? 0 : data.getList().size();
    }
    
    /**
     * position indexes the list directly, with no header offset taken off here.
     */
    @Override
    public int getContentType(int position) {
        // itemType is used as the view type and must match an ItemType ordinal.
        return data.getList().get(position).itemType;
    }
    
    @Override
    public OpenCityListAdapter.BaseHolder createHeaderHolder(ViewGroup parent, int viewType) {
        // The header layout is inflated without attaching it to parent, leaving that to the
        // RecyclerView.
        OpenCityListAdapter.HeaderViewHolder holder = new OpenCityListAdapter.HeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.activity_select_city_top, parent, false));
        // Header setup errors are logged and swallowed so the holder is still returned. The
        // hot-city adapter and click handlers below are wired regardless.
        try {
            holder.binding.tvLocation.setText(locationText);
            // Hot cities are laid out three per row.
            holder.binding.rvHotCity.setLayoutManager(new GridLayoutManager(context, 3));
            // The layout manager and decoration are set once per header holder, and onBindHeader
            // adds neither, so the spacing does not stack when the header is bound again.
            holder.binding.rvHotCity.addItemDecoration(new GridSpaceDecoration(context).setHorizontalSpace(7).setVerticalSpace(8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each header holder gets its own hot-city adapter. onBindHeader fetches it back through
        // the RecyclerView.
        HotCityAdapter hotCityAdapter = new HotCityAdapter(context);
        // The hot-city click listener receives both this adapter and the nested one.
        hotCityAdapter.setOnItemClickListener(new HotCityHeaderListener(this, hotCityAdapter));
        holder.binding.rvHotCity.setAdapter(hotCityAdapter);
        // The locate and located-city handlers are set as binding variables; the located-city one
        // keeps this holder so it can read the label when tapped.
        holder.binding.setOnLocateClick(new LocateClickListener(this));
        holder.binding.setOnLocationCityClick(new HeaderLocatedCityClickListener(this, holder));
        return holder;
    }
    
    @Override
    public OpenCityListAdapter.BaseHolder createHolder(ViewGroup parent, int viewType) {
        // View types are compared with ItemType ordinals, the same values that getContentType
        // returns from itemType.
        if (viewType == PinyinUtils.ItemType.ITEM_TYPE_LETTER.ordinal()) {
            return new OpenCityListAdapter.LetterViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_select_city_letter, parent, false));
        } else if (viewType == PinyinUtils.ItemType.ITEM_TYPE_NAME.ordinal()) {
            return new OpenCityListAdapter.CityNameViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_select_city_content, parent, false));
        } else {
            return null;
        }
    }
    
    /**
     * Pushes the hot-city list into the header's adapter on every header bind. Null data clears
     * the grid.
     */
    @Override
    public void onBindHeader(OpenCityListAdapter.BaseHolder holder, int position) {
        ((HeaderViewHolder) holder).binding.tvLocation.setText(locationText);
        ((HotCityAdapter) ((HeaderViewHolder) holder).binding.rvHotCity.getAdapter()).setCities(data != null ? data.getListHot() : null);
    }
    
    @Override
    public void bindHolder(OpenCityListAdapter.BaseHolder holder, int position) {
        // Rows are cast to City, so every item in CityData's list must be a City.
        if (holder instanceof OpenCityListAdapter.LetterViewHolder) {
            ((OpenCityListAdapter.LetterViewHolder) holder).binding.tvLetter.setText(data.getList().get(position).letter);
            ((OpenCityListAdapter.LetterViewHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof OpenCityListAdapter.CityNameViewHolder) {
            // A new listener capturing this City is created on every bind, so a recycled row
            // always reports the city it currently shows; executePendingBindings applies the
            // binding at once instead of waiting for the next frame.
            City city = data.getList().get(position);
            ((OpenCityListAdapter.CityNameViewHolder) holder).binding.tvContent.setText(city.content);
            ((OpenCityListAdapter.CityNameViewHolder) holder).binding.tvContent.setOnClickListener(new CityRowClickListener(this, city));
            ((OpenCityListAdapter.CityNameViewHolder) holder).binding.executePendingBindings();
        }
    }
    
    /**
     * Implemented by the hosting screen. Every call comes from a click listener that skips when no
     * callback is set.
     */
    public interface CityPickerCallback {
        
        void onLocateClicked();
        
        /**
         * Receives the City captured when its row was last bound.
         */
        void onCitySelected(City city);
        
        /**
         * Receives the header label's text, trimmed, as read at the moment of the tap.
         */
        void onLocatedCityClicked(String text);
    }
    
    /**
     * The cast requires the view to be inflated from activity_select_city_top.
     */
    public static class HeaderViewHolder extends OpenCityListAdapter.BaseHolder {
        /**
         * Gives typed access to tvLocation and rvHotCity; HeaderLocatedCityClickListener reads the
         * label through it.
         */
        public ActivitySelectCityTopBinding binding;
        
        public HeaderViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = (ActivitySelectCityTopBinding) viewDataBinding;
        }
    }
    
    /**
     * The private constructor means only code inside OpenCityListAdapter, here createHolder,
     * creates letter rows.
     */
    public static class LetterViewHolder extends OpenCityListAdapter.BaseHolder {
        public ItemSelectCityLetterBinding binding;
        
        private LetterViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = (ItemSelectCityLetterBinding) viewDataBinding;
        }
    }
    
    /**
     * Created only by createHolder for name rows; bindHolder sets its text and its click listener.
     */
    public static class CityNameViewHolder extends OpenCityListAdapter.BaseHolder {
        public ItemSelectCityContentBinding binding;
        
        private CityNameViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = (ItemSelectCityContentBinding) viewDataBinding;
        }
    }
}
