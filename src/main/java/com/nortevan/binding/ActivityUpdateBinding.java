/*
 * Binds a layout that shows a version text, a content text and an update button to two variables:
 * a VersionInfo, observed through local slot 0, and a click listener for the button. Setting
 * either variable sets a bit in mDirtyFlags and asks for a rebind, and a change notice with field
 * id 0 from the observed VersionInfo sets the same bit as its setter. executeBindings() then takes
 * and clears the bits, formats the version string from a string resource, and writes the texts and
 * listener whose masks match. Static inflate and bind methods build instances after checking the
 * root's layout tag.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

public class ActivityUpdateBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView contentText;
    public final android.widget.Button updateButton;
    private final android.widget.TextView versionText;
    // variables
    private com.nortevan.model.VersionInfo mVersionInfo;
    private android.view.View.OnClickListener mUpdateListener;
    // one dirty bit per variable, plus one bit that forces a full rebind
    private long mDirtyFlags = -1L;

    public ActivityUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third super argument is 1, the single local observable slot that setVersionInfo uses
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.updateButton = (android.widget.Button) bindings[3];
        this.updateButton.setTag(null);
        this.versionText = (android.widget.TextView) bindings[1];
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and appears in both masks in executeBindings(), so
                // the first pass writes all three views.
                mDirtyFlags = 0x4L;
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
        // Each case id matches the id its setter notifies with, and an unknown id returns false. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 189 :
                setUpdateListener((android.view.View.OnClickListener) variable);
                break;
            case 195 :
                setVersionInfo((com.nortevan.model.VersionInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUpdateListener(android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getUpdateListener() {
        return mUpdateListener;
    }

    public void setVersionInfo(com.nortevan.model.VersionInfo VersionInfo) {
        // updateRegistration(0, VersionInfo) runs before the field is stored. Local field id 0 is the one sent to
        // onChangeVersionInfo.
        updateRegistration(0, VersionInfo);
        this.mVersionInfo = VersionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public com.nortevan.model.VersionInfo getVersionInfo() {
        return mVersionInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVersionInfo((com.nortevan.model.VersionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersionInfo(com.nortevan.model.VersionInfo VersionInfo, int fieldId) {
        // Only field id 0 marks the VersionInfo bit. Any other field id returns false and leaves
        // both texts as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionString = null;
        java.lang.String versionInfoContent = null;
        java.lang.String versionInfoLatestVesion = null;
        com.nortevan.model.VersionInfo versionInfo = getVersionInfo();
        android.view.View.OnClickListener updateListener = getUpdateListener();

        // The version string is formatted even when versionInfo is null, in which case the format
        // argument is null as well.
        if ((dirtyFlags & 0x5L) != 0) {
                if (versionInfo != null) {
                    // read versionInfo.content
                    versionInfoContent = versionInfo.getContent();
                    // read versionInfo.latestVesion
                    versionInfoLatestVesion = versionInfo.getLatestVesion();
                }

            // read @string/format_version
            versionString = this.versionText.getResources().getString(R.string.format_version, versionInfoLatestVesion);
        }
        // Uses the same mask as the block above, so both texts are written only in passes where
        // their values were just computed. Example: setUpdateListener alone gives 0x2, which
        // misses 0x5 and hits 0x6, so only the button listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, versionInfoContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.updateButton.setOnClickListener(updateListener);
        }
    }
    public static ActivityUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUpdateBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_update, root, attachToRoot, bindingComponent);
    }
    public static ActivityUpdateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_update, null, false), bindingComponent);
    }
    public static ActivityUpdateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, or none, throws RuntimeException with the tag that was
        // found in the message.
        if (!"layout/activity_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdateBinding(bindingComponent, view);
    }
}
