/*
 * Binds the password-login layout to a user object, a send-code label, its enabled state and three
 * click listeners. Plain setters mark their own dirty bits (0x2 to 0x20). The user is also
 * registered as an observed field (local id 0), so onFieldChange can set its bit 0x1 when the user
 * object reports field id 0. executeBindings snapshots and clears the bits, reads the phone number
 * from the user when bit 0x1 or the full bit 0x40 is set, and updates only the matching views. The
 * static inflate and bind methods check the root's layout tag before building the binding.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

public class ActivityLoginPasswordBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sBindingComponent =
    null;
    /**
     * The two CleanEditText ids map to slots 5 and 6; they are exposed as fields and have nothing
     * bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editPassword, 5);
        sViewsWithIds.put(R.id.editVerificationCode, 6);
    }
    // views
    public final com.frame.widget.CleanEditText etPassword;
    public final com.frame.widget.CleanEditText etVerificationCode;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivClearPhone;
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView tvSendCode;
    private final android.widget.TextView tvPhoneNo;
    // variables
    private com.nortevan.model.UserInfo mUser;
    /**
     * 0x1 is the user, 0x2 to 0x20 are the other five variables, and 0x40 forces a full rebind; -1
     * lasts until invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setUser fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // The array has 7 slots; 0 to 4 are bound views whose tags are cleared below, and 5 to 6
        // are the id-mapped fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sBindingComponent, sViewsWithIds);
        this.etPassword = (com.frame.widget.CleanEditText) bindings[5];
        this.etVerificationCode = (com.frame.widget.CleanEditText) bindings[6];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivClearPhone = (android.widget.ImageView) bindings[2];
        this.ivClearPhone.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvSendCode = (android.widget.TextView) bindings[3];
        this.tvSendCode.setTag(null);
        this.tvPhoneNo = (android.widget.TextView) bindings[4];
        this.tvPhoneNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, so the first pass applies all
                // values, and the phone text is null until a user is set.
                mDirtyFlags = 0x40L;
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
        // Only local field 0, the user, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((com.nortevan.model.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onUserChanged(com.nortevan.model.UserInfo User, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the user dirty and returns true; any other field id from the
            // user leaves the flags alone and returns false.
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; case 193 unboxes, so a null there throws NullPointerException
        // and a wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 194 :
                setSendCodeText((java.lang.String) variable);
                break;
            case 118 :
                setSendCodeClickListener((android.view.View.OnClickListener) variable);
                break;
            case 193 :
                setSendCodeEnabled((boolean) variable);
                break;
            case 105 :
                setBackClickListener((android.view.View.OnClickListener) variable);
                break;
            case 192 :
                setUser((com.nortevan.model.UserInfo) variable);
                break;
            case 29 :
                setClearPhoneClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }


    private java.lang.String mSendCodeText;
    public void setSendCodeText(java.lang.String SendCodeText) {
        this.mSendCodeText = SendCodeText;
        synchronized(this) {
            // Each plain setter ORs in its own bit, leaving other pending bits in place for the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public java.lang.String getSendCodeText() {
        return mSendCodeText;
    }
    private android.view.View.OnClickListener mSendCodeClickListener;
    public void setSendCodeClickListener(android.view.View.OnClickListener SendCodeClickListener) {
        this.mSendCodeClickListener = SendCodeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getSendCodeClickListener() {
        return mSendCodeClickListener;
    }
    private boolean mSendCodeEnabled;
    public void setSendCodeEnabled(boolean SendCodeEnabled) {
        this.mSendCodeEnabled = SendCodeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public boolean getSendCodeEnabled() {
        return mSendCodeEnabled;
    }
    private android.view.View.OnClickListener mBackClickListener;
    public void setBackClickListener(android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
    public void setUser(com.nortevan.model.UserInfo User) {
        // Registering before storing moves the change observation from the previous user to this
        // one; null is accepted and leaves tvPhoneNo empty on the next pass.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public com.nortevan.model.UserInfo getUser() {
        return mUser;
    }
    private android.view.View.OnClickListener mClearPhoneClickListener;
    public void setClearPhoneClickListener(android.view.View.OnClickListener ClearPhoneClickListener) {
        this.mClearPhoneClickListener = ClearPhoneClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClearPhoneClickListener() {
        return mClearPhoneClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so bits set by a setter or
            // field change during the pass carry over.
            mDirtyFlags = 0;
        }
        java.lang.String sendCodeText = mSendCodeText;
        android.view.View.OnClickListener sendCodeClickListener = mSendCodeClickListener;
        boolean sendCodeEnabled = mSendCodeEnabled;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        com.nortevan.model.UserInfo user = mUser;
        android.view.View.OnClickListener clearPhoneClickListener = mClearPhoneClickListener;
        java.lang.String userPhoneNo = null;

        // 0x41 is the user bit or the full bit; a null user leaves userPhoneNo null, and that null
        // is then written to tvPhoneNo.
        if ((dirtyFlags & 0x41L) != 0) {
                if (user != null) {
                        // read user.phoneNo
                        userPhoneNo = user.getPhoneNo();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivClearPhone.setOnClickListener(clearPhoneClickListener);
        }
        // tvSendCode is driven by three bits: 0x8 for enabled, 0x4 for the listener and 0x2 for
        // the text, each combined with the full bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            // For example, setSendCodeEnabled(false) sets 0x8; only the 0x48 check matches, so the
            // view is disabled and its text and listener are left untouched.
            this.tvSendCode.setEnabled(sendCodeEnabled);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvSendCode.setOnClickListener(sendCodeClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, sendCodeText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, userPhoneNo);
        }
    }

    public static ActivityLoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given component; the shorter overloads pass the
     * default component.
     */
    public static ActivityLoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginPasswordBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginPasswordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_login_password, null, false), bindingComponent);
    }
    public static ActivityLoginPasswordBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginPasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/activity_login_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): sendCodeText
        flag 2 (0x4L): sendCodeClickListener
        flag 3 (0x8L): sendCodeEnabled
        flag 4 (0x10L): backClickListener
        flag 5 (0x20L): clearPhoneClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
