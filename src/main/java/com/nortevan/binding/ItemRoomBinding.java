/*
 * Binds one room row: a Room's name, formatted breakfast and formatted price go into three text
 * views, and a click listener goes onto the price container. setRoom and setClickListener store
 * their value, OR a bit into dirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and writes only the views whose mask matches. invalidateAll sets 0x4, which
 * both masks contain, to force a full refresh. Instances come from the static inflate and bind
 * methods, which end in the constructor.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.nortevan.R;

public class ItemRoomBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means every view is found through binding tags, so the constructor clears the tag
     * on all five.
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
     * Pending bits: 0x1 click listener, 0x2 room, 0x4 full refresh. The starting value -1 marks
     * everything pending until invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public ItemRoomBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots are filled from binding tags. Slot 3 holds the price text and slot 4 its
        // container, so the casts below depend on that order.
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
            // 0x4 lies in both masks that executeBindings tests (0x6 and 0x5), so one pass
            // rewrites the texts and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 128 routes to the listener and 154 to the room. Any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type fails in the cast.
        if (128 == variableId) {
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
            // Bit 0x1 is only in the 0x5 mask, so a new listener is set on llPrice without any
            // text being rewritten.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    public void setRoom(com.nortevan.model.Room Room) {
        this.room = Room;
        synchronized (this) {
            // Bit 0x2 is only in the 0x6 mask, so the three texts are rewritten and the listener
            // is left as it is.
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
        // The constructor passes zero observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; bits that a setter sets during this pass remain
            // for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String roomRoomNameJavaLangObjectNullRoomRoomNameEmptyStringRoom = null;
        java.lang.String roomFormatPriceJavaLangObjectNullRoomFormatPriceEmptyStringRoom = null;
        java.lang.String roomFormatBreakfastJavaLangObjectNullRoomFormatBreakfastEmptyStringRoom = null;
        final com.nortevan.model.Room room = this.room;

        // Getters run only when room data or a full refresh is pending and the room is non-null. A
        // null room leaves all three locals null, and the next block still runs and passes null to
        // each text view.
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
        // Example: after setClickListener the flags are 0x1. 0x1 & 0x5 = 0x1, so this block runs,
        // while 0x1 & 0x6 = 0 skips the text block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llPrice.setOnClickListener(clickListener);
        }
    }

    public static ItemRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_room into root, attaching it only when attachToRoot is
        // true.
        return (ItemRoomBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_room, root, attachToRoot, bindingComponent);
    }
    public static ItemRoomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_room, null, false), bindingComponent);
    }
    public static ItemRoomBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoomBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged layout/item_room_0. Any other or missing tag throws a
        // RuntimeException naming the tag that was found.
        if (!"layout/item_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRoomBinding(bindingComponent, view);
    }
}
