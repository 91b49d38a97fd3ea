/*
 * Displays a FriendProfile in the item_friend_order layout through Android data binding: an avatar
 * image plus name, level, signature, description and coin texts. setFriendOrder, directly or
 * through setVariable, stores the profile, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads the formatted strings from the profile and writes them to the six views.
 * No observable field is registered, so a change inside a FriendProfile reaches the views only
 * when setFriendOrder is called again or the binding is invalidated. Instances are created by the
 * static inflate and bind overloads.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.FriendProfile;
import com.nortevan.view.PictureDraweeView;

public class ItemFriendOrderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final PictureDraweeView avatar;
    private final LinearLayout root;
    private final TextView nameText;
    private final TextView levelText;
    private final TextView signatureText;
    private final TextView descText;
    private final TextView coinText;
    private FriendProfile friendOrder;
    /**
     * Bit 0x1 is the profile and bit 0x4 a full refresh. The starting -1 becomes 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemFriendOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed local fields, which is why onFieldChange can return false for
        // every call.
        super(bindingComponent, root, 0);
        // Seven tagged views: index 0 is the root, and indexes 1 to 6 are the avatar, name, level,
        // signature, description and coin views, each with its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.avatar = (PictureDraweeView) bindings[1];
        this.avatar.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.signatureText = (TextView) bindings[4];
        this.signatureText.setTag(null);
        this.descText = (TextView) bindings[5];
        this.descText.setTag(null);
        this.coinText = (TextView) bindings[6];
        this.coinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable ids from the generated BR class
        switch (variableId) {
            case 102:
                // A value of another type fails this cast with a ClassCastException.
                setFriendOrder((FriendProfile) variable);
                break;
            case 151:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFriendOrder(FriendProfile FriendOrder) {
        this.friendOrder = FriendOrder;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being dropped while executeBindings is
            // swapping the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public FriendProfile getFriendOrder() {
        return friendOrder;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {

    }

    public android.view.View.OnClickListener getClickListener() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, and the work happens outside it, so a
            // setter call during this pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        FriendProfile friendOrder1 = friendOrder;
        String signatureCalculate = null;
        String nameStringCalculate = null;
        String levelStringCalculate = null;
        String iconCalculate = null;
        String descStringCalculate = null;
        String coinStringCalculate = null;
        // Mask 0x5 selects either the profile bit or the full-refresh bit. Example: invalidateAll
        // gives 0x4, 0x4 & 0x5 is 4, so every view is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no profile the six strings stay null, and the block below still passes those
            // nulls to the views.
            if (friendOrder1 != null) {
                // read friendOrder.formatSignature
                signatureCalculate = friendOrder1.getFormatSignature();
                // read friendOrder.formatName
                nameStringCalculate = friendOrder1.getFormatName();
                // read friendOrder.formatLevel
                levelStringCalculate = friendOrder1.getFormatLevel();
                // read friendOrder.icon
                iconCalculate = friendOrder1.getIcon();
                // read friendOrder.formatDesc
                descStringCalculate = friendOrder1.getFormatDesc();
                // read friendOrder.formatCoin
                coinStringCalculate = friendOrder1.getFormatCoin();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            PictureDraweeView.loadImage(this.avatar, iconCalculate);
            TextViewBindingAdapter.setText(this.nameText, nameStringCalculate);
            TextViewBindingAdapter.setText(this.levelText, levelStringCalculate);
            TextViewBindingAdapter.setText(this.signatureText, signatureCalculate);
            TextViewBindingAdapter.setText(this.descText, descStringCalculate);
            TextViewBindingAdapter.setText(this.coinText, coinStringCalculate);
        }
    }

    public static ItemFriendOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFriendOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_friend_order, root, attachToRoot, bindingComponent);
    }

    public static ItemFriendOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_friend_order, null, false), bindingComponent);
    }

    public static ItemFriendOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binding is refused with a RuntimeException unless the root carries the item_friend_order
        // layout tag. A null tag also fails.
        if (!"layout/item_friend_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFriendOrderBinding(bindingComponent, view);
    }
}
