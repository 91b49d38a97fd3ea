/*
 * Wraps the inflated hotel picture layout, holding its back icon, right toolbar icon and recycler
 * view as fields, and attaches one click listener to the back icon. setClickListener stores the
 * listener, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and reassigns the listener when either the listener bit or the everything bit is
 * set. Instances come from bind or inflate, which verify the root tag, and the constructor marks
 * everything dirty so the listener is attached on the first pass.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortevan.R;

public class ActivityHotelPictureBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    private View.OnClickListener clickListener;

    // 0x1 marks the click listener dirty, 0x2 marks everything dirty
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts ivToolbarRight in slot 2 and recyclerView in slot 3 of the mapped array. These views
     * have ids but no bound value.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityHotelPictureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 4-slot array holds the root in slot 0 and ivBack in slot 1, and only those two get
        // their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[2];

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        // Marking everything dirty guarantees the first executeBindings sets ivBack's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here, because the mask in executeBindings covers 0x2 as
            // well as 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setVariable = true;
        // Id 105 sets the listener. Other ids return false and change nothing.
        switch (variableId) {
            case 105:
                setClickListener((View.OnClickListener) variable);
                break;
            default:
                setVariable = false;
        }
        return setVariable;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Until the next pass clears it, this bit makes hasPendingBindings return true.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so only setClickListener and invalidateAll create pending work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a setter that runs mid-pass
        // from having its bit erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        // Example: flags 0x1 AND 0x3 give 0x1, so ivBack receives the current listener, possibly
        // null. Flags 0 leave it unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(clickListener);
        }
    }



    public final ImageView ivBack;
    public final ImageView ivToolbarRight;
    public final RecyclerView recyclerView;

    public static ActivityHotelPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHotelPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHotelPictureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hotel_picture, root, attachToRoot, bindingComponent);
    }
    public static ActivityHotelPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHotelPictureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then calls bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.activity_hotel_picture, null, false), bindingComponent);
    }
    public static ActivityHotelPictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHotelPictureBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, null included, throws, and the message shows the tag it
        // has instead.
        if (!"layout/activity_hotel_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelPictureBinding(bindingComponent, view);
    }
}
