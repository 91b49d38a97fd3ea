/*
 * Shows one HotelItem in the item_hotel layout: an image loaded through
 * PictureDraweeView.loadImage and eight TextViews filled from the item's formatted getters.
 * setItem() stores the item, sets bit 0x1 and asks for a rebind. executeBindings() takes and
 * clears the flags and, when either bit is set, reads all nine values and writes all nine views.
 * The constructor ends with invalidateAll(), so the first pass writes every view even before an
 * item is set. The static inflate methods build the binding, and bind() checks the root's layout
 * tag first.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemHotelBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    public final com.nortevan.view.PictureDraweeView picture;
    /**
     * Slot 9, the last of ten; it shows formatOtherPrice.
     */
    public final android.widget.TextView otherPriceView;
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView8 hold slots 2 to 8 and show, in that order, hotel name, open time,
     * location, description, sell count, price and price name.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Read only in executeBindings(), where its getters are called again on every pass that has a
     * bit set; nothing read from it is kept between passes.
     */
    private com.nortevan.model.HotelItem mItem;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // 0x1: item, 0x2: invalidate all
    private long mDirtyFlags = -1;
    public ItemHotelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots, 0 to 9, with no sViewsWithIds; every one of the ten views has its tag cleared
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.picture = (com.nortevan.view.PictureDraweeView) bindings[1];
        this.picture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.otherPriceView = (android.widget.TextView) bindings[9];
        this.otherPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings(), so a full refresh rewrites every
                // view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 73 is accepted; other ids return false and store nothing, and a value for 73
        // that is not a HotelItem throws ClassCastException.
        switch(variableId) {
            case 73 :
                setItem((com.nortevan.model.HotelItem) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItem(com.nortevan.model.HotelItem Item) {
        // No comparison with the old item: setting the same item again still re-reads and rewrites
        // all nine views.
        this.mItem = Item;
        // Under the lock so this bit is not lost when executeBindings() is reading and clearing
        // the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public com.nortevan.model.HotelItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together; a setItem() after this point sets the bit again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every value in this pass comes from the same
        // object even if setItem() runs meanwhile.
        com.nortevan.model.HotelItem item = mItem;
        java.lang.String itemPriceName = null;
        java.lang.String itemFormatPrice = null;
        java.lang.String itemFormatOpenTime = null;
        java.lang.String itemFormatOtherPrice = null;
        java.lang.String itemSimpleLocation = null;
        java.lang.String itemFormatSellCount = null;
        java.lang.String itemFormatHotelName = null;
        java.lang.String itemIndexImg = null;
        java.lang.String itemFormatDesc = null;

        // With one variable both bits mean the same work: any change re-reads all nine getters,
        // never just some of them.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no item every value stays null, so the block below writes null to the image
                // and to all eight TextViews.
                if (item != null) {
                    // read item.priceName
                    itemPriceName = item.getPriceName();
                    // read item.formatPrice
                    itemFormatPrice = item.getFormatPrice();
                    // read item.formatOpenTime
                    itemFormatOpenTime = item.getFormatOpenTime();
                    // read item.formatOtherPrice
                    itemFormatOtherPrice = item.getFormatOtherPrice();
                    // read item.simpleLocation
                    itemSimpleLocation = item.getSimpleLocation();
                    // read item.formatSellCount
                    itemFormatSellCount = item.getFormatSellCount();
                    // read item.formatHotelName
                    itemFormatHotelName = item.getFormatHotelName();
                    // read item.indexImg
                    itemIndexImg = item.getIndexImg();
                    // read item.formatDesc
                    itemFormatDesc = item.getFormatDesc();
                }
        }
        // Same mask as the read block, so exactly the values read in this pass are written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortevan.view.PictureDraweeView.loadImage(this.picture, itemIndexImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFormatHotelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFormatOpenTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSimpleLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFormatDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFormatSellCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFormatPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPriceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherPriceView, itemFormatOtherPrice);
        }
    }
    public static ItemHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHotelBinding)android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.item_hotel, root, attachToRoot, bindingComponent);
    }
    public static ItemHotelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then bind() checks the root tag.
        return bind(inflater.inflate(com.nortevan.R.layout.item_hotel, null, false), bindingComponent);
    }
    public static ItemHotelBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws RuntimeException naming the tag found.
        if (!"layout/item_hotel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotelBinding(bindingComponent, view);
    }
}
