/*
 * Switches the fragment_buy_end layout between a refreshable list and a footer from one boolean.
 * setVisible stores the flag, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 for a full rebind. executeBindings snapshots and clears the bits and, when either bit is
 * set, shows one of the two views and hides the other. The constructor calls invalidateAll, so the
 * first pass runs with visible still false, which shows the footer and hides the list.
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

public class FragmentBuyEndBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;

    public final RefreshRecyclerView recyclerView;

    private final LinearLayout footer;

    /**
     * When true, the list is VISIBLE and the footer GONE; when false, the reverse.
     */
    private boolean visible;

    // 0x1 visible, 0x2 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentBuyEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns three views: the container at 0, the list at 1 and the footer at 2.
        // The casts depend on those slots.
        final Object[] views = mapBindings(bindingComponent, root, 3, mIncludes, sViewsWithIds);
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);
        this.footer = (LinearLayout) views[2];
        this.footer.setTag(null);
        this.recyclerView = (RefreshRecyclerView) views[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both visibilities are written before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment of the full-rebind bit. executeBindings tests 0x3, so this bit
            // alone refreshes both views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a setter or invalidateAll; only executeBindings
            // clears them.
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
        // Notifies property id 170 and schedules a rebind; the visibility change itself waits for
        // executeBindings.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public boolean isVisible() {
        return visible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every field change reports false.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (170 == variableId) {
            // An unboxing cast: a null or non-Boolean value throws rather than changing
            // visibility.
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
            // Snapshot and clear happen together under the lock, so a setVisible call during the
            // pass sets its bit for the next pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean Visible = visible;
        int valueRecyclerView1Visible = 0;
        int valueFooter2Visible = 0;
        // 0x3 is visible (0x1) or full rebind (0x2). Example: setVisible(true) leaves 0x1, which
        // gives View.VISIBLE for the list and View.GONE for the footer.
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

                // Both views are written together from opposite values, so after this block
                // exactly one of them is visible.
                this.footer.setVisibility(valueFooter2Visible);
                this.recyclerView.setVisibility(valueRecyclerView1Visible);
        }
    }
    public static FragmentBuyEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBuyEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the optional parent and attach flag, then casts
        // the result to this binding type.
        return (FragmentBuyEndBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_buy_end, root, attachToRoot, bindingComponent);
    }
    public static FragmentBuyEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBuyEndBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_buy_end, null, false), bindingComponent);
    }
    public static FragmentBuyEndBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBuyEndBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_buy_end_0". Any other tag, or none, throws
        // RuntimeException naming what was found.
        if (!"layout/fragment_buy_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBuyEndBinding(bindingComponent, view);
    }
}
