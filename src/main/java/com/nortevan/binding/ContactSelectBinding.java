/*
 * Attaches three click listeners to the three TextViews of the contact-select layout and applies
 * them to the views on the next rebind pass. Each setter stores its listener, sets one dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object's lock.
 * It reapplies only the listeners whose own bit, or the full-rebind bit 0x8, is set. The static
 * inflate and bind methods build the object, and bind rejects any root whose tag does not name
 * this layout.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class ContactSelectBinding extends ViewDataBinding {

    public ContactSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0);
        // mapBindings fills a 4-slot array from the tagged views. sIncludes and sViewsWithIds are
        // null because every view here is reached through its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, so the tag that mapBindings
        // matched on is not left on the view.
        this.rootLayout.setTag(null);
        this.textCancel = (TextView) bindings[1];
        this.textCancel.setTag(null);
        this.textSelect = (TextView) bindings[2];
        this.textSelect.setTag(null);
        this.textSure = (TextView) bindings[3];
        this.textSure.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all three listeners, even null ones.
        // This also replaces the -1 start value of mDirtyFlags.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id. An unknown id returns false and leaves state untouched, and a
        // value that is not an OnClickListener throws ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setSelectClickListener((View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectClickListener(View.OnClickListener SelectClickListener) {
        this.mSelectClickListener = SelectClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 21, the same id that setVariable routes to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public View.OnClickListener getSelectClickListener() {
        return mSelectClickListener;
    }
    public void setCancelClickListener(View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }
    public void setConfirmClickListener(View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    /**
     * Always false, since the 0 passed to super means no observable fields are registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter running after
            // this point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener selectClickListener = mSelectClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;

        // 0xa is cancel bit 0x2 plus full bit 0x8. After setCancelClickListener alone, dirtyFlags
        // is 0x2, so only textCancel is touched. After invalidateAll it is 0x8, and all three
        // blocks run.
        if ((dirtyFlags & 0xaL) != 0) {
            this.textCancel.setOnClickListener(cancelClickListener);
        }
        // 0x9 is select bit 0x1 plus full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.textSelect.setOnClickListener(selectClickListener);
        }
        // 0xc is confirm bit 0x4 plus full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.textSure.setOnClickListener(confirmClickListener);
        }
    }
    private android.view.View.OnClickListener mSelectClickListener;
    private android.view.View.OnClickListener mCancelClickListener;
    private android.view.View.OnClickListener mConfirmClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView textCancel;
    private final android.widget.TextView textSelect;
    private final android.widget.TextView textSure;
    public static ContactSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContactSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding type from the layout id, and the result is cast to
        // this class.
        return (ContactSelectBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_contact_select, root, attachToRoot, bindingComponent);
    }
    public static ContactSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContactSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same root-tag check as
        // bind.
        return bind(inflater.inflate(R.layout.activity_contact_select, null, false), bindingComponent);
    }
    public static ContactSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContactSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals test and throws, so only the root of this layout
        // can be bound.
        if (!"layout/activity_contact_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): selectClickListener
        flag 1 (0x2L): cancelClickListener
        flag 2 (0x4L): confirmClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
