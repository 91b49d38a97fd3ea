/*
 * Holds the views of one letter header row so callers can set tvLetter themselves; no variables
 * are bound. setVariable rejects every id, and executeBindings does nothing beyond clearing the
 * pending flag, so rebinds never touch the views. The static inflate and bind methods verify the
 * layout tag and build the instance.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.nortevan.R;

public class ItemSelectCityLetterBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvLetter is looked up by resource id into slot 1, so unlike the tag-mapped root its tag is
     * left alone.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_letter, 1);
    }
    // views
    private final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvLetter;
    /**
     * Only the 0x1 full-refresh bit is used; the initial -1 keeps the binding pending until the
     * first pass clears it.
     */
    private long dirtyFlags = -1;

    public ItemSelectCityLetterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLetter = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Schedules the first pass, which only resets dirtyFlags to zero.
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
        // No variables are declared for this layout, so any id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass takes and clears the flags under the lock and has nothing else to do.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ItemSelectCityLetterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectCityLetterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSelectCityLetterBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_select_city_letter, root, attachToRoot, bindingComponent);
    }
    public static ItemSelectCityLetterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectCityLetterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, leaving bind to check the root tag.
        return bind(inflater.inflate(R.layout.item_select_city_letter, null, false), bindingComponent);
    }
    public static ItemSelectCityLetterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectCityLetterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged layout/item_select_city_letter_0, otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/item_select_city_letter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectCityLetterBinding(bindingComponent, view);
    }
}
