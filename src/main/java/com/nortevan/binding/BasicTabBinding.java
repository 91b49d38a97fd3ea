/*
 * Holds typed references to the tabbed screen's root, radio group, divider and pager, with no
 * bound variables. The constructor resolves four slots via mapBindings, one by binding tag and
 * three by the IDs in sViewsWithIds. Because nothing is bound, setVariable always refuses, and
 * executeBindings only takes and clears the dirty flags that invalidateAll sets, so
 * hasPendingBindings is false after each pass.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.frame.view.MyViewPager;
import com.nortevan.R;

public class BasicTabBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled at class load with the three views found by ID. The root is found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final View bottomLine;
    public final RadioGroup rgTab;
    public final MyViewPager viewPager;
    /**
     * Only bit 0x1 is ever set, by invalidateAll, and executeBindings clears it.
     */
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    public BasicTabBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields are reserved, because the layout binds nothing.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Four slots: 0 is the tagged root, and 1 to 3 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bottomLine = (View) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's lookup tag is cleared. The other three views were found by ID.
        this.rootLayout.setTag(null);
        this.rgTab = (RadioGroup) bindings[1];
        this.viewPager = (MyViewPager) bindings[3];
        // Lets the library retrieve this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the single full-rebind bit keeps hasPendingBindings consistent, even though
            // the pass has nothing to apply.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no model is ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Consuming the flags is the whole pass. No view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static BasicTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BasicTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil.inflate resolves the layout and returns this binding.
        return (BasicTabBinding) DataBindingUtil.inflate(inflater, R.layout.activity_basic_tab, root, attachToRoot, bindingComponent);
    }

    public static BasicTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BasicTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_basic_tab, null, false), bindingComponent);
    }

    public static BasicTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BasicTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or mismatched root tag throws RuntimeException.
        if (!"layout/activity_basic_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BasicTabBinding(bindingComponent, view);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // The IDs map to slots 1, 2 and 3, which must match the casts in the constructor.
        sViewsWithIds.put(R.id.rGtp_home, 1);
        sViewsWithIds.put(R.id.bottom_line, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
}
