/*
 * Keeps the fragment_buy layout's two page buttons in step with a pager position and two click
 * listeners. Each setter stores its value, ORs its bit into dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the bits and writes only the views whose bits are
 * set. Bit 0x8 marks a full rebind and is part of every mask in executeBindings, so invalidateAll
 * refreshes every bound view. The static inflate and bind methods all end in the constructor,
 * which calls invalidateAll so that the first binding pass writes everything.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class FragmentBuyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    /**
     * Maps the viewPager id to slot 3 of the array that mapBindings returns, which is where the
     * constructor reads the pager from.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final ViewPager viewPager;

    private final LinearLayout rootLayout;

    private final TextView nextButton;

    private final TextView prevButton;

    /**
     * The pager page index. executeBindings selects the previous button for 0 and the next button
     * for 1, and any other value leaves neither button selected.
     */
    private int position;

    private OnClickListener nextListener;

    private OnClickListener previousListener;

    // 0x1 previousListener, 0x2 position, 0x4 nextListener, 0x8 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentBuyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a four-slot array: the root layout at 0, the two buttons at 1 and 2,
        // and the pager at 3. The casts below depend on that order.
        final Object[] views = mapBindings(bindingComponent, root, 4, mIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        // Tags on the bound views are cleared after mapping, and setRootTag then ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        this.prevButton = (TextView) views[1];
        this.prevButton.setTag(null);
        this.nextButton = (TextView) views[2];
        this.nextButton.setTag(null);
        this.viewPager = (ViewPager) views[3];
        setRootTag(root);
        // Marks a full rebind so the first pass sets the listeners and the selection even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone is enough: every mask in executeBindings
            // includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or a full rebind, counts as pending until
            // executeBindings clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setPreviousListener(OnClickListener PreviousListener) {
        this.previousListener = PreviousListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The value is stored first, then its bit is set under the lock, then property id 140 is
        // notified and a rebind is scheduled. The button itself changes only in executeBindings,
        // and the other two setters follow the same order.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setNextListener(OnClickListener NextListener) {
        this.nextListener = NextListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public OnClickListener getPreviousListener() {
        return previousListener;
    }
    public int getPosition() {
        return position;
    }
    public OnClickListener getNextListener() {
        return nextListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are bound, so every field change reports false.
            default: return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id to the matching setter and returns false for any id this
        // layout does not use.
        boolean variableSet = true;
          if (140 == variableId) {
            setPreviousListener((OnClickListener) variable);
        } 
        else if (41 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of
            // setting the position.
            setPosition((int) variable);
        } 
        else if (49 == variableId) {
            setNextListener((OnClickListener) variable);
        } 
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter called while views are
        // being updated adds its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final OnClickListener PreviousListener = previousListener;
        boolean PreviousSelected = false;
        final int Position = position;
        final OnClickListener NextListener = nextListener;
        boolean NextSelected = false;

        // 0xa is position (0x2) or full rebind (0x8). Example: setPosition(1) leaves 0x2, so
        // PreviousSelected is false and NextSelected is true. Because 0x2 & 0x9 and 0x2 & 0xc are
        // both zero, neither listener is reassigned.
        if ((dirtyFlags & 0xaL) != 0) {

                PreviousSelected = Position==0;

                NextSelected = Position == 1;
        }
        // 0x9 covers previousListener (0x1) and full rebind. A null listener is passed to
        // setOnClickListener unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                this.prevButton.setOnClickListener(PreviousListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.prevButton.setSelected(PreviousSelected);
                this.nextButton.setSelected(NextSelected);
        }
        // 0xc covers nextListener (0x4) and full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                this.nextButton.setOnClickListener(NextListener);
        }
    }
    public static FragmentBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the optional parent and attach flag, then casts
        // the result to this binding type.
        return (FragmentBuyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_buy, root, attachToRoot, bindingComponent);
    }
    public static FragmentBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBuyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.fragment_buy, null, false), bindingComponent);
    }
    public static FragmentBuyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBuyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_buy_0". A missing or different tag throws
        // RuntimeException naming the tag that was found.
        if (!"layout/fragment_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBuyBinding(bindingComponent, view);
    }
}
