/*
 * Shows a UserInfo in the item_friend layout and routes clicks on its inner LinearLayout to a
 * supplied listener, using Android data binding. setFriend and setClickListener each set their own
 * dirty bit and request a rebind. setFriend also registers the UserInfo as observable local field
 * 0, so a change reported by the object comes back through onFieldChange and onChangeFriend and
 * marks the same bit. executeBindings snapshots the bits under the lock and refreshes only the
 * views whose bits are set: the avatar image and four texts for the friend, and the click listener
 * for the layout.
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
import com.nortevan.model.UserInfo;
import com.nortevan.view.PictureDraweeView;

public class ItemFriendBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final PictureDraweeView avatar;
    private final LinearLayout root;
    private final TextView nameText;
    private final TextView levelText;
    private final LinearLayout friendLayout;
    private final TextView signatureText;
    private final TextView coinText;
    private UserInfo friend;
    private View.OnClickListener clickListener;
    /**
     * Bit 0x1 is the friend, bit 0x2 the click listener, and bit 0x4 a full refresh set by
     * invalidateAll. The initial -1 is overwritten with 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemFriendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, which setFriend fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Seven views are mapped by tag. Index 0 is the root, and indexes 1 to 6 are the avatar,
        // name, level, friend layout, signature and coin views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.avatar = (PictureDraweeView) bindings[1];
        this.avatar.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.friendLayout = (LinearLayout) bindings[4];
        this.friendLayout.setTag(null);
        this.signatureText = (TextView) bindings[5];
        this.signatureText.setTag(null);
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
            case 151:
                setClickListener((View.OnClickListener) variable);
                break;
            case 192:
                setFriend((UserInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setFriend(UserInfo Friend) {
        // Registering before storing the field ties later change notifications from this object to
        // localFieldId 0 in onFieldChange.
        updateRegistration(0, Friend);
        this.friend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public UserInfo getFriend() {
        return friend;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFriend((UserInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFriend(UserInfo Friend, int fieldId) {
        switch (fieldId) {
            // 0: the whole friend object changed
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true reports that the change affects this binding, so the friend bit
                // set just above is picked up by the next executeBindings.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String signatureCalculate = null;
        String nameStringCalculate = null;
        View.OnClickListener clickListener1 = clickListener;
        String iconCalculate = null;
        UserInfo friend1 = friend;
        String coinStringCalculate = null;
        String levelStringCalculate = null;
        // Mask 0x5 is the friend bit plus the full-refresh bit. When friend is null, every string
        // here stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (friend1 != null) {
                // read friend.formatSignature
                signatureCalculate = friend1.getFormatSignature();
                // read friend.formatOtherName
                nameStringCalculate = friend1.getFormatOtherName();
                // read friend.icon
                iconCalculate = friend1.getIcon();
                // read friend.formatCoinSum
                coinStringCalculate = friend1.getFormatCoinSum();
                // read friend.formatLevelOther
                levelStringCalculate = friend1.getFormatLevelOther();
            }
        }
        // Even with a null friend the views are still updated, so they are handed null values
        // rather than keeping the previous item's data.
        if ((dirtyFlags & 0x5L) != 0) {
            PictureDraweeView.loadImage(this.avatar, iconCalculate);
            TextViewBindingAdapter.setText(this.nameText, nameStringCalculate);
            TextViewBindingAdapter.setText(this.levelText, levelStringCalculate);
            TextViewBindingAdapter.setText(this.signatureText, signatureCalculate);
            TextViewBindingAdapter.setText(this.coinText, coinStringCalculate);
        }
        // Mask 0x6 covers the listener bit and the full-refresh bit. Example: after only
        // setClickListener the flags are 0x2, 0x2 & 0x5 is 0 so the texts are skipped, and 0x2 &
        // 0x6 is 2 so only the listener is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.friendLayout.setOnClickListener(clickListener1);
        }
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFriendBinding)DataBindingUtil.inflate(inflater, R.layout.item_friend, root, attachToRoot, bindingComponent);
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_friend, null, false), bindingComponent);
    }

    public static ItemFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without the item_friend layout tag, null included, is rejected with a
        // RuntimeException.
        if (!"layout/item_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFriendBinding(bindingComponent, view);
    }
}
