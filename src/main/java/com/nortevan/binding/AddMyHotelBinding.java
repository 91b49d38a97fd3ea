/*
 * Binds the views of the activity_add_my_hotel layout to three click listeners and a showEmpty
 * flag. Each setter stores its value, ORs its own bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bit, or the all-views bit 0x10, is set. The static inflate and bind methods are the entry
 * points, and every path ends in the constructor, which maps the view tree and queues a full first
 * pass through invalidateAll.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.frame.widget.CleanEditText;
import com.nortevan.R;
import com.pridera.refresh.RefreshRecyclerView;

public class AddMyHotelBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have no binding expression are found by resource id and placed at a fixed slot in
     * the bindings array; the search box is located this way at slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_search, 6);
    }

    private View.OnClickListener addListener;

    private View.OnClickListener submitListener;

    private boolean showEmpty;

    private View.OnClickListener deleteListener;

    /**
     * Bit set of pending work: 0x1 add listener, 0x2 submit listener, 0x4 showEmpty, 0x8 delete
     * listener, 0x10 every view. It starts at -1, so hasPendingBindings reports true until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1;

    public final CleanEditText etSearch;

    public final ImageView ivAdd;

    public final ImageView ivDelete;

    private final LinearLayout llRoot;

    private final LinearLayout llEmpty;

    private final TextView tvSubmit;

    public final RefreshRecyclerView recyclerView;

    public AddMyHotelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Walks the tree into 7 slots. Slots 0 to 5 come from tagged views, and their tags are
        // cleared below once captured. Slot 6 comes from sViewsWithIds and keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etSearch = (CleanEditText) bindings[6];
        this.ivAdd = (ImageView) bindings[1];
        this.ivAdd.setTag(null);
        this.ivDelete = (ImageView) bindings[2];
        this.ivDelete.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llEmpty = (LinearLayout) bindings[4];
        this.llEmpty.setTag(null);
        this.tvSubmit = (TextView) bindings[5];
        this.tvSubmit.setTag(null);
        this.recyclerView = (RefreshRecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // rebind ().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, because 0x10 is part of every mask tested
            // in executeBindings, so this one bit reapplies all four values.
            dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout has no variable for. A value of the wrong type fails
        // its cast with ClassCastException, and a null passed for id 170 throws
        // NullPointerException when it is unboxed to boolean.
        boolean variableSet = true;
        switch (variableId) {
            case 105 :
                setAddListener((View.OnClickListener) variable);
                break;
            case 4 :
                setSubmitListener((View.OnClickListener) variable);
                break;
            case 170 :
                setShowEmpty((Boolean) variable);
                break;
            case 108 :
                setDeleteListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAddListener(View.OnClickListener addListener) {
        this.addListener = addListener;
        // The bit is set under the same lock that executeBindings uses to clear the flags, so it
        // cannot be lost between two passes. requestRebind schedules that pass rather than running
        // it here.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getAddListener() {
        return addListener;
    }
    public void setSubmitListener(View.OnClickListener submitListener) {
        this.submitListener = submitListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public View.OnClickListener getSubmitListener() {
        return submitListener;
    }
    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
        // For example, setShowEmpty(true) alone leaves dirtyFlags at 0x4. That matches mask 0x14
        // but not 0x11, 0x18 or 0x12, so the next pass changes only the two visibilities.
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    public boolean getShowEmpty() {
        return showEmpty;
    }
    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public View.OnClickListener getDeleteListener() {
        return deleteListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs while the views are being
        // updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener addListener = this.addListener;

        View.OnClickListener submitListener = this.submitListener;

        boolean showEmpty = this.showEmpty;

        View.OnClickListener deleteListener = this.deleteListener;

        int showEmptyllEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int showEmptyrecyclerViewAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= showEmpty ? 0x40L : 0x20L;
                dirtyFlags |= showEmpty ? 0x100L : 0x80L;
            }
            // When showEmpty is true, llEmpty is hidden and the list is shown; when it is false
            // the reverse happens, so exactly one of the two is VISIBLE.
            showEmptyllEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = showEmpty ? View.GONE : View.VISIBLE;
            showEmptyrecyclerViewAndroidViewViewVISIBLEAndroidViewViewGONE = showEmpty ? View.VISIBLE : View.GONE;
        }
        // Mask 0x11 is the add-listener bit or the all-views bit. The masks below pair 0x10 with
        // 0x8, 0x4 and 0x2 in the same way.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivAdd.setOnClickListener(addListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivDelete.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llEmpty.setVisibility(showEmptyllEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.recyclerView.setVisibility(showEmptyrecyclerViewAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvSubmit.setOnClickListener(submitListener);
        }
    }
    public static AddMyHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and then inflates through DataBindingUtil, which attaches
        // the layout to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddMyHotelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AddMyHotelBinding>inflate(inflater, R.layout.activity_add_my_hotel, root, attachToRoot, bindingComponent);
    }
    public static AddMyHotelBinding inflate(LayoutInflater inflater)    {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddMyHotelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)    {
        // Inflates with no parent, so no container layout params are applied, and then goes
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_add_my_hotel, null, false), bindingComponent);
    }
    public static AddMyHotelBinding bind(View view)   {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddMyHotelBinding bind(View view, DataBindingComponent bindingComponent)   {
        // The root must carry this layout's tag, which rejects a view from another layout before
        // any cast in the constructor can fail.
        if (!"layout/activity_add_my_hotel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddMyHotelBinding(bindingComponent, view);
    }
}
