package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

/**
 * Loading dialog layout with no variables. The only flag, 0x1, is the full rebind.
 */
public class DialogLoadingBinding extends android.databinding.an {
    
    private static final android.databinding.an.b_2 sIncludes = null;
    /**
     * ivLoading is slot 1 and title_text is slot 2. These must match the casts in the constructor,
     * inside the 3 slots requested.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLoading, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView ivLoading;
    public final android.widget.TextView titleText;
    // bits of the variables changed since the last binding pass
    private long mDirtyFlags = -1L;

    public DialogLoadingBinding(android.databinding.j bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivLoading = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        a(root);
        e();
    }

    @Override
    public void e() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public boolean f() {
        // True only until the first d() clears the single flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        return false;
    }

    public static DialogLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.k.a());
    }
    public static DialogLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.j bindingComponent) {
        return (DialogLoadingBinding)android.databinding.k
            .a(inflater, R.layout.dialog_loading, root, attachToRoot, bindingComponent);
    }
    public static DialogLoadingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.k.a());
    }
    public static DialogLoadingBinding inflate(android.view.LayoutInflater inflater, android.databinding.j bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_loading, null, false), bindingComponent);
    }
    public static DialogLoadingBinding bind(android.view.View view) {
        return bind(view, android.databinding.k.a());
    }
    public static DialogLoadingBinding bind(android.view.View view, android.databinding.j bindingComponent) {
        if (!"layout/dialog_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLoadingBinding(bindingComponent, view);
    }
    
    @Override
    protected boolean a(int localFieldId, Object obj, int variableId) {
        return false;
    }

    @Override
    protected void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
