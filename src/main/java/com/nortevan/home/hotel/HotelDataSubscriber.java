/*
 * Receives each page of the hotel list request and reports the outcome to the activity's refresh
 * list. A success hands the response to finishWithSuccess, then either shows the list or updates
 * the empty view. A failed response or a thrown error ends the load as a failure and also updates
 * the empty view. onStart and onFinish do nothing.
 */
package com.nortevan.home.hotel;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.HotelListResponse2;

class HotelDataSubscriber extends ContextRequest<HotelListResponse2> {
        final HotelActivity activity;

        HotelDataSubscriber(HotelActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        @Override public void onFailure(HotelListResponse2 response) {
          handleFailure(response);
        }

        @Override public void onSuccess(HotelListResponse2 response) {
          handleHotelData(response);
        }

        @Override public void onError(Throwable e) {
            // No response exists after an exception, so null is passed as the failure payload.
            activity.binding.refreshList.finishWithFailure(null);
            activity.updateEmptyView();
        }

        @Override public void onStart() {

        }

        @Override public void onFinish() {

        }

        public void handleHotelData(HotelListResponse2 response) {
          // The refresh list receives the response before the emptiness check, so an empty page
          // still ends the load as a success.
          activity.binding.refreshList.finishWithSuccess(response);
          // A null response or a hotel list of size 0 leads to the empty view; any hotels at all
          // make the list visible.
          if (response == null || response.getHotelList().size() <= 0) {
            activity.updateEmptyView();
          } else {
            activity.setListVisible(true);
          }
        }

        public void handleFailure(HotelListResponse2 response) {
          // The empty view is re-evaluated after every failed response.
          activity.binding.refreshList.finishWithFailure(response);
          activity.updateEmptyView();
        }
      }
