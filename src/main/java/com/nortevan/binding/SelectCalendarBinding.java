/*
 * Sets one click listener on the back image of activity_select_calendar and exposes the calendar
 * picker and the toolbar image, found by id, as public fields. setBackListener marks bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and reapplies the listener
 * when 0x1 or the all-views bit 0x2 is set. The static inflate and bind methods check the root
 * tag, and then the constructor maps the views and queues a full first pass.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortevan.R;
import com.wz.caldroid.CalendarPickerView;

public class SelectCalendarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 2);
        sViewsWithIds.put(R.id.calendar_view, 3);
    }

    private View.OnClickListener backListener;

    /**
     * Bits: 0x1 back listener, 0x2 every view. The starting value of -1 keeps hasPendingBindings
     * true until invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public final CalendarPickerView calendarView;

    public final ImageView ivBack;

    public final ImageView ivToolbarRight;

    private final LinearLayout llRoot;

    public SelectCalendarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Maps 4 slots. Slots 0 and 1 are tagged views whose tags are cleared, and slots 2 and 3
        // are found by id and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.calendarView = (CalendarPickerView) bindings[3];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[2];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // rebind ().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits with the all-views bit, which the single mask below
            // includes.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 105 is accepted, and it is stored as the back listener. Any other id returns
        // false.
        switch (variableId) {
            case 105 :
                setBackListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getBackListener() {
        return backListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a listener set during this pass triggers another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener backListener = this.backListener;

        // Mask 0x3 covers both the listener bit and the all-views bit, so either a new listener or
        // a full rebind reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(backListener);
        }
    }
    public static SelectCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelectCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SelectCalendarBinding>inflate(inflater, R.layout.activity_select_calendar, root, attachToRoot, bindingComponent);
    }
    public static SelectCalendarBinding inflate(LayoutInflater inflater)    {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelectCalendarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)    {
        // Inflates with no parent and then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_select_calendar, null, false), bindingComponent);
    }
    public static SelectCalendarBinding bind(View view)   {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelectCalendarBinding bind(View view, DataBindingComponent bindingComponent)   {
        // A root without this layout's tag is rejected with a RuntimeException that includes the
        // tag found.
        if (!"layout/activity_select_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectCalendarBinding(bindingComponent, view);
    }
}
