/*
 * Binds the about screen's layout to three click listeners and a version line, with one dirty bit
 * per listener plus a full-rebind bit (0x8). Each setter stores its listener, sets its bit under
 * the object lock and requests a rebind. executeBindings takes and clears the bits, then updates
 * only the views whose masks match. The version text is formatted from
 * BasicApplication.versionName only when the full-rebind bit is set. The static inflate and bind
 * methods build an instance, and bind first checks the root view's layout tag.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.application.BasicApplication;
import com.nortevan.R;

public class ActivityAboutBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sBindingComponent =
    null;
    /**
     * Maps two view ids to slots 5 and 6 of the bindings array so mapBindings can find those views
     * by id; nothing is bound to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 5);
        sViewsWithIds.put(R.id.tv_qq, 6);
    }
    // views
    private final android.widget.LinearLayout llAboutRoot;
    private final android.widget.LinearLayout llFirstItem;
    private final android.widget.LinearLayout llSecondItem;
    private final android.widget.TextView tvVersion;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivToolbarRight;
    public final android.widget.TextView tvQq;
    /**
     * One bit per variable (0x1, 0x2, 0x4) plus 0x8 for a full rebind; it starts at -1 and is
     * replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityAboutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 7 slots (0 to 6); slot 0 is the root LinearLayout, and each cast below
        // assumes the layout puts that view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sBindingComponent, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        // Tags are cleared only on the views taken from slots 0 to 4; the id-mapped views in slots
        // 5 and 6 keep theirs.
        this.ivBack.setTag(null);
        this.ivToolbarRight = (android.widget.ImageView) bindings[5];
        this.llAboutRoot = (android.widget.LinearLayout) bindings[0];
        this.llAboutRoot.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[2];
        this.tvVersion.setTag(null);
        this.llFirstItem = (android.widget.LinearLayout) bindings[3];
        this.llFirstItem.setTag(null);
        this.llSecondItem = (android.widget.LinearLayout) bindings[4];
        this.llSecondItem.setTag(null);
        this.tvQq = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Forces the first pass to apply every binding, including null listeners and the version
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own matches every mask checked in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Known ids call the matching setter and return true; any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 198 :
                setFirstClickListener((android.view.View.OnClickListener) variable);
                break;
            case 199 :
                setSecondClickListener((android.view.View.OnClickListener) variable);
                break;
            case 105 :
                setThirdClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }


    private android.view.View.OnClickListener mFirstClickListener;
    public void setFirstClickListener(android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the next executeBindings
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }
    private android.view.View.OnClickListener mSecondClickListener;
    public void setSecondClickListener(android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }
    private android.view.View.OnClickListener mThirdClickListener;
    public void setThirdClickListener(android.view.View.OnClickListener ThirdClickListener) {
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getThirdClickListener() {
        return mThirdClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        android.view.View.OnClickListener thirdClickListener = mThirdClickListener;
        java.lang.String versionNameIpsoTvVersionAndroidStringCurrentVersion = null;
        java.lang.String versionNameIpso1 = null;

        // Only a full rebind (0x8) re-reads the static versionName, so a later change to it shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.frame.application.BasicApplication.versionName
                versionNameIpso1 = BasicApplication.versionName;

                // read @string/current_version
                versionNameIpsoTvVersionAndroidStringCurrentVersion = tvVersion.getResources().getString(R.string.current_version, versionNameIpso1);
        }
        // 0xc is the third listener's bit 0x4 or the full bit 0x8; for example,
        // setThirdClickListener sets 0x4, 0x4 & 0xc is non-zero, and ivBack gets the new listener
        // while the version text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionNameIpsoTvVersionAndroidStringCurrentVersion);
        }
        // 0x9 is the first listener's bit 0x1 or the full bit; 0xa below is 0x2 or the full bit.
        if ((dirtyFlags & 0x9L) != 0) {
            this.llFirstItem.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llSecondItem.setOnClickListener(secondClickListener);
        }
    }

    /**
     * The overloads without a DataBindingComponent fill in DataBindingUtil's default component.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAboutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent routes through bind, so the layout-tag check still applies.
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }
    public static ActivityAboutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, including null, throws before
        // a binding is built.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): firstClickListener
        flag 1 (0x2L): secondClickListener
        flag 2 (0x4L): thirdClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
