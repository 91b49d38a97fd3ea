/*
 * Wraps the item_guide_first_pager layout in an Android data binding that has a root view and no
 * variables. setVariable returns false for every id, and executeBindings binds nothing. It only
 * consumes the dirty flag, so hasPendingBindings turns false after the first pass. Instances come
 * from the static inflate and bind overloads, and the bind path checks the root's layout tag
 * before calling the constructor.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nortevan.R;

public class ItemGuideFirstPagerBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout root;
    /**
     * Only bit 0x1 is used, set by invalidateAll. The starting -1 is overwritten when the
     * constructor calls it.
     */
    private long mDirtyFlags = -1;

    public ItemGuideFirstPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 1 maps just the root at index 0, and its tag is then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // The invalidation still schedules one pass even though there is nothing to bind, and that
        // pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is reported as not set.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole pass here. After it,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    public static ItemGuideFirstPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuideFirstPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGuideFirstPagerBinding)DataBindingUtil.inflate(inflater, R.layout.item_guide_first_pager, root, attachToRoot, bindingComponent);
    }

    public static ItemGuideFirstPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuideFirstPagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passes through bind, so its root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_guide_first_pager, null, false), bindingComponent);
    }

    public static ItemGuideFirstPagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuideFirstPagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag or a tag from another layout makes this check fail with a
        // RuntimeException.
        if (!"layout/item_guide_first_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGuideFirstPagerBinding(bindingComponent, view);
    }
}
