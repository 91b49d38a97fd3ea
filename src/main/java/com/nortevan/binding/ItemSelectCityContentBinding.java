/*
 * Holds the views of one city row so callers can reach tvContent directly; no variables are bound.
 * setVariable rejects every id, and executeBindings only clears the pending flag, so the
 * constructor's rebind request writes nothing to the views. The static inflate and bind methods
 * check the layout tag and create the instance.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.nortevan.R;

public class ItemSelectCityContentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvContent is found by resource id into slot 1, so its tag is not cleared; only the root in
     * slot 0 comes from a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    // views
    private final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvContent;
    /**
     * Only bit 0x1, the full-refresh bit, is ever set. The starting value -1 marks the binding
     * pending until the first pass.
     */
    private long dirtyFlags = -1;

    public ItemSelectCityContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Requests a first rebind. With nothing bound, that pass only clears dirtyFlags, after
        // which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since no view takes a bound value.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ItemSelectCityContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectCityContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSelectCityContentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_select_city_content, root, attachToRoot, bindingComponent);
    }
    public static ItemSelectCityContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectCityContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_select_city_content, null, false), bindingComponent);
    }
    public static ItemSelectCityContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectCityContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry layout/item_select_city_content_0; any other or missing tag throws a
        // RuntimeException naming what was found.
        if (!"layout/item_select_city_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectCityContentBinding(bindingComponent, view);
    }
}
