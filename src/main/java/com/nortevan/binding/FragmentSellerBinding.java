/*
 * Binds a two-tab seller page: two TextViews act as clickable tab headers above a ViewPager that
 * the caller drives. Three variables feed it: a listener per tab and the selected tab index.
 * Setters OR a dirty bit under the lock and request a rebind, and executeBindings rewrites only
 * the listeners or selection states whose bits are set. The index marks at most one header as
 * selected.
 */
package com.nortevan.binding;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class FragmentSellerBinding extends android.databinding.ViewDataBinding  {

    private static final IncludedLayouts includes = null;

    /**
     * Only the pager is looked up by resource id, into slot 3; the root and both tabs are found by
     * binding tag and have those tags cleared.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewPager, 3);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView firstTab;
    private final TextView secondTab;
    public final ViewPager viewPager;
    // variables
    private View.OnClickListener onClickFirstTab;
    /**
     * 0 selects firstTab and 1 selects secondTab; any other value leaves both unselected.
     */
    private int selectedTab;
    private View.OnClickListener onClickSecondTab;
    // one bit per variable; 0x8 forces a full rebind
    private long dirtyFlags = -1;
    public FragmentSellerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange never has a registration to handle and returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTab = (TextView) bindings[1];
        this.firstTab.setTag(null);
        this.secondTab = (TextView) bindings[2];
        this.secondTab.setTag(null);
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. Id 41 unboxes its value as an int, so null throws
     * NullPointerException and a non-Integer throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 140:
            setOnClickFirstTab((View.OnClickListener) variable);
            break;
        case 41:
            setSelectedTab((int) variable);
            break;
        case 49:
            setOnClickSecondTab((View.OnClickListener) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setOnClickFirstTab(View.OnClickListener OnClickFirstTab) {
        this.onClickFirstTab = OnClickFirstTab;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickFirstTab() {
        return this.onClickFirstTab;
    }
    public void setSelectedTab(int SelectedTab) {
        this.selectedTab = SelectedTab;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public int getSelectedTab() {
        return this.selectedTab;
    }
    public void setOnClickSecondTab(View.OnClickListener OnClickSecondTab) {
        this.onClickSecondTab = OnClickSecondTab;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickSecondTab() {
        return this.onClickSecondTab;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setSelectedTab(1) sets bit 0x2, which overlaps only the 0xa mask; selectedTabInt0
     * becomes false and selectedTabInt1 true, so firstTab loses its selected state, secondTab
     * gains it, and both listeners stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickFirstTab = this.onClickFirstTab;
        boolean selectedTabInt0 = false;
        int selectedTab = this.selectedTab;
        boolean selectedTabInt1 = false;
        android.view.View.OnClickListener onClickSecondTab = this.onClickSecondTab;
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

                // read selectedTab == 0
                selectedTabInt0 = selectedTab == 0;
                // read selectedTab == 1
                selectedTabInt1 = selectedTab == 1;
        }
        // 0x9 is the first-tab listener bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.firstTab.setOnClickListener(onClickFirstTab);
        }
        // Both headers are written together, so the header that was selected before is reset
        // whenever the index changes.
        if ((dirtyFlags & 0xaL) != 0) {

            this.firstTab.setSelected(selectedTabInt0);
            this.secondTab.setSelected(selectedTabInt1);
        }
        // 0xc is the second-tab listener bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.secondTab.setOnClickListener(onClickSecondTab);
        }
    }
    public static FragmentSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSellerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_seller, root, attachToRoot, bindingComponent);
    }
    public static FragmentSellerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.fragment_seller, null, false), bindingComponent);
    }
    public static FragmentSellerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view tagged layout/fragment_seller_0; any other tag, or none, throws a
     * RuntimeException that reports the tag found.
     */
    public static FragmentSellerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_seller_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSellerBinding(bindingComponent, view);
    }
}
