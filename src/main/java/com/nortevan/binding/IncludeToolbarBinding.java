/*
 * Drives a toolbar with an optional left item, an optional right item and a title text. Each of
 * the three setters stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then reads the flags once and refreshes only the groups of views tied to set
 * bits, with 0x8 standing for all of them. The left side shows an item's text, icon and click
 * listener across an icon and a text view, while the right side shows only an icon and a listener.
 * A null item leaves its side INVISIBLE, which keeps its layout space, with no image, text or
 * listener.
 */
package com.nortevan.binding;

import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.frame.widget.ToolbarItem;

public class IncludeToolbarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView rightIcon;
    public final ImageView leftIcon;
    private final Toolbar toolbar;
    private final TextView titleText;
    public final TextView leftText;
    // variables
    private ToolbarItem leftItem;
    private ToolbarItem rightItem;
    private String title;
    // dirty bits: 0x1 leftItem, 0x2 rightItem, 0x4 title, 0x8 everything invalidated
    private long mDirtyFlags;

    public IncludeToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The -1 is replaced by 0x8 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Five slots are filled, matching the casts below: 0 the toolbar root, 1 the right icon, 2
        // the title, 3 the left text and 4 the left icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rightIcon = (ImageView) bindings[1];
        this.rightIcon.setTag(null);
        this.leftIcon = (ImageView) bindings[4];
        this.leftIcon.setTag(null);
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.leftText = (TextView) bindings[3];
        this.leftText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask in executeBindings(), so this refreshes all three variables.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x8 left by invalidation before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 184, 153 and 105 route to title, left item and right item; any other id returns
            // false. A null item passes the cast and hides that side; a value of the wrong type
            // raises ClassCastException.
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
     * Bit 0x1 alone refreshes only the left icon and the left text. The right icon and the title
     * keep their current state unless their own bits or 0x8 are also set.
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
     * Passing the same item again still sets bit 0x2, and the next pass re-reads the icon and
     * listener from it, so changes made to that item in place show after this call.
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
    /**
     * A null title is stored and handed to the title view as null on the next pass.
     */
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
        // The copy and the reset happen in one locked step, so a bit set by a later setter is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Locals start empty or at 0, which is View.VISIBLE. They are applied only under the same
        // masks that compute them, so those defaults never reach a view.
        int rightItemVisibility = 0;
        int leftItemVisibility = 0;
        String leftItemText = null;
        boolean leftItemNull = false;
        ToolbarItem leftItem = this.leftItem;
        boolean rightItemNull = false;
        ToolbarItem rightItem = this.rightItem;
        java.lang.String title = this.title;
        android.graphics.drawable.Drawable leftItemIconDraw = null;
        android.graphics.drawable.Drawable rightItemIconDraw = null;

        // The left group runs when bit 0x1 or 0x8 is set, mask 0x9. Worked case: with leftItem
        // null, the text and icon stay null and the visibility becomes INVISIBLE. With an item
        // present, its text and icon are read and the visibility is VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (leftItem != null) {
                    // read leftItem.text
                    leftItemText = leftItem.text;
                }


                // read leftItem == null
                leftItemNull = (leftItem) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(leftItemNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (leftItem != null) {
                    // read leftItem.icon
                    leftItemIconDraw = leftItem.icon;
                }


                // read leftItem == null ? View.INVISIBLE : View.VISIBLE
                leftItemVisibility = ((leftItemNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The right side follows the same scheme under mask 0xa. No text is read, because the
        // right side only has an icon.
        if ((dirtyFlags & 0xaL) != 0) {



                // read rightItem == null
                rightItemNull = (rightItem) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(rightItemNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (rightItem != null) {
                    // read rightItem.icon
                    rightItemIconDraw = rightItem.icon;
                }


                // read rightItem == null ? View.INVISIBLE : View.VISIBLE
                rightItemVisibility = ((rightItemNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility, listener and drawable are applied together. When the item is null, the
            // right icon is hidden and also loses its click listener and its image.
            this.rightIcon.setVisibility(rightItemVisibility);
            this.rightIcon.setOnClickListener((rightItem != null) ? (rightItem.clickListener) : (null));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightItemIconDraw);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The left icon and the left text share one visibility and one listener, so they
            // appear, hide and respond to clicks together.
            this.leftIcon.setVisibility(leftItemVisibility);
            this.leftIcon.setOnClickListener((leftItem != null) ? (leftItem.clickListener) : (null));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftItemIconDraw);
            this.leftText.setVisibility(leftItemVisibility);
            this.leftText.setOnClickListener((leftItem != null) ? (leftItem.clickListener) : (null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, leftItemText);
        }
        // The title refreshes under mask 0xc, which is its own bit 0x4 or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    public static IncludeToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the toolbar layout, attaches it to root when asked and returns
        // its binding.
        return (IncludeToolbarBinding) android.databinding.DataBindingUtil.inflate(inflater, com.nortevan.R.layout.include_toolbar, root, attachToRoot, bindingComponent);
    }
    public static IncludeToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeToolbarBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag through bind().
        return bind(inflater.inflate(com.nortevan.R.layout.include_toolbar, null, false), bindingComponent);
    }
    public static IncludeToolbarBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeToolbarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag, or with no tag, is refused with a RuntimeException
        // that names the tag found.
        if (!"layout/include_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeToolbarBinding(bindingComponent, view);
    }
}
