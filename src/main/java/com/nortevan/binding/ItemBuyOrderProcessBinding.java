/*
 * Fills one order row. Eight text views show values read from an Order, three action texts
 * (payment, contact seller, collect) are shown or hidden by the order's flags, and four click
 * listeners are attached to the action texts and the detail text. The order is registered as an
 * observed field, so a field-0 notification from it marks the row dirty just as setItem does. Each
 * listener is a plain variable with its own dirty bit. executeBindings calls all the order getters
 * in one go when bit 0x1 or the invalidate-all bit 0x20 is set. A listener is reapplied only when
 * its own bit or 0x20 is set, so swapping a listener does not re-read the order.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.model.Order;

public class ItemBuyOrderProcessBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView detailText;
    private final TextView contactSellerText;
    private final TextView collectText;
    private final TextView paymentText;
    private final TextView hotelNameText;
    private final TextView roomNameText;
    private final TextView priceText;
    private final TextView locationText;
    private final TextView timeText;
    private final TextView periodText;
    private final TextView countText;
    private final TextView stateText;
    // variables
    private View.OnClickListener paymentClickListener;
    private View.OnClickListener collectClickListener;
    private View.OnClickListener detailClickListener;
    private Order item;
    private View.OnClickListener contactClickListener;
    // dirty bits: 0x1 item, 0x2 payment, 0x4 collect, 0x8 detail, 0x10 contact, 0x20 everything invalidated
    private long mDirtyFlags;

    public ItemBuyOrderProcessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing 1 reserves one observed-field slot, which setItem uses for the order at slot 0.
        super(bindingComponent, root, 1);
        // The -1 is replaced by 0x20 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Thirteen slots are filled. Slot 0 is the root; slots 1 to 8 are the order texts from
        // hotel name to state; slots 9 to 12 are the payment, detail, contact seller and collect
        // texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hotelNameText = (TextView) bindings[1];
        this.hotelNameText.setTag(null);
        this.detailText = (TextView) bindings[10];
        this.detailText.setTag(null);
        this.contactSellerText = (TextView) bindings[11];
        this.contactSellerText.setTag(null);
        this.collectText = (TextView) bindings[12];
        this.collectText.setTag(null);
        this.roomNameText = (TextView) bindings[2];
        this.roomNameText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.locationText = (TextView) bindings[4];
        this.locationText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.periodText = (TextView) bindings[6];
        this.periodText.setTag(null);
        this.countText = (TextView) bindings[7];
        this.countText.setTag(null);
        this.stateText = (TextView) bindings[8];
        this.stateText.setTag(null);
        this.paymentText = (TextView) bindings[9];
        this.paymentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings(), so invalidation refreshes the order's views
                // and all four listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a bit left by an order notification that has not
        // yet been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Five ids route to the five setters; any other id returns false. Null is accepted for
            // each one, clearing a listener or emptying the row. A value of the wrong type raises
            // ClassCastException.
            switch(variableId) {
                case 132 :
                    setPaymentClickListener((View.OnClickListener) variable);
                    break;
                case 180 :
                    setCollectClickListener((View.OnClickListener) variable);
                    break;
                case 168 :
                    setDetailClickListener((View.OnClickListener) variable);
                    break;
                case 102 :
                    setItem((Order) variable);
                    break;
                case 36 :
                    setContactClickListener((View.OnClickListener) variable);
                    break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next pass reattaches the payment listener without re-reading the
     * order or touching any other view.
     */
    public void setPaymentClickListener(View.OnClickListener PaymentClickListener) {
        this.paymentClickListener = PaymentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public View.OnClickListener getPaymentClickListener() {
        return this.paymentClickListener;
    }
    /**
     * Bit 0x4 reattaches just the collect listener on the next pass.
     */
    public void setCollectClickListener(View.OnClickListener CollectClickListener) {
        this.collectClickListener = CollectClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public View.OnClickListener getCollectClickListener() {
        return this.collectClickListener;
    }
    /**
     * Bit 0x8 affects only the detail text's listener.
     */
    public void setDetailClickListener(View.OnClickListener DetailClickListener) {
        this.detailClickListener = DetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public View.OnClickListener getDetailClickListener() {
        return this.detailClickListener;
    }
    /**
     * The bit is set unconditionally and executeBindings() calls the getters again. Setting the same order after
     * changing it in place therefore refreshes every item view.
     */
    public void setItem(Order Item) {
        // The order is registered in slot 0 before it is stored. A different or null order
        // replaces the earlier registration, so an order no longer shown stops dirtying this row.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public Order getItem() {
        return this.item;
    }
    /**
     * Bit 0x10 reattaches only the contact seller listener; the visibility of that text still
     * follows the order.
     */
    public void setContactClickListener(View.OnClickListener ContactClickListener) {
        this.contactClickListener = ContactClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public View.OnClickListener getContactClickListener() {
        return this.contactClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the order, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((Order) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(Order Item, int fieldId) {
        // Only field id 0 dirties the row, setting the same bit as setItem. Other field ids return
        // false, so the base class schedules no rebind for them, and the row keeps its old values
        // until a field-0 notification, setItem or invalidateAll.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so an order notification
            // arriving mid-pass keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and 0 is View.VISIBLE. They are written to views only
        // under the same mask that computes them.
        boolean itemShowCollect = false;
        java.lang.String itemRoomName = null;
        java.lang.String itemLocation = null;
        View.OnClickListener paymentClickListener = this.paymentClickListener;
        java.lang.String itemFormatState = null;
        int paymentTextGONE = 0;
        boolean itemShowContactSeller = false;
        java.lang.String itemHotelName = null;
        java.lang.String itemFormatCount = null;
        int contactSellerTextGONE = 0;
        View.OnClickListener collectClickListener = this.collectClickListener;
        java.lang.String itemFormatTime = null;
        View.OnClickListener detailClickListener = this.detailClickListener;
        java.lang.String itemFormatPrice = null;
        java.lang.String itemFormatPeriod = null;
        Order item = this.item;
        boolean itemShowPayment = false;
        int collectTextGONE = 0;
        View.OnClickListener contactClickListener = this.contactClickListener;

        // Worked case: after setItem(order) the flags are 0x1, and 0x1 & 0x21 is nonzero, so every
        // getter is called once here. With a null item, every string stays null and all three show
        // flags stay false.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.formatState
                    itemFormatState = item.getFormatState();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.showCollect
                    itemShowCollect = item.isShowCollect();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.showContactSeller
                    itemShowContactSeller = item.isShowContactSeller();
                    // read item.hotelName
                    itemHotelName = item.getHotelName();
                    // read item.formatTime
                    itemFormatTime = item.getFormatTime();
                    // read item.showPayment
                    itemShowPayment = item.isShowPayment();
                    // read item.formatPeriod
                    itemFormatPeriod = item.getFormatPeriod();
                    // read item.formatPrice
                    itemFormatPrice = item.getFormatPrice();
                    // read item.formatCount
                    itemFormatCount = item.getFormatCount();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemShowPayment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemShowContactSeller) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemShowCollect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.showPayment ? View.VISIBLE : View.GONE
                paymentTextGONE = ((itemShowPayment) ? (View.VISIBLE) : (View.GONE));
                // read item.showContactSeller ? View.VISIBLE : View.GONE
                contactSellerTextGONE = ((itemShowContactSeller) ? (View.VISIBLE) : (View.GONE));
                // read item.showCollect ? View.VISIBLE : View.GONE
                collectTextGONE = ((itemShowCollect) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // All eight texts and the three action visibilities are applied together under mask
            // 0x21. Example: an order whose isShowPayment() is true and whose other two flags are
            // false shows the payment text and sets contact seller and collect to GONE. A null
            // order hides all three.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameText, itemHotelName);
            this.contactSellerText.setVisibility(contactSellerTextGONE);
            this.collectText.setVisibility(collectTextGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameText, itemRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemFormatPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, itemLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemFormatTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, itemFormatPeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemFormatCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, itemFormatState);
            this.paymentText.setVisibility(paymentTextGONE);
        }
        // Each listener has a mask that pairs its bit with 0x20: 0x28 for detail, 0x30 for
        // contact, 0x24 for collect and 0x22 for payment. A listener is attached even while its
        // text is GONE, so it is already in place when the order's flag later shows that text.
        if ((dirtyFlags & 0x28L) != 0) {
            this.detailText.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.contactSellerText.setOnClickListener(contactClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.collectText.setOnClickListener(collectClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.paymentText.setOnClickListener(paymentClickListener);
        }
    }

    public static ItemBuyOrderProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBuyOrderProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout, attaches it to root when attachToRoot is true
        // and returns its binding.
        return (ItemBuyOrderProcessBinding) android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.item_buy_order_process, root, attachToRoot, bindingComponent);
    }
    public static ItemBuyOrderProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBuyOrderProcessBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and relies on bind() to check the root tag.
        return bind(inflater.inflate(com.nortevan.R.layout.item_buy_order_process, null, false), bindingComponent);
    }
    public static ItemBuyOrderProcessBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBuyOrderProcessBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout, including an untagged one, raises a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_buy_order_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBuyOrderProcessBinding(bindingComponent, view);
    }
}
