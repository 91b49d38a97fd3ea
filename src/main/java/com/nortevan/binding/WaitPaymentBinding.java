/*
 * Binds the wait-payment screen to an order, a user profile and two click listeners. The Order and
 * the UserInfo are registered as observed objects in slots 0 and 1. A change notification from
 * either one sets its dirty bit through onFieldChange, just as calling its setter does.
 * executeBindings reads formatted strings from those objects into the avatar and text views and
 * attaches the listeners to the close button and detail row, redoing only the groups whose bits
 * are set. The static inflate and bind methods create instances after checking the root tag.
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

public class WaitPaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Public so callers can reach the avatar; during binding its image is loaded through
     * PictureDraweeView.loadImage from the user's icon.
     */
    public final PictureDraweeView avatar;
    public final ImageView closeButton;
    public final ImageView toolbarRight;

    /**
     * Bits: 0x1 order, 0x2 user info, 0x4 detail listener, 0x8 cancel listener, 0x20 rebind all.
     * It starts as all ones, and the constructor's invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView tvUserName;
    private final TextView tvLevel;
    private final TextView tvSignature;
    private final TextView tvPrice;
    private final TextView tvCoin;
    private final LinearLayout layoutDetail;

    private Order paymentInfo;

    /**
     * Nothing in this binding writes to these countdown digit views, so their text has to be set
     * from outside.
     */
    public final TextView tvMinDecade;
    public final TextView tvMinUnit;
    public final TextView tvSecDecade;
    public final TextView tvSecUnit;
    private OnClickListener cancelClickListener;
    private OnClickListener detailClickListener;

    private UserInfo userInfo;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 9 to 13 are found by view id; the rest of the 14 slots come from binding tags.
        viewsWithIds.put(R.id.ivToolbarRight, 9);
        viewsWithIds.put(R.id.tv_min_decade, 10);
        viewsWithIds.put(R.id.tv_min_unit, 11);
        viewsWithIds.put(R.id.tv_sec_decade, 12);
        viewsWithIds.put(R.id.tv_sec_unit, 13);
    }

    public WaitPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: index 0 for paymentInfo and index 1 for userInfo, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewsWithIds);
        avatar = (PictureDraweeView) bindings[2];
        avatar.setTag(null);
        closeButton = (ImageView) bindings[1];
        closeButton.setTag(null);
        toolbarRight = (ImageView) bindings[9];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvUserName = (TextView) bindings[3];
        tvUserName.setTag(null);
        tvLevel = (TextView) bindings[4];
        tvLevel.setTag(null);
        tvSignature = (TextView) bindings[5];
        tvSignature.setTag(null);
        tvPrice = (TextView) bindings[6];
        tvPrice.setTag(null);
        tvCoin = (TextView) bindings[7];
        tvCoin.setTag(null);
        layoutDetail = (LinearLayout) bindings[8];
        layoutDetail.setTag(null);
        tvMinDecade = (TextView) bindings[10];
        tvMinUnit = (TextView) bindings[11];
        tvSecDecade = (TextView) bindings[12];
        tvSecUnit = (TextView) bindings[13];
        // setRootTag ties the root to this binding, and invalidateAll then queues the first pass
        // that fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every executeBindings mask (0x21, 0x22, 0x24, 0x28), so all view
            // groups are refreshed.
            dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for unknown ids. The value
     * is cast to the setter's parameter type, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 127 :
                setPaymentInfo((Order) variable);
                break;
            case 190 :
                // text is accepted but not bound to any view
                break;
            case 105 :
                setCancelClickListener((OnClickListener) variable);
                break;
            case 132 :
                setDetailClickListener((OnClickListener) variable);
                break;
            case 192 :
                setUserInfo((UserInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setText(String Text) {
    }

    public String getText() {
        return null;
    }

    /**
     * updateRegistration swaps the observed Order in slot 0: the previous one stops being watched
     * and the new one, if not null, reports its changes to onFieldChange. The 0x1 bit then
     * refreshes the price and coin text.
     */
    public void setPaymentInfo(Order paymentInfo) {
        updateRegistration(0, paymentInfo);
        this.paymentInfo = paymentInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public Order getPaymentInfo() {
        return this.paymentInfo;
    }

    /**
     * Bit 0x8 is tested only by mask 0x28, which reattaches the close button listener.
     */
    public void setCancelClickListener(OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public OnClickListener getCancelClickListener() {
        return this.cancelClickListener;
    }

    /**
     * Bit 0x4 is tested only by mask 0x24, which reattaches the detail row listener.
     */
    public void setDetailClickListener(OnClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public OnClickListener getDetailClickListener() {
        return this.detailClickListener;
    }

    /**
     * Registers userInfo in observable slot 1; its 0x2 bit refreshes the avatar, name, level and
     * signature together.
     */
    public void setUserInfo(UserInfo userInfo) {
        updateRegistration(1, userInfo);
        this.userInfo = userInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    /**
     * Called when a registered object reports a change: slot 0 is the order and slot 1 the user
     * info. Returning true asks for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPaymentInfoChanged((Order) object, fieldId);
            case 1 :
                return onUserInfoChanged((UserInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the order dirty; a change reported with any other field id returns
     * false and leaves the text as it was.
     */
    private boolean onPaymentInfoChanged(Order PaymentInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same rule as for the order: field id 0 sets bit 0x2, and every other field id is ignored.
     */
    private boolean onUserInfoChanged(UserInfo UserInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock and copies the four inputs to locals. It then
     * computes strings only for the groups that changed and writes them. Because of the snapshot,
     * a setter running during the pass adds bits for a later pass rather than having them cleared
     * unseen.
     */
    @Override
    protected void executeBindings() {
        long flag = 0;
        String androidDatabindingViewDataBindingSafeUnboxPaymentInfoFormatPaymentPrice = null;
        String androidDatabindingViewDataBindingSafeUnboxUserInfoFormatLevel = null;
        String UserInfoIcon = null;
        OnClickListener cancelClickListener = null;
        OnClickListener detailClickListener = null;
        Order PaymentInfo = null;
        String androidDatabindingViewDataBindingSafeUnboxUserInfoFormatSignature = null;
        String androidDatabindingViewDataBindingSafeUnboxUserInfoFormatOtherName = null;
        UserInfo UserInfo = null;
        String androidDatabindingViewDataBindingSafeUnboxPaymentInfoFormatCoin = null;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentInfo = this.paymentInfo;
        detailClickListener = this.detailClickListener;
        cancelClickListener = this.cancelClickListener;
        UserInfo = this.userInfo;
        if ((flag & 0x21) != 0) {
            // With no order set, both strings stay null and tvPrice and tvCoin receive null text.
            if (PaymentInfo != null) {
                androidDatabindingViewDataBindingSafeUnboxPaymentInfoFormatCoin = PaymentInfo.getFormatCoin();
                androidDatabindingViewDataBindingSafeUnboxPaymentInfoFormatPaymentPrice = PaymentInfo.getFormatPaymentPrice();
            }
        }
        if ((flag & 0x22) != 0) {
            // With no user info, all four values stay null; the avatar receives a null icon and
            // the three text views receive null text.
            if (UserInfo != null) {
                androidDatabindingViewDataBindingSafeUnboxUserInfoFormatSignature = UserInfo.getFormatSignature();
                androidDatabindingViewDataBindingSafeUnboxUserInfoFormatLevel = UserInfo.getFormatLevel();
                androidDatabindingViewDataBindingSafeUnboxUserInfoFormatOtherName = UserInfo.getFormatOtherName();
                UserInfoIcon = UserInfo.getIcon();
            }
        }
        // Example: after setUserInfo alone the snapshot is 0x2. Since 0x2 & 0x22 is nonzero this
        // block runs, while 0x2 & 0x21, 0x28 and 0x24 are all zero, so price, coin and both
        // listeners are skipped.
        if ((flag & 0x22) != 0) {
            PictureDraweeView.loadImage(this.avatar, UserInfoIcon);
            TextViewBindingAdapter.setText(this.tvUserName, androidDatabindingViewDataBindingSafeUnboxUserInfoFormatOtherName);
            TextViewBindingAdapter.setText(this.tvLevel, androidDatabindingViewDataBindingSafeUnboxUserInfoFormatLevel);
            TextViewBindingAdapter.setText(this.tvSignature, androidDatabindingViewDataBindingSafeUnboxUserInfoFormatSignature);
        }
        if ((flag & 0x28) != 0) {
            this.closeButton.setOnClickListener(cancelClickListener);
        }
        if ((flag & 0x21) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, androidDatabindingViewDataBindingSafeUnboxPaymentInfoFormatPaymentPrice);
            TextViewBindingAdapter.setText(this.tvCoin, androidDatabindingViewDataBindingSafeUnboxPaymentInfoFormatCoin);
        }
        if ((flag & 0x24) != 0) {
            this.layoutDetail.setOnClickListener(detailClickListener);
        }
    }

    public static WaitPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_wait_payment through DataBindingUtil, optionally attaching the result to
     * root.
     */
    public static WaitPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WaitPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wait_payment, root, attachToRoot, bindingComponent);
    }

    public static WaitPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and passes the view through the tag-checked bind.
     */
    public static WaitPaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wait_payment, null, false), bindingComponent);
    }

    public static WaitPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag; otherwise a RuntimeException quoting the actual tag
     * is thrown and no binding is made.
     */
    public static WaitPaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_wait_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WaitPaymentBinding(bindingComponent, view);
    }
}
