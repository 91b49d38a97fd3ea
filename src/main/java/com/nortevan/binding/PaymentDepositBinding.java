/*
 * Wires a checked flag and two click listeners into the activity_payment_deposit layout. The flag
 * decides whether the balance radio button and a divider view are shown, the deposit listener goes
 * on the deposit row, and the back listener goes on the back view. Each setter sets one bit in
 * mDirtyFlags (1 checked, 2 deposit, 4 back) and schedules a rebind, and invalidateAll uses bit 8
 * for a full pass. executeBindings applies only the groups whose own bit or bit 8 is set.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class PaymentDepositBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to false, so the balance option stays hidden until setChecked(true) is called.
     */
    private boolean mChecked;
    private OnClickListener mDepositClickListener;
    private OnClickListener mBackClickListener;
    private long mDirtyFlags;
    public final ImageView mBackView;
    public final ImageView mIvToolbarRight;
    private final LinearLayout mRootLayout;
    private final View mDividerView;
    private final LinearLayout mDepositLayout;
    public final RadioButton mRadioAlipay;
    public final RadioButton mRadioBalance;
    public final RadioButton mRadioWXPay;
    public final TextView mDepositView;

    static {
        // The four views with no binding expression are found by resource id and placed at indices
        // 5 to 8 of the mapBindings array.
        sViewsWithIds.put(R.id.ivToolbarRight, 5);
        sViewsWithIds.put(R.id.tv_deposit, 6);
        sViewsWithIds.put(R.id.radioAlipay, 7);
        sViewsWithIds.put(R.id.radioWXPay, 8);
    }

    public PaymentDepositBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine views in all: the tagged ones at indices 0 to 4 and the views found by id at
        // indices 5 to 8. Only the tagged ones get setTag(null) below.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mBackView = (ImageView) bindings[1];
        this.mBackView.setTag(null);
        this.mIvToolbarRight = (ImageView) bindings[5];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDividerView = (View) bindings[3];
        this.mDividerView.setTag(null);
        this.mDepositLayout = (LinearLayout) bindings[4];
        this.mDepositLayout.setTag(null);
        this.mRadioAlipay = (RadioButton) bindings[7];
        this.mRadioBalance = (RadioButton) bindings[2];
        this.mRadioBalance.setTag(null);
        this.mRadioWXPay = (RadioButton) bindings[8];
        this.mDepositView = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
        switch (variableId) {
            case 100:
                // The Boolean is unboxed, so a null value for id 100 throws NullPointerException.
                setChecked(((Boolean) variable).booleanValue());
                break;
            case 105:
                setBackClickListener((OnClickListener) variable);
                break;
            case 132:
                setDepositClickListener((OnClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public boolean isChecked() {
        return this.mChecked;
    }

    public void setDepositClickListener(OnClickListener DepositClickListener) {
        this.mDepositClickListener = DepositClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public OnClickListener getDepositClickListener() {
        return this.mDepositClickListener;
    }

    public void setBackClickListener(OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public OnClickListener getBackClickListener() {
        return this.mBackClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the snapshot and clears the flags under the lock, so a setter that runs during
            // the pass sets its bit again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean checked = this.mChecked;
        int visibleBalance = 0;
        OnClickListener DepositClickListener = this.mDepositClickListener;
        OnClickListener BackClickListener = this.mBackClickListener;
        // 9 is the checked bit 1 plus the full bit 8.
        if ((dirtyFlags & 9) != 0) {
            if ((dirtyFlags & 9) != 0) {
                if (checked) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // true gives 0 (VISIBLE) and false gives 8 (GONE). With the default false, both the
            // balance button and the divider are taken out of the layout.
            if (checked) {
                visibleBalance = 0;
            } else {
                visibleBalance = 8;
            }
        }
        // 12 is the back listener bit 4 plus 8.
        if ((dirtyFlags & 12) != 0) {
            this.mBackView.setOnClickListener(BackClickListener);
        }
        // The divider and the balance button share one visibility value, so they always appear or
        // disappear together.
        if ((dirtyFlags & 9) != 0) {
            this.mDividerView.setVisibility(visibleBalance);
            this.mRadioBalance.setVisibility(visibleBalance);
        }
        // 10 is the deposit listener bit 2 plus 8.
        if ((dirtyFlags & 10) != 0) {
            this.mDepositLayout.setOnClickListener(DepositClickListener);
        }
    }

    public static PaymentDepositBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDepositBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PaymentDepositBinding) DataBindingUtil.inflate(inflater, R.layout.activity_payment_deposit, root, attachToRoot, bindingComponent);
    }

    public static PaymentDepositBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDepositBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_payment_deposit, null, false), bindingComponent);
    }

    public static PaymentDepositBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDepositBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws RuntimeException instead of
        // giving a binding whose casts would not match the views.
        if ("layout/activity_payment_deposit_0".equals(view.getTag())) {
            return new PaymentDepositBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
