/*
 * Binds the item_special layout, whose root TextView takes its text, selected state and click
 * listener from three variables. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * matching view property. The static inflate and bind methods lead to the constructor, which marks
 * everything dirty.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * A single TextView is both the root and the only bound view. Its text, click listener and
 * selected state each come from a variable.
 */
public class ItemSpecialBinding extends android.databinding.ViewDataBinding {

    /**
     * Null: there are no included layouts and no id-only views to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView textView;
    // variables
    private java.lang.String mText;
    /**
     * Starts false, so the first full pass leaves the view unselected until setSelected is called.
     */
    private boolean mSelected;
    private android.view.View.OnClickListener mClickListener;
    // dirty bits: 0x1 text, 0x2 selected, 0x4 clickListener, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 0 given to super means no observable fields are watched.
     */
    public ItemSpecialBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, because the root itself is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textView = (android.widget.TextView) bindings[0];
        // Clears the layout marker tag, so a later bind() on this view fails its tag check.
        this.textView.setTag(null);
        setRootTag(root);
        // Marks every property dirty, so the first pass writes null text, false selection and a
        // null listener unless setters ran first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings(), so the next pass writes every view.
                mDirtyFlags = 0x8L;
        }
        // Defers the work to executeBindings; executePendingBindings runs it at once.
        requestRebind();
    }

    /**
     * Stays true from any setter until executeBindings zeroes the flags.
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
     * Bit 0x1; a null text is passed to the view as it is.
     */
    public void setText(java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    /**
     * Bit 0x2; calling it with the current value still triggers a rebind of the selected state.
     */
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    /**
     * Bit 0x4; null removes the listener on the next pass.
     */
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    /**
     * Returns the stored variable, not the view's state, so it can run ahead of the view until the
     * pending pass runs.
     */
    public boolean getSelected() {
        return mSelected;
    }

    /**
     * Nothing observable is registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means a setter that runs during this pass gets its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        boolean selected = mSelected;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Each mask pairs one variable bit with the full-rebind bit 0x8. Example:
        // setSelected(true) alone leaves 0x2; 0x2 & 0x9 and 0x2 & 0xc are both 0, and only 0x2 &
        // 0xa is nonzero, so only setSelected runs.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textView.setSelected(selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.textView.setOnClickListener(clickListener);
        }
    }

    public static ItemSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the binding class is looked up from R.layout.item_special.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSpecialBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_special, root, attachToRoot, bindingComponent);
    }
    public static ItemSpecialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSpecialBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so the root TextView gets no layout params from the XML.
        return bind(inflater.inflate(R.layout.item_special, null, false), bindingComponent);
    }
    public static ItemSpecialBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSpecialBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view still tagged as the root of item_special passes; any other view throws
        // RuntimeException.
        if (!"layout/item_special_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSpecialBinding(bindingComponent, view);
    }
}
