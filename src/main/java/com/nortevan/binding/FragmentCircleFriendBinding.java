/*
 * Drives the fragment_circle_friend layout from an expanded flag and a click listener on its
 * title. The setters store the value, set bit 0x1 (listener) or 0x2 (expanded) under the lock and
 * request a rebind, while invalidateAll sets 0x4, which both masks in executeBindings include.
 * executeBindings snapshots and clears the bits, then shows the list and hides the footer when
 * expanded, or the reverse, and attaches the listener to the title view. Construction through
 * inflate or bind ends with invalidateAll, so the first pass writes the title listener and both
 * visibilities with expanded still false.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;
import com.pridera.refresh.RefreshRecyclerView;

public class FragmentCircleFriendBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;

    public final RefreshRecyclerView recyclerView;

    private final TextView titleView;

    private final LinearLayout footer;

    /**
     * True shows the list and hides the footer; false shows the footer and hides the list.
     */
    private boolean expanded;

    /**
     * Attached to the title view only, during executeBindings.
     */
    private OnClickListener clickListener;

    // 0x1 clickListener, 0x2 expanded, 0x4 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentCircleFriendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots come back from mapBindings: the container at 0, the list at 1, the footer at
        // 2 and the title at 3.
        final Object[] views = mapBindings(bindingComponent, root, 4, mIncludes, sViewsWithIds);
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);
        this.footer = (LinearLayout) views[2];
        this.footer.setTag(null);
        this.titleView = (TextView) views[3];
        this.titleView.setTag(null);
        this.recyclerView = (RefreshRecyclerView) views[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass so the listener and the visibilities are written even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit, which is contained in both the 0x6 and the 0x5 masks,
            // so every view is refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit from a setter or invalidateAll remains; executeBindings clears
            // them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setClickListener(OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The listener is stored before its bit is set, then property id 168 is notified and a
        // rebind scheduled. setExpanded does the same with id 170.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public OnClickListener getClickListener() {
        return clickListener;
    }
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every field change reports false.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Id 168 goes to the listener setter and 170 to the expanded setter; any other id
          // returns false.
          if (168 == variableId) {
            setClickListener((OnClickListener) variable);
        } 
        else if (170 == variableId) {
            // The unboxing cast throws on a null or non-Boolean value.
            setExpanded((boolean) variable);
        } 
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so a setter called during the pass marks its bit for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final OnClickListener ClickListener = clickListener;
        final boolean Expanded = expanded;
        int valueRecyclerView1Visible = 0;
        int valueFooter2Visible = 0;
        // 0x6 is expanded (0x2) or full rebind (0x4). Example: setExpanded(true) leaves 0x2, so
        // the list becomes VISIBLE and the footer GONE. Because 0x2 & 0x5 is zero, the title
        // listener is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(Expanded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read Expanded ? View.VISIBLE : View.GONE
                        valueRecyclerView1Visible = ((Expanded) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x6L) != 0) {
                        if(Expanded) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read Expanded ? View.GONE : View.VISIBLE
                        valueFooter2Visible = ((Expanded) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Opposite values are written together, so exactly one of the footer and the list
                // is visible afterwards.
                this.footer.setVisibility(valueFooter2Visible);
                this.recyclerView.setVisibility(valueRecyclerView1Visible);
        }
        // 0x5 covers clickListener (0x1) and full rebind. A null listener is passed to
        // setOnClickListener unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                this.titleView.setOnClickListener(ClickListener);
        }
    }
    public static FragmentCircleFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCircleFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the optional parent and attach flag, then casts
        // the result.
        return (FragmentCircleFriendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_circle_friend, root, attachToRoot, bindingComponent);
    }
    public static FragmentCircleFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCircleFriendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_circle_friend, null, false), bindingComponent);
    }
    public static FragmentCircleFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCircleFriendBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/fragment_circle_friend_0"; otherwise RuntimeException
        // reports the tag found.
        if (!"layout/fragment_circle_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCircleFriendBinding(bindingComponent, view);
    }
}
