/*
 * Shows a list of facility names, each with an icon drawn above its text. setData swaps in the
 * whole list and redraws. bindHolder puts the name into the row binding and asks getFacilityIcon
 * for a drawable, which maps the exact name to a mipmap resource and loads it through the
 * application context. Names that match none of the checks get the conference room icon, and a
 * failed load leaves the row with no top icon.
 */
package com.nortevan.home.hotel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.frame.application.BasicApplication;
import com.nortevan.R;
import com.nortevan.binding.ItemFacilityBinding;
import com.pridera.refresh.RefreshAdapter;

import java.util.List;

public class FacilityAdapter extends RefreshAdapter<List<String>, FacilityAdapter.FacilityHolder> {

    public FacilityAdapter(Context ct) {
        super(ct);
    }

    @Override
    public void setData(List<String> list)
    {
        data = list;
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        // A null list counts as empty, so the adapter may be attached before setData is called.
        return data == null ? 0 : data.size();
    }

    @Override
    public FacilityHolder createHolder(ViewGroup parent, int viewType) {
        ItemFacilityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_facility, parent, false);
        return new FacilityHolder(binding);
    }

    @Override
    public void bindHolder(FacilityHolder holder, int position) {
        String f = data.get(position);
        holder.binding.setText(f);
        // Any error while loading or attaching the icon is only printed, so the row still shows
        // its name.
        try {
            Drawable draw = getFacilityIcon(f);
            // The drawable goes in the top slot with its intrinsic size as bounds; passing null
            // here removes any icon left over from a recycled row.
            holder.binding.facilityName.setCompoundDrawablesWithIntrinsicBounds(null, draw, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Drawable getFacilityIcon(String name)
    {
        // Default for any name not matched below, including null, since each check calls equals on
        // the literal rather than on the name.
        int iconId = R.mipmap.icon_conferenceroom;
        if ("中餐厅".equals(name)) {
            iconId = R.mipmap.icon_chinfood;
        } else if ("西餐厅".equals(name)) {
            iconId = R.mipmap.icon_westfood;
        } else if ("大堂吧".equals(name)) {
            iconId = R.mipmap.icon_bar;
        } else if ("会议厅".equals(name)) {
            iconId = R.mipmap.icon_conferenceroom;
        } else if ("停车场".equals(name)) {
            iconId = R.mipmap.icon_parking;
        } else if ("游泳池".equals(name)) {
            iconId = R.mipmap.icon_swimming;
        } else if ("残疾人客房".equals(name)) {
            iconId = R.mipmap.icon_disabled;
        } else if ("桑拿房".equals(name)) {
            iconId = R.mipmap.icon_sauna;
        } else if ("健身房".equals(name)) {
            iconId = R.mipmap.icon_bodybuilding;
        } else if ("SPA".equals(name)) {
            iconId = R.mipmap.icon_spa;
        } else if ("洗衣服务".equals(name)) {
            iconId = R.mipmap.icon_laundry;
        } else if ("接机服务".equals(name)) {
            iconId = R.mipmap.icon_pickairport;
        } else if ("叫醒服务".equals(name)) {
            iconId = R.mipmap.icon_wake;
        } else if ("行李寄存".equals(name)) {
            iconId = R.mipmap.icon_deposit;
        } else if ("雨伞".equals(name)) {
            iconId = R.mipmap.icon_umbrella;
        }

        // Stays null if the lookup throws, and bindHolder then sets no top icon.
        Drawable draw = null;
        try {
            draw = BasicApplication.getInstance().getApplicationContext().getResources().getDrawable(iconId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return draw;
    }

    public static class FacilityHolder extends BaseHolder {
        public ItemFacilityBinding binding;

        public FacilityHolder(ViewDataBinding ofBinding) {
            super(ofBinding.getRoot());
            this.binding = (ItemFacilityBinding) ofBinding;
        }
    }
}
