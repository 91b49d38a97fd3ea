/*
 * Binds one MessageInfo to a message row that shows its title, creation time and content.
 * setMessage sets bit 0x2 and invalidateAll sets bit 0x4 in dirtyFlags. executeBindings takes and
 * clears those bits under the lock and, if either is set, copies the three strings into their text
 * views.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

public class MessageListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout root;
    private final android.widget.TextView title;
    private final android.widget.TextView createTime;
    private final android.widget.TextView content;
    // variables
    private com.nortevan.model.MessageInfo message;

    // runtime
    private long dirtyFlags = -1;

    public MessageListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root LinearLayout at 0, then title, createTime and content.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.createTime = (android.widget.TextView) bindings[2];
        this.createTime.setTag(null);
        this.content = (android.widget.TextView) bindings[3];
        this.content.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the texts are set to null until a message arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-redraw bit; it replaces any pending bits and is covered by the
                // 0x6 mask.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both 93 and 115 return true, but only 115 stores a value, and its cast to MessageInfo
        // throws ClassCastException for another type; any other id returns false.
        boolean variableSet = true;
            switch (variableId) {
                case 93 :
                    // accepted but not bound to any view
                    break;
                case 115 :
                    setMessage((com.nortevan.model.MessageInfo) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, and a null message blanks all three texts on the next pass; the rebind is
     * scheduled rather than run inline, so the views change after this returns.
     */
    public void setMessage(com.nortevan.model.MessageInfo Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public com.nortevan.model.MessageInfo getMessage() {
        return message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock keeps a setMessage that lands
            // during this pass from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String messageContent = null;
        java.lang.String messageCreateTime = null;
        com.nortevan.model.MessageInfo message = this.message;

        // 0x6 is message (0x2) or full redraw (0x4); for example, after setMessage the flags are
        // 0x2 and 0x2 & 0x6 = 0x2, so the getters run, while a null message skips them and leaves
        // all three strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.createTime
                    messageCreateTime = message.getCreateTime();
                }
        }
        // Same mask as the reads, so the three views are always written together.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, messageCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, messageContent);
        }
    }
    public void setLoading(boolean loading) {
    }
    public boolean isLoading() {
        return false;
    }

    public static MessageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MessageListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_message_list, root, attachToRoot, bindingComponent);
    }
    public static MessageListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then calls bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_message_list, null, false), bindingComponent);
    }
    public static MessageListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including one with no tag at all, is rejected
        // with a RuntimeException.
        if (!"layout/item_message_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageListBinding(bindingComponent, view);
    }
}
