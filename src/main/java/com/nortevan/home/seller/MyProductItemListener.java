/*
 * Turns the product list's row actions into activity calls. A row tap opens EditProductActivity
 * for that product, delete asks for confirmation first, and start or stop selling sends status 0
 * or 1 through updateStatus.
 */
package com.nortevan.home.seller;

import android.content.Intent;

import com.frame.widget.ConfirmDialog;
import com.nortevan.model.HotelItem;

class MyProductItemListener implements ProductListAdapter.ProductActionListener {


    final MyProductActivity activity;

    MyProductItemListener(MyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(HotelItem hotelItem, int position) {
        Intent intent = new Intent(this.activity.context, EditProductActivity.class);
        intent.putExtra("hotelName", hotelItem.getHotelName());
        // hotelName comes from the tapped item, while hotelBean is looked up again in the adapter
        // by position. EditProductActivity reads both extras.
        intent.putExtra("hotelBean", this.activity.adapter.getProduct(position));

        this.activity.startActivity(intent);
    }

    @Override
    public void onDeleteClick(final HotelItem hotelItem, final int position) {
        // Any exception while building or showing the dialog is printed, and nothing is deleted.
        try {
            new ConfirmDialog(this.activity,
                    "是否删除该酒店产品？",
                    new DeleteConfirmListener(this, position, hotelItem)).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onStartSelling(final HotelItem hotelItem, final int position) {
        this.activity.updateStatus(hotelItem.getHotelId(), 0);
    }

    @Override
    public void onStopSelling(HotelItem hotelItem, int position) {
        this.activity.updateStatus(hotelItem.getHotelId(), 1);
    }



}
