/*
 * Connects two click listeners to the back image and the title of activity_scan_code, and exposes
 * the scanner view, found by resource id, for the caller to drive. Each setter ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock and
 * resets each listener only when its own bit or the all-views bit 0x4 is set. The static inflate
 * and bind methods check the root tag and build the binding, whose constructor queues the first
 * full pass.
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

import com.nortevan.R;
import com.belvebex.library.zxing.ZXingView;

public class ScanCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.zxingView, 3);
    }

    private View.OnClickListener textListener;

    private View.OnClickListener imageListener;

    /**
     * Bits: 0x1 text listener, 0x2 image listener, 0x4 every view. The starting value of -1 keeps
     * hasPendingBindings true until invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public final ImageView ivBack;

    public final TextView tvTitle;

    private final LinearLayout llRoot;

    public final ZXingView zxingView;

    public ScanCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Maps 4 slots. Slots 0 to 2 are tagged views whose tags are cleared below, and slot 3 is
        // the scanner view found by id, which keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.zxingView = (ZXingView) bindings[3];
        setRootTag(root);
        // rebind ().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because both masks in executeBindings include it.
            dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An unknown id returns false, and a wrong-typed value fails its cast with
        // ClassCastException.
        switch (variableId) {
            case 15 :
                setTextListener((View.OnClickListener) variable);
                break;
            case 105 :
                setImageListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTextListener(View.OnClickListener textListener) {
        this.textListener = textListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public View.OnClickListener getTextListener() {
        return textListener;
    }
    public void setImageListener(View.OnClickListener imageListener) {
        this.imageListener = imageListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getImageListener() {
        return imageListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a listener set during this pass marks
        // a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener textListener = this.textListener;

        View.OnClickListener imageListener = this.imageListener;

        // Mask 0x6 is the image bit or the all-views bit. For example, setImageListener alone
        // gives 0x2: 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so the title listener is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(imageListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTitle.setOnClickListener(textListener);
        }
    }
    public static ScanCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ScanCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ScanCodeBinding>inflate(inflater, R.layout.activity_scan_code, root, attachToRoot, bindingComponent);
    }
    public static ScanCodeBinding inflate(LayoutInflater inflater)    {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ScanCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)    {
        // Inflates with no parent and then relies on bind to verify the tag.
        return bind(inflater.inflate(R.layout.activity_scan_code, null, false), bindingComponent);
    }
    public static ScanCodeBinding bind(View view)   {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ScanCodeBinding bind(View view, DataBindingComponent bindingComponent)   {
        // Rejects a root that does not carry this layout's tag.
        if (!"layout/activity_scan_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScanCodeBinding(bindingComponent, view);
    }
}
