/*
 * Shows an OrderBean, a separate remark String and a click listener in the item_grad_order layout
 * through Android data binding. The setters for the order, the remark and the listener each record
 * their value, set their own dirty bit and request a rebind. setVariable maps ids to these
 * setters. executeBindings takes a snapshot of the bits under the lock and updates only the
 * matching group of views: seven order texts, the remark text, or the order layout's click
 * listener. No observable fields are registered, so the order's contents are re-read only when one
 * of these setters or invalidateAll marks the binding dirty.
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
import com.nortevan.model.OrderBean;

public class ItemGradOrderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout root;
    public final TextView priceText;
    public final TextView remarkText;
    private final TextView hotelNameText;
    private final TextView roomNameText;
    private final TextView timeText;
    private final TextView periodText;
    private final TextView breakfastText;
    private final TextView countText;
    private final LinearLayout orderLayout;
    private OrderBean roomOrder;
    private String remark;
    private View.OnClickListener clickListener;
    /**
     * Bit 0x1 is the order, 0x2 the remark, 0x8 the click listener and 0x10 a full refresh. The
     * initial -1 is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemGradOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten tagged views are mapped. The index, not the order of the statements below, decides
        // each view: priceText is slot 7, orderLayout slot 8 and remarkText slot 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.hotelNameText = (TextView) bindings[1];
        this.hotelNameText.setTag(null);
        this.roomNameText = (TextView) bindings[2];
        this.roomNameText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.periodText = (TextView) bindings[4];
        this.periodText.setTag(null);
        this.breakfastText = (TextView) bindings[5];
        this.breakfastText.setTag(null);
        this.countText = (TextView) bindings[6];
        this.countText.setTag(null);
        this.orderLayout = (LinearLayout) bindings[8];
        this.orderLayout.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.remarkText = (TextView) bindings[9];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that every mask in executeBindings includes, so it refreshes
            // all three view groups at once.
            mDirtyFlags = 0x10L;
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
            case 67:
                // Each case casts to its setter's type, so a value of the wrong type throws a
                // ClassCastException. An id not listed returns false.
                setRoomOrder((OrderBean) variable);
                break;
            case 66:
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            case 91:
                break;
            case 113:
                setRemark((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChecked(boolean Checked) {
    }

    public boolean isChecked() {
        return false;
    }

    public void setRoomOrder(OrderBean RoomOrder) {
        this.roomOrder = RoomOrder;
        synchronized (this) {
            // The bit is set inside the lock that executeBindings uses to read and zero the flags,
            // so the change is not lost in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public OrderBean getRoomOrder() {
        return roomOrder;
    }

    public void setRemark(String Remark) {
        this.remark = Remark;
        synchronized (this) {
            // The remark has its own bit, so changing it does not re-read the order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public String getRemark() {
        return remark;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // 0x8 is the listener's bit and is checked only by the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock and working outside it lets setters run during a rebind.
            // Their bits wait for the next pass.
            mDirtyFlags = 0;
        }
        OrderBean roomOrder1 = roomOrder;
        String remark1 = remark;
        String roomOrderRoomNameCalculate = null;
        String roomOrderFormatPeriodCalculate = null;
        String roomOrderFormatTimeCalculate = null;
        String roomOrderHotelNameCalculate = null;
        String roomOrderFormatPriceCalculate = null;
        String roomOrderFormatBreakfastCalculate = null;
        String roomOrderFormatCountCalculate = null;
        View.OnClickListener clickListener1 = clickListener;
        // Mask 0x11 means order or full refresh. With a null order the seven strings stay null and
        // are still written to the views below.
        if ((dirtyFlags & 0x11L) != 0) {
            if (roomOrder1 != null) {
                // read roomOrder.roomName
                roomOrderRoomNameCalculate = roomOrder1.getRoomName();
                // read roomOrder.formatPeriod
                roomOrderFormatPeriodCalculate = roomOrder1.getFormatPeriod();
                // read roomOrder.formatTime
                roomOrderFormatTimeCalculate = roomOrder1.getFormatTime();
                // read roomOrder.hotelName
                roomOrderHotelNameCalculate = roomOrder1.getHotelName();
                // read roomOrder.formatPrice
                roomOrderFormatPriceCalculate = roomOrder1.getFormatPrice();
                // read roomOrder.formatBreakfast
                roomOrderFormatBreakfastCalculate = roomOrder1.getFormatBreakfast();
                // read roomOrder.formatCount
                roomOrderFormatCountCalculate = roomOrder1.getFormatCount();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.hotelNameText, roomOrderHotelNameCalculate);
            TextViewBindingAdapter.setText(this.roomNameText, roomOrderRoomNameCalculate);
            TextViewBindingAdapter.setText(this.timeText, roomOrderFormatTimeCalculate);
            TextViewBindingAdapter.setText(this.periodText, roomOrderFormatPeriodCalculate);
            TextViewBindingAdapter.setText(this.breakfastText, roomOrderFormatBreakfastCalculate);
            TextViewBindingAdapter.setText(this.countText, roomOrderFormatCountCalculate);
            TextViewBindingAdapter.setText(this.priceText, roomOrderFormatPriceCalculate);
        }
        // Mask 0x18 means listener or full refresh. The listener is attached to orderLayout even
        // when it is null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.orderLayout.setOnClickListener(clickListener1);
        }
        // Example: after only setRemark the flags are 0x2. Then 0x2 & 0x11 and 0x2 & 0x18 are both
        // 0, while 0x2 & 0x12 is 2, so only remarkText changes.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, remark1);
        }
    }

    public static ItemGradOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGradOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGradOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_grad_order, root, attachToRoot, bindingComponent);
    }

    public static ItemGradOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGradOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_grad_order, null, false), bindingComponent);
    }

    public static ItemGradOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGradOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views whose root tag is not the item_grad_order layout tag, or is null, are rejected
        // with a RuntimeException.
        if (!"layout/item_grad_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGradOrderBinding(bindingComponent, view);
    }
}
