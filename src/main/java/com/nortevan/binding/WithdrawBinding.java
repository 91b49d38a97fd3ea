/*
 * Binds a UserInfo and three click listeners to a withdraw screen: a back image, two text views
 * for the bank account and the formatted balance, and a text view and a layout that take the
 * confirm and withdraw listeners. setViewModel() registers the model as observed field 0, so when
 * the model notifies property id 0, onFieldChange() and onChangeViewModel() mark bit 0x1 just as a
 * new setViewModel() call does. Bits are 0x1 model, 0x2 withdraw, 0x4 back, 0x8 confirm and 0x10
 * invalidate-all. executeBindings() guards each view with its own bit plus 0x10.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;
import com.nortevan.model.UserInfo;

public class WithdrawBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivToolbarRight and etMoney have ids but no bound expressions; they sit at slots 6 and 7
        // and are public for callers to use directly.
        sViewsWithIds.put(R.id.ivToolbarRight, 6);
        sViewsWithIds.put(R.id.et_money, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView5;
    public final android.widget.EditText etMoney;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivToolbarRight;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private UserInfo mViewModel;
    private android.view.View.OnClickListener mConfirmClick;
    private android.view.View.OnClickListener mBackClick;
    private android.view.View.OnClickListener mWithdrawClick;
    // bits of the variables changed since the last binding pass
    private long mDirtyFlags = -1L;

    public WithdrawBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable field slot, the one setViewModel() fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        // Eight slots: 0 to 5 are tagged bound views, and 6 and 7 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etMoney = (android.widget.EditText) bindings[7];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivToolbarRight = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A null model or listener is accepted; an object of the wrong type throws
            // ClassCastException.
            case 192 :
                setViewModel((UserInfo) variable);
                return true;
            case 5 :
                setConfirmClick((android.view.View.OnClickListener) variable);
                return true;
            case 105 :
                setBackClick((android.view.View.OnClickListener) variable);
                return true;
            case 200 :
                setWithdrawClick((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(UserInfo ViewModel) {
        // Local field id 0 is the same id that onFieldChange(int, Object, int) routes to onChangeViewModel.
        updateRegistration(0, ViewModel);
        // Stored after registration, so the field and the observed object both refer to the same
        // model before the rebind runs.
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
    public void setConfirmClick(android.view.View.OnClickListener ConfirmClick) {
        // Click setters only set their bit; no registration is needed because listeners are not
        // observed.
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getConfirmClick() {
        return mConfirmClick;
    }
    public void setBackClick(android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBackClick() {
        return mBackClick;
    }
    public void setWithdrawClick(android.view.View.OnClickListener WithdrawClick) {
        this.mWithdrawClick = WithdrawClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getWithdrawClick() {
        return mWithdrawClick;
    }
    public static WithdrawBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (WithdrawBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }
    public static WithdrawBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_withdraw, null, false), bindingComponent);
    }
    public static WithdrawBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a null or different tag throws.
        if (!"layout/activity_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WithdrawBinding(bindingComponent, view);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        // 0 is the only field id, the one setViewModel() registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserInfo) obj, variableId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserInfo ViewModel, int variableId) {
        switch (variableId) {
            // Only property id 0 marks the model dirty; a notification for any other id returns
            // false and leaves both texts unchanged until another pass covers bit 0x1.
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
        // Default to null so that a null model, or a pass without 0x1 or 0x10, leaves them null.
        java.lang.String viewModelBankAccount = null;
        java.lang.String viewModelFormatBalanceTwo = null;
        // localize variables for thread safety
        android.view.View.OnClickListener withdrawClick = mWithdrawClick;
        android.view.View.OnClickListener backClick = mBackClick;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        UserInfo viewModel = mViewModel;

        // Example: setViewModel(user) alone gives flags 0x1, so both getters run and the texts are
        // written, while the listener masks 0x14, 0x18 and 0x12 all miss and are skipped.
        if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
            viewModelBankAccount = viewModel.getBankAccount();
            viewModelFormatBalanceTwo = viewModel.getFormatBalanceTwo();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivBack.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both texts share mask 0x11, so a null model writes null to each.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormatBalanceTwo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setOnClickListener(confirmClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The withdraw listener goes on the layout mboundView5, not on a text view.
            this.mboundView5.setOnClickListener(withdrawClick);
        }
    }
}
