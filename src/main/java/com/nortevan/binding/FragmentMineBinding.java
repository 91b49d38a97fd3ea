/*
 * Connects the member page layout to two observable models (a MemberScore and a UserInfo), two
 * boolean flags and eleven click listeners. Each setter stores its value, ORs one bit into
 * dirtyFlags under the object's lock, announces the change with the same id setVariable dispatches
 * on, and asks the base class for a rebind. Change notices from inside either model arrive through
 * onFieldChange and set that model's bit too. executeBindings later takes and clears the gathered
 * bits, reads getters only from dirty models, and writes text, the avatar image, visibility and
 * listeners onto just the views those bits cover. The static inflate and bind factories build
 * instances, and the constructor leaves a full rebind pending.
 */
package com.nortevan.binding;

import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.frame.view.RoundedRectProgressBar;
import com.nortevan.R;
import com.nortevan.model.MemberScore;
import com.nortevan.model.UserInfo;
import com.nortevan.view.PictureDraweeView;

public class FragmentMineBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and walks only this
     * layout's own views.
     */
    private static final IncludedLayouts includes = null;

    /**
     * Maps the resource ids of four views that carry no bound expression to slots 25 through 28 of
     * the bindings array; mapBindings finds these by id rather than by binding tag, which is why
     * the constructor casts them but never clears their tags.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 25);
        viewIds.put(R.id.img_bar_code, 26);
        viewIds.put(R.id.bar, 27);
        viewIds.put(R.id.textView16, 28);
    }
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout favoriteLayout;
    private final TextView introduceText;
    private final TextView introduceScoreText;
    private final TextView level_rights_text;
    private final LinearLayout couponLayout;
    private final LinearLayout walletLayout;
    private final TextView orderText;
    private final TextView shareScore_text;
    public final RoundedRectProgressBar progressBar;
    private final TextView nameText;
    private final LinearLayout shareLayout;
    private final TextView orderScoreText;
    private final LinearLayout settingsLayout;
    private final TextView levelOtherText;
    private final TextView next_level_rights_text;
    private final LinearLayout ordersLayout;
    private final LinearLayout messageLayout;
    public final PictureDraweeView avatarView;
    public final TextView barValue;
    private final LinearLayout sellerLayout;
    public final ImageView barCodeImage;
    private final LinearLayout userInfoLayout;
    public final ImageView editButton;
    public final TextView introduceLabel;
    public final TextView titleText;
    private final LinearLayout levelLayout;
    private final TextView signatureText;
    private final LinearLayout profileLayout;
    // variables
    private View.OnClickListener onClickUserInfo;
    /**
     * True shows userInfoLayout; false makes it GONE, so it takes no space in the page.
     */
    private boolean loggedIn;
    private View.OnClickListener onClickWallet;
    private View.OnClickListener onClickMessage;
    /**
     * Observed model held in registration slot 0 by setLevelInfo, so changes it reports come back
     * through onFieldChange rather than through a setter.
     */
    private MemberScore levelInfo;
    private View.OnClickListener onClickEdit;
    private View.OnClickListener onClickShare;
    /**
     * Observed model held in registration slot 1 by setUserProfile, handled the same way as
     * levelInfo.
     */
    private UserInfo userProfile;
    private View.OnClickListener onClickCoupon;
    /**
     * Picks which of sellerLayout and levelLayout is shown: after a rebind one is VISIBLE and the
     * other GONE, never both.
     */
    private boolean sellerMode;
    private View.OnClickListener onClickLevel;
    private View.OnClickListener onClickOrders;
    private View.OnClickListener onClickFavorite;
    private View.OnClickListener onClickSettings;
    private View.OnClickListener onClickProfile;
    // one bit per variable; 0x8000 forces a full rebind
    private long dirtyFlags = -1;
    public FragmentMineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves the two observable slots that setLevelInfo and setUserProfile register
        // into.
        super(bindingComponent, root, 2);
        // Returns 29 views indexed 0 to 28, with slot 0 the root layout and slots 25 to 28 filled
        // through viewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, includes, viewIds);
        this.barValue = (TextView) bindings[13];
        // Each view found by binding tag has that tag cleared once captured, so the marker
        // mapBindings searched for no longer sits on the view.
        this.barValue.setTag(null);
        // Slots 25 to 28 were found by resource id and have no binding tag, so none of them is
        // cleared.
        this.barCodeImage = (ImageView) bindings[26];
        this.progressBar = (com.frame.view.RoundedRectProgressBar) bindings[27];
        this.avatarView = (PictureDraweeView) bindings[2];
        this.avatarView.setTag(null);
        this.editButton = (ImageView) bindings[1];
        this.editButton.setTag(null);
        this.favoriteLayout = (LinearLayout) bindings[11];
        this.favoriteLayout.setTag(null);
        this.introduceText = (TextView) bindings[20];
        this.introduceText.setTag(null);
        this.introduceScoreText = (TextView) bindings[19];
        this.introduceScoreText.setTag(null);
        this.level_rights_text = (TextView) bindings[14];
        this.level_rights_text.setTag(null);
        this.couponLayout = (LinearLayout) bindings[21];
        this.couponLayout.setTag(null);
        this.walletLayout = (LinearLayout) bindings[12];
        this.walletLayout.setTag(null);
        this.orderText = (TextView) bindings[23];
        this.orderText.setTag(null);
        this.shareScore_text = (TextView) bindings[17];
        this.shareScore_text.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.shareLayout = (LinearLayout) bindings[5];
        this.shareLayout.setTag(null);
        this.orderScoreText = (TextView) bindings[22];
        this.orderScoreText.setTag(null);
        this.settingsLayout = (LinearLayout) bindings[9];
        this.settingsLayout.setTag(null);
        this.levelOtherText = (TextView) bindings[7];
        this.levelOtherText.setTag(null);
        this.next_level_rights_text = (TextView) bindings[15];
        this.next_level_rights_text.setTag(null);
        this.ordersLayout = (LinearLayout) bindings[18];
        this.ordersLayout.setTag(null);
        this.messageLayout = (LinearLayout) bindings[16];
        this.messageLayout.setTag(null);
        this.sellerLayout = (LinearLayout) bindings[4];
        this.sellerLayout.setTag(null);
        this.userInfoLayout = (LinearLayout) bindings[24];
        this.userInfoLayout.setTag(null);
        this.introduceLabel = (TextView) bindings[28];
        this.titleText = (TextView) bindings[25];
        this.levelLayout = (LinearLayout) bindings[3];
        this.levelLayout.setTag(null);
        this.signatureText = (TextView) bindings[8];
        this.signatureText.setTag(null);
        this.profileLayout = (LinearLayout) bindings[10];
        this.profileLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows any value from the
        // variables.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x8000 rather than ORing it in; every mask tested in executeBindings
     * includes that bit, so the next pass rewrites every bound view whatever else was pending.
     */
    @Override
    public void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the full-rebind bit left by construction until the
     * first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter and returns false for an unknown id
     * without touching any state. The casts are unchecked: a value of the wrong type throws
     * ClassCastException, and null for either boolean id throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 141:
            setOnClickUserInfo((View.OnClickListener) variable);
            break;
        case 128:
            setOnClickCoupon((View.OnClickListener) variable);
            break;
        case 98:
            setLoggedIn((boolean) variable);
            break;
        case 86:
            setOnClickShare((View.OnClickListener) variable);
            break;
        case 166:
            setOnClickEdit((View.OnClickListener) variable);
            break;
        case 197:
            setOnClickProfile((View.OnClickListener) variable);
            break;
        case 71:
            setOnClickWallet((View.OnClickListener) variable);
            break;
        case 174:
            setOnClickOrders((View.OnClickListener) variable);
            break;
        case 168:
            setOnClickMessage((View.OnClickListener) variable);
            break;
        case 142:
            setOnClickSettings((View.OnClickListener) variable);
            break;
        case 182:
            setLevelInfo((com.nortevan.model.MemberScore) variable);
            break;
        case 95:
            setSellerMode((boolean) variable);
            break;
        case 192:
            setUserProfile((com.nortevan.model.UserInfo) variable);
            break;
        case 163:
            setOnClickFavorite((View.OnClickListener) variable);
            break;
        case 109:
            setOnClickLevel((View.OnClickListener) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Every listener setter here follows this order: store the field, set its bit inside the lock
     * so executeBindings' take-and-clear cannot lose it, notify with the id setVariable uses, then
     * request a rebind. Example: bit 0x4 matches only the 0x8004 mask, so the next pass re-sets
     * the listener on userInfoLayout and leaves every other view alone.
     */
    public void setOnClickUserInfo(View.OnClickListener OnClickUserInfo) {
        this.onClickUserInfo = OnClickUserInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickUserInfo() {
        return this.onClickUserInfo;
    }
    public void setOnClickCoupon(View.OnClickListener OnClickCoupon) {
        this.onClickCoupon = OnClickCoupon;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickCoupon() {
        return this.onClickCoupon;
    }
    /**
     * Bit 0x10 drives both the visibility computation and the userInfoLayout visibility write,
     * each guarded by mask 0x8010.
     */
    public void setLoggedIn(boolean LoggedIn) {
        this.loggedIn = LoggedIn;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public boolean isLoggedIn() {
        return this.loggedIn;
    }
    public void setOnClickSettings(View.OnClickListener OnClickSettings) {
        this.onClickSettings = OnClickSettings;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickSettings() {
        return this.onClickSettings;
    }
    /**
     * Bit 0x40 recomputes both sellerMode visibilities at once, so sellerLayout and levelLayout
     * always switch as a pair.
     */
    public void setSellerMode(boolean SellerMode) {
        this.sellerMode = SellerMode;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public boolean isSellerMode() {
        return this.sellerMode;
    }
    public void setOnClickWallet(View.OnClickListener OnClickWallet) {
        this.onClickWallet = OnClickWallet;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickWallet() {
        return this.onClickWallet;
    }
    public void setOnClickMessage(View.OnClickListener OnClickMessage) {
        this.onClickMessage = OnClickMessage;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickMessage() {
        return this.onClickMessage;
    }
    public void setOnClickEdit(View.OnClickListener OnClickEdit) {
        this.onClickEdit = OnClickEdit;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickEdit() {
        return this.onClickEdit;
    }
    public void setOnClickShare(View.OnClickListener OnClickShare) {
        this.onClickShare = OnClickShare;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickShare() {
        return this.onClickShare;
    }
    public void setOnClickFavorite(View.OnClickListener OnClickFavorite) {
        this.onClickFavorite = OnClickFavorite;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickFavorite() {
        return this.onClickFavorite;
    }
    public void setOnClickOrders(View.OnClickListener OnClickOrders) {
        this.onClickOrders = OnClickOrders;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickOrders() {
        return this.onClickOrders;
    }
    /**
     * Its listener lands on levelLayout, the same view sellerMode can make GONE; a GONE layout
     * keeps the listener but receives no taps.
     */
    public void setOnClickLevel(View.OnClickListener OnClickLevel) {
        this.onClickLevel = OnClickLevel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickLevel() {
        return this.onClickLevel;
    }
    /**
     * Registers this MemberScore in observable slot 0 before storing it, so its own change notices
     * reach onFieldChange; a later call replaces that registration. With null, executeBindings
     * leaves all eight level strings null and writes null to those text views.
     */
    public void setLevelInfo(MemberScore LevelInfo) {
        updateRegistration(0, LevelInfo);
        this.levelInfo = LevelInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public MemberScore getLevelInfo() {
        return this.levelInfo;
    }
    public void setOnClickProfile(View.OnClickListener OnClickProfile) {
        this.onClickProfile = OnClickProfile;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickProfile() {
        return this.onClickProfile;
    }
    /**
     * Same sequence as setLevelInfo, using observable slot 1 and dirty bit 0x2.
     */
    public void setUserProfile(UserInfo UserProfile) {
        updateRegistration(1, UserProfile);
        this.userProfile = UserProfile;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public UserInfo getUserProfile() {
        return this.userProfile;
    }
    /**
     * Routes a change notice by registration slot, 0 for levelInfo and 1 for userProfile; the
     * boolean tells the base class whether a rebind is needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLevelInfo((MemberScore) object, fieldId);
            case 1 :
                return onChangeUserProfile((UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; a notice for any other field id returns false
     * and leaves the views as they are.
     */
    private boolean onChangeLevelInfo(MemberScore LevelInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeLevelInfo: only fieldId 0 marks bit 0x2 and asks for a rebind.
     */
    private boolean onChangeUserProfile(UserInfo UserProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a setter called while views are being
     * written sets fresh bits for the following pass instead of having them wiped. Each later
     * block tests its own bit together with 0x8000. Example: after setOnClickShare and setLoggedIn
     * the snapshot is 0x410; only 0x8400 and 0x8010 overlap it, so just shareLayout's listener and
     * userInfoLayout's visibility are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local here, and every block below uses these copies
        // rather than the fields.
        boolean loggedIn = this.loggedIn;
        int loggedInVisibleGone = 0;
        java.lang.String levelInfoLevelRights = null;
        java.lang.String levelInfoNextLevelRights = null;
        android.view.View.OnClickListener onClickCoupon = this.onClickCoupon;
        java.lang.String levelInfoFormatBarValue = null;
        java.lang.String userProfileFormatName = null;
        java.lang.String levelInfoFormatOrderScore = null;
        java.lang.String userProfileIcon = null;
        java.lang.String levelInfoFormatOrder = null;
        android.view.View.OnClickListener onClickUserInfo = this.onClickUserInfo;
        android.view.View.OnClickListener onClickSettings = this.onClickSettings;
        boolean sellerMode = this.sellerMode;
        android.view.View.OnClickListener onClickWallet = this.onClickWallet;
        java.lang.String levelInfoFormatShareScore = null;
        int sellerModeVisibleGone1 = 0;
        android.view.View.OnClickListener onClickMessage = this.onClickMessage;
        android.view.View.OnClickListener onClickEdit = this.onClickEdit;
        android.view.View.OnClickListener onClickShare = this.onClickShare;
        android.view.View.OnClickListener onClickFavorite = this.onClickFavorite;
        java.lang.String levelInfoFormatIntroduceScore = null;
        com.nortevan.model.MemberScore levelInfo = this.levelInfo;
        android.view.View.OnClickListener onClickOrders = this.onClickOrders;
        java.lang.String userProfileFormatLevelOther = null;
        android.view.View.OnClickListener onClickLevel = this.onClickLevel;
        com.nortevan.model.UserInfo userProfile = this.userProfile;
        android.view.View.OnClickListener onClickProfile = this.onClickProfile;
        java.lang.String userProfileFormatSignature = null;
        int sellerModeVisibleGone = 0;
        java.lang.String levelInfoFormatIntroduce = null;

        // Visibility is computed only when loggedIn is dirty or a full rebind is pending;
        // otherwise loggedInVisibleGone stays 0, but it is also never applied, because the write
        // below is guarded by the same mask.
        if ((dirtyFlags & 0x8010L) != 0) {
            if((dirtyFlags & 0x8010L) != 0) {
                if(loggedIn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read loggedIn ? View.VISIBLE : View.GONE
            loggedInVisibleGone = ((loggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag yields two opposite values: true gives sellerLayout VISIBLE and levelLayout
        // GONE, false gives the reverse.
        if ((dirtyFlags & 0x8040L) != 0) {
            if((dirtyFlags & 0x8040L) != 0) {
                if(sellerMode) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read sellerMode ? View.VISIBLE : View.GONE
            sellerModeVisibleGone = ((sellerMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read sellerMode ? View.GONE : View.VISIBLE
            sellerModeVisibleGone1 = ((sellerMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With levelInfo null the eight strings keep their null defaults, and the text block below
        // still runs under the same mask, so those views receive null instead of keeping old text.
        if ((dirtyFlags & 0x8001L) != 0) {

                if (levelInfo != null) {
                    // read levelInfo.getLevelRights()
                    levelInfoLevelRights = levelInfo.getLevelRights();
                    // read levelInfo.getNextLevelRights()
                    levelInfoNextLevelRights = levelInfo.getNextLevelRights();
                    // read levelInfo.getFormatBarValue()
                    levelInfoFormatBarValue = levelInfo.getFormatBarValue();
                    // read levelInfo.getFormatOrderScore()
                    levelInfoFormatOrderScore = levelInfo.getFormatOrderScore();
                    // read levelInfo.getFormatOrder()
                    levelInfoFormatOrder = levelInfo.getFormatOrder();
                    // read levelInfo.getFormatShareScore()
                    levelInfoFormatShareScore = levelInfo.getFormatShareScore();
                    // read levelInfo.getFormatIntroduceScore()
                    levelInfoFormatIntroduceScore = levelInfo.getFormatIntroduceScore();
                    // read levelInfo.getFormatIntroduce()
                    levelInfoFormatIntroduce = levelInfo.getFormatIntroduce();
                }
        }
        // With userProfile null, PictureDraweeView.loadImage receives a null icon and the name,
        // signature and level texts receive null, since the write block below uses the same mask.
        if ((dirtyFlags & 0x8002L) != 0) {

                if (userProfile != null) {
                    // read userProfile.getFormatName()
                    userProfileFormatName = userProfile.getFormatName();
                    // read userProfile.getIcon()
                    userProfileIcon = userProfile.getIcon();
                    // read userProfile.getFormatLevelOther()
                    userProfileFormatLevelOther = userProfile.getFormatLevelOther();
                    // read userProfile.getFormatSignature()
                    userProfileFormatSignature = userProfile.getFormatSignature();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barValue, levelInfoFormatBarValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.level_rights_text, levelInfoLevelRights);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.next_level_rights_text, levelInfoNextLevelRights);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, levelInfoFormatOrder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderScoreText, levelInfoFormatOrderScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareScore_text, levelInfoFormatShareScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introduceText, levelInfoFormatIntroduce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introduceScoreText, levelInfoFormatIntroduceScore);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            this.messageLayout.setOnClickListener(onClickMessage);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            this.walletLayout.setOnClickListener(onClickWallet);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            this.editButton.setOnClickListener(onClickEdit);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            // The avatar is filled through PictureDraweeView.loadImage with the icon string read
            // from userProfile, not through a direct image setter.
            com.nortevan.view.PictureDraweeView.loadImage(this.avatarView, userProfileIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userProfileFormatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, userProfileFormatSignature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelOtherText, userProfileFormatLevelOther);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            this.favoriteLayout.setOnClickListener(onClickFavorite);
        }
        // 0x9000 is the orders bit 0x1000 plus the full-rebind bit.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.ordersLayout.setOnClickListener(onClickOrders);
        }
        // levelLayout gets its visibility here and its listener in the 0xa000 block, so sellerMode
        // and onClickLevel update it independently.
        if ((dirtyFlags & 0x8040L) != 0) {

            this.sellerLayout.setVisibility(sellerModeVisibleGone);
            this.levelLayout.setVisibility(sellerModeVisibleGone1);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            this.couponLayout.setOnClickListener(onClickCoupon);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            this.userInfoLayout.setVisibility(loggedInVisibleGone);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            this.shareLayout.setOnClickListener(onClickShare);
        }
        // 0xc000 is the profile bit 0x4000 plus the full-rebind bit.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.profileLayout.setOnClickListener(onClickProfile);
        }
        // 0xa000 is the level bit 0x2000 plus the full-rebind bit.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.levelLayout.setOnClickListener(onClickLevel);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            this.settingsLayout.setOnClickListener(onClickSettings);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            this.userInfoLayout.setOnClickListener(onClickUserInfo);
        }
    }
    /**
     * Uses the default DataBindingComponent; the four-argument form lets a caller supply its own.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates fragment_mine under root and returns the binding it builds
     * for that layout, which is cast to this class.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params are applied to the root, then checks and
     * wraps the view through bind.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }
    public static FragmentMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view whose tag equals layout/fragment_mine_0; any other tag, or none,
     * throws a RuntimeException that reports the tag found.
     */
    public static FragmentMineBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
}
