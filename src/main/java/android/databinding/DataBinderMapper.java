/*
 * Resolves data binding classes for the app's layouts through three lookups. getLayoutId(String)
 * turns the tag string of an inflated root view into a layout resource id. getDataBinder turns
 * that id and the root view into a binding object by calling the matching class's static bind
 * method. A caller holding only a tag can chain the two: an unknown layout gives 0 and then null.
 * convertBrIdToString maps a numeric property id to its name through a static array built on first
 * use. That array is the only shared state, and no method depends on an earlier call.
 */
package android.databinding;

import android.view.View;

import com.nortevan.binding.ActivityAboutBinding;
import com.nortevan.binding.AddMyHotelBinding;
import com.nortevan.binding.ActivityApplyEnterpriseBinding;
import com.nortevan.binding.ActivityApplyHotelBinding;
import com.nortevan.binding.ApplySellerBinding;
import com.nortevan.binding.ApplySellerSuccessBinding;
import com.nortevan.binding.BankAccountBinding;
import com.nortevan.binding.BasicTabBinding;
import com.nortevan.binding.BirthdayBinding;
import com.nortevan.binding.ActivityComplaintBinding;
import com.nortevan.binding.ContactSelectBinding;
import com.nortevan.binding.ActivityEditProductBinding;
import com.nortevan.binding.EnterpriseBinding;
import com.nortevan.binding.ForgetPasswordBinding;
import com.nortevan.binding.GrabOrderBinding;
import com.nortevan.binding.GrabOrderInfoBinding;
import com.nortevan.binding.GrabOrderResultBinding;
import com.nortevan.binding.GuideBinding;
import com.nortevan.binding.ActivityHotelBinding;
import com.nortevan.binding.ActivityHotelDetailBinding;
import com.nortevan.binding.ActivityHotelFilterBinding;
import com.nortevan.binding.ActivityHotelMapBinding;
import com.nortevan.binding.ActivityHotelMapMarkBinding;
import com.nortevan.binding.ActivityHotelPictureBinding;
import com.nortevan.binding.HotelRoomBinding2;
import com.nortevan.binding.HotelStoreBinding2;
import com.nortevan.binding.ActivityInvoiceBinding;
import com.nortevan.binding.ActivityLoginBinding;
import com.nortevan.binding.ActivityLoginPasswordBinding;
import com.nortevan.binding.ActivityMainBinding;
import com.nortevan.binding.ActivityMessageBinding;
import com.nortevan.binding.ActivityMessageCenterBinding;
import com.nortevan.binding.ActivityMessageDetailBinding;
import com.nortevan.binding.ModifyInfoBinding;
import com.nortevan.binding.ModifyPhoneOneBinding;
import com.nortevan.binding.ModifyPhoneTwoBinding;
import com.nortevan.binding.ActivityMyProductBinding;
import com.nortevan.binding.ActivityMySettingBinding;
import com.nortevan.binding.ActivityNicknameBinding;
import com.nortevan.binding.OrderBuyDetailBinding;
import com.nortevan.binding.OrderDetailBinding;
import com.nortevan.binding.OrderDetailDirectBinding;
import com.nortevan.binding.OrderSellDetailBinding;
import com.nortevan.binding.OtherSellerHotelBinding;
import com.nortevan.binding.PaymentDepositBinding;
import com.nortevan.binding.PaymentOrderBinding;
import com.nortevan.binding.PaymentSuccessBinding;
import com.nortevan.binding.ProductQrCodeBinding;
import com.nortevan.binding.QrCodeMineBinding;
import com.nortevan.binding.QrCodeResultBinding;
import com.nortevan.binding.RegisterBinding;
import com.nortevan.binding.ActivityRemarkBinding;
import com.nortevan.binding.RoomBinding;
import com.nortevan.binding.ScanCodeBinding;
import com.nortevan.binding.ActivitySelectAllCityTopBinding;
import com.nortevan.binding.SelectCalendarBinding;
import com.nortevan.binding.SelectCityBinding;
import com.nortevan.binding.ActivitySelectCityTopBinding;
import com.nortevan.binding.SellerStoreBinding;
import com.nortevan.binding.SexBinding;
import com.nortevan.binding.ShareBinding;
import com.nortevan.binding.ActivitySignatureBinding;
import com.nortevan.binding.ActivitySpecialRequireBinding;
import com.nortevan.binding.ActivitySplashBinding;
import com.nortevan.binding.ActivityTradPasswordBinding;
import com.nortevan.binding.ActivityUpdateBinding;
import com.nortevan.binding.WaitOrderBinding;
import com.nortevan.binding.WaitPaymentBinding;
import com.nortevan.binding.WalletBinding;
import com.nortevan.binding.ActivityWebviewBinding;
import com.nortevan.binding.WithdrawBinding;
import com.nortevan.binding.WithdrawSuccessBinding;
import com.nortevan.binding.AlertConfirmBinding;
import com.nortevan.binding.DialogConfirmBinding;
import com.nortevan.binding.DialogLoadingBinding;
import com.nortevan.binding.DialogPasswordBinding;
import com.nortevan.binding.FragmentBuyBinding;
import com.nortevan.binding.FragmentBuyEndBinding;
import com.nortevan.binding.FragmentBuyProcessBinding;
import com.nortevan.binding.FragmentCircleFriendBinding;
import com.nortevan.binding.FragmentCircleSellerBinding;
import com.nortevan.binding.FragmentFriendBinding;
import com.nortevan.binding.HomeFragmentBinding;
import com.nortevan.binding.FragmentMineBinding;
import com.nortevan.binding.FragmentOrderBinding;
import com.nortevan.binding.FragmentSellerBinding;
import com.nortevan.binding.FragmentSellerEndBinding;
import com.nortevan.binding.FragmentSellerProcessBinding;
import com.nortevan.binding.FragmentSocialBinding;
import com.nortevan.binding.IncludeToolbarBinding;
import com.nortevan.binding.ItemBannerPagerBinding;
import com.nortevan.binding.ItemBuyOrderProcessBinding;
import com.nortevan.binding.ItemCityBinding;
import com.nortevan.binding.ItemFacilityBinding;
import com.nortevan.binding.ItemFriendBinding;
import com.nortevan.binding.ItemFriendOrderBinding;
import com.nortevan.binding.ItemGradOrderBinding;
import com.nortevan.binding.ItemGuideFirstPagerBinding;
import com.nortevan.binding.ItemGuideThreePagerBinding;
import com.nortevan.binding.ItemGuideTwoPagerBinding;
import com.nortevan.binding.ItemHotelBinding;
import com.nortevan.binding.ItemHotelFilterBinding;
import com.nortevan.binding.ItemHotelFilterDistrictBinding;
import com.nortevan.binding.ItemHotelFilterPriceBinding;
import com.nortevan.binding.ItemHotelFilterTypeBinding;
import com.nortevan.binding.HotelOtherSellerBinding;
import com.nortevan.binding.HotelPictureBinding;
import com.nortevan.binding.HotelRoomBinding;
import com.nortevan.binding.HotelStoreBinding;
import com.nortevan.binding.MessageListBinding;
import com.nortevan.binding.ItemMyProductBinding;
import com.nortevan.binding.ItemRoomBinding;
import com.nortevan.binding.ItemRoomMyProductBinding;
import com.nortevan.binding.ItemSelectCityContentBinding;
import com.nortevan.binding.ItemSelectCityLetterBinding;
import com.nortevan.binding.ItemSellOrderBinding;
import com.nortevan.binding.ItemSellerBinding;
import com.nortevan.binding.ItemSpecialBinding;
import com.nortevan.binding.ItemTagBinding;
import com.nortevan.binding.ViewHotelMarkerBinding;

