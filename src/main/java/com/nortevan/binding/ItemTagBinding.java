/*
 * Binds the item_tag layout, a lone TextView, to one string. setTagText stores the string, sets
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and writes the text when 0x1 or the full-rebind bit 0x2 is set. The static inflate and bind
 * methods all lead to the constructor, which requests a full pass.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * A single TextView is both the root and the only bound view; it shows the tag text.
 */
public class ItemTagBinding extends android.databinding.ViewDataBinding {

    /**
     * Null: nothing is included and there are no id-only views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView tagView;
    // variables
    private java.lang.String mTagText;
    // dirty bits: 0x1 tagText, 0x2 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 0 given to super means there are no observable fields, so onFieldChange has nothing to
     * react to.
     */
    public ItemTagBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tagView = (android.widget.TextView) bindings[0];
        // Removes the layout marker tag, so binding the same view again fails bind()'s check.
        this.tagView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the text even if setTagText is never
        // called, which leaves it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of every mask in executeBindings(), so the next pass writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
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
     * Null is accepted and passed to the view unchanged; two calls before a pass collapse into one
     * write of the latest value.
     */
    public void setTagText(java.lang.String tagText) {
        this.mTagText = tagText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and then zeroing inside the lock lets a setter that runs during the pass set a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagText = mTagText;
        // 0x3 is tagText or full rebind; after setTagText the flags are 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, tagText);
        }
    }

    public static ItemTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the class is found from R.layout.item_tag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTagBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_tag, root, attachToRoot, bindingComponent);
    }
    public static ItemTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root has no layout params from the XML.
        return bind(inflater.inflate(R.layout.item_tag, null, false), bindingComponent);
    }
    public static ItemTagBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only an unbound root of item_tag carries this tag; anything else throws
        // RuntimeException.
        if (!"layout/item_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTagBinding(bindingComponent, view);
    }
}
