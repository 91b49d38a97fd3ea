/*
 * Puts a back listener on the left toolbar icon and an action listener on textAction, and switches
 * between the RefreshRecyclerView and the scrollView LinearLayout from one boolean. Each setter
 * records its value, sets its dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the affected views. Both visibilities are written in
 * the same block from the same snapshot of mEmpty.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;
import com.pridera.refresh.RefreshRecyclerView;

/**
 * Shows either recyclerView or scrollView depending on empty, and binds two listeners. Bits: 0x1
 * back, 0x2 empty, 0x4 action, 0x8 full rebind.
 */
public class GrabOrderBinding extends ViewDataBinding {

    public GrabOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 6 slots: tagged views 0 to 4, plus ivToolbarRight, which sViewsWithIds places
        // at 5 and whose tag is left in place.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivToolbarLeft = (ImageView) bindings[1];
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (LinearLayout) bindings[3];
        this.scrollView.setTag(null);
        this.textAction = (TextView) bindings[4];
        this.textAction.setTag(null);
        // recyclerView is the RefreshRecyclerView. Its visibility is driven by empty in
        // executeBindings.
        this.recyclerView = (RefreshRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks used for views, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // The empty branch casts to a primitive boolean, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException. Unknown ids return false.
        boolean variableSet = true;
        if (105 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        }
        else if (170 == variableId) {
            setEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackClickListener(View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies 170, the id that setVariable routes here.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public boolean getEmpty() {
        return mEmpty;
    }
    public void setActionClickListener(View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public View.OnClickListener getActionClickListener() {
        return mActionClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, since super was given 0.
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a setter that runs during this pass sets its bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals start at 0 but reach the views only through the 0xa block that assigns them.
        int recyclerViewVisibility = 0;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        int scrollViewVisibility = 0;
        boolean empty = mEmpty;
        android.view.View.OnClickListener actionClickListener = mActionClickListener;

        if ((dirtyFlags & 0xaL) != 0) {
            if (empty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        // When empty is true, recyclerView is VISIBLE and scrollView is GONE; when false, the
        // reverse. After any pass that touches them, exactly one of the two is shown.
        if ((dirtyFlags & 0xaL) != 0) {
            recyclerViewVisibility = (empty) ? android.view.View.VISIBLE : android.view.View.GONE;
            scrollViewVisibility = (empty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0x9 is back bit 0x1 plus full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivToolbarLeft.setOnClickListener(backClickListener);
        }
        // Example: setEmpty(true) leaves 0x2. Since 0x2 & 0xa is non-zero, scrollView becomes GONE
        // and recyclerView VISIBLE, while the listener blocks (0x9, 0xc) are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // 0xc is action bit 0x4 plus full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.textAction.setOnClickListener(actionClickListener);
        }
    }
    private android.view.View.OnClickListener mBackClickListener;
    /**
     * The field defaults to false, so the first pass shows scrollView and hides recyclerView.
     */
    private boolean mEmpty;
    private android.view.View.OnClickListener mActionClickListener;
    /**
     * The -1 start value is overwritten by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;

    public final android.widget.ImageView ivToolbarLeft;

    public final android.widget.ImageView ivToolbarRight;

    public final RefreshRecyclerView recyclerView;
    private final android.widget.LinearLayout scrollView;

    private final android.widget.TextView textAction;
    public static GrabOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GrabOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding type from the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_grab_order, root, attachToRoot, bindingComponent);
    }
    public static GrabOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GrabOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs bind's root-tag check.
        return bind(inflater.inflate(R.layout.activity_grab_order, null, false), bindingComponent);
    }
    public static GrabOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GrabOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, so only this layout's root is bound.
        if (!"layout/activity_grab_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GrabOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): empty
        flag 2 (0x4L): actionClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    static {
        // Places the id-only ivToolbarRight at slot 5 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 5);
    }
}
