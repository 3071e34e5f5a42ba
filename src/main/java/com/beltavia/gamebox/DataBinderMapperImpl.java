/*
 * Maps layout resource ids and root-view tags to the binding classes that wrap inflated views, and
 * maps bindable-property indexes to their names. getDataBinder turns an R.layout id into a dense
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks that the view carries a tag. It then
 * picks one of five internalGetViewDataBinding methods by the block of fifty that the id falls in.
 * That method compares the tag with the one string its case expects, then builds the matching
 * binding or throws. getLayoutId runs the reverse path, from tag string back to R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables
 * are static, are filled once during class initialization and are only read afterwards, so the
 * constants, the lookup puts, the switch cases and the tag strings must agree with one another.
 */
package com.beltavia.gamebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.databinding.A1ctivityTemplateBindingImpl;
import com.beltavia.gamebox.databinding.ActivitiyVipBindingImpl;
import com.beltavia.gamebox.databinding.ActivityAboutBindingImpl;
import com.beltavia.gamebox.databinding.ActivityAuthenticationBindingImpl;
import com.beltavia.gamebox.databinding.ActivityAvatarBindingImpl;
import com.beltavia.gamebox.databinding.ActivityBillBindingImpl;
import com.beltavia.gamebox.databinding.ActivityBindQqBindingImpl;
import com.beltavia.gamebox.databinding.ActivityCancellationBindingImpl;
import com.beltavia.gamebox.databinding.ActivityCardBindingImpl;
import com.beltavia.gamebox.databinding.ActivityCommentBindingImpl;
import com.beltavia.gamebox.databinding.ActivityCoupon648BindingImpl;
import com.beltavia.gamebox.databinding.ActivityCouponBindingImpl;
import com.beltavia.gamebox.databinding.ActivityCouponIndexBindingImpl;
import com.beltavia.gamebox.databinding.ActivityDownloadBindingImpl;
import com.beltavia.gamebox.databinding.ActivityEventBindingImpl;
import com.beltavia.gamebox.databinding.ActivityExchangeBindingImpl;
import com.beltavia.gamebox.databinding.ActivityFinancialBindingImpl;
import com.beltavia.gamebox.databinding.ActivityFinancialPayBindingImpl;
import com.beltavia.gamebox.databinding.ActivityGameCommentDetailBindingImpl;
import com.beltavia.gamebox.databinding.ActivityGameCouponBindingImpl;
import com.beltavia.gamebox.databinding.ActivityGameDetailBindingImpl;
import com.beltavia.gamebox.databinding.ActivityGameGiftBindingImpl;
import com.beltavia.gamebox.databinding.ActivityGameHallBindingImpl;
import com.beltavia.gamebox.databinding.ActivityGiftBindingImpl;
import com.beltavia.gamebox.databinding.ActivityInviteBindingImpl;
import com.beltavia.gamebox.databinding.ActivityInviteExchangeBindingImpl;
import com.beltavia.gamebox.databinding.ActivityInviteExchangeRecordBindingImpl;
import com.beltavia.gamebox.databinding.ActivityInviteIncomeBindingImpl;
import com.beltavia.gamebox.databinding.ActivityInviteLessonBindingImpl;
import com.beltavia.gamebox.databinding.ActivityInviteListBindingImpl;
import com.beltavia.gamebox.databinding.ActivityInviteWithdrawRecordBindingImpl;
import com.beltavia.gamebox.databinding.ActivityLogin2BindingImpl;
import com.beltavia.gamebox.databinding.ActivityLoginBindingImpl;
import com.beltavia.gamebox.databinding.ActivityMainBindingImpl;
import com.beltavia.gamebox.databinding.ActivityModifyNicknameBindingImpl;
import com.beltavia.gamebox.databinding.ActivityModifyPasswordBindingImpl;
import com.beltavia.gamebox.databinding.ActivityMyCouponBindingImpl;
import com.beltavia.gamebox.databinding.ActivityMyGameBindingImpl;
import com.beltavia.gamebox.databinding.ActivityPhoneBindingBindingImpl;
import com.beltavia.gamebox.databinding.ActivityPicDetailBindingImpl;
import com.beltavia.gamebox.databinding.ActivityPointMallBindingImpl;
import com.beltavia.gamebox.databinding.ActivityPtbBindingImpl;
import com.beltavia.gamebox.databinding.ActivityRankBindingImpl;
import com.beltavia.gamebox.databinding.ActivityRebateBindingImpl;
import com.beltavia.gamebox.databinding.ActivityRebateDetailBindingImpl;
import com.beltavia.gamebox.databinding.ActivityRefundBindingImpl;
import com.beltavia.gamebox.databinding.ActivityRegister2BindingImpl;
import com.beltavia.gamebox.databinding.ActivityRegisterBindingImpl;
import com.beltavia.gamebox.databinding.ActivityResetPasswordBindingImpl;
import com.beltavia.gamebox.databinding.ActivityRvBindingImpl;
import com.beltavia.gamebox.databinding.ActivitySafeBindingImpl;
import com.beltavia.gamebox.databinding.ActivitySavingCardBindingImpl;
import com.beltavia.gamebox.databinding.ActivitySearchBindingImpl;
import com.beltavia.gamebox.databinding.ActivityServerBindingImpl;
import com.beltavia.gamebox.databinding.ActivityServiceBindingImpl;
import com.beltavia.gamebox.databinding.ActivitySettingBindingImpl;
import com.beltavia.gamebox.databinding.ActivitySpecialBindingImpl;
import com.beltavia.gamebox.databinding.ActivitySplashBindingImpl;
import com.beltavia.gamebox.databinding.ActivityStarCardBindingImpl;
import com.beltavia.gamebox.databinding.ActivityStarGameBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTaskBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTaskClassifyBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTradeBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTradeDetailBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTradeHallBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTradeNoticeBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTradeRecordBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTradeSearchBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTradeSellBindingImpl;
import com.beltavia.gamebox.databinding.ActivityTransferVoucherBindingImpl;
import com.beltavia.gamebox.databinding.ActivityVideoDetailBindingImpl;
import com.beltavia.gamebox.databinding.ActivityVipCouponBindingImpl;
import com.beltavia.gamebox.databinding.ActivityVipRightBindingImpl;
import com.beltavia.gamebox.databinding.ActivityWebBindingImpl;
import com.beltavia.gamebox.databinding.ActivityWithdrawBindingImpl;
import com.beltavia.gamebox.databinding.ActivityYunBindingImpl;
import com.beltavia.gamebox.databinding.ActivityZoneBindingImpl;
import com.beltavia.gamebox.databinding.BannerHomeRankBindingImpl;
import com.beltavia.gamebox.databinding.DialogAlipayBindingImpl;
import com.beltavia.gamebox.databinding.DialogCommentListBindingImpl;
import com.beltavia.gamebox.databinding.DialogCouponBindingImpl;
import com.beltavia.gamebox.databinding.DialogHomeRankTypeBindingImpl;
import com.beltavia.gamebox.databinding.DialogInviteBindingImpl;
import com.beltavia.gamebox.databinding.DialogMainBindingImpl;
import com.beltavia.gamebox.databinding.DialogPrivacyBindingImpl;
import com.beltavia.gamebox.databinding.DialogRecycleBindingImpl;
import com.beltavia.gamebox.databinding.DialogRvBindingImpl;
import com.beltavia.gamebox.databinding.DialogSellConfirmBindingImpl;
import com.beltavia.gamebox.databinding.DialogSpecialGiftBindingImpl;
import com.beltavia.gamebox.databinding.DialogTradeLotteryPayBindingImpl;
import com.beltavia.gamebox.databinding.DialogVideoCommentBindingImpl;
import com.beltavia.gamebox.databinding.DialogVipPrivilegeBindingImpl;
import com.beltavia.gamebox.databinding.FragmentBookBindingImpl;
import com.beltavia.gamebox.databinding.FragmentBoutiqueBindingImpl;
import com.beltavia.gamebox.databinding.FragmentEmptyBindingImpl;
import com.beltavia.gamebox.databinding.FragmentGameCommentBindingImpl;
import com.beltavia.gamebox.databinding.FragmentGameHallBindingImpl;
import com.beltavia.gamebox.databinding.FragmentGameIntroduceBindingImpl;
import com.beltavia.gamebox.databinding.FragmentGameServerBindingImpl;
import com.beltavia.gamebox.databinding.FragmentGameTradeBindingImpl;
import com.beltavia.gamebox.databinding.FragmentHome2BindingImpl;
import com.beltavia.gamebox.databinding.FragmentHomeBindingImpl;
import com.beltavia.gamebox.databinding.FragmentHomeCouponBindingImpl;
import com.beltavia.gamebox.databinding.FragmentHomeRankBindingImpl;
import com.beltavia.gamebox.databinding.FragmentHomepageTempBindingImpl;
import com.beltavia.gamebox.databinding.FragmentMainBindingImpl;
import com.beltavia.gamebox.databinding.FragmentNewGameBindingImpl;
import com.beltavia.gamebox.databinding.FragmentPhoneBindBindingImpl;
import com.beltavia.gamebox.databinding.FragmentPhoneUnbindBindingImpl;
import com.beltavia.gamebox.databinding.FragmentRankBindingImpl;
import com.beltavia.gamebox.databinding.FragmentRecycleBindingImpl;
import com.beltavia.gamebox.databinding.FragmentRvBindingImpl;
import com.beltavia.gamebox.databinding.FragmentTradeBindingImpl;
import com.beltavia.gamebox.databinding.FragmentUserBindingImpl;
import com.beltavia.gamebox.databinding.FragmentVideoHistoryBindingImpl;
import com.beltavia.gamebox.databinding.FragmentVipRightBindingImpl;
import com.beltavia.gamebox.databinding.FragmentZoneBindingImpl;
import com.beltavia.gamebox.databinding.HeadHomeRankBindingImpl;
import com.beltavia.gamebox.databinding.ItemBillBindingImpl;
import com.beltavia.gamebox.databinding.ItemBoutiqueGameBindingImpl;
import com.beltavia.gamebox.databinding.ItemCoupon1BindingImpl;
import com.beltavia.gamebox.databinding.ItemCoupon2BindingImpl;
import com.beltavia.gamebox.databinding.ItemCouponBindingImpl;
import com.beltavia.gamebox.databinding.ItemCouponIndex2BindingImpl;
import com.beltavia.gamebox.databinding.ItemCouponIndexBindingImpl;
import com.beltavia.gamebox.databinding.ItemCouponPointBindingImpl;
import com.beltavia.gamebox.databinding.ItemDownloadBindingImpl;
import com.beltavia.gamebox.databinding.ItemEvent0BindingImpl;
import com.beltavia.gamebox.databinding.ItemEvent1BindingImpl;
import com.beltavia.gamebox.databinding.ItemEventBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameActivityBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameCommentBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameCouponBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameGiftBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameHistoryBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameIntro1BindingImpl;
import com.beltavia.gamebox.databinding.ItemGameIntro3BindingImpl;
import com.beltavia.gamebox.databinding.ItemGamePicBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameRecommendationBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameServerBindingImpl;
import com.beltavia.gamebox.databinding.ItemGameTypeBindingImpl;
import com.beltavia.gamebox.databinding.ItemGift2BindingImpl;
import com.beltavia.gamebox.databinding.ItemGiftBindingImpl;
import com.beltavia.gamebox.databinding.ItemHeadTimeBindingImpl;
import com.beltavia.gamebox.databinding.ItemHome1BindingImpl;
import com.beltavia.gamebox.databinding.ItemHome2BindingImpl;
import com.beltavia.gamebox.databinding.ItemHome3BindingImpl;
import com.beltavia.gamebox.databinding.ItemHome4BindingImpl;
import com.beltavia.gamebox.databinding.ItemHomeBannerIconBindingImpl;
import com.beltavia.gamebox.databinding.ItemHomeCoupon2BindingImpl;
import com.beltavia.gamebox.databinding.ItemHomeCouponBindingImpl;
import com.beltavia.gamebox.databinding.ItemHomeGameBindingImpl;
import com.beltavia.gamebox.databinding.ItemHomeNewBindingImpl;
import com.beltavia.gamebox.databinding.ItemHomeRankBindingImpl;
import com.beltavia.gamebox.databinding.ItemHomepageServerNewBindingImpl;
import com.beltavia.gamebox.databinding.ItemInviteExchangeBindingImpl;
import com.beltavia.gamebox.databinding.ItemInviteExchangeRecordBindingImpl;
import com.beltavia.gamebox.databinding.ItemInviteIncomeBindingImpl;
import com.beltavia.gamebox.databinding.ItemInviteListBindingImpl;
import com.beltavia.gamebox.databinding.ItemInviteWithdrawRecordBindingImpl;
import com.beltavia.gamebox.databinding.ItemMainGameBindingImpl;
import com.beltavia.gamebox.databinding.ItemMainSpecialGameBindingImpl;
import com.beltavia.gamebox.databinding.ItemMessageBindingImpl;
import com.beltavia.gamebox.databinding.ItemNewGameBindingImpl;
import com.beltavia.gamebox.databinding.ItemPtb2BindingImpl;
import com.beltavia.gamebox.databinding.ItemRebateBindingImpl;
import com.beltavia.gamebox.databinding.ItemRecycleHistoryBindingImpl;
import com.beltavia.gamebox.databinding.ItemRecycleListBindingImpl;
import com.beltavia.gamebox.databinding.ItemSearchGameBindingImpl;
import com.beltavia.gamebox.databinding.ItemSearchHistoryBindingImpl;
import com.beltavia.gamebox.databinding.ItemSearchHotBindingImpl;
import com.beltavia.gamebox.databinding.ItemSearchTypeBindingImpl;
import com.beltavia.gamebox.databinding.ItemSpecialList2BindingImpl;
import com.beltavia.gamebox.databinding.ItemSpecialListBindingImpl;
import com.beltavia.gamebox.databinding.ItemStarCardPriceBindingImpl;
import com.beltavia.gamebox.databinding.ItemTaskBindingImpl;
import com.beltavia.gamebox.databinding.ItemTop10BindingImpl;
import com.beltavia.gamebox.databinding.ItemTradeBindingImpl;
import com.beltavia.gamebox.databinding.ItemTradeLotteryBindingImpl;
import com.beltavia.gamebox.databinding.ItemTradeLotteryHistoryBindingImpl;
import com.beltavia.gamebox.databinding.ItemTradeMoreBindingImpl;
import com.beltavia.gamebox.databinding.ItemTradePicBindingImpl;
import com.beltavia.gamebox.databinding.ItemTradeRecordBindingImpl;
import com.beltavia.gamebox.databinding.ItemTradeSearchBindingImpl;
import com.beltavia.gamebox.databinding.ItemVideoHistoryBindingImpl;
import com.beltavia.gamebox.databinding.ItemVipBindingImpl;
import com.beltavia.gamebox.databinding.ItemVipCouponBindingImpl;
import com.beltavia.gamebox.databinding.ItemVipPrivilegeBindingImpl;
import com.beltavia.gamebox.databinding.ItemVipPrivilegeDetailBindingImpl;
import com.beltavia.gamebox.databinding.LayoutBannerBindingImpl;
import com.beltavia.gamebox.databinding.LayoutHeadCommentBindingImpl;
import com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl;
import com.beltavia.gamebox.databinding.LayoutRecycleHeadBindingImpl;
import com.beltavia.gamebox.databinding.LayoutTradeLotteryHeadBindingImpl;
import com.beltavia.gamebox.databinding.MyCouponItemBindingImpl;
import com.beltavia.gamebox.databinding.PopTradeDeviceBindingImpl;
import com.beltavia.gamebox.databinding.PopTradeSortBindingImpl;
import com.beltavia.gamebox.databinding.WancmsViewFloatBindingImpl;
import com.beltavia.gamebox.databinding.ActivityBindPhoneBindingImpl;
import com.beltavia.gamebox.databinding.ActivityExchange2BindingImpl;
import com.beltavia.gamebox.databinding.ActivityFinancial2BindingImpl;
import com.beltavia.gamebox.databinding.ActivityFinancialPay2BindingImpl;
import com.beltavia.gamebox.databinding.DialogGiftBindingImpl;
import com.beltavia.gamebox.databinding.FragmentHomepageBindingImpl;
import com.beltavia.gamebox.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's questions for this module's layouts: which binding class
 * wraps a root view, which layout a tag names, and which name a property index has. It has no
 * instance fields and every table is static, so separate instances share all lookups and give
 * identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are a dense numbering from 1 to 206, separate from R.layout ids. They must stay
   * above 0, because INTERNAL_LAYOUT_ID_LOOKUP.get yields 0 for an unknown resource id and
   * getDataBinder reads 0 as "not handled here". Each id also fixes which block method handles it,
   * through (id - 1) / 50. This first id gives (1 - 1) / 50 = 0, so it goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_A1CTIVITYTEMPLATE = 1;

  /**
   * The constant, the R.layout field, the tag "layout/activitiy_vip_0" and the class
   * ActivitiyVipBindingImpl all carry the spelling activitiy. The tag test is an exact
   * String.equals, so a tag spelled any other way fails for this layout and is rejected with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITIYVIP = 2;

  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 4;

  private static final int LAYOUT_ACTIVITYAVATAR = 5;

  private static final int LAYOUT_ACTIVITYBILL = 6;

  private static final int LAYOUT_ACTIVITYBINDQQ = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 8;

  private static final int LAYOUT_ACTIVITYCARD = 9;

  private static final int LAYOUT_ACTIVITYCOMMENT = 10;

  private static final int LAYOUT_ACTIVITYCOUPON = 11;

  private static final int LAYOUT_ACTIVITYCOUPON648 = 12;

  private static final int LAYOUT_ACTIVITYCOUPONINDEX = 13;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 14;

  private static final int LAYOUT_ACTIVITYEVENT = 15;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 16;

  private static final int LAYOUT_ACTIVITYFINANCIAL = 17;

  private static final int LAYOUT_ACTIVITYFINANCIALPAY = 18;

  private static final int LAYOUT_ACTIVITYGAMECOMMENTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYGAMECOUPON = 20;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYGAMEGIFT = 22;

  private static final int LAYOUT_ACTIVITYGAMEHALL = 23;

  private static final int LAYOUT_ACTIVITYGIFT = 24;

  private static final int LAYOUT_ACTIVITYINVITE = 25;

  private static final int LAYOUT_ACTIVITYINVITEEXCHANGE = 26;

  private static final int LAYOUT_ACTIVITYINVITEEXCHANGERECORD = 27;

  private static final int LAYOUT_ACTIVITYINVITEINCOME = 28;

  private static final int LAYOUT_ACTIVITYINVITELESSON = 29;

  private static final int LAYOUT_ACTIVITYINVITELIST = 30;

  private static final int LAYOUT_ACTIVITYINVITEWITHDRAWRECORD = 31;

  /**
   * activity_login and activity_login2 are two distinct layouts with ids 32 and 33. Both land in
   * block 0, since (32 - 1) / 50 = 0 and (33 - 1) / 50 = 0. Each has its own tag and binding
   * class, so neither can stand in for the other.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 35;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 37;

  private static final int LAYOUT_ACTIVITYMYGAME = 38;

  /**
   * activity_phone_binding (39) and activity_bind_phone (200) are separate layouts with separate
   * ids and tags. They sit in different blocks, because (39 - 1) / 50 = 0 while (200 - 1) / 50 =
   * 3. A change to one must be made in its own block method.
   */
  private static final int LAYOUT_ACTIVITYPHONEBINDING = 39;

  private static final int LAYOUT_ACTIVITYPICDETAIL = 40;

  private static final int LAYOUT_ACTIVITYPOINTMALL = 41;

  private static final int LAYOUT_ACTIVITYPTB = 42;

  private static final int LAYOUT_ACTIVITYRANK = 43;

  private static final int LAYOUT_ACTIVITYREBATE = 44;

  private static final int LAYOUT_ACTIVITYREBATEDETAIL = 45;

  private static final int LAYOUT_ACTIVITYREFUND = 46;

  private static final int LAYOUT_ACTIVITYREGISTER = 47;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 48;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 49;

  /**
   * Id 50 is the last id of block 0, since (50 - 1) / 50 = 0. Renumbering this layout past 50
   * would send it to internalGetViewDataBinding1, whose switch would then need its case.
   */
  private static final int LAYOUT_ACTIVITYRV = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1. Ids 51 to 100 are all served by
   * internalGetViewDataBinding1, so the case for any constant in that range belongs in that method
   * and nowhere else.
   */
  private static final int LAYOUT_ACTIVITYSAFE = 51;

  private static final int LAYOUT_ACTIVITYSAVINGCARD = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSERVER = 54;

  private static final int LAYOUT_ACTIVITYSERVICE = 55;

  private static final int LAYOUT_ACTIVITYSETTING = 56;

  private static final int LAYOUT_ACTIVITYSPECIAL = 57;

  private static final int LAYOUT_ACTIVITYSPLASH = 58;

  private static final int LAYOUT_ACTIVITYSTARCARD = 59;

  private static final int LAYOUT_ACTIVITYSTARGAME = 60;

  private static final int LAYOUT_ACTIVITYTASK = 61;

  private static final int LAYOUT_ACTIVITYTASKCLASSIFY = 62;

  private static final int LAYOUT_ACTIVITYTRADE = 63;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 64;

  private static final int LAYOUT_ACTIVITYTRADEHALL = 65;

  private static final int LAYOUT_ACTIVITYTRADENOTICE = 66;

  private static final int LAYOUT_ACTIVITYTRADERECORD = 67;

  private static final int LAYOUT_ACTIVITYTRADESEARCH = 68;

  private static final int LAYOUT_ACTIVITYTRADESELL = 69;

  private static final int LAYOUT_ACTIVITYTRANSFERVOUCHER = 70;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 71;

  private static final int LAYOUT_ACTIVITYVIPCOUPON = 72;

  private static final int LAYOUT_ACTIVITYVIPRIGHT = 73;

  private static final int LAYOUT_ACTIVITYWEB = 74;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 75;

  private static final int LAYOUT_ACTIVITYYUN = 76;

  private static final int LAYOUT_ACTIVITYZONE = 77;

  /**
   * The numbering is one unbroken sequence across activity, banner, dialog, fragment, item and
   * other layouts. The kind of layout plays no part in dispatch; only the number does, so
   * banner_home_rank at 78 gives 77 / 50 = 1.
   */
  private static final int LAYOUT_BANNERHOMERANK = 78;

  /**
   * Dialog layouts from 79 to 92 all fall in block 1, since (79 - 1) / 50 = 1 and (92 - 1) / 50 =
   * 1. dialog_gift is the exception at 204, which sends it to block 4.
   */
  private static final int LAYOUT_DIALOGALIPAY = 79;

  private static final int LAYOUT_DIALOGCOMMENTLIST = 80;

  private static final int LAYOUT_DIALOGCOUPON = 81;

  private static final int LAYOUT_DIALOGHOMERANKTYPE = 82;

  private static final int LAYOUT_DIALOGINVITE = 83;

  private static final int LAYOUT_DIALOGMAIN = 84;

  private static final int LAYOUT_DIALOGPRIVACY = 85;

  private static final int LAYOUT_DIALOGRECYCLE = 86;

  private static final int LAYOUT_DIALOGRV = 87;

  private static final int LAYOUT_DIALOGSELLCONFIRM = 88;

  private static final int LAYOUT_DIALOGSPECIALGIFT = 89;

  private static final int LAYOUT_DIALOGTRADELOTTERYPAY = 90;

  private static final int LAYOUT_DIALOGVIDEOCOMMENT = 91;

  private static final int LAYOUT_DIALOGVIPPRIVILEGE = 92;

  private static final int LAYOUT_FRAGMENTBOOK = 93;

  private static final int LAYOUT_FRAGMENTBOUTIQUE = 94;

  private static final int LAYOUT_FRAGMENTEMPTY = 95;

  private static final int LAYOUT_FRAGMENTGAMECOMMENT = 96;

  private static final int LAYOUT_FRAGMENTGAMEHALL = 97;

  private static final int LAYOUT_FRAGMENTGAMEINTRODUCE = 98;

  private static final int LAYOUT_FRAGMENTGAMESERVER = 99;

  /**
   * Id 100 closes block 1, since (100 - 1) / 50 = 1, while the next id, 101, gives 100 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTGAMETRADE = 100;

  /**
   * FRAGMENTHOME and FRAGMENTHOME2 stand for two different layouts, fragment_home and
   * fragment_home2, at 101 and 102. Id 101 is the first id of block 2 and routes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 101;

  private static final int LAYOUT_FRAGMENTHOME2 = 102;

  private static final int LAYOUT_FRAGMENTHOMECOUPON = 103;

  private static final int LAYOUT_FRAGMENTHOMERANK = 104;

  private static final int LAYOUT_FRAGMENTHOMEPAGETEMP = 105;

  private static final int LAYOUT_FRAGMENTMAIN = 106;

  private static final int LAYOUT_FRAGMENTNEWGAME = 107;

  private static final int LAYOUT_FRAGMENTPHONEBIND = 108;

  private static final int LAYOUT_FRAGMENTPHONEUNBIND = 109;

  private static final int LAYOUT_FRAGMENTRANK = 110;

  private static final int LAYOUT_FRAGMENTRECYCLE = 111;

  private static final int LAYOUT_FRAGMENTRV = 112;

  private static final int LAYOUT_FRAGMENTTRADE = 113;

  private static final int LAYOUT_FRAGMENTUSER = 114;

  private static final int LAYOUT_FRAGMENTVIDEOHISTORY = 115;

  private static final int LAYOUT_FRAGMENTVIPRIGHT = 116;

  private static final int LAYOUT_FRAGMENTZONE = 117;

  /**
   * Ids 1 to 199 follow the ASCII order of the layout names, so head_home_rank at 118 falls
   * between the fragments and the items. It is served by block 2 like its neighbours.
   */
  private static final int LAYOUT_HEADHOMERANK = 118;

  private static final int LAYOUT_ITEMBILL = 119;

  private static final int LAYOUT_ITEMBOUTIQUEGAME = 120;

  /**
   * The numbered coupon item layouts are not in digit order: item_coupon2 is 122 and item_coupon_1
   * is 123, because '2' sorts before '_'. Only uniqueness and block placement matter, and both
   * values give (n - 1) / 50 = 2, so both cases live in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOUPON = 121;

  private static final int LAYOUT_ITEMCOUPON2 = 122;

  private static final int LAYOUT_ITEMCOUPON1 = 123;

  private static final int LAYOUT_ITEMCOUPONINDEX = 124;

  private static final int LAYOUT_ITEMCOUPONINDEX2 = 125;

  private static final int LAYOUT_ITEMCOUPONPOINT = 126;

  private static final int LAYOUT_ITEMDOWNLOAD = 127;

  /**
   * Three event item layouts sit at 128, 129 and 130: item_event, item_event_0 and item_event_1.
   * Every tag ends in _0, so item_event's tag is "layout/item_event_0" while item_event_0's tag is
   * "layout/item_event_0_0". Only exact string equality tells the two apart.
   */
  private static final int LAYOUT_ITEMEVENT = 128;

  private static final int LAYOUT_ITEMEVENT0 = 129;

  private static final int LAYOUT_ITEMEVENT1 = 130;

  private static final int LAYOUT_ITEMGAME = 131;

  private static final int LAYOUT_ITEMGAMEACTIVITY = 132;

  private static final int LAYOUT_ITEMGAMECOMMENT = 133;

  private static final int LAYOUT_ITEMGAMECOUPON = 134;

  private static final int LAYOUT_ITEMGAMEGIFT = 135;

  private static final int LAYOUT_ITEMGAMEHISTORY = 136;

  private static final int LAYOUT_ITEMGAMEINTRO1 = 137;

  private static final int LAYOUT_ITEMGAMEINTRO3 = 138;

  private static final int LAYOUT_ITEMGAMEPIC = 139;

  private static final int LAYOUT_ITEMGAMERECOMMENDATION = 140;

  private static final int LAYOUT_ITEMGAMESERVER = 141;

  private static final int LAYOUT_ITEMGAMETYPE = 142;

  private static final int LAYOUT_ITEMGIFT = 143;

  private static final int LAYOUT_ITEMGIFT2 = 144;

  private static final int LAYOUT_ITEMHEADTIME = 145;

  private static final int LAYOUT_ITEMHOME1 = 146;

  private static final int LAYOUT_ITEMHOME2 = 147;

  private static final int LAYOUT_ITEMHOME3 = 148;

  private static final int LAYOUT_ITEMHOME4 = 149;

  /**
   * Id 150 is the last id of block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMEBANNERICON = 150;

  /**
   * Id 151 opens block 3, since (151 - 1) / 50 = 3. That is the start of the 151 to 200 range that
   * internalGetViewDataBinding3 covers.
   */
  private static final int LAYOUT_ITEMHOMECOUPON = 151;

  private static final int LAYOUT_ITEMHOMECOUPON2 = 152;

  private static final int LAYOUT_ITEMHOMEGAME = 153;

  private static final int LAYOUT_ITEMHOMENEW = 154;

  private static final int LAYOUT_ITEMHOMERANK = 155;

  private static final int LAYOUT_ITEMHOMEPAGESERVERNEW = 156;

  private static final int LAYOUT_ITEMINVITEEXCHANGE = 157;

  private static final int LAYOUT_ITEMINVITEEXCHANGERECORD = 158;

  private static final int LAYOUT_ITEMINVITEINCOME = 159;

  private static final int LAYOUT_ITEMINVITELIST = 160;

  private static final int LAYOUT_ITEMINVITEWITHDRAWRECORD = 161;

  private static final int LAYOUT_ITEMMAINGAME = 162;

  private static final int LAYOUT_ITEMMAINSPECIALGAME = 163;

  private static final int LAYOUT_ITEMMESSAGE = 164;

  private static final int LAYOUT_ITEMNEWGAME = 165;

  private static final int LAYOUT_ITEMPTB2 = 166;

  private static final int LAYOUT_ITEMREBATE = 167;

  private static final int LAYOUT_ITEMRECYCLEHISTORY = 168;

  private static final int LAYOUT_ITEMRECYCLELIST = 169;

  private static final int LAYOUT_ITEMSEARCHGAME = 170;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 171;

  private static final int LAYOUT_ITEMSEARCHHOT = 172;

  private static final int LAYOUT_ITEMSEARCHTYPE = 173;

  private static final int LAYOUT_ITEMSPECIALLIST = 174;

  private static final int LAYOUT_ITEMSPECIALLIST2 = 175;

  private static final int LAYOUT_ITEMSTARCARDPRICE = 176;

  private static final int LAYOUT_ITEMTASK = 177;

  private static final int LAYOUT_ITEMTOP10 = 178;

  private static final int LAYOUT_ITEMTRADE = 179;

  private static final int LAYOUT_ITEMTRADELOTTERY = 180;

  private static final int LAYOUT_ITEMTRADELOTTERYHISTORY = 181;

  private static final int LAYOUT_ITEMTRADEMORE = 182;

  private static final int LAYOUT_ITEMTRADEPIC = 183;

  private static final int LAYOUT_ITEMTRADERECORD = 184;

  private static final int LAYOUT_ITEMTRADESEARCH = 185;

  private static final int LAYOUT_ITEMVIDEOHISTORY = 186;

  private static final int LAYOUT_ITEMVIP = 187;

  private static final int LAYOUT_ITEMVIPCOUPON = 188;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 189;

  private static final int LAYOUT_ITEMVIPPRIVILEGEDETAIL = 190;

  /**
   * The doubled LAYOUT_LAYOUT prefix matches layout names that themselves start with layout_. The
   * constant is still just the internal id 191, which falls in block 3.
   */
  private static final int LAYOUT_LAYOUTBANNER = 191;

  private static final int LAYOUT_LAYOUTHEADCOMMENT = 192;

  private static final int LAYOUT_LAYOUTRANKCHAMPION = 193;

  private static final int LAYOUT_LAYOUTRECYCLEHEAD = 194;

  private static final int LAYOUT_LAYOUTTRADELOTTERYHEAD = 195;

  private static final int LAYOUT_MYCOUPONITEM = 196;

  private static final int LAYOUT_POPTRADEDEVICE = 197;

  private static final int LAYOUT_POPTRADESORT = 198;

  private static final int LAYOUT_WANCMSVIEWFLOAT = 199;

  /**
   * Ids 200 to 206 break the ASCII order that ids 1 to 199 follow. Id 200 still belongs to block
   * 3, since (200 - 1) / 50 = 3, so its case sits at the end of internalGetViewDataBinding3 rather
   * than with the other activity cases.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 200;

  /**
   * Id 201 opens block 4, since (201 - 1) / 50 = 4. Block 4 has room for ids up to 250. Id 251
   * would give 250 / 50 = 5, for which getDataBinder has no case, so such a layout would get null.
   */
  private static final int LAYOUT_ACTIVITYEXCHANGE2 = 201;

  private static final int LAYOUT_ACTIVITYFINANCIAL2 = 202;

  private static final int LAYOUT_ACTIVITYFINANCIALPAY2 = 203;

  private static final int LAYOUT_DIALOGGIFT = 204;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 205;

  /**
   * 206 is the highest id. Adding a layout means a new constant here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the block method chosen by (id - 1) / 50, and a matching
   * tag entry in InnerLayoutIdLookup. Leaving out any one breaks getDataBinder or getLayoutId for
   * that layout.
   */
  private static final int LAYOUT_ITEMVIDEO = 206;

  /**
   * Translates R.layout resource ids, which the resource system assigns and which need not be
   * small or consecutive, into the dense internal ids above. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so the order of the puts below has no effect on lookups. The
   * constructor's number is only a starting capacity; the array grows as entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // The static block runs once, when the class is initialized, before any method can read the
    // table. Each put pairs one resource id with one internal id. Putting the same R.layout key
    // twice would keep only the second value. A layout left out here makes getDataBinder return
    // null for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1ctivity_template, LAYOUT_A1CTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitiy_vip, LAYOUT_ACTIVITIYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_qq, LAYOUT_ACTIVITYBINDQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_648, LAYOUT_ACTIVITYCOUPON648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_index, LAYOUT_ACTIVITYCOUPONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial, LAYOUT_ACTIVITYFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_pay, LAYOUT_ACTIVITYFINANCIALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_comment_detail, LAYOUT_ACTIVITYGAMECOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_coupon, LAYOUT_ACTIVITYGAMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gift, LAYOUT_ACTIVITYGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_hall, LAYOUT_ACTIVITYGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_exchange, LAYOUT_ACTIVITYINVITEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_exchange_record, LAYOUT_ACTIVITYINVITEEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_income, LAYOUT_ACTIVITYINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_lesson, LAYOUT_ACTIVITYINVITELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_list, LAYOUT_ACTIVITYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_withdraw_record, LAYOUT_ACTIVITYINVITEWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_game, LAYOUT_ACTIVITYMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding, LAYOUT_ACTIVITYPHONEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_detail, LAYOUT_ACTIVITYPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_mall, LAYOUT_ACTIVITYPOINTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptb, LAYOUT_ACTIVITYPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate, LAYOUT_ACTIVITYREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_detail, LAYOUT_ACTIVITYREBATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saving_card, LAYOUT_ACTIVITYSAVINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server, LAYOUT_ACTIVITYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_card, LAYOUT_ACTIVITYSTARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_game, LAYOUT_ACTIVITYSTARGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_classify, LAYOUT_ACTIVITYTASKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade, LAYOUT_ACTIVITYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_hall, LAYOUT_ACTIVITYTRADEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_notice, LAYOUT_ACTIVITYTRADENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_record, LAYOUT_ACTIVITYTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_search, LAYOUT_ACTIVITYTRADESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_sell, LAYOUT_ACTIVITYTRADESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_voucher, LAYOUT_ACTIVITYTRANSFERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_coupon, LAYOUT_ACTIVITYVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_right, LAYOUT_ACTIVITYVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun, LAYOUT_ACTIVITYYUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone, LAYOUT_ACTIVITYZONE);
    // From here the keys move past the activity layouts, but the scheme is unchanged. The value,
    // not the position in this list, decides the block method, so banner_home_rank maps to 78 and
    // is served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home_rank, LAYOUT_BANNERHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay, LAYOUT_DIALOGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_list, LAYOUT_DIALOGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_rank_type, LAYOUT_DIALOGHOMERANKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main, LAYOUT_DIALOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycle, LAYOUT_DIALOGRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rv, LAYOUT_DIALOGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sell_confirm, LAYOUT_DIALOGSELLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_gift, LAYOUT_DIALOGSPECIALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_lottery_pay, LAYOUT_DIALOGTRADELOTTERYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_comment, LAYOUT_DIALOGVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_privilege, LAYOUT_DIALOGVIPPRIVILEGE);
    // fragment_book maps to 93, and (93 - 1) / 50 = 1, so the first fragments share block 1 with
    // the later activities and the dialogs. Fragment layouts from 101 on move to block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boutique, LAYOUT_FRAGMENTBOUTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_comment, LAYOUT_FRAGMENTGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall, LAYOUT_FRAGMENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_introduce, LAYOUT_FRAGMENTGAMEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_server, LAYOUT_FRAGMENTGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_trade, LAYOUT_FRAGMENTGAMETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_coupon, LAYOUT_FRAGMENTHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank, LAYOUT_FRAGMENTHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_temp, LAYOUT_FRAGMENTHOMEPAGETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind, LAYOUT_FRAGMENTPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_unbind, LAYOUT_FRAGMENTPHONEUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_history, LAYOUT_FRAGMENTVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_right, LAYOUT_FRAGMENTVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone, LAYOUT_FRAGMENTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_rank, LAYOUT_HEADHOMERANK);
    // item_bill maps to 119, which is in block 2. The item layouts from 119 to 190 are split
    // between internalGetViewDataBinding2 (up to 150) and internalGetViewDataBinding3 (from 151).
    // item_video, at 206, is handled in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boutique_game, LAYOUT_ITEMBOUTIQUEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon2, LAYOUT_ITEMCOUPON2);
    // item_coupon_1 maps to 123 while item_coupon2 maps to 122. The key is the R.layout field, so
    // each name must match its own resource exactly, underscore included.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_1, LAYOUT_ITEMCOUPON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_index, LAYOUT_ITEMCOUPONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_index2, LAYOUT_ITEMCOUPONINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_point, LAYOUT_ITEMCOUPONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    // item_event_0 maps to 129 and item_event to 128, and the two R.layout names differ only by
    // the _0 suffix. Swapping them here would send a view to the case expecting the other layout's
    // tag. There it would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_0, LAYOUT_ITEMEVENT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_1, LAYOUT_ITEMEVENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_activity, LAYOUT_ITEMGAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_coupon, LAYOUT_ITEMGAMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_history, LAYOUT_ITEMGAMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_intro1, LAYOUT_ITEMGAMEINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_intro3, LAYOUT_ITEMGAMEINTRO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pic, LAYOUT_ITEMGAMEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommendation, LAYOUT_ITEMGAMERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_server, LAYOUT_ITEMGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type, LAYOUT_ITEMGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift2, LAYOUT_ITEMGIFT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_time, LAYOUT_ITEMHEADTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_1, LAYOUT_ITEMHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_2, LAYOUT_ITEMHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_3, LAYOUT_ITEMHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_4, LAYOUT_ITEMHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_icon, LAYOUT_ITEMHOMEBANNERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon, LAYOUT_ITEMHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon2, LAYOUT_ITEMHOMECOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game, LAYOUT_ITEMHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new, LAYOUT_ITEMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_server_new, LAYOUT_ITEMHOMEPAGESERVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_exchange, LAYOUT_ITEMINVITEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_exchange_record, LAYOUT_ITEMINVITEEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_income, LAYOUT_ITEMINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_list, LAYOUT_ITEMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_withdraw_record, LAYOUT_ITEMINVITEWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_game, LAYOUT_ITEMMAINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_special_game, LAYOUT_ITEMMAINSPECIALGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game, LAYOUT_ITEMNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptb2, LAYOUT_ITEMPTB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate, LAYOUT_ITEMREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_history, LAYOUT_ITEMRECYCLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_list, LAYOUT_ITEMRECYCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_list, LAYOUT_ITEMSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_list2, LAYOUT_ITEMSPECIALLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_card_price, LAYOUT_ITEMSTARCARDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top10, LAYOUT_ITEMTOP10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade, LAYOUT_ITEMTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_lottery, LAYOUT_ITEMTRADELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_lottery_history, LAYOUT_ITEMTRADELOTTERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_more, LAYOUT_ITEMTRADEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_pic, LAYOUT_ITEMTRADEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_record, LAYOUT_ITEMTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_search, LAYOUT_ITEMTRADESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_history, LAYOUT_ITEMVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_coupon, LAYOUT_ITEMVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege_detail, LAYOUT_ITEMVIPPRIVILEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_comment, LAYOUT_LAYOUTHEADCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_champion, LAYOUT_LAYOUTRANKCHAMPION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycle_head, LAYOUT_LAYOUTRECYCLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_lottery_head, LAYOUT_LAYOUTTRADELOTTERYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_item, LAYOUT_MYCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_trade_device, LAYOUT_POPTRADEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_trade_sort, LAYOUT_POPTRADESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wancms_view_float, LAYOUT_WANCMSVIEWFLOAT);
    // The last seven puts cover ids 200 to 206 and break the alphabetical order of the earlier
    // keys. Lookup is by key, so that order does not matter. What matters is that each value
    // matches the constant whose case handles the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange2, LAYOUT_ACTIVITYEXCHANGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial2, LAYOUT_ACTIVITYFINANCIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_pay2, LAYOUT_ACTIVITYFINANCIALPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    // item_video maps to 206, the highest internal id. Since (206 - 1) / 50 = 4, it is sent to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  /**
   * Serves internal ids 1 to 50. Each case tests the tag with the literal's equals, so a tag of
   * any other type or text fails the test. The case then throws IllegalArgumentException, with a
   * message naming the layout and the received tag. The tag is never null here, because
   * getDataBinder, the only caller, rejects null first. An id without a case leaves the switch and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is keyed by the internal LAYOUT_ constants, not by resource ids. The internal id
    // handed in must therefore come from INTERNAL_LAYOUT_ID_LOOKUP, never directly from R.layout.
    switch(internalId) {
      case  LAYOUT_A1CTIVITYTEMPLATE: {
        // The expected tag is "layout/", then the layout name, then "_0". The identical string is
        // this layout's key in InnerLayoutIdLookup, so getLayoutId("layout/a1ctivity_template_0")
        // gives back R.layout.a1ctivity_template, the same resource id that led here.
        if ("layout/a1ctivity_template_0".equals(tag)) {
          // Every call constructs a new binding around the given view and passes the component
          // through unchanged. Nothing is cached in this class, so two calls for one view yield
          // two distinct binding objects.
          return new A1ctivityTemplateBindingImpl(component, view);
        }
        // Reached when the resource id resolved to this layout but the root view's tag differs,
        // for instance a tag from another layout or a non-String object. The message appends the
        // tag through string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for a1ctivity_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITIYVIP: {
        if ("layout/activitiy_vip_0".equals(tag)) {
          return new ActivitiyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitiy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVATAR: {
        if ("layout/activity_avatar_0".equals(tag)) {
          return new ActivityAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDQQ: {
        if ("layout/activity_bind_qq_0".equals(tag)) {
          return new ActivityBindQqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_qq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON648: {
        if ("layout/activity_coupon_648_0".equals(tag)) {
          return new ActivityCoupon648BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_648 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONINDEX: {
        if ("layout/activity_coupon_index_0".equals(tag)) {
          return new ActivityCouponIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENT: {
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIAL: {
        if ("layout/activity_financial_0".equals(tag)) {
          return new ActivityFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIALPAY: {
        if ("layout/activity_financial_pay_0".equals(tag)) {
          return new ActivityFinancialPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMECOMMENTDETAIL: {
        if ("layout/activity_game_comment_detail_0".equals(tag)) {
          return new ActivityGameCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMECOUPON: {
        if ("layout/activity_game_coupon_0".equals(tag)) {
          return new ActivityGameCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEGIFT: {
        if ("layout/activity_game_gift_0".equals(tag)) {
          return new ActivityGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEHALL: {
        if ("layout/activity_game_hall_0".equals(tag)) {
          return new ActivityGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEEXCHANGE: {
        if ("layout/activity_invite_exchange_0".equals(tag)) {
          return new ActivityInviteExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEEXCHANGERECORD: {
        if ("layout/activity_invite_exchange_record_0".equals(tag)) {
          return new ActivityInviteExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEINCOME: {
        if ("layout/activity_invite_income_0".equals(tag)) {
          return new ActivityInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITELESSON: {
        if ("layout/activity_invite_lesson_0".equals(tag)) {
          return new ActivityInviteLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITELIST: {
        if ("layout/activity_invite_list_0".equals(tag)) {
          return new ActivityInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEWITHDRAWRECORD: {
        if ("layout/activity_invite_withdraw_record_0".equals(tag)) {
          return new ActivityInviteWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN2: {
        // activity_login2 has its own tag, "layout/activity_login2_0". A view tagged
        // "layout/activity_login_0" reaching this case would throw, even though the two names
        // differ only by the digit.
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGAME: {
        if ("layout/activity_my_game_0".equals(tag)) {
          return new ActivityMyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEBINDING: {
        // The binding class for activity_phone_binding is ActivityPhoneBindingBindingImpl. The
        // layout name already ends in binding, and the class name adds BindingImpl after it, as
        // for every other layout here.
        if ("layout/activity_phone_binding_0".equals(tag)) {
          return new ActivityPhoneBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICDETAIL: {
        if ("layout/activity_pic_detail_0".equals(tag)) {
          return new ActivityPicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTMALL: {
        if ("layout/activity_point_mall_0".equals(tag)) {
          return new ActivityPointMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPTB: {
        if ("layout/activity_ptb_0".equals(tag)) {
          return new ActivityPtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBATE: {
        if ("layout/activity_rebate_0".equals(tag)) {
          return new ActivityRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBATEDETAIL: {
        if ("layout/activity_rebate_detail_0".equals(tag)) {
          return new ActivityRebateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER2: {
        if ("layout/activity_register2_0".equals(tag)) {
          return new ActivityRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRV: {
        // Id 50, the last case of this block. Ids 51 and up are dispatched to
        // internalGetViewDataBinding1 and never reach this switch.
        if ("layout/activity_rv_0".equals(tag)) {
          return new ActivityRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
      }
    }
    // Only an id with no case reaches here. getDataBinder sends only ids 1 to 50 to this method,
    // and every one has a case. Along that path every call therefore either returns a binding or
    // throws.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, in the same way as internalGetViewDataBinding0: exact tag test,
   * new binding on a match, IllegalArgumentException on a mismatch, and null for an id without a
   * case. This block holds the later activities, banner_home_rank, the dialogs from 79 to 92 and
   * the fragments up to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // ACTIVITYSAFE is 51, the first id that (id - 1) / 50 maps to 1.
      case  LAYOUT_ACTIVITYSAFE: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVINGCARD: {
        if ("layout/activity_saving_card_0".equals(tag)) {
          return new ActivitySavingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saving_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVER: {
        if ("layout/activity_server_0".equals(tag)) {
          return new ActivityServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIAL: {
        if ("layout/activity_special_0".equals(tag)) {
          return new ActivitySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARCARD: {
        if ("layout/activity_star_card_0".equals(tag)) {
          return new ActivityStarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARGAME: {
        if ("layout/activity_star_game_0".equals(tag)) {
          return new ActivityStarGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCLASSIFY: {
        if ("layout/activity_task_classify_0".equals(tag)) {
          return new ActivityTaskClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADE: {
        if ("layout/activity_trade_0".equals(tag)) {
          return new ActivityTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAIL: {
        if ("layout/activity_trade_detail_0".equals(tag)) {
          return new ActivityTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEHALL: {
        if ("layout/activity_trade_hall_0".equals(tag)) {
          return new ActivityTradeHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADENOTICE: {
        if ("layout/activity_trade_notice_0".equals(tag)) {
          return new ActivityTradeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERECORD: {
        if ("layout/activity_trade_record_0".equals(tag)) {
          return new ActivityTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADESEARCH: {
        if ("layout/activity_trade_search_0".equals(tag)) {
          return new ActivityTradeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADESELL: {
        if ("layout/activity_trade_sell_0".equals(tag)) {
          return new ActivityTradeSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERVOUCHER: {
        if ("layout/activity_transfer_voucher_0".equals(tag)) {
          return new ActivityTransferVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCOUPON: {
        if ("layout/activity_vip_coupon_0".equals(tag)) {
          return new ActivityVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRIGHT: {
        if ("layout/activity_vip_right_0".equals(tag)) {
          return new ActivityVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYUN: {
        if ("layout/activity_yun_0".equals(tag)) {
          return new ActivityYunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZONE: {
        if ("layout/activity_zone_0".equals(tag)) {
          return new ActivityZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERHOMERANK: {
        if ("layout/banner_home_rank_0".equals(tag)) {
          return new BannerHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_home_rank is invalid. Received: " + tag);
      }
      // The dialog layouts from 79 to 92 are handled in this method. dialog_gift is not among
      // them, because its id, 204, places it in internalGetViewDataBinding4.
      case  LAYOUT_DIALOGALIPAY: {
        if ("layout/dialog_alipay_0".equals(tag)) {
          return new DialogAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTLIST: {
        if ("layout/dialog_comment_list_0".equals(tag)) {
          return new DialogCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPON: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMERANKTYPE: {
        if ("layout/dialog_home_rank_type_0".equals(tag)) {
          return new DialogHomeRankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_rank_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE: {
        if ("layout/dialog_invite_0".equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAIN: {
        if ("layout/dialog_main_0".equals(tag)) {
          return new DialogMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECYCLE: {
        if ("layout/dialog_recycle_0".equals(tag)) {
          return new DialogRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRV: {
        if ("layout/dialog_rv_0".equals(tag)) {
          return new DialogRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELLCONFIRM: {
        if ("layout/dialog_sell_confirm_0".equals(tag)) {
          return new DialogSellConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sell_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPECIALGIFT: {
        if ("layout/dialog_special_gift_0".equals(tag)) {
          return new DialogSpecialGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRADELOTTERYPAY: {
        if ("layout/dialog_trade_lottery_pay_0".equals(tag)) {
          return new DialogTradeLotteryPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_lottery_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCOMMENT: {
        if ("layout/dialog_video_comment_0".equals(tag)) {
          return new DialogVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPPRIVILEGE: {
        if ("layout/dialog_vip_privilege_0".equals(tag)) {
          return new DialogVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_privilege is invalid. Received: " + tag);
      }
      // fragment_book, id 93, begins the fragment layouts. Those up to fragment_game_trade at 100
      // stay in this block, and fragment_home at 101 moves to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOUTIQUE: {
        if ("layout/fragment_boutique_0".equals(tag)) {
          return new FragmentBoutiqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boutique is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECOMMENT: {
        if ("layout/fragment_game_comment_0".equals(tag)) {
          return new FragmentGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEHALL: {
        if ("layout/fragment_game_hall_0".equals(tag)) {
          return new FragmentGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEINTRODUCE: {
        if ("layout/fragment_game_introduce_0".equals(tag)) {
          return new FragmentGameIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMESERVER: {
        if ("layout/fragment_game_server_0".equals(tag)) {
          return new FragmentGameServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_server is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1.
      case  LAYOUT_FRAGMENTGAMETRADE: {
        if ("layout/fragment_game_trade_0".equals(tag)) {
          return new FragmentGameTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_trade is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case. getDataBinder sends ids 51 to 100 here, and each of
    // them has one.
    return null;
  }

  /**
   * Serves internal ids 101 to 150: the remaining fragments, head_home_rank and the item layouts
   * up to item_home_banner_icon. Its tag test and failure behaviour match the other block methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // fragment_home and fragment_home2 have distinct tags, "layout/fragment_home_0" and
      // "layout/fragment_home2_0". Exact equality keeps them apart.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOUPON: {
        if ("layout/fragment_home_coupon_0".equals(tag)) {
          return new FragmentHomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANK: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGETEMP: {
        if ("layout/fragment_homepage_temp_0".equals(tag)) {
          return new FragmentHomepageTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAME: {
        if ("layout/fragment_new_game_0".equals(tag)) {
          return new FragmentNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBIND: {
        if ("layout/fragment_phone_bind_0".equals(tag)) {
          return new FragmentPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEUNBIND: {
        if ("layout/fragment_phone_unbind_0".equals(tag)) {
          return new FragmentPhoneUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLE: {
        if ("layout/fragment_recycle_0".equals(tag)) {
          return new FragmentRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRV: {
        if ("layout/fragment_rv_0".equals(tag)) {
          return new FragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHISTORY: {
        if ("layout/fragment_video_history_0".equals(tag)) {
          return new FragmentVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPRIGHT: {
        if ("layout/fragment_vip_right_0".equals(tag)) {
          return new FragmentVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONE: {
        if ("layout/fragment_zone_0".equals(tag)) {
          return new FragmentZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHOMERANK: {
        if ("layout/head_home_rank_0".equals(tag)) {
          return new HeadHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOUTIQUEGAME: {
        if ("layout/item_boutique_game_0".equals(tag)) {
          return new ItemBoutiqueGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON2: {
        // item_coupon2's tag has no underscore before the 2 ("layout/item_coupon2_0"), unlike
        // item_coupon_1 in the next case. Copying one tag pattern onto the other would make every
        // view of that layout throw here.
        if ("layout/item_coupon2_0".equals(tag)) {
          return new ItemCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON1: {
        if ("layout/item_coupon_1_0".equals(tag)) {
          return new ItemCoupon1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONINDEX: {
        if ("layout/item_coupon_index_0".equals(tag)) {
          return new ItemCouponIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONINDEX2: {
        if ("layout/item_coupon_index2_0".equals(tag)) {
          return new ItemCouponIndex2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_index2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONPOINT: {
        if ("layout/item_coupon_point_0".equals(tag)) {
          return new ItemCouponPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOAD: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        // The tag for item_event is "layout/item_event_0". That string is also a prefix of
        // item_event_0's tag, "layout/item_event_0_0", so only a whole-string comparison such as
        // equals separates the two layouts.
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT0: {
        // Here the layout name itself ends in _0, so the tag carries _0 twice. Matching with
        // startsWith or a pattern instead of equals would let one of the two event layouts be
        // taken for the other.
        if ("layout/item_event_0_0".equals(tag)) {
          return new ItemEvent0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT1: {
        if ("layout/item_event_1_0".equals(tag)) {
          return new ItemEvent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEACTIVITY: {
        if ("layout/item_game_activity_0".equals(tag)) {
          return new ItemGameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOMMENT: {
        if ("layout/item_game_comment_0".equals(tag)) {
          return new ItemGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOUPON: {
        if ("layout/item_game_coupon_0".equals(tag)) {
          return new ItemGameCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEGIFT: {
        if ("layout/item_game_gift_0".equals(tag)) {
          return new ItemGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHISTORY: {
        if ("layout/item_game_history_0".equals(tag)) {
          return new ItemGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEINTRO1: {
        if ("layout/item_game_intro1_0".equals(tag)) {
          return new ItemGameIntro1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_intro1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEINTRO3: {
        if ("layout/item_game_intro3_0".equals(tag)) {
          return new ItemGameIntro3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_intro3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPIC: {
        if ("layout/item_game_pic_0".equals(tag)) {
          return new ItemGamePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERECOMMENDATION: {
        if ("layout/item_game_recommendation_0".equals(tag)) {
          return new ItemGameRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESERVER: {
        if ("layout/item_game_server_0".equals(tag)) {
          return new ItemGameServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETYPE: {
        if ("layout/item_game_type_0".equals(tag)) {
          return new ItemGameTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT2: {
        if ("layout/item_gift2_0".equals(tag)) {
          return new ItemGift2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADTIME: {
        if ("layout/item_head_time_0".equals(tag)) {
          return new ItemHeadTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME1: {
        // The four numbered home item layouts, item_home_1 to item_home_4 at 146 to 149, each have
        // their own tag and class and are not interchangeable.
        if ("layout/item_home_1_0".equals(tag)) {
          return new ItemHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME2: {
        if ("layout/item_home_2_0".equals(tag)) {
          return new ItemHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME3: {
        if ("layout/item_home_3_0".equals(tag)) {
          return new ItemHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME4: {
        if ("layout/item_home_4_0".equals(tag)) {
          return new ItemHome4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_4 is invalid. Received: " + tag);
      }
      // Id 150 closes block 2. item_home_coupon at 151 is handled in internalGetViewDataBinding3.
      case  LAYOUT_ITEMHOMEBANNERICON: {
        if ("layout/item_home_banner_icon_0".equals(tag)) {
          return new ItemHomeBannerIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case. Ids 101 to 150 each have one here.
    return null;
  }

  /**
   * This handles internal ids 151 to 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The block mixes the later item layouts, the layout_ headers, my_coupon_item, two pop_
    // layouts, wancms_view_float and activity_bind_phone. Membership comes only from the
    // numbering, not from the kind of layout.
    switch(internalId) {
      // item_home_coupon and item_home_coupon2, ids 151 and 152, are separate layouts with
      // separate tags and binding classes.
      case  LAYOUT_ITEMHOMECOUPON: {
        if ("layout/item_home_coupon_0".equals(tag)) {
          return new ItemHomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOUPON2: {
        if ("layout/item_home_coupon2_0".equals(tag)) {
          return new ItemHomeCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_coupon2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAME: {
        if ("layout/item_home_game_0".equals(tag)) {
          return new ItemHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEW: {
        if ("layout/item_home_new_0".equals(tag)) {
          return new ItemHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGESERVERNEW: {
        if ("layout/item_homepage_server_new_0".equals(tag)) {
          return new ItemHomepageServerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_server_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEEXCHANGE: {
        if ("layout/item_invite_exchange_0".equals(tag)) {
          return new ItemInviteExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEEXCHANGERECORD: {
        if ("layout/item_invite_exchange_record_0".equals(tag)) {
          return new ItemInviteExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEINCOME: {
        if ("layout/item_invite_income_0".equals(tag)) {
          return new ItemInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITELIST: {
        if ("layout/item_invite_list_0".equals(tag)) {
          return new ItemInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEWITHDRAWRECORD: {
        if ("layout/item_invite_withdraw_record_0".equals(tag)) {
          return new ItemInviteWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINGAME: {
        if ("layout/item_main_game_0".equals(tag)) {
          return new ItemMainGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSPECIALGAME: {
        if ("layout/item_main_special_game_0".equals(tag)) {
          return new ItemMainSpecialGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_special_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAME: {
        if ("layout/item_new_game_0".equals(tag)) {
          return new ItemNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTB2: {
        if ("layout/item_ptb2_0".equals(tag)) {
          return new ItemPtb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ptb2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREBATE: {
        if ("layout/item_rebate_0".equals(tag)) {
          return new ItemRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLEHISTORY: {
        if ("layout/item_recycle_history_0".equals(tag)) {
          return new ItemRecycleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLELIST: {
        if ("layout/item_recycle_list_0".equals(tag)) {
          return new ItemRecycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGAME: {
        if ("layout/item_search_game_0".equals(tag)) {
          return new ItemSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTYPE: {
        if ("layout/item_search_type_0".equals(tag)) {
          return new ItemSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALLIST: {
        if ("layout/item_special_list_0".equals(tag)) {
          return new ItemSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALLIST2: {
        if ("layout/item_special_list2_0".equals(tag)) {
          return new ItemSpecialList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARCARDPRICE: {
        if ("layout/item_star_card_price_0".equals(tag)) {
          return new ItemStarCardPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_card_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOP10: {
        if ("layout/item_top10_0".equals(tag)) {
          return new ItemTop10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top10 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADE: {
        if ("layout/item_trade_0".equals(tag)) {
          return new ItemTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADELOTTERY: {
        if ("layout/item_trade_lottery_0".equals(tag)) {
          return new ItemTradeLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADELOTTERYHISTORY: {
        if ("layout/item_trade_lottery_history_0".equals(tag)) {
          return new ItemTradeLotteryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_lottery_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEMORE: {
        if ("layout/item_trade_more_0".equals(tag)) {
          return new ItemTradeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEPIC: {
        if ("layout/item_trade_pic_0".equals(tag)) {
          return new ItemTradePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADERECORD: {
        if ("layout/item_trade_record_0".equals(tag)) {
          return new ItemTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADESEARCH: {
        if ("layout/item_trade_search_0".equals(tag)) {
          return new ItemTradeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHISTORY: {
        if ("layout/item_video_history_0".equals(tag)) {
          return new ItemVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCOUPON: {
        if ("layout/item_vip_coupon_0".equals(tag)) {
          return new ItemVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGE: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGEDETAIL: {
        if ("layout/item_vip_privilege_detail_0".equals(tag)) {
          return new ItemVipPrivilegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege_detail is invalid. Received: " + tag);
      }
      // Tags of layouts named layout_ start with "layout/layout_". The first "layout/" is the
      // prefix every tag here shares; the rest is the layout's own name.
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADCOMMENT: {
        if ("layout/layout_head_comment_0".equals(tag)) {
          return new LayoutHeadCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANKCHAMPION: {
        if ("layout/layout_rank_champion_0".equals(tag)) {
          return new LayoutRankChampionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_champion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLEHEAD: {
        if ("layout/layout_recycle_head_0".equals(tag)) {
          return new LayoutRecycleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADELOTTERYHEAD: {
        if ("layout/layout_trade_lottery_head_0".equals(tag)) {
          return new LayoutTradeLotteryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_lottery_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOUPONITEM: {
        if ("layout/my_coupon_item_0".equals(tag)) {
          return new MyCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTRADEDEVICE: {
        if ("layout/pop_trade_device_0".equals(tag)) {
          return new PopTradeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_trade_device is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTRADESORT: {
        if ("layout/pop_trade_sort_0".equals(tag)) {
          return new PopTradeSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_trade_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_WANCMSVIEWFLOAT: {
        if ("layout/wancms_view_float_0".equals(tag)) {
          return new WancmsViewFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wancms_view_float is invalid. Received: " + tag);
      }
      // activity_bind_phone, id 200, is the last case of block 3. It is separate from
      // activity_phone_binding in block 0 and has its own tag and binding class.
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 151 to 200 all have one.
    return null;
  }

  /**
   * Serves the six ids 201 to 206. getDataBinder sends every id from 201 to 250 here, so an id
   * from 207 to 250 would reach the switch, find no case and get null. A new layout numbered in
   * that range needs its case added here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYEXCHANGE2: {
        if ("layout/activity_exchange2_0".equals(tag)) {
          return new ActivityExchange2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIAL2: {
        if ("layout/activity_financial2_0".equals(tag)) {
          return new ActivityFinancial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIALPAY2: {
        if ("layout/activity_financial_pay2_0".equals(tag)) {
          return new ActivityFinancialPay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_pay2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        // dialog_gift at 204 is handled here, apart from the dialogs in
        // internalGetViewDataBinding1, because its id is past 200.
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      // item_video, id 206, is the highest internal id. Its tag "layout/item_video_0" differs from
      // item_video_history's tag, which this class handles at 186 in internalGetViewDataBinding3.
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 201 to 206 all have one, but ids 207 to 250 would
    // end here.
    return null;
  }

  /**
   * Turns a resource id and an inflated root view into a binding, or null when this mapper does
   * not know the layout. For R.layout.item_video the lookup gives 206, and (206 - 1) / 50 = 4.
   * internalGetViewDataBinding4 then checks the tag against "layout/item_video_0" and returns a
   * new ItemVideoBindingImpl; with any other tag it throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument returns 0 for a key it does not hold, so an unknown
    // layout id becomes 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Both an unknown resource id and any id never put above fail this test. For them the view is
    // never touched, so even an untagged or null view yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The block method compares the tag read here with the string expected for the layout that
      // the resource id names. A view whose tag belongs to another layout is therefore caught even
      // when the id is known. A null view at this point throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails with RuntimeException here, before dispatch. That is
        // why the block methods never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The division sends each run of 50 ids to one block method: 1 to 50 give 0, 51 to 100 give
      // 1, 101 to 150 give 2, 151 to 200 give 3, and 201 to 250 give 4. For example, id 78 gives
      // 77 / 50 = 1 and id 151 gives 150 / 50 = 3. An id of 251 or more would give 5 or more,
      // match no case and end in the final return null.
      switch(methodIndex) {
        case  0: {
          // The internal id, not the resource id, is passed on, because the block methods switch
          // on the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          // Block 4 is the last. It receives every id from 201 on that (id - 1) / 50 maps to 4,
          // including ids without a case.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids unknown to INTERNAL_LAYOUT_ID_LOOKUP and for internal ids whose
    // block index has no case. Null here means no binding was made, whereas a wrong tag for a
    // known layout throws instead.
    return null;
  }

  /**
   * Variant that receives an array of root views instead of one. It performs the same lookup and
   * tag check on the first view but builds nothing, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form. An unknown layout returns null without reading
    // any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags of views[1] onward are not checked. A null first
      // element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so whatever internal id was found, control leaves it at once
      // and the method returns null. For a known layout, the only observable effect is the
      // RuntimeException above when views[0] has no tag.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse of getDataBinder's first step: from a root tag such as "layout/item_video_0" back to
   * R.layout.item_video. Returns 0 when the tag is null or unknown, so 0 stands for "no layout" in
   * the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such calls do not trigger that
    // nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The match is by String.equals, so case and
    // every character count, and "layout/item_event_0" and "layout/item_event_0_0" resolve to two
    // different layouts. The first call that reaches this line initializes InnerLayoutIdLookup and
    // fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a property index. Indexes 0 to 197 have names; any other value,
   * including a negative one, gets null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. getDataBinder and getLayoutId never
    // touch that class, so they do not trigger its initialization.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on, in the order added. Each call builds a new list and new
   * mapper objects, and nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share this class's simple name, DataBinderMapperImpl, so each is written
    // with its fully qualified package. The base adapters mapper from
    // androidx.databinding.library.baseAdapters comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package is added second.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-name table in a nested class. Java initializes a class only on first use of
   * its static members, so this table is built the first time convertBrIdToString runs, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 197 without a gap, 198 entries, which equals the capacity given, so the
     * puts fit without growing the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(198);

    static {
      // Index 0 holds "_all". From index 1 on, the names follow ASCII order, in which an uppercase
      // letter sorts before '_' and '_' before a lowercase letter. For example, "gameTypes" (70)
      // precedes "game_tag" (71), which precedes "gamename" (72).
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "adapter");
      sKeys.put(3, "alipay");
      sKeys.put(4, "alipay_account");
      sKeys.put(5, "alipay_realname");
      sKeys.put(6, "alt");
      sKeys.put(7, "amount");
      sKeys.put(8, "answer");
      sKeys.put(9, "answernum");
      sKeys.put(10, "apk");
      sKeys.put(11, "apkname");
      sKeys.put(12, "asknum");
      sKeys.put(13, "assigner");
      sKeys.put(14, "auditing_remark");
      sKeys.put(15, "avatar");
      sKeys.put(16, "banner");
      sKeys.put(17, "bannerUrl");
      sKeys.put(18, "book");
      sKeys.put(19, "box_activity");
      sKeys.put(20, "box_activity2");
      sKeys.put(21, "box_content");
      sKeys.put(22, "box_fuli");
      sKeys.put(23, "boxgetdjq");
      sKeys.put(24, "cash");
      sKeys.put(25, "cash_money");
      sKeys.put(26, "check");
      sKeys.put(27, "code");
      sKeys.put(28, "collection1");
      sKeys.put(29, "collection2");
      sKeys.put(30, "collection3");
      sKeys.put(31, "commentsnum");
      sKeys.put(32, "completed");
      sKeys.put(33, "content");
      sKeys.put(34, "coupon_count");
      sKeys.put(35, "coupon_num");
      sKeys.put(36, "coupon_total");
      sKeys.put(37, "coupons");
      sKeys.put(38, "cpsId");
      sKeys.put(39, "currentSize");
      sKeys.put(40, "d");
      // The names are only returned, never parsed. Numbered names such as "data1" and "data2" are
      // separate entries with their own indexes, 42 and 43.
      sKeys.put(41, "data");
      sKeys.put(42, "data1");
      sKeys.put(43, "data2");
      sKeys.put(44, "day");
      sKeys.put(45, "dealnum");
      sKeys.put(46, "describe");
      sKeys.put(47, "deviceText");
      sKeys.put(48, "device_type");
      sKeys.put(49, "device_type2");
      sKeys.put(50, "devicetype");
      sKeys.put(51, "discount");
      sKeys.put(52, "down");
      sKeys.put(53, "downloadText");
      sKeys.put(54, "downloadnum");
      sKeys.put(55, "excerpt");
      sKeys.put(56, "extraData");
      sKeys.put(57, "fanli");
      sKeys.put(58, "fanlitype");
      sKeys.put(59, "favourable");
      sKeys.put(60, "finish");
      sKeys.put(61, "flag");
      sKeys.put(62, "flb");
      sKeys.put(63, "fraction");
      sKeys.put(64, "fuli");
      sKeys.put(65, "fuli2");
      sKeys.put(66, "game");
      sKeys.put(67, "gameDownUrl");
      sKeys.put(68, "gameName");
      sKeys.put(69, "gameServers");
      sKeys.put(70, "gameTypes");
      sKeys.put(71, "game_tag");
      sKeys.put(72, "gamename");
      sKeys.put(73, "gamenotice");
      sKeys.put(74, "games");
      sKeys.put(75, "gamesize");
      sKeys.put(76, "gametype");
      sKeys.put(77, "gathering");
      sKeys.put(78, "gid");
      sKeys.put(79, "gold");
      sKeys.put(80, "goldendtime");
      sKeys.put(81, "goldmonthcard");
      sKeys.put(82, "good");
      sKeys.put(83, "greet");
      sKeys.put(84, "hint");
      sKeys.put(85, "icon");
      sKeys.put(86, "id");
      sKeys.put(87, "img");
      sKeys.put(88, "inGameName");
      sKeys.put(89, "inVoucher");
      sKeys.put(90, "ios_apkname");
      sKeys.put(91, "isAlipay");
      sKeys.put(92, "isGet");
      sKeys.put(93, "isLogin");
      sKeys.put(94, "isPay");
      sKeys.put(95, "isPhone");
      sKeys.put(96, "isSecond");
      sKeys.put(97, "is_good");
      sKeys.put(98, "isgood");
      sKeys.put(99, "issenddjq");
      sKeys.put(100, "kftime");
      sKeys.put(101, "left");
      sKeys.put(102, "level");
      sKeys.put(103, "list");
      sKeys.put(104, "manage");
      sKeys.put(105, "membership_expiry_time");
      sKeys.put(106, "mobile");
      sKeys.put(107, "mode");
      sKeys.put(108, "money");
      sKeys.put(109, "money_other");
      sKeys.put(110, "name");
      sKeys.put(111, "newKey");
      sKeys.put(112, "nickname");
      sKeys.put(113, "oldKey");
      sKeys.put(114, "onClick");
      sKeys.put(115, "originator_id");
      sKeys.put(116, "outGameName");
      sKeys.put(117, "outVoucher");
      sKeys.put(118, "page");
      sKeys.put(119, "password");
      sKeys.put(120, "password2");
      sKeys.put(121, "phone");
      sKeys.put(122, "photo");
      sKeys.put(123, "pic");
      sKeys.put(124, "pic1");
      sKeys.put(125, "pics");
      sKeys.put(126, "pin");
      sKeys.put(127, "point");
      sKeys.put(128, "points");
      sKeys.put(129, "position");
      sKeys.put(130, "previewLevel");
      sKeys.put(131, "prices");
      sKeys.put(132, "progress");
      sKeys.put(133, "purchaser_id");
      sKeys.put(134, "rank");
      sKeys.put(135, "rating");
      sKeys.put(136, "rating1");
      sKeys.put(137, "rating2");
      sKeys.put(138, "rating3");
      sKeys.put(139, "rating4");
      sKeys.put(140, "rating5");
      sKeys.put(141, "rebate");
      sKeys.put(142, "recommend");
      sKeys.put(143, "refund");
      sKeys.put(144, "role");
      sKeys.put(145, "roleId");
      sKeys.put(146, "sc");
      sKeys.put(147, "secondary_code");
      sKeys.put(148, "select");
      sKeys.put(149, "selected");
      sKeys.put(150, "selling");
      sKeys.put(151, "server");
      sKeys.put(152, "share_url");
      sKeys.put(153, "showMenu");
      sKeys.put(154, "showTip");
      sKeys.put(155, "sort");
      sKeys.put(156, "speed");
      sKeys.put(157, "sqk");
      sKeys.put(158, "sqkendtime");
      sKeys.put(159, "star");
      sKeys.put(160, "status");
      sKeys.put(161, "status_str");
      sKeys.put(162, "step");
      sKeys.put(163, "t1");
      sKeys.put(164, "t2");
      sKeys.put(165, "t3");
      sKeys.put(166, "tagPrice");
      sKeys.put(167, "text");
      sKeys.put(168, "text1");
      sKeys.put(169, "text2");
      sKeys.put(170, "time");
      sKeys.put(171, "title");
      sKeys.put(172, "top");
      sKeys.put(173, "total");
      sKeys.put(174, "totalSize");
      sKeys.put(175, "trade");
      sKeys.put(176, "type");
      sKeys.put(177, "typeword");
      sKeys.put(178, "url");
      sKeys.put(179, "user");
      sKeys.put(180, "username");
      sKeys.put(181, "version");
      sKeys.put(182, "videoUrl");
      sKeys.put(183, "vip");
      sKeys.put(184, "vipLevel");
      sKeys.put(185, "vipLogo");
      sKeys.put(186, "weburl");
      sKeys.put(187, "week");
      sKeys.put(188, "welfare");
      sKeys.put(189, "xc");
      sKeys.put(190, "xiaohao_id");
      sKeys.put(191, "xiufu");
      sKeys.put(192, "yzm");
      sKeys.put(193, "zone1");
      sKeys.put(194, "zone2");
      sKeys.put(195, "zone3");
      sKeys.put(196, "zone4");
      // 197 is the highest index, so convertBrIdToString(198) and any larger index return null.
      sKeys.put(197, "zones");
    }
  }

  /**
   * Reverse table for getLayoutId, kept in its own nested class so that the map and its 206 string
   * keys are built only on the first lookup of a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There is one entry per layout, and they map the root tag back to the R.layout id.
     * Every tag string here must equal the string tested in the matching case of
     * internalGetViewDataBinding0 to internalGetViewDataBinding4.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Values are the R.layout fields themselves, written fully qualified, not internal ids.
      // getLayoutId therefore answers in resource ids, the same unit getDataBinder takes as input.
      // The map's initial size is only a starting point, and HashMap resizes as entries are added.
      sKeys.put("layout/a1ctivity_template_0", com.beltavia.gamebox.R.layout.a1ctivity_template);
      sKeys.put("layout/activitiy_vip_0", com.beltavia.gamebox.R.layout.activitiy_vip);
      sKeys.put("layout/activity_about_0", com.beltavia.gamebox.R.layout.activity_about);
      sKeys.put("layout/activity_authentication_0", com.beltavia.gamebox.R.layout.activity_authentication);
      sKeys.put("layout/activity_avatar_0", com.beltavia.gamebox.R.layout.activity_avatar);
      sKeys.put("layout/activity_bill_0", com.beltavia.gamebox.R.layout.activity_bill);
      sKeys.put("layout/activity_bind_qq_0", com.beltavia.gamebox.R.layout.activity_bind_qq);
      sKeys.put("layout/activity_cancellation_0", com.beltavia.gamebox.R.layout.activity_cancellation);
      sKeys.put("layout/activity_card_0", com.beltavia.gamebox.R.layout.activity_card);
      sKeys.put("layout/activity_comment_0", com.beltavia.gamebox.R.layout.activity_comment);
      sKeys.put("layout/activity_coupon_0", com.beltavia.gamebox.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_648_0", com.beltavia.gamebox.R.layout.activity_coupon_648);
      sKeys.put("layout/activity_coupon_index_0", com.beltavia.gamebox.R.layout.activity_coupon_index);
      sKeys.put("layout/activity_download_0", com.beltavia.gamebox.R.layout.activity_download);
      sKeys.put("layout/activity_event_0", com.beltavia.gamebox.R.layout.activity_event);
      sKeys.put("layout/activity_exchange_0", com.beltavia.gamebox.R.layout.activity_exchange);
      sKeys.put("layout/activity_financial_0", com.beltavia.gamebox.R.layout.activity_financial);
      sKeys.put("layout/activity_financial_pay_0", com.beltavia.gamebox.R.layout.activity_financial_pay);
      sKeys.put("layout/activity_game_comment_detail_0", com.beltavia.gamebox.R.layout.activity_game_comment_detail);
      sKeys.put("layout/activity_game_coupon_0", com.beltavia.gamebox.R.layout.activity_game_coupon);
      sKeys.put("layout/activity_game_detail_0", com.beltavia.gamebox.R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_gift_0", com.beltavia.gamebox.R.layout.activity_game_gift);
      sKeys.put("layout/activity_game_hall_0", com.beltavia.gamebox.R.layout.activity_game_hall);
      sKeys.put("layout/activity_gift_0", com.beltavia.gamebox.R.layout.activity_gift);
      sKeys.put("layout/activity_invite_0", com.beltavia.gamebox.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_exchange_0", com.beltavia.gamebox.R.layout.activity_invite_exchange);
      sKeys.put("layout/activity_invite_exchange_record_0", com.beltavia.gamebox.R.layout.activity_invite_exchange_record);
      sKeys.put("layout/activity_invite_income_0", com.beltavia.gamebox.R.layout.activity_invite_income);
      sKeys.put("layout/activity_invite_lesson_0", com.beltavia.gamebox.R.layout.activity_invite_lesson);
      sKeys.put("layout/activity_invite_list_0", com.beltavia.gamebox.R.layout.activity_invite_list);
      sKeys.put("layout/activity_invite_withdraw_record_0", com.beltavia.gamebox.R.layout.activity_invite_withdraw_record);
      sKeys.put("layout/activity_login_0", com.beltavia.gamebox.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.beltavia.gamebox.R.layout.activity_login2);
      sKeys.put("layout/activity_main_0", com.beltavia.gamebox.R.layout.activity_main);
      sKeys.put("layout/activity_modify_nickname_0", com.beltavia.gamebox.R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_modify_password_0", com.beltavia.gamebox.R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_coupon_0", com.beltavia.gamebox.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_game_0", com.beltavia.gamebox.R.layout.activity_my_game);
      sKeys.put("layout/activity_phone_binding_0", com.beltavia.gamebox.R.layout.activity_phone_binding);
      sKeys.put("layout/activity_pic_detail_0", com.beltavia.gamebox.R.layout.activity_pic_detail);
      sKeys.put("layout/activity_point_mall_0", com.beltavia.gamebox.R.layout.activity_point_mall);
      sKeys.put("layout/activity_ptb_0", com.beltavia.gamebox.R.layout.activity_ptb);
      sKeys.put("layout/activity_rank_0", com.beltavia.gamebox.R.layout.activity_rank);
      sKeys.put("layout/activity_rebate_0", com.beltavia.gamebox.R.layout.activity_rebate);
      sKeys.put("layout/activity_rebate_detail_0", com.beltavia.gamebox.R.layout.activity_rebate_detail);
      sKeys.put("layout/activity_refund_0", com.beltavia.gamebox.R.layout.activity_refund);
      sKeys.put("layout/activity_register_0", com.beltavia.gamebox.R.layout.activity_register);
      sKeys.put("layout/activity_register2_0", com.beltavia.gamebox.R.layout.activity_register2);
      sKeys.put("layout/activity_reset_password_0", com.beltavia.gamebox.R.layout.activity_reset_password);
      sKeys.put("layout/activity_rv_0", com.beltavia.gamebox.R.layout.activity_rv);
      sKeys.put("layout/activity_safe_0", com.beltavia.gamebox.R.layout.activity_safe);
      sKeys.put("layout/activity_saving_card_0", com.beltavia.gamebox.R.layout.activity_saving_card);
      sKeys.put("layout/activity_search_0", com.beltavia.gamebox.R.layout.activity_search);
      sKeys.put("layout/activity_server_0", com.beltavia.gamebox.R.layout.activity_server);
      sKeys.put("layout/activity_service_0", com.beltavia.gamebox.R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", com.beltavia.gamebox.R.layout.activity_setting);
      sKeys.put("layout/activity_special_0", com.beltavia.gamebox.R.layout.activity_special);
      sKeys.put("layout/activity_splash_0", com.beltavia.gamebox.R.layout.activity_splash);
      sKeys.put("layout/activity_star_card_0", com.beltavia.gamebox.R.layout.activity_star_card);
      sKeys.put("layout/activity_star_game_0", com.beltavia.gamebox.R.layout.activity_star_game);
      sKeys.put("layout/activity_task_0", com.beltavia.gamebox.R.layout.activity_task);
      sKeys.put("layout/activity_task_classify_0", com.beltavia.gamebox.R.layout.activity_task_classify);
      sKeys.put("layout/activity_trade_0", com.beltavia.gamebox.R.layout.activity_trade);
      sKeys.put("layout/activity_trade_detail_0", com.beltavia.gamebox.R.layout.activity_trade_detail);
      sKeys.put("layout/activity_trade_hall_0", com.beltavia.gamebox.R.layout.activity_trade_hall);
      sKeys.put("layout/activity_trade_notice_0", com.beltavia.gamebox.R.layout.activity_trade_notice);
      sKeys.put("layout/activity_trade_record_0", com.beltavia.gamebox.R.layout.activity_trade_record);
      sKeys.put("layout/activity_trade_search_0", com.beltavia.gamebox.R.layout.activity_trade_search);
      sKeys.put("layout/activity_trade_sell_0", com.beltavia.gamebox.R.layout.activity_trade_sell);
      sKeys.put("layout/activity_transfer_voucher_0", com.beltavia.gamebox.R.layout.activity_transfer_voucher);
      sKeys.put("layout/activity_video_detail_0", com.beltavia.gamebox.R.layout.activity_video_detail);
      sKeys.put("layout/activity_vip_coupon_0", com.beltavia.gamebox.R.layout.activity_vip_coupon);
      sKeys.put("layout/activity_vip_right_0", com.beltavia.gamebox.R.layout.activity_vip_right);
      sKeys.put("layout/activity_web_0", com.beltavia.gamebox.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", com.beltavia.gamebox.R.layout.activity_withdraw);
      sKeys.put("layout/activity_yun_0", com.beltavia.gamebox.R.layout.activity_yun);
      sKeys.put("layout/activity_zone_0", com.beltavia.gamebox.R.layout.activity_zone);
      sKeys.put("layout/banner_home_rank_0", com.beltavia.gamebox.R.layout.banner_home_rank);
      sKeys.put("layout/dialog_alipay_0", com.beltavia.gamebox.R.layout.dialog_alipay);
      sKeys.put("layout/dialog_comment_list_0", com.beltavia.gamebox.R.layout.dialog_comment_list);
      sKeys.put("layout/dialog_coupon_0", com.beltavia.gamebox.R.layout.dialog_coupon);
      sKeys.put("layout/dialog_home_rank_type_0", com.beltavia.gamebox.R.layout.dialog_home_rank_type);
      sKeys.put("layout/dialog_invite_0", com.beltavia.gamebox.R.layout.dialog_invite);
      sKeys.put("layout/dialog_main_0", com.beltavia.gamebox.R.layout.dialog_main);
      sKeys.put("layout/dialog_privacy_0", com.beltavia.gamebox.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_recycle_0", com.beltavia.gamebox.R.layout.dialog_recycle);
      sKeys.put("layout/dialog_rv_0", com.beltavia.gamebox.R.layout.dialog_rv);
      sKeys.put("layout/dialog_sell_confirm_0", com.beltavia.gamebox.R.layout.dialog_sell_confirm);
      sKeys.put("layout/dialog_special_gift_0", com.beltavia.gamebox.R.layout.dialog_special_gift);
      sKeys.put("layout/dialog_trade_lottery_pay_0", com.beltavia.gamebox.R.layout.dialog_trade_lottery_pay);
      sKeys.put("layout/dialog_video_comment_0", com.beltavia.gamebox.R.layout.dialog_video_comment);
      sKeys.put("layout/dialog_vip_privilege_0", com.beltavia.gamebox.R.layout.dialog_vip_privilege);
      sKeys.put("layout/fragment_book_0", com.beltavia.gamebox.R.layout.fragment_book);
      sKeys.put("layout/fragment_boutique_0", com.beltavia.gamebox.R.layout.fragment_boutique);
      sKeys.put("layout/fragment_empty_0", com.beltavia.gamebox.R.layout.fragment_empty);
      sKeys.put("layout/fragment_game_comment_0", com.beltavia.gamebox.R.layout.fragment_game_comment);
      sKeys.put("layout/fragment_game_hall_0", com.beltavia.gamebox.R.layout.fragment_game_hall);
      sKeys.put("layout/fragment_game_introduce_0", com.beltavia.gamebox.R.layout.fragment_game_introduce);
      sKeys.put("layout/fragment_game_server_0", com.beltavia.gamebox.R.layout.fragment_game_server);
      sKeys.put("layout/fragment_game_trade_0", com.beltavia.gamebox.R.layout.fragment_game_trade);
      sKeys.put("layout/fragment_home_0", com.beltavia.gamebox.R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", com.beltavia.gamebox.R.layout.fragment_home2);
      sKeys.put("layout/fragment_home_coupon_0", com.beltavia.gamebox.R.layout.fragment_home_coupon);
      sKeys.put("layout/fragment_home_rank_0", com.beltavia.gamebox.R.layout.fragment_home_rank);
      sKeys.put("layout/fragment_homepage_temp_0", com.beltavia.gamebox.R.layout.fragment_homepage_temp);
      sKeys.put("layout/fragment_main_0", com.beltavia.gamebox.R.layout.fragment_main);
      sKeys.put("layout/fragment_new_game_0", com.beltavia.gamebox.R.layout.fragment_new_game);
      sKeys.put("layout/fragment_phone_bind_0", com.beltavia.gamebox.R.layout.fragment_phone_bind);
      sKeys.put("layout/fragment_phone_unbind_0", com.beltavia.gamebox.R.layout.fragment_phone_unbind);
      sKeys.put("layout/fragment_rank_0", com.beltavia.gamebox.R.layout.fragment_rank);
      sKeys.put("layout/fragment_recycle_0", com.beltavia.gamebox.R.layout.fragment_recycle);
      sKeys.put("layout/fragment_rv_0", com.beltavia.gamebox.R.layout.fragment_rv);
      sKeys.put("layout/fragment_trade_0", com.beltavia.gamebox.R.layout.fragment_trade);
      sKeys.put("layout/fragment_user_0", com.beltavia.gamebox.R.layout.fragment_user);
      sKeys.put("layout/fragment_video_history_0", com.beltavia.gamebox.R.layout.fragment_video_history);
      sKeys.put("layout/fragment_vip_right_0", com.beltavia.gamebox.R.layout.fragment_vip_right);
      sKeys.put("layout/fragment_zone_0", com.beltavia.gamebox.R.layout.fragment_zone);
      sKeys.put("layout/head_home_rank_0", com.beltavia.gamebox.R.layout.head_home_rank);
      sKeys.put("layout/item_bill_0", com.beltavia.gamebox.R.layout.item_bill);
      sKeys.put("layout/item_boutique_game_0", com.beltavia.gamebox.R.layout.item_boutique_game);
      sKeys.put("layout/item_coupon_0", com.beltavia.gamebox.R.layout.item_coupon);
      sKeys.put("layout/item_coupon2_0", com.beltavia.gamebox.R.layout.item_coupon2);
      // The underscore before 1 must match the layout name item_coupon_1 and the literal in its
      // case. item_coupon2's key just above has no underscore there.
      sKeys.put("layout/item_coupon_1_0", com.beltavia.gamebox.R.layout.item_coupon_1);
      sKeys.put("layout/item_coupon_index_0", com.beltavia.gamebox.R.layout.item_coupon_index);
      sKeys.put("layout/item_coupon_index2_0", com.beltavia.gamebox.R.layout.item_coupon_index2);
      sKeys.put("layout/item_coupon_point_0", com.beltavia.gamebox.R.layout.item_coupon_point);
      sKeys.put("layout/item_download_0", com.beltavia.gamebox.R.layout.item_download);
      // item_event's key is "layout/item_event_0", and the next key adds one more "_0" for
      // item_event_0. A duplicate key would make the later put overwrite the earlier one, losing
      // one layout's reverse lookup.
      sKeys.put("layout/item_event_0", com.beltavia.gamebox.R.layout.item_event);
      sKeys.put("layout/item_event_0_0", com.beltavia.gamebox.R.layout.item_event_0);
      sKeys.put("layout/item_event_1_0", com.beltavia.gamebox.R.layout.item_event_1);
      sKeys.put("layout/item_game_0", com.beltavia.gamebox.R.layout.item_game);
      sKeys.put("layout/item_game_activity_0", com.beltavia.gamebox.R.layout.item_game_activity);
      sKeys.put("layout/item_game_comment_0", com.beltavia.gamebox.R.layout.item_game_comment);
      sKeys.put("layout/item_game_coupon_0", com.beltavia.gamebox.R.layout.item_game_coupon);
      sKeys.put("layout/item_game_gift_0", com.beltavia.gamebox.R.layout.item_game_gift);
      sKeys.put("layout/item_game_history_0", com.beltavia.gamebox.R.layout.item_game_history);
      sKeys.put("layout/item_game_intro1_0", com.beltavia.gamebox.R.layout.item_game_intro1);
      sKeys.put("layout/item_game_intro3_0", com.beltavia.gamebox.R.layout.item_game_intro3);
      sKeys.put("layout/item_game_pic_0", com.beltavia.gamebox.R.layout.item_game_pic);
      sKeys.put("layout/item_game_recommendation_0", com.beltavia.gamebox.R.layout.item_game_recommendation);
      sKeys.put("layout/item_game_server_0", com.beltavia.gamebox.R.layout.item_game_server);
      sKeys.put("layout/item_game_type_0", com.beltavia.gamebox.R.layout.item_game_type);
      sKeys.put("layout/item_gift_0", com.beltavia.gamebox.R.layout.item_gift);
      sKeys.put("layout/item_gift2_0", com.beltavia.gamebox.R.layout.item_gift2);
      sKeys.put("layout/item_head_time_0", com.beltavia.gamebox.R.layout.item_head_time);
      sKeys.put("layout/item_home_1_0", com.beltavia.gamebox.R.layout.item_home_1);
      sKeys.put("layout/item_home_2_0", com.beltavia.gamebox.R.layout.item_home_2);
      sKeys.put("layout/item_home_3_0", com.beltavia.gamebox.R.layout.item_home_3);
      sKeys.put("layout/item_home_4_0", com.beltavia.gamebox.R.layout.item_home_4);
      sKeys.put("layout/item_home_banner_icon_0", com.beltavia.gamebox.R.layout.item_home_banner_icon);
      sKeys.put("layout/item_home_coupon_0", com.beltavia.gamebox.R.layout.item_home_coupon);
      sKeys.put("layout/item_home_coupon2_0", com.beltavia.gamebox.R.layout.item_home_coupon2);
      sKeys.put("layout/item_home_game_0", com.beltavia.gamebox.R.layout.item_home_game);
      sKeys.put("layout/item_home_new_0", com.beltavia.gamebox.R.layout.item_home_new);
      sKeys.put("layout/item_home_rank_0", com.beltavia.gamebox.R.layout.item_home_rank);
      sKeys.put("layout/item_homepage_server_new_0", com.beltavia.gamebox.R.layout.item_homepage_server_new);
      sKeys.put("layout/item_invite_exchange_0", com.beltavia.gamebox.R.layout.item_invite_exchange);
      sKeys.put("layout/item_invite_exchange_record_0", com.beltavia.gamebox.R.layout.item_invite_exchange_record);
      sKeys.put("layout/item_invite_income_0", com.beltavia.gamebox.R.layout.item_invite_income);
      sKeys.put("layout/item_invite_list_0", com.beltavia.gamebox.R.layout.item_invite_list);
      sKeys.put("layout/item_invite_withdraw_record_0", com.beltavia.gamebox.R.layout.item_invite_withdraw_record);
      sKeys.put("layout/item_main_game_0", com.beltavia.gamebox.R.layout.item_main_game);
      sKeys.put("layout/item_main_special_game_0", com.beltavia.gamebox.R.layout.item_main_special_game);
      sKeys.put("layout/item_message_0", com.beltavia.gamebox.R.layout.item_message);
      sKeys.put("layout/item_new_game_0", com.beltavia.gamebox.R.layout.item_new_game);
      sKeys.put("layout/item_ptb2_0", com.beltavia.gamebox.R.layout.item_ptb2);
      sKeys.put("layout/item_rebate_0", com.beltavia.gamebox.R.layout.item_rebate);
      sKeys.put("layout/item_recycle_history_0", com.beltavia.gamebox.R.layout.item_recycle_history);
      sKeys.put("layout/item_recycle_list_0", com.beltavia.gamebox.R.layout.item_recycle_list);
      sKeys.put("layout/item_search_game_0", com.beltavia.gamebox.R.layout.item_search_game);
      sKeys.put("layout/item_search_history_0", com.beltavia.gamebox.R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", com.beltavia.gamebox.R.layout.item_search_hot);
      sKeys.put("layout/item_search_type_0", com.beltavia.gamebox.R.layout.item_search_type);
      sKeys.put("layout/item_special_list_0", com.beltavia.gamebox.R.layout.item_special_list);
      sKeys.put("layout/item_special_list2_0", com.beltavia.gamebox.R.layout.item_special_list2);
      sKeys.put("layout/item_star_card_price_0", com.beltavia.gamebox.R.layout.item_star_card_price);
      sKeys.put("layout/item_task_0", com.beltavia.gamebox.R.layout.item_task);
      sKeys.put("layout/item_top10_0", com.beltavia.gamebox.R.layout.item_top10);
      sKeys.put("layout/item_trade_0", com.beltavia.gamebox.R.layout.item_trade);
      sKeys.put("layout/item_trade_lottery_0", com.beltavia.gamebox.R.layout.item_trade_lottery);
      sKeys.put("layout/item_trade_lottery_history_0", com.beltavia.gamebox.R.layout.item_trade_lottery_history);
      sKeys.put("layout/item_trade_more_0", com.beltavia.gamebox.R.layout.item_trade_more);
      sKeys.put("layout/item_trade_pic_0", com.beltavia.gamebox.R.layout.item_trade_pic);
      sKeys.put("layout/item_trade_record_0", com.beltavia.gamebox.R.layout.item_trade_record);
      sKeys.put("layout/item_trade_search_0", com.beltavia.gamebox.R.layout.item_trade_search);
      sKeys.put("layout/item_video_history_0", com.beltavia.gamebox.R.layout.item_video_history);
      sKeys.put("layout/item_vip_0", com.beltavia.gamebox.R.layout.item_vip);
      sKeys.put("layout/item_vip_coupon_0", com.beltavia.gamebox.R.layout.item_vip_coupon);
      sKeys.put("layout/item_vip_privilege_0", com.beltavia.gamebox.R.layout.item_vip_privilege);
      sKeys.put("layout/item_vip_privilege_detail_0", com.beltavia.gamebox.R.layout.item_vip_privilege_detail);
      sKeys.put("layout/layout_banner_0", com.beltavia.gamebox.R.layout.layout_banner);
      sKeys.put("layout/layout_head_comment_0", com.beltavia.gamebox.R.layout.layout_head_comment);
      sKeys.put("layout/layout_rank_champion_0", com.beltavia.gamebox.R.layout.layout_rank_champion);
      sKeys.put("layout/layout_recycle_head_0", com.beltavia.gamebox.R.layout.layout_recycle_head);
      sKeys.put("layout/layout_trade_lottery_head_0", com.beltavia.gamebox.R.layout.layout_trade_lottery_head);
      sKeys.put("layout/my_coupon_item_0", com.beltavia.gamebox.R.layout.my_coupon_item);
      sKeys.put("layout/pop_trade_device_0", com.beltavia.gamebox.R.layout.pop_trade_device);
      sKeys.put("layout/pop_trade_sort_0", com.beltavia.gamebox.R.layout.pop_trade_sort);
      sKeys.put("layout/wancms_view_float_0", com.beltavia.gamebox.R.layout.wancms_view_float);
      // The last seven keys, for ids 200 to 206, follow the constants' order rather than
      // alphabetical order. A HashMap ignores insertion order, so only the key text and the
      // R.layout value matter.
      sKeys.put("layout/activity_bind_phone_0", com.beltavia.gamebox.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_exchange2_0", com.beltavia.gamebox.R.layout.activity_exchange2);
      sKeys.put("layout/activity_financial2_0", com.beltavia.gamebox.R.layout.activity_financial2);
      sKeys.put("layout/activity_financial_pay2_0", com.beltavia.gamebox.R.layout.activity_financial_pay2);
      sKeys.put("layout/dialog_gift_0", com.beltavia.gamebox.R.layout.dialog_gift);
      sKeys.put("layout/fragment_homepage_0", com.beltavia.gamebox.R.layout.fragment_homepage);
      // A round trip works for item_video: getLayoutId("layout/item_video_0") gives
      // R.layout.item_video, INTERNAL_LAYOUT_ID_LOOKUP turns that into 206, and
      // internalGetViewDataBinding4 accepts the same tag and builds ItemVideoBindingImpl.
      sKeys.put("layout/item_video_0", com.beltavia.gamebox.R.layout.item_video);
    }
  }
}
