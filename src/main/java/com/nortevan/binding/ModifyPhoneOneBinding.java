/*
 * Binds a user record, a phone string, a send-code enabled flag and three click listeners to the
 * activity_modify_phone_one layout. The user's number is shown in masked form in one text view.
 * The send-code button takes the phone string as its text along with its enabled state and
 * listener, and the clear icon and submit row each get a listener. It uses the same scheme as the
 * other bindings here: setters set bits in mDirtyFlags, and executeBindings consumes them. Here
 * 0x40 is the full-invalidate bit, and the user is registered in observable slot 0 so its own
 * field-0 changes also mark it dirty.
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
import com.frame.utils.FormatUtils;
import com.nortevan.model.UserInfo;

public class ModifyPhoneOneBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40; each lower
     * bit belongs to the variable listed in the flag mapping below.
     */
    private long mDirtyFlags = -1;

    private String mPhone;
    private View.OnClickListener mSendCodeClick;
    private boolean mSendCodeEnabled;
    private View.OnClickListener mClearClick;
    private UserInfo mUser;
    private View.OnClickListener mSubmitClick;
    /**
     * Found by id only and never written by executeBindings; it is public so callers can read the
     * typed code from it directly.
     */
    public final CleanEditText codeEdit;
    public final ImageView clearIcon;
    private final LinearLayout rootLayout;
    private final TextView sendCodeButton;
    private final TextView phoneText;
    private final LinearLayout submitLayout;
    public final ImageView toolbarRightIcon;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 5);
        // The two id-only views take slots 5 and 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.editVerificationCode, 6);
    }

    public ModifyPhoneOneBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used only by setUser for the user object.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.codeEdit = (CleanEditText) bindings[6];
        this.clearIcon = (ImageView) bindings[1];
        this.clearIcon.setTag(null);
        this.toolbarRightIcon = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeButton = (TextView) bindings[2];
        this.sendCodeButton.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        this.submitLayout = (LinearLayout) bindings[4];
        this.submitLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so this assignment makes the
            // next pass write every bound view.
            mDirtyFlags = 0x40L;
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
        } else if (192 == variableId) {
            setUser((UserInfo) variable);
        } else if (29 == variableId) {
            setSubmitClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2: the value becomes the send-code button's text, not the phone text view.
     */
    public void setPhone(String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getClearClick() {
        return mClearClick;
    }
    public void setUser(UserInfo User) {
        // Swaps the observable registration from the old user to the new one before storing it; a
        // null user just removes the old registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public UserInfo getUser() {
        return mUser;
    }
    public void setSubmitClick(View.OnClickListener SubmitClick) {
        this.mSubmitClick = SubmitClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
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
            case 0 :
                return onUserChanged((UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the user bit dirty and asks for a rebind; other field ids are ignored.
     */
    private boolean onUserChanged(UserInfo object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneUserGetPhoneNo = null;
        java.lang.String phone = mPhone;
        android.view.View.OnClickListener sendCodeClick = mSendCodeClick;
        boolean sendCodeEnabled = mSendCodeEnabled;
        android.view.View.OnClickListener clearClick = mClearClick;
        UserInfo user = mUser;
        android.view.View.OnClickListener submitClick = mSubmitClick;
        java.lang.CharSequence phoneConvert = null;
        // 0x41 means the user bit or the full-invalidate bit. With a null user, maskPhone receives
        // null and phoneText is set from its result.
        if ((dirtyFlags & 0x41L) != 0) {
            if (user != null) {
                // read user.phoneNo
                phoneUserGetPhoneNo = user.getPhoneNo();
            }
            // read FormatUtils.maskPhone(user.phoneNo)
            phoneConvert = FormatUtils.maskPhone((java.lang.CharSequence) phoneUserGetPhoneNo);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.clearIcon.setOnClickListener(clearClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A disabled button does not respond to the user's clicks even though its listener
            // stays assigned by the next block.
            this.sendCodeButton.setEnabled(sendCodeEnabled);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.sendCodeButton.setOnClickListener(sendCodeClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // For example, after setPhone only bit 0x2 is set, so 0x42 matches and the button text
            // changes while the masked phone text is left as it was.
            TextViewBindingAdapter.setText(this.sendCodeButton, phone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phoneConvert);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.submitLayout.setOnClickListener(submitClick);
        }
    }
    public static ModifyPhoneOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ModifyPhoneOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ModifyPhoneOneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_phone_one, root, attachToRoot, bindingComponent);
    }
    public static ModifyPhoneOneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ModifyPhoneOneBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_modify_phone_one, null, false), bindingComponent);
    }
    public static ModifyPhoneOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged "layout/activity_modify_phone_one_0"; any other view throws
     * before a binding is created.
     */
    public static ModifyPhoneOneBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_modify_phone_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModifyPhoneOneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): phone
        flag 2 (0x4L): sendCodeClick
        flag 3 (0x8L): sendCodeEnabled
        flag 4 (0x10L): clearClick
        flag 5 (0x20L): submitClick
        flag 6 (0x40L): null
    flag mapping end*/
}
