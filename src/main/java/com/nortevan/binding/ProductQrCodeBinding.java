/*
 * Binds the activity_product_qr_code layout to six variables: four click listeners, a text string,
 * and a Room whose name and breakfast text fill two TextViews. Each setter stores its value, sets
 * one bit in dirtyFlags under the object's lock, notifies observers and requests a rebind.
 * executeBindings later snapshots those bits, clears them and pushes only the changed values into
 * the views. Bit 0x40 marks a full refresh, so the first pass after construction writes every
 * bound view. Instances come from the static inflate and bind methods, which reach the constructor
 * after a check of the root view's tag.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.Room;
import com.nortevan.view.AmountView;

public class ProductQrCodeBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 16 of the bindings array for views that have an id but no
     * binding expression; it is filled once by the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, one per variable as listed in the flag mapping at the end. All bits
     * start set, but the constructor's invalidateAll replaces them with 0x40. Every read and write
     * happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    private View.OnClickListener leftClickListener;
    private View.OnClickListener imageClickListener;
    private View.OnClickListener rightClickListener;
    private String text;
    private Room roomInfo;
    private View.OnClickListener bottomClickListener;
    private final LinearLayout rootLayout;
    public final AmountView amountView;
    public final EditText moneyInput;
    private final LinearLayout leftLayout;
    private final LinearLayout rightLayout;
    public final ImageView imageView;
    public final ImageView toolbarRightImage;
    public final TextView totalMoneyText;
    private final TextView breakfastText;
    public final TextView countText;
    public final TextView endWeekTimeText;
    private final TextView qrCodeText;
    private final LinearLayout bottomLayout;
    private final TextView roomNameText;
    public final TextView startWeekTimeText;
    public final TextView endTimeText;
    public final TextView startTimeText;

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        synchronized(this) {
            // Marks bit 0x1 so the next executeBindings resets leftLayout's listener. The lock
            // keeps this OR from racing with the read-and-clear in executeBindings.
            dirtyFlags |= 0x1L;
        }
        // The same id is matched in setVariable, so both the typed setter and the generic path end
        // here.
        notifyPropertyChanged(176);
        // Only schedules executeBindings; no view is touched inside the setter.
        super.requestRebind();
    }
    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }
    public void setImageClickListener(View.OnClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        synchronized(this) {
            // Bit 0x2 reaches imageView through mask 0x42 in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getImageClickListener() {
        return imageClickListener;
    }
    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        synchronized(this) {
            // Bit 0x4 reaches rightLayout through mask 0x44.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            // Bit 0x8 reaches qrCodeText through mask 0x48; a null string is passed on to the
            // TextView as is.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public String getText() {
        return text;
    }
    public void setRoomInfo(Room roomInfo) {
        this.roomInfo = roomInfo;
        synchronized(this) {
            // Null is accepted here: the next pass then leaves both room strings null and writes
            // null into roomNameText and breakfastText.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public Room getRoomInfo() {
        return roomInfo;
    }
    public void setBottomClickListener(View.OnClickListener bottomClickListener) {
        this.bottomClickListener = bottomClickListener;
        synchronized(this) {
            // Bit 0x20 reaches bottomLayout through mask 0x60.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public View.OnClickListener getBottomClickListener() {
        return bottomClickListener;
    }

    static {
        // Slots 8 to 16 hold views found by id only; they follow the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.ivToolbarRight, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_start_week_time, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.tv_end_week_time, 13);
        sViewsWithIds.put(R.id.amount_view, 14);
        sViewsWithIds.put(R.id.et_money, 15);
        sViewsWithIds.put(R.id.tv_total_money, 16);
    }

    /**
     * Called by bind after the tag check. The 0 passed to super is the count of observed fields,
     * which fits onFieldChange always returning false.
     */
    public ProductQrCodeBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
                // Collects 17 views into an array indexed by slot: 0 to 7 come from their binding
                // tags, and 8 to 16 come through sViewsWithIds.
                final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
                this.amountView = (com.nortevan.view.AmountView) bindings[14];
                this.moneyInput = (android.widget.EditText) bindings[15];
                this.imageView = (android.widget.ImageView) bindings[1];
                // Tagged views have their tag reset to null once captured; the id-only views in
                // slots 8 to 16 keep theirs.
                this.imageView.setTag(null);
                this.toolbarRightImage = (android.widget.ImageView) bindings[8];
                this.rootLayout = (android.widget.LinearLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.qrCodeText = (android.widget.TextView) bindings[2];
                this.qrCodeText.setTag(null);
                this.roomNameText = (android.widget.TextView) bindings[3];
                this.roomNameText.setTag(null);
                this.leftLayout = (android.widget.LinearLayout) bindings[4];
                this.leftLayout.setTag(null);
                this.rightLayout = (android.widget.LinearLayout) bindings[5];
                this.rightLayout.setTag(null);
                this.breakfastText = (android.widget.TextView) bindings[6];
                this.breakfastText.setTag(null);
                this.bottomLayout = (android.widget.LinearLayout) bindings[7];
                this.bottomLayout.setTag(null);
                this.countText = (android.widget.TextView) bindings[11];
                this.endTimeText = (android.widget.TextView) bindings[12];
                this.endWeekTimeText = (android.widget.TextView) bindings[13];
                this.startTimeText = (android.widget.TextView) bindings[9];
                this.startWeekTimeText = (android.widget.TextView) bindings[10];
                this.totalMoneyText = (android.widget.TextView) bindings[16];
        // Attaches this binding to the root so it can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings to write every bound view, including null listeners and
        // null text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Overwrites the bits instead of ORing them. Only 0x40 remains, and every mask in
        // executeBindings contains 0x40, so all six view updates run.
        synchronized(this) {
                dirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (176 == variableId) {
                setLeftClickListener((View.OnClickListener) variable);
            }
            else if (105 == variableId) {
                setImageClickListener((View.OnClickListener) variable);
            }
            else if (51 == variableId) {
                setRightClickListener((View.OnClickListener) variable);
            }
            else if (74 == variableId) {
                setText((String) variable);
            }
            else if (154 == variableId) {
                setRoomInfo((Room) variable);
            }
            else if (29 == variableId) {
                setBottomClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock. A setter called during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String roomInfoGetBreakfast = null;
        android.view.View.OnClickListener leftLayoutAndroidViewViewOnClickListenerLeftClickListener = null;
        android.view.View.OnClickListener imageViewAndroidViewViewOnClickListenerImageClickListener = null;
        java.lang.String textGetText = null;
        android.view.View.OnClickListener rightLayoutAndroidViewViewOnClickListenerRightClickListener = null;
        android.view.View.OnClickListener bottomLayoutAndroidViewViewOnClickListenerBottomClickListener = null;
        com.nortevan.model.Room roomInfo = null;
        java.lang.String roomInfoGetRoomName = null;

        // Every variable is read on each pass, but only the blocks whose mask matches the snapshot
        // use it.
        leftLayoutAndroidViewViewOnClickListenerLeftClickListener = leftClickListener;
        imageViewAndroidViewViewOnClickListenerImageClickListener = imageClickListener;
        rightLayoutAndroidViewViewOnClickListenerRightClickListener = rightClickListener;
        textGetText = text;
        roomInfo = this.roomInfo;
        bottomLayoutAndroidViewViewOnClickListenerBottomClickListener = bottomClickListener;

        // 0x50 is roomInfo (0x10) plus full refresh (0x40). Example: after only setRoomInfo, the
        // snapshot is 0x10, and 0x10 & 0x50 = 0x10, so both room texts update. Meanwhile 0x10 &
        // 0x42 = 0, so imageView's listener is left untouched.
        if ((dirtyFlags & 0x50L) != 0) {
            // With a null Room, both strings stay null and are written as null text below.
            if(roomInfo != null) {

                // read com.nortevan.model.Room.getRoomName()
                roomInfoGetRoomName = roomInfo.getRoomName();
                // read com.nortevan.model.Room.getFormatBreakfast()
                roomInfoGetBreakfast = roomInfo.getFormatBreakfast();
            }
        }

        // Uses the same mask as the read above, so the strings are always written in the same pass
        // that read them.
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.breakfastText, roomInfoGetBreakfast);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameText, roomInfoGetRoomName);
        }
        // 0x42 is imageClickListener or full refresh.
        if ((dirtyFlags & 0x42L) != 0) {

            this.imageView.setOnClickListener(imageViewAndroidViewViewOnClickListenerImageClickListener);
        }
        // 0x48 is text or full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qrCodeText, textGetText);
        }
        // 0x41 is leftClickListener or full refresh.
        if ((dirtyFlags & 0x41L) != 0) {

            this.leftLayout.setOnClickListener(leftLayoutAndroidViewViewOnClickListenerLeftClickListener);
        }
        // 0x44 is rightClickListener or full refresh.
        if ((dirtyFlags & 0x44L) != 0) {

            this.rightLayout.setOnClickListener(rightLayoutAndroidViewViewOnClickListenerRightClickListener);
        }
        // 0x60 is bottomClickListener or full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.bottomLayout.setOnClickListener(bottomLayoutAndroidViewViewOnClickListenerBottomClickListener);
        }
    }

    public static ProductQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil.inflate then builds the binding
        // for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProductQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ProductQrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_product_qr_code, root, attachToRoot, bindingComponent);
    }
    public static ProductQrCodeBinding inflate(LayoutInflater inflater) {
        // This overload has no parent view, so the root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ProductQrCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent applies no parent layout params. The result then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_product_qr_code, null, false), bindingComponent);
    }
    public static ProductQrCodeBinding bind(View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductQrCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException, quoting the tag found, when the view does not carry this
        // layout's root tag.
        if (!"layout/activity_product_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductQrCodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): leftClickListener
        flag 1 (0x2L): imageClickListener
        flag 2 (0x4L): rightClickListener
        flag 3 (0x8L): text
        flag 4 (0x10L): roomInfo
        flag 5 (0x20L): bottomClickListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
