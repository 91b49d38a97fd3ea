/*
 * Loads the filter options from a response into the activity's level, district and hotel-type
 * adapters. Before the lists are handed to the adapters, the selected flags from the filter config
 * saved in BasicApplication are copied onto the matching options by id. In this way, options the
 * user chose earlier stay chosen when fresh options arrive. Only onSuccess is overridden, so the
 * failure and error paths use ContextRequest's behaviour.
 */
package com.nortevan.home.hotel;

import android.content.Context;
import android.view.View;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.nortevan.home.hotel.filter.HotelFilterParams;
import com.nortevan.model.FilterOptionsResponse;
import com.nortevan.model.HotelFilterOption;

import java.util.ArrayList;
import java.util.List;

class HotelFilterSubscriber extends ContextRequest<FilterOptionsResponse> {
        final HotelActivity activity;

        HotelFilterSubscriber(HotelActivity activity, Context context) {
            super(context);
            this.activity = activity;
        }

        @Override public void onSuccess(FilterOptionsResponse response) {
            applyFilterData(response);
        }

        @Override public void onStart() {

        }

        @Override public void onFinish() {

        }

        public void applyFilterData(FilterOptionsResponse response) {
          // A null response leaves all three adapters with the data they already had.
          if (response == null) {
            return;
          }
          HotelFilterParams params = new HotelFilterParams();
          List<HotelFilterOption> levelList = response.getLevelList();
          List<HotelFilterOption> hotelTypeList = response.getHotelTypeList();
          // These start empty and are replaced by the stored lists only when a saved config
          // exists.
          List<HotelFilterOption> levelListParamsStored = new ArrayList<>();
          List<HotelFilterOption> hotelTypeListStored = new ArrayList<>();
          HotelFilterParams paramsStored = BasicApplication.getFilterConfig();
          if (paramsStored != null) {
            paramsStored.getHotelPriceItemBean();
            levelListParamsStored = paramsStored.getLevelList();
            hotelTypeListStored = paramsStored.getHotelTypeList();

            // Both lists must be non-null and non-empty before they are merged. For example, if
            // the shown level ids are 1, 2 and 3 and the stored list holds id 2 with selected set,
            // option 2 becomes selected, while options 1 and 3 keep the flags the server sent.
            if (levelList != null && levelList.size() >= 1 && levelListParamsStored != null && levelListParamsStored.size() >= 1) {
              for (HotelFilterOption levelShown : levelList) {
                int idDatabase = levelShown.getId();
                for (HotelFilterOption levelParamsStored : levelListParamsStored) {
                  if (idDatabase == levelParamsStored.getId()) {
                    levelShown.setSelected(levelParamsStored.isSelected());
                    // The first stored entry with a matching id wins, and any later duplicates of
                    // that id are ignored.
                    break;
                  }
                }
              }
            }

            // This is the same id-based merge as for levels, applied to hotel types.
            if (hotelTypeList != null && hotelTypeList.size() >= 1 && hotelTypeListStored != null && hotelTypeListStored.size() >= 1) {
              for (HotelFilterOption hotelTypeShown : hotelTypeList) {
                int idDatabase = hotelTypeShown.getId();
                for (HotelFilterOption hotelTypeParamsStored : hotelTypeListStored) {
                  if (idDatabase == hotelTypeParamsStored.getId()) {
                    hotelTypeShown.setSelected(hotelTypeParamsStored.isSelected());
                    break;
                  }
                }
              }
            }
          }
          // The level list goes to the adapter even when it is null or when no stored config
          // existed.
          activity.levelAdapter.setData(levelList);
          List<String> districts = response.getDistrictList();
          // With no districts, the district title and list are hidden, and nothing in this method
          // shows them again. Otherwise the current selected district is passed along with the
          // districts.
          if (districts != null && districts.size() >= 1) {
            // The list is read from the response a second time, and it is the same list that was
            // just checked.
            activity.districtAdapter.setDistricts(response.getDistrictList(), activity.selectedDistrict);
          } else {
            activity.binding.districtList.setVisibility(View.GONE);
            activity.binding.districtTitle.setVisibility(View.GONE);
          }

          // Hotel types are set last, after the district branch has run.
          activity.hotelTypeAdapter.setData(hotelTypeList);
        }
      }
