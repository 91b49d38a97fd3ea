/*
 * Fills the grab-order detail layout from one OrderBean and puts a back listener on the left
 * toolbar icon. Ten TextViews receive strings read from the bean's getters. setOrder sets bit 0x1
 * and setBackClickListener sets bit 0x2, each then requesting a rebind. executeBindings snapshots
 * and clears the bits. It calls the getters only when the order bit or the full bit 0x4 is set,
 * then writes all ten texts together. Because the bean is read only during those passes, edits
 * made inside the same OrderBean appear only after setOrder is called again or invalidateAll runs.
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

public class GrabOrderInfoBinding extends ViewDataBinding {

    public GrabOrderInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 13 slots: 0 to 11 are tagged views, and 12 is the scroll view that
        // sViewsWithIds places under R.id.sv_content.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivToolbarLeft = (ImageView) bindings[2];
        this.ivToolbarLeft.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvToolbarTitle = (TextView) bindings[1];
        this.tvToolbarTitle.setTag(null);
        this.tvOrderServiceDatetime = (TextView) bindings[10];
        this.tvOrderServiceDatetime.setTag(null);
        this.tvOrderServiceDesc = (TextView) bindings[11];
        this.tvOrderServiceDesc.setTag(null);
        this.tvPeopleDesc = (TextView) bindings[3];
        this.tvPeopleDesc.setTag(null);
        this.tvPeopleEnterDate = (TextView) bindings[4];
        this.tvPeopleEnterDate.setTag(null);
        this.tvPeopleOutDate = (TextView) bindings[5];
        this.tvPeopleOutDate.setTag(null);
        this.tvRoomInDaysCount = (TextView) bindings[6];
        this.tvRoomInDaysCount.setTag(null);
        this.tvRoomInNum = (TextView) bindings[7];
        this.tvRoomInNum.setTag(null);
        this.tvRoomOrderId = (TextView) bindings[8];
        this.tvRoomOrderId.setTag(null);
        this.tvRoomTypeName = (TextView) bindings[9];
        this.tvRoomTypeName.setTag(null);
        // scrollView was found by id, so its tag is kept.
        this.scrollView = (android.widget.ScrollView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 26 routes to the back listener and 102 to the order. A wrong type throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (26 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies 102, the id that setVariable maps to this setter.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public OrderBean getOrder() {
        return mOrder;
    }
    public void setBackClickListener(View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. The OrderBean is not
        // observed, so its internal changes do not start a pass.
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a bit that a concurrent setter sets for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string local starts null and stays null when order is null. A null bean then
        // writes null text to all ten views instead of throwing.
        java.lang.String orderFormatRemark = null;
        java.lang.String orderNo = null;
        java.lang.String orderFormatPeriod = null;
        java.lang.String orderFormatCount = null;
        java.lang.String orderRoomName = null;
        java.lang.String orderDescDetail = null;
        java.lang.String orderFormatInTime = null;
        java.lang.String orderCreateTime = null;
        OrderBean order = mOrder;
        java.lang.String orderBooker = null;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        java.lang.String orderFormatLeaveTime = null;

        // 0x5 is order bit 0x1 plus full bit 0x4. Only then are the getters called.
        if ((dirtyFlags & 0x5L) != 0) {
                if (order != null) {
                    // read order.formatRemark
                    orderFormatRemark = order.getFormatRemark();
                    // read order.orderNo
                    orderNo = order.getOrderNo();
                    // read order.formatPeriod
                    orderFormatPeriod = order.getFormatPeriod();
                    // read order.formatCount
                    orderFormatCount = order.getFormatCount();
                    // read order.roomName
                    orderRoomName = order.getRoomName();
                    // read order.descDetail
                    orderDescDetail = order.getDescDetail();
                    // read order.formatInTime
                    orderFormatInTime = order.getFormatInTime();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.booker
                    orderBooker = order.getBooker();
                    // read order.formatLeaveTime
                    orderFormatLeaveTime = order.getFormatLeaveTime();
                }
        }
        // 0x6 is back bit 0x2 plus full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivToolbarLeft.setOnClickListener(backClickListener);
        }
        // This uses the same mask as the read block, so the texts are written only right after
        // they were read. For example, setBackClickListener alone (0x2) changes none of them.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each TextView takes the getter value paired with it here; for example, the toolbar
            // title shows getRoomName().
            TextViewBindingAdapter.setText(this.tvToolbarTitle, orderRoomName);
            TextViewBindingAdapter.setText(this.tvOrderServiceDatetime, orderCreateTime);
            TextViewBindingAdapter.setText(this.tvOrderServiceDesc, orderFormatRemark);
            TextViewBindingAdapter.setText(this.tvPeopleDesc, orderDescDetail);
            TextViewBindingAdapter.setText(this.tvPeopleEnterDate, orderFormatInTime);
            TextViewBindingAdapter.setText(this.tvPeopleOutDate, orderFormatLeaveTime);
            TextViewBindingAdapter.setText(this.tvRoomInDaysCount, orderFormatPeriod);
            TextViewBindingAdapter.setText(this.tvRoomInNum, orderFormatCount);
            TextViewBindingAdapter.setText(this.tvRoomOrderId, orderNo);
            TextViewBindingAdapter.setText(this.tvRoomTypeName, orderBooker);
        }
    }
    private OrderBean mOrder;
    private android.view.View.OnClickListener mBackClickListener;
    /**
     * The -1 start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;

    public final android.widget.ImageView ivToolbarLeft;
    private final android.widget.TextView tvToolbarTitle;

    private final android.widget.TextView tvOrderServiceDatetime;
    private final android.widget.TextView tvOrderServiceDesc;

    private final android.widget.TextView tvPeopleDesc;

    private final android.widget.TextView tvPeopleEnterDate;

    private final android.widget.TextView tvPeopleOutDate;

    private final android.widget.TextView tvRoomInDaysCount;

    private final android.widget.TextView tvRoomInNum;

    private final android.widget.TextView tvRoomOrderId;

    private final android.widget.TextView tvRoomTypeName;
    public final android.widget.ScrollView scrollView;
    public static GrabOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GrabOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding type from the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_grab_order_info, root, attachToRoot, bindingComponent);
    }
    public static GrabOrderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GrabOrderInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies bind's root-tag check.
        return bind(inflater.inflate(R.layout.activity_grab_order_info, null, false), bindingComponent);
    }
    public static GrabOrderInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GrabOrderInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, so this class is only built on this layout's root.
        if (!"layout/activity_grab_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GrabOrderInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): backClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // Registers the id-only scroll view at slot 12 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 12);
    }
}
