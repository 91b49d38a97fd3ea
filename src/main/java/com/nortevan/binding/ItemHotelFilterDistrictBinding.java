/*
 * Puts a text, a click listener and a selected flag on the single TextView that forms the
 * item_hotel_filter_district layout. Each setter stores its value, sets its own dirty bit,
 * notifies observers of its property id and asks for a rebind. executeBindings() takes and clears
 * the flags and writes only the properties whose bit, or the full-refresh bit 0x8, is set. The
 * constructor ends with invalidateAll(), so the first pass writes all three together.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

public class ItemHotelFilterDistrictBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    private android.view.View.OnClickListener mClickListener;
    public final android.widget.TextView textView;
    /**
     * Starts false, so unless set first the first pass calls setSelected(false) on the view.
     */
    private boolean mSelected;
    private java.lang.String mText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // 0x1: selected, 0x2: clickListener, 0x4: text, 0x8: invalidate all
    private long mDirtyFlags = -1;
    public ItemHotelFilterDistrictBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the TextView is the root itself, so bind() checks the tag on it.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts 158, 160 and 184; the first two are also the listener and selected ids of
        // ItemHotelFilterPriceBinding. A null for 160 throws NullPointerException on unboxing, and
        // an unknown id returns false and stores nothing.
        boolean variableSet = true;
        switch(variableId) {
            case 158 :
                setClickListener((android.view.View.OnClickListener) variable);
                variableSet= true;
                break;
            case 160 :
                setSelected((boolean) variable);
                variableSet= true;
                break;
            case 184 :
                setText((java.lang.String) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
        // Under the lock so the bit is not lost while executeBindings() reads and clears the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public boolean isSelected() {
        return mSelected;
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public void setText(java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public java.lang.String getText() {
        return mText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together; a setter called after this point sets its bit again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String text = mText;

        // 0xc is the text bit 0x4 plus full refresh 0x8. Example: after setText("A") and
        // setSelected(true) the snapshot is 0x5; 0x5 & 0xc = 0x4 writes the text, 0x5 & 0xa = 0
        // keeps the listener, and 0x5 & 0x9 = 0x1 updates the selected state.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is passed through and removes the one the view had.
            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // View.setSelected changes the view's selected state, which state-list backgrounds and
            // text colours on the view respond to.
            this.textView.setSelected(selected);
        }
    }
    public static ItemHotelFilterDistrictBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterDistrictBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHotelFilterDistrictBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_hotel_filter_district, root, attachToRoot, bindingComponent);
    }
    public static ItemHotelFilterDistrictBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterDistrictBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_hotel_filter_district, null, false), bindingComponent);
    }
    public static ItemHotelFilterDistrictBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterDistrictBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws RuntimeException naming the tag found.
        if (!"layout/item_hotel_filter_district_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotelFilterDistrictBinding(bindingComponent, view);
    }
}
