/*
 * Binds a three-choice layout in which each of three text views gets its own click listener and
 * nothing else is bound. Each setter stores its listener, sets that listener's dirtyFlags bit
 * under the lock, announces the change by id and requests a rebind. executeBindings takes and
 * clears the bits and reattaches only the listeners whose bit, or the rebind bit, is set. The
 * constructor maps the four views and calls invalidateAll so the first pass attaches all three.
 * Instances come from the static inflate and bind methods, and bind checks the root's tag.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SexBinding extends android.databinding.ViewDataBinding  {

    private static final IncludedLayouts sBindingComponent = null;

    /**
     * Null because every view here is found by its binding tag and none is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView maleText;
    private final TextView femaleText;
    private final TextView secretText;
    // variables
    private android.view.View.OnClickListener femaleClickListener;
    private android.view.View.OnClickListener maleClickListener;
    private android.view.View.OnClickListener secretClickListener;
    // runtime: 0x1 female, 0x2 male, 0x4 secret, 0x8 rebind everything
    private long dirtyFlags = -1L;


    public SexBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Four slots: 0 is the root, and 1 to 3 are the male, female and secret texts, each with
        // its tag cleared after lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sBindingComponent, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.maleText = (TextView)bindings[1];
        this.maleText.setTag(null);
        this.femaleText = (TextView)bindings[2];
        this.femaleText.setTag(null);
        this.secretText = (TextView)bindings[3];
        this.secretText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which is in all three masks of executeBindings, so each listener
        // is applied once, even one that is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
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
        // Ids 54, 111 and 26 go to the female, male and secret setters in that order; other ids
        // return false. A value that is not a listener throws ClassCastException.
        if (54 == variableId) {
            setFemaleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setMaleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setSecretClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setFemaleClickListener(View.OnClickListener FemaleClickListener) {

        this.femaleClickListener = FemaleClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getFemaleClickListener() {
        return femaleClickListener;
    }
    public void setMaleClickListener(View.OnClickListener MaleClickListener) {
        this.maleClickListener = MaleClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getMaleClickListener() {
        return maleClickListener;
    }
    public void setSecretClickListener(View.OnClickListener SecretClickListener) {
        this.secretClickListener = SecretClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getSecretClickListener() {
        return secretClickListener;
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
        android.view.View.OnClickListener femaleClickListener = this.femaleClickListener;
        android.view.View.OnClickListener maleClickListener = this.maleClickListener;
        android.view.View.OnClickListener secretClickListener = this.secretClickListener;

        // Each mask joins one listener bit with the rebind bit 0x8: 0xa is male, 0x9 female and
        // 0xc secret. For example, setMaleClickListener alone leaves 0x2, so only this check
        // passes and the other two views are untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is passed on as it is, which removes any listener the view had.
            this.maleText.setOnClickListener(maleClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.femaleText.setOnClickListener(femaleClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.secretText.setOnClickListener(secretClickListener);
        }
    }

    public static SexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SexBinding)android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.activity_sex, root, attachToRoot, bindingComponent);
    }
    public static SexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SexBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(com.nortevan.R.layout.activity_sex, null, false), bindingComponent);
    }
    public static SexBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SexBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Roots from other layouts, or untagged ones, make this throw.
        if ("layout/activity_sex_0".equals(view.getTag())) {
            return new SexBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
