/*
 * Binds the activity_my_setting layout to a value string, a divider flag and five click listeners:
 * one for the left image and one each for layoutTwo to layoutFive. Each setter records its own bit
 * in dirtyFlags under the object lock, reports the change and requests a rebind. executeBindings
 * takes and clears the bits and updates only the views each bit covers. The showDivider flag
 * drives the visibility of both the divider and layoutFive. Static inflate and bind methods
 * produce instances from a layout inflater or an already inflated root.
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

public class ActivityMySettingBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * These two views are found by resource id rather than by binding tag and land in slots 8 and
     * 9 of the mapBindings result, which is why rightImage and tvTitle get no setTag(null) and no
     * bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 8);
        sViewsWithIds.put(R.id.textView8, 9);
    }

    /**
     * Bits: 0x1 valueText, 0x2 showDivider, 0x4 twoClickListener, 0x8 fiveClickListener, 0x10
     * threeClickListener, 0x20 leftImageClickListener, 0x80 fourClickListener and 0x100 full
     * invalidation; the initial -1 is replaced by 0x100 in the constructor.
     */
    private long dirtyFlags = -1;
    private String valueText;
    private boolean showDivider;
    private android.view.View.OnClickListener twoClickListener;
    private android.view.View.OnClickListener fiveClickListener;
    private android.view.View.OnClickListener threeClickListener;
    private android.view.View.OnClickListener leftImageClickListener;
    private android.view.View.OnClickListener fourClickListener;
    public final ImageView leftImage;
    public final ImageView rightImage;
    private final LinearLayout layoutOne;
    private final LinearLayout layoutTwo;
    private final LinearLayout layoutThree;
    private final LinearLayout layoutFour;
    private final LinearLayout layoutFive;
    private final View divider;
    public final TextView tvTitle;
    public final TextView tvValue;

    public ActivityMySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root layout, 1 to 7 are tagged views whose tags are cleared once
        // captured, and 8 and 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.leftImage = (ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[8];
        this.layoutOne = (LinearLayout) bindings[0];
        this.layoutOne.setTag(null);
        this.layoutTwo = (LinearLayout) bindings[2];
        this.layoutTwo.setTag(null);
        this.layoutThree = (LinearLayout) bindings[3];
        this.layoutThree.setTag(null);
        this.layoutFour = (LinearLayout) bindings[5];
        this.layoutFour.setTag(null);
        this.layoutFive = (LinearLayout) bindings[6];
        this.layoutFive.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.tvTitle = (TextView) bindings[9];
        this.tvValue = (TextView) bindings[4];
        this.tvValue.setTag(null);
        setRootTag(root);
        // The invalidation bit makes the first pass set every listener, the value text and both
        // visibilities, including for variables never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwriting instead of ORing is enough because every mask in executeBindings
                // includes 0x100.
                dirtyFlags = 0x100L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 121 :
                setThreeClickListener((android.view.View.OnClickListener) variable);
                variableSet = true;
                break;
            case 13 :
                setValueText((String) variable);
                variableSet = true;
                break;
            case 119 :
                setFourClickListener((android.view.View.OnClickListener) variable);
                variableSet = true;
                break;
            case 124 :
                setFiveClickListener((android.view.View.OnClickListener) variable);
                variableSet = true;
                break;
            case 105 :
                setLeftImageClickListener((android.view.View.OnClickListener) variable);
                variableSet = true;
                break;
            case 95 :
                setShowDivider((boolean) variable);
                variableSet = true;
                break;
            case 184 :
                // Known variable that is not used by this layout.
                variableSet = true;
                break;
            case 126 :
                setTwoClickListener((android.view.View.OnClickListener) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores nothing, so getSubtitle returns null whatever was passed, and no view reads a
     * subtitle.
     */
    public void setSubtitle(String subtitle) {
    }
    public String getSubtitle() {
        return null;
    }
    /**
     * Every setter follows the same order: store the value, set its bit inside the lock so a
     * concurrent executeBindings cannot erase it, notify with the id that setVariable maps to it,
     * then request a rebind.
     */
    public void setValueText(String valueText) {
        this.valueText = valueText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public String getValueText() {
        return this.valueText;
    }
    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public boolean getShowDivider() {
        return this.showDivider;
    }
    public void setTwoClickListener(android.view.View.OnClickListener twoClickListener) {
        this.twoClickListener = twoClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getTwoClickListener() {
        return this.twoClickListener;
    }
    public void setFiveClickListener(android.view.View.OnClickListener fiveClickListener) {
        this.fiveClickListener = fiveClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getFiveClickListener() {
        return this.fiveClickListener;
    }
    public void setThreeClickListener(android.view.View.OnClickListener threeClickListener) {
        this.threeClickListener = threeClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getThreeClickListener() {
        return this.threeClickListener;
    }
    public void setLeftImageClickListener(android.view.View.OnClickListener leftImageClickListener) {
        this.leftImageClickListener = leftImageClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getLeftImageClickListener() {
        return this.leftImageClickListener;
    }
    /**
     * This setter sets bit 0x80, which is why the layoutFour mask in executeBindings is 0x180.
     */
    public void setFourClickListener(android.view.View.OnClickListener fourClickListener) {
        this.fourClickListener = fourClickListener;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getFourClickListener() {
        return this.fourClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a setter that runs mid-pass mark its bit for
        // the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.String valueText = this.valueText;
        final boolean showDivider = this.showDivider;
        final android.view.View.OnClickListener twoClickListener = this.twoClickListener;
        final android.view.View.OnClickListener fiveClickListener = this.fiveClickListener;
        final android.view.View.OnClickListener threeClickListener = this.threeClickListener;
        final android.view.View.OnClickListener leftImageClickListener = this.leftImageClickListener;
        final android.view.View.OnClickListener fourClickListener = this.fourClickListener;
        int showDividerViewVISIBLEViewGONE = 0;

        // Recomputed only when showDivider's bit or the invalidation bit is set:
        // setShowDivider(false) leaves 0x2, 0x2 & 0x102 is non-zero, and the result is GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if(showDivider) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            showDividerViewVISIBLEViewGONE = showDivider ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each listener mask pairs that listener's bit with 0x100, for example 0x120 for the left
        // image; a call to setTwoClickListener alone leaves 0x4, which skips this block and
        // reaches only layoutTwo.
        if ((dirtyFlags & 0x120L) != 0) {
            this.leftImage.setOnClickListener(leftImageClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.layoutTwo.setOnClickListener(twoClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.layoutThree.setOnClickListener(threeClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutFour.setOnClickListener(fourClickListener);
        }
        // layoutFive and the divider share one visibility value, so hiding the divider also hides
        // layoutFive, while layoutFive's click listener is still set in the next block.
        if ((dirtyFlags & 0x102L) != 0) {
            this.layoutFive.setVisibility(showDividerViewVISIBLEViewGONE);
            this.divider.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.layoutFive.setOnClickListener(fiveClickListener);
        }
        // The text goes through TextViewBindingAdapter.setText only when valueText's bit 0x1 or
        // the invalidation bit is set.
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueText);
        }
    }

    public static ActivityMySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMySettingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityMySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySettingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then passes through bind, so the binding-tag
        // check below applies to its root.
        return bind(inflater.inflate(R.layout.activity_my_setting, null, false), bindingComponent);
    }
    public static ActivityMySettingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySettingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag, such as one inflated from another layout, is
        // rejected with a RuntimeException.
        if (!"layout/activity_my_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMySettingBinding(bindingComponent, view);
    }
}
