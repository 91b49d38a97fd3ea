/*
 * Wraps the apply-enterprise root view for the data-binding runtime. It tracks one dirty bit, so
 * hasPendingBindings() reports work between invalidateAll() and the next pass. Every static
 * factory ends either in DataBindingUtil.inflate or in bind(View, component), which checks the
 * root tag and builds the instance. executeBindings() only clears the flags, since no view
 * receives a value.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds the apply-enterprise layout, which has no variables. Only the root is held, and 0x1 is
 * the only bit, the full-rebind bit.
 */
public class ActivityApplyEnterpriseBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public ActivityApplyEnterpriseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 1 with null includes and a null id map means the walk collects only the tagged
        // root, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout tag is not needed once the view is captured, so it is cleared before
        // setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the -1 from the field initializer is narrowed to
                // the one bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll() until executeBindings() zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable id, so it always returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so no change can ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed under one lock, so an invalidateAll() racing with the pass sets its
            // bit afresh instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityApplyEnterpriseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyEnterpriseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityApplyEnterpriseBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_apply_enterprise, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyEnterpriseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyEnterpriseBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_apply_enterprise, null, false), bindingComponent);
    }
    public static ActivityApplyEnterpriseBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyEnterpriseBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or an untagged one whose getTag() is null, fails here with
        // its tag in the message.
        if (!"layout/activity_apply_enterprise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyEnterpriseBinding(bindingComponent, view);
    }
}
