/*
 * RefreshAdapter that shows city search results as a single-type list of names, with load-more
 * turned off. Each bound row gets a SearchResultClickListener for its city, and that listener
 * reports the tap through SearchSelectCallback.
 */
package com.nortevan.home.location;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.ItemSelectCityContentBinding;
import com.nortevan.model.City;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class SearchResultAdapter extends RefreshAdapter<List<City>, RefreshAdapter.BaseHolder> {
    
    /**
     * Package-private, so SearchResultClickListener can read it when a row is clicked. It may be
     * null.
     */
    SearchSelectCallback listener;
    
    /**
     * The callback is invoked from a plain click on a row's text.
     */
    public void setSearchSelectCallback(SearchResultAdapter.SearchSelectCallback callback) {
        this.listener = callback;
    }
    
    public SearchResultAdapter(Context context) {
        super(context);
    }
    
    @Override
    public void setData(List<City> cityData) {
        // Replaces the result list without copying it and refreshes all rows. Null shows an empty
        // list.
        data = cityData;
        notifyDataSetChanged();
    }
    
    @Override
    public boolean isLoadMoreEnabled() {
        // Search results arrive all at once, so the adapter never asks for more.
        return false;
    }
    
    @Override
    public int getDataCount() {
        // Returns 0 until results have been set.
        return (data != null && data != null) ? data.size() : 0;
    }
    
    @Override
    public RefreshAdapter.BaseHolder createHolder(ViewGroup parent, int viewType) {
        // Every row uses the same content layout, so viewType is not used.
        return new SearchResultAdapter.SearchNameViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_select_city_content, parent, false));
    }
    
    @Override
    public void bindHolder(RefreshAdapter.BaseHolder holder, int position) {
        if (holder instanceof SearchResultAdapter.SearchNameViewHolder) {
            // The position indexes directly into the result list. A new click listener capturing
            // this city replaces the one from the holder's previous use.
            City city = data.get(position);
            ((SearchResultAdapter.SearchNameViewHolder) holder).binding.tvContent.setText(city.content);
            ((SearchResultAdapter.SearchNameViewHolder) holder).binding.tvContent.setOnClickListener(new SearchResultClickListener(this, city));
            ((SearchResultAdapter.SearchNameViewHolder) holder).binding.executePendingBindings();
        }
    }
    
    public interface SearchSelectCallback {
        
        void onCitySelected(City city);
    }
    
    public static class SearchNameViewHolder extends RefreshAdapter.BaseHolder {
        
        public ItemSelectCityContentBinding binding;
        
        /**
         * The binding is cast to ItemSelectCityContentBinding, which matches the layout inflated
         * in createHolder.
         */
        private SearchNameViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = (ItemSelectCityContentBinding) viewDataBinding;
        }
    }
    
}
