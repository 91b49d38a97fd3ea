/*
 * Shows the signed-in seller's hotel products in a paged list and changes a product's status
 * through setHotelBindState. initProductList wires ProductListAdapter, MyProductItemListener for
 * row actions and ProductLoaderCallback, whose loadTask calls loadProductPage.
 * ProductListSubscriber then ends each load and sets list visibility. Row actions call back into
 * updateStatus, and onActivityResult reloads the list after an add-hotel result.
 */
package com.nortevan.home.seller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.api.HotelApi;
import com.nortevan.binding.ActivityMyProductBinding;
import com.nortevan.login.LoginActivity;

import android.databinding.DataBindingUtil;

import rx.Subscription;

public class MyProductActivity extends BaseActivity {

    ActivityMyProductBinding binding;
    ProductListAdapter adapter;

    /**
     * onActivityResult matches this code, so the add-hotel screen must be started with it for its
     * result to trigger a reload.
     */
    static final int REQUEST_ADD_HOTEL = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_my_product);
        initProductList();
        bindBackClick();
        bindAddHotelClick();
        // The list starts shown, and each load result can hide it again.
        setListVisible(true);
    }


    /**
     * The flag goes to the binding's showList variable. loadProductPage and refreshEmptyState pass
     * false to hide the list.
     */
    void setListVisible(boolean visible) {
        this.binding.setShowList(visible);
    }


    private void bindBackClick() {
        this.binding.setLeftClickListener(new MyProductFinishListener(this));
    }

    private void bindAddHotelClick() {
        this.binding.setRightClickListener(new MyProductAddHotelListener(this));
    }



    private void initProductList() {
        this.adapter = new ProductListAdapter(this.context);
        this.adapter.setProductActionListener(new MyProductItemListener(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.recyclerView.setOnTaskListener(new ProductLoaderCallback(this));
        this.binding.recyclerView.refresh();

    }


    /**
     * Without a token it opens login and sends nothing. ToggleStatusSubscriber gets the same
     * status to choose its toast: the item listeners pass 0 and 1, and the delete confirmation
     * passes 2.
     */
    final void updateStatus(long hotelId, int status) {
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(this.context, LoginActivity.class));
        } else {
            ApiClient.create(this.context, HotelApi.class)
                    .setHotelBindState(token, hotelId, status)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ToggleStatusSubscriber(this, this.context, status));

        }
    }




    final Subscription loadProductPage(int pageNo) {
        String token = PreferenceStore.getToken();
        Subscription task = null;
        // With no token the load is ended as a success with no data, the list is hidden, and null
        // is returned as the task because no request was made.
        if (TextUtils.isEmpty(token)) {
            this.binding.recyclerView.finishWithSuccess(null);

            setListVisible(false);
        } else {
            // pageNo 1 becomes server page 0, and each page holds 8 products.
            task = ApiClient.create(this.context, HotelApi.class)
                    .fetchMyProducts(token, pageNo - 1, 8)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProductListSubscriber(this, this.context));
        }




        return task;
    }

    

    final void refreshEmptyState() {

        // Visibility follows the adapter's row count, so rows loaded earlier keep the list shown
        // after a later failed page. An exception from the adapter hides the list.
        try {
            if (this.adapter.getDataCount() > 0) {
                setListVisible(true);
            } else {
                setListVisible(false);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            setListVisible(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads the list only when a screen started with REQUEST_ADD_HOTEL returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_HOTEL) {
            this.binding.recyclerView.refresh();
        }
    }
}
