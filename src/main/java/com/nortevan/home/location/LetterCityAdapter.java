/*
 * RecyclerView adapter for an alphabetical city list that mixes letter header rows with city name
 * rows. Each item's itemType picks the row kind, which is compared against the ordinals of
 * PinyinUtils.ItemType. Letter rows show the item's letter, and name rows show the city's content
 * text. A click on a name is reported through LetterCityClickListener to the ResultCallback,
 * together with the adapter position.
 */
package com.nortevan.home.location;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.frame.ResultCallback;
import com.frame.pinyin.PinyinItem;
import com.frame.pinyin.PinyinUtils;
import com.nortevan.R;
import com.nortevan.model.City;

import java.util.List;

public class LetterCityAdapter extends RecyclerView.Adapter {
    
    private LayoutInflater inflater;
    
    /**
     * Holds both letter items and city items in display order. Items shown as names must be City
     * instances, because binding casts them.
     */
    public List<? extends PinyinItem> cities;
    
    public ResultCallback<City> clickListener;
    
    public LetterCityAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }
    
    public List<? extends PinyinItem> getCities() {
        return cities;
    }
    
    public void setClickListener(ResultCallback<City> clickListener) {
        this.clickListener = clickListener;
    }
    
    /**
     * Raw List parameter: the list is stored without a copy or element checks, and every row is
     * redrawn.
     */
    public void setCities(List cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemViewType(int position) {
        // Requires a list to be set. The value returned here is the ordinal that
        // onCreateViewHolder compares.
        return cities.get(position).itemType;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Example: an item whose itemType equals ITEM_TYPE_LETTER's ordinal gets the letter
        // layout, and one equal to ITEM_TYPE_NAME's ordinal gets the name layout.
        if (viewType == PinyinUtils.ItemType.ITEM_TYPE_LETTER.ordinal()) {
            return new LetterCityAdapter.LetterViewHolder(inflater.inflate(R.layout.item_select_city_letter, viewGroup, false));
        } else if (viewType == PinyinUtils.ItemType.ITEM_TYPE_NAME.ordinal()) {
            return new LetterCityAdapter.CityNameViewHolder(inflater.inflate(R.layout.item_select_city_content, viewGroup, false));
        } else {
            return null;
        }
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the item, decides how the row is bound, so the holder kind must
        // match the item at that position.
        if (holder instanceof LetterCityAdapter.LetterViewHolder) {
            ((LetterCityAdapter.LetterViewHolder) holder).letterText.setText(cities.get(position).letter);
        } else if (holder instanceof LetterCityAdapter.CityNameViewHolder) {
            City city = (City) cities.get(position);
            ((LetterCityAdapter.CityNameViewHolder) holder).nameText.setText(city.content);
            
            // A click handler is attached only when a callback exists at bind time. Rows bound
            // earlier get one only when they are bound again.
            if (clickListener != null) {
                ((LetterCityAdapter.CityNameViewHolder) holder).nameText.setOnClickListener(new LetterCityClickListener(this, city, position));
            }
        }
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created before setCities.
        return cities == null ? 0 : cities.size();
    }
    
    private class LetterViewHolder extends RecyclerView.ViewHolder {
        
        private TextView letterText;
        
        private LetterViewHolder(View itemView) {
            super(itemView);
            letterText = (TextView) itemView.findViewById(R.id.tv_letter);
        }
    }
    
    private class CityNameViewHolder extends RecyclerView.ViewHolder {
        
        private TextView nameText;
        
        private CityNameViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
