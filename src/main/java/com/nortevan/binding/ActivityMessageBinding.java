/*
 * Binds the activity_message layout to two values: a click listener for the left toolbar image,
 * and a checked flag that chooses whether the list or the empty layout is visible. Each setter
 * stores its value, sets its own dirty bit under the lock, notifies the id that setVariable routes
 * to it and asks for a rebind. executeBindings() takes and clears the flags, then updates only the
 * views whose masks match. The constructor's call to invalidateAll() makes the first pass set
 * every bound view, and the static factories end in bind(), which checks the root's tag.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortevan.R;
import com.pridera.refresh.RefreshRecyclerView;

public class ActivityMessageBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Only ivToolbarRight is found by id, at slot 4; the other bound views fill slots 1 to 3 and
     * have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 4);
    }

    public final ImageView ivToolbarLeft;
    public final ImageView ivToolbarRight;
    private final LinearLayout rootLayout;

    private final LinearLayout layoutEmpty;

    public final RefreshRecyclerView recyclerView;

    /**
     * False until setChecked runs, so the first pass shows the empty layout and hides the list.
     */
    private boolean mChecked;

    private View.OnClickListener mClickListener;

    /**
     * The constructor's invalidateAll() overwrites this -1 with 0x4, so the first pass sees only
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the array length: slot 0 for the root, 1 to 3 for the bound views and 4 for
        // ivToolbarRight.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivToolbarLeft = (ImageView) bindings[1];
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutEmpty = (LinearLayout) bindings[3];
        this.layoutEmpty.setTag(null);
        this.recyclerView = (RefreshRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is part of both masks in executeBindings() (0x5 and 0x6), so the next pass sets every
                // view.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type throws ClassCastException at the cast, and a null for id 170
        // throws NullPointerException when it is unboxed for setChecked.
        boolean variableSet = true;
        switch (variableId) {
            case 170 :
                setChecked((Boolean) variable);
                break;
            case 105 :
                setClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask only, so a new listener updates ivToolbarLeft and leaves
            // both visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask only, which sets the visibility of both the empty layout
            // and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    
    public boolean isChecked() {
        return mChecked;
    }
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // marks its bit again and its value is applied by a later pass.
        View.OnClickListener clickListener = mClickListener;
        boolean checked = mChecked;
        int layoutEmptyVisibility = 0;
        int recyclerViewVisibility = 0;

        // Example: after setChecked(true) alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the empty layout becomes GONE and the list VISIBLE; 0x2 & 0x5 is 0, so the listener is
        // not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // the list is shown when checked, the empty layout otherwise
            layoutEmptyVisibility = checked ? View.GONE : View.VISIBLE;
            recyclerViewVisibility = checked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivToolbarLeft.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutEmpty.setVisibility(layoutEmptyVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind() so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_message, null, false), bindingComponent);
    }
    public static ActivityMessageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with a null tag, fails this check and throws.
        if (!"layout/activity_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageBinding(bindingComponent, view);
    }

}
