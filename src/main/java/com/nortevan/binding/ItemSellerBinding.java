/*
 * Wraps an inflated item_seller row and keeps its five views in step with two variables, a
 * UserInfo and a click listener. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and rewrites only the
 * views whose mask matches. The static inflate and bind methods lead to the constructor, which
 * marks everything dirty.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds one seller row: avatar, name, level and signature of a UserInfo. The avatar takes the
 * seller listener (remark); a tap on the row itself is the list's item click.
 */
public class ItemSellerBinding extends android.databinding.ViewDataBinding {

    /**
     * Null here means the layout has no included layouts and no id-only views, so mapBindings
     * fills the array from the bound views alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.nortevan.view.PictureDraweeView avatar;
    private final android.widget.TextView levelText;
    private final android.widget.TextView nameText;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView signatureText;
    // variables
    private com.nortevan.model.UserInfo mSeller;
    private android.view.View.OnClickListener mSellerClickListener;
    // dirty bits: 0x1 seller, 0x2 sellerClickListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Expects the root of an item_seller layout. The 0 passed to super is the number of observable
     * fields watched, which is why onFieldChange never has work.
     */
    public ItemSellerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots with the root first: index 0 is the root LinearLayout, and 1 to 4 are the
        // avatar and the three texts, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker strings, so a later bind() on this same root
        // fails its tag check instead of creating a second binding.
        this.rootLayout.setTag(null);
        this.avatar = (com.nortevan.view.PictureDraweeView) bindings[1];
        this.avatar.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[3];
        this.levelText.setTag(null);
        this.signatureText = (android.widget.TextView) bindings[4];
        this.signatureText.setTag(null);
        // Ties the binding to the root view so the library can find it from the view again.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before any setter
        // runs; with no seller yet, the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings(), so the next pass writes every view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings forces it at
        // once.
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until the next executeBindings zeroes the flags.
     */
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
     * Any value, null included, marks bit 0x1; a null seller means null is passed to loadImage and
     * to all three texts on the next pass.
     */
    public void setSeller(com.nortevan.model.UserInfo seller) {
        // Setter calls before a pass merge into one rebind that uses only the latest value.
        this.mSeller = seller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    /**
     * Marks bit 0x2; null removes the avatar's listener on the next pass.
     */
    public void setSellerClickListener(android.view.View.OnClickListener sellerClickListener) {
        this.mSellerClickListener = sellerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortevan.model.UserInfo seller = mSeller;
        android.view.View.OnClickListener sellerClickListener = mSellerClickListener;
        java.lang.String icon = null;
        java.lang.String name = null;
        java.lang.String level = null;
        java.lang.String signature = null;
        // 0x5 is seller or full rebind. Example: setSeller alone leaves flags at 0x1; 0x1 & 0x5 is
        // 1, so the four seller views are rewritten, while 0x1 & 0x6 is 0, so the listener is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (seller != null) {
                icon = seller.getIcon();
                name = seller.getFormatOtherName();
                level = seller.getFormatLevelOther();
                signature = seller.getFormatSignature();
            }
            // The icon string goes straight to PictureDraweeView.loadImage, and it is null when
            // there is no seller.
            com.nortevan.view.PictureDraweeView.loadImage(this.avatar, icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, level);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, signature);
        }
        // 0x6 is listener or full rebind, so a new seller never touches the avatar's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatar.setOnClickListener(sellerClickListener);
        }
    }

    /**
     * Uses the default DataBindingComponent; the binding class is resolved from
     * R.layout.item_seller.
     */
    public static ItemSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the class from the layout id, so the cast holds as long as
        // item_seller maps to this class.
        return (ItemSellerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_seller, root, attachToRoot, bindingComponent);
    }
    public static ItemSellerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from the XML.
        return bind(inflater.inflate(R.layout.item_seller, null, false), bindingComponent);
    }
    public static ItemSellerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root that still carries the item_seller marker; any other layout, or a
        // view already bound, throws RuntimeException.
        if (!"layout/item_seller_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSellerBinding(bindingComponent, view);
    }
}
