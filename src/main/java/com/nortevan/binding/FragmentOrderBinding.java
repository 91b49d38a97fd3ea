/*
 * Binds the order page layout, whose toolbar comes from an included layout with its own
 * IncludeToolbarBinding, to three variables: a left ToolbarItem, a right ToolbarItem and a title
 * string. Setters record a dirty bit and request a rebind; executeBindings forwards whichever
 * values are dirty to the included binding and then has it execute at once, so the toolbar changes
 * in the same pass. The tab strip and pager are exposed as fields and take no bound values.
 */
package com.nortevan.binding;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nortevan.R;

public class FragmentOrderBinding extends android.databinding.ViewDataBinding  {

    /**
     * Declares one include inside root slot 0: layout include_toolbar, whose binding object lands
     * in slot 1 of the four-slot bindings array.
     */
    private static final IncludedLayouts includes;
    static {
        includes= new IncludedLayouts(4);
        includes.setIncludes(
            0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
    }

    /**
     * tabLayout and viewPager are found by resource id into slots 2 and 3; having no binding tag,
     * their tags are not cleared.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabLayout, 2);
        viewIds.put(R.id.viewPager, 3);
    }
    // views
    private final LinearLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private final IncludeToolbarBinding includedToolbar;
    // variables
    private com.frame.widget.ToolbarItem toolbarInfo;
    private com.frame.widget.ToolbarItem toolbarHandler;
    private String toolbarTitle;
    // one bit per variable; 0x8 forces a full rebind
    private long dirtyFlags = -1;
    public FragmentOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: none of the three variables is watched for internal changes,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.includedToolbar = (IncludeToolbarBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the included toolbar binding, so a full rebind rewrites the toolbar's own
     * views as well as the values pushed into it.
     */
    @Override
    public void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included toolbar still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing. Ids 153 and 105 both expect a ToolbarItem: 153
     * ends up as the toolbar's left item and 105 as its right item.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 153:
            setToolbarInfo((com.frame.widget.ToolbarItem) variable);
            break;
        case 105:
            setToolbarHandler((com.frame.widget.ToolbarItem) variable);
            break;
        case 184:
            setToolbarTitle((String) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setToolbarInfo(com.frame.widget.ToolbarItem ToolbarInfo) {
        this.toolbarInfo = ToolbarInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public com.frame.widget.ToolbarItem getToolbarInfo() {
        return this.toolbarInfo;
    }
    public void setToolbarHandler(com.frame.widget.ToolbarItem ToolbarHandler) {
        this.toolbarHandler = ToolbarHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public com.frame.widget.ToolbarItem getToolbarHandler() {
        return this.toolbarHandler;
    }
    public void setToolbarTitle(String ToolbarTitle) {
        this.toolbarTitle = ToolbarTitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public String getToolbarTitle() {
        return this.toolbarTitle;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each mask pairs one variable's bit with the full-rebind bit 0x8: 0xa for the handler (0x2),
     * 0x9 for the info (0x1), 0xc for the title (0x4). Example: after only setToolbarTitle the
     * snapshot is 0x4, so setTitle is the only value forwarded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.frame.widget.ToolbarItem toolbarInfo = this.toolbarInfo;
        com.frame.widget.ToolbarItem toolbarHandler = this.toolbarHandler;
        java.lang.String toolbarTitle = this.toolbarTitle;
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // read toolbarHandler
            this.includedToolbar.setRightItem(toolbarHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read toolbarInfo
            this.includedToolbar.setLeftItem(toolbarInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read toolbarTitle
            this.includedToolbar.setTitle(toolbarTitle);
        }

        // Runs on every pass, so values forwarded above reach the toolbar's views before this
        // method returns.
        this.includedToolbar.executePendingBindings();
    }
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates fragment_order under root and returns the binding built for
     * that layout, cast to this class.
     */
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOrderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.fragment_order, null, false), bindingComponent);
    }
    public static FragmentOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view tagged layout/fragment_order_0; any other tag, or none, throws a
     * RuntimeException that reports the tag found.
     */
    public static FragmentOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderBinding(bindingComponent, view);
    }
}
