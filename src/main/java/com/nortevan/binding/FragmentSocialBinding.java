/*
 * Hosts a tab strip, a pager and an included toolbar, and passes three toolbar variables down to
 * the toolbar's own binding: left item, right item and title. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings forwards only the variables whose bit, or
 * the invalidate-all bit 0x8, is set, then flushes the toolbar binding at once. invalidateAll and
 * hasPendingBindings also reach into the toolbar binding, so the two behave as one unit. The tab
 * strip and pager are only exposed as fields; nothing here binds data to them.
 */
package com.nortevan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.frame.widget.ToolbarItem;

public class FragmentSocialBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the toolbar layout, whose binding lands in slot 1. The tab strip
        // and pager are found by view id and placed in slots 2 and 3, and the constructor clears
        // no tag for them.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {com.nortevan.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortevan.R.id.tabLayout, 2);
        sViewsWithIds.put(com.nortevan.R.id.viewPager, 3);
    }
    // views
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v4.view.ViewPager viewPager;
    private final IncludeToolbarBinding includedToolbar;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ToolbarItem leftItem;
    private ToolbarItem rightItem;
    private String title;
    // dirty bits: 0x1 leftItem, 0x2 rightItem, 0x4 title, 0x8 everything invalidated
    private long mDirtyFlags;

    public FragmentSocialBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 is overwritten at the end of the constructor, when invalidateAll() sets 0x8, a bit
        // that every forwarding mask includes.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slot 1 holds a child binding rather than a view, hence the cast to
        // IncludeToolbarBinding.
        this.includedToolbar = (IncludeToolbarBinding) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After 0x8 is set here, the child is invalidated as well, so both layers redo all
                // their views on the next pass.
                mDirtyFlags = 0x8L;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 184, 153 and 105 route to title, left item and right item; any other id returns
            // false. A null item passes the cast and is forwarded as null; a value of the wrong
            // type raises ClassCastException.
            switch(variableId) {
                case 184 :
                    setTitle((String) variable);
                    break;
                case 153 :
                    setLeftItem((ToolbarItem) variable);
                    break;
                case 105 :
                    setRightItem((ToolbarItem) variable);
                    break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Calls made before the next frame merge. For example, setLeftItem followed by setTitle leaves
     * the flags at 0x5, so the next pass forwards the left item and the title but not the right
     * item.
     */
    public void setLeftItem(ToolbarItem LeftItem) {
        this.leftItem = LeftItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public ToolbarItem getLeftItem() {
        return this.leftItem;
    }
    /**
     * Sets only bit 0x2, so the next pass forwards just the right item unless other bits are also
     * set.
     */
    public void setRightItem(ToolbarItem RightItem) {
        this.rightItem = RightItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public ToolbarItem getRightItem() {
        return this.rightItem;
    }
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public String getTitle() {
        return this.title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter racing with this pass
            // either lands in it or leaves its bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarItem leftItem = this.leftItem;
        ToolbarItem rightItem = this.rightItem;
        String title = this.title;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.includedToolbar.setRightItem(rightItem);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.includedToolbar.setLeftItem(leftItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedToolbar.setTitle(title);
        }
        // Runs the child's pending work inside this pass, so values just forwarded reach the
        // toolbar views now rather than on a later frame. It is called on every pass, even when
        // nothing was forwarded.
        this.includedToolbar.executePendingBindings();
    }

    public static FragmentSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it when attachToRoot is true and returns
        // the binding for it.
        return (FragmentSocialBinding) android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.fragment_social, root, attachToRoot, bindingComponent);
    }
    public static FragmentSocialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSocialBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind(), which verifies its tag.
        return bind(inflater.inflate(com.nortevan.R.layout.fragment_social, null, false), bindingComponent);
    }
    public static FragmentSocialBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSocialBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none, raises a
        // RuntimeException that includes the tag found.
        if (!"layout/fragment_social_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSocialBinding(bindingComponent, view);
    }
}
