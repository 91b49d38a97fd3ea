/*
 * Fills the views of the activity_order_sell_detail layout from a hotel order, a seller profile
 * and ten click listeners. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes a snapshot of the flags, clears
 * them, and pushes to the views only the values whose bits were set. The order and the seller are
 * also watched in observable slots 0 and 1, so a change they report marks their bit again through
 * onFieldChange. Instances come from the static inflate and bind factories, which check the root
 * view's layout tag before building the binding.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.HotelOrder;
import com.nortevan.model.UserInfo;
import com.nortevan.view.PictureDraweeView;

public class OrderSellDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Stays null, so mapBindings finds all 26 views by their binding position only and not by
     * resource id.
     */
    private static final SparseIntArray sViewsWithIds;
    private OnClickListener mArrowClickListener;
    private OnClickListener mContactLayoutClickListener;
    private OnClickListener mCustomerClickListener;
    private OnClickListener mCustomerLayoutClickListener;
    /**
     * Pending-change bits: 1 order, 2 seller, 4 contact-layout listener, 8 arrow, 16 hotel phone,
     * 32 location, 64 phone, 128 icon, 256 customer-layout, 512 customer listener, 1024
     * everything. Setters and executeBindings change it inside synchronized (this).
     */
    private long mDirtyFlags;
    private OnClickListener mHotelTelClickListener;
    private OnClickListener mIconClickListener;
    private OnClickListener mLocationClickListener;
    private OnClickListener mPhoneClickListener;
    private HotelOrder mOrderSell;
    private UserInfo mSeller;
    public final PictureDraweeView mPictureView;
    private final LinearLayout mRootLayout;
    
    public final ImageView mIconView;

    private final TextView mHotelNameView;
    private final TextView mHotelTelView;
    private final TextView mLocationView;
    private final TextView mRoomNameView;
    private final TextView mDescView;
    private final TextView mInTimeView;
    private final TextView mLeaveTimeView;
    private final TextView mPeriodView;
    private final TextView mCountView;
    private final TextView mOrderNoView;
    private final TextView mBookerView;
    private final TextView mCreateTimeView;
    private final TextView mRemarkView;
    public final TextView mPriceView;
    private final TextView mCustomerView;
    private final TextView mPhoneView;
    private final TextView mOtherNameView;
    private final TextView mLevelView;
    private final TextView mSignatureView;
    private final LinearLayout mContactLayout;
    public final TextView mStateView;
    
    public final ImageView mArrowView;

       private final LinearLayout mCustomerLayout;

    static {
        sViewsWithIds = null;
    }

    public OrderSellDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observable slots; setOrderSell uses slot 0 and
        // setSeller uses slot 1.
        super(bindingComponent, root, 2);
        // Starts with every bit set, until invalidateAll narrows it to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Gathers the 26 tagged views of the layout into an array indexed by binding position.
        // Each field below is cast from a fixed index, so the cast fails if the layout and these
        // indices disagree.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.mPictureView = (PictureDraweeView) bindings[3];
        // Clears the binding placeholder tag that mapBindings used to find this view.
        this.mPictureView.setTag(null);
        this.mIconView = (ImageView) bindings[1];
        this.mIconView.setTag(null);
        this.mArrowView = (ImageView) bindings[2];
        this.mArrowView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHotelNameView = (TextView) bindings[10];
        this.mHotelNameView.setTag(null);
        this.mHotelTelView = (TextView) bindings[11];
        this.mHotelTelView.setTag(null);
        this.mLocationView = (TextView) bindings[12];
        this.mLocationView.setTag(null);
        this.mRoomNameView = (TextView) bindings[13];
        this.mRoomNameView.setTag(null);
        this.mDescView = (TextView) bindings[14];
        this.mDescView.setTag(null);
        this.mInTimeView = (TextView) bindings[15];
        this.mInTimeView.setTag(null);
        this.mLeaveTimeView = (TextView) bindings[16];
        this.mLeaveTimeView.setTag(null);
        this.mPeriodView = (TextView) bindings[17];
        this.mPeriodView.setTag(null);
        this.mCountView = (TextView) bindings[18];
        this.mCountView.setTag(null);
        this.mOrderNoView = (TextView) bindings[19];
        this.mOrderNoView.setTag(null);
        this.mBookerView = (TextView) bindings[20];
        this.mBookerView.setTag(null);
        this.mCreateTimeView = (TextView) bindings[21];
        this.mCreateTimeView.setTag(null);
        this.mRemarkView = (TextView) bindings[22];
        this.mRemarkView.setTag(null);
        this.mCustomerView = (TextView) bindings[24];
        this.mCustomerView.setTag(null);
        this.mPhoneView = (TextView) bindings[25];
        this.mPhoneView.setTag(null);
        this.mOtherNameView = (TextView) bindings[4];
        this.mOtherNameView.setTag(null);
        this.mLevelView = (TextView) bindings[5];
        this.mLevelView.setTag(null);
        this.mSignatureView = (TextView) bindings[6];
        this.mSignatureView.setTag(null);
        this.mContactLayout = (LinearLayout) bindings[7];
        this.mContactLayout.setTag(null);
        this.mCustomerLayout = (LinearLayout) bindings[8];
        this.mCustomerLayout.setTag(null);
        this.mPriceView = (TextView) bindings[23];
        this.mPriceView.setTag(null);
        this.mStateView = (TextView) bindings[9];
        this.mStateView.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass, so every view gets its value even if no setter is ever called.
        // With a null order and seller, the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them. Every mask tested in executeBindings includes
        // 1024, so this bit alone refreshes every view.
        synchronized (this) {
            // bit 10 requests a full rebind
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is when a setter or invalidateAll has run since the last
        // executeBindings cleared the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Turns a numeric variable id into a call to its setter. An id not listed returns false,
        // so the caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        switch (variableId) {
            case 102:
                setOrderSell((HotelOrder) variable);
                break;
            case 22:
                setCustomerLayoutClickListener((OnClickListener) variable);
                break;
            case 34:
                setHotelTelClickListener((OnClickListener) variable);
                break;
            case 43:
                setArrowClickListener((OnClickListener) variable);
                break;
            case 105:
                setIconClickListener((OnClickListener) variable);
                break;
            case 112:
                setLocationClickListener((OnClickListener) variable);
                break;
            case 130:
                setCustomerClickListener((OnClickListener) variable);
                break;
            case 135:
                setContactLayoutClickListener((OnClickListener) variable);
                break;
            case 168:
                setPhoneClickListener((OnClickListener) variable);
                break;
            case 192:
                setSeller((UserInfo) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Every setter below uses the same order of steps: store the value, set its own bit under the
     * lock, notify property observers of its id, then schedule a rebind. The view sees the new
     * value only after executeBindings runs.
     */
    public void setContactLayoutClickListener(OnClickListener ContactLayoutClickListener) {
        this.mContactLayoutClickListener = ContactLayoutClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    public OnClickListener getContactLayoutClickListener() {
        return this.mContactLayoutClickListener;
    }

    public void setArrowClickListener(OnClickListener ArrowClickListener) {
        this.mArrowClickListener = ArrowClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public OnClickListener getArrowClickListener() {
        return this.mArrowClickListener;
    }

    public void setHotelTelClickListener(OnClickListener HotelTelClickListener) {
        this.mHotelTelClickListener = HotelTelClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public OnClickListener getHotelTelClickListener() {
        return this.mHotelTelClickListener;
    }

    public void setLocationClickListener(OnClickListener LocationClickListener) {
        this.mLocationClickListener = LocationClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public OnClickListener getLocationClickListener() {
        return this.mLocationClickListener;
    }

    public void setPhoneClickListener(OnClickListener PhoneClickListener) {
        this.mPhoneClickListener = PhoneClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    public OnClickListener getPhoneClickListener() {
        return this.mPhoneClickListener;
    }

    public void setOrderSell(HotelOrder OrderSell) {
        // Moves observable slot 0 to the new order, so change notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, OrderSell);
        this.mOrderSell = OrderSell;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public HotelOrder getOrderSell() {
        return this.mOrderSell;
    }

    public void setIconClickListener(OnClickListener IconClickListener) {
        this.mIconClickListener = IconClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public OnClickListener getIconClickListener() {
        return this.mIconClickListener;
    }

    public void setCustomerLayoutClickListener(OnClickListener CustomerLayoutClickListener) {
        this.mCustomerLayoutClickListener = CustomerLayoutClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public OnClickListener getCustomerLayoutClickListener() {
        return this.mCustomerLayoutClickListener;
    }

    public void setCustomerClickListener(OnClickListener CustomerClickListener) {
        this.mCustomerClickListener = CustomerClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public OnClickListener getCustomerClickListener() {
        return this.mCustomerClickListener;
    }

    public void setSeller(UserInfo Seller) {
        // Moves observable slot 1 to the new seller, so its notifications reach onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Seller);
        this.mSeller = Seller;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public UserInfo getSeller() {
        return this.mSeller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from a watched object by its slot. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeOrderSell((HotelOrder) object, fieldId);
            case 1:
                return onChangeSeller((UserInfo) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOrderSell(HotelOrder OrderSell, int fieldId) {
        // Only field id 0 marks the order dirty with bit 1. A notification for any other property
        // id returns false and leaves the views unchanged.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSeller(UserInfo Seller, int fieldId) {
        // Same rule for the seller: field id 0 sets bit 2, and any other id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags under the lock. A setter that runs while the
        // views are being updated therefore sets its bit again and triggers another pass, and its
        // change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0. The view updates below use the same masks as the
        // reads, so a value that was not read is not written either.
        String formatRemark = null;
        String orderNo = null;
        String formatState = null;
        boolean showCustomer = false;
        String formatSignature = null;
        int visibleContactBuyer = 0;
        OnClickListener contactLayoutClickListener = this.mContactLayoutClickListener;
        OnClickListener arrowClickListener = this.mArrowClickListener;
        int visibleArrow = 0;
        String formatPeriod = null;
        String location = null;
        String formatCount = null;
        OnClickListener hotelTelClickListener = this.mHotelTelClickListener;
        String roomName = null;
        String formatPrice = null;
        String description = null;
        String formatInTime = null;
        OnClickListener locationClickListener = this.mLocationClickListener;
        OnClickListener phoneClickListener = this.mPhoneClickListener;
        String formatOtherName = null;
        String createTime = null;
        HotelOrder orderSell = this.mOrderSell;
        OnClickListener iconClickListener = this.mIconClickListener;
        String hotelTel = null;
        String hotelName = null;
        boolean arrowClickable = false;
        String booker = null;
        String icon = null;
        OnClickListener customerLayoutClickListener = this.mCustomerLayoutClickListener;
        OnClickListener customerClickListener = this.mCustomerClickListener;
        UserInfo seller = this.mSeller;
        String formatLeaveTime = null;
        String formatLevelOther = null;
        // order changed, arrow listener changed or full rebind
        if ((1033 & dirtyFlags) != 0) {
            // 1025 is the order bit 1 plus the full bit 1024. Order texts are read only when the
            // order itself changed, so a pass that only has arrow bit 8 skips them.
            if ((1025 & dirtyFlags) != 0) {
                boolean showContactBuyer;
                if (orderSell != null) {
                    formatRemark = orderSell.getFormatRemark();
                    orderNo = orderSell.getOrderNo();
                    formatState = orderSell.getFormatState();
                    formatPeriod = orderSell.getFormatPeriod();
                    location = orderSell.getLocation();
                    formatCount = orderSell.getFormatCount();
                    roomName = orderSell.getRoomName();
                    formatPrice = orderSell.getFormatPrice();
                    description = orderSell.getDescDetail();
                    formatInTime = orderSell.getFormatInTime();
                    showContactBuyer = orderSell.isShowContactBuyer();
                    createTime = orderSell.getCreateTime();
                    hotelTel = orderSell.getFormatHotelTel();
                    hotelName = orderSell.getHotelName();
                    booker = orderSell.getBooker();
                    formatLeaveTime = orderSell.getFormatLeaveTime();
                } else {
                    // With no order every text stays null and showContactBuyer is false. Below,
                    // this gives visibility 8, so the contact row is GONE.
                    booker = null;
                    formatLeaveTime = null;
                    showContactBuyer = false;
                }
                if ((1025 & dirtyFlags) != 0) {
                    if (showContactBuyer) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, isShowContactBuyer()
                // returning true gives 0, and the two layouts that use this value are shown.
                visibleContactBuyer = showContactBuyer ? 0 : 8;
            } else {
                booker = null;
                formatLeaveTime = null;
            }
            // Read on every pass through the outer block, including one with only arrow bit 8,
            // because arrowClickable must follow the current order.
            if (orderSell != null) {
                showCustomer = orderSell.isShowCustomer();
            }
            if ((1025 & dirtyFlags) != 0) {
                if (showCustomer) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((1033 & dirtyFlags) != 0) {
                if (showCustomer) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            if ((1025 & dirtyFlags) != 0) {
                // 4 is View.INVISIBLE: when the customer is not shown, the arrow keeps its space
                // in the row but is not drawn.
                visibleArrow = showCustomer ? 0 : 4;
            }
            arrowClickable = showCustomer;
        }
        // 1026 is the seller bit 2 plus 1024. With a null seller all four values stay null, so
        // loadImage gets a null icon and the three texts are cleared.
        if ((1026 & dirtyFlags) != 0 && seller != null) {
            formatSignature = seller.getFormatSignature();
            formatOtherName = seller.getFormatOtherName();
            icon = seller.getIcon();
            formatLevelOther = seller.getFormatLevelOther();
        }
        if ((1026 & dirtyFlags) != 0) {
            PictureDraweeView.loadImage(this.mPictureView, icon);
            TextViewBindingAdapter.setText(this.mOtherNameView, formatOtherName);
            TextViewBindingAdapter.setText(this.mLevelView, formatLevelOther);
            TextViewBindingAdapter.setText(this.mSignatureView, formatSignature);
        }
        // 1152 is 1024 plus the icon listener bit 128.
        if ((1152 & dirtyFlags) != 0) {
            this.mIconView.setOnClickListener(iconClickListener);
        }
        // Pushes every value read from the order. It runs under the same mask as the reads, so the
        // views always get the values of one snapshot.
        if ((1025 & dirtyFlags) != 0) {
            this.mArrowView.setVisibility(visibleArrow);
            TextViewBindingAdapter.setText(this.mHotelNameView, hotelName);
            TextViewBindingAdapter.setText(this.mHotelTelView, hotelTel);
            TextViewBindingAdapter.setText(this.mLocationView, location);
            TextViewBindingAdapter.setText(this.mRoomNameView, roomName);
            TextViewBindingAdapter.setText(this.mDescView, description);
            TextViewBindingAdapter.setText(this.mInTimeView, formatInTime);
            TextViewBindingAdapter.setText(this.mLeaveTimeView, formatLeaveTime);
            TextViewBindingAdapter.setText(this.mPeriodView, formatPeriod);
            TextViewBindingAdapter.setText(this.mCountView, formatCount);
            TextViewBindingAdapter.setText(this.mOrderNoView, orderNo);
            TextViewBindingAdapter.setText(this.mBookerView, booker);
            TextViewBindingAdapter.setText(this.mCreateTimeView, createTime);
            TextViewBindingAdapter.setText(this.mRemarkView, formatRemark);
            this.mContactLayout.setVisibility(visibleContactBuyer);
            this.mCustomerLayout.setVisibility(visibleContactBuyer);
            TextViewBindingAdapter.setText(this.mPriceView, formatPrice);
            TextViewBindingAdapter.setText(this.mStateView, formatState);
        }
        if ((1033 & dirtyFlags) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and the clickable state together.
            // When showCustomer is false the arrow keeps the listener but does not take clicks.
            ViewBindingAdapter.setOnClick(this.mArrowView, arrowClickListener, arrowClickable);
        }
        // Each remaining mask is one listener bit plus 1024: 1040 hotel phone (16), 1056 location
        // (32), 1536 customer (512), 1088 phone (64), 1028 contact layout (4), 1280 customer
        // layout (256).
        if ((1040 & dirtyFlags) != 0) {
            this.mHotelTelView.setOnClickListener(hotelTelClickListener);
        }
        if ((1056 & dirtyFlags) != 0) {
            this.mLocationView.setOnClickListener(locationClickListener);
        }
        if ((1536 & dirtyFlags) != 0) {
            this.mCustomerView.setOnClickListener(customerClickListener);
        }
        if ((1088 & dirtyFlags) != 0) {
            this.mPhoneView.setOnClickListener(phoneClickListener);
        }
        if ((1028 & dirtyFlags) != 0) {
            this.mContactLayout.setOnClickListener(contactLayoutClickListener);
        }
        if ((1280 & dirtyFlags) != 0) {
            this.mCustomerLayout.setOnClickListener(customerLayoutClickListener);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). The ones with a
     * parent go through DataBindingUtil.inflate, while the ones without a parent inflate directly
     * and then check the view through bind.
     */
    public static OrderSellDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderSellDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderSellDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_sell_detail, root, attachToRoot, bindingComponent);
    }

    public static OrderSellDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderSellDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_sell_detail, null, false), bindingComponent);
    }

    public static OrderSellDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderSellDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws RuntimeException instead of
        // giving a binding whose casts would not match the views.
        if ("layout/activity_order_sell_detail_0".equals(view.getTag())) {
            return new OrderSellDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
