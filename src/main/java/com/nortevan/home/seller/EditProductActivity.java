/*
 * Lists one hotel's rooms through RoomAdapter, using prices for today to tomorrow fetched from
 * fetchRoomPrice. The hotel arrives as the serialized "hotelBean" extra put by
 * MyProductItemListener. The price result goes to EditProductRequestCallback, and room taps go to
 * EditProductQRCodeListener; both hold this activity.
 */
package com.nortevan.home.seller;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.DateUtils;
import com.nortevan.R;
import com.nortevan.api.HotelApi;
import com.nortevan.binding.ActivityEditProductBinding;
import com.nortevan.model.HotelItem;
import com.nortevan.model.Room;

import android.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class EditProductActivity extends BaseActivity {

    private ActivityEditProductBinding binding;

    /**
     * Read from the "hotelName" extra, but the title shown is taken from the hotel item itself.
     */
    String hotelName;

    private HotelItem hotel;

    private List<Room> items = new ArrayList<Room>();
    
    RoomAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_product);

        // The hotel must be read before initRoomList, which reads its name for the title. A launch
        // without this extra leaves hotel null, and initRoomList then throws.
        this.hotel = (HotelItem) getIntent().getSerializableExtra("hotelBean");
        this.hotelName = this.getIntent().getStringExtra("hotelName");
        initRoomList();
        bindBackClick();
        initData();
    }

    private void bindBackClick() {
        this.binding.setBackListener(new EditProductFinishListener(this));

    }


    private void initRoomList() {

        this.binding.setTitle(this.hotel.getHotelName());

        this.adapter = new RoomAdapter(this.context);
        this.adapter.setRoomClickListener(new EditProductQRCodeListener(this));
        this.binding.recyclerView.setAdapter(this.adapter);

        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));


    }

    private void initData() {
        this.loadRooms();
    }

    private void loadRooms() {
        String checkIn = "";
        String checkOut = "";

        try {
            long now = DateUtils.parseDateToMillis(DateUtils.today());
            long next = DateUtils.parseDateToMillis(DateUtils.tomorrow());

            checkIn = DateUtils.formatDay(now);
            checkOut = DateUtils.formatDay(next);

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // The request runs on the io scheduler, and the callback receives the answer on the main
        // thread.
        ApiClient.create(this.context, HotelApi.class)
                .fetchRoomPrice(
                        this.hotel.getHotelId(),
                        checkIn,
                        checkOut
                        )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new EditProductRequestCallback(this, this.context));
    }
}
