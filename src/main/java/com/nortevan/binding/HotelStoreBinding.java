/*
 * Binds one HotelItem, held as store, to a store row of a picture and eight text views, including
 * a sell count. setStore sets bit 0x1 and invalidateAll sets bit 0x2 in dirtyFlags.
 * executeBindings takes and clears those bits under the lock and, when either is set, reads nine
 * values from the item and writes all of them into the views at once. The static inflate and bind
 * methods create or accept the row's views and run the constructor, which maps them and queues the
 * first full bind.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

public class HotelStoreBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings finds every view by its binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    public final com.nortevan.view.PictureDraweeView picture;
    private final android.widget.TextView hotelName;
    private final android.widget.TextView openTime;
    private final android.widget.TextView location;
    private final android.widget.TextView description;
    private final android.widget.TextView sellCount;
    private final android.widget.TextView price;
    private final android.widget.TextView priceName;
    /**
     * Only picture and otherPrice are public; within this class, the private views change only in
     * executeBindings.
     */
    public final android.widget.TextView otherPrice;
    // variables
    private com.nortevan.model.HotelItem store;

    // runtime
    private long dirtyFlags = -1;

    public HotelStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 slots, with slot 0 the root LinearLayout; the index order must match the layout's
        // tags, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.picture = (com.nortevan.view.PictureDraweeView) bindings[1];
        // Drops the binding marker from the tag once the view is mapped.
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
        this.sellCount = (android.widget.TextView) bindings[6];
        this.sellCount.setTag(null);
        this.price = (android.widget.TextView) bindings[7];
        this.price.setTag(null);
        this.priceName = (android.widget.TextView) bindings[8];
        this.priceName.setTag(null);
        this.otherPrice = (android.widget.TextView) bindings[9];
        this.otherPrice.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views are filled even if setStore is never called, in which
        // case every text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, since the full-redraw bit already covers every
                // per-variable bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                // Accepts only id 73 and casts the object to HotelItem, which throws
                // ClassCastException for another type; any other id returns false and changes
                // nothing.
                case 73 :
                    setStore((com.nortevan.model.HotelItem) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the item first, then sets bit 0x1 under the lock, notifies property observers and
     * schedules a rebind; the pass reads whatever store is set when it runs, so after several
     * quick calls only the last store is shown.
     */
    public void setStore(com.nortevan.model.HotelItem Store) {
        this.store = Store;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public com.nortevan.model.HotelItem getStore() {
        return store;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter racing this pass leaves a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String storeIndexImg = null;
        java.lang.String storePriceName = null;
        java.lang.String storePrice = null;
        java.lang.String storeHotelName = null;
        java.lang.String storeOpenTime = null;
        com.nortevan.model.HotelItem store = this.store;
        java.lang.String storeOtherPrice = null;
        java.lang.String storeFormatDesc = null;
        java.lang.String storeSimpleLocation = null;
        java.lang.String storeFormatSellCount = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2; with a
        // null store every value stays null and the views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (store != null) {
                    storePriceName = store.getPriceName();
                    storePrice = store.getFormatPrice();
                    storeOpenTime = store.getFormatOpenTime();
                    storeOtherPrice = store.getFormatOtherPrice();
                    storeSimpleLocation = store.getSimpleLocation();
                    storeFormatSellCount = store.getFormatSellCount();
                    storeHotelName = store.getFormatHotelName();
                    storeIndexImg = store.getIndexImg();
                    storeFormatDesc = store.getFormatDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine views update together whenever either bit is set; no single field is
            // refreshed on its own.
            com.nortevan.view.PictureDraweeView.loadImage(this.picture, storeIndexImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, storeHotelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.openTime, storeOpenTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, storeSimpleLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, storeFormatDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellCount, storeFormatSellCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, storePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceName, storePriceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherPrice, storeOtherPrice);
        }
    }

    public static HotelStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HotelStoreBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_hotel_store, root, attachToRoot, bindingComponent);
    }
    public static HotelStoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelStoreBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_hotel_store, null, false), bindingComponent);
    }
    public static HotelStoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelStoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is missing or differs from this layout's tag gets a RuntimeException
        // quoting the actual tag.
        if (!"layout/item_hotel_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotelStoreBinding(bindingComponent, view);
    }
}
