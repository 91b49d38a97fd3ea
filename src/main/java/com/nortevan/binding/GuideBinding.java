/*
 * Gives typed access to the guide screen's root layout, its ViewPager and its guide LinearLayout,
 * with no bound variables. Any variable id is refused and no field changes are watched. A rebind
 * only clears the dirty flag and writes nothing to the views. The views are found once in the
 * constructor, and instances come from the inflate and bind factories.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortevan.R;

public class GuideBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdIndexes;
    private long dirtyFlags = -1L;
    public final LinearLayout llGuide;
    private final RelativeLayout rlRoot;
    public final ViewPager viewPager;

    static {
        viewIdIndexes = new SparseIntArray();
        // Both children are found by id. The root is found by its binding tag in slot 0.
        viewIdIndexes.put(R.id.viewPager, 1);
        viewIdIndexes.put(R.id.ll_guide, 2);
    }

    public GuideBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 means this binding watches no observable fields.
        super(bindingComponent, view, 0);
        // Three slots: 0 is the root, 1 is the ViewPager and 2 is the guide layout.
        Object[] stringArray = mapBindings(bindingComponent, view, 3, includes, viewIdIndexes);
        llGuide = (LinearLayout) stringArray[2];
        rlRoot = (RelativeLayout) stringArray[0];
        rlRoot.setTag((Object) null);
        viewPager = (ViewPager) stringArray[1];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int i, Object object) {
        // No variable id is known to this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done here, which ends the pending state set by
        // invalidateAll.
        synchronized (GuideBinding.this) {
            long l = 0L;
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    public static GuideBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return GuideBinding.inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static GuideBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, DataBindingComponent bindingComponent) {
        return (GuideBinding) DataBindingUtil.inflate(layoutinflater, R.layout.activity_guide, viewgroup, flag, bindingComponent);
    }

    public static GuideBinding inflate(LayoutInflater layoutinflater) {
        return GuideBinding.inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static GuideBinding inflate(LayoutInflater layoutinflater, DataBindingComponent bindingComponent) {
        return GuideBinding.bind(layoutinflater.inflate(R.layout.activity_guide, (ViewGroup) null, false), bindingComponent);
    }

    public static GuideBinding bind(View view) {
        return GuideBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GuideBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root view that does not carry this layout's tag.
        if (!"layout/activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuideBinding(bindingComponent, view);
    }

}
