/*
 * Binds the login layout to four click listeners: back, register, login and forgot-password. Each
 * setter stores its listener, sets a dirty bit (0x1 to 0x8) under the object lock and requests a
 * rebind. 0x10 marks a full rebind. executeBindings takes and clears the bits, then sets on each
 * target view only the listener whose bit, or the full bit, is present. The static inflate and
 * bind methods create the binding after checking the root view's layout tag.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

public class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sBindingComponent =
    null;
    /**
     * Maps the toolbar image and both CleanEditText ids to slots 5 to 7; they are exposed for
     * direct use and have no bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 5);
        sViewsWithIds.put(R.id.editMobile, 6);
        sViewsWithIds.put(R.id.editPassword, 7);
    }
    // views
    public final com.frame.widget.CleanEditText etMobile;
    public final com.frame.widget.CleanEditText etPassword;
    public final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout llRoot;
    public final android.widget.ImageView ivToolbarRight;
    private final android.widget.LinearLayout llRegister;
    private final android.widget.TextView tvLogin;
    private final android.widget.TextView tvForgotPassword;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 are the login, back, register and forgot listeners, and 0x10
     * forces all of them; -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1;

        public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // The array has 8 slots; slot 0 is the root LinearLayout and slots 1 to 4 are the four
            // clickable views.
            final Object[] bindings = mapBindings(bindingComponent, root, 8, sBindingComponent, sViewsWithIds);
            this.etMobile = (com.frame.widget.CleanEditText) bindings[6];
            this.etPassword = (com.frame.widget.CleanEditText) bindings[7];
            this.ivBack = (android.widget.ImageView) bindings[1];
            // Only the bound views in slots 0 to 4 have their tags cleared; the id-mapped views
            // keep theirs.
            this.ivBack.setTag(null);
            this.ivToolbarRight = (android.widget.ImageView) bindings[5];
            this.llRoot = (android.widget.LinearLayout) bindings[0];
            this.llRoot.setTag(null);
            this.llRegister = (android.widget.LinearLayout) bindings[2];
            this.llRegister.setTag(null);
            this.tvLogin = (android.widget.TextView) bindings[3];
            this.tvLogin.setTag(null);
            this.tvForgotPassword = (android.widget.TextView) bindings[4];
            this.tvForgotPassword.setTag(null);
            setRootTag(root);
            // The first pass applies all four listeners, null for any setter not yet called.
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so assignment is enough to
                // redo every binding.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observables, so there are no field changes to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false without side effects; a non-OnClickListener value fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 62 :
                setLoginClickListener((android.view.View.OnClickListener) variable);
                break;
            case 105 :
                setBackClickListener((android.view.View.OnClickListener) variable);
                break;
            case 109 :
                setRegisterClickListener((android.view.View.OnClickListener) variable);
                break;
            case 148 :
                setForgotClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }


    private android.view.View.OnClickListener mLoginClickListener;
    public void setLoginClickListener(android.view.View.OnClickListener LoginClickListener) {
        this.mLoginClickListener = LoginClickListener;
        synchronized(this) {
            // ORing keeps bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getLoginClickListener() {
        return mLoginClickListener;
    }
    private android.view.View.OnClickListener mBackClickListener;
    public void setBackClickListener(android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
    private android.view.View.OnClickListener mRegisterClickListener;
    public void setRegisterClickListener(android.view.View.OnClickListener RegisterClickListener) {
        this.mRegisterClickListener = RegisterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getRegisterClickListener() {
        return mRegisterClickListener;
    }
    private android.view.View.OnClickListener mForgotClickListener;
    public void setForgotClickListener(android.view.View.OnClickListener ForgotClickListener) {
        this.mForgotClickListener = ForgotClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getForgotClickListener() {
        return mForgotClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener loginClickListener = mLoginClickListener;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        android.view.View.OnClickListener registerClickListener = mRegisterClickListener;
        android.view.View.OnClickListener forgotClickListener = mForgotClickListener;

        // 0x12 is the back bit 0x2 or the full bit 0x10; for example, setBackClickListener sets
        // 0x2, only this check and no other matches, and ivBack alone is updated.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
        }
        // 0x14 pairs the register bit 0x4 with the full bit; 0x11 and 0x18 below do the same for
        // login (0x1) and forgot (0x8).
        if ((dirtyFlags & 0x14L) != 0) {
            this.llRegister.setOnClickListener(registerClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvLogin.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvForgotPassword.setOnClickListener(forgotClickListener);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default DataBindingComponent.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation goes through bind, so the root's tag is checked here too.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws RuntimeException, naming the tag it found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loginClickListener
        flag 1 (0x2L): backClickListener
        flag 2 (0x4L): registerClickListener
        flag 3 (0x8L): forgotClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
