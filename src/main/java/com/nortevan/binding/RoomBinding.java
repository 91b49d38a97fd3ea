/*
 * Binds the activity_room layout to four click listeners, six strings and a Room object whose
 * area, name, floor, breakfast text and bed type fill five text views. Each setter stores its
 * value, ORs a bit into dirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, reads the Room only when its bit or the all-views bit 0x2000 is set, and pushes each
 * value to its view only when that value's own bit or 0x2000 is present. Views that carry no
 * expression are found through sViewsWithIds and exposed as public fields for the caller to use
 * directly. Construction goes through the static inflate and bind methods, which check the root
 * tag before the constructor maps 29 slots and queues a full pass.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.Room;
import com.nortevan.view.AmountView;

public class RoomBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 16 to 28 hold views located only by resource id. Slots 0 to 15 come from views that
     * are tagged in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivToolbarRight, 16);
        sViewsWithIds.put(R.id.sv_content, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.amount_view, 21);
        sViewsWithIds.put(R.id.et_name, 22);
        sViewsWithIds.put(R.id.et_phone, 23);
        sViewsWithIds.put(R.id.tv_special_require, 24);
        sViewsWithIds.put(R.id.tv_invoice, 25);
        sViewsWithIds.put(R.id.tv_policy, 26);
        sViewsWithIds.put(R.id.tv_tips, 27);
        sViewsWithIds.put(R.id.ll_discount, 28);
    }

    private View.OnClickListener backListener;

    private String title;

    private View.OnClickListener detailListener;

    private String price;

    private String description;

    private String discount;

    private View.OnClickListener imageListener;

    private String policyText;

    private Room roomInfo;

    private View.OnClickListener bookListener;

    private String remark;

    /**
     * Bits: 0x1 back, 0x2 title, 0x4 detail, 0x8 price, 0x20 description, 0x40 discount, 0x80
     * image, 0x100 policy text, 0x200 room, 0x800 book, 0x1000 remark, 0x2000 every view. The
     * starting value of -1 keeps hasPendingBindings true until invalidateAll runs.
     */
    private long dirtyFlags = -1;

    /**
     * executeBindings never writes to these public views, such as the amount view and the name and
     * phone inputs. The caller reads and configures them directly.
     */
    public final AmountView amountView;

    public final EditText etName;

    public final EditText etPhone;

    public final ImageView ivBack;

    public final ImageView ivToolbarRight;

    public final LinearLayout llDiscount;

    private final LinearLayout llRoot;

    private final LinearLayout llBook;

    private final TextView tvDiscount;

    private final TextView tvRemark;

    private final TextView tvPrice;

    private final LinearLayout llBack;

    private final TextView tvDescription;

    private final TextView tvPolicyText;

    private final TextView tvRoomName;

    private final TextView tvBedType;

    private final TextView tvArea;

    private final TextView tvFloor;

    private final TextView tvTitle;

    private final LinearLayout llDetail;

    public final ScrollView svContent;

    public final TextView tvSectionLabelTwo;

    public final TextView tvBreakfast;

    public final TextView tvSectionLabelFive;

    public final TextView tvSectionLabelSix;

    public final TextView tvInvoice;

    public final TextView tvPolicy;

    public final TextView tvSpecialRequire;

    public final TextView tvTips;

    public RoomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Each tagged view in slots 0 to 15 has its tag cleared after it is captured. Views found
        // through sViewsWithIds keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.amountView = (AmountView) bindings[21];
        this.etName = (EditText) bindings[22];
        this.etPhone = (EditText) bindings[23];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivToolbarRight = (ImageView) bindings[16];
        this.llDiscount = (LinearLayout) bindings[28];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llBook = (LinearLayout) bindings[10];
        this.llBook.setTag(null);
        this.tvDiscount = (TextView) bindings[11];
        this.tvDiscount.setTag(null);
        this.tvRemark = (TextView) bindings[12];
        this.tvRemark.setTag(null);
        this.tvPrice = (TextView) bindings[13];
        this.tvPrice.setTag(null);
        this.llBack = (LinearLayout) bindings[14];
        this.llBack.setTag(null);
        this.tvDescription = (TextView) bindings[15];
        this.tvDescription.setTag(null);
        this.tvPolicyText = (TextView) bindings[2];
        this.tvPolicyText.setTag(null);
        this.tvRoomName = (TextView) bindings[3];
        this.tvRoomName.setTag(null);
        this.tvBedType = (TextView) bindings[4];
        this.tvBedType.setTag(null);
        this.tvArea = (TextView) bindings[6];
        this.tvArea.setTag(null);
        this.tvFloor = (TextView) bindings[7];
        this.tvFloor.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        this.tvTitle.setTag(null);
        this.llDetail = (LinearLayout) bindings[9];
        this.llDetail.setTag(null);
        this.svContent = (ScrollView) bindings[17];
        this.tvSectionLabelTwo = (TextView) bindings[19];
        this.tvBreakfast = (TextView) bindings[5];
        this.tvBreakfast.setTag(null);
        this.tvSectionLabelFive = (TextView) bindings[20];
        this.tvSectionLabelSix = (TextView) bindings[18];
        this.tvInvoice = (TextView) bindings[25];
        this.tvPolicy = (TextView) bindings[26];
        this.tvSpecialRequire = (TextView) bindings[24];
        this.tvTips = (TextView) bindings[27];
        setRootTag(root);
        // rebind ().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all-views bit is needed, because every mask in executeBindings includes
            // 0x2000; any partial bits set earlier are replaced.
            dirtyFlags = 0x2000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 46 :
                break;
            case 128 :
                setBackListener((View.OnClickListener) variable);
                break;
            case 179 :
                setTitle((String) variable);
                break;
            case 168 :
                break;
            case 152 :
                setDetailListener((View.OnClickListener) variable);
                break;
            case 145 :
                setPrice((String) variable);
                break;
            case 129 :
                setDescription((String) variable);
                break;
            case 87 :
                setDiscount((String) variable);
                break;
            case 105 :
                setImageListener((View.OnClickListener) variable);
                break;
            case 184 :
                setPolicyText((String) variable);
                break;
            case 154 :
                setRoomInfo((Room) variable);
                break;
            case 88 :
                setBookListener((View.OnClickListener) variable);
                break;
            case 187 :
                setRemark((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPlaceholderListener(View.OnClickListener PlaceholderListener) {
    }
    public View.OnClickListener getPlaceholderListener() {
        return null;
    }
    public void setHiddenListener(View.OnClickListener HiddenListener) {
    }
    public View.OnClickListener getHiddenListener() {
        return null;
    }
    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
        // Every setter in this class follows the same pattern: store the field, OR its bit under
        // the lock, notify observers of its id, and schedule a rebind.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public View.OnClickListener getBackListener() {
        return backListener;
    }
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    public String getTitle() {
        return title;
    }
    public void setDetailListener(View.OnClickListener detailListener) {
        this.detailListener = detailListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    public View.OnClickListener getDetailListener() {
        return detailListener;
    }
    /**
     * For example, setPrice alone sets 0x8. In the next pass only mask 0x2008 matches, so tvPrice
     * is the only view rewritten.
     */
    public void setPrice(String price) {
        this.price = price;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    public String getPrice() {
        return price;
    }
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public String getDescription() {
        return description;
    }
    public void setDiscount(String discount) {
        this.discount = discount;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public String getDiscount() {
        return discount;
    }
    public void setImageListener(View.OnClickListener imageListener) {
        this.imageListener = imageListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getImageListener() {
        return imageListener;
    }
    public void setPolicyText(String policyText) {
        this.policyText = policyText;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public String getPolicyText() {
        return policyText;
    }
    public void setRoomInfo(Room roomInfo) {
        // The superclass is given 0 observable fields and onFieldChange returns false, so changing
        // the same Room object in place does not trigger a pass; setRoomInfo must be called again
        // to refresh the five texts.
        this.roomInfo = roomInfo;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    public Room getRoomInfo() {
        return roomInfo;
    }
    public void setBookListener(View.OnClickListener bookListener) {
        this.bookListener = bookListener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public View.OnClickListener getBookListener() {
        return bookListener;
    }
    public void setRemark(String remark) {
        this.remark = remark;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    public String getRemark() {
        return remark;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter racing with this pass sets a new bit and
        // causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener backListener = this.backListener;

        // These five stay null unless the Room must be read and is non-null, so a null Room hands
        // null to all five text views.
        String roomArea = null;
        String roomName = null;
        String title = this.title;

        View.OnClickListener detailListener = this.detailListener;

        String roomFloor = null;
        String price = this.price;

        String formatBreakfast = null;
        String bedType = null;
        String description = this.description;

        String discount = this.discount;

        View.OnClickListener imageListener = this.imageListener;

        String policyText = this.policyText;

        Room roomInfo = this.roomInfo;

        View.OnClickListener bookListener = this.bookListener;

        String remark1 = this.remark;

        // Mask 0x2200 is the Room bit or the all-views bit. The getters are called only then, so
        // passes that will not use their values skip reading the Room.
        if ((dirtyFlags & 0x2200L) != 0) {
            if(roomInfo != null) {
                roomArea = roomInfo.getRoomArea();
                roomName = roomInfo.getRoomName();
                roomFloor = roomInfo.getRoomFloor();
                formatBreakfast = roomInfo.getFormatBreakfast();
                bedType = roomInfo.getBedType();
            }
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // ivBack takes imageListener (bit 0x80), while llBack below takes backListener (bit
            // 0x1); each is replaced independently.
            this.ivBack.setOnClickListener(imageListener);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.llBook.setOnClickListener(bookListener);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, discount);
        }
        // The remark mask 0x3000 is the remark bit 0x1000 plus the all-views bit 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, remark1);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            this.llBack.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            TextViewBindingAdapter.setText(this.tvPolicyText, policyText);
        }
        // The five Room-derived views always update together because a single bit covers the whole
        // Room.
        if ((dirtyFlags & 0x2200L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomName, roomName);
            TextViewBindingAdapter.setText(this.tvBedType, bedType);
            TextViewBindingAdapter.setText(this.tvArea, roomArea);
            TextViewBindingAdapter.setText(this.tvFloor, roomFloor);
            TextViewBindingAdapter.setText(this.tvBreakfast, formatBreakfast);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.llDetail.setOnClickListener(detailListener);
        }
    }
    public static RoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_room through DataBindingUtil with the given component, attaching it to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<RoomBinding>inflate(inflater, R.layout.activity_room, root, attachToRoot, bindingComponent);
    }
    public static RoomBinding inflate(LayoutInflater inflater)    {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RoomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)    {
        // Inflates with no parent and then passes the view through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_room, null, false), bindingComponent);
    }
    public static RoomBinding bind(View view)   {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RoomBinding bind(View view, DataBindingComponent bindingComponent)   {
        // A root without this layout's tag is rejected here, before the constructor casts any
        // slot.
        if (!"layout/activity_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomBinding(bindingComponent, view);
    }
}
