/*
 * Shows a loading panel until the boolean loaded becomes true, then shows a refreshable list in
 * its place. Writes reach the views in two steps. setLoaded, or setVariable with id 170, stores
 * the value, ORs a dirty bit under the lock and requests a rebind. executeBindings later snapshots
 * and clears the bits and updates both visibilities when bit 0x1 or the invalidate-all bit 0x2 is
 * set. Because the constructor ends with invalidateAll(), a freshly bound layout starts with the
 * loading panel VISIBLE and the list GONE. Instances come from the static inflate overloads or
 * from bind on a view already tagged for this layout.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridera.refresh.RefreshRecyclerView;

public class FragmentSellerProcessBinding extends android.databinding.ViewDataBinding  {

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

    public FragmentSellerProcessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Setting every bit is overwritten by invalidateAll() below with 0x2, which still makes the first pass
        // update both views.
        this.mDirtyFlags = -1L;
        // The casts below take the root from slot 0, the list from slot 1 and the loading panel
        // from slot 2. Clearing their plain tags afterwards leaves them untagged.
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
        // Setting 0x2 alone is enough for a full refresh, since every mask in executeBindings
        // includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains, whether it came from a setter or from
        // invalidation. The read is made under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 170 is accepted; every other id returns false. A null or non-Boolean value for
        // 170 throws when it is cast and unboxed: a NullPointerException for null, a
        // ClassCastException for a non-Boolean.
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
     * Marks only bit 0x1 and then requests a rebind. Calling it twice before the frame leaves the
     * flags at 0x1, so one pass shows the later value.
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
            // Snapshot and reset happen together under the lock, so a bit set by a concurrent
            // setter after this point survives for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean loaded = this.loaded;
        int loadingLayoutVISIBLE = 0;
        int recyclerViewVISIBLE = 0;

        // Example: with the flags at 0x2 after invalidation and loaded still false, the loading
        // panel gets VISIBLE and the list GONE. After setLoaded(true) the flags are 0x1 and the
        // results swap.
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
            // Both visibilities are applied in one step from the same value, so exactly one of the
            // two views is visible after the pass.
            this.loadingLayout.setVisibility(loadingLayoutVISIBLE);
            this.recyclerView.setVisibility(recyclerViewVISIBLE);
        }
    }

    public static FragmentSellerProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellerProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil handles attaching to root when attachToRoot is true and hands back the
        // binding for this layout.
        return (FragmentSellerProcessBinding) android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.fragment_seller_process, root, attachToRoot, bindingComponent);
    }
    public static FragmentSellerProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellerProcessBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind() to verify the root tag.
        return bind(inflater.inflate(com.nortevan.R.layout.fragment_seller_process, null, false), bindingComponent);
    }
    public static FragmentSellerProcessBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellerProcessBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, null included, with a
        // RuntimeException that reports the tag it found.
        if (!"layout/fragment_seller_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSellerProcessBinding(bindingComponent, view);
    }
}
