/*
 * Shows a paid Order with a UserInfo on the payment-success screen. Order fields fill text views,
 * and user fields fill three text views plus a picture view loaded through
 * PictureDraweeView.loadImage. Four click listeners are attached. Setters store a value, set a
 * dirty bit under this object's lock, notify and request a rebind; executeBindings takes and
 * clears the bits and updates only the views whose mask overlaps them. The Order and the UserInfo
 * are observed at slots 0 and 1, so a whole-object change notice from either re-marks its bit
 * through onFieldChange. The static inflate and bind factories check the root tag before the
 * constructor maps views.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.Order;
import com.nortevan.model.UserInfo;
import com.nortevan.view.PictureDraweeView;

public class PaymentSuccessBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar icon is found by id, in slot 24; the other fields are read at the
        // indices their layout tags give them.
        sViewsWithIds.put(R.id.ivToolbarRight, 24);
    }
    public final ImageView ivToolbarRight;
    private OnClickListener containerClickListener;
    private Order order;
    private OnClickListener backClickListener;
    private OnClickListener detailClickListener;
    private OnClickListener bookerClickListener;
    private UserInfo user;
    /**
     * Bits: 0x1 order, 0x2 user, 0x4 container listener, 0x10 detail listener, 0x20 back listener,
     * 0x40 booker listener, and 0x80 full rebind; 0x8 is set by no setter. The field is guarded by
     * synchronized(this). It starts with every bit set until the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long dirtyFlags = -1L;
    public final ImageView ivBack;
    private final LinearLayout rootLayout;
    private final TextView tvOrderNo;
    private final TextView tvBooker;
    private final TextView tvBookerTel;
    private final TextView tvCreateTime;
    private final TextView tvRemark;
    private final TextView tvPaymentPrice;
    private final TextView tvCoin;
    private final TextView tvDetail;
    /**
     * Public so callers can reach the picture view directly; executeBindings reloads it whenever
     * the user bit or the full-rebind bit is set.
     */
    public final PictureDraweeView ivIcon;
    private final TextView tvOtherName;
    private final TextView tvHotelName;
    private final TextView tvLevelOther;
    private final TextView tvSignature;
    private final LinearLayout layoutContainer;
    private final LinearLayout layoutBooker;
    private final TextView tvRoomName;
    private final TextView tvRoomTypeDesc;
    private final TextView tvBreakfast;
    private final TextView tvCheckIn;
    private final TextView tvLeaveTime;
    private final TextView tvPeriod;
    private final TextView tvCount;

    public PaymentSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed-object slots: 0 for the order and 1 for the user.
        super(bindingComponent, root, 2);
        // The array has 25 entries, so the highest slot is 24, the toolbar icon; the casts below
        // depend on the layout putting each view at these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.ivIcon = (PictureDraweeView) bindings[18];
        // Bound views have their tags cleared once their fields hold them; ivToolbarRight, found
        // by id, keeps its tag.
        this.ivIcon.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[24];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderNo = (TextView) bindings[10];
        this.tvOrderNo.setTag(null);
        this.tvBooker = (TextView) bindings[11];
        this.tvBooker.setTag(null);
        this.tvBookerTel = (TextView) bindings[12];
        this.tvBookerTel.setTag(null);
        this.tvCreateTime = (TextView) bindings[13];
        this.tvCreateTime.setTag(null);
        this.tvRemark = (TextView) bindings[14];
        this.tvRemark.setTag(null);
        this.tvPaymentPrice = (TextView) bindings[15];
        this.tvPaymentPrice.setTag(null);
        this.tvCoin = (TextView) bindings[16];
        this.tvCoin.setTag(null);
        this.tvDetail = (TextView) bindings[17];
        this.tvDetail.setTag(null);
        this.tvOtherName = (TextView) bindings[19];
        this.tvOtherName.setTag(null);
        this.tvHotelName = (TextView) bindings[2];
        this.tvHotelName.setTag(null);
        this.tvLevelOther = (TextView) bindings[20];
        this.tvLevelOther.setTag(null);
        this.tvSignature = (TextView) bindings[21];
        this.tvSignature.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[22];
        this.layoutContainer.setTag(null);
        this.layoutBooker = (LinearLayout) bindings[23];
        this.layoutBooker.setTag(null);
        this.tvRoomName = (TextView) bindings[3];
        this.tvRoomName.setTag(null);
        this.tvRoomTypeDesc = (TextView) bindings[4];
        this.tvRoomTypeDesc.setTag(null);
        this.tvBreakfast = (TextView) bindings[5];
        this.tvBreakfast.setTag(null);
        this.tvCheckIn = (TextView) bindings[6];
        this.tvCheckIn.setTag(null);
        this.tvLeaveTime = (TextView) bindings[7];
        this.tvLeaveTime.setTag(null);
        this.tvPeriod = (TextView) bindings[8];
        this.tvPeriod.setTag(null);
        this.tvCount = (TextView) bindings[9];
        this.tvCount.setTag(null);
        // Attaches the binding to its root view, then schedules a first pass that binds everything
        // through the 0x80 bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80. Every mask tested in executeBindings
                // contains 0x80, so the next pass rewrites all texts, the picture and all four
                // listeners.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter, observed change or invalidateAll call until executeBindings clears
        // the bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 132 :
                // the handler variable is accepted but not bound
                return true;
            case 135 :
                setContainerClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 102 :
                setOrder((com.nortevan.model.Order) variable);
                return true;
            case 105 :
                setBackClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 16 :
                setDetailClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 22 :
                setBookerClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 192 :
                setUser((com.nortevan.model.UserInfo) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Ignores its argument; getHandler returns null whatever was passed.
     */
    public void setHandler(OnClickListener Handler) {
    }

    public android.view.View.OnClickListener getHandler() {
        return null;
    }

    /**
     * Bit 0x4 matches only mask 0x84, which reassigns layoutContainer's listener.
     */
    public void setContainerClickListener(OnClickListener ContainerClickListener) {
        this.containerClickListener = ContainerClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getContainerClickListener() {
        return this.containerClickListener;
    }

    /**
     * Stores the order after moving the slot-0 observation onto it, then sets 0x1. That bit
     * reaches every order-derived text in executeBindings but no listener or user view.
     */
    public void setOrder(Order Order) {
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public Order getOrder() {
        return this.order;
    }

    /**
     * Unlike the payment-order binding, the back listener here uses bit 0x20, tested with mask
     * 0xa0 on ivBack.
     */
    public void setBackClickListener(OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBackClickListener() {
        return this.backClickListener;
    }

    /**
     * Bit 0x10 pairs with mask 0x90, which reassigns only tvDetail's listener.
     */
    public void setDetailClickListener(OnClickListener DetailClickListener) {
        this.detailClickListener = DetailClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getDetailClickListener() {
        return this.detailClickListener;
    }

    /**
     * Bit 0x40 pairs with mask 0xc0 on layoutBooker, the whole booker row, not a single text view.
     */
    public void setBookerClickListener(OnClickListener BookerClickListener) {
        this.bookerClickListener = BookerClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBookerClickListener() {
        return this.bookerClickListener;
    }

    /**
     * Registers the user at slot 1, replacing any earlier user there, then sets 0x2. Only the 0x82
     * blocks in executeBindings react to it: the picture and the three user texts.
     */
    public void setUser(UserInfo User) {
        updateRegistration(1, User);
        this.user = User;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public UserInfo getUser() {
        return this.user;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((com.nortevan.model.Order) object, fieldId);
            case 1 :
                return onUserChanged((com.nortevan.model.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the order bit and returns true; any other field id returns false and
     * schedules nothing.
     */
    private boolean onOrderChanged(Order object, int fieldId) {
        switch (fieldId) {
            // any property of the order changed
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as for the order, but it marks 0x2, so a user change redraws the user views and
     * leaves the order texts as they are.
     */
    private boolean onUserChanged(UserInfo object, int fieldId) {
        switch (fieldId) {
            // any property of the user changed
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String formatPeriodOrderJavaLangStringNull = null;
        java.lang.String remarkOrderJavaLangStringNull = null;
        java.lang.String formatSignatureUserJavaLangStringNull = null;
        java.lang.String iconUserJavaLangStringNull = null;
        java.lang.String roomNameOrderJavaLangStringNull = null;
        android.view.View.OnClickListener containerClickListener = this.containerClickListener;
        java.lang.String breakfastOrderJavaLangStringNull = null;
        java.lang.String leaveTimeOrderJavaLangStringNull = null;
        java.lang.String bookerTelOrderJavaLangStringNull = null;
        com.nortevan.model.UserInfo user = this.user;
        java.lang.String formatLevelOtherUserJavaLangStringNull = null;
        java.lang.String bookerOrderJavaLangStringNull = null;
        android.view.View.OnClickListener detailClickListener = this.detailClickListener;
        java.lang.String formatOtherNameUserJavaLangStringNull = null;
        java.lang.String inTimeOrderJavaLangStringNull = null;
        java.lang.String coinOrderJavaLangStringNull = null;
        java.lang.String countOrderJavaLangStringNull = null;
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        android.view.View.OnClickListener bookerClickListener = this.bookerClickListener;
        java.lang.String paymentPriceOrderJavaLangStringNull = null;
        java.lang.String roomTypeDescOrderJavaLangStringNull = null;
        com.nortevan.model.Order order = this.order;
        java.lang.String createTimeOrderJavaLangStringNull = null;
        java.lang.String orderOrderNoOrderJavaLangStringNull = null;
        java.lang.String hotelNameOrderJavaLangStringNull = null;

        // The dirty test and the null test are combined. A null order leaves every order string
        // null, yet the 0x81 block below still runs and writes those nulls into the text views.
        if ((dirtyFlags & 0x81L) != 0 && order != null) {
            orderOrderNoOrderJavaLangStringNull = order.getOrderNo();
            formatPeriodOrderJavaLangStringNull = order.getFormatPeriod();
            remarkOrderJavaLangStringNull = order.getRemark();
            countOrderJavaLangStringNull = order.getFormatCount();
            roomNameOrderJavaLangStringNull = order.getRoomName();
            breakfastOrderJavaLangStringNull = order.getFormatBreakfast();
            inTimeOrderJavaLangStringNull = order.getFormatInTime();
            paymentPriceOrderJavaLangStringNull = order.getFormatPaymentPrice();
            createTimeOrderJavaLangStringNull = order.getCreateTime();
            roomTypeDescOrderJavaLangStringNull = order.getRoomTypeDesc();
            bookerTelOrderJavaLangStringNull = order.getBookerTel();
            hotelNameOrderJavaLangStringNull = order.getHotelName();
            bookerOrderJavaLangStringNull = order.getBooker();
            coinOrderJavaLangStringNull = order.getFormatCoin();
            leaveTimeOrderJavaLangStringNull = order.getFormatLeaveTime();
        }
        // A null user leaves the icon and the three user strings null, and the block below still
        // applies them.
        if ((dirtyFlags & 0x82L) != 0 && user != null) {
            formatSignatureUserJavaLangStringNull = user.getFormatSignature();
            formatOtherNameUserJavaLangStringNull = user.getFormatOtherName();
            iconUserJavaLangStringNull = user.getIcon();
            formatLevelOtherUserJavaLangStringNull = user.getFormatLevelOther();
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The icon string is passed as read, including null when there is no user.
            PictureDraweeView.loadImage(this.ivIcon, iconUserJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvOtherName, formatOtherNameUserJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvLevelOther, formatLevelOtherUserJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvSignature, formatSignatureUserJavaLangStringNull);
        }
        // Listener blocks run only for their own bit or 0x80; a null listener clears the view's
        // click listener.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
        }
        // Example: a setUser call sets only 0x2, and 0x2 & 0x81 is 0, so none of these fifteen
        // order texts are rewritten on that pass.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNo, orderOrderNoOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvBooker, bookerOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvBookerTel, bookerTelOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvRemark, remarkOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvPaymentPrice, paymentPriceOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvCoin, coinOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvHotelName, hotelNameOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvRoomName, roomNameOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvRoomTypeDesc, roomTypeDescOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvBreakfast, breakfastOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvCheckIn, inTimeOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvLeaveTime, leaveTimeOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvPeriod, formatPeriodOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvCount, countOrderJavaLangStringNull);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.tvDetail.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.layoutContainer.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutBooker.setOnClickListener(bookerClickListener);
        }
    }

    public static PaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return PaymentSuccessBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PaymentSuccessBinding)DataBindingUtil.inflate(inflater, com.nortevan.R.layout.activity_payment_success, root, attachToRoot, bindingComponent);
    }
    public static PaymentSuccessBinding inflate(LayoutInflater inflater) {
        return PaymentSuccessBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PaymentSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the root tag
        // check applies.
        return bind(inflater.inflate(com.nortevan.R.layout.activity_payment_success, null, false), bindingComponent);
    }
    public static PaymentSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PaymentSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException, including the tag found, when the view is not the root of
        // activity_payment_success, so this path does not build a binding over another layout.
        if (!"layout/activity_payment_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PaymentSuccessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): user
        flag 2 (0x4L): containerClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): detailClickListener
        flag 5 (0x20L): backClickListener
        flag 6 (0x40L): bookerClickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
