/*
 * Binds one filter option row. It shows a HotelFilterOption's name in titleView, colours that
 * title from a selected flag, and puts a click listener on the whole row layout. Each setter
 * stores its value, raises its own bit under the lock and requests a rebind. executeBindings
 * snapshots and clears the bits, computes only the values whose masks hit, and writes each one
 * under that same mask. isSelected reads the stored flag directly, so it reflects the latest
 * setSelected call even before the pass applies the colour.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds a HotelFilterOption's name and a selected flag to one title TextView, which changes colour
 * with the flag. The whole row takes the click.
 */
public class ItemHotelFilterTypeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table; both views are found by binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;
    // variables
    private com.nortevan.model.HotelFilterOption mItem;
    private boolean mSelected;
    private android.view.View.OnClickListener mClickListener;
    // dirty bits: 0x1 item, 0x2 selected, 0x4 clickListener, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemHotelFilterTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 2 slots are the row layout and its title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        // Clears the tag on titleView as well as on the root, which is bindings[0], so the root
        // fails a second bind() call.
        this.titleView.setTag(null);
        setRootTag(root);
        // The full bit makes the first pass set the name, the colour and the listener. With
        // mSelected still false, the colour is colorTwo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings(), so the next pass writes every view.
                mDirtyFlags = 0x8L;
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
     * A null item is allowed: the pass then sets a null name and leaves the title without text.
     */
    public void setItem(com.nortevan.model.HotelFilterOption item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    /**
     * Only the colour depends on this flag, so changing it alone leaves the name and the listener
     * untouched.
     */
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    /**
     * Returns the last value passed to setSelected, even if the pass that applies its colour has
     * not run yet.
     */
    public boolean isSelected() {
        return mSelected;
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
            // The bits are read and cleared in one locked step, so a setter called mid-pass is
            // picked up next time.
            mDirtyFlags = 0;
        }
        com.nortevan.model.HotelFilterOption item = mItem;
        boolean selected = mSelected;
        android.view.View.OnClickListener clickListener = mClickListener;
        // These defaults only stand in when a mask misses. Each is written to the view under the
        // same mask that computed it, so a default never reaches the screen.
        java.lang.String itemName = null;
        int textColor = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item skips the read, so itemName stays null.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // The mask 0xa is selected plus full. After setSelected(true) alone the flags are 0x2: 0x2
        // & 0xa is 2, so the colour resolves to colorThree, while 0x2 & 0x9 is 0, so the name is
        // left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            // read selected ? @color/colorThree : @color/colorTwo
            textColor = selected ? getColorFromResource(this.titleView, R.color.colorThree) : getColorFromResource(this.titleView, R.color.colorTwo);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setTextColor(textColor);
        }
        // The mask 0xc is clickListener plus full. The listener goes on rootLayout, so a tap
        // anywhere in the row reaches it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    public static ItemHotelFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHotelFilterTypeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_hotel_filter_type, root, attachToRoot, bindingComponent);
    }
    public static ItemHotelFilterTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterTypeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then applies the tag check from bind().
        return bind(inflater.inflate(R.layout.item_hotel_filter_type, null, false), bindingComponent);
    }
    public static ItemHotelFilterTypeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterTypeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a fresh root from item_hotel_filter_type carries this tag; any other view, or a
        // null tag, throws.
        if (!"layout/item_hotel_filter_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotelFilterTypeBinding(bindingComponent, view);
    }
}
