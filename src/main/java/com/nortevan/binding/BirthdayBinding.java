/*
 * Binds the birthday layout, exposing its DatePicker and assigning a confirm listener to a text
 * view. setConfirmListener stores the listener, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2 for a full rebind. executeBindings takes and clears the bits under the
 * lock and reassigns the listener when either bit is set.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class BirthdayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The DatePicker is located by ID through this map; the root and confirm view are located by
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final DatePicker datePicker;
    /**
     * Bit 0x1 is the confirm listener and 0x2 a full rebind. Guarded by synchronized(this).
     */
    private long mDirtyFlags;
    private View.OnClickListener confirmListener;
    private final LinearLayout layoutRoot;
    private final TextView tvConfirm;

    public BirthdayBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields, since the only variable is a listener.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Three slots: 0 the root, 1 the confirm text view, and 2 the DatePicker from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.datePicker = (DatePicker) bindings[2];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvConfirm = (TextView) bindings[1];
        // Clears the lookup tag that mapBindings used to find the confirm view.
        this.tvConfirm.setTag(null);
        // Lets the library find this binding from the root view.
        setRootTag(root);
        // Sets 0x2 so the first pass assigns the listener even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // bit 0x2 marks a full rebind; bit 0x1 tracks the listener
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the pending bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is accepted. Other ids return false, and a non-listener value throws
        // ClassCastException.
        switch(variableId) {
            case 32:
                setConfirmListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        synchronized(this) {
            // Marks bit 0x1 after storing the listener, so the scheduled pass sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setter called during the pass schedule its own
            // follow-up.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmListener = this.confirmListener;
        // Mask 0x3 covers both the listener bit and the full-rebind bit. For example, flags 0x1
        // from setConfirmListener or 0x2 from invalidateAll both reach this call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(confirmListener);
        }
    }

    public static BirthdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BirthdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil.inflate returns this binding for the inflated layout.
        return (BirthdayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_birthday, root, attachToRoot, bindingComponent);
    }

    public static BirthdayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BirthdayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by bind.
        return bind(inflater.inflate(R.layout.activity_birthday, null, false), bindingComponent);
    }

    public static BirthdayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BirthdayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root's tag is null or belongs to another layout.
        if (!"layout/activity_birthday_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BirthdayBinding(bindingComponent, view);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match the DatePicker cast in the constructor.
        sViewsWithIds.put(R.id.datePicker, 2);
    }
}
