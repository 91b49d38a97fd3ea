/*
 * Shows either a refreshable list or a footer in the fragment_buy_process layout, chosen by one
 * boolean. setVisible stores the flag, ORs in bit 0x1 and requests a rebind, and invalidateAll
 * replaces the bits with 0x2 to force a full pass. executeBindings takes and clears the bits under
 * the lock and, if 0x1 or 0x2 was set, writes opposite visibilities to the list and the footer.
 * Because the constructor ends with invalidateAll, the first pass runs with visible false: the
 * footer is shown and the list is hidden.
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

public class FragmentBuyProcessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;

    public final RefreshRecyclerView recyclerView;

    private final LinearLayout footer;

    /**
     * True shows the list and hides the footer with GONE; false shows the footer and hides the
     * list.
     */
    private boolean visible;

    // 0x1 visible, 0x2 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentBuyProcessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three mapped views: the container in slot 0, the list in slot 1 and the footer in slot
        // 2. The casts below rely on this order.
        final Object[] views = mapBindings(bindingComponent, root, 3, mIncludes, sViewsWithIds);
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);
        this.footer = (LinearLayout) views[2];
        this.footer.setTag(null);
        this.recyclerView = (RefreshRecyclerView) views[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views get their initial visibility without a setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits with the full-rebind flag, which the 0x3 mask in executeBindings
            // picks up.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set; executeBindings is the only
            // place that resets them.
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
        // Fires property id 170 and asks for a rebind; the views change only when executeBindings
        // runs.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public boolean isVisible() {
        return visible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so the result is false for every field.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (170 == variableId) {
            // The cast unboxes a Boolean, so null or another type throws before setVisible runs.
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
            // Reading and zeroing under one lock keeps a concurrent setVisible bit for the
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean Visible = visible;
        int valueRecyclerView1Visible = 0;
        int valueFooter2Visible = 0;
        // 0x3 combines visible (0x1) and full rebind (0x2). Example: setVisible(false) leaves 0x1,
        // which gives View.GONE for the list and View.VISIBLE for the footer.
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

                // Both views are set in the same step from opposite values, so the list and the
                // footer are never shown together after this pass.
                this.footer.setVisibility(valueFooter2Visible);
                this.recyclerView.setVisibility(valueRecyclerView1Visible);
        }
    }
    public static FragmentBuyProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBuyProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation with the given parent and attach flag, and the result
        // is cast to this binding.
        return (FragmentBuyProcessBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_buy_process, root, attachToRoot, bindingComponent);
    }
    public static FragmentBuyProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBuyProcessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is used here, and bind performs the root tag check.
        return bind(inflater.inflate(R.layout.fragment_buy_process, null, false), bindingComponent);
    }
    public static FragmentBuyProcessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBuyProcessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_buy_process_0" is accepted; otherwise a
        // RuntimeException reports the tag actually found.
        if (!"layout/fragment_buy_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBuyProcessBinding(bindingComponent, view);
    }
}
