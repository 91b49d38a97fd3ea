/*
 * Binds one image URL string to the picture view of a single-image row. setImageUrl stores the URL
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock
 * and, if either was set, passes the current URL to PictureDraweeView.loadImage.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

public class HotelPictureBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.nortevan.view.PictureDraweeView picture;
    private final android.widget.LinearLayout container;
    // variables
    private java.lang.String imageUrl;

    // runtime
    private long dirtyFlags = -1;

    public HotelPictureBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 2-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // picture.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.picture = (com.nortevan.view.PictureDraweeView) bindings[1];
        this.picture.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // The first full bind runs even when no URL has been set, so loadImage is first called
        // with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the pending bits with the full-redraw bit, which the 0x3 mask in
                // executeBindings covers.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // Only id 72 is accepted; a non-String object makes the cast throw
                // ClassCastException, and any other id returns false.
                case 72 :
                    setImageUrl((java.lang.String) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting the same URL again still sets bit 0x1, so the next pass calls loadImage again with
     * that URL; null is stored as given.
     */
    public void setImageUrl(java.lang.String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public java.lang.String getImageUrl() {
        return imageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a concurrent setImageUrl leaves its
        // own bit for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the image loads; a pass that starts with flags at 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortevan.view.PictureDraweeView.loadImage(this.picture, imageUrl);
        }
    }

    public static HotelPictureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelPictureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HotelPictureBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_hotel_picture, root, attachToRoot, bindingComponent);
    }
    public static HotelPictureBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelPictureBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent layout params are applied, and bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.item_hotel_picture, null, false), bindingComponent);
    }
    public static HotelPictureBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelPictureBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including a view with no tag.
        if (!"layout/item_hotel_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotelPictureBinding(bindingComponent, view);
    }
}
