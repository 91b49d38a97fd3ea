/*
 * Binds the invoice layout to a tax-info visibility flag, a hint string and three click listeners.
 * Each setter stores its value, sets one dirty bit (0x1 to 0x10) under the object lock and
 * requests a rebind. 0x20 marks a full rebind. executeBindings snapshots and clears the bits,
 * works out the tax-info visibility when bit 0x1 or 0x20 is set, and then pushes each value only
 * to the views whose mask matches. The static inflate and bind methods build an instance after
 * checking the root view's layout tag.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

public class ActivityInvoiceBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sBindingComponent =
    null;
    /**
     * Six view ids are mapped to slots 6 to 11; those views are exposed as fields but have no
     * bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_enterprise, 6);
        sViewsWithIds.put(R.id.radioGovernment, 7);
        sViewsWithIds.put(R.id.radioPersonal, 8);
        sViewsWithIds.put(R.id.et_taxpayer_id, 9);
        sViewsWithIds.put(R.id.et_email, 10);
        sViewsWithIds.put(R.id.cb_remark, 11);
    }
    // views
    public final android.widget.CheckBox cbInvoiceToggle;
    public final android.widget.EditText etCompanyName;
    private final android.widget.LinearLayout llTaxInfo;
    private final android.widget.LinearLayout llTitle;
    public final android.widget.ImageView ivLeft;
    public final android.widget.ImageView ivRight;
    public final android.widget.EditText etTaxpayerId;
    public final android.widget.EditText etEmail;
    public final android.widget.CheckBox cbRemark;
    public final android.widget.RadioButton rbEnterprise;
    public final android.widget.RadioButton rbGovernment;
    public final android.widget.RadioButton rbPersonal;
    /**
     * Bits 0x1 to 0x10 are the five variables and 0x20 is the full rebind; -1 lasts only until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

        public ActivityInvoiceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // The array has 12 slots, 0 to 11; slots 0 to 5 hold views with bindings, and the rest
            // come from sViewsWithIds.
            final Object[] bindings = mapBindings(bindingComponent, root, 12, sBindingComponent, sViewsWithIds);
            this.cbInvoiceToggle = (android.widget.CheckBox) bindings[3];
            this.cbInvoiceToggle.setTag(null);
            // The id-mapped views (checkbox, text fields, radio buttons) keep their tags; only the
            // bound views in slots 0 to 5 have theirs cleared.
            this.cbRemark = (android.widget.CheckBox) bindings[11];
            this.etEmail = (android.widget.EditText) bindings[10];
            this.etCompanyName = (android.widget.EditText) bindings[5];
            this.etCompanyName.setTag(null);
            this.etTaxpayerId = (android.widget.EditText) bindings[9];
            this.ivLeft = (android.widget.ImageView) bindings[1];
            this.ivLeft.setTag(null);
            this.ivRight = (android.widget.ImageView) bindings[2];
            this.ivRight.setTag(null);
            this.llTitle = (android.widget.LinearLayout) bindings[0];
            this.llTitle.setTag(null);
            this.llTaxInfo = (android.widget.LinearLayout) bindings[4];
            this.llTaxInfo.setTag(null);
            this.rbEnterprise = (android.widget.RadioButton) bindings[6];
            this.rbGovernment = (android.widget.RadioButton) bindings[7];
            this.rbPersonal = (android.widget.RadioButton) bindings[8];
            setRootTag(root);
            // The first pass sees only 0x20, which matches every mask, so all five values are
            // applied, with their defaults if no setter has run yet.
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x20 alone triggers every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the super call passes 0), so this always reports no
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; case 39 unboxes the value, so null there throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 39 :
                setShowTaxInfo((boolean) variable);
                break;
            case 90 :
                setTaxIdHint((java.lang.String) variable);
                break;
            case 89 :
                setCheckBoxClickListener((android.view.View.OnClickListener) variable);
                break;
            case 105 :
                setLeftImageClickListener((android.view.View.OnClickListener) variable);
                break;
            case 29 :
                setRightImageClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }


    /**
     * Defaults to false, so before setShowTaxInfo(true) the first pass hides llTaxInfo.
     */
    private boolean mIsShowTaxInfo;
    public void setShowTaxInfo(boolean IsShowTaxInfo) {
        this.mIsShowTaxInfo = IsShowTaxInfo;
        synchronized(this) {
            // Each setter ORs in its own bit so earlier pending bits survive until executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public boolean getShowTaxInfo() {
        return mIsShowTaxInfo;
    }
    private java.lang.String mTaxIdHint;
    public void setTaxIdHint(java.lang.String TaxIdHint) {
        this.mTaxIdHint = TaxIdHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public java.lang.String getTaxIdHint() {
        return mTaxIdHint;
    }
    private android.view.View.OnClickListener mCheckBoxClickListener;
    public void setCheckBoxClickListener(android.view.View.OnClickListener CheckBoxClickListener) {
        this.mCheckBoxClickListener = CheckBoxClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getCheckBoxClickListener() {
        return mCheckBoxClickListener;
    }
    private android.view.View.OnClickListener mLeftImageClickListener;
    public void setLeftImageClickListener(android.view.View.OnClickListener LeftImageClickListener) {
        this.mLeftImageClickListener = LeftImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getLeftImageClickListener() {
        return mLeftImageClickListener;
    }
    private android.view.View.OnClickListener mRightImageClickListener;
    public void setRightImageClickListener(android.view.View.OnClickListener RightImageClickListener) {
        this.mRightImageClickListener = RightImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getRightImageClickListener() {
        return mRightImageClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter racing with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTaxInfo = mIsShowTaxInfo;
        java.lang.String taxIdHint = mTaxIdHint;
        android.view.View.OnClickListener checkBoxClickListener = mCheckBoxClickListener;
        android.view.View.OnClickListener leftImageClickListener = mLeftImageClickListener;
        // Holds View.GONE or View.VISIBLE for llTaxInfo; it is set only when 0x1 or 0x20 is in the
        // snapshot.
        int showTaxInfoViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener rightImageClickListener = mRightImageClickListener;
        boolean showTaxInfoViewGONE = false;

        // 0x21 is the showTaxInfo bit or the full-rebind bit; this block and the one below reduce
        // showTaxInfo to a visibility value.
        if ((dirtyFlags & 0x21L) != 0) {
                if(showTaxInfo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // false maps to GONE and true to VISIBLE; for example, setShowTaxInfo(false) sets 0x1,
            // 0x1 & 0x21 is non-zero, showTaxInfoViewGONE becomes true and llTaxInfo is set to
            // GONE.
            if (showTaxInfo) {
                    showTaxInfoViewGONE = false;
            } else {
                    showTaxInfoViewGONE = true;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if (showTaxInfoViewGONE) {
                    showTaxInfoViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                    showTaxInfoViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.cbInvoiceToggle.setOnClickListener(checkBoxClickListener);
        }
        // The string from setTaxIdHint is applied as the hint of etCompanyName; 0x22 is its bit
        // 0x2 or the full bit.
        if ((dirtyFlags & 0x22L) != 0) {
            this.etCompanyName.setHint(taxIdHint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivLeft.setOnClickListener(leftImageClickListener);
        }
        // 0x30 is the right-image bit 0x10 or the full bit 0x20; the 0x24 and 0x28 checks above
        // follow the same pattern.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivRight.setOnClickListener(rightImageClickListener);
        }
        // The visibility is written last, using the value worked out from the same 0x21 mask
        // above.
        if ((dirtyFlags & 0x21L) != 0) {
            this.llTaxInfo.setVisibility(showTaxInfoViewGONEViewVISIBLE);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default DataBindingComponent.
     */
    public static ActivityInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInvoiceBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_invoice, root, attachToRoot, bindingComponent);
    }
    public static ActivityInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, inflation goes through bind, so the tag check below still runs.
        return bind(inflater.inflate(R.layout.activity_invoice, null, false), bindingComponent);
    }
    public static ActivityInvoiceBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this exact string, or is null, throws RuntimeException before a
        // binding is built.
        if (!"layout/activity_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): showTaxInfo
        flag 1 (0x2L): taxIdHint
        flag 2 (0x4L): checkBoxClickListener
        flag 3 (0x8L): leftImageClickListener
        flag 4 (0x10L): rightImageClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): showTaxInfo ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showTaxInfo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
