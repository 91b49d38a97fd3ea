/*
 * Binds one product row layout. The constructor finds the row's views once. After that, the row
 * shows a HotelItem's formatted name, opening time, location, description, image and bind state,
 * plus a title string and a click listener. Each setter stores its value, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. invalidateAll sets a bit that every mask
 * includes, so it forces a full refresh. The static inflate and bind methods are the entry points,
 * and both end in the constructor.
 */
package com.nortevan.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.nortevan.R;

public class ItemMyProductBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id, not by binding tag. The number is each view's slot in
     * the bindings array (8, 9, 10), which is why the constructor reads those three slots without
     * clearing a tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_refer_price, 9);
        sViewsWithIds.put(R.id.btnDelete, 10);
    }
    // views
    public final android.widget.Button btnDelete;
    public final android.widget.CheckBox checkBox;
    public final com.nortevan.view.PictureDraweeView picture;
    public final android.widget.LinearLayout llContent;
    private final com.nortevan.view.SwipeMenuView swipeMenu;
    private final android.widget.TextView hotelName;
    private final android.widget.TextView openTime;
    private final android.widget.TextView location;
    private final android.widget.TextView desc;
    private final android.widget.TextView titleView;
    public final android.widget.TextView referPrice;
    // variables
    private String title;
    private android.view.View.OnClickListener clickListener;
    private com.nortevan.model.HotelItem product;
    /**
     * Pending work as bits: 0x1 title, 0x4 click listener, 0x10 product, 0x20 full refresh. The
     * field starts at -1, with every bit set, so a new binding counts as pending until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1;

    public ItemMyProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an 11-slot array from the view tree. Slots 0 to 7 come from the
        // layout's binding tags and slots 8 to 10 from sViewsWithIds. The casts below rely on that
        // slot order, and a mismatch fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.Button) bindings[10];
        this.checkBox = (android.widget.CheckBox) bindings[6];
        // Each tag-mapped view has its tag cleared once it is stored. The id-mapped btnDelete,
        // llContent and referPrice are left as they are.
        this.checkBox.setTag(null);
        this.picture = (com.nortevan.view.PictureDraweeView) bindings[1];
        this.picture.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[8];
        this.swipeMenu = (com.nortevan.view.SwipeMenuView) bindings[0];
        this.swipeMenu.setTag(null);
        this.hotelName = (android.widget.TextView) bindings[2];
        this.hotelName.setTag(null);
        this.openTime = (android.widget.TextView) bindings[3];
        this.openTime.setTag(null);
        this.location = (android.widget.TextView) bindings[4];
        this.location.setTag(null);
        this.desc = (android.widget.TextView) bindings[5];
        this.desc.setTag(null);
        this.titleView = (android.widget.TextView) bindings[7];
        this.titleView.setTag(null);
        this.referPrice = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Schedules the first executeBindings, so every bound view is written once even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set just
        // before this call is seen.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is inside every mask executeBindings tests (0x24,
            // 0x30, 0x21), so a single pass rewrites every bound view and absorbs whatever bits
            // were already pending.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 73 goes to the product, 178 to the title and 177 to the click
        // listener. Ids 38 and 44 also return true but change nothing. Any other id returns false
        // so the caller knows the variable is not part of this layout. A value of the wrong type
        // fails in the cast.
        if (73 == variableId) {
            setProduct((com.nortevan.model.HotelItem) variable);
        }
        else if (38 == variableId || 44 == variableId) {
            // accepted, but not bound to any view
        }
        else if (178 == variableId) {
            setTitle((String) variable);
        }
        else if (177 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteClickListener(android.view.View.OnClickListener DeleteClickListener) {
        // not used, ignore
    }
    public android.view.View.OnClickListener getDeleteClickListener() {
        return null;
    }
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x1 only matches the 0x21 mask, so a title change rewrites titleView and leaves
            // the product views untouched.
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first; requestRebind then schedules executeBindings,
        // where the view itself is written.
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public String getTitle() {
        return title;
    }
    public void setEditClickListener(android.view.View.OnClickListener EditClickListener) {
        // not used, ignore
    }
    public android.view.View.OnClickListener getEditClickListener() {
        return null;
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x4 only matches the 0x24 mask, so the listener is reattached to checkBox
            // without touching any text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    public void setProduct(com.nortevan.model.HotelItem Product) {
        this.product = Product;
        synchronized (this) {
            // Bit 0x10 only matches the 0x30 mask, so a new product refreshes the checkbox, the
            // picture and four text views together. Passing the same item again still refreshes
            // them all.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public com.nortevan.model.HotelItem getProduct() {
        return product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so nothing can report a field change and
        // the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied into a local and the field is cleared under the lock. A
        // setter that runs during this pass sets fresh bits and requests another rebind instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value is read once into a local so all views in one pass see the same set of
        // values.
        final java.lang.String titleProduct = title;
        java.lang.String productHotelOpenTimeJavaLangObjectNullProductHotelFormatOpenTimeEmptyStringProduct = null;
        java.lang.String productSimpleLocationEmptyStringProduct = null;
        boolean productHotelBindJavaLangObjectNullProductIsBindDataBindingDefaultsBooleanProduct = false;
        java.lang.String productHotelHotelNameJavaLangObjectNullProductFormatHotelNameEmptyStringProduct = null;
        java.lang.String productHotelHotelIndexImgJavaLangObjectNullProductIndexImgEmptyStringProduct = null;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String productHotelIntroduceJavaLangObjectNullProductFormatDescEmptyStringProduct = null;
        final com.nortevan.model.HotelItem product = this.product;

        // Product getters run only when the product or a full refresh is pending. With a null
        // product the locals stay null and false, so the text views and picture are passed null
        // and the checkbox ends unchecked.
        if ((dirtyFlags & 0x30L) != 0) {
            if(product != null) {
                productHotelOpenTimeJavaLangObjectNullProductHotelFormatOpenTimeEmptyStringProduct = product.getFormatOpenTime();
                productSimpleLocationEmptyStringProduct = product.getSimpleLocation();
                productHotelBindJavaLangObjectNullProductIsBindDataBindingDefaultsBooleanProduct = product.isBind();
                productHotelHotelNameJavaLangObjectNullProductFormatHotelNameEmptyStringProduct = product.getFormatHotelName();
                productHotelHotelIndexImgJavaLangObjectNullProductIndexImgEmptyStringProduct = product.getIndexImg();
                productHotelIntroduceJavaLangObjectNullProductFormatDescEmptyStringProduct = product.getFormatDesc();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (productHotelBindJavaLangObjectNullProductIsBindDataBindingDefaultsBooleanProduct){
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: after setClickListener the flags are 0x4. 0x4 & 0x24 is non-zero, so this block
        // runs, while 0x4 & 0x30 and 0x4 & 0x21 are zero and the other two blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.checkBox.setOnClickListener(clickListener);
        }
        // All six product-driven views are written in one block. With flags 0x10 this block runs
        // and the title block does not.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, productHotelBindJavaLangObjectNullProductIsBindDataBindingDefaultsBooleanProduct);
            com.nortevan.view.PictureDraweeView.loadImage(this.picture, productHotelHotelIndexImgJavaLangObjectNullProductIndexImgEmptyStringProduct);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, productHotelHotelNameJavaLangObjectNullProductFormatHotelNameEmptyStringProduct);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.openTime, productHotelOpenTimeJavaLangObjectNullProductHotelFormatOpenTimeEmptyStringProduct);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, productSimpleLocationEmptyStringProduct);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productHotelIntroduceJavaLangObjectNullProductFormatDescEmptyStringProduct);
        }
        // Runs for a title change (0x1) or a full refresh (0x20); the title, null included, is
        // passed straight to the text view.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleProduct);
        }
    }

    public static ItemMyProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_product into root, attaching it only when attachToRoot
        // is true, and the result is cast to this class.
        return (ItemMyProductBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_my_product, root, attachToRoot, bindingComponent);
    }
    public static ItemMyProductBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyProductBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root's tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_my_product, null, false), bindingComponent);
    }
    public static ItemMyProductBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyProductBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_my_product_0. Any other tag, or none (the
        // message then shows null), throws before the constructor runs.
        if (!"layout/item_my_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyProductBinding(bindingComponent, view);
    }
}
