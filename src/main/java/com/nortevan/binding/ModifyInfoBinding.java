/*
 * Binds a user record, a bank-account visibility switch and a set of click listeners to the views
 * of the activity_modify_info layout. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object lock, reports the property id and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits were set. The user object is
 * also registered in observable slot 0, so a change it reports with field id 0 marks the user bit
 * dirty through onFieldChange without setUser being called again. The constructor ends with
 * invalidateAll so the first pass writes every bound view.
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
import com.frame.utils.FormatUtils;
import com.nortevan.model.UserInfo;
import com.nortevan.view.PictureDraweeView;

public class ModifyInfoBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * here only the toolbar right icon, at slot 19.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2000.
     * Each bit stands for one variable, as listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    private View.OnClickListener mDetailClick;
    private View.OnClickListener mSignatureClick;
    private View.OnClickListener mAvatarClick;
    private View.OnClickListener mPhoneClick;
    private View.OnClickListener mSexClick;
    private View.OnClickListener mBirthdayClick;
    private View.OnClickListener mClearClick;
    private View.OnClickListener mBankOptionClick;
    private View.OnClickListener mBankAccountClick;
    private UserInfo mUser;
    private View.OnClickListener mOptionClick;
    /**
     * Drives the visibility of the bank account row, its divider and the bank option row together.
     */
    private boolean mShowBankAccount;
    public final PictureDraweeView avatarView;
    public final ImageView clearIcon;
    public final ImageView toolbarRightIcon;
    private final LinearLayout rootLayout;
    private final LinearLayout sexLayout;
    private final LinearLayout phoneLayout;
    private final TextView phoneText;
    private final LinearLayout bankAccountLayout;
    private final TextView bankAccountText;
    private final View bankAccountDivider;
    private final LinearLayout optionLayout;
    private final LinearLayout bankOptionLayout;
    private final TextView nameText;
    private final TextView levelText;
    private final LinearLayout detailLayout;
    private final LinearLayout signatureLayout;
    private final TextView signatureText;
    private final LinearLayout birthdayLayout;
    private final TextView birthdayText;
    public final TextView sexText;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 19 is why mapBindings is asked for 20 slots: indices 0 to 18 are the views with
        // bindings and index 19 is this id-only view.
        sViewsWithIds.put(R.id.ivToolbarRight, 19);
    }

    public ModifyInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots the base class tracks, which matches
        // the single slot 0 that setUser registers the user in.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills a 20-entry array, indexed by the slots the
        // constructor reads below.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.avatarView = (PictureDraweeView) bindings[2];
        // Clears the marker tag each bound view carried so it does not stay on the view;
        // toolbarRightIcon is skipped because it was found by id, not by tag.
        this.avatarView.setTag(null);
        this.clearIcon = (ImageView) bindings[1];
        this.clearIcon.setTag(null);
        this.toolbarRightIcon = (ImageView) bindings[19];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexLayout = (LinearLayout) bindings[10];
        this.sexLayout.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[12];
        this.phoneLayout.setTag(null);
        this.phoneText = (TextView) bindings[13];
        this.phoneText.setTag(null);
        this.bankAccountLayout = (LinearLayout) bindings[14];
        this.bankAccountLayout.setTag(null);
        this.bankAccountText = (TextView) bindings[15];
        this.bankAccountText.setTag(null);
        this.bankAccountDivider = (View) bindings[16];
        this.bankAccountDivider.setTag(null);
        this.optionLayout = (LinearLayout) bindings[17];
        this.optionLayout.setTag(null);
        this.bankOptionLayout = (LinearLayout) bindings[18];
        this.bankOptionLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[4];
        this.levelText.setTag(null);
        this.detailLayout = (LinearLayout) bindings[5];
        this.detailLayout.setTag(null);
        this.signatureLayout = (LinearLayout) bindings[6];
        this.signatureLayout.setTag(null);
        this.signatureText = (TextView) bindings[7];
        this.signatureText.setTag(null);
        this.birthdayLayout = (LinearLayout) bindings[8];
        this.birthdayLayout.setTag(null);
        this.birthdayText = (TextView) bindings[9];
        this.birthdayText.setTag(null);
        this.sexText = (TextView) bindings[11];
        this.sexText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Runs last because every view field must already be assigned before the first
        // executeBindings pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2000 belongs to no setter, and every mask tested in
            // executeBindings includes 0x2000, so this one value forces every view update. For
            // example, 0x2000 & 0x2010 is non-zero, so the avatar listener is set even if
            // setAvatarClick was never called.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidate.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setBankAccountClick((View.OnClickListener) variable);
        } else if (12 == variableId) {
            setBirthdayClick((View.OnClickListener) variable);
        } else if (76 == variableId) {
            setAvatarClick((View.OnClickListener) variable);
        } else if (98 == variableId) {
            setShowBankAccount((Boolean) variable);
        } else if (105 == variableId) {
            setClearClick((View.OnClickListener) variable);
        } else if (110 == variableId) {
            setOptionClick((View.OnClickListener) variable);
        } else if (117 == variableId) {
            setDetailClick((View.OnClickListener) variable);
        } else if (134 == variableId) {
            setPhoneClick((View.OnClickListener) variable);
        } else if (167 == variableId) {
            setSexClick((View.OnClickListener) variable);
        } else if (173 == variableId) {
            setSignatureClick((View.OnClickListener) variable);
        } else if (184 == variableId) {
            // accepted, but not bound in this layout
        } else if (186 == variableId) {
            setBankOptionClick((View.OnClickListener) variable);
        } else if (192 == variableId) {
            setUser((UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(String Label) {
    }
    public String getLabel() {
        return null;
    }
    /**
     * Follows the pattern every setter here uses: store the value, set its own bit, report the
     * property id, then request a rebind. Because the rebind is scheduled rather than run at once,
     * several setters called in a row are merged into one executeBindings pass.
     */
    public void setShowBankAccount(boolean ShowBankAccount) {
        this.mShowBankAccount = ShowBankAccount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public boolean isShowBankAccount() {
        return mShowBankAccount;
    }
    public void setDetailClick(View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public View.OnClickListener getDetailClick() {
        return mDetailClick;
    }
    public void setSignatureClick(View.OnClickListener SignatureClick) {
        this.mSignatureClick = SignatureClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public View.OnClickListener getSignatureClick() {
        return mSignatureClick;
    }
    public void setAvatarClick(View.OnClickListener AvatarClick) {
        this.mAvatarClick = AvatarClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public View.OnClickListener getAvatarClick() {
        return mAvatarClick;
    }
    public void setPhoneClick(View.OnClickListener PhoneClick) {
        this.mPhoneClick = PhoneClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public View.OnClickListener getPhoneClick() {
        return mPhoneClick;
    }
    public void setSexClick(View.OnClickListener SexClick) {
        this.mSexClick = SexClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public View.OnClickListener getSexClick() {
        return mSexClick;
    }
    public void setBirthdayClick(View.OnClickListener BirthdayClick) {
        this.mBirthdayClick = BirthdayClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public View.OnClickListener getBirthdayClick() {
        return mBirthdayClick;
    }
    public void setClearClick(View.OnClickListener ClearClick) {
        this.mClearClick = ClearClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public View.OnClickListener getClearClick() {
        return mClearClick;
    }
    public void setBankOptionClick(View.OnClickListener BankOptionClick) {
        this.mBankOptionClick = BankOptionClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public View.OnClickListener getBankOptionClick() {
        return mBankOptionClick;
    }
    /**
     * Uses bit 0x800. No variable in this class is assigned bit 0x400.
     */
    public void setBankAccountClick(View.OnClickListener BankAccountClick) {
        this.mBankAccountClick = BankAccountClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public View.OnClickListener getBankAccountClick() {
        return mBankAccountClick;
    }
    public void setUser(UserInfo User) {
        // Registering before storing drops the listener on the previous user and attaches one to
        // the new user in slot 0; passing null only removes the old registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public UserInfo getUser() {
        return mUser;
    }
    public void setOptionClick(View.OnClickListener OptionClick) {
        this.mOptionClick = OptionClick;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public View.OnClickListener getOptionClick() {
        return mOptionClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserChanged((UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the user dirty. Any other field id reported by the user returns false
     * and causes no rebind.
     */
    private boolean onUserChanged(UserInfo object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBankAccount = mShowBankAccount;
        String userFormatSex = null;
        String userBankAccount = null;
        String userFormatName = null;
        int showBankAccountVisibility = 0;
        String userFormatSignature = null;
        View.OnClickListener detailClick = mDetailClick;
        View.OnClickListener signatureClick = mSignatureClick;
        View.OnClickListener avatarClick = mAvatarClick;
        View.OnClickListener phoneClick = mPhoneClick;
        String userFormatBirthday = null;
        View.OnClickListener sexClick = mSexClick;
        View.OnClickListener birthdayClick = mBirthdayClick;
        View.OnClickListener clearClick = mClearClick;
        View.OnClickListener bankOptionClick = mBankOptionClick;
        String userPhoneNo = null;
        String userIcon = null;
        View.OnClickListener bankAccountClick = mBankAccountClick;
        UserInfo user = mUser;
        View.OnClickListener optionClick = mOptionClick;
        String userFormatLevelOther = null;
        CharSequence phoneConvert = null;
        // The visibility is computed only when the show flag or the full-invalidate bit is dirty.
        // Otherwise it stays 0, but it is also not applied, because the block that applies it
        // tests the same mask.
        if ((dirtyFlags & 0x2002L) != 0) {
            if ((dirtyFlags & 0x2002L) != 0) {
                if (showBankAccount) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden bank rows take no space in the layout.
            showBankAccountVisibility = showBankAccount ? View.VISIBLE : View.GONE;
        }
        // User values are read on the user bit or the full-invalidate bit. With a null user every
        // string stays null, and the text views below are set from those nulls.
        if ((dirtyFlags & 0x2001L) != 0) {
            if (user != null) {
                userFormatSex = user.getFormatSex();
                userBankAccount = user.getBankAccount();
                userFormatName = user.getFormatName();
                userFormatSignature = user.getFormatSignature();
                userFormatBirthday = user.getFormatBirthday();
                userPhoneNo = user.getPhoneNo();
                userIcon = user.getIcon();
                userFormatLevelOther = user.getFormatLevelOther();
            }
            // Runs even when the user is null, in which case maskPhone receives null.
            phoneConvert = FormatUtils.maskPhone((CharSequence) userPhoneNo);
        }
        // Each listener block pairs one variable's bit with 0x2000. For example, setSexClick sets
        // 0x40, and 0x40 & 0x2040 is non-zero, so only the sex row's listener is reassigned while
        // the other listener masks miss.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.avatarView.setOnClickListener(avatarClick);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The avatar image and all seven texts share the user mask, so any user change
            // rewrites all of them together.
            PictureDraweeView.loadImage(this.avatarView, userIcon);
            // The phone row shows the masked form of the number, never the raw value read from the
            // user.
            TextViewBindingAdapter.setText(this.phoneText, phoneConvert);
            TextViewBindingAdapter.setText(this.bankAccountText, userBankAccount);
            TextViewBindingAdapter.setText(this.nameText, userFormatName);
            TextViewBindingAdapter.setText(this.levelText, userFormatLevelOther);
            TextViewBindingAdapter.setText(this.signatureText, userFormatSignature);
            TextViewBindingAdapter.setText(this.birthdayText, userFormatBirthday);
            TextViewBindingAdapter.setText(this.sexText, userFormatSex);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.clearIcon.setOnClickListener(clearClick);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.sexLayout.setOnClickListener(sexClick);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.phoneLayout.setOnClickListener(phoneClick);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.bankAccountLayout.setOnClickListener(bankAccountClick);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // All three bank views get the same visibility value, so they always appear or
            // disappear together.
            this.bankAccountLayout.setVisibility(showBankAccountVisibility);
            this.bankAccountDivider.setVisibility(showBankAccountVisibility);
            this.bankOptionLayout.setVisibility(showBankAccountVisibility);
        }
        // The option listener's bit 0x1000 combined with 0x2000 gives this mask of 0x3000.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.optionLayout.setOnClickListener(optionClick);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.bankOptionLayout.setOnClickListener(bankOptionClick);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.detailLayout.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.signatureLayout.setOnClickListener(signatureClick);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.birthdayLayout.setOnClickListener(birthdayClick);
        }
    }
    /**
     * This overload and the other short inflate and bind overloads fill in the default binding
     * component and delegate to the full form.
     */
    public static ModifyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ModifyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ModifyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_modify_info, root, attachToRoot, bindingComponent);
    }
    public static ModifyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then relies on bind to check the root's
     * layout tag.
     */
    public static ModifyInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_modify_info, null, false), bindingComponent);
    }
    public static ModifyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag "layout/activity_modify_info_0". A view from any other layout,
     * or one without that tag, throws instead of being bound.
     */
    public static ModifyInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_modify_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModifyInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): showBankAccount
        flag 2 (0x4L): detailClick
        flag 3 (0x8L): signatureClick
        flag 4 (0x10L): avatarClick
        flag 5 (0x20L): phoneClick
        flag 6 (0x40L): sexClick
        flag 7 (0x80L): birthdayClick
        flag 8 (0x100L): clearClick
        flag 9 (0x200L): bankOptionClick
        flag 11 (0x800L): bankAccountClick
        flag 12 (0x1000L): optionClick
        flag 13 (0x2000L): null
        flag 14 (0x4000L): showBankAccount ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): showBankAccount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
