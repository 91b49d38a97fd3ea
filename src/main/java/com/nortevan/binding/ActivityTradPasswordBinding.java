/*
 * Binds a layout with back and close images, a send-code text button and a phone text to six
 * variables: three click listeners, a hint string, an enabled flag and a UserInfo account. The
 * account is also registered as an observable in local slot 0, so a change notice from it with
 * field id 0 marks its bit without a setter call. Each setter or notice sets one bit in
 * mDirtyFlags. executeBindings() takes and clears the bits and updates only the views whose masks
 * match. The static inflate and bind methods create instances after checking the root's layout
 * tag.
 */
package com.nortevan.binding;

import android.view.View;

import com.frame.widget.CleanEditText;
import com.nortevan.R;

public class ActivityTradPasswordBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // editPassword and editVerificationCode are found by id and placed in slots 5 and 6. The
        // constructor leaves their tags as they are, and no variable writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editPassword, 5);
        sViewsWithIds.put(R.id.editVerificationCode, 6);
    }
    // views
    public final CleanEditText editPassword;
    public final CleanEditText editVerificationCode;
    public final android.widget.ImageView imageBack;
    public final android.widget.ImageView imageClose;
    private final android.widget.LinearLayout rootLayout;
    /**
     * phoneText and sendCodeButton are private, so callers change them only through the variables.
     */
    private final android.widget.TextView phoneText;
    private final android.widget.TextView sendCodeButton;
    // variables
    private android.view.View.OnClickListener mBackListener;
    /**
     * Variable bits are mAccount 0x1, mHintText 0x2, mSendCodeListener 0x4, mSendCodeEnabled 0x8,
     * mBackListener 0x10 and mCloseListener 0x20.
     */
    private java.lang.String mHintText;
    private android.view.View.OnClickListener mCloseListener;
    private android.view.View.OnClickListener mSendCodeListener;
    private boolean mSendCodeEnabled;
    private com.nortevan.model.UserInfo mAccount;
    // one dirty bit per variable, plus one bit that forces a full rebind
    private long mDirtyFlags = -1L;

    public ActivityTradPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third super argument is 1, the single local observable slot that setAccount uses
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.editPassword = (CleanEditText) bindings[5];
        this.editVerificationCode = (CleanEditText) bindings[6];
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.imageClose = (android.widget.ImageView) bindings[2];
        this.imageClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeButton = (android.widget.TextView) bindings[3];
        this.sendCodeButton.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x40, one above the six variable bits. Every mask in executeBindings()
                // includes it.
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
    public boolean setVariable(int variableId, Object variable) {
        // Each case id matches the id its setter notifies with, and an unknown id returns false. A
        // null for the boolean id 193 throws NullPointerException when unboxed, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 105 :
                setBackListener((android.view.View.OnClickListener) variable);
                break;
            case 194 :
                setHintText((java.lang.String) variable);
                break;
            case 29 :
                setCloseListener((android.view.View.OnClickListener) variable);
                break;
            case 118 :
                setSendCodeListener((android.view.View.OnClickListener) variable);
                break;
            case 193 :
                setSendCodeEnabled((Boolean) variable);
                break;
            case 192 :
                setAccount((com.nortevan.model.UserInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBackListener(android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBackListener() {
        return mBackListener;
    }

    public void setHintText(java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public java.lang.String getHintText() {
        return mHintText;
    }

    public void setCloseListener(android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    public void setSendCodeListener(android.view.View.OnClickListener SendCodeListener) {
        this.mSendCodeListener = SendCodeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getSendCodeListener() {
        return mSendCodeListener;
    }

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

    /**
     * updateRegistration(0, Account) runs before the field is stored. Local field id 0 is the one that onFieldChange(int,
     * Object, int) sends to onChangeAccount.
     */
    public void setAccount(com.nortevan.model.UserInfo Account) {
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public com.nortevan.model.UserInfo getAccount() {
        return mAccount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local slot is 0, the account. Any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.nortevan.model.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.nortevan.model.UserInfo Account, int fieldId) {
        // Only field id 0 marks the account bit. A notice with any other field id returns false
        // and marks nothing, so phoneText is not refreshed by it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // A true result tells the base class that the change affects this binding.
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
        java.lang.String hintText = getHintText();
        android.view.View.OnClickListener sendCodeListener = getSendCodeListener();
        boolean sendCodeEnabled = getSendCodeEnabled();
        android.view.View.OnClickListener backListener = getBackListener();
        // Stays null when account is null, or when both the account bit and the full-rebind bit
        // are clear. The phoneText write below uses the same 0x41 mask, so it runs only in passes
        // where this value was computed.
        java.lang.String phoneNoAccountNull = null;
        com.nortevan.model.UserInfo account = getAccount();
        android.view.View.OnClickListener closeListener = getCloseListener();

        if ((dirtyFlags & 0x41L) != 0) {
                if (account != null) {
                    // read account.phoneNo
                    phoneNoAccountNull = account.getPhoneNo();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageBack.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.imageClose.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: setSendCodeEnabled(false) alone gives dirtyFlags 0x8. 0x8 & 0x48 is
            // non-zero, so the button is disabled, while 0x8 & 0x44 is zero, so its listener is
            // not set again.
            this.sendCodeButton.setEnabled(sendCodeEnabled);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.sendCodeButton.setOnClickListener(sendCodeListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // hintText becomes the send-code button's own text. A null hintText is passed through
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, hintText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneNoAccountNull);
        }
    }
    public static ActivityTradPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTradPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTradPasswordBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_trad_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityTradPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTradPasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_trad_password, null, false), bindingComponent);
    }
    public static ActivityTradPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTradPasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag from inflation. Any other tag, or none, throws
        // RuntimeException with the tag that was found in the message.
        if (!"layout/activity_trad_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTradPasswordBinding(bindingComponent, view);
    }
}
