/*
 * Puts a price option's showValue, a click listener and a selected flag on the single TextView
 * that forms the item_hotel_filter_price layout. Setters store their value, set their own dirty
 * bit, notify their property id and ask for a rebind. executeBindings() takes and clears the
 * flags, then sets the listener, the text and the selected state, each only when its bit or the
 * full-refresh bit 0x8 is set. invalidateAll() at the end of the constructor makes the first pass
 * write all three.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

public class ItemHotelFilterPriceBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    public final android.widget.TextView priceView;
    /**
     * Starts false, so the first pass calls setSelected(false) on the view unless
     * setSelected(true) came first.
     */
    private boolean mSelected;
    /**
     * May be null, in which case the text is written as null.
     */
    private com.nortevan.model.HotelPriceItem mPriceOption;
    private android.view.View.OnClickListener mClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // 0x1: selected, 0x2: priceOption, 0x4: clickListener, 0x8: invalidate all
    private long mDirtyFlags = -1;
    public ItemHotelFilterPriceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The only slot is the root view itself, so bind() checks the tag on this TextView.
        this.priceView = (android.widget.TextView) bindings[0];
        this.priceView.setTag(null);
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
        // Ids 160, 102 and 158 are accepted; any other id returns false and stores nothing, and a
        // null for 160 throws NullPointerException while unboxing.
        boolean variableSet = true;
        switch(variableId) {
            case 160 :
                setSelected((boolean) variable);
                variableSet= true;
                break;
            // Id 102 is also the filterOption id in ItemHotelFilterBinding. Here it is cast to
            // HotelPriceItem, so passing a HotelFilterOption under 102 throws ClassCastException.
            case 102 :
                setPriceOption((com.nortevan.model.HotelPriceItem) variable);
                variableSet= true;
                break;
            case 158 :
                setClickListener((android.view.View.OnClickListener) variable);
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public boolean isSelected() {
        return mSelected;
    }
    public void setPriceOption(com.nortevan.model.HotelPriceItem PriceOption) {
        // No comparison with the old option: setting the same one again still re-reads showValue
        // and rewrites the text.
        this.mPriceOption = PriceOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public com.nortevan.model.HotelPriceItem getPriceOption() {
        return mPriceOption;
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together, so a setter called after this point sets its bit again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        // Inputs are read once into locals, so one pass works on a single set of values.
        com.nortevan.model.HotelPriceItem priceOption = mPriceOption;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String priceOptionShowValue = null;

        // 0xa is the option bit 0x2 plus full refresh 0x8. Example: after only setClickListener(l)
        // the snapshot is 0x4; 0x4 & 0xa = 0 skips the showValue read and the text write, 0x4 &
        // 0xc = 0x4 attaches l, and 0x4 & 0x9 = 0 keeps the selected state.
        if ((dirtyFlags & 0xaL) != 0) {


                if (priceOption != null) {
                    // read priceOption.showValue
                    priceOptionShowValue = priceOption.getShowValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener is passed through and removes the one the view had.
            this.priceView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceOptionShowValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // View.setSelected toggles the selected state that state-list backgrounds and text
            // colours on the view respond to.
            this.priceView.setSelected(selected);
        }
    }
    public static ItemHotelFilterPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHotelFilterPriceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_hotel_filter_price, root, attachToRoot, bindingComponent);
    }
    public static ItemHotelFilterPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterPriceBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so bind() checks the root tag.
        return bind(inflater.inflate(R.layout.item_hotel_filter_price, null, false), bindingComponent);
    }
    public static ItemHotelFilterPriceBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelFilterPriceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws RuntimeException naming the tag found.
        if (!"layout/item_hotel_filter_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotelFilterPriceBinding(bindingComponent, view);
    }
}
