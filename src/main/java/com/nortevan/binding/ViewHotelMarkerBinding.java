/*
 * Keeps the two TextViews of the view_hotel_marker layout in step with one HotelItem, showing its
 * formatted name and price. setHotelItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when 0x1 or the full-rebind bit
 * 0x2 is set, reads both strings and writes them. The static inflate and bind methods lead to the
 * constructor, which requests a full first pass.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds the map marker of one hotel: its name and price. The root is drawn into the marker icon,
 * so the layout keeps to wrap_content sizes.
 */
public class ViewHotelMarkerBinding extends android.databinding.ViewDataBinding {

    /**
     * Null: there are no included layouts and no id-only views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView nameText;
    private final android.widget.TextView priceText;
    /**
     * Holds the root; no variable writes to it.
     */
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.nortevan.model.HotelItem mHotelItem;
    // dirty bits: 0x1 hotelItem, 0x2 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 0 given to super means there are no observable fields, so changes made inside a
     * HotelItem are not seen until setHotelItem is called again.
     */
    public ViewHotelMarkerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout, then the name text and the price text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Dropping the layout marker tag makes a later bind() on this root fail its check.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        setRootTag(root);
        // Marks a full pass, so both texts are set to null until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of every mask in executeBindings(), so the next pass writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from setHotelItem or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No caller sets a variable by id, so no id is routed here; the setters below are the way in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Setting the same item again still rereads both strings, which is how changes made inside the
     * item reach the views.
     */
    public void setHotelItem(com.nortevan.model.HotelItem hotelItem) {
        this.mHotelItem = hotelItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are zeroed under the lock, so a setter that runs during this pass schedules
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortevan.model.HotelItem hotelItem = mHotelItem;
        java.lang.String hotelName = null;
        java.lang.String price = null;
        // 0x3 is hotelItem or full rebind, and both texts are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets both texts to null.
            if (hotelItem != null) {
                hotelName = hotelItem.getFormatHotelName();
                price = hotelItem.getFormatPrice();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, hotelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
        }
    }

    public static ViewHotelMarkerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the class is resolved from R.layout.view_hotel_marker.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewHotelMarkerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewHotelMarkerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_hotel_marker, root, attachToRoot, bindingComponent);
    }
    public static ViewHotelMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewHotelMarkerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so the root gets no layout params from the XML.
        return bind(inflater.inflate(R.layout.view_hotel_marker, null, false), bindingComponent);
    }
    public static ViewHotelMarkerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewHotelMarkerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Anything other than an unbound view_hotel_marker root throws RuntimeException.
        if (!"layout/view_hotel_marker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHotelMarkerBinding(bindingComponent, view);
    }
}
