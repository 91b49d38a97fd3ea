/*
 * Binds the seller-application success layout and attaches three optional click listeners to its
 * views. The static inflate and bind methods build the binding, and the constructor resolves five
 * slots through mapBindings. Each setter stores a listener, sets its own dirty bit and schedules a
 * rebind. executeBindings atomically takes and clears the bits, then reassigns only the listeners
 * whose bit, or the full-rebind bit 0x8, is set.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class ApplySellerSuccessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block before any instance exists. Slot 4 is the only view located by ID
     * rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * ivToolbarRightIcon has no bound value; it is exposed so callers can work with it directly.
     */
    public final ImageView ivToolbarLeft;
    public final ImageView ivToolbarRightIcon;
    private final LinearLayout layoutRoot;
    private final TextView tvNext;
    private final LinearLayout layoutNext;
    /**
     * Bit 0x1 is the right listener, 0x2 the left, 0x4 the text listener, and 0x8 requests a full
     * rebind. Guarded by synchronized(this).
     */
    private long mDirtyFlags;
    private View.OnClickListener rightListener;
    private View.OnClickListener leftListener;
    private View.OnClickListener textListener;

    public ApplySellerSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields are reserved, because all three variables are plain
        // listeners.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Returns five slots: 0 is the root, 1 to 3 are the tagged views given listeners, and 4 is
        // the view found by ID.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivToolbarLeft = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRightIcon = (ImageView) bindings[4];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvNext = (TextView) bindings[2];
        this.tvNext.setTag(null);
        this.layoutNext = (LinearLayout) bindings[3];
        this.layoutNext.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Sets 0x8 so the first pass assigns all three listeners, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // bit 0x8 marks a full rebind; lower bits track single variables
        synchronized(this) {
            // Overwriting with 0x8 is enough, because each mask in executeBindings contains 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means views still need updating.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2, 105 and 164 select the right, left and text listener. Any other id returns false,
        // and a non-listener value throws ClassCastException.
        switch(variableId) {
            case 2:
                setRightListener((View.OnClickListener) variable);
                break;
            case 105:
                setLeftListener((View.OnClickListener) variable);
                break;
            case 164:
                setTextListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRightListener(View.OnClickListener rightListener) {
        // Bit 0x1 makes the next pass reassign the listener on layoutNext, not on the right
        // toolbar icon.
        this.rightListener = rightListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public View.OnClickListener getRightListener() {
        return rightListener;
    }

    public void setLeftListener(View.OnClickListener leftListener) {
        // Bit 0x2 targets ivToolbarLeft.
        this.leftListener = leftListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getLeftListener() {
        return leftListener;
    }

    public void setTextListener(View.OnClickListener textListener) {
        // Bit 0x4 targets tvNext.
        this.textListener = textListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public View.OnClickListener getTextListener() {
        return textListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for field observation here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a setter called mid-pass schedule its
        // own follow-up pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rightListener = this.rightListener;
        android.view.View.OnClickListener leftListener = this.leftListener;
        android.view.View.OnClickListener textListener = this.textListener;
        // Mask 0xa is the left bit 0x2 plus 0x8. After setLeftListener alone the flags are 0x2, so
        // only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivToolbarLeft.setOnClickListener(leftListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvNext.setOnClickListener(textListener);
        }
        // Mask 0x9 is the right bit 0x1 plus 0x8. The right listener ends up on layoutNext.
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutNext.setOnClickListener(rightListener);
        }
    }

    public static ApplySellerSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, DataBindingUtil.inflate creates the view and returns this binding.
     */
    public static ApplySellerSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ApplySellerSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_apply_seller_success, root, attachToRoot, bindingComponent);
    }

    public static ApplySellerSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplySellerSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the root itself. bind then
        // validates the root's tag.
        return bind(inflater.inflate(R.layout.activity_apply_seller_success, null, false), bindingComponent);
    }

    public static ApplySellerSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApplySellerSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws RuntimeException, which keeps this binding off views from
        // other layouts.
        if (!"layout/activity_apply_seller_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplySellerSuccessBinding(bindingComponent, view);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // The index must match the cast of bindings[4] in the constructor.
        sViewsWithIds.put(R.id.ivToolbarRight, 4);
    }
}
