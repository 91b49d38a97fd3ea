package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridera.refresh.RefreshRecyclerView;

/**
 * Binds one boolean, loaded, which swaps the loading layout for the recycler view. The two
 * visibilities are always opposite after a pass.
 */
public class FragmentSellerProcessBinding extends android.databinding.an  {

    private static final android.databinding.an.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RefreshRecyclerView recyclerView;
    private final LinearLayout rootLayout;
    private final LinearLayout loadingLayout;
    // variables
    private boolean loaded;
    // dirty bits: 0x1 loaded, 0x2 everything invalidated
    private long mDirtyFlags;

    public FragmentSellerProcessBinding(android.databinding.j bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Setting every bit is overwritten by e() below with 0x2, which still makes the first pass
        // update both views.
        this.mDirtyFlags = -1L;
        // Three slots are looked up, and the reads below use only indices 0, 1 and 2.
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.recyclerView = (RefreshRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        a(root);
        e();
    }

    @Override
    public void e() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x2 alone already forces every view
                // to refresh.
                mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            // Reports pending work whenever any bit remains uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Keep this id equal to the one in setLoaded's notifyPropertyChanged call. Unknown
                // ids return false.
                case 170 :
                    setLoaded((boolean) variable);
                    break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setLoaded(boolean Loaded) {
        // The value is stored before the bit is raised, so any pass that observes the bit reads
        // the new value.
        this.loaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.i();
    }
    public boolean isLoaded() {
        return this.loaded;
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void d() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the setters' lock. A change arriving mid-pass re-marks
        // the flags for a later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean loaded = this.loaded;
        int loadingLayoutVISIBLE = 0;
        int recyclerViewVISIBLE = 0;

        // 0x3 combines the loaded bit (0x1) with invalidation (0x2). Otherwise the pass does
        // nothing.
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
            // loaded true gives list VISIBLE and loading GONE. loaded false gives the opposite.
            this.loadingLayout.setVisibility(loadingLayoutVISIBLE);
            this.recyclerView.setVisibility(recyclerViewVISIBLE);
        }
    }

    public static FragmentSellerProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.k.a());
    }
    public static FragmentSellerProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.j bindingComponent) {
        return (FragmentSellerProcessBinding) android.databinding.k.a(inflater, com.nortevan.R.layout.fragment_seller_process, root, attachToRoot, bindingComponent);
    }
    public static FragmentSellerProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.k.a());
    }
    public static FragmentSellerProcessBinding inflate(LayoutInflater inflater, android.databinding.j bindingComponent) {
        return bind(inflater.inflate(com.nortevan.R.layout.fragment_seller_process, null, false), bindingComponent);
    }
    public static FragmentSellerProcessBinding bind(View view) {
        return bind(view, android.databinding.k.a());
    }
    public static FragmentSellerProcessBinding bind(View view, android.databinding.j bindingComponent) {
        // Only a view tagged with this layout's tag is accepted. Anything else throws a
        // RuntimeException.
        if (!"layout/fragment_seller_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSellerProcessBinding(bindingComponent, view);
    }
}
