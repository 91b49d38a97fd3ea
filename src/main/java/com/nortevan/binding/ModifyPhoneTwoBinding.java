/*
 * Binds a phone string, a send-code enabled flag and three click listeners to the
 * activity_modify_phone_two layout, without any user object. The send-code button gets the string
 * as its text plus its enabled state and listener, and the clear icon and submit row each get a
 * listener. The two edit fields are located by id only and exposed for callers to read. Setters
 * set one bit each in mDirtyFlags and schedule a rebind, and executeBindings clears the bits and
 * updates the views they name, with 0x20 forcing everything.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.frame.widget.CleanEditText;
import com.nortevan.R;

public class ModifyPhoneTwoBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x20.
     */
    private long mDirtyFlags = -1;

    private String mPhone;
    private View.OnClickListener mSendCodeClick;
    private boolean mSendCodeEnabled;
    private View.OnClickListener mClearClick;
    private View.OnClickListener mSubmitClick;
    /**
     * The mobile and code edit fields are reached by id and never written by executeBindings;
     * callers read them directly.
     */
    public final CleanEditText mobileEdit;
    public final CleanEditText codeEdit;
    public final ImageView clearIcon;
    private final LinearLayout rootLayout;
    private final TextView sendCodeButton;
    private final LinearLayout submitLayout;
    public final ImageView toolbarRightIcon;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 4);
        sViewsWithIds.put(R.id.editMobile, 5);
        // Three id-only views in slots 4 to 6 make the 7-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.editVerificationCode, 6);
    }

    public ModifyPhoneTwoBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing in this binding is registered for change callbacks.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mobileEdit = (CleanEditText) bindings[5];
        this.codeEdit = (CleanEditText) bindings[6];
        this.clearIcon = (ImageView) bindings[1];
        this.clearIcon.setTag(null);
        this.toolbarRightIcon = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeButton = (TextView) bindings[2];
        this.sendCodeButton.setTag(null);
        this.submitLayout = (LinearLayout) bindings[3];
        this.submitLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask below includes 0x20, so this single value forces the first pass to write
            // all five view properties.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (194 == variableId) {
            setPhone((String) variable);
        } else if (118 == variableId) {
            setSendCodeClick((View.OnClickListener) variable);
        } else if (193 == variableId) {
            setSendCodeEnabled((Boolean) variable);
        } else if (105 == variableId) {
            setClearClick((View.OnClickListener) variable);
        } else if (29 == variableId) {
            setSubmitClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 here, unlike ModifyPhoneOneBinding, where the user holds bit 0x1 and phone uses 0x2.
     */
    public void setPhone(String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public String getPhone() {
        return mPhone;
    }
    public void setSendCodeClick(View.OnClickListener SendCodeClick) {
        this.mSendCodeClick = SendCodeClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public View.OnClickListener getSendCodeClick() {
        return mSendCodeClick;
    }
    public void setSendCodeEnabled(boolean SendCodeEnabled) {
        this.mSendCodeEnabled = SendCodeEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public boolean isSendCodeEnabled() {
        return mSendCodeEnabled;
    }
    public void setClearClick(View.OnClickListener ClearClick) {
        this.mClearClick = ClearClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getClearClick() {
        return mClearClick;
    }
    public void setSubmitClick(View.OnClickListener SubmitClick) {
        this.mSubmitClick = SubmitClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public View.OnClickListener getSubmitClick() {
        return mSubmitClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        android.view.View.OnClickListener sendCodeClick = mSendCodeClick;
        boolean sendCodeEnabled = mSendCodeEnabled;
        android.view.View.OnClickListener clearClick = mClearClick;
        android.view.View.OnClickListener submitClick = mSubmitClick;
        // For example, after setClearClick only 0x8 is set: 0x8 & 0x28 is non-zero, while 0x24,
        // 0x22, 0x21 and 0x30 all miss, so only the clear icon's listener changes.
        if ((dirtyFlags & 0x28L) != 0) {
            this.clearIcon.setOnClickListener(clearClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.sendCodeButton.setEnabled(sendCodeEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.sendCodeButton.setOnClickListener(sendCodeClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The phone string is written as the send-code button's text; no other view shows it.
            TextViewBindingAdapter.setText(this.sendCodeButton, phone);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.submitLayout.setOnClickListener(submitClick);
        }
    }
    public static ModifyPhoneTwoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ModifyPhoneTwoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ModifyPhoneTwoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone_two, root, attachToRoot, bindingComponent);
    }
    public static ModifyPhoneTwoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ModifyPhoneTwoBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_modify_phone_two, null, false), bindingComponent);
    }
    public static ModifyPhoneTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged "layout/activity_modify_phone_two_0"; any other view throws
     * before a binding is created.
     */
    public static ModifyPhoneTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_modify_phone_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModifyPhoneTwoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): sendCodeClick
        flag 2 (0x4L): sendCodeEnabled
        flag 3 (0x8L): clearClick
        flag 4 (0x10L): submitClick
        flag 5 (0x20L): null
    flag mapping end*/
}
