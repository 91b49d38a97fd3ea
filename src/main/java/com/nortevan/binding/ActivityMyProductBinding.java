/*
 * Binds the activity_my_product layout's views to three variables: a click listener for each of
 * two images and a flag that picks between the recycler list and the bottom layout. Each setter
 * stores its value, sets its own bit in dirtyFlags under the object lock, raises a property change
 * and asks for a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose bits are set. The static inflate and bind methods build an instance from an inflated
 * or existing root view, and the constructor forces a first full binding pass.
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

public class ActivityMyProductBinding extends android.databinding.ViewDataBinding {

    /**
     * With no included layouts and no id-keyed views passed to mapBindings, every view below is
     * located through its binding tag.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks rightClickListener, 0x2 leftClickListener, 0x4 showList and 0x8 a full
     * invalidation; the starting value of -1 is replaced by 0x8 in the constructor.
     */
    private long dirtyFlags = -1;
    private View.OnClickListener rightClickListener;
    private View.OnClickListener leftClickListener;
    private boolean showList;
    public final ImageView leftImage;
    public final ImageView rightImage;
    private final LinearLayout layoutTop;
    private final LinearLayout layoutBottom;
    public final RefreshRecyclerView recyclerView;

    public ActivityMyProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills five slots: slot 0 is the root layout and slots 1 to 4 are the views
        // read below; each setTag(null) clears the lookup tag once the view is held in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.leftImage = (ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[2];
        this.rightImage.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[4];
        this.layoutBottom.setTag(null);
        this.recyclerView = (RefreshRecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The invalidation bit makes the first executeBindings pass apply both listeners and both
        // visibilities, even for variables never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than ORing is enough because 0x8 is part of every mask tested
                // in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 153 :
                setRightClickListener((View.OnClickListener) variable);
                variableSet = true;
                break;
            case 105 :
                setLeftClickListener((View.OnClickListener) variable);
                variableSet = true;
                break;
            case 170 :
                setShowList((boolean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the bit inside the lock keeps it from being lost while executeBindings clears the
     * flags; the id passed to notifyPropertyChanged is the one setVariable routes here.
     */
    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public View.OnClickListener getRightClickListener() {
        return this.rightClickListener;
    }
    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getLeftClickListener() {
        return this.leftClickListener;
    }
    public void setShowList(boolean showList) {
        this.showList = showList;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public boolean getShowList() {
        return this.showList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass marks its
        // bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final android.view.View.OnClickListener rightClickListener = this.rightClickListener;
        final android.view.View.OnClickListener leftClickListener = this.leftClickListener;
        final boolean showList = this.showList;
        int showListViewVISIBLEViewGONE = 0;
        int showListLayoutBottomGONEViewVISIBLE = 0;

        // Mask 0xc is the showList bit plus the invalidation bit; for example setShowList(true)
        // leaves 0x4, so recyclerView becomes VISIBLE and layoutBottom GONE, and false gives the
        // reverse, so the two views are always opposite.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(showList) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            showListViewVISIBLEViewGONE = showList ? android.view.View.VISIBLE : android.view.View.GONE;
            showListLayoutBottomGONEViewVISIBLE = showList ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0xa pairs the left-listener bit with the invalidation bit, and 0x9 below pairs the
        // right-listener bit with it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.leftImage.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rightImage.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutBottom.setVisibility(showListLayoutBottomGONEViewVISIBLE);
            this.recyclerView.setVisibility(showListViewVISIBLEViewGONE);
        }
    }

    public static ActivityMyProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyProductBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_product, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyProductBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_product, null, false), bindingComponent);
    }
    public static ActivityMyProductBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyProductBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root not carrying this layout's binding tag is rejected with a RuntimeException.
        if (!"layout/activity_my_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyProductBinding(bindingComponent, view);
    }
}
