/*
 * Binds one HotelItem to a row of a picture and seven text views, and redraws only when the item
 * is set or the whole binding is invalidated. setHotel stores the item, sets bit 0x1 in dirtyFlags
 * and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the object's lock; if either bit is set, it reads every display string from the
 * item and pushes all of them into the views. The static inflate and bind methods are the entry
 * points, and the constructor they reach maps the views and queues the first full bind.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

public class HotelOtherSellerBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null because the layout includes no other binding layouts and no view is found by
     * id alone, so mapBindings locates every view through its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    public final com.nortevan.view.PictureDraweeView picture;
    private final android.widget.TextView hotelName;
    private final android.widget.TextView openTime;
    private final android.widget.TextView location;
    private final android.widget.TextView description;
    private final android.widget.TextView price;
    private final android.widget.TextView priceName;
    public final android.widget.TextView otherPrice;
    // variables
    private com.nortevan.model.HotelItem hotel;

    // runtime
    private long dirtyFlags = -1;

    public HotelOtherSellerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks root and fills a 9-slot array with the tagged views, slot 0 being the
        // root LinearLayout; each index below must match the slot the layout assigned, or the cast
        // fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.picture = (com.nortevan.view.PictureDraweeView) bindings[1];
        // Clearing the tag removes the marker mapBindings matched, which leaves the view's tag
        // free for other uses.
        this.picture.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.hotelName = (android.widget.TextView) bindings[2];
        this.hotelName.setTag(null);
        this.openTime = (android.widget.TextView) bindings[3];
        this.openTime.setTag(null);
        this.location = (android.widget.TextView) bindings[4];
        this.location.setTag(null);
        this.description = (android.widget.TextView) bindings[5];
        this.description.setTag(null);
        this.price = (android.widget.TextView) bindings[6];
        this.price.setTag(null);
        this.priceName = (android.widget.TextView) bindings[7];
        this.priceName.setTag(null);
        this.otherPrice = (android.widget.TextView) bindings[8];
        this.otherPrice.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then queues the first full
        // bind, so the views are written even if setHotel is never called, and in that case every
        // text becomes null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced by the redraw-everything bit,
        // which the 0x3 mask in executeBindings still covers.
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the full-redraw bit left by the
            // constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                case 73 :
                    setHotel((com.nortevan.model.HotelItem) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so a pass that reads this.hotel sees the new
     * value; null is allowed and blanks every field on the next pass. requestRebind schedules
     * executeBindings instead of running it inline.
     */
    public void setHotel(com.nortevan.model.HotelItem Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public com.nortevan.model.HotelItem getHotel() {
        return hotel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a setter running during this
        // pass sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String hotelIndexImg = null;
        java.lang.String hotelPriceName = null;
        java.lang.String hotelPrice = null;
        java.lang.String hotelHotelName = null;
        java.lang.String hotelOpenTime = null;
        java.lang.String hotelOtherPrice = null;
        com.nortevan.model.HotelItem hotel = this.hotel;
        java.lang.String hotelFormatDesc = null;
        java.lang.String hotelSimpleLocation = null;

        // Bit 0x1 (new hotel) or bit 0x2 (full redraw) triggers the reads, and with a null hotel
        // every string stays null; for example, after setHotel alone the flags are 0x1, 0x1 & 0x3
        // = 0x1, so all eight values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hotel != null) {
                    hotelPriceName = hotel.getPriceName();
                    hotelPrice = hotel.getFormatPrice();
                    hotelOpenTime = hotel.getFormatOpenTime();
                    hotelOtherPrice = hotel.getFormatOtherPrice();
                    hotelSimpleLocation = hotel.getSimpleLocation();
                    hotelHotelName = hotel.getFormatHotelName();
                    hotelIndexImg = hotel.getIndexImg();
                    hotelFormatDesc = hotel.getFormatDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views are updated together; a null string blanks a text view, and when
            // there is no hotel, loadImage receives null.
            com.nortevan.view.PictureDraweeView.loadImage(this.picture, hotelIndexImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, hotelHotelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.openTime, hotelOpenTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, hotelSimpleLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, hotelFormatDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, hotelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceName, hotelPriceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherPrice, hotelOtherPrice);
        }
    }

    /**
     * Uses the default binding component; the four-argument form lets DataBindingUtil create the
     * binding and, if attachToRoot is true, attach the view to root.
     */
    public static HotelOtherSellerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelOtherSellerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HotelOtherSellerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_hotel_other_seller, root, attachToRoot, bindingComponent);
    }
    public static HotelOtherSellerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelOtherSellerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check below also
        // applies on this path.
        return bind(inflater.inflate(R.layout.item_hotel_other_seller, null, false), bindingComponent);
    }
    public static HotelOtherSellerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelOtherSellerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // fails the equals test and gets a RuntimeException naming the tag it had.
        if (!"layout/item_hotel_other_seller_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotelOtherSellerBinding(bindingComponent, view);
    }
}
