/*
 * Binds the hotel store screen's view tree to two variables: a click listener for the left toolbar
 * image, and a showList flag that switches between a refreshable list and an empty-state layout.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those
 * bits to update only the affected views. Bit 0x4, set by invalidateAll, forces both updates.
 * Instances come from inflate or bind, and bind requires the activity_hotel_store layout tag.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

public class HotelStoreBinding2 extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivToolbarRight is the only view found by id; it takes slot 4 of 5, and slots 0–3 come
        // from binding tags.
        sViewsWithIds.put(R.id.ivToolbarRight, 4);
    }
    // views
    public final android.widget.ImageView ivToolbarLeft;
    /**
     * ivToolbarRight is never updated by executeBindings, so callers set it up themselves.
     */
    public final android.widget.ImageView ivToolbarRight;
    public final com.pridera.refresh.RefreshRecyclerView refreshRecyclerView;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout emptyLayout;
    // variables
    private android.view.View.OnClickListener toolbarLeftClickListener;
    /**
     * Dirty bits: 0x1 is the listener, 0x2 is showList and 0x4 is a full rebind.
     */
    private boolean showList;
    // bit set of bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public HotelStoreBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count, and slot 0 is the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivToolbarLeft = (android.widget.ImageView) bindings[1];
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.refreshRecyclerView = (com.pridera.refresh.RefreshRecyclerView) bindings[2];
        this.refreshRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both update masks, 0x5 and 0x6, so it refreshes the listener and both
                // visibilities.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 105 and 170. A null value for showList fails on
        // unboxing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
            if (105 == variableId) {
                setToolbarLeftClickListener((android.view.View.OnClickListener) variable);
            }
            else if (170 == variableId) {
                setShowList((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies under id 105 and schedules a rebind. setShowList
     * does the same with 0x2 and id 170.
     */
    public void setToolbarLeftClickListener(android.view.View.OnClickListener ToolbarLeftClickListener) {
        this.toolbarLeftClickListener = ToolbarLeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getToolbarLeftClickListener() {
        return toolbarLeftClickListener;
    }
    public void setShowList(boolean ShowList) {
        this.showList = ShowList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public boolean getShowList() {
        return showList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so a setter called during this pass marks
        // work for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener toolbarLeftClickListener = this.toolbarLeftClickListener;
        int emptyLayoutAndroidVisibility = 0;
        int refreshRecyclerViewAndroidVisi = 0;
        boolean showList = this.showList;

        // 0x6 is the showList bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // the list and the empty layout are shown alternately
            if ((dirtyFlags & 0x6L) != 0) {
                if(showList) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // For example, showList true gives the list VISIBLE and emptyLayout GONE, and false
            // reverses both. Because GONE also drops the view's space, the two never share the
            // screen after this block runs.
            emptyLayoutAndroidVisibility = ((showList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            refreshRecyclerViewAndroidVisi = ((showList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 reapplies the listener on its own bit or on a full rebind, even when showList has
        // not changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivToolbarLeft.setOnClickListener(toolbarLeftClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyLayout.setVisibility(emptyLayoutAndroidVisibility);
            this.refreshRecyclerView.setVisibility(refreshRecyclerViewAndroidVisi);
        }
    }

    public static HotelStoreBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelStoreBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HotelStoreBinding2)android.databinding.DataBindingUtil
            .inflate(inflater, com.nortevan.R.layout.activity_hotel_store, root, attachToRoot, bindingComponent);
    }
    public static HotelStoreBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelStoreBinding2 inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the layout tag.
        return bind(inflater.inflate(com.nortevan.R.layout.activity_hotel_store, null, false), bindingComponent);
    }
    public static HotelStoreBinding2 bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelStoreBinding2 bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of activity_hotel_store carries this tag, and the constructor clears it.
        // Binding the same root a second time therefore throws.
        if (!"layout/activity_hotel_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotelStoreBinding2(bindingComponent, view);
    }
}
