/*
 * Binds the seller-application layout to Java fields and pushes seven settable values onto its
 * views. The static inflate and bind methods create the binding, and the constructor finds the
 * views through mapBindings and sViewsWithIds. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings then copies and clears the bits under the object's lock
 * and applies only the values whose bit, or the full-rebind bit 0x80, is set. The send-code button
 * gets text, an enabled state and a click listener; the other bound views get only click
 * listeners.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.frame.widget.CleanEditText;
import com.nortevan.R;

public class ApplySellerBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block when the class loads. It maps view resource IDs to the slot each
     * view takes in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views found by ID are public fields, and so are ivBack and tvProtocol. The other tagged
     * views that receive bound values stay private.
     */
    public final CheckBox cbAgree;
    public final CleanEditText editBankAccount;
    public final CleanEditText editIdCard;
    public final CleanEditText editMobile;
    public final CleanEditText editName;
    public final CleanEditText editVerificationCode;
    public final ImageView ivBack;
    public final ImageView ivToolbarRight;
    public final TextView tvProtocol;
    /**
     * Pending-change bits: 0x1 through 0x40 each belong to one setter, and 0x80 asks for every
     * bound view to be set. Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    private final TextView btnSendCode;
    private String text;
    private View.OnClickListener sendCodeListener;
    private boolean sendCodeEnabled;
    private final TextView tvAgreement;
    private final LinearLayout layoutSubmit;
    private final LinearLayout layoutRoot;
    private View.OnClickListener backListener;
    private View.OnClickListener agreementListener;
    private View.OnClickListener protocolListener;
    private View.OnClickListener submitListener;

    public ApplySellerBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observable local-field slots, because none of this binding's variables
        // is an observable object.
        super(bindingComponent, root, 0);
        // Overwritten with 0x80 by the invalidateAll call at the end of the constructor.
        mDirtyFlags = -1L;
        // Returns 13 slots. Slots 0 to 5 hold views located by their binding tags, and slots 6 to
        // 12 hold the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cbAgree = (CheckBox) bindings[12];
        this.editBankAccount = (CleanEditText) bindings[9];
        this.editIdCard = (CleanEditText) bindings[8];
        this.editMobile = (CleanEditText) bindings[10];
        this.editName = (CleanEditText) bindings[7];
        this.editVerificationCode = (CleanEditText) bindings[11];
        this.ivBack = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view. Views found by ID keep their
        // tags untouched.
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[6];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.btnSendCode = (TextView) bindings[2];
        this.btnSendCode.setTag(null);
        this.tvAgreement = (TextView) bindings[4];
        this.tvAgreement.setTag(null);
        this.layoutSubmit = (LinearLayout) bindings[5];
        this.layoutSubmit.setTag(null);
        this.tvProtocol = (TextView) bindings[3];
        this.tvProtocol.setTag(null);
        // Stores this binding on the root view so the library can later retrieve it from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to set every bound view, even while its variables
        // are still null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // bit 0x80 marks a full rebind; lower bits track single variables
        synchronized(this) {
            // Assignment rather than OR is enough here, because every mask in executeBindings
            // includes 0x80, so any single-variable bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left bits that executeBindings has not
            // yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps numeric variable ids to setters, and an unknown id returns false. A value of the
        // wrong type throws ClassCastException, and null for id 193 throws NullPointerException
        // when unboxed to boolean.
        switch(variableId) {
            case 29:
                setSubmitListener((View.OnClickListener) variable);
                break;
            case 105:
                setBackListener((View.OnClickListener) variable);
                break;
            case 118:
                setSendCodeListener((View.OnClickListener) variable);
                break;
            case 164:
                setAgreementListener((View.OnClickListener) variable);
                break;
            case 165:
                setProtocolListener((View.OnClickListener) variable);
                break;
            case 193:
                setSendCodeEnabled((Boolean) variable);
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value. Bit 0x1 refreshes only the send-code button's text.
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this variable id are told first, then a rebind is scheduled.
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    public String getText() {
        return text;
    }

    public void setSendCodeListener(View.OnClickListener sendCodeListener) {
        this.sendCodeListener = sendCodeListener;
        synchronized(this) {
            // Bit 0x2 reassigns only the send-code button's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public View.OnClickListener getSendCodeListener() {
        return sendCodeListener;
    }

    public void setSendCodeEnabled(boolean sendCodeEnabled) {
        this.sendCodeEnabled = sendCodeEnabled;
        synchronized(this) {
            // Bit 0x4 toggles only the send-code button's enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    public boolean isSendCodeEnabled() {
        return sendCodeEnabled;
    }

    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
        synchronized(this) {
            // Bit 0x8 reassigns ivBack's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getBackListener() {
        return backListener;
    }

    public void setAgreementListener(View.OnClickListener agreementListener) {
        this.agreementListener = agreementListener;
        synchronized(this) {
            // Bit 0x10 reassigns tvAgreement's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public View.OnClickListener getAgreementListener() {
        return agreementListener;
    }

    public void setProtocolListener(View.OnClickListener protocolListener) {
        this.protocolListener = protocolListener;
        synchronized(this) {
            // Bit 0x20 reassigns tvProtocol's click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    public View.OnClickListener getProtocolListener() {
        return protocolListener;
    }

    public void setSubmitListener(View.OnClickListener submitListener) {
        this.submitListener = submitListener;
        synchronized(this) {
            // Bit 0x40 reassigns the submit layout's click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public View.OnClickListener getSubmitListener() {
        return submitListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view gets the same snapshot for this
        // pass.
        java.lang.String text = this.text;
        android.view.View.OnClickListener sendCodeListener = this.sendCodeListener;
        boolean sendCodeEnabled = this.sendCodeEnabled;
        android.view.View.OnClickListener backListener = this.backListener;
        android.view.View.OnClickListener agreementListener = this.agreementListener;
        android.view.View.OnClickListener protocolListener = this.protocolListener;
        android.view.View.OnClickListener submitListener = this.submitListener;
        // Each mask pairs one variable bit with 0x80. For example, after only setBackListener the
        // flags are 0x8, so this 0x88 test passes and all the others fail, leaving the other views
        // untouched.
        if ((dirtyFlags & 0x88L) != 0) {
            this.ivBack.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.btnSendCode.setEnabled(sendCodeEnabled);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.btnSendCode.setOnClickListener(sendCodeListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Runs on a full rebind or after setText (0x81). A null text is passed through as is.
            TextViewBindingAdapter.setText(this.btnSendCode, text);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.tvAgreement.setOnClickListener(agreementListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutSubmit.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tvProtocol.setOnClickListener(protocolListener);
        }
    }

    /**
     * Both parent-taking overloads go through DataBindingUtil.inflate, which looks up this layout
     * and returns its binding.
     */
    public static ApplySellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ApplySellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ApplySellerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_apply_seller, root, attachToRoot, bindingComponent);
    }

    public static ApplySellerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplySellerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then bind checks its root tag before the binding is
        // built.
        return bind(inflater.inflate(R.layout.activity_apply_seller, null, false), bindingComponent);
    }

    public static ApplySellerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApplySellerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is null or belongs to another layout fails this check and throws
        // RuntimeException. Only a root of this layout is accepted.
        if (!"layout/activity_apply_seller_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplySellerBinding(bindingComponent, view);
    }
    static {
        // Slots 6 to 12 must match the casts in the constructor. A view added here without a
        // matching cast there is found but never stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 6);
        sViewsWithIds.put(R.id.editName, 7);
        sViewsWithIds.put(R.id.editIdCard, 8);
        sViewsWithIds.put(R.id.editBankAccount, 9);
        sViewsWithIds.put(R.id.editMobile, 10);
        sViewsWithIds.put(R.id.editVerificationCode, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
    }
}
