/*
 * Binds an order-result screen to an order, a user profile and three click listeners, filling its
 * text views and icon and wiring taps on the more icon, hotel phone and location. Each setter
 * stores its value, sets one bit in dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose bits are set. Only the
 * UserInfo is registered for change notices, so a change it reports re-dirties its bit without
 * calling setUserInfo again. Instances come from the static inflate and bind factories, which go
 * through the layout's root tag.
 */
package com.nortevan.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.OrderBean;
import com.nortevan.model.UserInfo;
import com.nortevan.view.PictureDraweeView;

public class GrabOrderResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding-array slots for views that mapBindings finds by id rather than by
     * binding tag.
     */
    private static final SparseIntArray viewIdIndexes;
    private View.OnClickListener hotelTelListener;
    private View.OnClickListener locationListener;
    private OrderBean orderInfo;
    private View.OnClickListener moreListener;
    private UserInfo userInfo;
    // Dirty bits: 1 userInfo, 2 hotelTelListener, 4 locationListener, 8 orderInfo, 16 moreListener, 32 invalidate all
    private long dirtyFlags = -1;
    public final PictureDraweeView ivIcon;
    public final ImageView ivMore;
    public final ImageView ivToolbarRight;
    private final LinearLayout llContainer;
    private final TextView tvBooker;
    private final TextView tvCount;
    private final TextView tvCreateTime;
    private final TextView tvDescDetail;
    public final TextView tvHotelName;
    private final TextView tvHotelTel;
    private final TextView tvInTime;
    private final TextView tvLeaveTime;
    private final TextView tvLevelOther;
    private final TextView tvLocation;
    private final TextView tvOrderNo;
    public final TextView tvOrderStatus;
    private final TextView tvOtherName;
    private final TextView tvPeriod;
    public final TextView tvPrice;
    private final TextView tvRemark;
    private final TextView tvRoomName;
    private final TextView tvSignature;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdIndexes = sparseArray;
        // Slots 20 and 21 are the last two of the 22 the constructor asks mapBindings to fill.
        sparseArray.put(R.id.ivToolbarRight, 20);
        sparseArray.put(R.id.tv_order_status, 21);
    }

    public GrabOrderResultBinding(DataBindingComponent bindingComponent, View view) {

        // The 1 is the count of observable fields this binding can watch; slot 0 is taken by
        // userInfo in setUserInfo.
        super(bindingComponent, view, 1);
        Object[] bindings = mapBindings(bindingComponent, view, 22, includes, viewIdIndexes);
        // Views matched through binding tags have their tag reset to null after mapping;
        // ivToolbarRight and tvOrderStatus are matched by id and keep their tags.
        ivIcon = (PictureDraweeView) bindings[2];
        ivIcon.setTag((Object) null);
        ivMore = (ImageView) bindings[1];
        ivMore.setTag((Object) null);
        ivToolbarRight = (ImageView) bindings[20];
        llContainer = (LinearLayout) bindings[0];
        llContainer.setTag((Object) null);
        tvDescDetail = (TextView) bindings[10];
        tvDescDetail.setTag((Object) null);
        tvInTime = (TextView) bindings[11];
        tvInTime.setTag((Object) null);
        tvLeaveTime = (TextView) bindings[12];
        tvLeaveTime.setTag((Object) null);
        tvPeriod = (TextView) bindings[13];
        tvPeriod.setTag((Object) null);
        tvCount = (TextView) bindings[14];
        tvCount.setTag((Object) null);
        tvOrderNo = (TextView) bindings[15];
        tvOrderNo.setTag((Object) null);
        tvBooker = (TextView) bindings[16];
        tvBooker.setTag((Object) null);
        tvCreateTime = (TextView) bindings[17];
        tvCreateTime.setTag((Object) null);
        tvRemark = (TextView) bindings[18];
        tvRemark.setTag((Object) null);
        tvOtherName = (TextView) bindings[3];
        tvOtherName.setTag((Object) null);
        tvLevelOther = (TextView) bindings[4];
        tvLevelOther.setTag((Object) null);
        tvSignature = (TextView) bindings[5];
        tvSignature.setTag((Object) null);
        tvHotelTel = (TextView) bindings[7];
        tvHotelTel.setTag((Object) null);
        tvLocation = (TextView) bindings[8];
        tvLocation.setTag((Object) null);
        tvRoomName = (TextView) bindings[9];
        tvRoomName.setTag((Object) null);
        tvPrice = (TextView) bindings[19];
        tvPrice.setTag((Object) null);
        tvHotelName = (TextView) bindings[6];
        tvHotelName.setTag((Object) null);
        tvOrderStatus = (TextView) bindings[21];
        setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask tested in executeBindings, so it alone makes each group
            // of views update.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Each case id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves the binding unchanged. A value of the wrong type fails on the
        // cast.
        switch (i) {
            case 192:
                setUserInfo((UserInfo) obj);
                return true;
            case 102:
                setOrderInfo((OrderBean) obj);
                return true;
            case 112:
                setLocationListener((View.OnClickListener) obj);
                return true;
            case 105:
                setMoreListener((View.OnClickListener) obj);
                return true;
            case 34:
                setHotelTelListener((View.OnClickListener) obj);
                return true;
            default:
                return false;
        }
    }

    public void setHotelTelListener(View.OnClickListener onclicklistener) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // reads the bit sees the new value.
        this.hotelTelListener = onclicklistener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public View.OnClickListener getHotelTelListener() {
        return this.hotelTelListener;
    }

    public void setLocationListener(View.OnClickListener onclicklistener) {
        this.locationListener = onclicklistener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public View.OnClickListener getLocationListener() {
        return this.locationListener;
    }

    public void setOrderInfo(OrderBean orderbean) {
        this.orderInfo = orderbean;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public OrderBean getOrderInfo() {
        return this.orderInfo;
    }

    public void setMoreListener(View.OnClickListener onclicklistener) {
        this.moreListener = onclicklistener;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public View.OnClickListener getMoreListener() {
        return this.moreListener;
    }

    public void setUserInfo(UserInfo userInfobean) {
        // Registers the new UserInfo in observable slot 0, so its later changes reach
        // onFieldChange with i == 0.
        updateRegistration(0, userInfobean);
        this.userInfo = userInfobean;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 is the only registered observable, so any other index reports no change.
        switch (i) {
            case 0:
                return this.onUserInfoChanged((UserInfo) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onUserInfoChanged(UserInfo userinfobean, int i) {
        switch (i) {
            // Only field id 0 dirties bit 1; any other field id returns false and asks for no
            // rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long l;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        // Each bound value is copied into a local once, so every view in this pass sees the same
        // value even if a setter changes the field meanwhile.
        View.OnClickListener hotelTelClick = this.hotelTelListener;
        String strOtherName = null;
        String strCreateTime = null;
        String strHotelTel = null;
        String strHotelName = null;
        View.OnClickListener locationClick = this.locationListener;
        String strBooker = null;
        String strIcon = null;
        OrderBean orderbean = this.orderInfo;
        View.OnClickListener moreClick = this.moreListener;
        String strLeaveTime = null;
        String strLevelOther = null;
        UserInfo userinfobean = this.userInfo;
        String strOrderNo = null;
        String strPeriod = null;
        String strRemark = null;
        String strLocation = null;
        String strCount = null;
        String strRoomName = null;
        String strPrice = null;
        String strDescDetail = null;
        String strInTime = null;
        String strSignature = null;
        // 0x28 is 32 | 8, meaning invalidate-all or orderInfo. With the bit set and a null
        // orderInfo, every order string stays null and those null values are still pushed to the
        // views below.
        if ((0x28L & l) != 0 && orderbean != null) {
            strOrderNo = orderbean.getOrderNo();
            strPeriod = orderbean.getFormatPeriod();
            strRemark = orderbean.getRemark();
            strLocation = orderbean.getLocation();
            strCount = orderbean.getFormatCount();
            strRoomName = orderbean.getRoomName();
            strPrice = orderbean.getFormatPrice();
            strDescDetail = orderbean.getDescDetail();
            strInTime = orderbean.getFormatInTime();
            strCreateTime = orderbean.getCreateTime();
            strHotelTel = orderbean.getFormatHotelTel();
            strHotelName = orderbean.getHotelName();
            strBooker = orderbean.getBooker();
            strLeaveTime = orderbean.getFormatLeaveTime();
        }
        // 0x21 is 32 | 1, meaning invalidate-all or userInfo. A null userInfo likewise leaves the
        // icon and user strings null.
        if ((0x21L & l) != 0 && userinfobean != null) {
            strSignature = userinfobean.getFormatSignature();
            strOtherName = userinfobean.getFormatOtherName();
            strIcon = userinfobean.getIcon();
            strLevelOther = userinfobean.getFormatLevelOther();
        }
        // The user views are written whenever the bit is set, not only when userInfo is non-null,
        // so clearing the user passes nulls through to them.
        if ((0x21L & l) != 0) {
            PictureDraweeView.loadImage(ivIcon, strIcon);
            TextViewBindingAdapter.setText(tvOtherName, strOtherName);
            TextViewBindingAdapter.setText(tvLevelOther, strLevelOther);
            TextViewBindingAdapter.setText(tvSignature, strSignature);
        }
        // 0x30 is 32 | 16. A null moreListener is still passed to setOnClickListener.
        if ((0x30L & l) != 0) {
            ivMore.setOnClickListener(moreClick);
        }
        // tvHotelTel and tvLocation get their text here and their click listeners below, from
        // separate dirty bits.
        if ((0x28L & l) != 0) {
            TextViewBindingAdapter.setText(tvDescDetail, strDescDetail);
            TextViewBindingAdapter.setText(tvInTime, strInTime);
            TextViewBindingAdapter.setText(tvLeaveTime, strLeaveTime);
            TextViewBindingAdapter.setText(tvPeriod, strPeriod);
            TextViewBindingAdapter.setText(tvCount, strCount);
            TextViewBindingAdapter.setText(tvOrderNo, strOrderNo);
            TextViewBindingAdapter.setText(tvBooker, strBooker);
            TextViewBindingAdapter.setText(tvCreateTime, strCreateTime);
            TextViewBindingAdapter.setText(tvRemark, strRemark);
            TextViewBindingAdapter.setText(tvHotelTel, strHotelTel);
            TextViewBindingAdapter.setText(tvLocation, strLocation);
            TextViewBindingAdapter.setText(tvRoomName, strRoomName);
            TextViewBindingAdapter.setText(tvPrice, strPrice);
            TextViewBindingAdapter.setText(tvHotelName, strHotelName);
        }
        // 0x22 is 32 | 2, for hotelTelListener.
        if ((0x22L & l) != 0) {
            tvHotelTel.setOnClickListener(hotelTelClick);
        }
        // 0x24 is 32 | 4, for locationListener.
        if ((0x24L & l) != 0) {
            tvLocation.setOnClickListener(locationClick);
        }
    }

    public static GrabOrderResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean flag) {
        // Uses the app-wide default DataBindingComponent.
        return GrabOrderResultBinding.inflate(layoutInflater, viewGroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static GrabOrderResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean flag, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to viewGroup when flag is true, and returns
        // an instance of this class.
        return (GrabOrderResultBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_grab_order_result, viewGroup, flag, bindingComponent);
    }

    public static GrabOrderResultBinding inflate(LayoutInflater layoutInflater) {
        return GrabOrderResultBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static GrabOrderResultBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return GrabOrderResultBinding.bind(layoutInflater.inflate(R.layout.activity_grab_order_result, null, false), bindingComponent);
    }

    public static GrabOrderResultBinding bind(View view) {
        return GrabOrderResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GrabOrderResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag this layout is given; a view from any other layout, or
        // a view with no tag, is rejected before any view lookup.
        if (!"layout/activity_grab_order_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GrabOrderResultBinding(bindingComponent, view);
    }
}
