/*
 * Binds one boolean, loaded, to a layout that shows either a loading panel or a refreshable list,
 * never both. Setting the variable, directly or through setVariable, records a dirty bit under the
 * instance lock and asks the base class for a rebind. executeBindings later takes and clears those
 * bits and, when the loaded bit or the invalidate-all bit is present, gives the two views opposite
 * visibilities. The constructor maps the views and then invalidates everything, so the first pass
 * runs with the default false: the loading panel is VISIBLE and the list is GONE. The static
 * inflate and bind overloads return instances for this layout.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridera.refresh.RefreshRecyclerView;

public class FragmentSellerEndBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RefreshRecyclerView recyclerView;
    private final LinearLayout rootLayout;
    private final LinearLayout loadingLayout;
    // variables
    private boolean loaded;
    // dirty bits: 0x1 loaded, 0x2 everything invalidated
    private long mDirtyFlags;

    public FragmentSellerEndBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set here, but invalidateAll() below replaces the value with 0x2 before any pass runs,
        // so the first pass refreshes every view.
        this.mDirtyFlags = -1L;
        // Three slots are filled, as the casts below read them: index 0 is the root layout, 1 the
        // list and 2 the loading panel. Each view's plain tag is cleared once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.recyclerView = (RefreshRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x2 alone satisfies every mask that
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. The check takes the same lock that the
        // setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 170, so a caller can tell the variable does not
        // belong to this layout. For id 170, a null value fails on unboxing with a
        // NullPointerException, and a non-Boolean value fails with a ClassCastException.
        boolean variableSet = true;
            switch(variableId) {
                case 170 :
                    setLoaded((boolean) variable);
                    break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is marked, so a pass that snapshots the flags after this
     * point reads the new value. Several calls before the next frame merge into one pass, which
     * shows only the last value.
     */
    public void setLoaded(boolean Loaded) {
        this.loaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public boolean isLoaded() {
        return this.loaded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs just after
            // this keeps its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean loaded = this.loaded;
        int loadingLayoutVISIBLE = 0;
        int recyclerViewVISIBLE = 0;

        // Mask 0x3 covers the loaded bit and invalidate-all. Worked case: after setLoaded(true)
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the loading panel gets GONE and the list
        // gets VISIBLE. false swaps the two.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    if(loaded) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read loaded ? View.GONE : View.VISIBLE
                    loadingLayoutVISIBLE = ((loaded) ? (View.GONE) : (View.VISIBLE));
                    // read loaded ? View.VISIBLE : View.GONE
                    recyclerViewVISIBLE = ((loaded) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set under the same mask from the same value, so after a pass their
            // visibilities are always opposite.
            this.loadingLayout.setVisibility(loadingLayoutVISIBLE);
            this.recyclerView.setVisibility(recyclerViewVISIBLE);
        }
    }

    public static FragmentSellerEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellerEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding it creates, which is cast here.
        return (FragmentSellerEndBinding) android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.fragment_seller_end, root, attachToRoot, bindingComponent);
    }
    public static FragmentSellerEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellerEndBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind(), which checks the root tag before
        // constructing.
        return bind(inflater.inflate(com.nortevan.R.layout.fragment_seller_end, null, false), bindingComponent);
    }
    public static FragmentSellerEndBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellerEndBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, including an untagged one,
        // is rejected with a RuntimeException that names the tag it found.
        if (!"layout/fragment_seller_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSellerEndBinding(bindingComponent, view);
    }
}
