/*
 * Drives the bound views of the forgot-password layout. The send-code TextView gets its text,
 * enabled state and click listener. The left toolbar icon gets the back listener, and
 * tvToolbarLeft gets the submit listener, while the three edit fields are only exposed. The five
 * setters each own one dirty bit, 0x1 to 0x10 in the order text, send-code listener, send-code
 * enabled, back and submit. invalidateAll uses 0x20, which every mask in executeBindings includes.
 * A rebind pass snapshots and clears the bits under the lock and reapplies only what changed.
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

public class ForgetPasswordBinding extends ViewDataBinding {

    public ForgetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 8 slots: 0 to 3 are tagged views with bindings, and 4 to 7 are id-only views
        // placed by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The edit fields and ivToolbarRight are found by id, so their tags are not cleared.
        this.editMobile = (com.frame.widget.CleanEditText) bindings[5];
        this.editPassword = (com.frame.widget.CleanEditText) bindings[6];
        this.editVerificationCode = (com.frame.widget.CleanEditText) bindings[7];
        this.ivToolbarLeft = (ImageView) bindings[1];
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSendCode = (TextView) bindings[2];
        this.textSendCode.setTag(null);
        this.tvToolbarLeft = (LinearLayout) bindings[3];
        this.tvToolbarLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x20, which alone passes all five masks in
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
    public boolean setVariable(int variableId, Object variable) {
        // Routes each known id to its setter. The 193 branch unboxes a Boolean, so a null value
        // there throws NullPointerException. Unknown ids return false.
        boolean variableSet = true;
        if (29 == variableId) {
            setSubmitClickListener((View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setText((String) variable);
        }
        else if (118 == variableId) {
            setSendCodeClickListener((View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (193 == variableId) {
            setSendCodeEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 194 matches the branch in setVariable that calls this setter.
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public String getText() {
        return mText;
    }
    public void setSendCodeClickListener(View.OnClickListener SendCodeClickListener) {
        this.mSendCodeClickListener = SendCodeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public View.OnClickListener getSendCodeClickListener() {
        return mSendCodeClickListener;
    }
    public void setSendCodeEnabled(boolean SendCodeEnabled) {
        this.mSendCodeEnabled = SendCodeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public boolean getSendCodeEnabled() {
        return mSendCodeEnabled;
    }
    public void setBackClickListener(View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
    public void setSubmitClickListener(View.OnClickListener SubmitClickListener) {
        this.mSubmitClickListener = SubmitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public View.OnClickListener getSubmitClickListener() {
        return mSubmitClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; the 0 passed to super sets
        // that.
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        android.view.View.OnClickListener sendCodeClickListener = mSendCodeClickListener;
        boolean sendCodeEnabled = mSendCodeEnabled;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        android.view.View.OnClickListener submitClickListener = mSubmitClickListener;

        // 0x28 is back bit 0x8 plus full bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivToolbarLeft.setOnClickListener(backClickListener);
        }
        // textSendCode is updated by three separate blocks. Changing only the text (0x1) leaves
        // its enabled state and listener as they are.
        if ((dirtyFlags & 0x24L) != 0) {
            this.textSendCode.setEnabled(sendCodeEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.textSendCode.setOnClickListener(sendCodeClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Uses TextViewBindingAdapter.setText, which leaves the view alone when the new text
            // equals the current one. A null mText is passed through.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSendCode, text);
        }
        // 0x30 is submit bit 0x10 plus full bit 0x20, and the submit listener is placed on
        // tvToolbarLeft.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvToolbarLeft.setOnClickListener(submitClickListener);
        }
    }
    private String mText;
    private android.view.View.OnClickListener mSendCodeClickListener;
    /**
     * Starts false, so the first full pass calls setEnabled(false) on textSendCode until
     * setSendCodeEnabled(true) is called.
     */
    private boolean mSendCodeEnabled;
    private android.view.View.OnClickListener mBackClickListener;
    private android.view.View.OnClickListener mSubmitClickListener;
    /**
     * The -1 start value is overwritten by 0x20 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;

    public final com.frame.widget.CleanEditText editMobile;

    public final com.frame.widget.CleanEditText editPassword;

    public final com.frame.widget.CleanEditText editVerificationCode;

    public final android.widget.ImageView ivToolbarLeft;

    public final android.widget.ImageView ivToolbarRight;

    private final android.widget.TextView textSendCode;

    private final android.widget.LinearLayout tvToolbarLeft;
    public static ForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding type from the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }
    public static ForgetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ForgetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies bind's root-tag check.
        return bind(inflater.inflate(R.layout.activity_forget_password, null, false), bindingComponent);
    }
    public static ForgetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ForgetPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only this layout's root is accepted.
        if (!"layout/activity_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): sendCodeClickListener
        flag 2 (0x4L): sendCodeEnabled
        flag 3 (0x8L): backClickListener
        flag 4 (0x10L): submitClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    static {
        // Registers the four id-only views at slots 4 to 7 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 4);
        sViewsWithIds.put(R.id.editMobile, 5);
        sViewsWithIds.put(R.id.editPassword, 6);
        sViewsWithIds.put(R.id.editVerificationCode, 7);
    }
}
