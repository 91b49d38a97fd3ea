/*
 * Wraps the item_guide_three_pager layout in an Android data binding with no variables, whose only
 * job is to expose the view with id tv_enter as enterText. That view is located through a static
 * id table rather than a binding tag. setVariable rejects every id, and executeBindings only
 * clears the dirty flag, so after the first rebind hasPendingBindings reports false. Creation goes
 * through the static inflate and bind overloads. bind requires the root's layout tag to match
 * before building the binding.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortevan.R;

public class ItemGuideThreePagerBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table maps R.id.tv_enter to slot 1, so mapBindings places that view at bindings[1] by
     * its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_enter, 1);
    }
    public final TextView enterText;
    private final RelativeLayout root;
    /**
     * Only bit 0x1 is used. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemGuideThreePagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // This view was found by id rather than by a binding tag, so unlike the root its tag is
        // left untouched.
        this.enterText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // This layout declares no variables, so every id is refused.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound. Zeroing the flags under the lock is the only effect and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    public static ItemGuideThreePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuideThreePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGuideThreePagerBinding)DataBindingUtil.inflate(inflater, R.layout.item_guide_three_pager, root, attachToRoot, bindingComponent);
    }

    public static ItemGuideThreePagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuideThreePagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parentless inflation is passed through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_guide_three_pager, null, false), bindingComponent);
    }

    public static ItemGuideThreePagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuideThreePagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than the item_guide_three_pager layout tag, null included, throws a
        // RuntimeException.
        if (!"layout/item_guide_three_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGuideThreePagerBinding(bindingComponent, view);
    }
}
