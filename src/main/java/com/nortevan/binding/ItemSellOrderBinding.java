/*
 * Fills one row of the seller's order list from a HotelOrder and attaches three click listeners.
 * setSellOrder and each listener setter store a value, raise one dirty bit under the lock and
 * request a rebind. executeBindings then snapshots and clears the bits. On an order change it
 * rewrites all seven text views and the share and contact visibilities together, taking every
 * string and flag from the order's getters. Each listener is written only under its own bit or the
 * full-rebind bit 0x10, so swapping the order leaves the listeners in place, and swapping a
 * listener leaves the texts alone.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds one HotelOrder of the seller's order list. The row is left to the list, which opens the
 * order; the action text books or closes it, the share text shows for finished orders and the
 * contact text for paid or booked ones.
 */
public class ItemSellOrderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table; all eleven views are found by binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView actionText;
    private final android.widget.TextView contactText;
    private final android.widget.TextView countText;
    private final android.widget.TextView hotelNameText;
    private final android.widget.TextView periodText;
    private final android.widget.TextView priceText;
    private final android.widget.TextView roomNameText;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Its visibility follows the order and its listener is detailClickListener.
     */
    private final android.widget.TextView shareText;
    /**
     * Shows the order's getFormatState text as given.
     */
    private final android.widget.TextView stateText;
    private final android.widget.TextView timeText;
    // variables
    private com.nortevan.model.HotelOrder mSellOrder;
    private android.view.View.OnClickListener mItemClickListener;
    private android.view.View.OnClickListener mDetailClickListener;
    private android.view.View.OnClickListener mContactClickListener;
    // dirty bits: 0x1 sellOrder, 0x2 itemClickListener, 0x4 detailClickListener, 0x8 contactClickListener, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ItemSellOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 11 slots are the root first, then the ten TextViews in the order they are assigned
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root loses its layout tag here, so this same view cannot pass bind() a second time.
        this.rootLayout.setTag(null);
        this.hotelNameText = (android.widget.TextView) bindings[1];
        this.hotelNameText.setTag(null);
        this.roomNameText = (android.widget.TextView) bindings[2];
        this.roomNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.periodText = (android.widget.TextView) bindings[5];
        this.periodText.setTag(null);
        this.countText = (android.widget.TextView) bindings[6];
        this.countText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[7];
        this.stateText.setTag(null);
        this.shareText = (android.widget.TextView) bindings[8];
        this.shareText.setTag(null);
        this.contactText = (android.widget.TextView) bindings[9];
        this.contactText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[10];
        this.actionText.setTag(null);
        setRootTag(root);
        // The first pass writes all texts, visibilities and listeners, so a row shows nothing
        // stale before setSellOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings(), so the next pass writes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * A null order is allowed; the pass then clears every text and hides share and contact.
     */
    public void setSellOrder(com.nortevan.model.HotelOrder sellOrder) {
        this.mSellOrder = sellOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    /**
     * This listener is attached to actionText, not to rootLayout; the row layout gets no listener
     * from this binding.
     */
    public void setItemClickListener(android.view.View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    /**
     * Attached to shareText, which is hidden with GONE unless the order's isShowShare is true, so
     * it can fire only while share is shown.
     */
    public void setDetailClickListener(android.view.View.OnClickListener detailClickListener) {
        this.mDetailClickListener = detailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    /**
     * Attached to contactText, which is shown only when isShowContactBuyer is true.
     */
    public void setContactClickListener(android.view.View.OnClickListener contactClickListener) {
        this.mContactClickListener = contactClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share one lock, so a setter called during the pass raises its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.nortevan.model.HotelOrder sellOrder = mSellOrder;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        android.view.View.OnClickListener detailClickListener = mDetailClickListener;
        android.view.View.OnClickListener contactClickListener = mContactClickListener;
        java.lang.String hotelName = null;
        java.lang.String roomName = null;
        java.lang.String formatPrice = null;
        java.lang.String formatTime = null;
        java.lang.String formatPeriod = null;
        java.lang.String formatCount = null;
        java.lang.String formatState = null;
        // Both visibilities default to GONE, so a null order hides share and contact instead of
        // keeping what an earlier order showed.
        int shareTextVisibility = View.GONE;
        int contactTextVisibility = View.GONE;
        // The mask 0x11 is sellOrder plus full. Every text and both visibilities are computed and
        // written together in this block, so a new order replaces the whole row.
        if ((dirtyFlags & 0x11L) != 0) {
            // When the order is null all the strings stay null and both views stay GONE, yet the
            // writes below still run.
            if (sellOrder != null) {
                hotelName = sellOrder.getHotelName();
                roomName = sellOrder.getRoomName();
                formatPrice = sellOrder.getFormatPrice();
                formatTime = sellOrder.getFormatTime();
                formatPeriod = sellOrder.getFormatPeriod();
                formatCount = sellOrder.getFormatCount();
                formatState = sellOrder.getFormatState();
                // For example, isShowShare true and isShowContactBuyer false give shareText
                // VISIBLE and contactText GONE.
                shareTextVisibility = sellOrder.isShowShare() ? View.VISIBLE : View.GONE;
                contactTextVisibility = sellOrder.isShowContactBuyer() ? View.VISIBLE : View.GONE;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameText, hotelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameText, roomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formatPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, formatTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, formatPeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, formatCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, formatState);
            this.shareText.setVisibility(shareTextVisibility);
            this.contactText.setVisibility(contactTextVisibility);
        }
        // The listener masks are 0x12 for itemClickListener, 0x14 for detailClickListener and 0x18
        // for contactClickListener, each joined with the full bit 0x10. A new order alone gives
        // 0x1, which matches none of them, so the listeners stay attached across order changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.actionText.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.shareText.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.contactText.setOnClickListener(contactClickListener);
        }
    }

    public static ItemSellOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSellOrderBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_sell_order, root, attachToRoot, bindingComponent);
    }
    public static ItemSellOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellOrderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the tag check in bind().
        return bind(inflater.inflate(R.layout.item_sell_order, null, false), bindingComponent);
    }
    public static ItemSellOrderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root freshly inflated from item_sell_order carries this tag; any other view, a
        // root that was already bound, or a null tag throws.
        if (!"layout/item_sell_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSellOrderBinding(bindingComponent, view);
    }
}
