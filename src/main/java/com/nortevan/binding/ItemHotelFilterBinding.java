/*
 * Keeps a filter option's name and a selected flag on one title view, updating each on its own
 * path. Each setter stores its value, sets its bit and asks for a rebind. executeBindings() takes
 * and clears the flags, sets the title text when the option bit or the full-refresh bit 0x4 is
 * set, and sets the title colour when the selected bit or 0x4 is set. So toggling the flag never
 * re-reads the option, and changing the option never recolours the title.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds a HotelFilterOption's name and a selected flag to one title TextView, which changes colour with
 * the flag.
 */
public class ItemHotelFilterBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView titleView;
    private com.nortevan.model.HotelFilterOption mFilterOption;
    /**
     * Starts false, so the first pass, run by invalidateAll() from the constructor, colours the
     * title with colorTwo unless setSelected(true) came first.
     */
    private boolean mSelected;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // 0x1: filterOption, 0x2: selected, 0x4: invalidate all; 0x8/0x10 mark the colour branch taken
    private long mDirtyFlags = -1;
    public ItemHotelFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root layout, 1 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Ids 102 and 160 are accepted and any other returns false. For 160 the value is cast to
        // Boolean and unboxed, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 102 :
                setFilterOption((com.nortevan.model.HotelFilterOption) variable);
                variableSet= true;
                break;
            case 160 :
                setSelected((boolean) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setFilterOption(com.nortevan.model.HotelFilterOption FilterOption) {
        this.mFilterOption = FilterOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public com.nortevan.model.HotelFilterOption getFilterOption() {
        return mFilterOption;
    }
    public void setSelected(boolean selected) {
        // No comparison with the old value: the colour is looked up and set again even when the
        // flag is unchanged.
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public boolean getSelected() {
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
            mDirtyFlags = 0;
        }
        com.nortevan.model.HotelFilterOption filterOption = mFilterOption;
        java.lang.String filterOptionName = null;
        // Both inputs are read once into locals, so one pass never mixes an old and a new value.
        boolean selected = mSelected;
        int textColor = 0;

        // 0x5 is the option bit 0x1 plus full refresh 0x4. Example: after only setSelected(true)
        // the snapshot is 0x2; 0x2 & 0x5 = 0 skips the name and leaves the text as it was, while
        // 0x2 & 0x6 = 0x2 sets the colour.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null option leaves the name null, and null is then written as the title text.
                if (filterOption != null) {
                    // read filterOption.name
                    filterOptionName = filterOption.getName();
                }
        }
        // True picks colorThree and false colorTwo, each resolved as an int through the title
        // view's resources; textColor keeps 0 only when this block is skipped, and then the colour
        // is not written either.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read selected ? @color/colorThree : @color/colorTwo
                textColor = selected ? getColorFromResource(this.titleView, R.color.colorThree) : getColorFromResource(this.titleView, R.color.colorTwo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, filterOptionName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleView.setTextColor(textColor);
        }
    }
    public static ItemHotelFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHotelFilterBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_hotel_filte, root, attachToRoot, bindingComponent);
    }
    public static ItemHotelFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so bind() checks the root tag.
        return bind(inflater.inflate(R.layout.item_hotel_filte, null, false), bindingComponent);
    }
    public static ItemHotelFilterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws RuntimeException naming the tag found.
        if (!"layout/item_hotel_filte_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotelFilterBinding(bindingComponent, view);
    }
}
