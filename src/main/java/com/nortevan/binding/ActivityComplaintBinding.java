/*
 * Keeps the complaint layout's views and two click listeners, and copies each listener onto its
 * view during a binding pass. Each setter stores its listener, ORs in its own dirty bit under the
 * lock and requests a rebind. executeBindings() takes and clears all bits at once and writes only
 * the views whose bit, or the full-rebind bit, is set. contentInput is public and never written
 * here, so callers read its text straight from the view. All static factories end in
 * DataBindingUtil.inflate or in bind(View, component), which checks the root tag first.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds the complaint screen: a close icon, a submit text and the contentInput field that the
 * submit listener reads.
 */
public class ActivityComplaintBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts contentInput, found by id, in slot 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.contentInput, 3);
    }
    // views
    public final android.widget.EditText contentInput;
    private final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvSubmit;
    // variables
    private android.view.View.OnClickListener mCloseListener;
    private android.view.View.OnClickListener mSubmitListener;
    // dirty bits: 0x1 closeListener, 0x2 submitListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityComplaintBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[2];
        this.tvSubmit.setTag(null);
        // Its tag is left as is, since this view was found by id rather than by a binding tag.
        this.contentInput = (android.widget.EditText) bindings[3];
        setRootTag(root);
        // The first pass attaches whichever listeners the setters stored by then; any unset ones
        // go on as null.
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

    public void setCloseListener(android.view.View.OnClickListener closeListener) {
        this.mCloseListener = closeListener;
        synchronized(this) {
            // ORed so that bits from the other setter or from invalidateAll() are kept until the
            // pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setSubmitListener(android.view.View.OnClickListener submitListener) {
        this.mSubmitListener = submitListener;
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
        // Read after the bits are cleared. A setter running in between leaves its bit set, and the
        // next pass writes the same value again.
        android.view.View.OnClickListener closeListener = mCloseListener;
        android.view.View.OnClickListener submitListener = mSubmitListener;
        // 0x5 is closeListener 0x1 plus full rebind 0x4. After only setSubmitListener the flags
        // are 0x2, 0x2 & 0x5 = 0, and the close icon is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(closeListener);
        }
        // 0x6 is submitListener 0x2 plus 0x4; flags of 0x4 from invalidateAll() pass both this
        // test and the one above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSubmit.setOnClickListener(submitListener);
        }
    }

    public static ActivityComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityComplaintBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_complaint, root, attachToRoot, bindingComponent);
    }
    public static ActivityComplaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplaintBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_complaint, null, false), bindingComponent);
    }
    public static ActivityComplaintBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplaintBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or an untagged one, throws here with its tag in the message.
        if (!"layout/activity_complaint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplaintBinding(bindingComponent, view);
    }
}
