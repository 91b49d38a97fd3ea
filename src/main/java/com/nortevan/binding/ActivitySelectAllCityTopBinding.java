package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds the header row of the all-city list: the located city, which searches for that city when
 * tapped, a relocate text and the hot-city grid, which the adapter fills.
 */
public class ActivitySelectAllCityTopBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHotCity, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rvHotCity;
    public final android.widget.TextView tvLocation;
    private final android.widget.TextView tvRelocate;
    // variables
    private android.view.View.OnClickListener mClearClickListener;
    private android.view.View.OnClickListener mSearchClickListener;
    // dirty bits: 0x1 clearClickListener, 0x2 searchClickListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectAllCityTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[1];
        this.tvLocation.setTag(null);
        this.tvRelocate = (android.widget.TextView) bindings[2];
        this.tvRelocate.setTag(null);
        this.rvHotCity = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings(), so the next pass writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No caller sets a variable by id, so no id is routed here; the setters below are the way in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setClearClickListener(android.view.View.OnClickListener clearClickListener) {
        this.mClearClickListener = clearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setSearchClickListener(android.view.View.OnClickListener searchClickListener) {
        this.mSearchClickListener = searchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clearClickListener = mClearClickListener;
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvRelocate.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvLocation.setOnClickListener(searchClickListener);
        }
    }

    public static ActivitySelectAllCityTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectAllCityTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectAllCityTopBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_select_all_city_top, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectAllCityTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectAllCityTopBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_select_all_city_top, null, false), bindingComponent);
    }
    public static ActivitySelectAllCityTopBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectAllCityTopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_select_all_city_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectAllCityTopBinding(bindingComponent, view);
    }
}