/**
 * Maps between layout resource ids, root-view tag strings and binding classes, and turns integer
 * ids back into names through a static table. It keeps no per-instance state.
 */
class DataBinderMapper {
    /**
     * Being static, final and set from a literal, this is a compile-time constant. Code in the
     * same package that reads it gets 15 copied in when it is compiled, so a change here reaches
     * that code only after it is recompiled.
     */
    static final int TARGET_MIN_SDK = 15;

    /**
     * There are no instance fields, so every method depends only on its arguments and the static
     * tables, and any instance gives the same results.
     */
    public DataBinderMapper() {
    }

    /**
     * Picks the binding class from the layout resource id and binds it to an already inflated root
     * view. The view is passed to bind before the component, which is the reverse of this method's
     * parameter order. The view must be the root of the layout named by layoutId; binding it with
     * another layout's class ties that class to a different view tree. This switch and the one in
     * getLayoutId(String) list the same layouts in the same order. A layout added to only one of them either
     * has a tag that resolves to an id with no binding here, or has a binding that no tag ever
     * reaches.
     */
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // Every case label must be a compile-time constant, so this switch compiles only while the
        // R.layout fields it names are final. Two layouts resolving to the same id value would
        // also fail to compile as duplicate labels.
        switch(layoutId) {
            // Each case hands both arguments straight to one class's static bind and returns the
            // result, so no case falls through and no code is shared between cases. The mapper
            // itself never inspects the view or the component. The return type of each bind must
            // be assignable to ViewDataBinding, or the return statement fails to compile. Cases
            // are sorted by layout name only to ease comparison with the tag switch. An int switch
            // jumps by value, so reordering cases changes nothing at run time.
            case com.nortevan.R.layout.activity_about:
                // Trace: a root view inflated from activity_about arrives with layoutId equal to
                // R.layout.activity_about and lands here. It comes back as an ActivityAboutBinding
                // typed as ViewDataBinding, so a caller that needs the concrete class must cast
                // the result.
                return ActivityAboutBinding.bind(view, component);
            // The class for activity_add_my_hotel is AddMyHotelBinding, with no Activity prefix.
            // Code that builds a class name from the layout name by rule would look for a class
            // this line never returns.
            case com.nortevan.R.layout.activity_add_my_hotel:
                return AddMyHotelBinding.bind(view, component);
            // activity_apply_enterprise and activity_apply_hotel keep the Activity prefix in their
            // class names, while activity_apply_seller just below does not. Each class name has to
            // be read from its own case.
            case com.nortevan.R.layout.activity_apply_enterprise:
                return ActivityApplyEnterpriseBinding.bind(view, component);
            case com.nortevan.R.layout.activity_apply_hotel:
                return ActivityApplyHotelBinding.bind(view, component);
            // activity_apply_seller and activity_apply_seller_success are two separate layouts
            // with two separate classes. A shared name prefix means nothing to an int switch,
            // which compares whole ids.
            case com.nortevan.R.layout.activity_apply_seller:
                return ApplySellerBinding.bind(view, component);
            case com.nortevan.R.layout.activity_apply_seller_success:
                return ApplySellerSuccessBinding.bind(view, component);
            case com.nortevan.R.layout.activity_bank_account:
                return BankAccountBinding.bind(view, component);
            case com.nortevan.R.layout.activity_basic_tab:
                return BasicTabBinding.bind(view, component);
            case com.nortevan.R.layout.activity_birthday:
                return BirthdayBinding.bind(view, component);
            // Naming is mixed even between neighbouring cases. activity_complaint keeps the prefix
            // in ActivityComplaintBinding, while the next case, activity_contact_select, binds
            // through ContactSelectBinding.
            case com.nortevan.R.layout.activity_complaint:
                return ActivityComplaintBinding.bind(view, component);
            case com.nortevan.R.layout.activity_contact_select:
                return ContactSelectBinding.bind(view, component);
            case com.nortevan.R.layout.activity_edit_product:
                return ActivityEditProductBinding.bind(view, component);
            // activity_enterprise binds through EnterpriseBinding, while activity_apply_enterprise
            // above uses ActivityApplyEnterpriseBinding. The two classes are distinct and each
            // fits only its own layout's view tree.
            case com.nortevan.R.layout.activity_enterprise:
                return EnterpriseBinding.bind(view, component);
            case com.nortevan.R.layout.activity_forget_password:
                return ForgetPasswordBinding.bind(view, component);
            // The three grab-order layouts each resolve to their own class. Because each id
            // selects exactly one case, the info or result view reaches GrabOrderBinding only if
            // the caller passes the wrong id.
            case com.nortevan.R.layout.activity_grab_order:
                return GrabOrderBinding.bind(view, component);
            case com.nortevan.R.layout.activity_grab_order_info:
                return GrabOrderInfoBinding.bind(view, component);
            case com.nortevan.R.layout.activity_grab_order_result:
                return GrabOrderResultBinding.bind(view, component);
            case com.nortevan.R.layout.activity_guide:
                return GuideBinding.bind(view, component);
            // activity_hotel through activity_hotel_store form a long run of related layouts, and
            // each still needs its own case. A new hotel layout needs a case here and a matching
            // label in getLayoutId(String), or its tag resolves to an id with no binding.
            case com.nortevan.R.layout.activity_hotel:
                return ActivityHotelBinding.bind(view, component);
            case com.nortevan.R.layout.activity_hotel_detail:
                return ActivityHotelDetailBinding.bind(view, component);
            case com.nortevan.R.layout.activity_hotel_filter:
                return ActivityHotelFilterBinding.bind(view, component);
            case com.nortevan.R.layout.activity_hotel_map:
                return ActivityHotelMapBinding.bind(view, component);
            case com.nortevan.R.layout.activity_hotel_map_mark:
                return ActivityHotelMapMarkBinding.bind(view, component);
            // activity_hotel_picture binds through ActivityHotelPictureBinding, while
            // item_hotel_picture further down binds through HotelPictureBinding. The two classes
            // are distinct, and each belongs only to its own layout's view tree.
            case com.nortevan.R.layout.activity_hotel_picture:
                return ActivityHotelPictureBinding.bind(view, component);
            // The activity-level hotel room layout binds through HotelRoomBinding2. The item-level
            // layout of almost the same name binds through HotelRoomBinding. Swapping the two
            // would bind the view tree against a class built for the other layout.
            case com.nortevan.R.layout.activity_hotel_room:
                return HotelRoomBinding2.bind(view, component);
            // The same pairing applies to the store layouts: the activity layout uses
            // HotelStoreBinding2 and item_hotel_store uses HotelStoreBinding.
            case com.nortevan.R.layout.activity_hotel_store:
                return HotelStoreBinding2.bind(view, component);
            case com.nortevan.R.layout.activity_invoice:
                return ActivityInvoiceBinding.bind(view, component);
            case com.nortevan.R.layout.activity_login:
                return ActivityLoginBinding.bind(view, component);
            case com.nortevan.R.layout.activity_login_password:
                return ActivityLoginPasswordBinding.bind(view, component);
            // activity_main is an ordinary entry. The switch has no default branch, so an id that
            // matches no case still returns null and does not fall back to this binding.
            case com.nortevan.R.layout.activity_main:
                return ActivityMainBinding.bind(view, component);
            // activity_message, activity_message_center and activity_message_detail all keep the
            // Activity prefix. Their item-level relative, item_message_list near the end, binds
            // through MessageListBinding instead.
            case com.nortevan.R.layout.activity_message:
                return ActivityMessageBinding.bind(view, component);
            case com.nortevan.R.layout.activity_message_center:
                return ActivityMessageCenterBinding.bind(view, component);
            case com.nortevan.R.layout.activity_message_detail:
                return ActivityMessageDetailBinding.bind(view, component);
            case com.nortevan.R.layout.activity_modify_info:
                return ModifyInfoBinding.bind(view, component);
            // The phone-change layouts ending in one and two are separate layouts with separate
            // classes. Their ids differ, so a view of one never reaches the other's bind.
            case com.nortevan.R.layout.activity_modify_phone_one:
                return ModifyPhoneOneBinding.bind(view, component);
            case com.nortevan.R.layout.activity_modify_phone_two:
                return ModifyPhoneTwoBinding.bind(view, component);
            case com.nortevan.R.layout.activity_my_product:
                return ActivityMyProductBinding.bind(view, component);
            case com.nortevan.R.layout.activity_my_setting:
                return ActivityMySettingBinding.bind(view, component);
            case com.nortevan.R.layout.activity_nickname:
                return ActivityNicknameBinding.bind(view, component);
            // Four order-detail layouts follow: buy, plain, direct and sell. Each has its own id
            // and class, and none of these classes carries the Activity prefix. OrderDetailBinding
            // here belongs only to activity_order_detail.
            case com.nortevan.R.layout.activity_order_buy_detail:
                return OrderBuyDetailBinding.bind(view, component);
            case com.nortevan.R.layout.activity_order_detail:
                return OrderDetailBinding.bind(view, component);
            case com.nortevan.R.layout.activity_order_detail_direct:
                return OrderDetailDirectBinding.bind(view, component);
            case com.nortevan.R.layout.activity_order_sell_detail:
                return OrderSellDetailBinding.bind(view, component);
            // activity_other_seller_hotel binds through OtherSellerHotelBinding, while
            // item_hotel_other_seller, with its words in another order, binds through
            // HotelOtherSellerBinding. The names are easy to swap when editing, and each class
            // fits only one of the two layouts.
            case com.nortevan.R.layout.activity_other_seller_hotel:
                return OtherSellerHotelBinding.bind(view, component);
            // The three payment layouts map one to one onto PaymentDepositBinding,
            // PaymentOrderBinding and PaymentSuccessBinding.
            case com.nortevan.R.layout.activity_payment_deposit:
                return PaymentDepositBinding.bind(view, component);
            case com.nortevan.R.layout.activity_payment_order:
                return PaymentOrderBinding.bind(view, component);
            case com.nortevan.R.layout.activity_payment_success:
                return PaymentSuccessBinding.bind(view, component);
            // activity_product_qr_code, activity_qr_code_mine and activity_qr_code_result are
            // three layouts. Each binds through a class without the Activity prefix, and the word
            // order in each class name follows its layout name.
            case com.nortevan.R.layout.activity_product_qr_code:
                return ProductQrCodeBinding.bind(view, component);
            case com.nortevan.R.layout.activity_qr_code_mine:
                return QrCodeMineBinding.bind(view, component);
            case com.nortevan.R.layout.activity_qr_code_result:
                return QrCodeResultBinding.bind(view, component);
            case com.nortevan.R.layout.activity_register:
                return RegisterBinding.bind(view, component);
            case com.nortevan.R.layout.activity_remark:
                return ActivityRemarkBinding.bind(view, component);
            // activity_room binds through RoomBinding, and item_room near the end binds through
            // ItemRoomBinding. The Item prefix is the only thing that tells the two class names
            // apart.
            case com.nortevan.R.layout.activity_room:
                return RoomBinding.bind(view, component);
            case com.nortevan.R.layout.activity_scan_code:
                return ScanCodeBinding.bind(view, component);
            // activity_select_all_city_top and activity_select_city_top keep the Activity prefix
            // in their classes. activity_select_city between them binds through SelectCityBinding,
            // so these are three layouts with three classes.
            case com.nortevan.R.layout.activity_select_all_city_top:
                return ActivitySelectAllCityTopBinding.bind(view, component);
            case com.nortevan.R.layout.activity_select_calendar:
                return SelectCalendarBinding.bind(view, component);
            case com.nortevan.R.layout.activity_select_city:
                return SelectCityBinding.bind(view, component);
            case com.nortevan.R.layout.activity_select_city_top:
                return ActivitySelectCityTopBinding.bind(view, component);
            case com.nortevan.R.layout.activity_seller_store:
                return SellerStoreBinding.bind(view, component);
            // activity_sex and activity_share both drop the Activity prefix and bind through
            // SexBinding and ShareBinding.
            case com.nortevan.R.layout.activity_sex:
                return SexBinding.bind(view, component);
            case com.nortevan.R.layout.activity_share:
                return ShareBinding.bind(view, component);
            case com.nortevan.R.layout.activity_signature:
                return ActivitySignatureBinding.bind(view, component);
            case com.nortevan.R.layout.activity_special_require:
                return ActivitySpecialRequireBinding.bind(view, component);
            // activity_splash resolves like any other case. The switch keeps no record of which
            // layout was bound, when, or how often, so repeated calls with the same arguments take
            // the same branch.
            case com.nortevan.R.layout.activity_splash:
                return ActivitySplashBinding.bind(view, component);
            case com.nortevan.R.layout.activity_trad_password:
                return ActivityTradPasswordBinding.bind(view, component);
            case com.nortevan.R.layout.activity_update:
                return ActivityUpdateBinding.bind(view, component);
            // activity_wait_order and activity_wait_payment bind through WaitOrderBinding and
            // WaitPaymentBinding. The shared word wait links nothing between them.
            case com.nortevan.R.layout.activity_wait_order:
                return WaitOrderBinding.bind(view, component);
            case com.nortevan.R.layout.activity_wait_payment:
                return WaitPaymentBinding.bind(view, component);
            case com.nortevan.R.layout.activity_wallet:
                return WalletBinding.bind(view, component);
            case com.nortevan.R.layout.activity_webview:
                return ActivityWebviewBinding.bind(view, component);
            // These are the last activity_ layouts. The cases that follow cover layouts with other
            // name prefixes and are still in name order.
            case com.nortevan.R.layout.activity_withdraw:
                return WithdrawBinding.bind(view, component);
            case com.nortevan.R.layout.activity_withdraw_success:
                return WithdrawSuccessBinding.bind(view, component);
            // alert_confirm and dialog_confirm are separate layouts with separate classes,
            // AlertConfirmBinding and DialogConfirmBinding. The shared word confirm does not link
            // them.
            case com.nortevan.R.layout.alert_confirm:
                return AlertConfirmBinding.bind(view, component);
            case com.nortevan.R.layout.dialog_confirm:
                return DialogConfirmBinding.bind(view, component);
            // Layouts named dialog_ bind exactly like the activity_ ones. The switch draws no
            // distinction between dialog, fragment, item or activity layouts, and only the id
            // matters.
            case com.nortevan.R.layout.dialog_loading:
                return DialogLoadingBinding.bind(view, component);
            case com.nortevan.R.layout.dialog_password:
                return DialogPasswordBinding.bind(view, component);
            // fragment_buy, fragment_buy_end and fragment_buy_process are three layouts with three
            // classes. The same split appears below for fragment_seller, fragment_seller_end and
            // fragment_seller_process.
            case com.nortevan.R.layout.fragment_buy:
                return FragmentBuyBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_buy_end:
                return FragmentBuyEndBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_buy_process:
                return FragmentBuyProcessBinding.bind(view, component);
            // fragment_circle_friend and fragment_friend are different layouts, and
            // FragmentCircleFriendBinding and FragmentFriendBinding are not interchangeable.
            case com.nortevan.R.layout.fragment_circle_friend:
                return FragmentCircleFriendBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_circle_seller:
                return FragmentCircleSellerBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_friend:
                return FragmentFriendBinding.bind(view, component);
            // Binding class names do not always follow the layout name. fragment_home binds
            // through HomeFragmentBinding, and several activity_ layouts bind through classes
            // without an Activity prefix. Look up the class for each layout in this table rather
            // than deriving it from the name.
            case com.nortevan.R.layout.fragment_home:
                return HomeFragmentBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_mine:
                return FragmentMineBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_order:
                return FragmentOrderBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_seller:
                return FragmentSellerBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_seller_end:
                return FragmentSellerEndBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_seller_process:
                return FragmentSellerProcessBinding.bind(view, component);
            case com.nortevan.R.layout.fragment_social:
                return FragmentSocialBinding.bind(view, component);
            // include_toolbar has its own case, so a root view inflated from it can be bound on
            // its own through this method with R.layout.include_toolbar, like any full layout.
            case com.nortevan.R.layout.include_toolbar:
                return IncludeToolbarBinding.bind(view, component);
            case com.nortevan.R.layout.item_banner_pager:
                return ItemBannerPagerBinding.bind(view, component);
            case com.nortevan.R.layout.item_buy_order_process:
                return ItemBuyOrderProcessBinding.bind(view, component);
            // item_city binds through ItemCityBinding. The item_select_city_content and
            // item_select_city_letter layouts further down have classes of their own.
            case com.nortevan.R.layout.item_city:
                return ItemCityBinding.bind(view, component);
            case com.nortevan.R.layout.item_facility:
                return ItemFacilityBinding.bind(view, component);
            case com.nortevan.R.layout.item_friend:
                return ItemFriendBinding.bind(view, component);
            case com.nortevan.R.layout.item_friend_order:
                return ItemFriendOrderBinding.bind(view, component);
            // The layout and its class ItemGradOrderBinding both spell grad, while the activity
            // layouts above spell grab. Changing either spelling means changing this case, the tag
            // label and the tag's return value together.
            case com.nortevan.R.layout.item_grad_order:
                return ItemGradOrderBinding.bind(view, component);
            // The guide pager cases run first, three, two because the order follows the layout
            // names, not the pages. Their order has no effect on which class is returned.
            case com.nortevan.R.layout.item_guide_first_pager:
                return ItemGuideFirstPagerBinding.bind(view, component);
            case com.nortevan.R.layout.item_guide_three_pager:
                return ItemGuideThreePagerBinding.bind(view, component);
            case com.nortevan.R.layout.item_guide_two_pager:
                return ItemGuideTwoPagerBinding.bind(view, component);
            case com.nortevan.R.layout.item_hotel:
                return ItemHotelBinding.bind(view, component);
            // The layout resource is named item_hotel_filte, as spelled here, yet its binding
            // class is ItemHotelFilterBinding. The matching tag in getLayoutId(String) uses that same
            // spelling. Renaming the layout means changing this case, the tag label and the tag's
            // return value together.
            case com.nortevan.R.layout.item_hotel_filte:
                return ItemHotelFilterBinding.bind(view, component);
            // item_hotel_filter_district, item_hotel_filter_price and item_hotel_filter_type spell
            // filter in full in both the layout name and the class, unlike item_hotel_filte just
            // above.
            case com.nortevan.R.layout.item_hotel_filter_district:
                return ItemHotelFilterDistrictBinding.bind(view, component);
            case com.nortevan.R.layout.item_hotel_filter_price:
                return ItemHotelFilterPriceBinding.bind(view, component);
            case com.nortevan.R.layout.item_hotel_filter_type:
                return ItemHotelFilterTypeBinding.bind(view, component);
            case com.nortevan.R.layout.item_hotel_other_seller:
                return HotelOtherSellerBinding.bind(view, component);
            case com.nortevan.R.layout.item_hotel_picture:
                return HotelPictureBinding.bind(view, component);
            case com.nortevan.R.layout.item_hotel_room:
                return HotelRoomBinding.bind(view, component);
            case com.nortevan.R.layout.item_hotel_store:
                return HotelStoreBinding.bind(view, component);
            // item_message_list binds through MessageListBinding, dropping the Item prefix that
            // most item_ layouts keep in their class names.
            case com.nortevan.R.layout.item_message_list:
                return MessageListBinding.bind(view, component);
            case com.nortevan.R.layout.item_my_product:
                return ItemMyProductBinding.bind(view, component);
            case com.nortevan.R.layout.item_room:
                return ItemRoomBinding.bind(view, component);
            // item_room_my_product and item_my_product are separate layouts.
            // ItemRoomMyProductBinding and ItemMyProductBinding each belong to only one of them.
            case com.nortevan.R.layout.item_room_my_product:
                return ItemRoomMyProductBinding.bind(view, component);
            case com.nortevan.R.layout.item_select_city_content:
                return ItemSelectCityContentBinding.bind(view, component);
            case com.nortevan.R.layout.item_select_city_letter:
                return ItemSelectCityLetterBinding.bind(view, component);
            // item_sell_order and item_seller differ only after item_sell. Their ids are
            // unrelated, so the switch never confuses them, though the names are easy to mix up
            // when editing.
            case com.nortevan.R.layout.item_sell_order:
                return ItemSellOrderBinding.bind(view, component);
            case com.nortevan.R.layout.item_seller:
                return ItemSellerBinding.bind(view, component);
            case com.nortevan.R.layout.item_special:
                return ItemSpecialBinding.bind(view, component);
            case com.nortevan.R.layout.item_tag:
                return ItemTagBinding.bind(view, component);
            // This is the last case. Any other id, including that of a layout with no case above,
            // leaves the switch and reaches the null return.
            case com.nortevan.R.layout.view_hotel_marker:
                return ViewHotelMarkerBinding.bind(view, component);
        }
        // Reached for any id not listed above, including 0 and ids of layouts that have no binding
        // class. Callers must expect null here rather than an exception.
        return null;
    }

    /**
     * This overload always returns null, whatever the layout id. So no layout here can be bound
     * from an array of several root views. A call that passes a bare null as its second argument
     * is ambiguous between this overload and the single-View one, because neither View nor View[]
     * is a subtype of the other. Such a call needs a cast to compile.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Neither component nor views is read, so a null for either, or an empty array, still
        // gives null.
        return null;
    }

    /**
     * Turns a root view's tag string into its layout resource id. It returns 0 for a null tag or a
     * tag that matches no layout.
     */
    int getLayoutId(String tag) {
        // A switch on a String throws NullPointerException when the value is null, so the null
        // case has to be caught before the switch. A null tag gets the same "no match" result as
        // an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Matching is exact and case-sensitive. Java compares the string's hashCode and then calls
        // equals against each label. Each tag must carry the "layout/" prefix and the "_0" suffix
        // exactly as written. For example, "layout/item_tag_0" gives R.layout.item_tag, while
        // "layout/item_tag_1", "item_tag_0" and "Layout/item_tag_0" all fall through and return 0.
        switch(tag) {
            // Every label is layout/, then the layout file name, then _0, and returns the R.layout
            // field of that same name. Two identical labels fail to compile, but the compiler does
            // not check a label's spelling against its return value. A misspelled label only shows
            // up at run time as a tag that returns 0.
            case "layout/activity_about_0":
                return com.nortevan.R.layout.activity_about;
            // layout/activity_add_my_hotel_0 gives R.layout.activity_add_my_hotel, which
            // getDataBinder then resolves to AddMyHotelBinding. The tag follows the layout file
            // name, not the class name.
            case "layout/activity_add_my_hotel_0":
                return com.nortevan.R.layout.activity_add_my_hotel;
            case "layout/activity_apply_enterprise_0":
                return com.nortevan.R.layout.activity_apply_enterprise;
            case "layout/activity_apply_hotel_0":
                return com.nortevan.R.layout.activity_apply_hotel;
            case "layout/activity_apply_seller_0":
                return com.nortevan.R.layout.activity_apply_seller;
            case "layout/activity_apply_seller_success_0":
                return com.nortevan.R.layout.activity_apply_seller_success;
            case "layout/activity_bank_account_0":
                return com.nortevan.R.layout.activity_bank_account;
            case "layout/activity_basic_tab_0":
                return com.nortevan.R.layout.activity_basic_tab;
            case "layout/activity_birthday_0":
                return com.nortevan.R.layout.activity_birthday;
            case "layout/activity_complaint_0":
                return com.nortevan.R.layout.activity_complaint;
            case "layout/activity_contact_select_0":
                return com.nortevan.R.layout.activity_contact_select;
            case "layout/activity_edit_product_0":
                return com.nortevan.R.layout.activity_edit_product;
            case "layout/activity_enterprise_0":
                return com.nortevan.R.layout.activity_enterprise;
            case "layout/activity_forget_password_0":
                return com.nortevan.R.layout.activity_forget_password;
            // Matching compares the whole string, so this shorter label never catches longer tags.
            // layout/activity_grab_order_info_0 skips this case, matches its own label just below,
            // and returns R.layout.activity_grab_order_info.
            case "layout/activity_grab_order_0":
                return com.nortevan.R.layout.activity_grab_order;
            case "layout/activity_grab_order_info_0":
                return com.nortevan.R.layout.activity_grab_order_info;
            case "layout/activity_grab_order_result_0":
                return com.nortevan.R.layout.activity_grab_order_result;
            case "layout/activity_guide_0":
                return com.nortevan.R.layout.activity_guide;
            // layout/activity_hotel_0 returns R.layout.activity_hotel, and getDataBinder then
            // picks ActivityHotelBinding. A tag with any extra character, such as a trailing
            // space, matches no label and returns 0.
            case "layout/activity_hotel_0":
                return com.nortevan.R.layout.activity_hotel;
            case "layout/activity_hotel_detail_0":
                return com.nortevan.R.layout.activity_hotel_detail;
            case "layout/activity_hotel_filter_0":
                return com.nortevan.R.layout.activity_hotel_filter;
            case "layout/activity_hotel_map_0":
                return com.nortevan.R.layout.activity_hotel_map;
            case "layout/activity_hotel_map_mark_0":
                return com.nortevan.R.layout.activity_hotel_map_mark;
            case "layout/activity_hotel_picture_0":
                return com.nortevan.R.layout.activity_hotel_picture;
            // layout/activity_hotel_room_0 returns R.layout.activity_hotel_room, which selects
            // HotelRoomBinding2 in getDataBinder. layout/item_hotel_room_0 further down leads to
            // HotelRoomBinding, so the tag text alone decides which of the two classes is used.
            case "layout/activity_hotel_room_0":
                return com.nortevan.R.layout.activity_hotel_room;
            case "layout/activity_hotel_store_0":
                return com.nortevan.R.layout.activity_hotel_store;
            case "layout/activity_invoice_0":
                return com.nortevan.R.layout.activity_invoice;
            case "layout/activity_login_0":
                return com.nortevan.R.layout.activity_login;
            case "layout/activity_login_password_0":
                return com.nortevan.R.layout.activity_login_password;
            // layout/activity_main_0 is an ordinary label. With no default branch, it never serves
            // as a fallback for tags that match nothing.
            case "layout/activity_main_0":
                return com.nortevan.R.layout.activity_main;
            case "layout/activity_message_0":
                return com.nortevan.R.layout.activity_message;
            case "layout/activity_message_center_0":
                return com.nortevan.R.layout.activity_message_center;
            case "layout/activity_message_detail_0":
                return com.nortevan.R.layout.activity_message_detail;
            case "layout/activity_modify_info_0":
                return com.nortevan.R.layout.activity_modify_info;
            case "layout/activity_modify_phone_one_0":
                return com.nortevan.R.layout.activity_modify_phone_one;
            case "layout/activity_modify_phone_two_0":
                return com.nortevan.R.layout.activity_modify_phone_two;
            case "layout/activity_my_product_0":
                return com.nortevan.R.layout.activity_my_product;
            case "layout/activity_my_setting_0":
                return com.nortevan.R.layout.activity_my_setting;
            case "layout/activity_nickname_0":
                return com.nortevan.R.layout.activity_nickname;
            case "layout/activity_order_buy_detail_0":
                return com.nortevan.R.layout.activity_order_buy_detail;
            // layout/activity_order_detail_0 returns only R.layout.activity_order_detail. The buy,
            // direct and sell variants each need their own exact tag to be found.
            case "layout/activity_order_detail_0":
                return com.nortevan.R.layout.activity_order_detail;
            case "layout/activity_order_detail_direct_0":
                return com.nortevan.R.layout.activity_order_detail_direct;
            case "layout/activity_order_sell_detail_0":
                return com.nortevan.R.layout.activity_order_sell_detail;
            case "layout/activity_other_seller_hotel_0":
                return com.nortevan.R.layout.activity_other_seller_hotel;
            case "layout/activity_payment_deposit_0":
                return com.nortevan.R.layout.activity_payment_deposit;
            case "layout/activity_payment_order_0":
                return com.nortevan.R.layout.activity_payment_order;
            case "layout/activity_payment_success_0":
                return com.nortevan.R.layout.activity_payment_success;
            case "layout/activity_product_qr_code_0":
                return com.nortevan.R.layout.activity_product_qr_code;
            case "layout/activity_qr_code_mine_0":
                return com.nortevan.R.layout.activity_qr_code_mine;
            case "layout/activity_qr_code_result_0":
                return com.nortevan.R.layout.activity_qr_code_result;
            case "layout/activity_register_0":
                return com.nortevan.R.layout.activity_register;
            case "layout/activity_remark_0":
                return com.nortevan.R.layout.activity_remark;
            // layout/activity_room_0 leads to RoomBinding and layout/item_room_0 leads to
            // ItemRoomBinding. The name prefix inside the tag is the only difference between them.
            case "layout/activity_room_0":
                return com.nortevan.R.layout.activity_room;
            case "layout/activity_scan_code_0":
                return com.nortevan.R.layout.activity_scan_code;
            case "layout/activity_select_all_city_top_0":
                return com.nortevan.R.layout.activity_select_all_city_top;
            case "layout/activity_select_calendar_0":
                return com.nortevan.R.layout.activity_select_calendar;
            case "layout/activity_select_city_0":
                return com.nortevan.R.layout.activity_select_city;
            case "layout/activity_select_city_top_0":
                return com.nortevan.R.layout.activity_select_city_top;
            case "layout/activity_seller_store_0":
                return com.nortevan.R.layout.activity_seller_store;
            case "layout/activity_sex_0":
                return com.nortevan.R.layout.activity_sex;
            case "layout/activity_share_0":
                return com.nortevan.R.layout.activity_share;
            case "layout/activity_signature_0":
                return com.nortevan.R.layout.activity_signature;
            case "layout/activity_special_require_0":
                return com.nortevan.R.layout.activity_special_require;
            case "layout/activity_splash_0":
                return com.nortevan.R.layout.activity_splash;
            case "layout/activity_trad_password_0":
                return com.nortevan.R.layout.activity_trad_password;
            case "layout/activity_update_0":
                return com.nortevan.R.layout.activity_update;
            case "layout/activity_wait_order_0":
                return com.nortevan.R.layout.activity_wait_order;
            case "layout/activity_wait_payment_0":
                return com.nortevan.R.layout.activity_wait_payment;
            case "layout/activity_wallet_0":
                return com.nortevan.R.layout.activity_wallet;
            case "layout/activity_webview_0":
                return com.nortevan.R.layout.activity_webview;
            case "layout/activity_withdraw_0":
                return com.nortevan.R.layout.activity_withdraw;
            case "layout/activity_withdraw_success_0":
                return com.nortevan.R.layout.activity_withdraw_success;
            // From here the labels cover layouts without the activity_ prefix, and the same
            // layout/ prefix and _0 suffix still apply. For example, layout/alert_confirm_0
            // returns R.layout.alert_confirm.
            case "layout/alert_confirm_0":
                return com.nortevan.R.layout.alert_confirm;
            case "layout/dialog_confirm_0":
                return com.nortevan.R.layout.dialog_confirm;
            case "layout/dialog_loading_0":
                return com.nortevan.R.layout.dialog_loading;
            case "layout/dialog_password_0":
                return com.nortevan.R.layout.dialog_password;
            // layout/fragment_buy_0 returns only R.layout.fragment_buy. The end and process
            // variants match their own labels just below and never this one.
            case "layout/fragment_buy_0":
                return com.nortevan.R.layout.fragment_buy;
            case "layout/fragment_buy_end_0":
                return com.nortevan.R.layout.fragment_buy_end;
            case "layout/fragment_buy_process_0":
                return com.nortevan.R.layout.fragment_buy_process;
            case "layout/fragment_circle_friend_0":
                return com.nortevan.R.layout.fragment_circle_friend;
            case "layout/fragment_circle_seller_0":
                return com.nortevan.R.layout.fragment_circle_seller;
            case "layout/fragment_friend_0":
                return com.nortevan.R.layout.fragment_friend;
            // Trace: layout/fragment_home_0 returns R.layout.fragment_home, and getDataBinder maps
            // that id to HomeFragmentBinding. The tag follows the layout name even where the class
            // name does not.
            case "layout/fragment_home_0":
                return com.nortevan.R.layout.fragment_home;
            case "layout/fragment_mine_0":
                return com.nortevan.R.layout.fragment_mine;
            case "layout/fragment_order_0":
                return com.nortevan.R.layout.fragment_order;
            case "layout/fragment_seller_0":
                return com.nortevan.R.layout.fragment_seller;
            case "layout/fragment_seller_end_0":
                return com.nortevan.R.layout.fragment_seller_end;
            case "layout/fragment_seller_process_0":
                return com.nortevan.R.layout.fragment_seller_process;
            case "layout/fragment_social_0":
                return com.nortevan.R.layout.fragment_social;
            // layout/include_toolbar_0 returns R.layout.include_toolbar like any other tag. A root
            // view carrying it is resolved the same way as the root of a full layout.
            case "layout/include_toolbar_0":
                return com.nortevan.R.layout.include_toolbar;
            case "layout/item_banner_pager_0":
                return com.nortevan.R.layout.item_banner_pager;
            case "layout/item_buy_order_process_0":
                return com.nortevan.R.layout.item_buy_order_process;
            case "layout/item_city_0":
                return com.nortevan.R.layout.item_city;
            case "layout/item_facility_0":
                return com.nortevan.R.layout.item_facility;
            case "layout/item_friend_0":
                return com.nortevan.R.layout.item_friend;
            case "layout/item_friend_order_0":
                return com.nortevan.R.layout.item_friend_order;
            // The label keeps the spelling grad. layout/item_grad_order_0 returns
            // R.layout.item_grad_order, while a tag spelled layout/item_grab_order_0 matches
            // nothing and returns 0.
            case "layout/item_grad_order_0":
                return com.nortevan.R.layout.item_grad_order;
            case "layout/item_guide_first_pager_0":
                return com.nortevan.R.layout.item_guide_first_pager;
            case "layout/item_guide_three_pager_0":
                return com.nortevan.R.layout.item_guide_three_pager;
            case "layout/item_guide_two_pager_0":
                return com.nortevan.R.layout.item_guide_two_pager;
            case "layout/item_hotel_0":
                return com.nortevan.R.layout.item_hotel;
            // The label reproduces the layout name item_hotel_filte. A tag written
            // layout/item_hotel_filter_0 matches no label and returns 0, which then leads to a
            // null binding.
            case "layout/item_hotel_filte_0":
                return com.nortevan.R.layout.item_hotel_filte;
            case "layout/item_hotel_filter_district_0":
                return com.nortevan.R.layout.item_hotel_filter_district;
            case "layout/item_hotel_filter_price_0":
                return com.nortevan.R.layout.item_hotel_filter_price;
            case "layout/item_hotel_filter_type_0":
                return com.nortevan.R.layout.item_hotel_filter_type;
            case "layout/item_hotel_other_seller_0":
                return com.nortevan.R.layout.item_hotel_other_seller;
            case "layout/item_hotel_picture_0":
                return com.nortevan.R.layout.item_hotel_picture;
            // layout/item_hotel_room_0 and layout/item_hotel_store_0 lead to HotelRoomBinding and
            // HotelStoreBinding, the classes without the 2 suffix.
            case "layout/item_hotel_room_0":
                return com.nortevan.R.layout.item_hotel_room;
            case "layout/item_hotel_store_0":
                return com.nortevan.R.layout.item_hotel_store;
            case "layout/item_message_list_0":
                return com.nortevan.R.layout.item_message_list;
            case "layout/item_my_product_0":
                return com.nortevan.R.layout.item_my_product;
            // layout/item_room_0 and layout/item_room_my_product_0 are separate labels.
            // Whole-string matching keeps the shorter one from catching the longer.
            case "layout/item_room_0":
                return com.nortevan.R.layout.item_room;
            case "layout/item_room_my_product_0":
                return com.nortevan.R.layout.item_room_my_product;
            case "layout/item_select_city_content_0":
                return com.nortevan.R.layout.item_select_city_content;
            case "layout/item_select_city_letter_0":
                return com.nortevan.R.layout.item_select_city_letter;
            // layout/item_sell_order_0 and layout/item_seller_0 differ after item_sell and return
            // unrelated ids.
            case "layout/item_sell_order_0":
                return com.nortevan.R.layout.item_sell_order;
            case "layout/item_seller_0":
                return com.nortevan.R.layout.item_seller;
            case "layout/item_special_0":
                return com.nortevan.R.layout.item_special;
            case "layout/item_tag_0":
                return com.nortevan.R.layout.item_tag;
            // This is the last label. Any tag not listed here, including one for a layout that has
            // a case in getDataBinder but no label in this switch, leaves the switch and returns
            // 0.
            case "layout/view_hotel_marker_0":
                return com.nortevan.R.layout.view_hotel_marker;
        }
        // Zero means "no layout for this tag". Android never assigns 0 as a resource id, so it
        // cannot collide with a real layout. Passing this 0 on to the view-binding method also
        // reaches its final return and yields null. An unknown tag therefore ends in a null
        // binding rather than an exception.
        return 0;
    }

    /**
     * Looks up the name held at position id in the nested table, or null when id is outside it.
     */
    String convertBrIdToString(int id) {
        // The integer id is used directly as an index into the name table, so the id for a name is
        // its position there. Any id below zero or at or past the table length returns null
        // instead of throwing ArrayIndexOutOfBoundsException. For example, convertBrIdToString(0) gives "_all", convertBrIdToString(1)
        // gives "acceptDirectOrder", and both convertBrIdToString(-1) and convertBrIdToString(InnerBrLookup.sKeys.length) give null.
        return id >= 0 && id < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[id] : null;
    }

    /**
     * The table lives in a nested holder class, so it is built only when InnerBrLookup is first touched,
     * which happens on the first call to convertBrIdToString(int). Java runs the class initializer once, before that
     * first access completes. Code that never asks for a name never allocates the array.
     */
    private static class InnerBrLookup {
        /**
         * Entries are in ascending character order, and each index is the id that convertBrIdToString(int) resolves.
         * "_all" sits at index 0 because '_' sorts before every lowercase letter. Inserting,
         * removing or reordering a name shifts every later name to a different id. For example, a
         * name placed right after "_all" would move "acceptDirectOrder" from 1 to 2, so every
         * caller holding the old numbers would get the wrong name. Duplicate names would make two
         * ids resolve to the same string.
         */
        static String[] sKeys = new String[] {
            "_all",
            "acceptDirectOrder",
            "addClickListener",
            "addMyProductClick",
            "addNewProductClick",
            "allWithdraw",
            "amount",
            "applyClickListener",
            "applySellerClick",
            "backClickListener",
            "bankAccountClickListener",
            "becomeSellerImg",
            "birthdayClickListener",
            "cacheSize",
            "callClickListener",
            "cameraClickListener",
            "cancelClickListener",
            "cancelContent",
            "cancelOrderClick",
            "cancelText",
            "changeBankClickListener",
            "chatClickListener",
            "chatContactClickListener",
            "city",
            "cityClickListener",
            "clearClickListener",
            "closeClickListener",
            "codeClickListener",
            "collectClickListener",
            "commitClickListener",
            "complaintClickListener",
            "complaintEnable",
            "confirmClickListener",
            "confirmContent",
            "contactHotelClickListener",
            "contantBuyerClickListener",
            "contantSellerClickListener",
            "content",
            "contentClickListener",
            "contentVisible",
            "count",
            "currentItem",
            "currentLocationClick",
            "customerClickListener",
            "deleteClickListener",
            "detailClickListener",
            "discountClickListener",
            "distanceClickListener",
            "distanceFilter",
            "endClickListener",
            "endTime",
            "endTimeClickListener",
            "enterpriseClick",
            "enterpriseImg",
            "femaleClickListener",
            "filter",
            "filterClickListener",
            "filterShow",
            "finishClickListener",
            "floorSelected1",
            "floorSelected2",
            "forgetClickListener",
            "forgetPasswordClickListener",
            "formatItem",
            "grabOrderClick",
            "grabOrderImg",
            "gradClickListener",
            "gradOrderItemBean",
            "hasBank",
            "hasPhone",
            "hotelClickListener",
            "hotelCollectClickListener",
            "hotelImg",
            "hotelItemBean",
            "hotelName",
            "hotelRoomItemBean",
            "iconClickListener",
            "imgClickListener",
            "incrementSelected1",
            "incrementSelected2",
            "incrementSelected3",
            "incrementSelected4",
            "incrementSelected5",
            "incrementSelected6",
            "incrementSelected7",
            "incrementSelected8",
            "infoClickListener",
            "initPrice",
            "invoiceClickListener",
            "invoiceRequireClick",
            "invoiceTopHint",
            "isChecked",
            "isDirect",
            "isEditable",
            "isGarbOrdering",
            "isLogin",
            "isPriceUp",
            "isSearch",
            "isSeller",
            "isShowCancel",
            "isShowCoin",
            "isShowContent",
            "itemBean",
            "landscapeSelected1",
            "landscapeSelected2",
            "leftAction",
            "leftClickListener",
            "lineVisible",
            "locationClickListener",
            "loginClickListener",
            "loginPwdClickListener",
            "maleClickListener",
            "mapClickListener",
            "message",
            "messageClickListener",
            "messageItemBean",
            "moreInfoClick",
            "nickNameClickListener",
            "obtainVerificationCodeClickListener",
            "onAboutClickListener",
            "onChatClickListener",
            "onClearCacheClickListener",
            "onGuideClickListener",
            "onLetterClickListener",
            "onLogoutClickListener",
            "onMessageClickListener",
            "onShareClickListener",
            "orderBean",
            "orderClickListener",
            "orderPrice",
            "orderedClickListener",
            "payDepositClickListener",
            "paymentClickListener",
            "paymentInfoClickListener",
            "phoneClickListener",
            "phoneContactClickListener",
            "pictureInfo",
            "priceClickListener",
            "priceFilter",
            "privacyStatementClickListener",
            "processClickListener",
            "productClickListener",
            "qrCodeClickListener",
            "quickGrabOrderClick",
            "qzoneClickListener",
            "reducePrice",
            "refundDepositClickListener",
            "refuseDirectOrder",
            "registerClickListener",
            "registerStatementClickListener",
            "relocationClickListener",
            "remarkClickListener",
            "requireClickListener",
            "rightAction",
            "roomItemBean",
            "roomSelected1",
            "roomSelected2",
            "searchClick",
            "selectClickListener",
            "selectFilter",
            "selected",
            "sellClickListener",
            "sellFilter",
            "sellerCollectClickListener",
            "sellerProffeClickListener",
            "sellerStatementClickListener",
            "settingClickListener",
            "sexClickListener",
            "shareClickListener",
            "showCount",
            "showList",
            "showTitle",
            "showVoice",
            "signatureClickListener",
            "socialClickListener",
            "startTime",
            "startTimeClickListener",
            "statusClickListener",
            "statusInfo",
            "stayTime",
            "storeSellerClickListener",
            "tag",
            "taskInfoBean",
            "tipsInfoClickListener",
            "title",
            "titleVisible",
            "tradPwdClickListener",
            "truePrice",
            "typeSelected",
            "updateClickListener",
            "url",
            "useMonkeyClickListener",
            "userInfoBean",
            "verificationCodeEnabled",
            "verificationCodeText",
            "versionBean",
            "voiceVolumeDrawable",
            "walletClickListener",
            "weiboClickListener",
            "weixinClickListener",
            "withdrawClickListener",
            "wxCircleClickListener",
            "wxFriendClickListener"
        };
    }
}
