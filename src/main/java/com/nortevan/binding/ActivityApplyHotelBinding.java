/*
 * Wires four click listeners to views of the activity_apply_hotel layout. Each setter stores its
 * listener, sets its own bit in mDirtyFlags, notifies observers of its property id and asks for a
 * rebind. executeBindings() later takes and clears the bits and attaches only the listeners whose
 * bit, or the full-refresh bit 0x10, is set. The constructor looks each view up once from the slot
 * array that mapBindings fills and ends with invalidateAll(), so the first pass attaches all four
 * listeners, null ones included. The static inflate and bind methods build the binding, and bind
 * first checks the root view's layout tag.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

public class ActivityApplyHotelBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives three view ids the slots 5, 6 and 7, so mapBindings also finds those views; the
     * constructor keeps them in fields but never clears their tags or binds anything to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    
    private final android.widget.LinearLayout mboundView0;
    public final com.frame.widget.CleanEditText nameEditText;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView toolbarRightView;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    public final android.widget.TextView tvCity;
    /**
     * The four listener fields are read only in executeBindings(), which attaches container to
     * mboundView4, image to imageView, text to mboundView3 and row to mboundView1.
     */
    private android.view.View.OnClickListener mContainerClickListener;
    private android.view.View.OnClickListener mImageClickListener;
    private android.view.View.OnClickListener mTextClickListener;
    private android.view.View.OnClickListener mRowClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.et_hotel_name, 7);
    }
    
    // 0x1: container, 0x2: image, 0x4: text, 0x8: row listener, 0x10: invalidate all
    private long mDirtyFlags = -1;
    public ActivityApplyHotelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills eight slots, indexed 0 to 7; each cast below assumes the view type in its slot, so
        // changing a view's type in the layout makes this constructor throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.nameEditText = (com.frame.widget.CleanEditText) bindings[7];
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.toolbarRightView = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imageView is filled from slot 1 and mboundView1 from slot 2, so go by the slot index,
        // not the field name, when matching views to the layout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCity = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view, which is how DataBindingUtil later finds the
        // binding for that view.
        setRootTag(root);
        // Replaces the -1 the field started with by the full-refresh bit, so the first pass
        // attaches every listener even if no setter is ever called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings(), so it
                // already covers any bit set before.
                mDirtyFlags = 0x10L;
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 7, 106, 108 and 24 reach their setters; any other id returns false and stores
        // nothing, and a non-listener value for a known id throws ClassCastException.
        switch(variableId) {
            case 7 :
                setContainerClickListener((android.view.View.OnClickListener) variable);
                variableSet= true;
                break;
            case 106 :
                setImageClickListener((android.view.View.OnClickListener) variable);
                variableSet= true;
                break;
            case 108 :
                setTextClickListener((android.view.View.OnClickListener) variable);
                variableSet= true;
                break;
            case 24 :
                setRowClickListener((android.view.View.OnClickListener) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setContainerClickListener(android.view.View.OnClickListener ContainerClickListener) {
        this.mContainerClickListener = ContainerClickListener;
        // The lock makes this OR and the read-and-clear in executeBindings() exclusive, so a bit
        // set while a pass runs is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getContainerClickListener() {
        return mContainerClickListener;
    }
    public void setImageClickListener(android.view.View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getImageClickListener() {
        return mImageClickListener;
    }
    public void setTextClickListener(android.view.View.OnClickListener TextClickListener) {
        this.mTextClickListener = TextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getTextClickListener() {
        return mTextClickListener;
    }
    public void setRowClickListener(android.view.View.OnClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getRowClickListener() {
        return mRowClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared at once, so a setter that runs after this point sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener containerClickListener = mContainerClickListener;
        android.view.View.OnClickListener imageClickListener = mImageClickListener;
        android.view.View.OnClickListener textClickListener = mTextClickListener;
        android.view.View.OnClickListener rowClickListener = mRowClickListener;

        // 0x12 is the image bit 0x2 plus the full-refresh bit 0x10. Example: after only
        // setImageClickListener(l) the snapshot is 0x2; 0x2 & 0x12 = 0x2 attaches l to imageView,
        // while 0x2 & 0x18, 0x2 & 0x14 and 0x2 & 0x11 are all 0, so the other three views keep
        // their listeners.
        if ((dirtyFlags & 0x12L) != 0) {

            this.imageView.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setOnClickListener(textClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setOnClickListener(containerClickListener);
        }
    }
    public static ActivityApplyHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityApplyHotelBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_apply_hotel, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyHotelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyHotelBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_apply_hotel, null, false), bindingComponent);
    }
    public static ActivityApplyHotelBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyHotelBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails this test, so any view not inflated from this layout's tagged root
        // throws RuntimeException with the tag it found.
        if (!"layout/activity_apply_hotel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyHotelBinding(bindingComponent, view);
    }
}
