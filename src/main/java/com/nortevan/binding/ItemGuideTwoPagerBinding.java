/*
 * Holds the root RelativeLayout of the item_guide_two_pager layout and does nothing on rebind but
 * clear the flag. The static inflate methods either inflate through DataBindingUtil or inflate
 * detached and pass the root to bind(), which checks its layout tag before constructing.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the item_guide_two_pager layout. It has no variables, so its only dirty state is the
 * bit that invalidateAll() sets.
 */
public class ItemGuideTwoPagerBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Filled from slot 0, the layout's root view and the only slot mapped.
     */
    private final android.widget.RelativeLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // 0x1: invalidate all
    private long mDirtyFlags = -1;
    public ItemGuideTwoPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot and no sViewsWithIds, so mapBindings looks up the root alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings() is true until the first pass runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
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
            // Always false: every id is rejected and nothing is stored, so setting any variable on
            // this binding has no effect.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken only to clear the flag; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemGuideTwoPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGuideTwoPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGuideTwoPagerBinding)android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.item_guide_two_pager, root, attachToRoot, bindingComponent);
    }
    public static ItemGuideTwoPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGuideTwoPagerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root tag is checked in bind().
        return bind(inflater.inflate(com.nortevan.R.layout.item_guide_two_pager, null, false), bindingComponent);
    }
    public static ItemGuideTwoPagerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGuideTwoPagerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, makes bind() throw RuntimeException naming the tag it
        // found.
        if (!"layout/item_guide_two_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGuideTwoPagerBinding(bindingComponent, view);
    }
}
