/*
 * Binds a layout of five text views, each driven by one click listener. Each setter stores its
 * listener, sets one dirtyFlags bit under the lock, announces the change by variable id and
 * requests a rebind. executeBindings takes and clears the bits and reattaches only the listeners
 * involved. The constructor maps the six views and calls invalidateAll so the first pass attaches
 * all five. Setter and getter names differ for the same field, so it is easiest to trace each
 * listener through its field.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_share: five text views, each bound to one click listener. Bits follow the
 * order the variables are declared, not the view order: 0x1 third, 0x2 first, 0x4 fourth, 0x8
 * second, 0x10 fifth, 0x20 full rebind. firstText to fifthText take the WeChat, WeChat Moments, QQ,
 * Sina Weibo and close listeners.
 */
public class ShareBinding extends android.databinding.ViewDataBinding  {

    private static final IncludedLayouts sBindingComponent = null;

    /**
     * Null because each view is found by its binding tag alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView firstText;
    private final TextView secondText;
    private final TextView thirdText;
    private final TextView fourthText;
    private final TextView fifthText;
    // variables
    private android.view.View.OnClickListener thirdClickListener;
    private android.view.View.OnClickListener firstClickListener;
    private android.view.View.OnClickListener fourthClickListener;
    private android.view.View.OnClickListener secondClickListener;
    private android.view.View.OnClickListener fifthClickListener;
    // runtime: one bit per listener (0x1 to 0x10), 0x20 rebind everything
    private long dirtyFlags = -1L;


    public ShareBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Six slots: 0 is the root, and 1 to 5 are the texts from first to fifth, each with its
        // tag cleared after lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sBindingComponent, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (TextView)bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView)bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView)bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (TextView)bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (TextView)bindings[5];
        this.fifthText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which is in all five masks below, so the first pass attaches
        // every listener, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps ids to setters: 198 to setQqListener, 144 to setSinaListener, 26 to
        // setCloseListener, 201 to setWeixinCircleListener and 202 to setWeixinListener; other ids
        // return false. A value that is not a listener throws ClassCastException.
        if (198 == variableId) {
            setQqListener((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setSinaListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (201 == variableId) {
            setWeixinCircleListener((android.view.View.OnClickListener) variable);
        }
        else if (202 == variableId) {
            setWeixinListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Stores into thirdClickListener, which getThirdClickListener returns, so setter and getter
     * must be matched by field and not by name.
     */
    public void setQqListener(View.OnClickListener ThirdClickListener) {

        this.thirdClickListener = ThirdClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getThirdClickListener() {
        return thirdClickListener;
    }
    /**
     * The matching getter is getFirstClickListener.
     */
    public void setWeixinListener(View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getFirstClickListener() {
        return firstClickListener;
    }
    /**
     * The matching getter is getFourthClickListener.
     */
    public void setSinaListener(View.OnClickListener FourthClickListener) {
        this.fourthClickListener = FourthClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getFourthClickListener() {
        return fourthClickListener;
    }
    /**
     * The matching getter is getSecondClickListener.
     */
    public void setWeixinCircleListener(View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getSecondClickListener() {
        return secondClickListener;
    }
    /**
     * The matching getter is getFifthClickListener.
     */
    public void setCloseListener(View.OnClickListener FifthClickListener) {
        this.fifthClickListener = FifthClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getFifthClickListener() {
        return fifthClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter racing with this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/expression variables
        android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener fourthClickListener = this.fourthClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        android.view.View.OnClickListener fifthClickListener = this.fifthClickListener;

        // Each mask is one listener bit plus the rebind bit 0x20. For example, setSinaListener
        // alone leaves 0x4, and only 0x24 matches it, so fourthText is the one view updated.
        if ((dirtyFlags & 0x22L) != 0) {

            // A null listener is set as it is, which clears the previous one on that view.
            this.firstText.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.secondText.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.thirdText.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.fourthText.setOnClickListener(fourthClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.fifthText.setOnClickListener(fifthClickListener);
        }
    }

    public static ShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ShareBinding)android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.activity_share, root, attachToRoot, bindingComponent);
    }
    public static ShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(com.nortevan.R.layout.activity_share, null, false), bindingComponent);
    }
    public static ShareBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one without a tag, fails this check and the method throws
        // with the found tag.
        if ("layout/activity_share_0".equals(view.getTag())) {
            return new ShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
