/*
 * Keeps the nickname layout's views and two click listeners, and copies them onto the back icon
 * and the save text during a binding pass. A setter stores its listener, ORs in its own bit under
 * the lock and requests a rebind. executeBindings() takes and zeroes all bits in one locked step
 * and writes each view only when its bit or the full-rebind bit is set. etNickname is public and
 * never written here, so callers read and fill it directly. The static factories either inflate
 * through DataBindingUtil or pass an existing view to bind(View, component), which checks the root
 * tag.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortevan.R;

/**
 * Binds the nickname screen: a back icon, a save text and the etNickname field that the save
 * listener reads.
 */
public class ActivityNicknameBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // etNickname is located by id into slot 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.etNickname, 3);
    }
    // views
    public final android.widget.EditText etNickname;
    private final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvSave;
    // variables
    private android.view.View.OnClickListener mBackListener;
    private android.view.View.OnClickListener mSaveListener;
    // dirty bits: 0x1 backListener, 0x2 saveListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityNicknameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvSave = (android.widget.TextView) bindings[2];
        this.tvSave.setTag(null);
        // Located by id, so there is no binding tag to clear here.
        this.etNickname = (android.widget.EditText) bindings[3];
        setRootTag(root);
        // Until a setter runs, the first pass attaches null listeners to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings(), so the next pass writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setter or invalidateAll() until executeBindings() zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No caller sets a variable by id, so no id is routed here; the setters below are the way in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setBackListener(android.view.View.OnClickListener backListener) {
        this.mBackListener = backListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setSaveListener(android.view.View.OnClickListener saveListener) {
        this.mSaveListener = saveListener;
        synchronized(this) {
            // ORed so that a pending back bit or full rebind is kept.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backListener = mBackListener;
        android.view.View.OnClickListener saveListener = mSaveListener;
        // 0x5 is backListener 0x1 combined with full rebind 0x4; after only setSaveListener the
        // flags are 0x2, so the icon keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(backListener);
        }
        // 0x6 is saveListener 0x2 combined with 0x4; right after invalidateAll() the flags are 0x4
        // and both views are written.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSave.setOnClickListener(saveListener);
        }
    }

    public static ActivityNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNicknameBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_nickname, root, attachToRoot, bindingComponent);
    }
    public static ActivityNicknameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNicknameBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind() checks the root tag before constructing.
        return bind(inflater.inflate(R.layout.activity_nickname, null, false), bindingComponent);
    }
    public static ActivityNicknameBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNicknameBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or an untagged one, throws here with its tag in the message.
        if (!"layout/activity_nickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNicknameBinding(bindingComponent, view);
    }
}
