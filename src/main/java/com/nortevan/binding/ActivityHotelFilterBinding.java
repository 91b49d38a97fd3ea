/*
 * Wraps the inflated hotel filter layout, holding its views as fields and attaching three click
 * listeners to the close icon, reset text and confirm text. Each listener setter stores its value,
 * sets one bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and reassigns only the listeners whose bit, or the everything bit, is set.
 * Instances come from bind or inflate, which check the root tag first, and the constructor marks
 * everything dirty so the first pass applies all three listeners.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nortevan.R;

public class ActivityHotelFilterBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    public final ImageView ivToolbarLeft;
    private final TextView tvReset;
    private final TextView tvConfirm;
    private View.OnClickListener confirmListener;
    private View.OnClickListener resetListener;
    private View.OnClickListener closeListener;

    // One bit per listener (0x1 confirm, 0x2 reset, 0x4 close); 0x8 marks everything dirty
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array built by mapBindings; slots 4 to 8 hold views that
     * have an id but no bound value.
     */
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarLeft, 4);
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.recyclerViewLevel, 6);
        sViewsWithIds.put(R.id.recyclerViewPrice, 7);
        sViewsWithIds.put(R.id.recyclerViewHotelType, 8);
    }


    public ActivityHotelFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots. Slots 0 to 3 are the root and the three listener targets, whose
        // tags are cleared below. Slots 4 to 8 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.ivToolbarLeft = (ImageView) bindings[4];

        this.ivFilterClose = (ImageView) bindings[1];
        this.ivFilterClose.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReset = (TextView) bindings[2];
        this.tvReset.setTag(null);
        this.tvConfirm = (TextView) bindings[3];
        this.tvConfirm.setTag(null);

        this.recyclerViewHotelType = (RecyclerView) bindings[8];
        this.recyclerViewLevel = (RecyclerView) bindings[6];
        this.recyclerViewPrice = (RecyclerView) bindings[7];
        this.svContent = (ScrollView) bindings[5];
        setRootTag(root);
        // Starting with everything dirty makes the first executeBindings assign all three
        // listeners, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask in executeBindings includes 0x8.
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
        boolean setVariable = true;
        // Unknown ids return false instead of throwing. A value of the wrong type for a known id
        // fails at the cast. Example: id 26 goes to setCloseListener, while id 27 returns false.
        switch (variableId) {
            case 25:
                setResetListener((View.OnClickListener) variable);
                break;
            case 26:
                setCloseListener((View.OnClickListener) variable);
                break;
            case 32:
                setConfirmListener((View.OnClickListener) variable);
                break;
            default:
                setVariable = false;
        }
        return setVariable;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        synchronized (this) {
            // Only the confirm bit is set, so the next pass leaves the reset and close listeners
            // untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    public void setResetListener(View.OnClickListener resetListener) {
        this.resetListener = resetListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public View.OnClickListener getResetListener() {
        return resetListener;
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public View.OnClickListener getCloseListener() {
        return closeListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never marks this binding dirty; only the setters and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener confirmListener = this.confirmListener;
        final View.OnClickListener resetListener = this.resetListener;
        final View.OnClickListener closeListener = this.closeListener;
        // Each mask is one listener bit plus 0x8. Example: after only setResetListener the flags
        // are 0x2. 0xc & 0x2 and 0x9 & 0x2 are zero, so only tvReset gets its listener reassigned.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivFilterClose.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvReset.setOnClickListener(resetListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvConfirm.setOnClickListener(confirmListener);
        }
    }



    /**
     * These are set once in the constructor from the mapped array. Of them, only ivFilterClose
     * gets a listener from this class.
     */
    public final ImageView ivFilterClose;
    public final RecyclerView recyclerViewHotelType;
    public final RecyclerView recyclerViewLevel;
    public final RecyclerView recyclerViewPrice;
    public final ScrollView svContent;

    public static ActivityHotelFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHotelFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHotelFilterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hotel_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityHotelFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHotelFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_hotel_filter, null, false), bindingComponent);
    }
    public static ActivityHotelFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHotelFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag. Any other view, including one with a null tag,
        // throws with the actual tag in the message, for example "view tag isn't correct on
        // view:null".
        if (!"layout/activity_hotel_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelFilterBinding(bindingComponent, view);
    }
}
