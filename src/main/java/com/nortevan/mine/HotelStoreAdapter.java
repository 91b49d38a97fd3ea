/*
 * Adapts a paged hotel list for RefreshRecyclerView. Each page arrives through setData and is
 * merged by addHotels, and the row count and load-more flag are read from the held response. Each
 * row binds one HotelItem to an item_hotel_store binding.
 */
package com.nortevan.mine;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.nortevan.R;
import com.nortevan.binding.HotelStoreBinding;
import com.nortevan.model.HotelItem;
import com.nortevan.model.HotelListResponse2;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

/**
 * Holds one HotelListResponse2 in data; later pages are appended into its hotel list.
 */
public class HotelStoreAdapter extends RefreshAdapter {

    public static class HotelStoreViewHolder extends BaseHolder {
        public HotelStoreBinding binding;

        public HotelStoreViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = (HotelStoreBinding) viewDataBinding;
        }
    }

    public HotelStoreAdapter(Context context) {
        super(context);
    }

    /**
     * Reads the held list directly, so it needs a page already loaded and a position below
     * getDataCount.
     */
    public HotelItem getHotel(int position) {
        return ((HotelListResponse2) this.data).getHotelList().get(position);
    }

    public List<HotelItem> getHotels() {
        // Returns null before any page has been loaded; otherwise it returns whatever getHotelList
        // gives for the held response.
        return this.data == null ? null : ((HotelListResponse2) this.data).getHotelList();
    }

    public void addHotels(HotelListResponse2 hotelListResponse) {
        // Replaces data when nextPage equals page or nothing is loaded yet. Otherwise it
        // appends the hotels and takes the new page's last-page flag, e.g. two pages of 10 give 20
        // hotels.
        if (this.nextPage == this.page || this.data == null) {
            this.data = hotelListResponse;
        } else {
            ((HotelListResponse2) this.data).getHotelList().addAll(hotelListResponse.getHotelList());
            ((HotelListResponse2) this.data).setLastPage(hotelListResponse.isLastPage());
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load more stays off until a page is held, and turns off once the held response is marked
        // last, a flag that addHotels updates from each appended page.
        return (this.data == null || ((HotelListResponse2) this.data).isLastPage()) ? false : true;
    }

    @Override
    public int getDataCount() {
        // Counts zero before the first page, so an empty adapter never touches the list.
        return this.data != null ? ((HotelListResponse2) this.data).getHotelList().size() : 0;
    }

    public HotelStoreViewHolder createHotelHolder(ViewGroup viewGroup, int viewType) {
        return new HotelStoreViewHolder(DataBindingUtil.inflate(this.inflater, R.layout.item_hotel_store, viewGroup, false));
    }

    public void bindHolder(HotelStoreViewHolder hotelStoreViewHolder, int position) {
        HotelItem hotelItem = ((HotelListResponse2) this.data).getHotelList().get(position);
        hotelStoreViewHolder.binding.setStore(hotelItem);
        // setFlags(Paint.STRIKE_THRU_TEXT_FLAG) replaces every other paint flag on the other price
        // each time a row is bound.
        hotelStoreViewHolder.binding.otherPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public BaseHolder createHolder(ViewGroup viewGroup, int viewType) {
        // Both RefreshAdapter hooks only delegate to the typed methods; the cast in bindHolder
        // holds because createHolder always builds a HotelStoreViewHolder.
        return createHotelHolder(viewGroup, viewType);
    }

    @Override
    public void bindHolder(BaseHolder baseHolder, int position) {
        bindHolder((HotelStoreViewHolder) baseHolder, position);
    }

    @Override
    public void setData(Object data) {
        // Every page the refresh view sets goes through addHotels, so the choice between replacing
        // and appending is made there.
        addHotels((HotelListResponse2) data);
    }
}
