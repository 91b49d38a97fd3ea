/*
 * Binds the activity_message_center layout to eight values: a title string, unread and empty
 * flags, and five click listeners. Each setter stores its value, sets its own dirty bit under the
 * lock and asks for a rebind. executeBindings() takes and clears the flags and applies each value
 * only when its mask is hit; each mask is the value's own bit plus 0x400, the bit invalidateAll()
 * sets. The unread flag decides whether the notice row is shown, and the empty flag whether
 * tvEmpty is shown. Values can be set through their setters or by id through setVariable, and the
 * static factories end in bind(), which checks the root's tag.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class ActivityMessageCenterBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * ivToolbarRight and tvTitle are found by id at slots 7 and 8; slots 1 to 6 hold the views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 7);
        sViewsWithIds.put(R.id.textView9, 8);
    }

    public final ImageView ivBack;
    public final ImageView ivToolbarRight;
    private final LinearLayout layoutRoot;

    private final LinearLayout layoutActivity;
    private final LinearLayout layoutNotice;
    private final LinearLayout layoutOrder;
    private final LinearLayout layoutSystem;
    private final TextView tvEmpty;

    public final TextView tvTitle;

    private String mTitle;
    /**
     * Both flags start false, so until they are set the first pass hides the notice row and
     * tvEmpty.
     */
    private boolean mUnread;
    /**
     * The listeners start null and are passed to their views as they stand, null included.
     */
    private View.OnClickListener mSystemClick;
    private View.OnClickListener mOrderClick;
    private View.OnClickListener mNoticeClick;
    private View.OnClickListener mActivityClick;
    private boolean mEmpty;
    private View.OnClickListener mToolbarRightClick;

    /**
     * The constructor's invalidateAll() overwrites this -1 with 0x400, so the first pass sees only
     * that bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is the array length: the root at slot 0, six bound views at 1 to 6, and the two id
        // lookups at 7 and 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[7];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutActivity = (LinearLayout) bindings[2];
        this.layoutActivity.setTag(null);
        this.layoutNotice = (LinearLayout) bindings[3];
        this.layoutNotice.setTag(null);
        this.layoutOrder = (LinearLayout) bindings[4];
        this.layoutOrder.setTag(null);
        this.layoutSystem = (LinearLayout) bindings[5];
        this.layoutSystem.setTag(null);
        this.tvEmpty = (TextView) bindings[6];
        this.tvEmpty.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        setRootTag(root);
        // Comes after every field is assigned, because the pass it schedules writes to all six
        // bound views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x400 is part of every mask in executeBindings(), so the next pass sets every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 98 and 169 are unboxed, so a null for either throws NullPointerException; a value of
        // the wrong type for any case throws ClassCastException at its cast.
        boolean variableSet = true;
        switch (variableId) {
            case 40 :
                setTitle((String) variable);
                break;
            // accepted without being bound
            case 13 :
            case 184 :
                break;
            case 98 :
                setUnread((Boolean) variable);
                break;
            case 120 :
                setSystemClick((View.OnClickListener) variable);
                break;
            case 125 :
                setOrderClick((View.OnClickListener) variable);
                break;
            case 122 :
                setNoticeClick((View.OnClickListener) variable);
                break;
            case 123 :
                setActivityClick((View.OnClickListener) variable);
                break;
            case 169 :
                setEmpty((Boolean) variable);
                break;
            case 105 :
                setToolbarRightClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Subtitle and caption are accepted and dropped, and their getters return null whatever was
     * set.
     */
    public void setSubtitle(String Subtitle) {
    }
    public String getSubtitle() {
        return null;
    }
    public void setCaption(String Caption) {
    }
    public String getCaption() {
        return null;
    }
    /**
     * Each setter assigns its field, sets its own bit under the lock, notifies with the same id
     * the switch uses, then schedules a pass. Changing a bit here means changing the matching
     * masks in executeBindings() too.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    
    public String getTitle() {
        return mTitle;
    }
    /**
     * Bit 0x2 reaches only the notice row's visibility, through mask 0x402; the row's listener has
     * its own bit, 0x20.
     */
    public void setUnread(boolean Unread) {
        this.mUnread = Unread;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    
    public boolean isUnread() {
        return mUnread;
    }
    /**
     * Bit 0x8 is read only by mask 0x408, which sets the listener on layoutSystem.
     */
    public void setSystemClick(View.OnClickListener SystemClick) {
        this.mSystemClick = SystemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    
    public View.OnClickListener getSystemClick() {
        return mSystemClick;
    }
    /**
     * Bit 0x10 is read only by mask 0x410, for layoutOrder's listener.
     */
    public void setOrderClick(View.OnClickListener OrderClick) {
        this.mOrderClick = OrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    
    public View.OnClickListener getOrderClick() {
        return mOrderClick;
    }
    /**
     * Bit 0x20 is read only by mask 0x420, which replaces layoutNotice's listener without touching
     * its visibility.
     */
    public void setNoticeClick(View.OnClickListener NoticeClick) {
        this.mNoticeClick = NoticeClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    
    public View.OnClickListener getNoticeClick() {
        return mNoticeClick;
    }
    /**
     * Bit 0x40 is read only by mask 0x440, for layoutActivity's listener.
     */
    public void setActivityClick(View.OnClickListener ActivityClick) {
        this.mActivityClick = ActivityClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    
    public View.OnClickListener getActivityClick() {
        return mActivityClick;
    }
    /**
     * Bit 0x80 is read only by mask 0x480, which drives tvEmpty's visibility.
     */
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    
    public boolean isEmpty() {
        return mEmpty;
    }
    public void setToolbarRightClick(View.OnClickListener ToolbarRightClick) {
        this.mToolbarRightClick = ToolbarRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies with 105, the id that setVariable(int, Object) routes to this setter.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    
    public View.OnClickListener getToolbarRightClick() {
        return mToolbarRightClick;
    }
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read after the flags are cleared, so a setter that runs meanwhile marks
        // its bit again, and a later pass applies its value even if this pass already read it.
        String title = mTitle;
        boolean unread = mUnread;
        int layoutNoticeVisibility = 0;
        View.OnClickListener systemClick = mSystemClick;
        View.OnClickListener orderClick = mOrderClick;
        View.OnClickListener noticeClick = mNoticeClick;
        View.OnClickListener activityClick = mActivityClick;
        int tvEmptyVisibility = 0;
        boolean empty = mEmpty;
        View.OnClickListener toolbarRightClick = mToolbarRightClick;

        // Example: after setUnread(true) alone the flags are 0x2, and 0x2 & 0x402 is nonzero, so
        // the notice row becomes VISIBLE; 0x2 & 0x480 is 0, so tvEmpty keeps its visibility.
        if ((dirtyFlags & 0x402L) != 0) {
            if ((dirtyFlags & 0x402L) != 0) {
                if (unread) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            layoutNoticeVisibility = unread ? View.VISIBLE : View.GONE;
        }
        // Only bit 0x80 or a full invalidation reaches this branch; empty true gives VISIBLE and
        // false gives GONE.
        if ((dirtyFlags & 0x480L) != 0) {
            if ((dirtyFlags & 0x480L) != 0) {
                if (empty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            tvEmptyVisibility = empty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.ivBack.setOnClickListener(toolbarRightClick);
        }
        // Each listener row is updated only when its own bit or 0x400 is set, so changing one
        // listener leaves the other rows as they are.
        if ((dirtyFlags & 0x440L) != 0) {
            this.layoutActivity.setOnClickListener(activityClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.layoutNotice.setOnClickListener(noticeClick);
        }
        // The notice row's visibility and its listener use separate masks, so either one can
        // change without the other being rewritten.
        if ((dirtyFlags & 0x402L) != 0) {
            this.layoutNotice.setVisibility(layoutNoticeVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.layoutOrder.setOnClickListener(orderClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.layoutSystem.setOnClickListener(systemClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.tvEmpty.setVisibility(tvEmptyVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, title);
        }
    }

    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageCenterBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind() so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_message_center, null, false), bindingComponent);
    }
    public static ActivityMessageCenterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageCenterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with a null tag, fails this check and throws.
        if (!"layout/activity_message_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageCenterBinding(bindingComponent, view);
    }

}
