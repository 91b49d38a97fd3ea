/*
 * Binds the activity_message_detail layout to a MessageInfo, whose title, creation time and
 * content fill three text views, and to a click listener for ivBack. setMessage and
 * setClickListener each store their value, set a dirty bit under the lock, notify the id that
 * setVariable routes to them and ask for a rebind. executeBindings() takes and clears the flags,
 * then updates the text views under mask 0x5 and the listener under mask 0x6. A null message
 * leaves all three strings null, and the text views receive those nulls. The static factories end
 * in bind(), which checks the root's tag.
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
import com.nortevan.model.MessageInfo;

public class ActivityMessageDetailBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Only ivToolbarRight is found by id, at slot 5; slots 1 to 4 hold the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 5);
    }

    public final ImageView ivBack;
    public final ImageView ivToolbarRight;
    private final LinearLayout rootLayout;

    private final TextView tvTitle;
    private final TextView tvCreateTime;
    private final TextView tvContent;
    private MessageInfo mMessage;
    private View.OnClickListener mClickListener;
    /**
     * The constructor's invalidateAll() overwrites this -1 with 0x4, so the first pass sees only
     * that bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the array length: the root at slot 0, four bound views at 1 to 4, and
        // ivToolbarRight at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvCreateTime = (TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is part of both masks in executeBindings() (0x5 and 0x6), so the next pass sets every
                // view.
                mDirtyFlags = 0x4L;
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
        // Both cases take reference types, so null passes through to the setter; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 115 :
                setMessage((MessageInfo) variable);
                break;
            case 105 :
                setClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }


    /**
     * Only the reference is tracked, since onFieldChange returns false: changing fields inside the
     * same MessageInfo sets no bit, and the views keep the old text until setMessage or
     * invalidateAll() runs again.
     */
    public void setMessage(MessageInfo Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public MessageInfo getMessage() {
        return mMessage;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only, so a new listener does not reread the message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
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

        // These stay null when the message is null or its bit is clear; they are read only in a
        // pass that will write them to the views.
        String messageTitle = null;
        String messageContent = null;
        MessageInfo message = mMessage;
        View.OnClickListener clickListener = mClickListener;
        String messageCreateTime = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // Example: after setMessage(m) alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so
            // m's three getters run; 0x1 & 0x6 is 0, so ivBack keeps its listener.
            if (message != null) {
                // read message.title
                messageTitle = message.getTitle();
                // read message.content
                messageContent = message.getContent();
                // read message.createTime
                messageCreateTime = message.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three are written under the same mask they were read under, so one pass never
            // mixes fields from two messages.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, messageCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, messageContent);
        }
    }

    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind() so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_message_detail, null, false), bindingComponent);
    }
    public static ActivityMessageDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with a null tag, fails this check and throws.
        if (!"layout/activity_message_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageDetailBinding(bindingComponent, view);
    }

}
