/*
 * Binds the bank-account layout, showing the account number from an observed UserInfo and driving
 * the submit button and help icons. Setters store values, set one dirty bit each and request a
 * rebind. setBankAccount also registers UserInfo as observed local field 0, so a change that
 * UserInfo reports for field id 0 re-marks bit 0x1 through onFieldChange. executeBindings takes
 * and clears the bits, derives two visibilities from verificationRequired, and applies only the
 * changed values or, with bit 0x80, all of them.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.frame.widget.CleanEditText;
import com.nortevan.R;
import com.nortevan.model.UserInfo;

public class BankAccountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled at class load. Slots 7 to 9 are the edit fields found by ID.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CleanEditText editBankAccount;
    public final CleanEditText editMobile;
    public final CleanEditText editVerificationCode;
    public final ImageView ivBankHelp;
    public final ImageView ivMobileHelp;
    /**
     * Bits 0x1 to 0x40 belong to bankAccount, text, submitListener, submitEnabled,
     * verificationRequired, bankHelpListener and mobileHelpListener in that order, and 0x80 is a
     * full rebind. Guarded by synchronized(this).
     */
    private long mDirtyFlags;
    private final LinearLayout layoutRoot;
    private final TextView btnSubmit;
    private String text;
    private View.OnClickListener submitListener;
    private boolean submitEnabled;
    private boolean verificationRequired;
    private final LinearLayout layoutMobile;
    private final TextView tvBankAccount;
    private final LinearLayout layoutCode;
    private View.OnClickListener bankHelpListener;
    /**
     * The observed model. Its bank-account string feeds tvBankAccount.
     */
    private UserInfo bankAccount;
    private View.OnClickListener mobileHelpListener;

    public BankAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable local-field slot, which updateRegistration(0, ...) in
        // setBankAccount uses.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;
        // Returns ten slots: 0 to 6 found by binding tags, 7 to 9 by ID.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.editBankAccount = (CleanEditText) bindings[7];
        this.editMobile = (CleanEditText) bindings[8];
        this.editVerificationCode = (CleanEditText) bindings[9];
        this.ivBankHelp = (ImageView) bindings[1];
        // Clears the lookup tag on each bound view. The ID-located edit fields keep theirs.
        this.ivBankHelp.setTag(null);
        this.ivMobileHelp = (ImageView) bindings[2];
        this.ivMobileHelp.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.btnSubmit = (TextView) bindings[3];
        this.btnSubmit.setTag(null);
        this.layoutMobile = (LinearLayout) bindings[4];
        this.layoutMobile.setTag(null);
        this.tvBankAccount = (TextView) bindings[5];
        this.tvBankAccount.setTag(null);
        this.layoutCode = (LinearLayout) bindings[6];
        this.layoutCode.setTag(null);
        // Attaches this binding to the root view so the library can find it again.
        setRootTag(root);
        // Sets 0x80 so the first pass fills every view, including the visibilities and the null
        // account text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // bit 0x80 marks a full rebind; lower bits track single variables
        synchronized(this) {
            // Each executeBindings mask includes 0x80, so assigning it alone covers every
            // variable.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears all pending bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids map to setters, and unknown ids return false. Null for the boolean ids 68 or 193
        // throws NullPointerException on unboxing, and a wrong type throws ClassCastException.
        switch(variableId) {
            case 29:
                setMobileHelpListener((View.OnClickListener) variable);
                break;
            case 68:
                setVerificationRequired((Boolean) variable);
                break;
            case 105:
                setBankHelpListener((View.OnClickListener) variable);
                break;
            case 118:
                setSubmitListener((View.OnClickListener) variable);
                break;
            case 192:
                setBankAccount((UserInfo) variable);
                break;
            case 193:
                setSubmitEnabled((Boolean) variable);
                break;
            case 194:
                setText((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            // Bit 0x2 refreshes only the submit button's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    public String getText() {
        return text;
    }

    public void setSubmitListener(View.OnClickListener submitListener) {
        this.submitListener = submitListener;
        synchronized(this) {
            // Bit 0x4 reassigns only the submit button's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public View.OnClickListener getSubmitListener() {
        return submitListener;
    }

    public void setSubmitEnabled(boolean submitEnabled) {
        this.submitEnabled = submitEnabled;
        synchronized(this) {
            // Bit 0x8 toggles only the submit button's enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    public boolean isSubmitEnabled() {
        return submitEnabled;
    }

    public void setVerificationRequired(boolean verificationRequired) {
        this.verificationRequired = verificationRequired;
        synchronized(this) {
            // Bit 0x10 recomputes both the mobile and code row visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public boolean isVerificationRequired() {
        return verificationRequired;
    }

    public void setBankHelpListener(View.OnClickListener bankHelpListener) {
        this.bankHelpListener = bankHelpListener;
        synchronized(this) {
            // Bit 0x20 reassigns the bank help icon's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getBankHelpListener() {
        return bankHelpListener;
    }

    public void setBankAccount(UserInfo bankAccount) {
        // Registers the new object as local field 0 and drops the previous registration, so only
        // the current UserInfo can trigger onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, bankAccount);
        this.bankAccount = bankAccount;
        synchronized(this) {
            // Bit 0x1 re-reads the account string into tvBankAccount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public UserInfo getBankAccount() {
        return bankAccount;
    }

    public void setMobileHelpListener(View.OnClickListener mobileHelpListener) {
        this.mobileHelpListener = mobileHelpListener;
        synchronized(this) {
            // Bit 0x40 reassigns the mobile help icon's listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public View.OnClickListener getMobileHelpListener() {
        return mobileHelpListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so other ids fall through to false.
        switch(localFieldId) {
            case 0 :
                return onBankAccountChanged((UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onBankAccountChanged(UserInfo bankAccount, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to request a rebind. Changes reported for
        // any other field id are ignored and return false.
        switch (fieldId) {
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
            // Zeroing under the lock lets a concurrent setter or model change set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int codeVisibility = 0;
        java.lang.String bankAccountBankAccount = null;
        java.lang.String text = this.text;
        android.view.View.OnClickListener submitListener = this.submitListener;
        int mobileVisibility = 0;
        boolean submitEnabled = this.submitEnabled;
        boolean verificationRequired = this.verificationRequired;
        android.view.View.OnClickListener bankHelpListener = this.bankHelpListener;
        UserInfo bankAccount = this.bankAccount;
        android.view.View.OnClickListener mobileHelpListener = this.mobileHelpListener;
        // Runs when verificationRequired changed or on a full rebind. Outside this branch, both
        // visibility locals keep 0.
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                // The extra high bits added here are local only and are not tested again in this
                // method.
                if (verificationRequired)
                {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else
                {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // 8 = GONE, 0 = VISIBLE
            codeVisibility = verificationRequired ? 8 : 0;
            mobileVisibility = verificationRequired ? 0 : 8;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // With no UserInfo set, the account text stays null and is passed on as null.
            if (bankAccount != null) {
                bankAccountBankAccount = bankAccount.getBankAccount();
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.ivBankHelp.setOnClickListener(bankHelpListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivMobileHelp.setOnClickListener(mobileHelpListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Bit 0x8 or 0x80: applies the enabled flag to the submit button.
            this.btnSubmit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.btnSubmit.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, text);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The mobile and code rows are always updated together, so they never show the same
            // visibility after a pass.
            this.layoutMobile.setVisibility(mobileVisibility);
            this.layoutCode.setVisibility(codeVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Uses the string read above. It is skipped unless bit 0x1 or 0x80 is set.
            TextViewBindingAdapter.setText(this.tvBankAccount, bankAccountBankAccount);
        }
    }

    public static BankAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil.inflate builds the view and returns this binding.
        return (BankAccountBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bank_account, root, attachToRoot, bindingComponent);
    }

    public static BankAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.activity_bank_account, null, false), bindingComponent);
    }

    public static BankAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws RuntimeException, so only a root of this layout can be
        // bound.
        if (!"layout/activity_bank_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankAccountBinding(bindingComponent, view);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts of bindings[7] to bindings[9] in the constructor.
        sViewsWithIds.put(R.id.editBankAccount, 7);
        sViewsWithIds.put(R.id.editMobile, 8);
        sViewsWithIds.put(R.id.editVerificationCode, 9);
    }
}
