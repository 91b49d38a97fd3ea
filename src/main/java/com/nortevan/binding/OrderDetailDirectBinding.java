/*
 * Holds the views of the activity_order_detail_direct layout and pushes an OrderBean and five
 * click listeners into them. Setters store a value, set one bit in mDirtyFlags, report the change
 * and schedule a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views whose mask matches. Bit 32 means a full refresh; invalidateAll sets it at
 * the end of the constructor, so the first pass writes all nine order texts and all four
 * listeners. The static inflate and bind factories build instances and accept only a root tagged
 * for this layout.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.OrderBean;

public class OrderDetailDirectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts ivToolbarRight into slot 14; it is the only view looked up by id rather than by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivBack;
    public final ImageView ivToolbarRight;
    private final LinearLayout rootLayout;

    private final TextView btnLeft;

    private final TextView btnRight;

    private final TextView btnTitle;

    private View.OnClickListener onLeftClick;

    private View.OnClickListener onRightClick;
    /**
     * Pending-change bits: 1 left, 2 right, 4 orderInfo, 8 back, 16 title, and 32 for everything.
     * Read and written only under this object's lock.
     */
    private long mDirtyFlags;

    private OrderBean orderInfo;

    private View.OnClickListener onBackClick;
    private final TextView tvInTime;
    private final TextView tvLeaveTime;
    private final TextView tvPeriod;
    private final TextView tvCount;
    private final TextView tvBreakfast;
    private final TextView tvHotelName;
    private final TextView tvPrice;
    private final TextView tvRoomName;

    private final TextView tvRoomType;
    private View.OnClickListener onTitleClick;

    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 14);
    }

    /**
     * mapBindings fills 15 slots: 0 to 13 are views found by their binding tags, and 14 is
     * ivToolbarRight from sViewsWithIds. A view of an unexpected type in a slot fails at its cast.
     */
    public OrderDetailDirectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[14];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice = (TextView) bindings[10];
        this.tvPrice.setTag(null);
        this.btnRight = (TextView) bindings[11];
        this.btnRight.setTag(null);
        this.btnTitle = (TextView) bindings[12];
        this.btnTitle.setTag(null);
        this.btnLeft = (TextView) bindings[13];
        this.btnLeft.setTag(null);
        this.tvHotelName = (TextView) bindings[2];
        this.tvHotelName.setTag(null);
        this.tvRoomName = (TextView) bindings[3];
        this.tvRoomName.setTag(null);
        this.tvRoomType = (TextView) bindings[4];
        this.tvRoomType.setTag(null);
        this.tvBreakfast = (TextView) bindings[5];
        this.tvBreakfast.setTag(null);
        this.tvInTime = (TextView) bindings[6];
        this.tvInTime.setTag(null);
        this.tvLeaveTime = (TextView) bindings[7];
        this.tvLeaveTime.setTag(null);
        this.tvPeriod = (TextView) bindings[8];
        this.tvPeriod.setTag(null);
        this.tvCount = (TextView) bindings[9];
        this.tvCount.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 32, so every mask in executeBindings matches on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the all bit; each mask tested in executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        boolean handled = true;
        switch (localFieldId) {
            case 102:
                setOrderInfo((OrderBean) variable);
                break;
            case 1:
                setOnTitleClick((View.OnClickListener) variable);
                break;
            case 147:
                setOnLeftClick((View.OnClickListener) variable);
                break;
            case 116:
                setOnRightClick((View.OnClickListener) variable);
                break;
            case 105:
                setOnBackClick((View.OnClickListener) variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setOnLeftClick(View.OnClickListener OnLeftClick) {
        this.onLeftClick = OnLeftClick;
        synchronized (this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a
            // change made during a pass waits for the next one.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    public View.OnClickListener getOnLeftClick() {
        return this.onLeftClick;
    }

    public void setOnRightClick(View.OnClickListener OnRightClick) {
        this.onRightClick = OnRightClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public View.OnClickListener getOnRightClick() {
        return this.onRightClick;
    }

    public void setOrderInfo(OrderBean OrderInfo) {
        // Null is accepted; the next pass then writes null into each of the nine order text views.
        this.orderInfo = OrderInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public OrderBean getOrderInfo() {
        return this.orderInfo;
    }

    public void setOnBackClick(View.OnClickListener OnBackClick) {
        this.onBackClick = OnBackClick;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getOnBackClick() {
        return this.onBackClick;
    }

    public void setOnTitleClick(View.OnClickListener OnTitleClick) {
        this.onTitleClick = OnTitleClick;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public View.OnClickListener getOnTitleClick() {
        return this.onTitleClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String orderInfoGetFormatPeriod = null;
        View.OnClickListener onLeftClick2 = this.onLeftClick;
        View.OnClickListener onRightClick2 = this.onRightClick;
        String orderInfoGetFormatCount = null;
        String orderInfoGetRoomName = null;
        String orderInfoGetFormatPrice = null;
        String orderInfoGetFormatBreakfast = null;
        String orderInfoGetFormatInTime = null;
        OrderBean orderInfo2 = this.orderInfo;
        View.OnClickListener onBackClick2 = this.onBackClick;
        String orderInfoGetRoomTypeDesc = null;
        String orderInfoGetHotelName = null;
        View.OnClickListener onTitleClick2 = this.onTitleClick;
        String orderInfoGetFormatLeaveTime = null;
        // bit 4: orderInfo changed
        if ((36 & dirtyFlags) != 0 && orderInfo2 != null) {
            // The strings stay null when the order is null or when neither bit 4 nor bit 32 is
            // set.
            orderInfoGetFormatPeriod = orderInfo2.getFormatPeriod();
            orderInfoGetFormatCount = orderInfo2.getFormatCount();
            orderInfoGetRoomName = orderInfo2.getRoomName();
            orderInfoGetFormatPrice = orderInfo2.getFormatPrice();
            orderInfoGetFormatBreakfast = orderInfo2.getFormatBreakfast();
            orderInfoGetFormatInTime = orderInfo2.getFormatInTime();
            orderInfoGetRoomTypeDesc = orderInfo2.getRoomTypeDesc();
            orderInfoGetHotelName = orderInfo2.getHotelName();
            orderInfoGetFormatLeaveTime = orderInfo2.getFormatLeaveTime();
        }
        if ((40 & dirtyFlags) != 0) {
            this.ivBack.setOnClickListener(onBackClick2);
        }
        // Also runs for a null order, so unsetting it blanks the fields instead of keeping old
        // text.
        if ((36 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, orderInfoGetFormatPrice);
            TextViewBindingAdapter.setText(this.tvHotelName, orderInfoGetHotelName);
            TextViewBindingAdapter.setText(this.tvRoomName, orderInfoGetRoomName);
            TextViewBindingAdapter.setText(this.tvRoomType, orderInfoGetRoomTypeDesc);
            TextViewBindingAdapter.setText(this.tvBreakfast, orderInfoGetFormatBreakfast);
            TextViewBindingAdapter.setText(this.tvInTime, orderInfoGetFormatInTime);
            TextViewBindingAdapter.setText(this.tvLeaveTime, orderInfoGetFormatLeaveTime);
            TextViewBindingAdapter.setText(this.tvPeriod, orderInfoGetFormatPeriod);
            TextViewBindingAdapter.setText(this.tvCount, orderInfoGetFormatCount);
        }
        if ((34 & dirtyFlags) != 0) {
            this.btnRight.setOnClickListener(onRightClick2);
        }
        if ((48 & dirtyFlags) != 0) {
            this.btnTitle.setOnClickListener(onTitleClick2);
        }
        if ((33 & dirtyFlags) != 0) {
            this.btnLeft.setOnClickListener(onLeftClick2);
        }
    }

    /**
     * Uses the default component and goes through DataBindingUtil with the given parent and attach
     * choice.
     */
    public static OrderDetailDirectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailDirectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for
        // activity_order_detail_direct.
        return (OrderDetailDirectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_direct, root, attachToRoot, bindingComponent);
    }

    public static OrderDetailDirectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailDirectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root directly rather than
        // through DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_order_detail_direct, null, false), bindingComponent);
    }

    public static OrderDetailDirectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailDirectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, or with no tag at all, fails with a
        // RuntimeException that includes the tag found.
        if ("layout/activity_order_detail_direct_0".equals(view.getTag())) {
            return new OrderDetailDirectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
