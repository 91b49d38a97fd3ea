/*
 * Binds seven variables of a confirm dialog layout to its five views: the title text, the text and
 * click listener of two buttons, and two visibility flags. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the object lock, notifies its property id and requests a rebind.
 * executeBindings() later takes and clears the flags and touches only the views whose masks match.
 * The constructor maps the views from the root and ends with invalidateAll(), so the first pass
 * writes every view.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

public class DialogConfirmBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so every slot mapBindings fills is a tagged bound view.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private String mTitle;
    private boolean mShowSubtitle;
    private boolean mShowCancel;
    private android.view.View.OnClickListener mConfirmClick;
    private android.view.View.OnClickListener mCancelClick;
    private String mCancelText;
    private String mConfirmText;
    // bits of the variables changed since the last binding pass
    private long mDirtyFlags = -1L;

    public DialogConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, one per bound view, and index n holds the view the layout marks as bound
        // view n.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil looks for it later.
        setRootTag(root);
        // Called last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings(), so assigning it covers anything that was
                // pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x80 from invalidateAll(), so this stays true until a pass
            // runs.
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
            // Known ids return true and unknown ids return false; a value of the wrong type throws
            // ClassCastException, and a null for the two boolean cases fails on unboxing.
            case 37 :
                setTitle((String) variable);
                return true;
            case 99 :
                setShowSubtitle((boolean) variable);
                return true;
            case 32 :
                setConfirmClick((android.view.View.OnClickListener) variable);
                return true;
            case 171 :
                setShowCancel((boolean) variable);
                return true;
            case 17 :
                setCancelText((String) variable);
                return true;
            case 33 :
                setConfirmText((String) variable);
                return true;
            case 16 :
                setCancelClick((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Example: setTitle then setConfirmText before a pass leaves 0x41, so the pass sets the texts
     * of mboundView2 (mask 0x81) and mboundView3 (mask 0xc0) and skips both listeners and both
     * visibilities.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings() uses to read and clear the
            // flags, so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable() maps to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setShowSubtitle(boolean ShowSubtitle) {
        this.mShowSubtitle = ShowSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public boolean isShowSubtitle() {
        return mShowSubtitle;
    }
    public void setShowCancel(boolean ShowCancel) {
        this.mShowCancel = ShowCancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public boolean isShowCancel() {
        return mShowCancel;
    }
    public void setConfirmClick(android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getConfirmClick() {
        return mConfirmClick;
    }
    public void setCancelClick(android.view.View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getCancelClick() {
        return mCancelClick;
    }
    public void setCancelText(String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public String getCancelText() {
        return mCancelText;
    }
    public void setConfirmText(String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public String getConfirmText() {
        return mConfirmText;
    }
    public static DialogConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below lets the caller supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogConfirmBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.dialog_confirm, root, attachToRoot, bindingComponent);
    }
    public static DialogConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogConfirmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind(), so the tag
        // check applies here too.
        return bind(inflater.inflate(R.layout.dialog_confirm, null, false), bindingComponent);
    }
    public static DialogConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogConfirmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; any other tag, null included, throws with the tag
        // actually found.
        if (!"layout/dialog_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogConfirmBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        // Returns false because the constructor passed 0 observable fields, so nothing is ever
        // registered to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: setters called while views are updated set fresh
            // bits that wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showSubtitleViewVISIBLEViewGONE;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        int showCancelViewVISIBLEViewGONE;
        java.lang.String cancelText = mCancelText;
        android.view.View.OnClickListener cancelClick = mCancelClick;
        java.lang.String confirmText = mConfirmText;
        // localize variables for thread safety
        boolean showSubtitle = mShowSubtitle;
        java.lang.String title = mTitle;
        // localize variables for thread safety
        boolean showCancel = mShowCancel;

        // Example: showSubtitle false with flags 0x82 gives View.GONE; when neither bit is set the
        // 0 assigned in the else branch is never applied, because the later use sits under the
        // same mask.
        if ((dirtyFlags & 0x82L) != 0) {
                if (showSubtitle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                showSubtitleViewVISIBLEViewGONE = ((showSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
                showSubtitleViewVISIBLEViewGONE = 0x0;
        }
        // Same pattern for showCancel, read under mask 0x84.
        if ((dirtyFlags & 0x84L) != 0) {
                if (showCancel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                showCancelViewVISIBLEViewGONE = ((showCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
                showCancelViewVISIBLEViewGONE = 0x0;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // mboundView1's visibility follows showCancel.
            this.mboundView1.setVisibility(showCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView3.setOnClickListener(confirmClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, confirmText);
        }
        // The cancel listener and text go to mboundView4, under bits 0x10 and 0x20 respectively.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView4.setOnClickListener(cancelClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cancelText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // mboundView4's visibility follows showSubtitle, using the value worked out under mask
            // 0x82 above.
            this.mboundView4.setVisibility(showSubtitleViewVISIBLEViewGONE);
        }
    }
}
