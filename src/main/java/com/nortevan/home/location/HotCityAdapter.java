/*
 * List adapter for the hot-city grid, built on RefreshAdapter. Each row shows one city name
 * through an ItemCityBinding. The data is stored as an untyped field and cast to a List of City on
 * each access. setData and setCities replace the whole list and refresh every row.
 */
package com.nortevan.home.location;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemCityBinding;
import com.nortevan.model.City;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class HotCityAdapter extends RefreshAdapter {
    
    public HotCityAdapter(Context context) {
        super(context);
    }
    
    public void setCities(List<City> cities) {
        // Keeps the caller's list reference instead of copying it. Passing null makes the item
        // count 0.
        this.data = cities;
        notifyDataSetChanged();
    }
    
    public City getCity(int position) {
        // The position must be inside the current list. It is used as is by the click listeners,
        // with no offset.
        return (City) ((List) data).get(position);
    }
    
    @Override
    public int getDataCount() {
        // Returns 0 when no list has been set, so nothing is bound before data arrives.
        return data != null ? ((List) data).size() : 0;
    }
    
    @Override
    public RefreshAdapter.BaseHolder createHolder(ViewGroup parent, int viewType) {
        return createCityHolder(parent, viewType);
    }
    
    public HotCityViewHolder createCityHolder(ViewGroup parent, int viewType) {
        // The item_city layout must produce an ItemCityBinding, because the holder casts to that
        // type.
        return new HotCityViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_city, parent, false));
    }
    
    @Override
    public void bindHolder(RefreshAdapter.BaseHolder holder, int position) {
        // The cast makes Java resolve the call to the HotCityViewHolder overload, so this method
        // does not call itself.
        bindHolder((HotCityViewHolder) holder, position);
    }
    
    public void bindHolder(HotCityViewHolder holder, int position) {
        City city = getCity(position);
        holder.binding.setText(city.getCityName());
    }
    
    @Override
    public void setData(Object info) {
        // Unchecked cast: callers must pass a List of City, or a later getCity call fails.
        setCities((List<City>) info);
    }
    
    @Override
    public Object getItem(int position) {
        return getCity(position);
    }
    
    public static class HotCityViewHolder extends RefreshAdapter.BaseHolder {
        
        /**
         * The binding of the inflated row, kept so that binding a row only needs to set its text.
         */
        public ItemCityBinding binding;
        
        public HotCityViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = (ItemCityBinding) viewDataBinding;
        }
    }
    
}
