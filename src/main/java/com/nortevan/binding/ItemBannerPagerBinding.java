/*
 * Binds one banner page, where the PictureDraweeView is the layout's only view and serves as the
 * root. setImage and setClickListener each store a value, raise one dirty bit under the lock and
 * request a rebind. executeBindings then hands the image to PictureDraweeView.loadImage and
 * installs the listener on that same view, each only when its own bit or the full-rebind bit 0x4
 * is set.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds one banner page: the picture is both the root and the view that takes the click.
 */
public class ItemBannerPagerBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table; the single view is reached as the tagged root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.nortevan.view.PictureDraweeView picture;
    // variables
    private com.nortevan.view.PictureDraweeView.ImageConfig mImage;
    private android.view.View.OnClickListener mClickListener;
    // dirty bits: 0x1 image, 0x2 clickListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemBannerPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The single slot is the root itself, which is the PictureDraweeView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.picture = (com.nortevan.view.PictureDraweeView) bindings[0];
        // Clears the root's layout tag after mapping, so passing this same view to bind() again
        // throws.
        this.picture.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so loadImage is called once with whatever image is set, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings(), so the next pass writes every view.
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

    /**
     * No caller sets a variable by id, so no id is routed here; the setters below are the way in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Stored as given and passed to loadImage on the next pass; this binding does not inspect it.
     */
    public void setImage(com.nortevan.view.PictureDraweeView.ImageConfig image) {
        this.mImage = image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
            // Resets under the same lock that the setters use, so a value set during the pass
            // raises its bit for the next one.
            mDirtyFlags = 0;
        }
        com.nortevan.view.PictureDraweeView.ImageConfig image = mImage;
        android.view.View.OnClickListener clickListener = mClickListener;
        // The masks are 0x5 for image and 0x6 for clickListener, each joined with the full bit.
        // Setting only the click listener gives 0x2, so loadImage is not called again and the
        // picture is not reloaded for a listener change.
        if ((dirtyFlags & 0x5L) != 0) {
            com.nortevan.view.PictureDraweeView.loadImage(this.picture, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.picture.setOnClickListener(clickListener);
        }
    }

    public static ItemBannerPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBannerPagerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_banner_pager, root, attachToRoot, bindingComponent);
    }
    public static ItemBannerPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerPagerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach before the tag check in bind().
        return bind(inflater.inflate(R.layout.item_banner_pager, null, false), bindingComponent);
    }
    public static ItemBannerPagerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerPagerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_banner_pager and not yet bound carries this tag; any
        // other view, or a null tag, throws.
        if (!"layout/item_banner_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBannerPagerBinding(bindingComponent, view);
    }
}
