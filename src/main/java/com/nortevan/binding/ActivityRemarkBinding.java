/*
 * Keeps the remark layout's views and two click listeners, and applies the listeners to the back
 * icon and the confirm text when a binding pass runs. setOnBackClick and setOnConfirmClick each
 * store a listener, OR in their own bit under the lock and request a rebind. executeBindings()
 * swaps the bits for zero in one locked step and writes only the views whose bit or the
 * full-rebind bit is set. remarkInput is public and never written here, so callers read its text
 * from the view. Factories end in DataBindingUtil.inflate or in bind(View, component), which
 * rejects a root with the wrong tag.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds the remark screen: a back icon, a confirm text and the remarkInput field that the confirm
 * listener reads.
 */
public class ActivityRemarkBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // remarkInput goes to slot 3 by id; the root, the icon and the confirm text fill slots 0
        // to 2 by their tags.
        sViewsWithIds.put(R.id.remarkInput, 3);
    }
    // views
    private final android.widget.ImageView ivBack;
    public final android.widget.EditText remarkInput;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvConfirm;
    // variables
    private android.view.View.OnClickListener mOnBackClick;
    private android.view.View.OnClickListener mOnConfirmClick;
    // dirty bits: 0x1 onBackClick, 0x2 onConfirmClick, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityRemarkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvConfirm.setTag(null);
        // No tag is cleared here, because this view was located by id.
        this.remarkInput = (android.widget.EditText) bindings[3];
        setRootTag(root);
        // Full rebind first, so even listeners that were never set are written, as null.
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

    public void setOnBackClick(android.view.View.OnClickListener onBackClick) {
        this.mOnBackClick = onBackClick;
        // Guarded by the same lock that executeBindings() uses to read and zero the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setOnConfirmClick(android.view.View.OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        // ORed so that a pending back bit or full rebind is kept until the pass.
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
            mDirtyFlags = 0;
        }
        // Read after the flags were zeroed. A setter in between sets its bit again, so at worst a
        // view gets the same listener twice.
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        // 0x5 is onBackClick 0x1 plus full rebind 0x4. Flags 0x2 from setOnConfirmClick alone give
        // 0x2 & 0x5 = 0, so the icon is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null onConfirmClick removes any listener set earlier.
            this.tvConfirm.setOnClickListener(onConfirmClick);
        }
    }

    public static ActivityRemarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRemarkBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_remark, root, attachToRoot, bindingComponent);
    }
    public static ActivityRemarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemarkBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_remark, null, false), bindingComponent);
    }
    public static ActivityRemarkBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemarkBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or an untagged one, throws here with its tag in the message.
        if (!"layout/activity_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRemarkBinding(bindingComponent, view);
    }
}
