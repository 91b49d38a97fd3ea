/*
 * Binds the seller-store layout to an expanded flag, which swaps a state panel for the store list,
 * and to a click handler for the back icon. Setters store a value, set one dirtyFlags bit under
 * the lock and request a rebind. executeBindings takes and clears the bits and updates only the
 * views tied to them. The constructor maps the views and calls invalidateAll so the first pass
 * applies both variables, and the static bind methods accept only a root tagged for this layout.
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

public class SellerStoreBinding extends android.databinding.ViewDataBinding  {

    private static final IncludedLayouts sBindingComponent = null;

    /**
     * Maps the toolbar's right icon id to slot 4, so mapBindings finds it by id. Nothing is bound
     * to it, so its tag is left as it is.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 4);
    }
    // views
    private final LinearLayout rootLayout;
    // variables
    private boolean expanded;
    private View.OnClickListener clickHandler;
    // runtime: 0x1 clickHandler, 0x2 expanded, 0x4 rebind everything
    private long dirtyFlags = -1L;


    public final ImageView ivBack;
    public final ImageView ivToolbarRight;
    private final LinearLayout stateLayout;
    public final RefreshRecyclerView storeList;

    public SellerStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Five slots: 0 is the root, 1 the back icon, 2 the store list, 3 the state panel and 4
        // the right icon.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sBindingComponent, sViewsWithIds);
        this.ivBack = (ImageView)bindings[1];
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView)bindings[4];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.stateLayout = (LinearLayout)bindings[3];
        this.stateLayout.setTag(null);
        this.storeList = (RefreshRecyclerView)bindings[2];
        this.storeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        // Id 105 sets the click handler and id 170 sets the flag; other ids return false. Passing
        // null with 170 throws NullPointerException on unboxing.
        if (105 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (170 == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setClickHandler(View.OnClickListener ClickHandler) {

        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickHandler() {
        return clickHandler;
    }
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Collects and zeroes the bits in one locked step, so a setter racing with this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/expression variables
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        boolean expanded = this.expanded;

        // 0x6 is the expanded bit or the rebind bit. For example, setExpanded(true) alone leaves
        // 0x2, which passes here and fails the 0x5 test, so only visibility changes.
        if ((dirtyFlags & 0x6L) != 0) {
            if (expanded) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            // Expanded hides the state panel and shows the store list; collapsed does the reverse.
            this.stateLayout.setVisibility((expanded) ? View.GONE : View.VISIBLE);
            this.storeList.setVisibility((expanded) ? View.VISIBLE : View.GONE);
        }
        // 0x5 is the clickHandler bit or the rebind bit. The handler goes on ivBack, not on
        // ivToolbarRight.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setOnClickListener(clickHandler);
        }
    }

    public static SellerStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SellerStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SellerStoreBinding)android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.activity_seller_store, root, attachToRoot, bindingComponent);
    }
    public static SellerStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SellerStoreBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root to bind for the tag check.
        return bind(inflater.inflate(com.nortevan.R.layout.activity_seller_store, null, false), bindingComponent);
    }
    public static SellerStoreBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SellerStoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws with the found tag in the message.
        if ("layout/activity_seller_store_0".equals(view.getTag())) {
            return new SellerStoreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
