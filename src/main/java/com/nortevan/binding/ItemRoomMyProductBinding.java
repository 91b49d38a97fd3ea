/*
 * Binds one room row of the product screen: a Room's name, formatted breakfast and formatted price
 * fill three text views, and a click listener sits on the price container. Each setter records its
 * value, ORs a bit into dirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the views whose mask matches. invalidateAll sets 0x4, which
 * is in both masks, to force a full refresh. The static inflate and bind methods check the layout
 * tag and end in the constructor.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.nortevan.R;

public class ItemRoomMyProductBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist here, so all five views come from binding tags and each one has its
     * tag cleared.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvRoomName;
    private final android.widget.TextView tvBreakfast;
    private final android.widget.LinearLayout llPrice;
    public final android.widget.TextView tvPrice;
    // variables
    private android.view.View.OnClickListener clickListener;
    private com.nortevan.model.Room room;
    /**
     * Bits: 0x1 click listener, 0x2 room, 0x4 full refresh. It starts at -1, with all bits set,
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;

    public ItemRoomMyProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot order matters for the casts: slot 3 is the price text and slot 4 is the price
        // container that receives the listener.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvRoomName = (android.widget.TextView) bindings[1];
        this.tvRoomName.setTag(null);
        this.tvBreakfast = (android.widget.TextView) bindings[2];
        this.tvBreakfast.setTag(null);
        this.llPrice = (android.widget.LinearLayout) bindings[4];
        this.llPrice.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which both 0x6 and 0x5 contain, so the next pass
            // writes every bound view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 27 routes to the listener and 154 to the room. Any other id yields false, and a value
        // of the wrong type fails in the cast.
        if (27 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (154 == variableId) {
            setRoom((com.nortevan.model.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 matches only the 0x5 mask, so only the listener on llPrice is updated.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    public void setRoom(com.nortevan.model.Room Room) {
        this.room = Room;
        synchronized (this) {
            // Bit 0x2 matches only the 0x6 mask, so the three texts are rewritten and the listener
            // is untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public com.nortevan.model.Room getRoom() {
        return room;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered in the constructor, no field change can occur, so
        // this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A setter that runs while views are
            // being written sets new bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String roomRoomNameJavaLangObjectNullRoomRoomNameEmptyStringRoom = null;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String roomFormatPriceJavaLangObjectNullRoomFormatPriceEmptyStringRoom = null;
        java.lang.String roomFormatBreakfastJavaLangObjectNullRoomFormatBreakfastEmptyStringRoom = null;
        final com.nortevan.model.Room room = this.room;

        // The room is read only if its bit or the full-refresh bit is set and it is non-null. For
        // a null room the three texts are set to null in the block below.
        if ((dirtyFlags & 0x6L) != 0 && room != null) {
            roomRoomNameJavaLangObjectNullRoomRoomNameEmptyStringRoom = room.getRoomName();
            roomFormatPriceJavaLangObjectNullRoomFormatPriceEmptyStringRoom = room.getFormatPrice();
            roomFormatBreakfastJavaLangObjectNullRoomFormatBreakfastEmptyStringRoom = room.getFormatBreakfast();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, roomRoomNameJavaLangObjectNullRoomRoomNameEmptyStringRoom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfast, roomFormatBreakfastJavaLangObjectNullRoomFormatBreakfastEmptyStringRoom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, roomFormatPriceJavaLangObjectNullRoomFormatPriceEmptyStringRoom);
        }
        // Example: invalidateAll leaves flags 0x4. Both 0x4 & 0x6 and 0x4 & 0x5 are non-zero, so
        // the texts and the listener are both written.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llPrice.setOnClickListener(clickListener);
        }
    }

    public static ItemRoomMyProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomMyProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_room_my_product into root, attaching it only if
        // attachToRoot is true.
        return (ItemRoomMyProductBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_room_my_product, root, attachToRoot, bindingComponent);
    }
    public static ItemRoomMyProductBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomMyProductBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.item_room_my_product, null, false), bindingComponent);
    }
    public static ItemRoomMyProductBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomMyProductBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry layout/item_room_my_product_0. Anything else, including no tag,
        // throws before a binding exists.
        if (!"layout/item_room_my_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRoomMyProductBinding(bindingComponent, view);
    }
}
