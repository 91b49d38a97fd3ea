/*
 * Binds one layout's views to sixteen variables: fourteen booleans, each driving setSelected on
 * one TextView, and two click listeners for the back and next images. Callers set values through
 * the typed setters or through setVariable by numeric id. Each setter stores the value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings() later takes and clears the bits
 * under the lock and writes only the views whose own bit, or the full-rebind bit, is set. The
 * static inflate and bind methods create instances, and bind checks the root view's layout tag
 * before building one.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;

public class ActivitySpecialRequireBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by layout tag. Its
     * four entries fill slots 17 to 20 of the 21-slot array built in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.et_room_num, 18);
        sViewsWithIds.put(R.id.et_room_no_num, 19);
        sViewsWithIds.put(R.id.et_other, 20);
    }
    // views
    public final android.widget.EditText etOther;
    public final android.widget.EditText etRoomNoNum;
    public final android.widget.EditText etRoomNum;
    public final android.widget.ImageView imageBack;
    public final android.widget.ImageView imageNext;
    private final android.widget.LinearLayout rootLayout;
    /**
     * labelTitle and the three EditTexts fill the slots listed in sViewsWithIds. No variable
     * writes to them, and the constructor does not clear their tags.
     */
    public final android.widget.TextView labelTitle;
    public final android.widget.TextView textCode;
    public final android.widget.TextView textCount;
    public final android.widget.TextView textDate;
    public final android.widget.TextView textAddress;
    public final android.widget.TextView textName;
    public final android.widget.TextView textOther;
    public final android.widget.TextView textPhone;
    public final android.widget.TextView textPrice;
    public final android.widget.TextView textRemark;
    public final android.widget.TextView textRoomNoNum;
    public final android.widget.TextView textRoomNum;
    public final android.widget.TextView textTime;
    public final android.widget.TextView textTitle;
    public final android.widget.TextView textType;
    // variables
    private boolean mCountSelected;
    /**
     * Each variable owns one bit of mDirtyFlags, from 0x1 for mRoomNumSelected up to 0x8000 for
     * mImageNextListener. Only the matching setter sets that bit.
     */
    private boolean mCodeSelected;
    private boolean mTitleSelected;
    private boolean mAddressSelected;
    private boolean mRemarkSelected;
    private boolean mOtherSelected;
    private boolean mPriceSelected;
    private View.OnClickListener mImageNextListener;
    private View.OnClickListener mImageBackListener;
    private boolean mRoomNoSelected;
    private boolean mRoomNumSelected;
    private boolean mTimeSelected;
    private boolean mTypeSelected;
    private boolean mDateSelected;
    private boolean mPhoneSelected;
    private boolean mNameSelected;
    // one dirty bit per variable, plus one bit that forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * The third super argument is 0 because no variable here is registered as an observable with
     * updateRegistration. mapBindings fills a 21-slot array, and slot 0 holds rootLayout.
     */
    public ActivitySpecialRequireBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.etOther = (android.widget.EditText) bindings[20];
        this.etRoomNoNum = (android.widget.EditText) bindings[19];
        this.etRoomNum = (android.widget.EditText) bindings[18];
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.imageNext = (android.widget.ImageView) bindings[2];
        this.imageNext.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTitle = (android.widget.TextView) bindings[17];
        this.textCode = (android.widget.TextView) bindings[6];
        this.textCode.setTag(null);
        this.textCount = (android.widget.TextView) bindings[16];
        this.textCount.setTag(null);
        this.textDate = (android.widget.TextView) bindings[8];
        this.textDate.setTag(null);
        this.textAddress = (android.widget.TextView) bindings[13];
        this.textAddress.setTag(null);
        this.textName = (android.widget.TextView) bindings[11];
        this.textName.setTag(null);
        this.textOther = (android.widget.TextView) bindings[4];
        this.textOther.setTag(null);
        this.textPhone = (android.widget.TextView) bindings[12];
        this.textPhone.setTag(null);
        this.textPrice = (android.widget.TextView) bindings[15];
        this.textPrice.setTag(null);
        this.textRemark = (android.widget.TextView) bindings[5];
        this.textRemark.setTag(null);
        this.textRoomNoNum = (android.widget.TextView) bindings[10];
        this.textRoomNoNum.setTag(null);
        this.textRoomNum = (android.widget.TextView) bindings[9];
        this.textRoomNum.setTag(null);
        this.textTime = (android.widget.TextView) bindings[14];
        this.textTime.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[7];
        this.textTitle.setTag(null);
        this.textType = (android.widget.TextView) bindings[3];
        this.textType.setTag(null);
        // Runs after each tag-mapped view, rootLayout included, has had its plain tag cleared, and
        // records this binding on the root view passed in.
        setRootTag(root);
        // mDirtyFlags starts as -1L, so hasPendingBindings() already reports pending work. This call replaces that
        // with only the full-rebind bit, so the first executeBindings() still writes every view.
        invalidateAll();
    }

    /**
     * Drops any pending per-variable bits in favour of the single full-rebind bit 0x10000, which
     * every mask in executeBindings() includes, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is pending. It reads under the same lock that the setters and executeBindings()
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each case id is the same one its setter passes to notifyPropertyChanged, and an unknown
        // id returns false without changing anything. A null value for a boolean id throws
        // NullPointerException when it is unboxed, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 85 :
                setCountSelected((Boolean) variable);
                break;
            case 156 :
                setCodeSelected((Boolean) variable);
                break;
            case 103 :
                setTitleSelected((Boolean) variable);
                break;
            case 82 :
                setAddressSelected((Boolean) variable);
                break;
            case 155 :
                setRemarkSelected((Boolean) variable);
                break;
            case 60 :
                setOtherSelected((Boolean) variable);
                break;
            case 84 :
                setPriceSelected((Boolean) variable);
                break;
            case 29 :
                setImageNextListener((View.OnClickListener) variable);
                break;
            case 105 :
                setImageBackListener((View.OnClickListener) variable);
                break;
            case 79 :
                setRoomNoSelected((Boolean) variable);
                break;
            case 78 :
                setRoomNumSelected((Boolean) variable);
                break;
            case 83 :
                setTimeSelected((Boolean) variable);
                break;
            case 59 :
                setTypeSelected((Boolean) variable);
                break;
            case 104 :
                setDateSelected((Boolean) variable);
                break;
            case 81 :
                setPhoneSelected((Boolean) variable);
                break;
            case 80 :
                setNameSelected((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter here follows one order: store the value, set its own bit under the lock, notify
     * with its id, then call requestRebind(). Setting the same value again still marks the bit dirty.
     */
    public void setCountSelected(boolean CountSelected) {
        this.mCountSelected = CountSelected;
        synchronized(this) {
            // The field is written before the bit is set, so a executeBindings() that sees 0x4000 also reads the
            // new value. In executeBindings(), mask 0x14000 is this bit plus full rebind.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Getters read the field without the lock. executeBindings() calls each one only after it has
     * taken the dirty bits.
     */
    public boolean getCountSelected() {
        return mCountSelected;
    }

    public void setCodeSelected(boolean CodeSelected) {
        this.mCodeSelected = CodeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public boolean getCodeSelected() {
        return mCodeSelected;
    }

    public void setTitleSelected(boolean TitleSelected) {
        this.mTitleSelected = TitleSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public boolean getTitleSelected() {
        return mTitleSelected;
    }

    public void setAddressSelected(boolean AddressSelected) {
        this.mAddressSelected = AddressSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public boolean getAddressSelected() {
        return mAddressSelected;
    }

    public void setRemarkSelected(boolean RemarkSelected) {
        this.mRemarkSelected = RemarkSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public boolean getRemarkSelected() {
        return mRemarkSelected;
    }

    public void setOtherSelected(boolean OtherSelected) {
        this.mOtherSelected = OtherSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public boolean getOtherSelected() {
        return mOtherSelected;
    }

    public void setPriceSelected(boolean PriceSelected) {
        this.mPriceSelected = PriceSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public boolean getPriceSelected() {
        return mPriceSelected;
    }

    public void setImageNextListener(View.OnClickListener ImageNextListener) {
        this.mImageNextListener = ImageNextListener;
        synchronized(this) {
            // mImageNextListener takes the highest variable bit, 0x8000, which executeBindings()
            // tests with mask 0x18000 for imageNext.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public View.OnClickListener getImageNextListener() {
        return mImageNextListener;
    }

    public void setImageBackListener(View.OnClickListener ImageBackListener) {
        this.mImageBackListener = ImageBackListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getImageBackListener() {
        return mImageBackListener;
    }

    public void setRoomNoSelected(boolean RoomNoSelected) {
        this.mRoomNoSelected = RoomNoSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public boolean getRoomNoSelected() {
        return mRoomNoSelected;
    }

    public void setRoomNumSelected(boolean RoomNumSelected) {
        this.mRoomNumSelected = RoomNumSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public boolean getRoomNumSelected() {
        return mRoomNumSelected;
    }

    public void setTimeSelected(boolean TimeSelected) {
        this.mTimeSelected = TimeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public boolean getTimeSelected() {
        return mTimeSelected;
    }

    public void setTypeSelected(boolean TypeSelected) {
        this.mTypeSelected = TypeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public boolean getTypeSelected() {
        return mTypeSelected;
    }

    public void setDateSelected(boolean DateSelected) {
        this.mDateSelected = DateSelected;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public boolean getDateSelected() {
        return mDateSelected;
    }

    public void setPhoneSelected(boolean PhoneSelected) {
        this.mPhoneSelected = PhoneSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public boolean getPhoneSelected() {
        return mPhoneSelected;
    }

    public void setNameSelected(boolean NameSelected) {
        this.mNameSelected = NameSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public boolean getNameSelected() {
        return mNameSelected;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered here, so there is no local field to react to and
        // every change notice is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs after this point
        // sets its bit again and so gets a later pass of its own, even though the field reads
        // below may already see its new value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All sixteen values are read on every pass, although each view below is written only when
        // its mask matches.
        boolean roomNumSelected = getRoomNumSelected();
        boolean roomNoSelected = getRoomNoSelected();
        boolean otherSelected = getOtherSelected();
        boolean titleSelected = getTitleSelected();
        boolean nameSelected = getNameSelected();
        boolean phoneSelected = getPhoneSelected();
        boolean codeSelected = getCodeSelected();
        boolean addressSelected = getAddressSelected();
        boolean remarkSelected = getRemarkSelected();
        boolean typeSelected = getTypeSelected();
        boolean dateSelected = getDateSelected();
        boolean timeSelected = getTimeSelected();
        android.view.View.OnClickListener imageBackListener = getImageBackListener();
        boolean priceSelected = getPriceSelected();
        boolean countSelected = getCountSelected();
        android.view.View.OnClickListener imageNextListener = getImageNextListener();

        // Each mask is one variable bit ORed with 0x10000. For example, 0x11000 is the
        // back-listener bit 0x1000 plus full rebind. All sixteen bits 0x1 to 0x8000 are taken, so
        // a new variable would need 0x10000, and the full-rebind bit would have to move to 0x20000
        // in invalidateAll() and in every mask.
        if ((dirtyFlags & 0x11000L) != 0) {
            // On the first pass after construction the full-rebind bit matches every mask, so a
            // listener that was never set is passed to setOnClickListener as null.
            this.imageBack.setOnClickListener(imageBackListener);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.imageNext.setOnClickListener(imageNextListener);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.textType.setSelected(typeSelected);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.textOther.setSelected(otherSelected);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            this.textRoomNum.setSelected(roomNumSelected);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.textRoomNoNum.setSelected(roomNoSelected);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.textName.setSelected(nameSelected);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.textPhone.setSelected(phoneSelected);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.textAddress.setSelected(addressSelected);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.textTime.setSelected(timeSelected);
        }
        // Example: after setPriceSelected(true) alone, dirtyFlags is 0x2000. 0x2000 & 0x12000 is
        // non-zero, so textPrice is updated, while 0x2000 & 0x14000 is zero, so textCount is left
        // as it is.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.textPrice.setSelected(priceSelected);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.textCount.setSelected(countSelected);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.textTitle.setSelected(titleSelected);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.textDate.setSelected(dateSelected);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.textRemark.setSelected(remarkSelected);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.textCode.setSelected(codeSelected);
        }
    }
    /**
     * Uses android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ActivitySpecialRequireBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySpecialRequireBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Returns what DataBindingUtil.inflate builds for this layout, cast to this type. With
        // attachToRoot true, the inflated view is also added to root.
        return (ActivitySpecialRequireBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.nortevan.R.layout.activity_special_require, root, attachToRoot, bindingComponent);
    }
    public static ActivitySpecialRequireBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySpecialRequireBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout parameters from a parent, and then
        // goes through bind() and its tag check.
        return bind(inflater.inflate(com.nortevan.R.layout.activity_special_require, null, false), bindingComponent);
    }
    public static ActivitySpecialRequireBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySpecialRequireBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag from inflation. Any other tag, or none, throws
        // RuntimeException with the tag that was found in the message.
        if (!"layout/activity_special_require_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpecialRequireBinding(bindingComponent, view);
    }
}
