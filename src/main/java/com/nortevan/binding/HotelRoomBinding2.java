/*
 * Binds a hotel room screen's view tree to eleven variables: seven click listeners, a title, a
 * subtitle, two visibility flags and a HotelItem. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * pushes only the changed values onto the views. invalidateAll sets one extra bit that every
 * update mask contains, so the first pass refreshes every bound view. Instances come from the
 * static inflate or bind methods, which require the root view to carry the activity_hotel_room
 * layout tag.
 */
package com.nortevan.binding;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortevan.R;
import com.nortevan.model.HotelItem;

/**
 * Views at slots 0–12 are set from the variables below; the ones at slots 13–25 are only exposed
 * as fields for callers to use.
 */
public class HotelRoomBinding2 extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are mapped, so every view comes from this single layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 13–25 of the bindings array to views found by id. executeBindings never writes
     * to these views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.topPanel, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.recyclerViewTag, 16);
        sViewsWithIds.put(R.id.recyclerViewFacility, 17);
        sViewsWithIds.put(R.id.textView17, 18);
        sViewsWithIds.put(R.id.tv_start_time, 19);
        sViewsWithIds.put(R.id.tv_start_week_time, 20);
        sViewsWithIds.put(R.id.tv_count, 21);
        sViewsWithIds.put(R.id.tv_end_time, 22);
        sViewsWithIds.put(R.id.tv_end_week_time, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
    }
    // views
    public final android.widget.ImageView ivImage;
    /**
     * Public views can be reached directly by callers. Only ivImage, ivSecondImage and
     * hotelNameView among them are also updated by executeBindings.
     */
    public final android.widget.ImageView ivSecondImage;
    public final RecyclerView recyclerView;
    public final RecyclerView facilityRecyclerView;
    public final RecyclerView tagRecyclerView;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final TextView sectionTitleView;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.LinearLayout topPanel;
    public final TextView countView;
    public final TextView endTimeView;
    public final TextView endWeekTimeView;
    public final TextView hotelNameView;
    public final TextView startTimeView;
    public final TextView startWeekTimeView;
    public final ViewPager viewPager;
    /**
     * rootFrame is the layout root at slot 0. The other private views are written only from
     * executeBindings.
     */
    private final android.widget.FrameLayout rootFrame;
    private final TextView titleView;
    private final TextView subtitleView;
    private final View divider;
    private final android.widget.LinearLayout topLayout;
    private final TextView locationView;
    private final TextView simpleLocationView;
    private final android.widget.LinearLayout leftLayout;
    private final android.widget.LinearLayout rightLayout;
    private final android.widget.LinearLayout bottomLayout;
    // variables
    private android.view.View.OnClickListener imageClickListener;
    /**
     * Each variable has its own dirty bit: 0x1 image listener, 0x2 left, 0x4 right, 0x8 top, 0x10
     * title, 0x20 bottom, 0x40 second image, 0x80 subtitle, 0x100 showBadge, 0x200 showDivider,
     * 0x400 hotelInfo.
     */
    private android.view.View.OnClickListener leftLayoutClickListener;
    private android.view.View.OnClickListener rightLayoutClickListener;
    private android.view.View.OnClickListener topLayoutClickListener;
    private CharSequence title;
    private android.view.View.OnClickListener bottomLayoutClickListener;
    private android.view.View.OnClickListener secondImageClickListener;
    private String subtitle;
    private boolean showBadge;
    private boolean showDivider;
    private HotelItem hotelInfo;
    // bit set of bindings waiting to be executed
    private long mDirtyFlags = -1L;

    /**
     * Finds all views in one pass, ties the root to this binding, then marks everything dirty so
     * the first executeBindings fills every bound view.
     */
    public HotelRoomBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 registers no observable fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0);
        // 26 is the total slot count: 13 views found through binding tags, plus the 13 ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.ivImage = (android.widget.ImageView) bindings[9];
        this.ivImage.setTag(null);
        this.ivSecondImage = (android.widget.ImageView) bindings[11];
        this.ivSecondImage.setTag(null);
        // The root is slot 0, so its plain tag is cleared here too. A root that was already bound
        // later fails the tag check in bind.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[10];
        this.subtitleView.setTag(null);
        this.divider = (View) bindings[12];
        this.divider.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[3];
        this.topLayout.setTag(null);
        this.locationView = (TextView) bindings[4];
        this.locationView.setTag(null);
        this.simpleLocationView = (TextView) bindings[5];
        this.simpleLocationView.setTag(null);
        this.leftLayout = (android.widget.LinearLayout) bindings[6];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.LinearLayout) bindings[7];
        this.rightLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[24];
        this.facilityRecyclerView = (RecyclerView) bindings[17];
        this.tagRecyclerView = (RecyclerView) bindings[16];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[13];
        this.sectionTitleView = (TextView) bindings[18];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[25];
        this.topPanel = (android.widget.LinearLayout) bindings[14];
        this.countView = (TextView) bindings[21];
        this.endTimeView = (TextView) bindings[22];
        this.endWeekTimeView = (TextView) bindings[23];
        this.hotelNameView = (TextView) bindings[2];
        this.hotelNameView.setTag(null);
        this.startTimeView = (TextView) bindings[19];
        this.startWeekTimeView = (TextView) bindings[20];
        this.viewPager = (ViewPager) bindings[15];
        // Lets the binding be looked up again later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every update mask in executeBindings, so this single value
                // forces each view to be rebound. Assigning instead of OR-ing drops any pending
                // per-variable bits, but 0x800 already covers them.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass instead of binding right away, so several setter calls made before it
        // runs share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. mDirtyFlags starts at -1, so this is true even
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Sends a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails the cast, and a null Boolean for the
        // showDivider or showBadge ids fails on unboxing.
        boolean variableSet = true;
            if (9 == variableId) {
                setImageClickListener((android.view.View.OnClickListener) variable);
            }
            else if (28 == variableId) {
                setSecondImageClickListener((android.view.View.OnClickListener) variable);
            }
            else if (45 == variableId) {
                setLeftLayoutClickListener((android.view.View.OnClickListener) variable);
            }
            else if (51 == variableId) {
                setBottomLayoutClickListener((android.view.View.OnClickListener) variable);
            }
            else if (63 == variableId) {
                setTitle((CharSequence) variable);
            }
            else if (73 == variableId) {
                setHotelInfo((HotelItem) variable);
            }
            else if (107 == variableId) {
                setShowDivider((Boolean) variable);
            }
            else if (112 == variableId) {
                setTopLayoutClickListener((android.view.View.OnClickListener) variable);
            }
            else if (176 == variableId) {
                setRightLayoutClickListener((android.view.View.OnClickListener) variable);
            }
            else if (184 == variableId) {
                setSubtitle((String) variable);
            }
            else if (185 == variableId) {
                setShowBadge((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies observers under id 9 and schedules a rebind.
     * Every other setter follows the same four steps with its own bit and id.
     */
    public void setImageClickListener(android.view.View.OnClickListener ImageClickListener) {
        this.imageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getImageClickListener() {
        return imageClickListener;
    }
    public void setLeftLayoutClickListener(android.view.View.OnClickListener LeftLayoutClickListener) {
        this.leftLayoutClickListener = LeftLayoutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getLeftLayoutClickListener() {
        return leftLayoutClickListener;
    }
    public void setRightLayoutClickListener(android.view.View.OnClickListener RightLayoutClickListener) {
        this.rightLayoutClickListener = RightLayoutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getRightLayoutClickListener() {
        return rightLayoutClickListener;
    }
    public void setTopLayoutClickListener(android.view.View.OnClickListener TopLayoutClickListener) {
        this.topLayoutClickListener = TopLayoutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getTopLayoutClickListener() {
        return topLayoutClickListener;
    }
    public void setTitle(CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public CharSequence getTitle() {
        return title;
    }
    public void setBottomLayoutClickListener(android.view.View.OnClickListener BottomLayoutClickListener) {
        this.bottomLayoutClickListener = BottomLayoutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBottomLayoutClickListener() {
        return bottomLayoutClickListener;
    }
    public void setSecondImageClickListener(android.view.View.OnClickListener SecondImageClickListener) {
        this.secondImageClickListener = SecondImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getSecondImageClickListener() {
        return secondImageClickListener;
    }
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public String getSubtitle() {
        return subtitle;
    }
    /**
     * Bit 0x100 drives the subtitle view's visibility, not its text, which has its own bit 0x80.
     */
    public void setShowBadge(boolean ShowBadge) {
        this.showBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public boolean getShowBadge() {
        return showBadge;
    }
    /**
     * Bit 0x200 changes only the divider's visibility.
     */
    public void setShowDivider(boolean ShowDivider) {
        this.showDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public boolean getShowDivider() {
        return showDivider;
    }
    /**
     * Bit 0x400 alone refreshes three text views, because the location, simple location and
     * formatted name are all read from this one HotelItem.
     */
    public void setHotelInfo(HotelItem HotelInfo) {
        this.hotelInfo = HotelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public HotelItem getHotelInfo() {
        return hotelInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs while views are being
        // updated then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees one consistent set of
        // values.
        android.view.View.OnClickListener imageClickListener = this.imageClickListener;
        android.view.View.OnClickListener leftLayoutClickListener = this.leftLayoutClickListener;
        java.lang.CharSequence title = this.title;
        android.view.View.OnClickListener topLayoutClickListener = this.topLayoutClickListener;
        android.view.View.OnClickListener bottomLayoutClickListener = this.bottomLayoutClickListener;
        android.view.View.OnClickListener secondImageClickListener = this.secondImageClickListener;
        java.lang.String subtitle = this.subtitle;
        boolean showBadge = this.showBadge;
        boolean showDivider = this.showDivider;
        java.lang.String locationHotelLocationAd = null;
        java.lang.String simpleLocationHotelSimpl = null;
        android.view.View.OnClickListener rightLayoutClickListener = this.rightLayoutClickListener;
        // These defaults reach a view only through the hotelInfo-null case below. Otherwise the
        // view that would take them is skipped under the same mask.
        int showBadgeSubtitleViewAnd = 0;
        int showDividerAndroidVisibility = 0;
        java.lang.String hotelNameHotelFormat = null;
        HotelItem hotelInfo = this.hotelInfo;

        // 0x900 is the showBadge bit plus the full-rebind bit. For example, after
        // setShowBadge(false) the flags hold 0x100, 0x100 & 0x900 is nonzero, and the subtitle
        // view becomes INVISIBLE, which hides it but keeps its space in the layout.
        if ((dirtyFlags & 0x900L) != 0) {
            // showBadge ? View.VISIBLE : View.INVISIBLE
            if ((dirtyFlags & 0x900L) != 0) {
                if(showBadge) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            showBadgeSubtitleViewAnd = ((showBadge) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xa00 is the showDivider bit 0x200 plus 0x800. True gives the divider VISIBLE and false
        // gives INVISIBLE, so its space is kept either way.
        if ((dirtyFlags & 0xa00L) != 0) {
            // showDivider ? View.VISIBLE : View.INVISIBLE
            if ((dirtyFlags & 0xa00L) != 0) {
                if(showDivider) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            showDividerAndroidVisibility = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }


        // 0xc00 is the hotelInfo bit plus 0x800. A null hotelInfo leaves all three strings null,
        // so the location, simple location and name views get null text instead of keeping an
        // earlier hotel's values.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (hotelInfo != null) {
                    // read hotelInfo.getLocation()
                    locationHotelLocationAd = hotelInfo.getLocation();
                    // read hotelInfo.getSimpleLocation()
                    simpleLocationHotelSimpl = hotelInfo.getSimpleLocation();
                    // read hotelInfo.getFormatHotelName()
                    hotelNameHotelFormat = hotelInfo.getFormatHotelName();
                }
        }

        // Each remaining block pairs one variable bit with 0x800. For example, after only setTitle
        // (0x10), 0x10 & 0x801 is 0, so this listener is not reapplied.
        if ((dirtyFlags & 0x801L) != 0) {
            this.ivImage.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.ivSecondImage.setOnClickListener(secondImageClickListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // The subtitle view is touched by two blocks: its text under 0x880 and its visibility
        // under 0x900, so each can change without the other.
        if ((dirtyFlags & 0x900L) != 0) {
            this.subtitleView.setVisibility(showBadgeSubtitleViewAnd);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.divider.setVisibility(showDividerAndroidVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.topLayout.setOnClickListener(topLayoutClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, locationHotelLocationAd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.simpleLocationView, simpleLocationHotelSimpl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameView, hotelNameHotelFormat);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.leftLayout.setOnClickListener(leftLayoutClickListener);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.rightLayout.setOnClickListener(rightLayoutClickListener);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.bottomLayout.setOnClickListener(bottomLayoutClickListener);
        }
    }

    /**
     * Uses the default component set through DataBindingUtil, and so do the other overloads that
     * take no component.
     */
    public static HotelRoomBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_hotel_room through DataBindingUtil, attaching the result to root only when
     * attachToRoot is true.
     */
    public static HotelRoomBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HotelRoomBinding2)android.databinding.DataBindingUtil
            .inflate(inflater, com.nortevan.R.layout.activity_hotel_room, root, attachToRoot, bindingComponent);
    }
    public static HotelRoomBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelRoomBinding2 inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked before a
        // binding is built.
        return bind(inflater.inflate(com.nortevan.R.layout.activity_hotel_room, null, false), bindingComponent);
    }
    public static HotelRoomBinding2 bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotelRoomBinding2 bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_hotel_room carries this tag. Any other view, or a root whose
        // tag an earlier binding already cleared, makes bind throw.
        if (!"layout/activity_hotel_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotelRoomBinding2(bindingComponent, view);
    }
}
