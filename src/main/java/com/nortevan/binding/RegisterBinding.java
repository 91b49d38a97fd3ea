/*
 * Binds the activity_register layout to seven variables: five click listeners for the back image,
 * submit text, agreement text, agree layout and send-code text, plus the submit label and whether
 * submit is enabled. Each setter ORs one bit into dirtyFlags under the lock, notifies observers by
 * id and requests a rebind. executeBindings snapshots and clears the bits and applies only the
 * matching updates. submitText receives three separate bindings, for its enabled state, listener
 * and text, each under its own bit. Bit 0x80 is the full-refresh bit set by invalidateAll.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.frame.widget.CleanEditText;
import com.nortevan.R;

public class RegisterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five id-only views to slots 6 to 10: the toolbar image, three edit fields and the
     * checkbox.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits follow the flag mapping at the end and are accessed only inside synchronized(this). The
     * constructor's invalidateAll replaces the initial all-ones value with 0x80.
     */
    private long dirtyFlags = -1;
    private View.OnClickListener sendCodeClickListener;
    public final ImageView backImage;
    private final LinearLayout rootLayout;
    /**
     * Null until setSubmitLabel is called, so the first pass writes null text into submitText.
     */
    private String submitLabel;
    private final TextView submitText;
    public final ImageView toolbarRightImage;
    public final CheckBox agreeCheckBox;
    private View.OnClickListener submitClickListener;
    /**
     * Defaults to false, so the first pass disables submitText until setSubmitEnabled(true) is
     * called.
     */
    private boolean submitEnabled;
    private View.OnClickListener backClickListener;
    public final CleanEditText verificationCodeEdit;
    private View.OnClickListener agreementClickListener;
    private View.OnClickListener agreeClickListener;
    private final TextView agreementText;
    public final CleanEditText mobileEdit;
    public final CleanEditText passwordEdit;
    private final LinearLayout agreeLayout;

    public void setSendCodeClickListener(View.OnClickListener sendCodeClickListener) {
        this.sendCodeClickListener = sendCodeClickListener;
        synchronized(this) {
            // Bit 0x1 reaches sendCodeText through mask 0x81.
            dirtyFlags |= 0x1L;
        }
        // setVariable routes the same id here.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public View.OnClickListener getSendCodeClickListener() {
        return sendCodeClickListener;
    }
    public void setSubmitLabel(String submitLabel) {
        this.submitLabel = submitLabel;
        synchronized(this) {
            // Bit 0x2 reaches submitText's text through mask 0x82.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public String getSubmitLabel() {
        return submitLabel;
    }
    public void setSubmitClickListener(View.OnClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
        synchronized(this) {
            // Bit 0x4 reaches submitText's listener through mask 0x84.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public View.OnClickListener getSubmitClickListener() {
        return submitClickListener;
    }
    public void setSubmitEnabled(boolean submitEnabled) {
        this.submitEnabled = submitEnabled;
        synchronized(this) {
            // Bit 0x8 reaches submitText's enabled state through mask 0x88, independently of its
            // listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public boolean isSubmitEnabled() {
        return submitEnabled;
    }
    public void setBackClickListener(View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized(this) {
            // Bit 0x10 reaches backImage through mask 0x90.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getBackClickListener() {
        return backClickListener;
    }
    public void setAgreementClickListener(View.OnClickListener agreementClickListener) {
        this.agreementClickListener = agreementClickListener;
        synchronized(this) {
            // Bit 0x20 reaches agreementText through mask 0xa0.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public View.OnClickListener getAgreementClickListener() {
        return agreementClickListener;
    }
    public void setAgreeClickListener(View.OnClickListener agreeClickListener) {
        this.agreeClickListener = agreeClickListener;
        synchronized(this) {
            // Bit 0x40 reaches agreeLayout through mask 0xc0.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public View.OnClickListener getAgreeClickListener() {
        return agreeClickListener;
    }

    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 6);
        sViewsWithIds.put(R.id.editMobile, 7);
        sViewsWithIds.put(R.id.editPassword, 8);
        sViewsWithIds.put(R.id.editVerificationCode, 9);
        sViewsWithIds.put(R.id.cb_agree, 10);
    }

    /**
     * Captured from its binding tag in slot 3, along with the other views that have expressions.
     */
    public final android.widget.TextView sendCodeText;

    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
                // Eleven slots: 0 to 5 are tagged views with expressions, and 6 to 10 are found by
                // id through sViewsWithIds.
                final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
                this.agreeCheckBox = (android.widget.CheckBox) bindings[10];
                this.mobileEdit = (com.frame.widget.CleanEditText) bindings[7];
                this.passwordEdit = (com.frame.widget.CleanEditText) bindings[8];
                this.verificationCodeEdit = (com.frame.widget.CleanEditText) bindings[9];
                this.backImage = (android.widget.ImageView) bindings[1];
                // Tagged views have their tag cleared once captured; the id-only views keep
                // theirs.
                this.backImage.setTag(null);
                this.toolbarRightImage = (android.widget.ImageView) bindings[6];
                this.rootLayout = (android.widget.LinearLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.submitText = (android.widget.TextView) bindings[2];
                this.submitText.setTag(null);
                this.agreementText = (android.widget.TextView) bindings[4];
                this.agreementText.setTag(null);
                this.agreeLayout = (android.widget.LinearLayout) bindings[5];
                this.agreeLayout.setTag(null);
                this.sendCodeText = (android.widget.TextView) bindings[3];
                this.sendCodeText.setTag(null);
        setRootTag(root);
        // Makes the first pass apply all seven updates, even with null listeners and a null label.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x80 set. Every mask in executeBindings contains 0x80, so all seven
                // view updates run.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (149 == variableId) {
                setSendCodeClickListener((View.OnClickListener) variable);
            }
            else if (194 == variableId) {
                setSubmitLabel((String) variable);
            }
            else if (118 == variableId) {
                setSubmitClickListener((View.OnClickListener) variable);
            }
            else if (193 == variableId) {
                setSubmitEnabled((boolean) variable);
            }
            else if (105 == variableId) {
                setBackClickListener((View.OnClickListener) variable);
            }
            else if (139 == variableId) {
                setAgreementClickListener((View.OnClickListener) variable);
            }
            else if (148 == variableId) {
                setAgreeClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so setters called during the pass mark work
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener sendCodeTextAndroidViewViewOnClickListenerSendCodeClickListener = null;
        java.lang.String submitLabel = null;
        android.view.View.OnClickListener submitTextAndroidViewViewOnClickListenerSubmitClickListener = null;
        boolean submitEnabled = false;
        android.view.View.OnClickListener backImageAndroidViewViewOnClickListenerBackClickListener = null;
        android.view.View.OnClickListener agreementTextAndroidViewViewOnClickListenerAgreementClickListener = null;
        android.view.View.OnClickListener agreeLayoutAndroidViewViewOnClickListenerAgreeClickListener = null;

        // All variables are read on each pass; the masks below decide which views receive them.
        sendCodeTextAndroidViewViewOnClickListenerSendCodeClickListener = sendCodeClickListener;
        submitLabel = this.submitLabel;
        submitTextAndroidViewViewOnClickListenerSubmitClickListener = submitClickListener;
        submitEnabled = this.submitEnabled;
        backImageAndroidViewViewOnClickListenerBackClickListener = backClickListener;
        agreementTextAndroidViewViewOnClickListenerAgreementClickListener = agreementClickListener;
        agreeLayoutAndroidViewViewOnClickListenerAgreeClickListener = agreeClickListener;

        // 0x90 is backClickListener or full refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            this.backImage.setOnClickListener(backImageAndroidViewViewOnClickListenerBackClickListener);
        }
        // 0x88 is submitEnabled or full refresh. A disabled view does not deliver clicks, so this
        // state also gates the listener set below.
        if ((dirtyFlags & 0x88L) != 0) {

            this.submitText.setEnabled(submitEnabled);
        }
        // 0x84 is submitClickListener or full refresh.
        if ((dirtyFlags & 0x84L) != 0) {

            this.submitText.setOnClickListener(submitTextAndroidViewViewOnClickListenerSubmitClickListener);
        }
        // 0x82 is submitLabel or full refresh. Example: after only setSubmitLabel, the snapshot is
        // 0x2, which matches this mask alone, so enabled state and listener stay as they were.
        if ((dirtyFlags & 0x82L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, submitLabel);
        }
        // 0xa0 is agreementClickListener or full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.agreementText.setOnClickListener(agreementTextAndroidViewViewOnClickListenerAgreementClickListener);
        }
        // 0xc0 is agreeClickListener or full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.agreeLayout.setOnClickListener(agreeLayoutAndroidViewViewOnClickListenerAgreeClickListener);
        }
        // 0x81 is sendCodeClickListener or full refresh.
        if ((dirtyFlags & 0x81L) != 0) {

            this.sendCodeText.setOnClickListener(sendCodeTextAndroidViewViewOnClickListenerSendCodeClickListener);
        }
    }

    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for activity_register and attaches it to root
        // when attachToRoot is true.
        return (RegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static RegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    public static RegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException, quoting the tag found, when the view does not carry this
        // layout's root tag.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sendCodeClickListener
        flag 1 (0x2L): submitLabel
        flag 2 (0x4L): submitClickListener
        flag 3 (0x8L): submitEnabled
        flag 4 (0x10L): backClickListener
        flag 5 (0x20L): agreementClickListener
        flag 6 (0x40L): agreeClickListener
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
