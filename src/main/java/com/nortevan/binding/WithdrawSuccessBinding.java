/*
 * Binds a UserInfo, a title and two click listeners to a withdraw-success screen: the icon's
 * listener, the bank account text, the title text and a layout's listener. setViewModel()
 * registers the model as observed field 0, and a property-0 notification from it returns through
 * onFieldChange() and onChangeViewModel() to set bit 0x1 again. Bits are 0x1 model, 0x2 record,
 * 0x4 title, 0x8 icon and 0x10 invalidate-all. executeBindings() snapshots and clears them under
 * the lock, then updates each view whose mask matches.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;
import com.nortevan.model.UserInfo;

public class WithdrawSuccessBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivToolbarRight has an id but no bound expression, so it is found at slot 5 and left for
        // callers.
        sViewsWithIds.put(R.id.ivToolbarRight, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView4;
    public final android.widget.ImageView ivIcon;
    public final android.widget.ImageView ivToolbarRight;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private UserInfo mViewModel;
    private String mTitle;
    private android.view.View.OnClickListener mRecordClick;
    private android.view.View.OnClickListener mIconClick;
    // bits of the variables changed since the last binding pass
    private long mDirtyFlags = -1L;

    public WithdrawSuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable field slot, filled by setViewModel() through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Six slots: 0 to 4 are tagged bound views, and 5 comes from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.ivToolbarRight = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 covers any pending bit, because every mask in executeBindings() includes it.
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
        // variable ids as assigned by the binding compiler
        switch (variableId) {
            // Id 105 routes to setIconClick() and id 6 to setTitle(); ids not listed return false.
            case 192 :
                setViewModel((UserInfo) variable);
                return true;
            case 58 :
                setRecordClick((android.view.View.OnClickListener) variable);
                return true;
            case 6 :
                setTitle((String) variable);
                return true;
            case 105 :
                setIconClick((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(UserInfo ViewModel) {
        // Field id 0 is the one routed to onChangeViewModel in onFieldChange(int, Object, int).
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public UserInfo getViewModel() {
        return mViewModel;
    }
    public void setRecordClick(android.view.View.OnClickListener RecordClick) {
        this.mRecordClick = RecordClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getRecordClick() {
        return mRecordClick;
    }
    public void setTitle(String Title) {
        // A null title is stored and later written as null text under mask 0x14.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setIconClick(android.view.View.OnClickListener IconClick) {
        this.mIconClick = IconClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getIconClick() {
        return mIconClick;
    }
    public static WithdrawSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (WithdrawSuccessBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_withdraw_success, root, attachToRoot, bindingComponent);
    }
    public static WithdrawSuccessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawSuccessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_withdraw_success, null, false), bindingComponent);
    }
    public static WithdrawSuccessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawSuccessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a null or different tag throws.
        if (!"layout/activity_withdraw_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WithdrawSuccessBinding(bindingComponent, view);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserInfo) obj, variableId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserInfo ViewModel, int variableId) {
        switch (variableId) {
            // Only property id 0 sets bit 0x1; any other property id returns false and changes
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts null, so the account text is cleared when the model is null.
        java.lang.String viewModelBankAccount = null;
        // localize variables for thread safety
        android.view.View.OnClickListener recordClick = mRecordClick;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener iconClick = mIconClick;
        UserInfo viewModel = mViewModel;

        // Example: setViewModel(null) gives flags 0x1, the null check skips getBankAccount(), and
        // mboundView2 gets null, emptying its text.
        if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
            viewModelBankAccount = viewModel.getBankAccount();
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The icon listener is applied under bit 0x8 or the invalidate-all bit 0x10.
            this.ivIcon.setOnClickListener(iconClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankAccount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title goes to mboundView3 independently of the model, so changing one never
            // rewrites the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The record listener goes on the layout mboundView4.
            this.mboundView4.setOnClickListener(recordClick);
        }
    }
}
