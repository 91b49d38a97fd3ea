/*
 * Connects one String to the facilityName TextView of the item_facility layout through Android
 * data binding. A call to setText, directly or through setVariable, records the value, marks bit
 * 0x1 dirty and asks for a rebind. executeBindings then pushes the value into the view.
 * mDirtyFlags is the shared state between these steps and is touched only inside synchronized
 * blocks. The constructor calls invalidateAll, so a freshly made binding always has pending work.
 * The static inflate and bind overloads create instances, and bind rejects views whose root tag
 * names another layout.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class ItemFacilityBinding extends android.databinding.ViewDataBinding {

    /**
     * Null tables mean the layout has no includes and no id-mapped views, so every bound view is
     * found by its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView facilityName;
    private final LinearLayout root;
    private String text;
    /**
     * Bit 0x1 stands for a new text and bit 0x2 for a full refresh. The initial -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemFacilityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 is facilityName. Both
        // tags are reset to null once the views are found.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.facilityName = (TextView) bindings[1];
        this.facilityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is used because 0x2 by itself already selects every binding in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable ids from the generated BR class
        switch (variableId) {
            // A value that is not a String fails the cast here. A recognised id returns true so
            // the caller knows the variable was accepted.
            case 181:
                setText((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            // The bit is set under the lock, so it cannot be lost between executeBindings reading
            // mDirtyFlags and zeroing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    public String getText() {
        return text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot-and-clear keeps the lock short. Example: invalidateAll leaves 0x2, 0x2
            // & 0x3 is nonzero, so the current text is written even if setText was never called.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textCalculate = text;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.facilityName, textCalculate);
        }
    }

    public static ItemFacilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFacilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFacilityBinding)DataBindingUtil.inflate(inflater, R.layout.item_facility, root, attachToRoot, bindingComponent);
    }

    public static ItemFacilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFacilityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is built without a parent and then passes through bind, which checks the
        // layout's root tag.
        return bind(inflater.inflate(R.layout.item_facility, null, false), bindingComponent);
    }

    public static ItemFacilityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFacilityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, makes the equals check fail and throws a
        // RuntimeException.
        if (!"layout/item_facility_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFacilityBinding(bindingComponent, view);
    }
}
