/*
 * Binds the activity_qr_code_result layout to a visibility flag and two click listeners.
 * noticeText and tipText share one visibility computed from the flag, while qrCodeImage and
 * shareImage receive the listeners. Each setter stores its value, ORs one bit into dirtyFlags
 * under the lock, notifies observers by id and requests a rebind. executeBindings reads and clears
 * those bits, then runs only the updates whose masks match. invalidateAll sets bit 0x8, which
 * every mask includes, so the pass after construction writes all three bindings.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;

public class QrCodeResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 5 holds barCodeImage, found by id; slots 0 to 4 are views with binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits follow the flag mapping at the end and are guarded by synchronized(this). The initial
     * all-ones value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private View.OnClickListener shareClickListener;
    /**
     * Starts false, so the first pass sets both text views to GONE unless setVisible(true) runs
     * first.
     */
    private boolean visible;
    private View.OnClickListener qrCodeClickListener;
    public final ImageView qrCodeImage;
    private final LinearLayout rootLayout;
    private final TextView noticeText;
    public final ImageView barCodeImage;
    private final TextView tipText;
    public final ImageView shareImage;

    public void setShareClickListener(View.OnClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0xa, which resets shareImage's listener.
            dirtyFlags |= 0x2L;
        }
        // setVariable routes the same id here.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public View.OnClickListener getShareClickListener() {
        return shareClickListener;
    }
    public void setQrCodeClickListener(View.OnClickListener qrCodeClickListener) {
        this.qrCodeClickListener = qrCodeClickListener;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0xc, which resets qrCodeImage's listener.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getQrCodeClickListener() {
        return qrCodeClickListener;
    }

    static {
        sViewsWithIds.put(R.id.img_bar_code, 5);
    }

    public QrCodeResultBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
                // Six slots: root, qrCodeImage, shareImage, noticeText and tipText by tag, then
                // barCodeImage by id.
                final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
                this.barCodeImage = (android.widget.ImageView) bindings[5];
                this.qrCodeImage = (android.widget.ImageView) bindings[1];
                // Each tagged view has its tag cleared after capture; barCodeImage's tag is left
                // as is.
                this.qrCodeImage.setTag(null);
                this.shareImage = (android.widget.ImageView) bindings[2];
                this.shareImage.setTag(null);
                this.rootLayout = (android.widget.LinearLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.noticeText = (android.widget.TextView) bindings[3];
                this.noticeText.setTag(null);
                this.tipText = (android.widget.TextView) bindings[4];
                this.tipText.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes both listeners and the shared visibility.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8 set; since 0x9, 0xa and 0xc all contain it, every update runs.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending from any setter or invalidateAll until executeBindings clears
            // the bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (101 == variableId) {
                setVisible((boolean) variable);
            }
            else if (168 == variableId) {
                setShareClickListener((View.OnClickListener) variable);
            }
            else if (105 == variableId) {
                setQrCodeClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; bits set by setters during the pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener shareImageAndroidViewViewOnClickListenerShareClickListener = null;
        android.view.View.OnClickListener qrCodeImageAndroidViewViewOnClickListenerQrCodeClickListener = null;
        boolean visible = this.visible;
        // Only used by the 0x9 block, which also computes it.
        int tipTextAndroidViewViewGONENoticeTextAndroidViewViewGONE = 0;

        shareImageAndroidViewViewOnClickListenerShareClickListener = shareClickListener;
        qrCodeImageAndroidViewViewOnClickListenerQrCodeClickListener = qrCodeClickListener;

        // 0x9 means visible or full refresh. Example: a full refresh gives 0x8, and 0x8 & 0x9 =
        // 0x8, so with visible false the value becomes View.GONE, and both texts disappear on
        // first display.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (visible) ? View.VISIBLE : View.GONE
                tipTextAndroidViewViewGONENoticeTextAndroidViewViewGONE = (visible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is qrCodeClickListener or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.qrCodeImage.setOnClickListener(qrCodeImageAndroidViewViewOnClickListenerQrCodeClickListener);
        }
        // 0xa is shareClickListener or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.shareImage.setOnClickListener(shareImageAndroidViewViewOnClickListenerShareClickListener);
        }
        // One value is applied to both views, so they can never differ in visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            this.noticeText.setVisibility(tipTextAndroidViewViewGONENoticeTextAndroidViewViewGONE);
            this.tipText.setVisibility(tipTextAndroidViewViewGONENoticeTextAndroidViewViewGONE);
        }
    }
    public boolean isVisible() {
        return visible;
    }
    public void setVisible(boolean visible) {
        // Assigned before the dirty bit, so the scheduled pass sees the new value.
        this.visible = visible;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask that controls both texts' visibility.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    public static QrCodeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static QrCodeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (QrCodeResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_qr_code_result, root, attachToRoot, bindingComponent);
    }
    public static QrCodeResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static QrCodeResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_qr_code_result, null, false), bindingComponent);
    }
    public static QrCodeResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QrCodeResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag causes a RuntimeException that includes the tag
        // found.
        if (!"layout/activity_qr_code_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QrCodeResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): shareClickListener
        flag 2 (0x4L): qrCodeClickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): visible is false
        flag 5 (0x20L): visible is true
    flag mapping end*/
}
