/*
 * Binds the wallet screen to a UserInfo, a showSection flag and six click listeners. Each setter
 * stores its input, sets its own dirty bit under the instance lock and requests a rebind. UserInfo
 * is also observed in slot 0, so its change notifications set the same bit. executeBindings
 * snapshots the bits and refreshes only the affected groups: balance texts and one row's
 * visibility from UserInfo, four section views' visibility from showSection, and one listener per
 * clickable row. The static inflate and bind methods build instances after checking the root tag.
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
import com.nortevan.model.UserInfo;

public class WalletBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * The back icon; it receives backClickListener whenever bit 0x20 or 0x100 is set.
     */
    public final ImageView ivBack;
    public final ImageView toolbarRight;

    /**
     * Bits: 0x1 userInfo, 0x2 recharge, 0x4 showSection, 0x8 balance, 0x10 deposit, 0x20 back,
     * 0x40 refund, 0x80 confirm listener, 0x100 rebind all. It starts as all ones until the
     * constructor's invalidateAll sets it to 0x100.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout layoutRefund;
    private final LinearLayout layoutRecharge;
    private final View dividerTop;
    private final TextView tvCoin;
    private final LinearLayout layoutWithdraw;
    private final LinearLayout layoutSection;
    private final TextView tvBalance;
    private final LinearLayout layoutDeposit;
    private final LinearLayout layoutBalance;
    private final View dividerBottom;
    private final LinearLayout layoutRefundDeposit;

    /**
     * Public; executeBindings sets its text to the user's formatted deposit.
     */
    public final TextView tvDeposit;
    private OnClickListener refundClickListener;
    private OnClickListener confirmClickListener;
    private OnClickListener balanceClickListener;
    private OnClickListener depositClickListener;
    private OnClickListener backClickListener;
    private OnClickListener rechargeClickListener;

    /**
     * Defaults to false, so until it is set, the first pass makes the four section views GONE.
     */
    private boolean showSection;
    private UserInfo userInfo;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the right toolbar icon is found by id, in slot 14; slots 0 to 13 come from binding
        // tags.
        viewsWithIds.put(R.id.ivToolbarRight, 14);
    }

    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by userInfo at index 0.
        super(bindingComponent, root, 1);
        // Fills a 15-entry array; each view found by tag then has its tag set to null, which is
        // not done for the id-found toolbar icon in slot 14.
        Object[] bindings = mapBindings(bindingComponent, root, 15, includes, viewsWithIds);
        ivBack = (ImageView) bindings[1];
        ivBack.setTag(null);
        toolbarRight = (ImageView) bindings[14];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        layoutRefund = (LinearLayout) bindings[11];
        layoutRefund.setTag(null);
        layoutRecharge = (LinearLayout) bindings[12];
        layoutRecharge.setTag(null);
        dividerTop = (View) bindings[13];
        dividerTop.setTag(null);
        tvCoin = (TextView) bindings[2];
        tvCoin.setTag(null);
        layoutWithdraw = (LinearLayout) bindings[3];
        layoutWithdraw.setTag(null);
        layoutSection = (LinearLayout) bindings[4];
        layoutSection.setTag(null);
        tvBalance = (TextView) bindings[5];
        tvBalance.setTag(null);
        layoutDeposit = (LinearLayout) bindings[6];
        layoutDeposit.setTag(null);
        layoutBalance = (LinearLayout) bindings[7];
        layoutBalance.setTag(null);
        dividerBottom = (View) bindings[8];
        dividerBottom.setTag(null);
        layoutRefundDeposit = (LinearLayout) bindings[9];
        layoutRefundDeposit.setTag(null);
        tvDeposit = (TextView) bindings[10];
        tvDeposit.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so every group is refreshed.
            dirtyFlags = 0x100;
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
     * Maps each variable id to its typed setter and returns false for ids this layout does not
     * declare. Id 98 must carry a non-null Boolean because it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 105 :
                setBackClickListener((OnClickListener) variable);
                break;
            case 20 :
                setDepositClickListener((OnClickListener) variable);
                break;
            case 146 :
                setRechargeClickListener((OnClickListener) variable);
                break;
            case 98 :
                setShowSection((Boolean) variable);
                break;
            case 200 :
                setBalanceClickListener((OnClickListener) variable);
                break;
            case 191 :
                setConfirmClickListener((OnClickListener) variable);
                break;
            case 192 :
                setUserInfo((UserInfo) variable);
                break;
            case 131 :
                setRefundClickListener((OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 triggers only mask 0x102, which sets the listener on layoutRecharge; that row's
     * visibility is driven by user info instead.
     */
    public void setRechargeClickListener(OnClickListener rechargeClickListener) {
        this.rechargeClickListener = rechargeClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    public OnClickListener getRechargeClickListener() {
        return this.rechargeClickListener;
    }

    /**
     * Bit 0x4 triggers mask 0x104, which shows or hides dividerTop, layoutSection, dividerBottom
     * and layoutRefundDeposit together.
     */
    public void setShowSection(boolean showSection) {
        this.showSection = showSection;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public boolean getShowSection() {
        return this.showSection;
    }

    /**
     * Bit 0x8 triggers only mask 0x108, the listener on layoutBalance.
     */
    public void setBalanceClickListener(OnClickListener balanceClickListener) {
        this.balanceClickListener = balanceClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    public OnClickListener getBalanceClickListener() {
        return this.balanceClickListener;
    }

    /**
     * Bit 0x10 triggers only mask 0x110, the listener on layoutDeposit.
     */
    public void setDepositClickListener(OnClickListener depositClickListener) {
        this.depositClickListener = depositClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public OnClickListener getDepositClickListener() {
        return this.depositClickListener;
    }

    /**
     * Bit 0x20 triggers only mask 0x120, the listener on ivBack.
     */
    public void setBackClickListener(OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public OnClickListener getBackClickListener() {
        return this.backClickListener;
    }

    /**
     * Bit 0x40 triggers only mask 0x140, the listener on layoutRefund.
     */
    public void setRefundClickListener(OnClickListener refundClickListener) {
        this.refundClickListener = refundClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    public OnClickListener getRefundClickListener() {
        return this.refundClickListener;
    }

    /**
     * Bit 0x80 triggers only mask 0x180, which puts this listener on layoutWithdraw.
     */
    public void setConfirmClickListener(OnClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    public OnClickListener getConfirmClickListener() {
        return this.confirmClickListener;
    }

    /**
     * Moves the slot 0 registration to the new UserInfo before storing it, so later change
     * notifications come from this object. Bit 0x1 refreshes the three texts and the visibility of
     * layoutRecharge.
     */
    public void setUserInfo(UserInfo userInfo) {
        updateRegistration(0, userInfo);
        this.userInfo = userInfo;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    /**
     * Only slot 0 exists; a report from it goes to onUserInfoChanged, and anything else returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((UserInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks user info dirty and returns true so a rebind follows; other field ids are
     * ignored.
     */
    private boolean onUserInfoChanged(UserInfo UserInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock and copies every input to locals. It then
     * derives visibility and text values for the groups whose masks match and applies them view by
     * view. Setters that run during the pass add fresh bits and schedule another pass.
     */
    @Override
    protected void executeBindings() {
        boolean javaLangBooleanUserInfoIsShowRefundDeposit = false;
        OnClickListener rechargeClickListener = null;
        int androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility1 = 0;
        String androidDatabindingViewDataBindingSafeUnboxUserInfoFormatCoin = null;
        String androidDatabindingViewDataBindingSafeUnboxUserInfoFormatBalance = null;
        OnClickListener balanceClickListener = null;
        OnClickListener depositClickListener = null;
        long flags = 0;
        int androidDatabindingViewDataBindingSafeUnboxUserInfoIsShowRefundDepositVisibility = 0;
        int androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility2 = 0;
        String androidDatabindingViewDataBindingSafeUnboxUserInfoFormatDeposit = null;
        OnClickListener backClickListener = null;
        OnClickListener refundClickListener = null;
        OnClickListener confirmClickListener = null;
        boolean showSection = false;
        UserInfo UserInfo = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        rechargeClickListener = this.rechargeClickListener;
        showSection = this.showSection;
        balanceClickListener = this.balanceClickListener;
        depositClickListener = this.depositClickListener;
        backClickListener = this.backClickListener;
        refundClickListener = this.refundClickListener;
        confirmClickListener = this.confirmClickListener;
        UserInfo = this.userInfo;
        if ((flags & 0x104) != 0) {
            if ((flags & 0x104) != 0) {
                if (showSection) {
                    flags |= 0x400;
                } else {
                    flags |= 0x200;
                }
            }
            // Visibility1 and Visibility2 follow the same rule: View.VISIBLE (0) when showSection
            // is true and View.GONE (8) when false, so all four section views always change
            // together.
            if (showSection) {
                androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility1 = 0;
            } else {
                androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility1 = 8;
            }
            if (showSection) {
                androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility2 = 0;
            } else {
                androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility2 = 8;
            }
        }
        boolean showRefundDeposit = false;
        // With a null UserInfo the texts stay null and showRefundDeposit stays false, so
        // layoutRecharge becomes GONE and tvCoin, tvBalance and tvDeposit get null text.
        if ((flags & 0x101) != 0) {
            if (UserInfo != null) {
                androidDatabindingViewDataBindingSafeUnboxUserInfoFormatCoin = UserInfo.getFormatCoin();
                androidDatabindingViewDataBindingSafeUnboxUserInfoFormatBalance = UserInfo.getFormatBalance();
                androidDatabindingViewDataBindingSafeUnboxUserInfoFormatDeposit = UserInfo.getFormatDeposit();
                javaLangBooleanUserInfoIsShowRefundDeposit = UserInfo.isShowRefundDeposit();
            }
            showRefundDeposit = javaLangBooleanUserInfoIsShowRefundDeposit;
            if ((flags & 0x101) != 0) {
                if (showRefundDeposit) {
                    flags |= 0x1000;
                } else {
                    flags |= 0x800;
                }
            }
            // Example: isShowRefundDeposit true gives 0, so layoutRecharge is VISIBLE; false gives
            // 8, which makes it GONE.
            if (showRefundDeposit) {
                androidDatabindingViewDataBindingSafeUnboxUserInfoIsShowRefundDepositVisibility = 0;
            } else {
                androidDatabindingViewDataBindingSafeUnboxUserInfoIsShowRefundDepositVisibility = 8;
            }
        }
        // Example: calling only setRefundClickListener leaves a snapshot of 0x40. Since 0x40 &
        // 0x140 is nonzero, only layoutRefund's listener is set, and every other mask here tests
        // zero.
        if ((flags & 0x120) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
        }
        if ((flags & 0x140) != 0) {
            this.layoutRefund.setOnClickListener(refundClickListener);
        }
        if ((flags & 0x102) != 0) {
            this.layoutRecharge.setOnClickListener(rechargeClickListener);
        }
        // layoutRecharge's visibility follows user info here, while its listener above follows bit
        // 0x2, so the two update on separate bits.
        if ((flags & 0x101) != 0) {
            this.layoutRecharge.setVisibility(androidDatabindingViewDataBindingSafeUnboxUserInfoIsShowRefundDepositVisibility);
            TextViewBindingAdapter.setText(this.tvCoin, androidDatabindingViewDataBindingSafeUnboxUserInfoFormatCoin);
            TextViewBindingAdapter.setText(this.tvBalance, androidDatabindingViewDataBindingSafeUnboxUserInfoFormatBalance);
            TextViewBindingAdapter.setText(this.tvDeposit, androidDatabindingViewDataBindingSafeUnboxUserInfoFormatDeposit);
        }
        if ((flags & 0x104) != 0) {
            this.dividerTop.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility2);
            this.layoutSection.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility2);
            this.dividerBottom.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility1);
            this.layoutRefundDeposit.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowSectionVisibility1);
        }
        if ((flags & 0x180) != 0) {
            this.layoutWithdraw.setOnClickListener(confirmClickListener);
        }
        if ((flags & 0x110) != 0) {
            this.layoutDeposit.setOnClickListener(depositClickListener);
        }
        if ((flags & 0x108) != 0) {
            this.layoutBalance.setOnClickListener(balanceClickListener);
        }
    }

    public static WalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_wallet through DataBindingUtil, optionally attaching the result to root.
     */
    public static WalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WalletBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

    public static WalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and hands the view to the tag-checked bind.
     */
    public static WalletBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wallet, null, false), bindingComponent);
    }

    public static WalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag; otherwise a RuntimeException showing the actual tag
     * is thrown and no binding is created.
     */
    public static WalletBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WalletBinding(bindingComponent, view);
    }
}
