/*
 * Connects an Order, a seller UserInfo, ten click listeners and a complain-enabled flag to the
 * views of the activity_order_buy_detail layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. The base class then calls executeBindings, which takes a
 * snapshot of the flags, clears them and rewrites only the views whose masks match. The order and
 * the seller are also observed, so a change notification from either of them passes through
 * onFieldChange, sets the same bit and triggers another pass. The static inflate and bind helpers
 * build the binding, and bind first checks that the root view carries the expected layout tag.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.nortevan.model.Order;
import com.nortevan.model.UserInfo;

public class OrderBuyDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for that argument.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that mapBindings must find by their view id instead of by a binding tag, keyed
     * by id with the slot index as the value.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private View.OnClickListener complainListener;
    private View.OnClickListener contactListener;
    private View.OnClickListener customerListener;
    private View.OnClickListener cancelListener;
    /**
     * Kept as a primitive; setVariable unboxes the incoming Boolean, so passing a null value
     * through that path throws NullPointerException.
     */
    private boolean complainEnabled;
    private View.OnClickListener contactSellerListener;
    private View.OnClickListener hotelTelListener;
    private View.OnClickListener locationListener;
    private View.OnClickListener cancelOrderListener;
    /**
     * Registered in observable slot 0 by setOrder, so notifications from the current order reach
     * onFieldChange with localFieldId 0.
     */
    private Order order;
    private View.OnClickListener callListener;
    private View.OnClickListener customerLayoutListener;
    /**
     * Registered in observable slot 1 by setSeller, so notifications from the current seller reach
     * onFieldChange with localFieldId 1.
     */
    private UserInfo seller;
    /**
     * One bit per input: 0x1 order, 0x2 seller, 0x4 complain, 0x8 contact, 0x10 customer, 0x20
     * cancel, 0x40 complainEnabled, 0x80 contactSeller, 0x100 hotelTel, 0x200 location, 0x400
     * cancelOrder, 0x800 call, 0x1000 customerLayout, and 0x2000 for everything; the constructor's
     * invalidateAll replaces the initial -1 with 0x2000.
     */
    private long mDirtyFlags = -1L;
    /**
     * The public views can be reached directly by callers, while the private views are changed in
     * this class only by executeBindings.
     */
    public final com.nortevan.view.PictureDraweeView avatar;
    public final android.widget.ImageView callIcon;
    public final android.widget.ImageView customerIcon;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView hotelName;
    private final android.widget.TextView hotelTel;
    private final android.widget.TextView location;
    private final android.widget.TextView roomName;
    private final android.widget.TextView description;
    private final android.widget.TextView inTime;
    private final android.widget.TextView leaveTime;
    private final android.widget.TextView period;
    private final android.widget.TextView count;
    private final android.widget.TextView orderNo;
    private final android.widget.TextView booker;
    private final android.widget.TextView bookerTel;
    private final android.widget.TextView createTime;
    private final android.widget.TextView remark;
    private final android.widget.TextView price;
    private final android.widget.TextView contactSellerView;
    private final android.widget.TextView cancelView;
    private final android.widget.TextView complainView;
    private final android.widget.TextView cancelOrderView;
    private final android.widget.TextView sellerName;
    private final android.widget.TextView sellerLevel;
    private final android.widget.TextView sellerSignature;
    private final android.widget.LinearLayout contactLayout;
    private final android.widget.LinearLayout customerLayout;
    private final android.widget.TextView stateText;
    public final android.widget.TextView titleView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the textView11 view into slot 29 of the bindings array, which is the slot the
        // constructor casts to titleView.
        sViewsWithIds.put(com.nortevan.R.id.textView11, 29);
    }

    /**
     * Maps the inflated views into typed fields, then forces a full first bind; it is reached
     * through bind, which checks the root tag first.
     */
    public OrderBuyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots in the base class, which match updateRegistration(0,
        // order) and updateRegistration(1, seller).
        super(bindingComponent, root, 2);
        // Walks the view tree and returns 30 views indexed by binding tag, or by sViewsWithIds for
        // views found by id; every cast and index below relies on this ordering.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.avatar = ((com.nortevan.view.PictureDraweeView) bindings[3]);
        // Clearing each captured view's tag removes the marker that mapBindings used to find it,
        // so the tag slot is left free for other use.
        this.avatar.setTag(null);
        this.callIcon = ((android.widget.ImageView) bindings[1]);
        this.callIcon.setTag(null);
        this.customerIcon = ((android.widget.ImageView) bindings[2]);
        this.customerIcon.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.hotelName = ((android.widget.TextView) bindings[10]);
        this.hotelName.setTag(null);
        this.hotelTel = ((android.widget.TextView) bindings[11]);
        this.hotelTel.setTag(null);
        this.location = ((android.widget.TextView) bindings[12]);
        this.location.setTag(null);
        this.roomName = ((android.widget.TextView) bindings[13]);
        this.roomName.setTag(null);
        this.description = ((android.widget.TextView) bindings[14]);
        this.description.setTag(null);
        this.inTime = ((android.widget.TextView) bindings[15]);
        this.inTime.setTag(null);
        this.leaveTime = ((android.widget.TextView) bindings[16]);
        this.leaveTime.setTag(null);
        this.period = ((android.widget.TextView) bindings[17]);
        this.period.setTag(null);
        this.count = ((android.widget.TextView) bindings[18]);
        this.count.setTag(null);
        this.orderNo = ((android.widget.TextView) bindings[19]);
        this.orderNo.setTag(null);
        this.booker = ((android.widget.TextView) bindings[20]);
        this.booker.setTag(null);
        this.bookerTel = ((android.widget.TextView) bindings[21]);
        this.bookerTel.setTag(null);
        this.createTime = ((android.widget.TextView) bindings[22]);
        this.createTime.setTag(null);
        this.remark = ((android.widget.TextView) bindings[23]);
        this.remark.setTag(null);
        this.price = ((android.widget.TextView) bindings[24]);
        this.price.setTag(null);
        this.contactSellerView = ((android.widget.TextView) bindings[25]);
        this.contactSellerView.setTag(null);
        this.cancelView = ((android.widget.TextView) bindings[26]);
        this.cancelView.setTag(null);
        this.complainView = ((android.widget.TextView) bindings[27]);
        this.complainView.setTag(null);
        this.cancelOrderView = ((android.widget.TextView) bindings[28]);
        this.cancelOrderView.setTag(null);
        this.sellerName = ((android.widget.TextView) bindings[4]);
        this.sellerName.setTag(null);
        this.sellerLevel = ((android.widget.TextView) bindings[5]);
        this.sellerLevel.setTag(null);
        this.sellerSignature = ((android.widget.TextView) bindings[6]);
        this.sellerSignature.setTag(null);
        this.contactLayout = ((android.widget.LinearLayout) bindings[7]);
        this.contactLayout.setTag(null);
        this.customerLayout = ((android.widget.LinearLayout) bindings[8]);
        this.customerLayout.setTag(null);
        this.stateText = ((android.widget.TextView) bindings[9]);
        this.stateText.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[29]);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this call no bit would be set and the views would stay empty until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings; the flags set above tell that pass to treat every input as
        // changed.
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
        boolean variableSet = true;
        switch(variableId) {
            case 102 :
                setOrder((Order) variable);
                break;
            case 135 :
                setContactListener((View.OnClickListener) variable);
                break;
            case 43 :
                setCustomerListener((View.OnClickListener) variable);
                break;
            case 180 :
                setContactSellerListener((View.OnClickListener) variable);
                break;
            case 16 :
                setCancelListener((View.OnClickListener) variable);
                break;
            case 112 :
                setLocationListener((View.OnClickListener) variable);
                break;
            case 30 :
                setComplainListener((View.OnClickListener) variable);
                break;
            case 31 :
                // The cast yields a Boolean that is unboxed for setComplainEnabled(boolean), so a
                // null here throws rather than clearing the flag.
                setComplainEnabled((java.lang.Boolean) variable);
                break;
            case 192 :
                setSeller((com.nortevan.model.UserInfo) variable);
                break;
            case 105 :
                setCallListener((View.OnClickListener) variable);
                break;
            case 168 :
                setCancelOrderListener((View.OnClickListener) variable);
                break;
            case 22 :
                setCustomerLayoutListener((View.OnClickListener) variable);
                break;
            case 34 :
                setHotelTelListener((View.OnClickListener) variable);
                break;
            default:
                // Unknown ids leave every field and flag untouched.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: store, set its bit under the lock, notify its property
     * id, request a rebind. Bit 0x4 matches only the 0x2004 mask, so a new complain listener
     * rewrites just complainView's click listener.
     */
    public void setComplainListener(View.OnClickListener complainListener) {
        this.complainListener = complainListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public View.OnClickListener getComplainListener() {
        return complainListener;
    }
    /**
     * Bit 0x8 matches the 0x2008 mask, so only contactLayout's click listener is reassigned.
     */
    public void setContactListener(View.OnClickListener contactListener) {
        this.contactListener = contactListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public View.OnClickListener getContactListener() {
        return contactListener;
    }
    /**
     * Bit 0x10 is part of 0x2011, so changing this listener also makes executeBindings read
     * order.isShowCustomer() again, because setOnClick for customerIcon needs that value.
     */
    public void setCustomerListener(View.OnClickListener customerListener) {
        this.customerListener = customerListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public View.OnClickListener getCustomerListener() {
        return customerListener;
    }
    /**
     * Bit 0x20 matches the 0x2020 mask, which reassigns cancelView's click listener.
     */
    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }
    /**
     * Bit 0x40 matches the 0x2040 mask, so only complainView's enabled state is rewritten.
     */
    public void setComplainEnabled(boolean complainEnabled) {
        this.complainEnabled = complainEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public boolean isComplainEnabled() {
        return complainEnabled;
    }
    /**
     * Bit 0x80 matches the 0x2080 mask, which reassigns contactSellerView's click listener.
     */
    public void setContactSellerListener(View.OnClickListener contactSellerListener) {
        this.contactSellerListener = contactSellerListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public View.OnClickListener getContactSellerListener() {
        return contactSellerListener;
    }
    /**
     * Bit 0x100 matches the 0x2100 mask, which reassigns the hotelTel text view's click listener.
     */
    public void setHotelTelListener(View.OnClickListener hotelTelListener) {
        this.hotelTelListener = hotelTelListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public View.OnClickListener getHotelTelListener() {
        return hotelTelListener;
    }
    /**
     * Bit 0x200 matches the 0x2200 mask, which reassigns the location text view's click listener.
     */
    public void setLocationListener(View.OnClickListener locationListener) {
        this.locationListener = locationListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public View.OnClickListener getLocationListener() {
        return locationListener;
    }
    /**
     * Bit 0x400 matches the 0x2400 mask, which reassigns cancelOrderView's click listener.
     */
    public void setCancelOrderListener(View.OnClickListener cancelOrderListener) {
        this.cancelOrderListener = cancelOrderListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public View.OnClickListener getCancelOrderListener() {
        return cancelOrderListener;
    }
    /**
     * Replaces the displayed order. Bit 0x1 drives every order-derived text and visibility under
     * the 0x2001 mask, and also the customer icon click state under 0x2011.
     */
    public void setOrder(Order order) {
        // Registration comes before the field assignment, so observation moves from the previous
        // order to the new one, or stops when the new value is null.
        updateRegistration(0, order);
        this.order = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public Order getOrder() {
        return order;
    }
    /**
     * Bit 0x800 matches the 0x2800 mask, which reassigns callIcon's click listener.
     */
    public void setCallListener(View.OnClickListener callListener) {
        this.callListener = callListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getCallListener() {
        return callListener;
    }
    /**
     * Bit 0x1000 matches the 0x3000 mask, which reassigns customerLayout's click listener.
     */
    public void setCustomerLayoutListener(View.OnClickListener customerLayoutListener) {
        this.customerLayoutListener = customerLayoutListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public View.OnClickListener getCustomerLayoutListener() {
        return customerLayoutListener;
    }
    /**
     * Replaces the seller. Bit 0x2 drives the avatar image and the three seller text views through
     * the 0x2002 mask.
     */
    public void setSeller(UserInfo seller) {
        // As in setOrder, the observed slot (here 1) is switched before the new seller is stored.
        updateRegistration(1, seller);
        this.seller = seller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public UserInfo getSeller() {
        return seller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((Order) object, fieldId);
            case 1 :
                return onSellerChanged((UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the order dirty. Any other field id returns false
     * and changes nothing, so notifications for single properties are not acted on here.
     */
    private boolean onOrderChanged(Order order, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Works the same way as onOrderChanged: field id 0 sets bit 0x2, and every other field id
     * returns false.
     */
    private boolean onSellerChanged(UserInfo seller, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and causes a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input is copied into a local first, so one pass works from one consistent set of
        // values even if a setter changes a field meanwhile.
        android.view.View.OnClickListener complainListener = this.complainListener;
        java.lang.String orderFormatRemark = null;
        java.lang.String orderOrderNo = null;
        boolean orderShowContactSeller = false;
        java.lang.String orderFormatState = null;
        boolean orderShowComplaint = false;
        java.lang.String orderFormatPeriod = null;
        boolean orderShowCollect = false;
        boolean orderShowCancel = false;
        android.view.View.OnClickListener contactListener = this.contactListener;
        android.view.View.OnClickListener customerListener = this.customerListener;
        boolean orderIsShowCustomer = false;
        int orderIsShowCustomerVisibility = 0;
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        java.lang.String orderLocation = null;
        boolean complainEnabled = this.complainEnabled;
        int orderShowContactSellerVisibility = 0;
        java.lang.String orderFormatCount = null;
        android.view.View.OnClickListener contactSellerListener = this.contactSellerListener;
        android.view.View.OnClickListener hotelTelListener = this.hotelTelListener;
        java.lang.String orderRoomName = null;
        java.lang.String orderDescDetail = null;
        java.lang.String orderFormatPrice = null;
        java.lang.String orderFormatInTime = null;
        android.view.View.OnClickListener locationListener = this.locationListener;
        android.view.View.OnClickListener cancelOrderListener = this.cancelOrderListener;
        java.lang.String sellerFormatOtherName = null;
        java.lang.String orderCreateTime = null;
        Order order = this.order;
        android.view.View.OnClickListener callListener = this.callListener;
        java.lang.String orderFormatHotelTel = null;
        java.lang.String orderBookerTel = null;
        java.lang.String orderHotelName = null;
        int orderShowCollectVisibility = 0;
        int orderShowCancelVisibility = 0;
        java.lang.String orderBooker = null;
        java.lang.String sellerIcon = null;
        android.view.View.OnClickListener customerLayoutListener = this.customerLayoutListener;
        int orderShowComplaintVisibility = 0;
        UserInfo seller = this.seller;
        java.lang.String sellerFormatSignature = null;
        java.lang.String orderFormatLeaveTime = null;
        java.lang.String sellerFormatLevelOther = null;

        // 0x2011 is order, customer listener or everything. With only 0x10 set, the inner 0x2001
        // block is skipped, but isShowCustomer() is still read below.
        if ((dirtyFlags & 0x2011L) != 0) {

            // Order-derived values are computed only when the order itself changed or on a full
            // rebind.
            if ((dirtyFlags & 0x2001L) != 0) {

                // With a null order every string stays null and every flag false, so the texts are
                // cleared, the four toggled views become GONE and the customer icon becomes
                // INVISIBLE.
                if (order != null) {
                    // read order.formatRemark
                    orderFormatRemark = order.getFormatRemark();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.showContactSeller
                    orderShowContactSeller = order.isShowContactSeller();
                    // read order.formatState
                    orderFormatState = order.getFormatState();
                    // read order.showComplaint
                    orderShowComplaint = order.isShowComplaint();
                    // read order.formatPeriod
                    orderFormatPeriod = order.getFormatPeriod();
                    // read order.showCollect
                    orderShowCollect = order.isShowCollect();
                    // read order.showCancel
                    orderShowCancel = order.isShowCancel();
                    // read order.location
                    orderLocation = order.getLocation();
                    // read order.formatCount
                    orderFormatCount = order.getFormatCount();
                    // read order.roomName
                    orderRoomName = order.getRoomName();
                    // read order.formatPrice
                    orderFormatPrice = order.getFormatPrice();
                    // read order.descDetail
                    orderDescDetail = order.getDescDetail();
                    // read order.formatInTime
                    orderFormatInTime = order.getFormatInTime();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.formatHotelTel
                    orderFormatHotelTel = order.getFormatHotelTel();
                    // read order.bookerTel
                    orderBookerTel = order.getBookerTel();
                    // read order.hotelName
                    orderHotelName = order.getHotelName();
                    // read order.booker
                    orderBooker = order.getBooker();
                    // read order.formatLeaveTime
                    orderFormatLeaveTime = order.getFormatLeaveTime();
                }

                // These bits only mark, in the local copy, which branch of each condition was
                // taken; they are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x2001L) != 0) {
                    if(orderShowContactSeller) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                if ((dirtyFlags & 0x2001L) != 0) {
                    if(orderShowComplaint) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                if ((dirtyFlags & 0x2001L) != 0) {
                    if(orderShowCollect) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                if ((dirtyFlags & 0x2001L) != 0) {
                    if(orderShowCancel) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read order.showContactSeller ? View.VISIBLE : View.GONE
                orderShowContactSellerVisibility = ((orderShowContactSeller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.showComplaint ? View.VISIBLE : View.GONE
                orderShowComplaintVisibility = ((orderShowComplaint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.showCollect ? View.VISIBLE : View.GONE
                orderShowCollectVisibility = ((orderShowCollect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.showCancel ? View.VISIBLE : View.GONE
                orderShowCancelVisibility = ((orderShowCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read outside the 0x2001 block because a customer-listener-only change still needs
            // the current value for setOnClick below.
            if(order != null) {
                // read order.isShowCustomer()
                orderIsShowCustomer = order.isShowCustomer();
            }

            // Records in the local copy which branch was taken on an order change, in the same way
            // as the bits above.
            if ((dirtyFlags & 0x2001L) != 0) {
                if(orderIsShowCustomer) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Records the same choice under the wider 0x2011 mask that governs the customer icon
            // click binding.
            if ((dirtyFlags & 0x2011L) != 0) {
                if(orderIsShowCustomer) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // INVISIBLE rather than GONE keeps the customer icon's space in the layout when it is
            // hidden.
            if ((dirtyFlags & 0x2001L) != 0) {
                // read order.isShowCustomer() ? View.VISIBLE : View.INVISIBLE
                orderIsShowCustomerVisibility = ((orderIsShowCustomer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Seller values are read only when the seller changed or on a full rebind; a null seller
        // leaves all four values null.
        if ((dirtyFlags & 0x2002L) != 0) {


                if (seller != null) {
                    // read seller.formatSignature
                    sellerFormatSignature = seller.getFormatSignature();
                    // read seller.formatOtherName
                    sellerFormatOtherName = seller.getFormatOtherName();
                    // read seller.icon
                    sellerIcon = seller.getIcon();
                    // read seller.formatLevelOther
                    sellerFormatLevelOther = seller.getFormatLevelOther();
                }
        }

        if ((dirtyFlags & 0x2002L) != 0) {
                // Runs even when sellerIcon is null, so the avatar is always given the current
                // value, including none.
                com.nortevan.view.PictureDraweeView.loadImage(this.avatar, sellerIcon);
        }

        if ((dirtyFlags & 0x2002L) != 0) {
                // A null seller clears all three seller texts, because each of them is set to
                // null.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, sellerFormatOtherName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerLevel, sellerFormatLevelOther);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerSignature, sellerFormatSignature);
        }
        // 0x2800 is the call listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0x2800L) != 0) {
                this.callIcon.setOnClickListener(callListener);
        }

        if ((dirtyFlags & 0x2001L) != 0) {
                // Every view write below uses values computed in the 0x2001 block above; that
                // block runs under exactly the same mask, so none of them can be stale.
                this.customerIcon.setVisibility(orderIsShowCustomerVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, orderHotelName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelTel, orderFormatHotelTel);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.location, orderLocation);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, orderRoomName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.description, orderDescDetail);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.inTime, orderFormatInTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTime, orderFormatLeaveTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.period, orderFormatPeriod);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.count, orderFormatCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderOrderNo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.booker, orderBooker);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.bookerTel, orderBookerTel);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, orderCreateTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, orderFormatRemark);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderFormatPrice);
                this.contactSellerView.setVisibility(orderShowCollectVisibility);
                this.cancelView.setVisibility(orderShowCancelVisibility);
                this.complainView.setVisibility(orderShowComplaintVisibility);
                this.contactLayout.setVisibility(orderShowContactSellerVisibility);
                this.customerLayout.setVisibility(orderShowContactSellerVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, orderFormatState);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // the customer icon is only clickable while the order shows the customer entry
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.customerIcon, customerListener, orderIsShowCustomer);
        }
        // Each listener block below tests its own bit together with 0x2000, so it runs on its own
        // change or on a full rebind.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.hotelTel.setOnClickListener(hotelTelListener);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.location.setOnClickListener(locationListener);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.contactSellerView.setOnClickListener(contactSellerListener);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.cancelView.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.complainView.setOnClickListener(complainListener);
        }
        // Only the enabled state is set here; complainView's visibility comes from the order block
        // above.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.complainView.setEnabled(complainEnabled);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.cancelOrderView.setOnClickListener(cancelOrderListener);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.contactLayout.setOnClickListener(contactListener);
        }
        // 0x3000 is 0x1000 for customerLayoutListener plus the full-rebind bit.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.customerLayout.setOnClickListener(customerLayoutListener);
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static OrderBuyDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_order_buy_detail through DataBindingUtil, which can attach the result to
     * root depending on attachToRoot.
     */
    public static OrderBuyDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (OrderBuyDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.activity_order_buy_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and inflates without a parent.
     */
    public static OrderBuyDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderBuyDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then goes through bind, so the root
        // tag check applies.
        return bind(inflater.inflate(com.nortevan.R.layout.activity_order_buy_detail, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static OrderBuyDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderBuyDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view whose tag is not this layout's marker, before any cast in the
        // constructor can fail in a less clear way.
        if (!"layout/activity_order_buy_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderBuyDetailBinding(bindingComponent, view);
    }
}
