/*
 * Connects two click listeners on the enterprise layout, one on the left toolbar icon and one on
 * the submit layout. The right icon and the web view are only exposed as fields.
 * setFooterClickListener sets bit 0x1 and setLeftIconClickListener sets bit 0x2, each then
 * requesting a rebind. executeBindings snapshots and clears the bits under the lock and reapplies
 * each listener whose bit, or the full bit 0x4, is set. Instances come from inflate or bind, which
 * check the root tag first.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortevan.R;

public class EnterpriseBinding extends ViewDataBinding {

    public EnterpriseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 5 slots cover tagged views 0 to 2 and the two id-only views that sViewsWithIds
        // places at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivToolbarLeft = (ImageView) bindings[1];
        this.ivToolbarLeft.setTag(null);
        // ivToolbarRight and webView keep their tags because they were found by id, not by a
        // binding tag.
        this.ivToolbarRight = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitLayout = (LinearLayout) bindings[2];
        this.submitLayout.setTag(null);
        this.webView = (WebView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone runs both blocks in executeBindings, since masks 0x6 and 0x5 both include
            // it.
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
        // Id 105 goes to the left icon and id 7 to the footer. Any other id returns false without
        // touching state.
        if (105 == variableId) {
            setLeftIconClickListener((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setFooterClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFooterClickListener(android.view.View.OnClickListener FooterClickListener) {
        this.mFooterClickListener = FooterClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 7 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getFooterClickListener() {
        return mFooterClickListener;
    }

    public void setLeftIconClickListener(View.OnClickListener leftIconClickListener) {
        this.mLeftIconClickListener = leftIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getLeftIconClickListener(){
        return mLeftIconClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the 0 given to super registers no observable fields.
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener footerClickListener = mFooterClickListener;
        View.OnClickListener leftIconClickListener = mLeftIconClickListener;

        // Example: setLeftIconClickListener leaves 0x2. Since 0x2 & 0x6 = 0x2, the icon is
        // rebound, while 0x2 & 0x5 = 0 skips submitLayout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivToolbarLeft.setOnClickListener(leftIconClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.submitLayout.setOnClickListener(footerClickListener);
        }
    }
    private android.view.View.OnClickListener mFooterClickListener;
    private View.OnClickListener mLeftIconClickListener;
    /**
     * The -1 start value is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    public final ImageView ivToolbarLeft;

    public final ImageView ivToolbarRight;

    public final WebView webView;
    private final android.widget.LinearLayout submitLayout;
    public static EnterpriseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EnterpriseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding type from the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_enterprise, root, attachToRoot, bindingComponent);
    }
    public static EnterpriseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EnterpriseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_enterprise, null, false), bindingComponent);
    }
    public static EnterpriseBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EnterpriseBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws for a null or mismatching tag, so this class is only built on this layout's root.
        if (!"layout/activity_enterprise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EnterpriseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): footerClickListener
        flag 1 (0x2L): leftIconClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // Maps view ids to slots for views with no binding expression, letting mapBindings place
        // them at 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarRight, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
}
