/*
 * Shows one hotel Order on the payment-order screen: it writes the order's text fields into
 * TextViews, hides the scan-order row for scan orders, shows or hides the divider and balance
 * radio button from showPayOptions, and attaches four click listeners. Setters store a value, OR a
 * bit into dirtyFlags while holding this object's lock, notify and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose mask overlaps
 * them. The Order is observed at slot 0, so its whole-object change notice re-marks bit 0x1
 * through onFieldChange. The static inflate and bind factories check the root view's tag before
 * the constructor maps views into fields.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.Order;

public class PaymentOrderBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the array that mapBindings fills. This lets views with no
     * bound expression still be looked up by id: the toolbar icon in slot 19, the two texts in 20
     * and 21, and the two payment radio buttons in 22 and 23.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 19);
        sViewsWithIds.put(R.id.tv_coin, 20);
        sViewsWithIds.put(R.id.tv_true_pay, 21);
        sViewsWithIds.put(R.id.radioAlipay, 22);
        sViewsWithIds.put(R.id.radioWXPay, 23);
    }
    public final ImageView ivToolbarRight;
    private boolean showPayOptions;
    private OnClickListener containerClickListener;
    private Order order;
    private OnClickListener backClickListener;
    private OnClickListener hotelClickListener;
    private OnClickListener bookerClickListener;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0x1 to 0x40 each
     * belong to one settable value (0x8 is not used by any setter), and 0x80 means rebind
     * everything. The field starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x80.
     */
    private long dirtyFlags = -1L;
    public final ImageView ivBack;

    private final LinearLayout rootLayout;
    private final TextView tvOrderNo;
    private final TextView tvBooker;
    private final TextView tvBookerTel;
    private final LinearLayout layoutScanOrder;
    private final View divider;
    private final TextView tvHotel;
    private final TextView tvBookerDetail;
    private final LinearLayout layoutContainer;
    private final TextView tvHotelName;
    private final TextView tvRoomName;
    private final TextView tvRoomTypeDesc;
    private final TextView tvBreakfast;
    private final TextView tvCheckIn;
    private final TextView tvLeaveTime;
    private final TextView tvPeriod;
    private final TextView tvCount;

    /**
     * These views and ivToolbarRight are assigned once in the constructor, and executeBindings
     * never writes to them. Their checked state and text are left to the code holding the binding.
     */
    public final RadioButton rbAlipay;
    public final RadioButton rbBalance;
    public final RadioButton rbWxPay;
    public final TextView tvCoin;
    public final TextView tvTruePay;

    public PaymentOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed-object slots; only the Order is registered,
        // at slot 0 in setOrder.
        super(bindingComponent, root, 1);
        // Fills a 24-entry array from the root's view tree, using the layout tags for bound views
        // and sViewsWithIds for the rest. The casts below rely on the layout placing each view at
        // these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        // Each bound view's tag is cleared once its field holds it; the id-mapped views in slots
        // 19 to 23 keep their tags.
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[19];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderNo = (TextView) bindings[10];
        this.tvOrderNo.setTag(null);
        this.tvBooker = (TextView) bindings[11];
        this.tvBooker.setTag(null);
        this.tvBookerTel = (TextView) bindings[12];
        this.tvBookerTel.setTag(null);
        this.layoutScanOrder = (LinearLayout) bindings[13];
        this.layoutScanOrder.setTag(null);
        this.divider = (View) bindings[15];
        this.divider.setTag(null);
        this.tvHotel = (TextView) bindings[16];
        this.tvHotel.setTag(null);
        this.tvBookerDetail = (TextView) bindings[17];
        this.tvBookerDetail.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[18];
        this.layoutContainer.setTag(null);
        this.tvHotelName = (TextView) bindings[2];
        this.tvHotelName.setTag(null);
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
        this.rbAlipay = (RadioButton) bindings[22];
        this.rbBalance = (RadioButton) bindings[14];
        this.rbBalance.setTag(null);
        this.rbWxPay = (RadioButton) bindings[23];
        this.tvCoin = (TextView) bindings[20];
        this.tvTruePay = (TextView) bindings[21];
        // Attaches this binding to the root view so it can be fetched from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            case 100 :
                // A null value here fails unboxing to boolean with NullPointerException.
                setShowPayOptions((boolean) variable);
                return true;
            case 64 :
                // the handler variable is accepted but not bound
                return true;
            case 132 :
                setContainerClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 102 :
                setOrder((com.nortevan.model.Order) variable);
                return true;
            case 105 :
                setBackClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 133 :
                setHotelClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 183 :
                setBookerClickListener((android.view.View.OnClickListener) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Discards its argument, and getHandler returns null, so no handler value can be read back
     * from this binding.
     */
    public void setHandler(OnClickListener Handler) {
    }

    public android.view.View.OnClickListener getHandler() {
        return null;
    }

    /**
     * Each setter stores its field first, then sets its bit under the lock, then notifies, then
     * requests a rebind. Because the field is written before the bit, the pass that sees the bit
     * reads the new value. Here the bit is 0x2, which executeBindings tests with mask 0x82.
     */
    public void setShowPayOptions(boolean ShowPayOptions) {
        this.showPayOptions = ShowPayOptions;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public boolean isShowPayOptions() {
        return this.showPayOptions;
    }

    /**
     * Bit 0x4 matches only the 0x84 mask, which rewires layoutContainer.
     */
    public void setContainerClickListener(OnClickListener ContainerClickListener) {
        this.containerClickListener = ContainerClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getContainerClickListener() {
        return this.containerClickListener;
    }

    public void setOrder(Order Order) {
        // Moves the slot-0 observation from the previous order to this one, so change notices from
        // a replaced order stop reaching onOrderChanged.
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
     * Example: bit 0x10 overlaps only the 0x90 mask in executeBindings (0x10 & 0x81, 0x82, 0xa0,
     * 0xc0 and 0x84 are all zero), so a new back listener rewires ivBack without rewriting any
     * text.
     */
    public void setBackClickListener(OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBackClickListener() {
        return this.backClickListener;
    }

    /**
     * Bit 0x20 pairs with mask 0xa0, which updates only tvHotel's listener.
     */
    public void setHotelClickListener(OnClickListener HotelClickListener) {
        this.hotelClickListener = HotelClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getHotelClickListener() {
        return this.hotelClickListener;
    }

    /**
     * Bit 0x40 pairs with mask 0xc0 on tvBookerDetail.
     */
    public void setBookerClickListener(OnClickListener BookerClickListener) {
        this.bookerClickListener = BookerClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBookerClickListener() {
        return this.bookerClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((com.nortevan.model.Order) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 and returns true only for field id 0. A notice with any other field id returns
     * false and leaves the flags alone, so it does not refresh the order texts.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderOrderNoOrderJavaLangStringNull = null;
        boolean showPayOptions = this.showPayOptions;
        int payOptionsVisibility = 0;
        android.view.View.OnClickListener containerClickListener = this.containerClickListener;
        com.nortevan.model.Order order = this.order;
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        android.view.View.OnClickListener hotelClickListener = this.hotelClickListener;
        android.view.View.OnClickListener bookerClickListener = this.bookerClickListener;
        java.lang.String formatLeaveTimeOrderJavaLangStringNull = null;
        java.lang.String formatPeriodOrderJavaLangStringNull = null;
        java.lang.String formatCountOrderJavaLangStringNull = null;
        java.lang.String roomNameOrderJavaLangStringNull = null;
        java.lang.String formatBreakfastOrderJavaLangStringNull = null;
        java.lang.String formatInTimeOrderJavaLangStringNull = null;
        java.lang.String roomTypeDescOrderJavaLangStringNull = null;
        java.lang.String bookerTelOrderJavaLangStringNull = null;
        java.lang.String hotelNameOrderJavaLangStringNull = null;
        java.lang.String bookerOrderJavaLangStringNull = null;
        boolean orderIsScanOrder = false;
        int scanOrderVisibility = 0;

        // Example: setShowPayOptions(false) leaves 0x2 set, so payOptionsVisibility becomes 8 and
        // the divider and rbBalance are hidden below; true gives 0 and shows them.
        if ((dirtyFlags & 0x82L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                if (showPayOptions) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 8 is View.GONE
            payOptionsVisibility = showPayOptions ? 0 : 8;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // With a null order every text stays null and orderIsScanOrder stays false. The text
            // views then receive null and the scan-order row is made visible.
            if (order != null) {
                orderOrderNoOrderJavaLangStringNull = order.getOrderNo();
                formatPeriodOrderJavaLangStringNull = order.getFormatPeriod();
                formatCountOrderJavaLangStringNull = order.getFormatCount();
                roomNameOrderJavaLangStringNull = order.getRoomName();
                formatBreakfastOrderJavaLangStringNull = order.getFormatBreakfast();
                formatInTimeOrderJavaLangStringNull = order.getFormatInTime();
                roomTypeDescOrderJavaLangStringNull = order.getRoomTypeDesc();
                bookerTelOrderJavaLangStringNull = order.getBookerTel();
                hotelNameOrderJavaLangStringNull = order.getHotelName();
                bookerOrderJavaLangStringNull = order.getBooker();
                orderIsScanOrder = order.isScanOrder();
                formatLeaveTimeOrderJavaLangStringNull = order.getFormatLeaveTime();
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (orderIsScanOrder) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The sense is inverted: a scan order hides layoutScanOrder, and any other order shows
            // it.
            scanOrderVisibility = orderIsScanOrder ? 8 : 0;
        }
        // A listener is reassigned only when its own bit or the full-rebind bit 0x80 is set;
        // passing null removes the view's click listener.
        if ((dirtyFlags & 0x90L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNo, orderOrderNoOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvBooker, bookerOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvBookerTel, bookerTelOrderJavaLangStringNull);
            this.layoutScanOrder.setVisibility(scanOrderVisibility);
            TextViewBindingAdapter.setText(this.tvHotelName, hotelNameOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvRoomName, roomNameOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvRoomTypeDesc, roomTypeDescOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvBreakfast, formatBreakfastOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvCheckIn, formatInTimeOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvLeaveTime, formatLeaveTimeOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvPeriod, formatPeriodOrderJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvCount, formatCountOrderJavaLangStringNull);
        }
        // The divider and the balance radio button always receive the same visibility value.
        if ((dirtyFlags & 0x82L) != 0) {
            this.divider.setVisibility(payOptionsVisibility);
            this.rbBalance.setVisibility(payOptionsVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tvHotel.setOnClickListener(hotelClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvBookerDetail.setOnClickListener(bookerClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.layoutContainer.setOnClickListener(containerClickListener);
        }
    }

    public static PaymentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return PaymentOrderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PaymentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PaymentOrderBinding)DataBindingUtil.inflate(inflater, com.nortevan.R.layout.activity_payment_order, root, attachToRoot, bindingComponent);
    }
    public static PaymentOrderBinding inflate(LayoutInflater inflater) {
        return PaymentOrderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the root tag is
     * checked.
     */
    public static PaymentOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.nortevan.R.layout.activity_payment_order, null, false), bindingComponent);
    }
    public static PaymentOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException, naming the tag it found, when the view's tag is not this layout's
     * root tag, so this path does not build a binding over another layout's views.
     */
    public static PaymentOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_payment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PaymentOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): showPayOptions
        flag 2 (0x4L): containerClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): backClickListener
        flag 5 (0x20L): hotelClickListener
        flag 6 (0x40L): bookerClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): order.scanOrder false
        flag 9 (0x200L): order.scanOrder true
        flag 10 (0x400L): showPayOptions false
        flag 11 (0x800L): showPayOptions true
    flag mapping end*/
}
