/*
 * Fills a confirm dialog's layout from three values: the message text, the confirm button's text
 * and the confirm button's click listener. Each setter stores its value, raises its own bit under
 * the lock and requests a rebind. executeBindings takes and clears the bits, then writes each
 * value only when its bit or the full-rebind bit 0x8 is set. tvConfirm receives both a text and a
 * listener, under separate masks, so changing one never rewrites the other.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds a dialog with a message and one confirm button.
 */
public class AlertConfirmBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so every bound view is found through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvConfirm;
    private final android.widget.TextView tvMessage;
    // variables
    private java.lang.String mMessage;
    private java.lang.String mConfirmText;
    private android.view.View.OnClickListener mConfirmClick;
    // dirty bits: 0x1 message, 0x2 confirmText, 0x4 confirmClick, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public AlertConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 3 slots are the root, tvMessage and tvConfirm, in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked, so this root cannot be bound a second time.
        this.rootLayout.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[1];
        this.tvMessage.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The first pass writes all three values, so unset ones reach the views as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings(), so the next pass writes every view.
                mDirtyFlags = 0x8L;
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

    public void setMessage(java.lang.String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setConfirmText(java.lang.String confirmText) {
        this.mConfirmText = confirmText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    /**
     * The listener goes on tvConfirm, the same view that shows confirmText; its own bit 0x4 keeps
     * a listener change from resetting the text.
     */
    public void setConfirmClick(android.view.View.OnClickListener confirmClick) {
        this.mConfirmClick = confirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and zeroing the bits in one locked step hands any setter call made during
            // the pass to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String confirmText = mConfirmText;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        // The masks are 0x9 for message, 0xa for confirmText and 0xc for confirmClick, each joined
        // with the full bit. Calling setMessage and then setConfirmClick before a pass gives 0x5,
        // which matches 0x9 and 0xc but not 0xa, so the confirm text stays as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvConfirm.setOnClickListener(confirmClick);
        }
    }

    public static AlertConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AlertConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AlertConfirmBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.alert_confirm, root, attachToRoot, bindingComponent);
    }
    public static AlertConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AlertConfirmBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the same tag check as bind().
        return bind(inflater.inflate(R.layout.alert_confirm, null, false), bindingComponent);
    }
    public static AlertConfirmBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AlertConfirmBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, one already bound, or one with a null tag fails here and
        // throws.
        if (!"layout/alert_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlertConfirmBinding(bindingComponent, view);
    }
}
