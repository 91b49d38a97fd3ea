/*
 * Toggles a refreshable list against a footer in the fragment_circle_seller layout from a single
 * boolean. setVisible records the value, ORs dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2 to force a full pass. executeBindings snapshots and clears the bits and,
 * when 0x1 or 0x2 is present, gives the list and the footer opposite visibilities. The constructor
 * finishes with invalidateAll, so the first pass uses visible false, showing the footer and hiding
 * the list.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nortevan.R;
import com.pridera.refresh.RefreshRecyclerView;

public class FragmentCircleSellerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;

    public final RefreshRecyclerView recyclerView;

    private final LinearLayout footer;

    /**
     * True makes the list VISIBLE and the footer GONE; false does the reverse.
     */
    private boolean visible;

    // 0x1 visible, 0x2 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentCircleSellerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the container, slot 1 the list and slot 2 the footer; the casts below rely
        // on that layout.
        final Object[] views = mapBindings(bindingComponent, root, 3, mIncludes, sViewsWithIds);
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);
        this.footer = (LinearLayout) views[2];
        this.footer.setTag(null);
        this.recyclerView = (RefreshRecyclerView) views[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the initial pass so the views get a visibility before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits with the full-rebind flag, which the 0x3 mask in executeBindings
            // includes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is owed; only executeBindings resets the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 170 and schedules a rebind; the visibility is applied later, in
        // executeBindings.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public boolean isVisible() {
        return visible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always reports false.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (170 == variableId) {
            // Unboxing a null or non-Boolean value throws here, and visible is left unchanged.
            setVisible((boolean) variable);
        } 
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a concurrent setVisible keeps its bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean Visible = visible;
        int valueRecyclerView1Visible = 0;
        int valueFooter2Visible = 0;
        // 0x3 is visible (0x1) or full rebind (0x2). Example: after invalidateAll only 0x2 is set
        // and visible is false, so the list gets View.GONE and the footer View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if((dirtyFlags & 0x3L) != 0) {
                    if(Visible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read Visible ? View.VISIBLE : View.GONE
                        valueRecyclerView1Visible = ((Visible) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x3L) != 0) {
                        if(Visible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read Visible ? View.GONE : View.VISIBLE
                        valueFooter2Visible = ((Visible) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Both visibilities are applied in one step from opposite values, so exactly one
                // view is shown after this block.
                this.footer.setVisibility(valueFooter2Visible);
                this.recyclerView.setVisibility(valueRecyclerView1Visible);
        }
    }
    public static FragmentCircleSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCircleSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil with the optional parent and attach flag, then
        // casts to this binding.
        return (FragmentCircleSellerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_circle_seller, root, attachToRoot, bindingComponent);
    }
    public static FragmentCircleSellerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCircleSellerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflation goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.fragment_circle_seller, null, false), bindingComponent);
    }
    public static FragmentCircleSellerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCircleSellerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged "layout/fragment_circle_seller_0" is rejected with a
        // RuntimeException naming its tag.
        if (!"layout/fragment_circle_seller_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCircleSellerBinding(bindingComponent, view);
    }
}
