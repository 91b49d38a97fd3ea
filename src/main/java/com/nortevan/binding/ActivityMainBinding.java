/*
 * Holds references to the views of the activity_main layout and hands them to callers, but no view
 * takes a bound value. The constructor maps the inflated tree into an array using the slots in
 * sViewsWithIds, assigns the fields, tags the root and calls invalidateAll(), which sets a dirty
 * bit and asks for a rebind. executeBindings() only clears that bit, so the only effect of a pass
 * is that hasPendingBindings() becomes false. The static inflate and bind methods end either in
 * DataBindingUtil.inflate or in bind(View, DataBindingComponent), which rejects any root whose tag
 * is not this layout's.
 */
package com.nortevan.binding;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class ActivityMainBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns; the
     * constructor reads slots 1 to 6 from it, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.bottom_line, 2);
        sViewsWithIds.put(R.id.tvHome, 3);
        sViewsWithIds.put(R.id.tvSocial, 4);
        sViewsWithIds.put(R.id.tvOrder, 5);
        sViewsWithIds.put(R.id.tvMine, 6);
    }

    public final View bottomLine;
    private final LinearLayout rootLayout;

    public final TextView tvHome;
    public final TextView tvMine;
    public final TextView tvOrder;
    public final TextView tvSocial;
    public final ViewPager viewPager;



    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before any setter or invalidateAll() has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the array length: the root at slot 0 plus the six ids in sViewsWithIds, so adding a
        // view means giving it a new slot and raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bottomLine = (View) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHome = (TextView) bindings[3];
        this.tvMine = (TextView) bindings[6];
        this.tvOrder = (TextView) bindings[5];
        this.tvSocial = (TextView) bindings[4];
        this.viewPager = (ViewPager) bindings[1];
        setRootTag(root);
        // Runs after every field is assigned, so a pass it schedules can find all views in place.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the only bit used here. No view reads it, so it only makes hasPendingBindings() return
                // true until executeBindings() clears it.
                mDirtyFlags = 0x8L;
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
        // Returns true for the three ids below without storing anything, and false for any other
        // id, so a caller can tell the variable is unknown to this layout.
        boolean variableSet = true;
        switch (variableId) {
            // these variables are declared but never bound
            case 19:
            case 172:
            case 196:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * These accessors keep no state: each setter drops its argument, and each getter returns null
     * or false whatever was set.
     */
    public void setLabel(String Label) {
    }
    public String getLabel() {
        return null;
    }
    public void setChecked(boolean Checked) {
    }
    public boolean isChecked() {
        return false;
    }
    public void setIcon(Drawable Icon) {
    }
    public Drawable getIcon() {
        return null;
    }
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the flags under the lock is all a pass does here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind() so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with a null tag, fails this equals check and throws
        // instead of being cast into the wrong fields.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

}
