/*
 * Wires a back-button click listener into the activity_other_seller_hotel layout and exposes its
 * toolbar image and refresh list as fields. setBackClickListener sets bit 1 and schedules a
 * rebind, and executeBindings then sets the listener on the back view. No object is watched, so
 * onFieldChange always returns false.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortevan.R;
import com.pridera.refresh.RefreshRecyclerView;

public class OtherSellerHotelBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The two views with no binding expression are found by resource id and placed at indices 2
     * and 3 of the mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private OnClickListener mBackClickListener;
    private long mDirtyFlags;

    public final ImageView mBackView;
    public final ImageView mIvToolbarRight;
    private final LinearLayout mRootLayout;
    public final RefreshRecyclerView mRecyclerView;

    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public OtherSellerHotelBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots, because no variable here reports its own changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mBackView = (ImageView) bindings[1];
        this.mBackView.setTag(null);
        // Views found by id carry no binding placeholder tag, so only the tagged views at indices
        // 0 and 1 have their tags cleared.
        this.mIvToolbarRight = (ImageView) bindings[2];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (RefreshRecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag. The mask 3 in executeBindings covers it together with
            // listener bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 105 is accepted; any other id returns false.
            case 105:
                setBackClickListener((OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBackClickListener(OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public OnClickListener getBackClickListener() {
        return this.mBackClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListener BackClickListener = this.mBackClickListener;
        // Runs on the first pass or after the listener changed. Passing null removes the back
        // view's click handling.
        if ((dirtyFlags & 3) != 0) {
            this.mBackView.setOnClickListener(BackClickListener);
        }
    }

    public static OtherSellerHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OtherSellerHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OtherSellerHotelBinding) DataBindingUtil.inflate(inflater, R.layout.activity_other_seller_hotel, root, attachToRoot, bindingComponent);
    }

    public static OtherSellerHotelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OtherSellerHotelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_other_seller_hotel, null, false), bindingComponent);
    }

    public static OtherSellerHotelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OtherSellerHotelBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException is thrown.
        if ("layout/activity_other_seller_hotel_0".equals(view.getTag())) {
            return new OtherSellerHotelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
