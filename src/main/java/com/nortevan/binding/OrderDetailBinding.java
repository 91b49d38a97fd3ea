/*
 * Holds the views of the activity_order_detail layout and pushes an OrderBean, a showActions flag
 * and six click listeners into them. Each setter stores its value, sets one bit in mDirtyFlags,
 * reports the change and schedules a rebind. executeBindings later takes and clears those bits
 * under the object lock and touches only the views whose mask matches. Bit 128 stands for a full
 * refresh, so invalidateAll, which the constructor calls last, makes the first pass write every
 * text, listener and visibility. Instances come from the static inflate and bind factories, which
 * accept only a root tagged for this layout.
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

public class OrderDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 22 of the bindings array for views that are looked up by id
     * rather than by binding tag; the static block fills it before any constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivBack;
    public final ImageView ivToolbarRight;
    public final TextView tvHotelName;
    public final TextView tvMinDecade;
    public final TextView tvMinUnit;
    public final TextView tvSecDecade;
    public final TextView tvSecUnit;
    public final TextView tvTitle;

    public final TextView tvTitleLabel;
    private final LinearLayout rootLayout;

    private final TextView btnCancel;

    private final TextView btnDelete;

    private final TextView btnModify;

    private final LinearLayout layoutRoom;

    private View.OnClickListener onCancelClick;

    private View.OnClickListener onModifyClick;
    /**
     * When true, executeBindings hides btnCancel and shows btnModify; when false, it does the
     * reverse.
     */
    private boolean showActions;

    private final TextView tvBreakfast;
    private final TextView tvCount;
    private final TextView tvExtraCharge;
    private final TextView tvInTime;
    private final TextView tvLeaveTime;
    /**
     * Pending-change bits, one per variable: 1 cancel, 2 modify, 4 delete, 8 room, 16 orderInfo,
     * 32 back, 64 showActions, and 128 for everything. Read and written only under this object's
     * lock.
     */
    private long mDirtyFlags;
    private OrderBean orderInfo;
    private View.OnClickListener onBackClick;

    private final TextView tvPeriod;

    private final TextView tvPrice;

    private final TextView tvRoomName;

    private final TextView tvRoomType;

    private View.OnClickListener onDeleteClick;
    private View.OnClickListener onRoomClick;

    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 16);
        sViewsWithIds.put(R.id.textView13, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.tv_min_decade, 19);
        sViewsWithIds.put(R.id.tv_min_unit, 20);
        sViewsWithIds.put(R.id.tv_sec_decade, 21);
        sViewsWithIds.put(R.id.tv_sec_unit, 22);
    }

    /**
     * Needs a root whose child views carry this layout's binding tags. mapBindings fills 23 slots:
     * 0 to 15 are views found by those tags and 16 to 22 come from sViewsWithIds. A view of an
     * unexpected type in a slot fails at its cast.
     */
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        // The tag served only to locate this view during mapping, so it is cleared once the view
        // is held in a field.
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[16];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice = (TextView) bindings[10];
        this.tvPrice.setTag(null);
        this.btnDelete = (TextView) bindings[11];
        this.btnDelete.setTag(null);
        this.btnCancel = (TextView) bindings[12];
        this.btnCancel.setTag(null);
        this.btnModify = (TextView) bindings[13];
        this.btnModify.setTag(null);
        this.layoutRoom = (LinearLayout) bindings[14];
        this.layoutRoom.setTag(null);
        this.tvExtraCharge = (TextView) bindings[15];
        this.tvExtraCharge.setTag(null);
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
        this.tvTitle = (TextView) bindings[17];
        this.tvHotelName = (TextView) bindings[2];
        this.tvHotelName.setTag(null);
        this.tvTitleLabel = (TextView) bindings[18];
        this.tvMinDecade = (TextView) bindings[19];
        this.tvMinUnit = (TextView) bindings[20];
        this.tvSecDecade = (TextView) bindings[21];
        this.tvSecUnit = (TextView) bindings[22];
        setRootTag(root);
        // Ends with a full refresh, so the initial -1L is replaced by 128 and the first
        // executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the all bit rather than ORing it in. Every mask tested in executeBindings includes
        // 128, so one pass rebinds everything.
        synchronized (this) {
            this.mDirtyFlags = 128;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 94:
                setShowActions(((Boolean) variable).booleanValue());
                break;
            case 102:
                setOrderInfo((OrderBean) variable);
                break;
            case 143:
                setOnRoomClick((View.OnClickListener) variable);
                break;
            case 105:
                setOnBackClick((View.OnClickListener) variable);
                break;
            case 64:
                setOnCancelClick((View.OnClickListener) variable);
                break;
            case 18:
                setOnModifyClick((View.OnClickListener) variable);
                break;
            case 116:
                setOnDeleteClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOnCancelClick(View.OnClickListener OnCancelClick) {
        this.onCancelClick = OnCancelClick;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            this.mDirtyFlags |= 1;
        }
        // Reports the change under the same id that setVariable maps to this setter.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public View.OnClickListener getOnCancelClick() {
        return this.onCancelClick;
    }

    public void setOnModifyClick(View.OnClickListener OnModifyClick) {
        this.onModifyClick = OnModifyClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public View.OnClickListener getOnModifyClick() {
        return this.onModifyClick;
    }

    public void setOnDeleteClick(View.OnClickListener OnDeleteClick) {
        this.onDeleteClick = OnDeleteClick;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public View.OnClickListener getOnDeleteClick() {
        return this.onDeleteClick;
    }

    public void setOnRoomClick(View.OnClickListener OnRoomClick) {
        this.onRoomClick = OnRoomClick;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    public View.OnClickListener getOnRoomClick() {
        return this.onRoomClick;
    }

    public void setOrderInfo(OrderBean OrderInfo) {
        // A null order is accepted; the next pass then writes null text into each of the ten order
        // fields.
        this.orderInfo = OrderInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16;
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
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getOnBackClick() {
        return this.onBackClick;
    }

    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public boolean getShowActions() {
        return this.showActions;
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
        int showActionsViewGONEViewVISIBLE = 0;
        View.OnClickListener onCancelClick2 = this.onCancelClick;
        String orderInfoGetFormatPeriod = null;
        View.OnClickListener onModifyClick2 = this.onModifyClick;
        View.OnClickListener onDeleteClick2 = this.onDeleteClick;
        String orderInfoGetFormatCount = null;
        String orderInfoGetRoomName = null;
        String orderInfoGetFormatPrice = null;
        String orderInfoGetFormatBreakfast = null;
        String orderInfoGetFormatInTime = null;
        View.OnClickListener onRoomClick2 = this.onRoomClick;
        OrderBean orderInfo2 = this.orderInfo;
        View.OnClickListener onBackClick2 = this.onBackClick;
        String orderInfoGetRoomTypeDesc = null;
        String orderInfoGetHotelName = null;
        boolean showActions2 = this.showActions;
        int showActionsViewVISIBLEViewGONE = 0;
        String orderInfoGetFormatExtraCharge = null;
        String orderInfoGetFormatLeaveTime = null;
        // bit 16: orderInfo changed
        if ((144 & dirtyFlags) != 0 && orderInfo2 != null) {
            // The getters run only when the order or full-refresh bit is set and the order is
            // non-null; otherwise every string stays null.
            orderInfoGetFormatPeriod = orderInfo2.getFormatPeriod();
            orderInfoGetFormatCount = orderInfo2.getFormatCount();
            orderInfoGetRoomName = orderInfo2.getRoomName();
            orderInfoGetFormatPrice = orderInfo2.getFormatPrice();
            orderInfoGetFormatBreakfast = orderInfo2.getFormatBreakfast();
            orderInfoGetFormatInTime = orderInfo2.getFormatInTime();
            orderInfoGetRoomTypeDesc = orderInfo2.getRoomTypeDesc();
            orderInfoGetHotelName = orderInfo2.getHotelName();
            orderInfoGetFormatExtraCharge = orderInfo2.getFormatExtraCharge();
            orderInfoGetFormatLeaveTime = orderInfo2.getFormatLeaveTime();
        }
        // bit 64: showActions changed; cancel and modify buttons swap visibility
        if ((192 & dirtyFlags) != 0) {
            if ((192 & dirtyFlags) != 0) {
                if (showActions2) {
                    dirtyFlags = dirtyFlags | 512 | 2048;
                } else {
                    dirtyFlags = dirtyFlags | 256 | 1024;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE. With showActions true the cancel button gets
            // 8 and the modify button 0; with false they swap.
            showActionsViewGONEViewVISIBLE = showActions2 ? 8 : 0;
            showActionsViewVISIBLEViewGONE = showActions2 ? 0 : 8;
        }
        if ((160 & dirtyFlags) != 0) {
            this.ivBack.setOnClickListener(onBackClick2);
        }
        // Also runs for a null order, so clearing the order blanks these fields instead of leaving
        // stale text.
        if ((144 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, orderInfoGetFormatPrice);
            TextViewBindingAdapter.setText(this.tvExtraCharge, orderInfoGetFormatExtraCharge);
            TextViewBindingAdapter.setText(this.tvRoomName, orderInfoGetRoomName);
            TextViewBindingAdapter.setText(this.tvRoomType, orderInfoGetRoomTypeDesc);
            TextViewBindingAdapter.setText(this.tvBreakfast, orderInfoGetFormatBreakfast);
            TextViewBindingAdapter.setText(this.tvInTime, orderInfoGetFormatInTime);
            TextViewBindingAdapter.setText(this.tvLeaveTime, orderInfoGetFormatLeaveTime);
            TextViewBindingAdapter.setText(this.tvPeriod, orderInfoGetFormatPeriod);
            TextViewBindingAdapter.setText(this.tvCount, orderInfoGetFormatCount);
            TextViewBindingAdapter.setText(this.tvHotelName, orderInfoGetHotelName);
        }
        if ((132 & dirtyFlags) != 0) {
            this.btnDelete.setOnClickListener(onDeleteClick2);
        }
        if ((129 & dirtyFlags) != 0) {
            this.btnCancel.setOnClickListener(onCancelClick2);
        }
        // Uses the values computed above, which are set whenever this same mask matches, so the
        // two buttons never keep the same visibility from this block.
        if ((192 & dirtyFlags) != 0) {
            this.btnCancel.setVisibility(showActionsViewGONEViewVISIBLE);
            this.btnModify.setVisibility(showActionsViewVISIBLEViewGONE);
        }
        if ((130 & dirtyFlags) != 0) {
            this.btnModify.setOnClickListener(onModifyClick2);
        }
        if ((136 & dirtyFlags) != 0) {
            this.layoutRoom.setOnClickListener(onRoomClick2);
        }
    }

    /**
     * Uses the default component. This form goes through DataBindingUtil with the given parent and
     * attach choice.
     */
    public static OrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for activity_order_detail.
        return (OrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    public static OrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root directly rather than
        // through DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_order_detail, null, false), bindingComponent);
    }

    public static OrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view with no tag,
        // with a RuntimeException that names the tag found.
        if ("layout/activity_order_detail_0".equals(view.getTag())) {
            return new OrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
