/*
 * Binds the wait-order screen's layout to three inputs: an expanded flag and two click listeners.
 * Each setter stores its value, sets one bit in dirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose bit
 * group is set. The expanded flag swaps which text views are shown, while the listeners go on the
 * back button and the detail row. Instances come from the static inflate and bind methods, which
 * check the root view's tag before wiring views.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class WaitOrderBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 9 to 13 of the bindings array, for views found by id rather than by a
     * binding tag; these are the five views the constructor does not clear a tag on.
     */
    private static final SparseIntArray viewsWithIds;

    public final ImageView backButton;
    public final ImageView toolbarRight;

    /**
     * One bit per input: 0x1 expanded, 0x2 detail listener, 0x4 back listener, 0x8 rebind
     * everything. It starts with all bits set, but the constructor's invalidateAll replaces that
     * with 0x8 before any pass runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView tvTitle;
    private final TextView tvDescription;
    private final TextView tvStatus;
    private final TextView tvLabel;
    private final LinearLayout layoutInfo;
    private final TextView tvAmount;
    private OnClickListener detailClickListener;

    /**
     * The countdown digit views are public, and nothing in this binding writes to them, so their
     * text has to be set from outside.
     */
    public final TextView tvMinDecade;
    public final TextView tvMinUnit;
    public final TextView tvSecDecade;
    public final TextView tvSecUnit;
    private final LinearLayout layoutDetail;
    private OnClickListener backClickListener;

    private boolean expanded;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivToolbarRight, 9);
        viewsWithIds.put(R.id.tv_min_decade, 10);
        viewsWithIds.put(R.id.tv_min_unit, 11);
        viewsWithIds.put(R.id.tv_sec_decade, 12);
        viewsWithIds.put(R.id.tv_sec_unit, 13);
    }

    public WaitOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots are passed because none of the three inputs is observed for field
        // changes. mapBindings fills a 14-entry array in which indexes 0 to 8 come from tagged
        // views and 9 to 13 from the id table.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewsWithIds);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        toolbarRight = (ImageView) bindings[9];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        tvDescription = (TextView) bindings[3];
        tvDescription.setTag(null);
        tvStatus = (TextView) bindings[4];
        tvStatus.setTag(null);
        tvLabel = (TextView) bindings[5];
        tvLabel.setTag(null);
        layoutInfo = (LinearLayout) bindings[6];
        layoutInfo.setTag(null);
        tvAmount = (TextView) bindings[7];
        tvAmount.setTag(null);
        layoutDetail = (LinearLayout) bindings[8];
        layoutDetail.setTag(null);
        tvMinDecade = (TextView) bindings[10];
        tvMinUnit = (TextView) bindings[11];
        tvSecDecade = (TextView) bindings[12];
        tvSecUnit = (TextView) bindings[13];
        // setRootTag links the root back to this binding, and invalidateAll queues the first full
        // pass so every bound view gets its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings (0x9, 0xc, 0xa), so it forces
            // all three groups to be rewritten.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the constructor until the first executeBindings clears the flags, and true
            // again after any setter call.
            return dirtyFlags != 0;
        }
    }

    /**
     * Routes a value by numeric variable id to its setter and returns false for ids this layout
     * does not declare. The value must match the setter's type; for id 92 it must be a non-null
     * Boolean, since it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 105 :
                setBackClickListener((OnClickListener) variable);
                break;
            case 16 :
                setDetailClickListener((OnClickListener) variable);
                break;
            case 92 :
                setExpanded((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 feeds only the visibility group (mask 0x9), so toggling this leaves both listeners
     * untouched.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public boolean getExpanded() {
        return this.expanded;
    }

    /**
     * Bit 0x2 is tested only by mask 0xa, which reattaches the detail row listener.
     */
    public void setDetailClickListener(OnClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public OnClickListener getDetailClickListener() {
        return this.detailClickListener;
    }

    /**
     * Bit 0x4 is tested only by mask 0xc, which reattaches the back button listener; passing null
     * clears the button's click handler.
     */
    public void setBackClickListener(OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public OnClickListener getBackClickListener() {
        return this.backClickListener;
    }

    /**
     * No observable objects are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It snapshots dirtyFlags and resets it under the lock, so a setter
     * called during the pass sets fresh bits and causes another pass instead of being lost. It
     * then applies each view group whose mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        boolean androidDatabindingViewDataBindingSafeUnboxExpanded = false;
        long flags = 0;
        int androidDatabindingViewDataBindingSafeUnboxExpandedInt1 = 0;
        int androidDatabindingViewDataBindingSafeUnboxExpandedInt2 = 0;
        OnClickListener detailClickListener = null;
        OnClickListener backClickListener = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        detailClickListener = this.detailClickListener;
        backClickListener = this.backClickListener;
        if ((flags & 0x9) != 0) {
            androidDatabindingViewDataBindingSafeUnboxExpanded = expanded;
        }
        if ((flags & 0x9) != 0) {
            if (androidDatabindingViewDataBindingSafeUnboxExpanded) {
                flags |= 0x20;
            } else {
                flags |= 0x10;
            }
            if (androidDatabindingViewDataBindingSafeUnboxExpanded) {
                flags |= 0x80;
            } else {
                flags |= 0x40;
            }
            // Visibility values are View.VISIBLE (0) and View.GONE (8). Example: expanded true
            // leaves Int1 at 0 and sets Int2 to 8, so the title shows while the description,
            // status, label, info row and amount are hidden; expanded false gives the reverse.
            if (!androidDatabindingViewDataBindingSafeUnboxExpanded) {
                androidDatabindingViewDataBindingSafeUnboxExpandedInt1 = 8;
            }
            if (androidDatabindingViewDataBindingSafeUnboxExpanded) {
                androidDatabindingViewDataBindingSafeUnboxExpandedInt2 = 8;
            }
        }
        // Example: after only setBackClickListener, the snapshot is 0x4. Since 0x4 & 0xc is
        // nonzero, the listener is set, while 0x4 & 0x9 and 0x4 & 0xa are zero and those views are
        // skipped.
        if ((flags & 0xc) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((flags & 0x9) != 0) {
            this.tvTitle.setVisibility(androidDatabindingViewDataBindingSafeUnboxExpandedInt1);
            this.tvDescription.setVisibility(androidDatabindingViewDataBindingSafeUnboxExpandedInt2);
            this.tvStatus.setVisibility(androidDatabindingViewDataBindingSafeUnboxExpandedInt2);
            this.tvLabel.setVisibility(androidDatabindingViewDataBindingSafeUnboxExpandedInt2);
            this.layoutInfo.setVisibility(androidDatabindingViewDataBindingSafeUnboxExpandedInt2);
            this.tvAmount.setVisibility(androidDatabindingViewDataBindingSafeUnboxExpandedInt2);
        }
        if ((flags & 0xa) != 0) {
            this.layoutDetail.setOnClickListener(detailClickListener);
        }
    }

    /**
     * Inflates activity_wait_order through DataBindingUtil with the default component;
     * attachToRoot decides whether the result is added to root.
     */
    public static WaitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WaitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WaitOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wait_order, root, attachToRoot, bindingComponent);
    }

    public static WaitOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result directly, so it goes through the tag check in
     * bind.
     */
    public static WaitOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wait_order, null, false), bindingComponent);
    }

    public static WaitOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Refuses any view whose tag is not the expected layout tag, throwing a RuntimeException that
     * shows the tag it found, so a binding is only built over this layout's root.
     */
    public static WaitOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_wait_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WaitOrderBinding(bindingComponent, view);
    }
}
