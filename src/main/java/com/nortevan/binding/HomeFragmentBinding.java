/*
 * Builds a data-binding object for the home fragment layout: it holds the layout's views and
 * pushes sixteen variables (click listeners, two booleans and three image URLs) into them. Each
 * setter stores its value, sets one bit in mDirtyFlags, announces the change under the same id
 * that setVariable accepts, and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, and updates only the views whose inputs changed. Bit 0x10000, set by
 * invalidateAll from the constructor, is part of every test mask, so the first pass writes every
 * bound view.
 */
package com.nortevan.binding;

import android.view.View;

import com.nortevan.R;
import com.nortevan.view.PictureDraweeView;

public class HomeFragmentBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for views the layout gives ids but not binding
     * tags; these fill slots 12 to 18, after the tagged views in slots 0 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.tv_start_week_time, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.tv_end_time, 16);
        sViewsWithIds.put(R.id.tv_end_week_time, 17);
        sViewsWithIds.put(R.id.tv_filter, 18);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private views at slots 0 to 11 are bound views whose binding tags the constructor clears;
     * the public TextViews further down come only from sViewsWithIds and are never written by
     * executeBindings.
     */
    private final com.nortevan.view.PictureDraweeView leftPicture;
    private final com.nortevan.view.PictureDraweeView bannerPicture;
    private final android.widget.LinearLayout tabLayout;
    private final android.widget.TextView searchText;
    private final android.widget.LinearLayout weekLayout;
    private final android.widget.LinearLayout filterLayout;
    private final android.widget.LinearLayout dateLayout;
    private final android.widget.LinearLayout searchLayout;
    private final com.nortevan.view.PictureDraweeView topPicture;
    public final android.widget.TextView cityText;
    public final android.widget.TextView countText;
    public final android.widget.TextView endTimeText;
    public final android.widget.TextView endWeekText;
    public final android.widget.TextView filterText;
    /**
     * Receives the favorite click listener, while its sibling newsIcon receives the city listener
     * and the favorite-dependent drawable.
     */
    public final android.widget.ImageView favoriteIcon;
    public final android.widget.TextView startTimeText;
    public final android.widget.TextView startWeekText;
    public final android.widget.ImageView newsIcon;
    // variables
    private android.view.View.OnClickListener mPlayListener;
    /**
     * Decides which of topPicture and leftPicture is visible; the other one is set to GONE.
     */
    private boolean mTopVisible;
    /**
     * Set through setSellerGrabOrderImage and loaded into topPicture.
     */
    private String mImageUrl;
    private android.view.View.OnClickListener mCityClickListener;
    private android.view.View.OnClickListener mDateClickListener;
    private android.view.View.OnClickListener mWeekClickListener;
    private android.view.View.OnClickListener mFavoriteClickListener;
    private boolean mFavorite;
    private android.view.View.OnClickListener mFilterClickListener;
    private android.view.View.OnClickListener mShareClickListener;
    /**
     * Set through setEnterprisePortalImage and loaded into bannerPicture.
     */
    private String mSubtitle;
    private android.view.View.OnClickListener mSearchClickListener;
    private android.view.View.OnClickListener mBannerClickListener;
    private android.view.View.OnClickListener mCountClickListener;
    private android.view.View.OnClickListener mTabClickListener;
    /**
     * Set through setBecomeSellerImage and loaded into leftPicture.
     */
    private String mTitle;

    public HomeFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observable fields this binding watches; zero matches
        // onFieldChange ignoring every field change.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 19-slot array: tagged views by their tag index, the
        // others by their ids through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.favoriteIcon = (android.widget.ImageView) bindings[1];
        // Tagged views have their tags reset to null after mapping; the id-only views at slots 12
        // to 18 keep their tags untouched.
        this.favoriteIcon.setTag(null);
        this.newsIcon = (android.widget.ImageView) bindings[2];
        this.newsIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftPicture = (com.nortevan.view.PictureDraweeView) bindings[10];
        this.leftPicture.setTag(null);
        this.bannerPicture = (com.nortevan.view.PictureDraweeView) bindings[11];
        this.bannerPicture.setTag(null);
        this.tabLayout = (android.widget.LinearLayout) bindings[3];
        this.tabLayout.setTag(null);
        this.searchText = (android.widget.TextView) bindings[4];
        this.searchText.setTag(null);
        this.weekLayout = (android.widget.LinearLayout) bindings[5];
        this.weekLayout.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[6];
        this.filterLayout.setTag(null);
        this.dateLayout = (android.widget.LinearLayout) bindings[7];
        this.dateLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[8];
        this.searchLayout.setTag(null);
        this.topPicture = (com.nortevan.view.PictureDraweeView) bindings[9];
        this.topPicture.setTag(null);
        this.cityText = (android.widget.TextView) bindings[12];
        this.countText = (android.widget.TextView) bindings[15];
        this.endTimeText = (android.widget.TextView) bindings[16];
        this.endWeekText = (android.widget.TextView) bindings[17];
        this.filterText = (android.widget.TextView) bindings[18];
        this.startTimeText = (android.widget.TextView) bindings[13];
        this.startWeekText = (android.widget.TextView) bindings[14];
        // Marks the root view as belonging to this binding before the first rebind is scheduled.
        setRootTag(root);
        // Schedules the first full binding pass, so views show the default values (null listeners,
        // false booleans, null URLs) until variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; since 0x10000 is in every mask of
                // executeBindings, this one bit is enough to rewrite all bound views.
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to run executeBindings later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 11 :
                setBecomeSellerImage((String) variable);
                break;
            case 24 :
                setTabClickListener((android.view.View.OnClickListener) variable);
                break;
            case 108 :
                setCountClickListener((android.view.View.OnClickListener) variable);
                break;
            case 114 :
                setCityClickListener((android.view.View.OnClickListener) variable);
                break;
            case 8 :
                setShareClickListener((android.view.View.OnClickListener) variable);
                break;
            case 70 :
                setSearchClickListener((android.view.View.OnClickListener) variable);
                break;
            case 106 :
                setFavoriteClickListener((android.view.View.OnClickListener) variable);
                break;
            case 176 :
                setWeekClickListener((android.view.View.OnClickListener) variable);
                break;
            case 128 :
                setPlayListener((android.view.View.OnClickListener) variable);
                break;
            case 169 :
                setFavorite((boolean) variable);
                break;
            case 51 :
                setFilterClickListener((android.view.View.OnClickListener) variable);
                break;
            case 53 :
                setEnterprisePortalImage((String) variable);
                break;
            case 98 :
                setTopVisible((boolean) variable);
                break;
            case 52 :
                setBannerClickListener((android.view.View.OnClickListener) variable);
                break;
            case 56 :
                setDateClickListener((android.view.View.OnClickListener) variable);
                break;
            case 65 :
                setSellerGrabOrderImage((String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    
    /**
     * Every setter follows the same order: store the field, OR its own bit under the lock, notify
     * with its variable id, then request a rebind. Here bit 0x1 drives only topPicture's click
     * listener.
     */
    public void setPlayListener(android.view.View.OnClickListener PlayListener) {
        this.mPlayListener = PlayListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getPlayListener() {
        return mPlayListener;
    }
    /**
     * Bit 0x2 makes executeBindings recompute both picture visibilities; for example, true gives
     * topPicture VISIBLE and leftPicture GONE.
     */
    public void setTopVisible(boolean TopVisible) {
        this.mTopVisible = TopVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public boolean getTopVisible() {
        return mTopVisible;
    }
    /**
     * Stores into mImageUrl under bit 0x4, which reloads topPicture; the id 65 passed to
     * notifyPropertyChanged is the same id setVariable routes here.
     */
    public void setSellerGrabOrderImage(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public String getImageUrl() {
        return mImageUrl;
    }
    /**
     * Bit 0x8 rebinds the click listener of newsIcon, not of cityText.
     */
    public void setCityClickListener(android.view.View.OnClickListener CityClickListener) {
        this.mCityClickListener = CityClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getCityClickListener() {
        return mCityClickListener;
    }
    public void setDateClickListener(android.view.View.OnClickListener DateClickListener) {
        this.mDateClickListener = DateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getDateClickListener() {
        return mDateClickListener;
    }
    /**
     * Bit 0x20 rebinds the click listener of weekLayout.
     */
    public void setWeekClickListener(android.view.View.OnClickListener WeekClickListener) {
        this.mWeekClickListener = WeekClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getWeekClickListener() {
        return mWeekClickListener;
    }
    /**
     * Bit 0x40 rebinds the click listener of favoriteIcon.
     */
    public void setFavoriteClickListener(android.view.View.OnClickListener FavoriteClickListener) {
        this.mFavoriteClickListener = FavoriteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getFavoriteClickListener() {
        return mFavoriteClickListener;
    }
    /**
     * Bit 0x80 selects the drawable for newsIcon: true picks icon_news_pre, false picks icon_news.
     */
    public void setFavorite(boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public boolean getFavorite() {
        return mFavorite;
    }
    public void setFilterClickListener(android.view.View.OnClickListener FilterClickListener) {
        this.mFilterClickListener = FilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getFilterClickListener() {
        return mFilterClickListener;
    }
    /**
     * Bit 0x200 rebinds the click listener of leftPicture.
     */
    public void setShareClickListener(android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getShareClickListener() {
        return mShareClickListener;
    }
    /**
     * Stores into mSubtitle under bit 0x400, which reloads bannerPicture.
     */
    public void setEnterprisePortalImage(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public String getSubtitle() {
        return mSubtitle;
    }
    public void setSearchClickListener(android.view.View.OnClickListener SearchClickListener) {
        this.mSearchClickListener = SearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getSearchClickListener() {
        return mSearchClickListener;
    }
    public void setBannerClickListener(android.view.View.OnClickListener BannerClickListener) {
        this.mBannerClickListener = BannerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getBannerClickListener() {
        return mBannerClickListener;
    }
    /**
     * Bit 0x2000 rebinds the click listener of searchText.
     */
    public void setCountClickListener(android.view.View.OnClickListener CountClickListener) {
        this.mCountClickListener = CountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getCountClickListener() {
        return mCountClickListener;
    }
    /**
     * Bit 0x4000 rebinds the click listener of tabLayout.
     */
    public void setTabClickListener(android.view.View.OnClickListener TabClickListener) {
        this.mTabClickListener = TabClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getTabClickListener() {
        return mTabClickListener;
    }
    /**
     * Stores into mTitle under bit 0x8000, which reloads leftPicture.
     */
    public void setBecomeSellerImage(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x8000 each belong to one variable, and 0x10000 means everything. Bits
        // 0x20000 and above are set only on this local copy while branches are chosen.
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs after the
        // snapshot sets a fresh bit and triggers another pass instead of being lost. The field
        // values are read after the lock is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener playListener = mPlayListener;
        int playListenerTopPictureVISIBLETopPictureGONEBoolean0 = 0;
        boolean topVisible = mTopVisible;
        int topVisibleInt0ViewGONEViewVISIBLE = 0;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener cityClickListener = mCityClickListener;
        android.view.View.OnClickListener dateClickListener = mDateClickListener;
        android.view.View.OnClickListener weekClickListener = mWeekClickListener;
        android.view.View.OnClickListener favoriteClickListener = mFavoriteClickListener;
        boolean favorite = mFavorite;
        android.view.View.OnClickListener filterClickListener = mFilterClickListener;
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        java.lang.String subtitle = mSubtitle;
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        android.view.View.OnClickListener bannerClickListener = mBannerClickListener;
        android.view.View.OnClickListener countClickListener = mCountClickListener;
        android.view.View.OnClickListener tabClickListener = mTabClickListener;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable favoriteIconAndroidDrawableDrawableNull = null;

        // Mask 0x10002 is topVisible's bit plus the full-invalidation bit. Example: after
        // setTopVisible(false) the flags are 0x2, so this block yields leftPicture VISIBLE and
        // topPicture GONE.
        if ((dirtyFlags & 0x10002L) != 0) {
            if((dirtyFlags & 0x10002L) != 0) {
                    if(topVisible) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
            }

                // the left picture and the top picture are shown alternately
                topVisibleInt0ViewGONEViewVISIBLE = ((topVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // This value is the opposite of the one before it, so exactly one of the two
                // pictures is visible after a rebind.
                playListenerTopPictureVISIBLETopPictureGONEBoolean0 = ((topVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setFavorite(true) leaves 0x80, 0x80 & 0x10080 is nonzero, and the drawable
        // resolves to icon_news_pre using newsIcon as the context holder.
        if ((dirtyFlags & 0x10080L) != 0) {
            if((dirtyFlags & 0x10080L) != 0) {
                    if(favorite) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }

                // The drawable is resolved only inside this block; outside it the local stays null
                // and is not applied, because the matching setter block below uses the same mask.
                favoriteIconAndroidDrawableDrawableNull = ((favorite) ? (getDrawableFromResource(newsIcon, R.drawable.icon_news_pre)) : (getDrawableFromResource(newsIcon, R.drawable.icon_news)));
        }
        // Each block below checks its variable's bit together with 0x10000, so after a partial
        // change only the listeners or images whose inputs changed are reassigned.
        if ((dirtyFlags & 0x10040L) != 0) {

            this.favoriteIcon.setOnClickListener(favoriteClickListener);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            this.newsIcon.setOnClickListener(cityClickListener);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newsIcon, favoriteIconAndroidDrawableDrawableNull);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            this.leftPicture.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            // Both visibilities are written together from the values computed above under the same
            // mask.
            this.leftPicture.setVisibility(topVisibleInt0ViewGONEViewVISIBLE);
            this.topPicture.setVisibility(playListenerTopPictureVISIBLETopPictureGONEBoolean0);
        }
        // Mask 0x18000 is the title bit plus full invalidation; PictureDraweeView.loadImage
        // receives the URL exactly as stored, including null.
        if ((dirtyFlags & 0x18000L) != 0) {

            PictureDraweeView.loadImage(this.leftPicture, title);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.bannerPicture.setOnClickListener(bannerClickListener);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            // Reloads the banner from mSubtitle whenever bit 0x400 or full invalidation is set.
            PictureDraweeView.loadImage(this.bannerPicture, subtitle);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.tabLayout.setOnClickListener(tabClickListener);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            // The count listener goes onto searchText, while the search listener goes onto
            // searchLayout below.
            this.searchText.setOnClickListener(countClickListener);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            this.weekLayout.setOnClickListener(weekClickListener);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            this.filterLayout.setOnClickListener(filterClickListener);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            this.dateLayout.setOnClickListener(dateClickListener);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.searchLayout.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            this.topPicture.setOnClickListener(playListener);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            // topPicture takes its image from mImageUrl and its click listener from mPlayListener,
            // both under separate bits.
            PictureDraweeView.loadImage(this.topPicture, imageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public static HomeFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the real parent lets layout params come from
        // root, and attaches the view when attachToRoot is true.
        return (HomeFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static HomeFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not set from any container,
        // then binds the detached view directly.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    public static HomeFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binding checks the root's tag against the tag this layout's root carries. A view from
        // another layout, or one with a null tag, fails the equals check and throws, with the
        // actual tag in the message.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding that maps the views and schedules a full rebind through
        // the constructor.
        return new HomeFragmentBinding(bindingComponent, view);
    }
}
