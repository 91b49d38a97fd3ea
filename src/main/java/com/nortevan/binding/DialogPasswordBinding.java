/*
 * Binds one click listener to a text view of a password dialog layout and exposes a
 * PasswordInputView found by id. setConfirmClick() sets bit 0x1, invalidateAll() sets 0x2, and
 * either makes the next executeBindings() pass apply the listener. Flags are read and written only
 * under the object lock.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

public class DialogPasswordBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * passwordInputView is found by its id at slot 2, while slot 1 is the tagged text view that
     * receives the listener.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.passwordInputView, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final com.nortevan.view.PasswordInputView passwordInputView;
    // variables
    private android.view.View.OnClickListener mConfirmClick;
    // bits of the variables changed since the last binding pass
    private long mDirtyFlags = -1L;

    public DialogPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the tagged text view and the id-mapped input view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // No setTag(null) here because this view was located by id, not by a binding tag.
        this.passwordInputView = (com.nortevan.view.PasswordInputView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask in executeBindings(), so assigning it covers a pending listener
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setConfirmClick().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable id as assigned by the binding compiler
        switch (variableId) {
            // Only id 61 is accepted; a null listener is stored as is, and a non-listener throws
            // ClassCastException.
            case 61 :
                setConfirmClick((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setConfirmClick(android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            // Set under the lock that executeBindings() uses to take and clear the flags, so the
            // bit cannot be lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getConfirmClick() {
        return mConfirmClick;
    }
    public static DialogPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogPasswordBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.dialog_password, root, attachToRoot, bindingComponent);
    }
    public static DialogPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_password, null, false), bindingComponent);
    }
    public static DialogPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; anything else, null included, throws.
        if (!"layout/dialog_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPasswordBinding(bindingComponent, view);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        // Example: after only setConfirmClick(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // mboundView1 gets l; the first pass after construction does the same through 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(confirmClick);
        }
    }
}
