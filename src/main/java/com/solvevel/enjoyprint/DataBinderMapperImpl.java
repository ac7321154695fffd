/*
 * Maps Android layout resources to the data binding classes that wrap their inflated view trees,
 * and answers the reverse lookups the binding runtime asks for. A static table turns each layout
 * resource id into a dense internal number from 1 to 185. getDataBinder uses that number to pick
 * one of four switch helpers of up to 50 cases each, and each case checks the root view's tag
 * string before it constructs its binding. Two nested tables, built on first use, map tag strings
 * back to layout ids and small binding ids to property names. collectDependencies hands the
 * runtime one further mapper from the data binding base adapters library.
 */
package com.solvevel.enjoyprint;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.databinding.ActivityAboutBindingImpl;
import com.solvevel.enjoyprint.databinding.ActivityHelpBindingImpl;
import com.solvevel.enjoyprint.databinding.ActivityHomeBindingImpl;
import com.solvevel.enjoyprint.databinding.ActivityImportIntroduceBindingImpl;
import com.solvevel.enjoyprint.databinding.ActivityPdfViewBindingImpl;
import com.solvevel.enjoyprint.databinding.ActivityScanQrcodeBindingImpl;
import com.solvevel.enjoyprint.databinding.ActivityWebBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogAccountListViewBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogAddRemarkBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogClientSendOrderBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogEditNameBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogEditReasonBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogHomePrintFunBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogHomeQrSelectBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogIosLoadingBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogMerchantExpressBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogMessageImageBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogNoticeBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentCloudSettingBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentCostDetialBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentCouponBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentSettingBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentSettingPartnerBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogSaveImgBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogSaveQrImgBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogSelectCopyScanBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogStaffRole2BindingImpl;
import com.solvevel.enjoyprint.databinding.DialogStaffRoleBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogStaffSexBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogStafffSubjectBindingImpl;
import com.solvevel.enjoyprint.databinding.DialogTipWithIconBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotManualBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotPlanClassSelectBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotPlanDateSelectBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotPlanRecordBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotRecordBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAccountClassInfoBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAccountSchoolFinanceAllotBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAccountSchoolFinancialBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAccountSchoolInfoBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentActCenterBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentActShareBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAddressBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentAddressEditBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentChargeBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentClientServiceBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentCloudFileBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentCooperationBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentCouponBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentForgetPasswordBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountAddClassBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountApplyAddClassBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountCreateBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountCreateClassBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountFinancialBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountQrcodeBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountSelectClassAddBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountStaffBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountStaffInfoBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountUsageBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentHomeHomeBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentHomeMineBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentIdPhotoCreateBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentInchPhotoBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentLocalFileBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentLoginBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentMerchantsBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentMessageBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentMessageDetailBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentOrderSuccessBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPartnerAgentBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPartnerFinanceBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPartnerGetCashApplyBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPartnerGetCashBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPartnerInfoBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPartnerOperationBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPartnerOrderBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPartnerOrderPrintBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPhotoScanAdjustBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPhotoScanBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPhotoScanResultBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPicMergeBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintCloudBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintCloudPayBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintCopyBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintDocumentSettingBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintLinkBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintOrderBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintOrderDetailBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintPayForOtherAccountBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintPayForOtherBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintPayOfOther2BindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintPayOfOtherBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintShareBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintShareListBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentPrintWaittingFileBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentRedPacketBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentRedPacketDrawCashBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentSchoolAllotNowEditBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentSchoolAllotPlanDetailBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentSchoolAllotPlanEditBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentSchoolSubFinanceBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentSelfInfoBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentShareGiftBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentShareGiftSpreadBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentTvHomeBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentTvMineBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentTvPlayBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentTvShopBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentWaitingPrintBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentWalletBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentWalletChargeDetailBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentWalletChargeRefundApplyBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentWalletRechargeRecordBindingImpl;
import com.solvevel.enjoyprint.databinding.FragmentWalletTradeFlowBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAccountAllotRecord2BindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAccountAllotRecordBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemActCenterBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAddressBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAgentExpressBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAgentGetCashRecordBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAgentOrderBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAgentOrderDocumentsBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAllotPlanClassBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAllotPlanDateBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemAttachImgBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemChargeAccountBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemChargeOptionsBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemClientQuestionTextBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemCloudFileDirectorBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemCloudFileDocumentBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemCouponContentBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemDialogAddRemarkImgBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemFooterAdBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemGroupAccountBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemGroupAccountRechargeRecordBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemGroupAccountSchoolClassBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemGroupAccountStaffBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemGroupAccountUsageMonthBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemGroupAccountUsageRecordBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemGroupAccountUsageStaffBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemHelpQuestionBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemHomeFunViewBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemHomeWaitPrintDocumentBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemInchDressBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemLocalFileBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemMessageContentBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemMregeImgBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPayAccountBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPayCloudAccountBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPayForOtherDocumentBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPayOfOtherHistoryBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPhotoScanAdjustBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPhotoScanBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPhotoScanResultBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintConfigBindingBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintConfigBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintDocumentCouponBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintLinkBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintListDocument2BindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintListDocumentBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintMerchantBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintOrderBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintOrderDetailMoneyDetail2BindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintOrderDetailMoneyDetailBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemPrintOrderSendBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemRedPacketDrawCashDetailBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemRefundProcessContentBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemSchoolAllotPlanBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemSchoolSubFinancialContentBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemSearchShcoolResultBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemShareGiftActBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemShareGiftSpreadVipBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemStaffSubjectBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemTvShowCateTitleBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemTvShowHomeListBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemTvShowPlayBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemTvShowRangeBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemWaitingPrintDocumentBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemWalletChargeRecordBindingImpl;
import com.solvevel.enjoyprint.databinding.ItemWalletTradingFlowBindingImpl;
import com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBindingImpl;
import com.solvevel.enjoyprint.databinding.PopChargePaySelectViewBindingImpl;
import com.solvevel.enjoyprint.databinding.PopPhotoScanAdjustBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static final tables, so every instance gives the same answers and no call changes
 * them. Supporting a layout takes four matching entries: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 ids contains that constant,
 * and a tag entry in InnerLayoutIdLookup. Without the put, or without the case, getDataBinder
 * returns null for that layout. Without the tag entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 185 without gaps, in the sorted order of the layout names. They
   * must stay above zero, because the lookup table reports an unknown resource as 0 and
   * getDataBinder handles only positive values. Two constants sharing a value would land in the
   * same helper as duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYHELP = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYIMPORTINTRODUCE = 4;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 5;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 6;

  private static final int LAYOUT_ACTIVITYWEB = 7;

  private static final int LAYOUT_DIALOGACCOUNTLISTVIEW = 8;

  private static final int LAYOUT_DIALOGADDREMARK = 9;

  private static final int LAYOUT_DIALOGCLIENTSENDORDER = 10;

  private static final int LAYOUT_DIALOGEDITNAME = 11;

  private static final int LAYOUT_DIALOGEDITREASON = 12;

  private static final int LAYOUT_DIALOGHOMEPRINTFUN = 13;

  private static final int LAYOUT_DIALOGHOMEQRSELECT = 14;

  private static final int LAYOUT_DIALOGIOSLOADING = 15;

  private static final int LAYOUT_DIALOGMERCHANTEXPRESS = 16;

  private static final int LAYOUT_DIALOGMESSAGEIMAGE = 17;

  private static final int LAYOUT_DIALOGNOTICE = 18;

  private static final int LAYOUT_DIALOGPRINTDOCUMENTCLOUDSETTING = 19;

  private static final int LAYOUT_DIALOGPRINTDOCUMENTCOSTDETIAL = 20;

  private static final int LAYOUT_DIALOGPRINTDOCUMENTCOUPON = 21;

  private static final int LAYOUT_DIALOGPRINTDOCUMENTSETTING = 22;

  private static final int LAYOUT_DIALOGPRINTDOCUMENTSETTINGPARTNER = 23;

  private static final int LAYOUT_DIALOGSAVEIMG = 24;

  private static final int LAYOUT_DIALOGSAVEQRIMG = 25;

  private static final int LAYOUT_DIALOGSELECTCOPYSCAN = 26;

  /**
   * Numbering follows the layout names, not the order of the imports. dialog_staff_role gets 27
   * and dialog_staff_role2 gets 28, although the Role2 class is imported first. The same holds for
   * item_account_allot_record at 117 and its record2 variant at 118.
   */
  private static final int LAYOUT_DIALOGSTAFFROLE = 27;

  private static final int LAYOUT_DIALOGSTAFFROLE2 = 28;

  private static final int LAYOUT_DIALOGSTAFFSEX = 29;

  private static final int LAYOUT_DIALOGSTAFFFSUBJECT = 30;

  private static final int LAYOUT_DIALOGTIPWITHICON = 31;

  private static final int LAYOUT_FRAGMENTACCOUNTALLOTMANUAL = 32;

  private static final int LAYOUT_FRAGMENTACCOUNTALLOTPLANCLASSSELECT = 33;

  private static final int LAYOUT_FRAGMENTACCOUNTALLOTPLANDATESELECT = 34;

  private static final int LAYOUT_FRAGMENTACCOUNTALLOTPLANRECORD = 35;

  private static final int LAYOUT_FRAGMENTACCOUNTALLOTRECORD = 36;

  private static final int LAYOUT_FRAGMENTACCOUNTCLASSINFO = 37;

  private static final int LAYOUT_FRAGMENTACCOUNTSCHOOLFINANCEALLOT = 38;

  private static final int LAYOUT_FRAGMENTACCOUNTSCHOOLFINANCIAL = 39;

  private static final int LAYOUT_FRAGMENTACCOUNTSCHOOLINFO = 40;

  /**
   * fragment_act_center (41) and fragment_act_share (42) sort after the fragment_account layouts
   * because "acc" comes before "act". Both still fall in helper 0, since (42 − 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTACTCENTER = 41;

  private static final int LAYOUT_FRAGMENTACTSHARE = 42;

  private static final int LAYOUT_FRAGMENTADDRESS = 43;

  private static final int LAYOUT_FRAGMENTADDRESSEDIT = 44;

  private static final int LAYOUT_FRAGMENTCHARGE = 45;

  private static final int LAYOUT_FRAGMENTCLIENTSERVICE = 46;

  private static final int LAYOUT_FRAGMENTCLOUDFILE = 47;

  private static final int LAYOUT_FRAGMENTCOOPERATION = 48;

  private static final int LAYOUT_FRAGMENTCOUPON = 49;

  /**
   * This is the last id of the first block. (50 − 1) / 50 = 0 keeps fragment_forget_password in
   * internalGetViewDataBinding0. The next id, 51, gives (51 − 1) / 50 = 1 and opens the second
   * helper. Moving a layout across such a boundary means moving its case to the other helper as
   * well.
   */
  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 50;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNT = 51;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTADDCLASS = 52;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTAPPLYADDCLASS = 53;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTCREATE = 54;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTCREATECLASS = 55;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTFINANCIAL = 56;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTQRCODE = 57;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTSELECTCLASSADD = 58;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTSTAFF = 59;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTSTAFFINFO = 60;

  private static final int LAYOUT_FRAGMENTGROUPACCOUNTUSAGE = 61;

  /**
   * fragment_home_home (62) and fragment_home_mine (63) are neighbouring ids. Both route to helper
   * 1 because (62 − 1) / 50 and (63 − 1) / 50 both truncate to 1.
   */
  private static final int LAYOUT_FRAGMENTHOMEHOME = 62;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 63;

  private static final int LAYOUT_FRAGMENTIDPHOTOCREATE = 64;

  private static final int LAYOUT_FRAGMENTINCHPHOTO = 65;

  private static final int LAYOUT_FRAGMENTLOCALFILE = 66;

  private static final int LAYOUT_FRAGMENTLOGIN = 67;

  private static final int LAYOUT_FRAGMENTMERCHANTS = 68;

  private static final int LAYOUT_FRAGMENTMESSAGE = 69;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 70;

  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 71;

  private static final int LAYOUT_FRAGMENTPARTNERAGENT = 72;

  private static final int LAYOUT_FRAGMENTPARTNERFINANCE = 73;

  private static final int LAYOUT_FRAGMENTPARTNERGETCASH = 74;

  private static final int LAYOUT_FRAGMENTPARTNERGETCASHAPPLY = 75;

  private static final int LAYOUT_FRAGMENTPARTNERINFO = 76;

  private static final int LAYOUT_FRAGMENTPARTNEROPERATION = 77;

  private static final int LAYOUT_FRAGMENTPARTNERORDER = 78;

  private static final int LAYOUT_FRAGMENTPARTNERORDERPRINT = 79;

  private static final int LAYOUT_FRAGMENTPHOTOSCAN = 80;

  private static final int LAYOUT_FRAGMENTPHOTOSCANADJUST = 81;

  private static final int LAYOUT_FRAGMENTPHOTOSCANRESULT = 82;

  private static final int LAYOUT_FRAGMENTPICMERGE = 83;

  private static final int LAYOUT_FRAGMENTPRINTCLOUD = 84;

  private static final int LAYOUT_FRAGMENTPRINTCLOUDPAY = 85;

  private static final int LAYOUT_FRAGMENTPRINTCOPY = 86;

  private static final int LAYOUT_FRAGMENTPRINTDOCUMENTSETTING = 87;

  private static final int LAYOUT_FRAGMENTPRINTLINK = 88;

  private static final int LAYOUT_FRAGMENTPRINTORDER = 89;

  private static final int LAYOUT_FRAGMENTPRINTORDERDETAIL = 90;

  private static final int LAYOUT_FRAGMENTPRINTPAYFOROTHER = 91;

  private static final int LAYOUT_FRAGMENTPRINTPAYFOROTHERACCOUNT = 92;

  private static final int LAYOUT_FRAGMENTPRINTPAYOFOTHER = 93;

  private static final int LAYOUT_FRAGMENTPRINTPAYOFOTHER2 = 94;

  private static final int LAYOUT_FRAGMENTPRINTSHARE = 95;

  private static final int LAYOUT_FRAGMENTPRINTSHARELIST = 96;

  private static final int LAYOUT_FRAGMENTPRINTWAITTINGFILE = 97;

  private static final int LAYOUT_FRAGMENTREDPACKET = 98;

  private static final int LAYOUT_FRAGMENTREDPACKETDRAWCASH = 99;

  /**
   * 100 is the top of helper 1's range, since (100 − 1) / 50 = 1. The following id, 101 for
   * fragment_school_allot_plan_detail, gives 2, so the school allot layouts are split between
   * helpers 1 and 2.
   */
  private static final int LAYOUT_FRAGMENTSCHOOLALLOTNOWEDIT = 100;

  private static final int LAYOUT_FRAGMENTSCHOOLALLOTPLANDETAIL = 101;

  private static final int LAYOUT_FRAGMENTSCHOOLALLOTPLANEDIT = 102;

  private static final int LAYOUT_FRAGMENTSCHOOLSUBFINANCE = 103;

  private static final int LAYOUT_FRAGMENTSELFINFO = 104;

  private static final int LAYOUT_FRAGMENTSHAREGIFT = 105;

  private static final int LAYOUT_FRAGMENTSHAREGIFTSPREAD = 106;

  private static final int LAYOUT_FRAGMENTTVHOME = 107;

  private static final int LAYOUT_FRAGMENTTVMINE = 108;

  private static final int LAYOUT_FRAGMENTTVPLAY = 109;

  private static final int LAYOUT_FRAGMENTTVSHOP = 110;

  private static final int LAYOUT_FRAGMENTWAITINGPRINT = 111;

  private static final int LAYOUT_FRAGMENTWALLET = 112;

  private static final int LAYOUT_FRAGMENTWALLETCHARGEDETAIL = 113;

  private static final int LAYOUT_FRAGMENTWALLETCHARGEREFUNDAPPLY = 114;

  private static final int LAYOUT_FRAGMENTWALLETRECHARGERECORD = 115;

  private static final int LAYOUT_FRAGMENTWALLETTRADEFLOW = 116;

  private static final int LAYOUT_ITEMACCOUNTALLOTRECORD = 117;

  private static final int LAYOUT_ITEMACCOUNTALLOTRECORD2 = 118;

  private static final int LAYOUT_ITEMACTCENTER = 119;

  private static final int LAYOUT_ITEMADDRESS = 120;

  private static final int LAYOUT_ITEMAGENTEXPRESS = 121;

  private static final int LAYOUT_ITEMAGENTGETCASHRECORD = 122;

  private static final int LAYOUT_ITEMAGENTORDER = 123;

  private static final int LAYOUT_ITEMAGENTORDERDOCUMENTS = 124;

  private static final int LAYOUT_ITEMALLOTPLANCLASS = 125;

  private static final int LAYOUT_ITEMALLOTPLANDATE = 126;

  private static final int LAYOUT_ITEMATTACHIMG = 127;

  private static final int LAYOUT_ITEMCHARGEACCOUNT = 128;

  private static final int LAYOUT_ITEMCHARGEOPTIONS = 129;

  private static final int LAYOUT_ITEMCLIENTQUESTIONTEXT = 130;

  private static final int LAYOUT_ITEMCLOUDFILEDIRECTOR = 131;

  private static final int LAYOUT_ITEMCLOUDFILEDOCUMENT = 132;

  private static final int LAYOUT_ITEMCOUPONCONTENT = 133;

  private static final int LAYOUT_ITEMDIALOGADDREMARKIMG = 134;

  private static final int LAYOUT_ITEMFOOTERAD = 135;

  private static final int LAYOUT_ITEMGROUPACCOUNT = 136;

  private static final int LAYOUT_ITEMGROUPACCOUNTRECHARGERECORD = 137;

  private static final int LAYOUT_ITEMGROUPACCOUNTSCHOOLCLASS = 138;

  private static final int LAYOUT_ITEMGROUPACCOUNTSTAFF = 139;

  private static final int LAYOUT_ITEMGROUPACCOUNTUSAGEMONTH = 140;

  private static final int LAYOUT_ITEMGROUPACCOUNTUSAGERECORD = 141;

  private static final int LAYOUT_ITEMGROUPACCOUNTUSAGESTAFF = 142;

  private static final int LAYOUT_ITEMHELPQUESTION = 143;

  private static final int LAYOUT_ITEMHOMEFUNVIEW = 144;

  private static final int LAYOUT_ITEMHOMEWAITPRINTDOCUMENT = 145;

  private static final int LAYOUT_ITEMINCHDRESS = 146;

  private static final int LAYOUT_ITEMLOCALFILE = 147;

  private static final int LAYOUT_ITEMMESSAGECONTENT = 148;

  private static final int LAYOUT_ITEMMREGEIMG = 149;

  /**
   * 150 closes helper 2, since (150 − 1) / 50 = 2. item_pay_cloud_account at 151 gives (151 − 1) /
   * 50 = 3, so the two pay account items sit in different helpers even though they are neighbours
   * in this list.
   */
  private static final int LAYOUT_ITEMPAYACCOUNT = 150;

  private static final int LAYOUT_ITEMPAYCLOUDACCOUNT = 151;

  private static final int LAYOUT_ITEMPAYFOROTHERDOCUMENT = 152;

  private static final int LAYOUT_ITEMPAYOFOTHERHISTORY = 153;

  private static final int LAYOUT_ITEMPHOTOSCAN = 154;

  private static final int LAYOUT_ITEMPHOTOSCANADJUST = 155;

  private static final int LAYOUT_ITEMPHOTOSCANRESULT = 156;

  private static final int LAYOUT_ITEMPRINTCONFIG = 157;

  private static final int LAYOUT_ITEMPRINTCONFIGBINDING = 158;

  private static final int LAYOUT_ITEMPRINTDOCUMENTCOUPON = 159;

  private static final int LAYOUT_ITEMPRINTLINK = 160;

  private static final int LAYOUT_ITEMPRINTLISTDOCUMENT = 161;

  private static final int LAYOUT_ITEMPRINTLISTDOCUMENT2 = 162;

  private static final int LAYOUT_ITEMPRINTMERCHANT = 163;

  private static final int LAYOUT_ITEMPRINTORDER = 164;

  private static final int LAYOUT_ITEMPRINTORDERDETAILMONEYDETAIL = 165;

  private static final int LAYOUT_ITEMPRINTORDERDETAILMONEYDETAIL2 = 166;

  private static final int LAYOUT_ITEMPRINTORDERSEND = 167;

  private static final int LAYOUT_ITEMREDPACKETDRAWCASHDETAIL = 168;

  private static final int LAYOUT_ITEMREFUNDPROCESSCONTENT = 169;

  private static final int LAYOUT_ITEMSCHOOLALLOTPLAN = 170;

  private static final int LAYOUT_ITEMSCHOOLSUBFINANCIALCONTENT = 171;

  private static final int LAYOUT_ITEMSEARCHSHCOOLRESULT = 172;

  private static final int LAYOUT_ITEMSHAREGIFTACT = 173;

  private static final int LAYOUT_ITEMSHAREGIFTSPREADVIP = 174;

  private static final int LAYOUT_ITEMSTAFFSUBJECT = 175;

  private static final int LAYOUT_ITEMTVSHOWCATETITLE = 176;

  private static final int LAYOUT_ITEMTVSHOWHOMELIST = 177;

  private static final int LAYOUT_ITEMTVSHOWPLAY = 178;

  private static final int LAYOUT_ITEMTVSHOWRANGE = 179;

  private static final int LAYOUT_ITEMWAITINGPRINTDOCUMENT = 180;

  private static final int LAYOUT_ITEMWALLETCHARGERECORD = 181;

  private static final int LAYOUT_ITEMWALLETTRADINGFLOW = 182;

  private static final int LAYOUT_LAYOUTLISTEMPTYVIEW = 183;

  private static final int LAYOUT_POPCHARGEPAYSELECTVIEW = 184;

  /**
   * This is the highest id. (185 − 1) / 50 = 3, so helper 3 holds 35 cases instead of 50. New
   * layouts numbered up to 200 would still route to helper 3. Id 201 would give index 4, for which
   * getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_POPPHOTOSCANADJUST = 185;

  /**
   * Keyed by R.layout resource id and valued by the internal id above. SparseIntArray.get answers
   * 0 for a key that was never put, which is how getDataBinder tells a layout handled here from
   * one it must decline. The capacity of 185 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(185);

  static {
    // Runs once, during class initialisation, so the table is complete before any instance method
    // reads it. SparseIntArray keeps its keys sorted and searches them by binary search, so the
    // order of these puts has no effect on lookups; only the pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_introduce, LAYOUT_ACTIVITYIMPORTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qrcode, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_list_view, LAYOUT_DIALOGACCOUNTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_remark, LAYOUT_DIALOGADDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_client_send_order, LAYOUT_DIALOGCLIENTSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_name, LAYOUT_DIALOGEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_reason, LAYOUT_DIALOGEDITREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_print_fun, LAYOUT_DIALOGHOMEPRINTFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_qr_select, LAYOUT_DIALOGHOMEQRSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ios_loading, LAYOUT_DIALOGIOSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merchant_express, LAYOUT_DIALOGMERCHANTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_image, LAYOUT_DIALOGMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_document_cloud_setting, LAYOUT_DIALOGPRINTDOCUMENTCLOUDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_document_cost_detial, LAYOUT_DIALOGPRINTDOCUMENTCOSTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_document_coupon, LAYOUT_DIALOGPRINTDOCUMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_document_setting, LAYOUT_DIALOGPRINTDOCUMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_document_setting_partner, LAYOUT_DIALOGPRINTDOCUMENTSETTINGPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_img, LAYOUT_DIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_qr_img, LAYOUT_DIALOGSAVEQRIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_copy_scan, LAYOUT_DIALOGSELECTCOPYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_staff_role, LAYOUT_DIALOGSTAFFROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_staff_role2, LAYOUT_DIALOGSTAFFROLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_staff_sex, LAYOUT_DIALOGSTAFFSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stafff_subject, LAYOUT_DIALOGSTAFFFSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_with_icon, LAYOUT_DIALOGTIPWITHICON);
    // Fragment layouts start at 32. Ids 32–50 are handled by helper 0, and fragment_group_account
    // at 51 starts helper 1. The fragment family spans three helpers, ending with
    // fragment_wallet_trade_flow at 116 in helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_allot_manual, LAYOUT_FRAGMENTACCOUNTALLOTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_allot_plan_class_select, LAYOUT_FRAGMENTACCOUNTALLOTPLANCLASSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_allot_plan_date_select, LAYOUT_FRAGMENTACCOUNTALLOTPLANDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_allot_plan_record, LAYOUT_FRAGMENTACCOUNTALLOTPLANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_allot_record, LAYOUT_FRAGMENTACCOUNTALLOTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_class_info, LAYOUT_FRAGMENTACCOUNTCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_school_finance_allot, LAYOUT_FRAGMENTACCOUNTSCHOOLFINANCEALLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_school_financial, LAYOUT_FRAGMENTACCOUNTSCHOOLFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_school_info, LAYOUT_FRAGMENTACCOUNTSCHOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_act_center, LAYOUT_FRAGMENTACTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_act_share, LAYOUT_FRAGMENTACTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_service, LAYOUT_FRAGMENTCLIENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_file, LAYOUT_FRAGMENTCLOUDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooperation, LAYOUT_FRAGMENTCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account, LAYOUT_FRAGMENTGROUPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_add_class, LAYOUT_FRAGMENTGROUPACCOUNTADDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_apply_add_class, LAYOUT_FRAGMENTGROUPACCOUNTAPPLYADDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_create, LAYOUT_FRAGMENTGROUPACCOUNTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_create_class, LAYOUT_FRAGMENTGROUPACCOUNTCREATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_financial, LAYOUT_FRAGMENTGROUPACCOUNTFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_qrcode, LAYOUT_FRAGMENTGROUPACCOUNTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_select_class_add, LAYOUT_FRAGMENTGROUPACCOUNTSELECTCLASSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_staff, LAYOUT_FRAGMENTGROUPACCOUNTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_staff_info, LAYOUT_FRAGMENTGROUPACCOUNTSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_account_usage, LAYOUT_FRAGMENTGROUPACCOUNTUSAGE);
    // fragment_home_home maps to 62, so a request with R.layout.fragment_home_home reaches the
    // case labelled LAYOUT_FRAGMENTHOMEHOME inside internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_home, LAYOUT_FRAGMENTHOMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine, LAYOUT_FRAGMENTHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_photo_create, LAYOUT_FRAGMENTIDPHOTOCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inch_photo, LAYOUT_FRAGMENTINCHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_file, LAYOUT_FRAGMENTLOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchants, LAYOUT_FRAGMENTMERCHANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_success, LAYOUT_FRAGMENTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_agent, LAYOUT_FRAGMENTPARTNERAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_finance, LAYOUT_FRAGMENTPARTNERFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_get_cash, LAYOUT_FRAGMENTPARTNERGETCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_get_cash_apply, LAYOUT_FRAGMENTPARTNERGETCASHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_info, LAYOUT_FRAGMENTPARTNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_operation, LAYOUT_FRAGMENTPARTNEROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_order, LAYOUT_FRAGMENTPARTNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_order_print, LAYOUT_FRAGMENTPARTNERORDERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_scan, LAYOUT_FRAGMENTPHOTOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_scan_adjust, LAYOUT_FRAGMENTPHOTOSCANADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_scan_result, LAYOUT_FRAGMENTPHOTOSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_merge, LAYOUT_FRAGMENTPICMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_cloud, LAYOUT_FRAGMENTPRINTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_cloud_pay, LAYOUT_FRAGMENTPRINTCLOUDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_copy, LAYOUT_FRAGMENTPRINTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_document_setting, LAYOUT_FRAGMENTPRINTDOCUMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_link, LAYOUT_FRAGMENTPRINTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_order, LAYOUT_FRAGMENTPRINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_order_detail, LAYOUT_FRAGMENTPRINTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_pay_for_other, LAYOUT_FRAGMENTPRINTPAYFOROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_pay_for_other_account, LAYOUT_FRAGMENTPRINTPAYFOROTHERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_pay_of_other, LAYOUT_FRAGMENTPRINTPAYOFOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_pay_of_other2, LAYOUT_FRAGMENTPRINTPAYOFOTHER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_share, LAYOUT_FRAGMENTPRINTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_share_list, LAYOUT_FRAGMENTPRINTSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_waitting_file, LAYOUT_FRAGMENTPRINTWAITTINGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet, LAYOUT_FRAGMENTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet_draw_cash, LAYOUT_FRAGMENTREDPACKETDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_allot_now_edit, LAYOUT_FRAGMENTSCHOOLALLOTNOWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_allot_plan_detail, LAYOUT_FRAGMENTSCHOOLALLOTPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_allot_plan_edit, LAYOUT_FRAGMENTSCHOOLALLOTPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_sub_finance, LAYOUT_FRAGMENTSCHOOLSUBFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_info, LAYOUT_FRAGMENTSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_gift, LAYOUT_FRAGMENTSHAREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_gift_spread, LAYOUT_FRAGMENTSHAREGIFTSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_home, LAYOUT_FRAGMENTTVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_mine, LAYOUT_FRAGMENTTVMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_play, LAYOUT_FRAGMENTTVPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_shop, LAYOUT_FRAGMENTTVSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_print, LAYOUT_FRAGMENTWAITINGPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_charge_detail, LAYOUT_FRAGMENTWALLETCHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_charge_refund_apply, LAYOUT_FRAGMENTWALLETCHARGEREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_recharge_record, LAYOUT_FRAGMENTWALLETRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_trade_flow, LAYOUT_FRAGMENTWALLETTRADEFLOW);
    // Item layouts begin at 117, where (117 − 1) / 50 = 2 puts them in helper 2. They continue
    // from 151 in helper 3, up to item_wallet_trading_flow at 182.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_allot_record, LAYOUT_ITEMACCOUNTALLOTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_allot_record2, LAYOUT_ITEMACCOUNTALLOTRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_center, LAYOUT_ITEMACTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_express, LAYOUT_ITEMAGENTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_get_cash_record, LAYOUT_ITEMAGENTGETCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_order, LAYOUT_ITEMAGENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_order_documents, LAYOUT_ITEMAGENTORDERDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allot_plan_class, LAYOUT_ITEMALLOTPLANCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allot_plan_date, LAYOUT_ITEMALLOTPLANDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_img, LAYOUT_ITEMATTACHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_account, LAYOUT_ITEMCHARGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_options, LAYOUT_ITEMCHARGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_question_text, LAYOUT_ITEMCLIENTQUESTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_file_director, LAYOUT_ITEMCLOUDFILEDIRECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_file_document, LAYOUT_ITEMCLOUDFILEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_content, LAYOUT_ITEMCOUPONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_add_remark_img, LAYOUT_ITEMDIALOGADDREMARKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_ad, LAYOUT_ITEMFOOTERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_account, LAYOUT_ITEMGROUPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_account_recharge_record, LAYOUT_ITEMGROUPACCOUNTRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_account_school_class, LAYOUT_ITEMGROUPACCOUNTSCHOOLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_account_staff, LAYOUT_ITEMGROUPACCOUNTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_account_usage_month, LAYOUT_ITEMGROUPACCOUNTUSAGEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_account_usage_record, LAYOUT_ITEMGROUPACCOUNTUSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_account_usage_staff, LAYOUT_ITEMGROUPACCOUNTUSAGESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_question, LAYOUT_ITEMHELPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fun_view, LAYOUT_ITEMHOMEFUNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_wait_print_document, LAYOUT_ITEMHOMEWAITPRINTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inch_dress, LAYOUT_ITEMINCHDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_file, LAYOUT_ITEMLOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_content, LAYOUT_ITEMMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mrege_img, LAYOUT_ITEMMREGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_account, LAYOUT_ITEMPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_cloud_account, LAYOUT_ITEMPAYCLOUDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_for_other_document, LAYOUT_ITEMPAYFOROTHERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_of_other_history, LAYOUT_ITEMPAYOFOTHERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_scan, LAYOUT_ITEMPHOTOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_scan_adjust, LAYOUT_ITEMPHOTOSCANADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_scan_result, LAYOUT_ITEMPHOTOSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_config, LAYOUT_ITEMPRINTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_config_binding, LAYOUT_ITEMPRINTCONFIGBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_document_coupon, LAYOUT_ITEMPRINTDOCUMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_link, LAYOUT_ITEMPRINTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_list_document, LAYOUT_ITEMPRINTLISTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_list_document2, LAYOUT_ITEMPRINTLISTDOCUMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_merchant, LAYOUT_ITEMPRINTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_order, LAYOUT_ITEMPRINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_order_detail_money_detail, LAYOUT_ITEMPRINTORDERDETAILMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_order_detail_money_detail2, LAYOUT_ITEMPRINTORDERDETAILMONEYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_order_send, LAYOUT_ITEMPRINTORDERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_draw_cash_detail, LAYOUT_ITEMREDPACKETDRAWCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_process_content, LAYOUT_ITEMREFUNDPROCESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_allot_plan, LAYOUT_ITEMSCHOOLALLOTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_sub_financial_content, LAYOUT_ITEMSCHOOLSUBFINANCIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shcool_result, LAYOUT_ITEMSEARCHSHCOOLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_gift_act, LAYOUT_ITEMSHAREGIFTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_gift_spread_vip, LAYOUT_ITEMSHAREGIFTSPREADVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_subject, LAYOUT_ITEMSTAFFSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_show_cate_title, LAYOUT_ITEMTVSHOWCATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_show_home_list, LAYOUT_ITEMTVSHOWHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_show_play, LAYOUT_ITEMTVSHOWPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_show_range, LAYOUT_ITEMTVSHOWRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_print_document, LAYOUT_ITEMWAITINGPRINTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_charge_record, LAYOUT_ITEMWALLETCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_trading_flow, LAYOUT_ITEMWALLETTRADINGFLOW);
    // SparseIntArray.put replaces an existing value, so putting the same resource id twice would
    // keep only the later internal id. Each key in this block appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty_view, LAYOUT_LAYOUTLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_charge_pay_select_view, LAYOUT_POPCHARGEPAYSELECTVIEW);
    // After this put the table holds all 185 pairs, one for each constant from 1 to 185.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_photo_scan_adjust, LAYOUT_POPPHOTOSCANADJUST);
  }

  /**
   * Builds the binding for internal ids 1–50: the activities, the dialogs and the first fragments.
   * Each case compares the root view's tag with the string that names its layout, calling equals
   * on the literal so that a tag of another type simply compares unequal. A match constructs the
   * binding from the caller's component and view. A mismatch throws IllegalArgumentException
   * quoting the tag received. An internalId outside 1–50 matches no case and reaches the final
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Control reaches the final return only when internalId matches no label.
    switch(internalId) {
      // activity_about has id 1, and (1 − 1) / 50 = 0 routes it here. The tag must equal
      // "layout/activity_about_0" exactly. A null tag never arrives, because getDataBinder rejects
      // it first.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Thrown when the resource id says activity_about but the view's tag names something else,
        // for example after app code has replaced the tag with View.setTag. String concatenation
        // prints the received object through its toString, so a tag that is not a String still
        // produces a readable message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTINTRODUCE: {
        if ("layout/activity_import_introduce_0".equals(tag)) {
          return new ActivityImportIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qrcode_0".equals(tag)) {
          return new ActivityScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // id 8, routed to helper 0. The root of dialog_account_list_view must carry the tag
      // "layout/dialog_account_list_view_0". A view from another layout, passed with this layout's
      // resource id, ends in the exception below rather than in a binding of the wrong class.
      case  LAYOUT_DIALOGACCOUNTLISTVIEW: {
        if ("layout/dialog_account_list_view_0".equals(tag)) {
          return new DialogAccountListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDREMARK: {
        if ("layout/dialog_add_remark_0".equals(tag)) {
          return new DialogAddRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLIENTSENDORDER: {
        if ("layout/dialog_client_send_order_0".equals(tag)) {
          return new DialogClientSendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_client_send_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNAME: {
        if ("layout/dialog_edit_name_0".equals(tag)) {
          return new DialogEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITREASON: {
        if ("layout/dialog_edit_reason_0".equals(tag)) {
          return new DialogEditReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEPRINTFUN: {
        if ("layout/dialog_home_print_fun_0".equals(tag)) {
          return new DialogHomePrintFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_print_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEQRSELECT: {
        if ("layout/dialog_home_qr_select_0".equals(tag)) {
          return new DialogHomeQrSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_qr_select is invalid. Received: " + tag);
      }
      // id 15, routed to helper 0. The binding constructor receives the caller's
      // DataBindingComponent and view unchanged. This method adds no other argument and keeps no
      // reference to the result.
      case  LAYOUT_DIALOGIOSLOADING: {
        if ("layout/dialog_ios_loading_0".equals(tag)) {
          return new DialogIosLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ios_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMERCHANTEXPRESS: {
        if ("layout/dialog_merchant_express_0".equals(tag)) {
          return new DialogMerchantExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merchant_express is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEIMAGE: {
        if ("layout/dialog_message_image_0".equals(tag)) {
          return new DialogMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINTDOCUMENTCLOUDSETTING: {
        if ("layout/dialog_print_document_cloud_setting_0".equals(tag)) {
          return new DialogPrintDocumentCloudSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_document_cloud_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINTDOCUMENTCOSTDETIAL: {
        if ("layout/dialog_print_document_cost_detial_0".equals(tag)) {
          return new DialogPrintDocumentCostDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_document_cost_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINTDOCUMENTCOUPON: {
        if ("layout/dialog_print_document_coupon_0".equals(tag)) {
          return new DialogPrintDocumentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_document_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINTDOCUMENTSETTING: {
        if ("layout/dialog_print_document_setting_0".equals(tag)) {
          return new DialogPrintDocumentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_document_setting is invalid. Received: " + tag);
      }
      // id 23. Its tag shares a prefix with dialog_print_document_setting at 22, but equals
      // compares whole strings. "layout/dialog_print_document_setting_0" therefore matches only
      // case 22, and "layout/dialog_print_document_setting_partner_0" matches only this one.
      case  LAYOUT_DIALOGPRINTDOCUMENTSETTINGPARTNER: {
        if ("layout/dialog_print_document_setting_partner_0".equals(tag)) {
          return new DialogPrintDocumentSettingPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_document_setting_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEIMG: {
        if ("layout/dialog_save_img_0".equals(tag)) {
          return new DialogSaveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEQRIMG: {
        if ("layout/dialog_save_qr_img_0".equals(tag)) {
          return new DialogSaveQrImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_qr_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCOPYSCAN: {
        if ("layout/dialog_select_copy_scan_0".equals(tag)) {
          return new DialogSelectCopyScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_copy_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTAFFROLE: {
        if ("layout/dialog_staff_role_0".equals(tag)) {
          return new DialogStaffRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_staff_role is invalid. Received: " + tag);
      }
      // id 28, just after dialog_staff_role at 27. DialogStaffRole2BindingImpl is a different type
      // from the class built for 27. Swapping the two constructors would still compile, but each
      // caller would receive the other layout's binding.
      case  LAYOUT_DIALOGSTAFFROLE2: {
        if ("layout/dialog_staff_role2_0".equals(tag)) {
          return new DialogStaffRole2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_staff_role2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTAFFSEX: {
        if ("layout/dialog_staff_sex_0".equals(tag)) {
          return new DialogStaffSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_staff_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTAFFFSUBJECT: {
        if ("layout/dialog_stafff_subject_0".equals(tag)) {
          return new DialogStafffSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stafff_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPWITHICON: {
        if ("layout/dialog_tip_with_icon_0".equals(tag)) {
          return new DialogTipWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_with_icon is invalid. Received: " + tag);
      }
      // id 32 is the first fragment layout. It is still in helper 0 because (32 − 1) / 50 = 0.
      case  LAYOUT_FRAGMENTACCOUNTALLOTMANUAL: {
        if ("layout/fragment_account_allot_manual_0".equals(tag)) {
          return new FragmentAccountAllotManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_allot_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTALLOTPLANCLASSSELECT: {
        if ("layout/fragment_account_allot_plan_class_select_0".equals(tag)) {
          return new FragmentAccountAllotPlanClassSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_allot_plan_class_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTALLOTPLANDATESELECT: {
        if ("layout/fragment_account_allot_plan_date_select_0".equals(tag)) {
          return new FragmentAccountAllotPlanDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_allot_plan_date_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTALLOTPLANRECORD: {
        if ("layout/fragment_account_allot_plan_record_0".equals(tag)) {
          return new FragmentAccountAllotPlanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_allot_plan_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTALLOTRECORD: {
        if ("layout/fragment_account_allot_record_0".equals(tag)) {
          return new FragmentAccountAllotRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_allot_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCLASSINFO: {
        if ("layout/fragment_account_class_info_0".equals(tag)) {
          return new FragmentAccountClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSCHOOLFINANCEALLOT: {
        if ("layout/fragment_account_school_finance_allot_0".equals(tag)) {
          return new FragmentAccountSchoolFinanceAllotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_school_finance_allot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSCHOOLFINANCIAL: {
        if ("layout/fragment_account_school_financial_0".equals(tag)) {
          return new FragmentAccountSchoolFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_school_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSCHOOLINFO: {
        if ("layout/fragment_account_school_info_0".equals(tag)) {
          return new FragmentAccountSchoolInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_school_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTCENTER: {
        if ("layout/fragment_act_center_0".equals(tag)) {
          return new FragmentActCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_act_center is invalid. Received: " + tag);
      }
      // id 42. fragment_act_center at 41 and this case have separate tags. Renumbering the
      // constants changes which helper a case belongs in, but never the tag string it compares.
      case  LAYOUT_FRAGMENTACTSHARE: {
        if ("layout/fragment_act_share_0".equals(tag)) {
          return new FragmentActShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_act_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSEDIT: {
        if ("layout/fragment_address_edit_0".equals(tag)) {
          return new FragmentAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
      }
      // id 45. This method keeps no cache, so each call that reaches this case constructs a new
      // FragmentChargeBindingImpl for the view passed in.
      case  LAYOUT_FRAGMENTCHARGE: {
        if ("layout/fragment_charge_0".equals(tag)) {
          return new FragmentChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTSERVICE: {
        if ("layout/fragment_client_service_0".equals(tag)) {
          return new FragmentClientServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDFILE: {
        if ("layout/fragment_cloud_file_0".equals(tag)) {
          return new FragmentCloudFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOPERATION: {
        if ("layout/fragment_cooperation_0".equals(tag)) {
          return new FragmentCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // id 50, the last case of helper 0, since (50 − 1) / 50 = 0.
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the cases above, that is, any value outside 1–50.
    return null;
  }

  /**
   * Applies the same pattern as helper 0 to internal ids 51–100, the fragments from
   * fragment_group_account to fragment_school_allot_now_edit. getDataBinder sends an id here when
   * (id − 1) / 50 equals 1. Each case checks its exact tag string, then either builds its binding
   * from the component and view or throws IllegalArgumentException quoting the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id chooses the case and the tag then confirms it. Both must agree before a binding is
    // built.
    switch(internalId) {
      // id 51, the first case of this helper, since (51 − 1) / 50 = 1. Its tag
      // "layout/fragment_group_account_0" differs from "layout/fragment_group_account_add_class_0"
      // of case 52 after the shared prefix, so equals keeps the two apart.
      case  LAYOUT_FRAGMENTGROUPACCOUNT: {
        if ("layout/fragment_group_account_0".equals(tag)) {
          return new FragmentGroupAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTADDCLASS: {
        if ("layout/fragment_group_account_add_class_0".equals(tag)) {
          return new FragmentGroupAccountAddClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_add_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTAPPLYADDCLASS: {
        if ("layout/fragment_group_account_apply_add_class_0".equals(tag)) {
          return new FragmentGroupAccountApplyAddClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_apply_add_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTCREATE: {
        if ("layout/fragment_group_account_create_0".equals(tag)) {
          return new FragmentGroupAccountCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTCREATECLASS: {
        if ("layout/fragment_group_account_create_class_0".equals(tag)) {
          return new FragmentGroupAccountCreateClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_create_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTFINANCIAL: {
        if ("layout/fragment_group_account_financial_0".equals(tag)) {
          return new FragmentGroupAccountFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTQRCODE: {
        if ("layout/fragment_group_account_qrcode_0".equals(tag)) {
          return new FragmentGroupAccountQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTSELECTCLASSADD: {
        if ("layout/fragment_group_account_select_class_add_0".equals(tag)) {
          return new FragmentGroupAccountSelectClassAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_select_class_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTSTAFF: {
        if ("layout/fragment_group_account_staff_0".equals(tag)) {
          return new FragmentGroupAccountStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTSTAFFINFO: {
        if ("layout/fragment_group_account_staff_info_0".equals(tag)) {
          return new FragmentGroupAccountStaffInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_staff_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPACCOUNTUSAGE: {
        if ("layout/fragment_group_account_usage_0".equals(tag)) {
          return new FragmentGroupAccountUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_account_usage is invalid. Received: " + tag);
      }
      // id 62, and (62 − 1) / 50 = 1. fragment_home_home and fragment_home_mine at 63 are
      // neighbouring cases with distinct tags and distinct binding classes.
      case  LAYOUT_FRAGMENTHOMEHOME: {
        if ("layout/fragment_home_home_0".equals(tag)) {
          return new FragmentHomeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMINE: {
        if ("layout/fragment_home_mine_0".equals(tag)) {
          return new FragmentHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDPHOTOCREATE: {
        if ("layout/fragment_id_photo_create_0".equals(tag)) {
          return new FragmentIdPhotoCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_photo_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCHPHOTO: {
        if ("layout/fragment_inch_photo_0".equals(tag)) {
          return new FragmentInchPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inch_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALFILE: {
        if ("layout/fragment_local_file_0".equals(tag)) {
          return new FragmentLocalFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_file is invalid. Received: " + tag);
      }
      // id 67, and (67 − 1) / 50 = 1, so a binding request for fragment_login lands in this
      // helper. The tag must be "layout/fragment_login_0".
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTS: {
        if ("layout/fragment_merchants_0".equals(tag)) {
          return new FragmentMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      // id 71, still in helper 1. Only a view tagged "layout/fragment_order_success_0" yields a
      // FragmentOrderSuccessBindingImpl here.
      case  LAYOUT_FRAGMENTORDERSUCCESS: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERAGENT: {
        if ("layout/fragment_partner_agent_0".equals(tag)) {
          return new FragmentPartnerAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERFINANCE: {
        if ("layout/fragment_partner_finance_0".equals(tag)) {
          return new FragmentPartnerFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_finance is invalid. Received: " + tag);
      }
      // id 74. fragment_partner_get_cash_apply at 75 shares this name as a prefix. Comparing the
      // full string keeps each tag from matching the other's case.
      case  LAYOUT_FRAGMENTPARTNERGETCASH: {
        if ("layout/fragment_partner_get_cash_0".equals(tag)) {
          return new FragmentPartnerGetCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_get_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERGETCASHAPPLY: {
        if ("layout/fragment_partner_get_cash_apply_0".equals(tag)) {
          return new FragmentPartnerGetCashApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_get_cash_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERINFO: {
        if ("layout/fragment_partner_info_0".equals(tag)) {
          return new FragmentPartnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNEROPERATION: {
        if ("layout/fragment_partner_operation_0".equals(tag)) {
          return new FragmentPartnerOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERORDER: {
        if ("layout/fragment_partner_order_0".equals(tag)) {
          return new FragmentPartnerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERORDERPRINT: {
        if ("layout/fragment_partner_order_print_0".equals(tag)) {
          return new FragmentPartnerOrderPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_order_print is invalid. Received: " + tag);
      }
      // Ids 80–82 cover fragment_photo_scan and its adjust and result variants. Each variant's tag
      // differs in the middle of the string, before _0, and equals checks every character.
      case  LAYOUT_FRAGMENTPHOTOSCAN: {
        if ("layout/fragment_photo_scan_0".equals(tag)) {
          return new FragmentPhotoScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSCANADJUST: {
        if ("layout/fragment_photo_scan_adjust_0".equals(tag)) {
          return new FragmentPhotoScanAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_scan_adjust is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSCANRESULT: {
        if ("layout/fragment_photo_scan_result_0".equals(tag)) {
          return new FragmentPhotoScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICMERGE: {
        if ("layout/fragment_pic_merge_0".equals(tag)) {
          return new FragmentPicMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTCLOUD: {
        if ("layout/fragment_print_cloud_0".equals(tag)) {
          return new FragmentPrintCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTCLOUDPAY: {
        if ("layout/fragment_print_cloud_pay_0".equals(tag)) {
          return new FragmentPrintCloudPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_cloud_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTCOPY: {
        if ("layout/fragment_print_copy_0".equals(tag)) {
          return new FragmentPrintCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTDOCUMENTSETTING: {
        if ("layout/fragment_print_document_setting_0".equals(tag)) {
          return new FragmentPrintDocumentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_document_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTLINK: {
        if ("layout/fragment_print_link_0".equals(tag)) {
          return new FragmentPrintLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTORDER: {
        if ("layout/fragment_print_order_0".equals(tag)) {
          return new FragmentPrintOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTORDERDETAIL: {
        if ("layout/fragment_print_order_detail_0".equals(tag)) {
          return new FragmentPrintOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_order_detail is invalid. Received: " + tag);
      }
      // Ids 91–94 cover four pay-for and pay-of fragments with near-identical names. Each case
      // compares its own full tag. A root from one of them, paired with another's resource id,
      // throws instead of building the wrong binding.
      case  LAYOUT_FRAGMENTPRINTPAYFOROTHER: {
        if ("layout/fragment_print_pay_for_other_0".equals(tag)) {
          return new FragmentPrintPayForOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_pay_for_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTPAYFOROTHERACCOUNT: {
        if ("layout/fragment_print_pay_for_other_account_0".equals(tag)) {
          return new FragmentPrintPayForOtherAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_pay_for_other_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTPAYOFOTHER: {
        if ("layout/fragment_print_pay_of_other_0".equals(tag)) {
          return new FragmentPrintPayOfOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_pay_of_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTPAYOFOTHER2: {
        if ("layout/fragment_print_pay_of_other2_0".equals(tag)) {
          return new FragmentPrintPayOfOther2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_pay_of_other2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTSHARE: {
        if ("layout/fragment_print_share_0".equals(tag)) {
          return new FragmentPrintShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTSHARELIST: {
        if ("layout/fragment_print_share_list_0".equals(tag)) {
          return new FragmentPrintShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTWAITTINGFILE: {
        if ("layout/fragment_print_waitting_file_0".equals(tag)) {
          return new FragmentPrintWaittingFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_waitting_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKET: {
        if ("layout/fragment_red_packet_0".equals(tag)) {
          return new FragmentRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKETDRAWCASH: {
        if ("layout/fragment_red_packet_draw_cash_0".equals(tag)) {
          return new FragmentRedPacketDrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_draw_cash is invalid. Received: " + tag);
      }
      // id 100, the last case of helper 1, since (100 − 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSCHOOLALLOTNOWEDIT: {
        if ("layout/fragment_school_allot_now_edit_0".equals(tag)) {
          return new FragmentSchoolAllotNowEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_allot_now_edit is invalid. Received: " + tag);
      }
    }
    // Returned when internalId lies outside 51–100 and so matches no case above.
    return null;
  }

  /**
   * Covers internal ids 101–150: the remaining fragments (101–116) and the first item layouts
   * (117–150). getDataBinder chooses it when (id − 1) / 50 equals 2. Cases follow the same
   * check-then-construct rule. An exact tag match builds the binding, and any other tag throws
   * IllegalArgumentException with the received value.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fragments and item layouts share this switch only because their ids fall in the same block
    // of 50.
    switch(internalId) {
      // id 101, and (101 − 1) / 50 = 2. This first case of helper 2 follows
      // fragment_school_allot_now_edit at 100, which sits in helper 1.
      case  LAYOUT_FRAGMENTSCHOOLALLOTPLANDETAIL: {
        if ("layout/fragment_school_allot_plan_detail_0".equals(tag)) {
          return new FragmentSchoolAllotPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_allot_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLALLOTPLANEDIT: {
        if ("layout/fragment_school_allot_plan_edit_0".equals(tag)) {
          return new FragmentSchoolAllotPlanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_allot_plan_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLSUBFINANCE: {
        if ("layout/fragment_school_sub_finance_0".equals(tag)) {
          return new FragmentSchoolSubFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_sub_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFINFO: {
        if ("layout/fragment_self_info_0".equals(tag)) {
          return new FragmentSelfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREGIFT: {
        if ("layout/fragment_share_gift_0".equals(tag)) {
          return new FragmentShareGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREGIFTSPREAD: {
        if ("layout/fragment_share_gift_spread_0".equals(tag)) {
          return new FragmentShareGiftSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_gift_spread is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVHOME: {
        if ("layout/fragment_tv_home_0".equals(tag)) {
          return new FragmentTvHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVMINE: {
        if ("layout/fragment_tv_mine_0".equals(tag)) {
          return new FragmentTvMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVPLAY: {
        if ("layout/fragment_tv_play_0".equals(tag)) {
          return new FragmentTvPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVSHOP: {
        if ("layout/fragment_tv_shop_0".equals(tag)) {
          return new FragmentTvShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_shop is invalid. Received: " + tag);
      }
      // id 111. fragment_waiting_print and item_waiting_print_document at 180 have different tags
      // and live in different helpers, 2 and 3.
      case  LAYOUT_FRAGMENTWAITINGPRINT: {
        if ("layout/fragment_waiting_print_0".equals(tag)) {
          return new FragmentWaitingPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_print is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCHARGEDETAIL: {
        if ("layout/fragment_wallet_charge_detail_0".equals(tag)) {
          return new FragmentWalletChargeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_charge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCHARGEREFUNDAPPLY: {
        if ("layout/fragment_wallet_charge_refund_apply_0".equals(tag)) {
          return new FragmentWalletChargeRefundApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_charge_refund_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETRECHARGERECORD: {
        if ("layout/fragment_wallet_recharge_record_0".equals(tag)) {
          return new FragmentWalletRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTRADEFLOW: {
        if ("layout/fragment_wallet_trade_flow_0".equals(tag)) {
          return new FragmentWalletTradeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_trade_flow is invalid. Received: " + tag);
      }
      // id 117, the first item layout. The next case, 118, expects a tag that differs only by the
      // 2 before _0, and equals tells the two apart.
      case  LAYOUT_ITEMACCOUNTALLOTRECORD: {
        if ("layout/item_account_allot_record_0".equals(tag)) {
          return new ItemAccountAllotRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_allot_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTALLOTRECORD2: {
        if ("layout/item_account_allot_record2_0".equals(tag)) {
          return new ItemAccountAllotRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_allot_record2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTCENTER: {
        if ("layout/item_act_center_0".equals(tag)) {
          return new ItemActCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTEXPRESS: {
        if ("layout/item_agent_express_0".equals(tag)) {
          return new ItemAgentExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTGETCASHRECORD: {
        if ("layout/item_agent_get_cash_record_0".equals(tag)) {
          return new ItemAgentGetCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_get_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTORDER: {
        if ("layout/item_agent_order_0".equals(tag)) {
          return new ItemAgentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTORDERDOCUMENTS: {
        if ("layout/item_agent_order_documents_0".equals(tag)) {
          return new ItemAgentOrderDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_order_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLOTPLANCLASS: {
        if ("layout/item_allot_plan_class_0".equals(tag)) {
          return new ItemAllotPlanClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allot_plan_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLOTPLANDATE: {
        if ("layout/item_allot_plan_date_0".equals(tag)) {
          return new ItemAllotPlanDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allot_plan_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHIMG: {
        if ("layout/item_attach_img_0".equals(tag)) {
          return new ItemAttachImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEACCOUNT: {
        if ("layout/item_charge_account_0".equals(tag)) {
          return new ItemChargeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEOPTIONS: {
        if ("layout/item_charge_options_0".equals(tag)) {
          return new ItemChargeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENTQUESTIONTEXT: {
        if ("layout/item_client_question_text_0".equals(tag)) {
          return new ItemClientQuestionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_question_text is invalid. Received: " + tag);
      }
      // id 131. item_cloud_file_director and item_cloud_file_document at 132 diverge only after
      // "item_cloud_file_d", and each case accepts only its own full tag.
      case  LAYOUT_ITEMCLOUDFILEDIRECTOR: {
        if ("layout/item_cloud_file_director_0".equals(tag)) {
          return new ItemCloudFileDirectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_file_director is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDFILEDOCUMENT: {
        if ("layout/item_cloud_file_document_0".equals(tag)) {
          return new ItemCloudFileDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_file_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCONTENT: {
        if ("layout/item_coupon_content_0".equals(tag)) {
          return new ItemCouponContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGADDREMARKIMG: {
        if ("layout/item_dialog_add_remark_img_0".equals(tag)) {
          return new ItemDialogAddRemarkImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_add_remark_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERAD: {
        if ("layout/item_footer_ad_0".equals(tag)) {
          return new ItemFooterAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_ad is invalid. Received: " + tag);
      }
      // id 136. The item_group_account family runs from 136 to 142 inside this helper, and each
      // member has its own tag and binding class.
      case  LAYOUT_ITEMGROUPACCOUNT: {
        if ("layout/item_group_account_0".equals(tag)) {
          return new ItemGroupAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACCOUNTRECHARGERECORD: {
        if ("layout/item_group_account_recharge_record_0".equals(tag)) {
          return new ItemGroupAccountRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_account_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACCOUNTSCHOOLCLASS: {
        if ("layout/item_group_account_school_class_0".equals(tag)) {
          return new ItemGroupAccountSchoolClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_account_school_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACCOUNTSTAFF: {
        if ("layout/item_group_account_staff_0".equals(tag)) {
          return new ItemGroupAccountStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_account_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACCOUNTUSAGEMONTH: {
        if ("layout/item_group_account_usage_month_0".equals(tag)) {
          return new ItemGroupAccountUsageMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_account_usage_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACCOUNTUSAGERECORD: {
        if ("layout/item_group_account_usage_record_0".equals(tag)) {
          return new ItemGroupAccountUsageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_account_usage_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPACCOUNTUSAGESTAFF: {
        if ("layout/item_group_account_usage_staff_0".equals(tag)) {
          return new ItemGroupAccountUsageStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_account_usage_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPQUESTION: {
        if ("layout/item_help_question_0".equals(tag)) {
          return new ItemHelpQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNVIEW: {
        if ("layout/item_home_fun_view_0".equals(tag)) {
          return new ItemHomeFunViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fun_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWAITPRINTDOCUMENT: {
        if ("layout/item_home_wait_print_document_0".equals(tag)) {
          return new ItemHomeWaitPrintDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_wait_print_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCHDRESS: {
        if ("layout/item_inch_dress_0".equals(tag)) {
          return new ItemInchDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inch_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALFILE: {
        if ("layout/item_local_file_0".equals(tag)) {
          return new ItemLocalFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECONTENT: {
        if ("layout/item_message_content_0".equals(tag)) {
          return new ItemMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMREGEIMG: {
        if ("layout/item_mrege_img_0".equals(tag)) {
          return new ItemMregeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mrege_img is invalid. Received: " + tag);
      }
      // id 150, the last case of helper 2, since (150 − 1) / 50 = 2.
      case  LAYOUT_ITEMPAYACCOUNT: {
        if ("layout/item_pay_account_0".equals(tag)) {
          return new ItemPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_account is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId outside 101–150.
    return null;
  }

  /**
   * Covers internal ids 151–185: the remaining item layouts, layout_list_empty_view and the two
   * pop_ layouts. getDataBinder picks it when (id − 1) / 50 equals 3, which gives 35 cases for ids
   * up to 185. As in the other helpers, each case builds its binding only when the view's tag
   * equals the exact tag string for that layout, and throws otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder would also route new ids from 186 to 200 here, so their cases belong in this
    // switch.
    switch(internalId) {
      // id 151, and (151 − 1) / 50 = 3. This is the first id beyond helper 2's range.
      case  LAYOUT_ITEMPAYCLOUDACCOUNT: {
        if ("layout/item_pay_cloud_account_0".equals(tag)) {
          return new ItemPayCloudAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_cloud_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYFOROTHERDOCUMENT: {
        if ("layout/item_pay_for_other_document_0".equals(tag)) {
          return new ItemPayForOtherDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_for_other_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYOFOTHERHISTORY: {
        if ("layout/item_pay_of_other_history_0".equals(tag)) {
          return new ItemPayOfOtherHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_of_other_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSCAN: {
        if ("layout/item_photo_scan_0".equals(tag)) {
          return new ItemPhotoScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSCANADJUST: {
        if ("layout/item_photo_scan_adjust_0".equals(tag)) {
          return new ItemPhotoScanAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_scan_adjust is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSCANRESULT: {
        if ("layout/item_photo_scan_result_0".equals(tag)) {
          return new ItemPhotoScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTCONFIG: {
        if ("layout/item_print_config_0".equals(tag)) {
          return new ItemPrintConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_config is invalid. Received: " + tag);
      }
      // id 158. The layout name ends in _binding, so the tag is
      // "layout/item_print_config_binding_0" and the class name contains Binding twice.
      // item_print_config at 157 is a separate case with its own tag.
      case  LAYOUT_ITEMPRINTCONFIGBINDING: {
        if ("layout/item_print_config_binding_0".equals(tag)) {
          return new ItemPrintConfigBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_config_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTDOCUMENTCOUPON: {
        if ("layout/item_print_document_coupon_0".equals(tag)) {
          return new ItemPrintDocumentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_document_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTLINK: {
        if ("layout/item_print_link_0".equals(tag)) {
          return new ItemPrintLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTLISTDOCUMENT: {
        if ("layout/item_print_list_document_0".equals(tag)) {
          return new ItemPrintListDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_list_document is invalid. Received: " + tag);
      }
      // id 162, paired with item_print_list_document at 161. Only the 2 before _0 separates their
      // tags.
      case  LAYOUT_ITEMPRINTLISTDOCUMENT2: {
        if ("layout/item_print_list_document2_0".equals(tag)) {
          return new ItemPrintListDocument2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_list_document2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTMERCHANT: {
        if ("layout/item_print_merchant_0".equals(tag)) {
          return new ItemPrintMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTORDER: {
        if ("layout/item_print_order_0".equals(tag)) {
          return new ItemPrintOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTORDERDETAILMONEYDETAIL: {
        if ("layout/item_print_order_detail_money_detail_0".equals(tag)) {
          return new ItemPrintOrderDetailMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_order_detail_money_detail is invalid. Received: " + tag);
      }
      // id 166. Like 165, whose name it extends with a trailing 2, it accepts only its own tag
      // string.
      case  LAYOUT_ITEMPRINTORDERDETAILMONEYDETAIL2: {
        if ("layout/item_print_order_detail_money_detail2_0".equals(tag)) {
          return new ItemPrintOrderDetailMoneyDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_order_detail_money_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTORDERSEND: {
        if ("layout/item_print_order_send_0".equals(tag)) {
          return new ItemPrintOrderSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_order_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETDRAWCASHDETAIL: {
        if ("layout/item_red_packet_draw_cash_detail_0".equals(tag)) {
          return new ItemRedPacketDrawCashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_draw_cash_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDPROCESSCONTENT: {
        if ("layout/item_refund_process_content_0".equals(tag)) {
          return new ItemRefundProcessContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_process_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLALLOTPLAN: {
        if ("layout/item_school_allot_plan_0".equals(tag)) {
          return new ItemSchoolAllotPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_allot_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLSUBFINANCIALCONTENT: {
        if ("layout/item_school_sub_financial_content_0".equals(tag)) {
          return new ItemSchoolSubFinancialContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_sub_financial_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSHCOOLRESULT: {
        if ("layout/item_search_shcool_result_0".equals(tag)) {
          return new ItemSearchShcoolResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_shcool_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREGIFTACT: {
        if ("layout/item_share_gift_act_0".equals(tag)) {
          return new ItemShareGiftActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_gift_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREGIFTSPREADVIP: {
        if ("layout/item_share_gift_spread_vip_0".equals(tag)) {
          return new ItemShareGiftSpreadVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_gift_spread_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFSUBJECT: {
        if ("layout/item_staff_subject_0".equals(tag)) {
          return new ItemStaffSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_subject is invalid. Received: " + tag);
      }
      // Ids 176–179 are the item_tv_show layouts. Each compares its own tag, and their names share
      // the "item_tv_show_" prefix.
      case  LAYOUT_ITEMTVSHOWCATETITLE: {
        if ("layout/item_tv_show_cate_title_0".equals(tag)) {
          return new ItemTvShowCateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_show_cate_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTVSHOWHOMELIST: {
        if ("layout/item_tv_show_home_list_0".equals(tag)) {
          return new ItemTvShowHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_show_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTVSHOWPLAY: {
        if ("layout/item_tv_show_play_0".equals(tag)) {
          return new ItemTvShowPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_show_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTVSHOWRANGE: {
        if ("layout/item_tv_show_range_0".equals(tag)) {
          return new ItemTvShowRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_show_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITINGPRINTDOCUMENT: {
        if ("layout/item_waiting_print_document_0".equals(tag)) {
          return new ItemWaitingPrintDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waiting_print_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETCHARGERECORD: {
        if ("layout/item_wallet_charge_record_0".equals(tag)) {
          return new ItemWalletChargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_charge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETTRADINGFLOW: {
        if ("layout/item_wallet_trading_flow_0".equals(tag)) {
          return new ItemWalletTradingFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_trading_flow is invalid. Received: " + tag);
      }
      // id 183, layout_list_empty_view. Its name starts with layout_, so its tag begins
      // "layout/layout_".
      case  LAYOUT_LAYOUTLISTEMPTYVIEW: {
        if ("layout/layout_list_empty_view_0".equals(tag)) {
          return new LayoutListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_empty_view is invalid. Received: " + tag);
      }
      // Ids 184 and 185 are the two pop_ layouts and the last two cases in the table.
      case  LAYOUT_POPCHARGEPAYSELECTVIEW: {
        if ("layout/pop_charge_pay_select_view_0".equals(tag)) {
          return new PopChargePaySelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_charge_pay_select_view is invalid. Received: " + tag);
      }
      // id 185, the highest in the table, since (185 − 1) / 50 = 3.
      case  LAYOUT_POPPHOTOSCANADJUST: {
        if ("layout/pop_photo_scan_adjust_0".equals(tag)) {
          return new PopPhotoScanAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_photo_scan_adjust is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId outside 151–185.
    return null;
  }

  /**
   * Entry point for a layout with a single root. It translates the resource id through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the view to have a tag, picks the helper for the id's
   * block of 50, and returns whatever that helper builds. There are three outcomes: a new binding;
   * null when the layout is not in this mapper's table; or an exception when the tag is null or
   * names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are handled. A 0 sends control straight to the final return null,
    // and the view and its tag are not read.
    if(localizedLayoutId > 0) {
      // The tag comes from the view passed in, and the helpers compare it with a "layout/<name>_0"
      // string. The caller must therefore pass the view that carries that tag.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with RuntimeException instead of reaching
      // a helper, so the helpers never compare against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids start at 1 and each helper covers a block of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex picks the helper. fragment_login has internal id 67, and (67 − 1) / 50 = 1
      // selects internalGetViewDataBinding1. item_pay_account at 150 gives 149 / 50 = 2, and
      // item_pay_cloud_account at 151 gives 150 / 50 = 3. Integer division truncates, so each
      // helper receives a contiguous block of ids.
      switch(methodIndex) {
        case 0: {
          // Ids 1–50: activities, dialogs and fragments up to fragment_forget_password.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51–100, all of them fragment layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101–150: the last fragments and the first item layouts.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151–185, up to pop_photo_scan_adjust.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for an index outside 0–3, which the current ids 1–185
    // cannot produce.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array and checks only the first view's tag for known layouts. It has no switch of its
   * own, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty array returns null even for a layout listed
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for any resource id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws here, the same rule the single-view
      // overload applies.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw.
    return null;
  }

  /**
   * Reverse lookup that turns a root tag string into its R.layout resource id, the same kind of id
   * getDataBinder accepts. "layout/fragment_login_0" yields R.layout.fragment_login. A bare
   * "fragment_login", or any unlisted string, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, the same value returned for tags
    // that are not listed.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is the first use of that nested class. Java therefore runs
    // its static block, filling all 185 entries, at this call rather than when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small binding id into its property name through InnerBrLookup. 4 gives "model" and 9
   * gives "viewModel". Any id outside 0–9 gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here triggers InnerBrLookup's static block, the same initialisation on
    // first use as the layout tag table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null, and callers receive it unchanged.
    return tmpVal;
  }

  /**
   * Lists other mappers the runtime may consult alongside this one; here that is a single mapper
   * from the data binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on each call; nothing is kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a fresh ArrayList, so a caller that adds to it does not change what later
    // calls return.
    return result;
  }

  /**
   * Holds the id-to-name pairs and is built only when convertBrIdToString first runs. Keys 0–9 are
   * dense, and after "_all" at 0 the names appear in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 equals the ten entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all"; every other key names one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "bean");
      sKeys.put(3, "file");
      sKeys.put(4, "model");
      sKeys.put(5, "setting");
      sKeys.put(6, "showFlag");
      sKeys.put(7, "userInfo");
      sKeys.put(8, "view");
      // 9 is the highest key, so convertBrIdToString(10) returns null.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id pairs used by getLayoutId. Its keys are the same strings the
   * helper cases compare against, so the two must change together. A tag listed here but rejected
   * by its case would let getLayoutId return an id that getDataBinder then refuses with
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 185 entries below, one for each internal id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(185);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact string the matching case
      // checks. The value is the resource id, not the internal number from 1 to 185.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_import_introduce_0", R.layout.activity_import_introduce);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_scan_qrcode_0", R.layout.activity_scan_qrcode);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_account_list_view_0", R.layout.dialog_account_list_view);
      sKeys.put("layout/dialog_add_remark_0", R.layout.dialog_add_remark);
      sKeys.put("layout/dialog_client_send_order_0", R.layout.dialog_client_send_order);
      sKeys.put("layout/dialog_edit_name_0", R.layout.dialog_edit_name);
      sKeys.put("layout/dialog_edit_reason_0", R.layout.dialog_edit_reason);
      sKeys.put("layout/dialog_home_print_fun_0", R.layout.dialog_home_print_fun);
      sKeys.put("layout/dialog_home_qr_select_0", R.layout.dialog_home_qr_select);
      sKeys.put("layout/dialog_ios_loading_0", R.layout.dialog_ios_loading);
      sKeys.put("layout/dialog_merchant_express_0", R.layout.dialog_merchant_express);
      sKeys.put("layout/dialog_message_image_0", R.layout.dialog_message_image);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_print_document_cloud_setting_0", R.layout.dialog_print_document_cloud_setting);
      sKeys.put("layout/dialog_print_document_cost_detial_0", R.layout.dialog_print_document_cost_detial);
      sKeys.put("layout/dialog_print_document_coupon_0", R.layout.dialog_print_document_coupon);
      sKeys.put("layout/dialog_print_document_setting_0", R.layout.dialog_print_document_setting);
      sKeys.put("layout/dialog_print_document_setting_partner_0", R.layout.dialog_print_document_setting_partner);
      sKeys.put("layout/dialog_save_img_0", R.layout.dialog_save_img);
      sKeys.put("layout/dialog_save_qr_img_0", R.layout.dialog_save_qr_img);
      sKeys.put("layout/dialog_select_copy_scan_0", R.layout.dialog_select_copy_scan);
      sKeys.put("layout/dialog_staff_role_0", R.layout.dialog_staff_role);
      sKeys.put("layout/dialog_staff_role2_0", R.layout.dialog_staff_role2);
      sKeys.put("layout/dialog_staff_sex_0", R.layout.dialog_staff_sex);
      sKeys.put("layout/dialog_stafff_subject_0", R.layout.dialog_stafff_subject);
      sKeys.put("layout/dialog_tip_with_icon_0", R.layout.dialog_tip_with_icon);
      sKeys.put("layout/fragment_account_allot_manual_0", R.layout.fragment_account_allot_manual);
      sKeys.put("layout/fragment_account_allot_plan_class_select_0", R.layout.fragment_account_allot_plan_class_select);
      sKeys.put("layout/fragment_account_allot_plan_date_select_0", R.layout.fragment_account_allot_plan_date_select);
      sKeys.put("layout/fragment_account_allot_plan_record_0", R.layout.fragment_account_allot_plan_record);
      sKeys.put("layout/fragment_account_allot_record_0", R.layout.fragment_account_allot_record);
      sKeys.put("layout/fragment_account_class_info_0", R.layout.fragment_account_class_info);
      sKeys.put("layout/fragment_account_school_finance_allot_0", R.layout.fragment_account_school_finance_allot);
      sKeys.put("layout/fragment_account_school_financial_0", R.layout.fragment_account_school_financial);
      sKeys.put("layout/fragment_account_school_info_0", R.layout.fragment_account_school_info);
      sKeys.put("layout/fragment_act_center_0", R.layout.fragment_act_center);
      sKeys.put("layout/fragment_act_share_0", R.layout.fragment_act_share);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_address_edit_0", R.layout.fragment_address_edit);
      sKeys.put("layout/fragment_charge_0", R.layout.fragment_charge);
      sKeys.put("layout/fragment_client_service_0", R.layout.fragment_client_service);
      sKeys.put("layout/fragment_cloud_file_0", R.layout.fragment_cloud_file);
      sKeys.put("layout/fragment_cooperation_0", R.layout.fragment_cooperation);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_group_account_0", R.layout.fragment_group_account);
      sKeys.put("layout/fragment_group_account_add_class_0", R.layout.fragment_group_account_add_class);
      sKeys.put("layout/fragment_group_account_apply_add_class_0", R.layout.fragment_group_account_apply_add_class);
      sKeys.put("layout/fragment_group_account_create_0", R.layout.fragment_group_account_create);
      sKeys.put("layout/fragment_group_account_create_class_0", R.layout.fragment_group_account_create_class);
      sKeys.put("layout/fragment_group_account_financial_0", R.layout.fragment_group_account_financial);
      sKeys.put("layout/fragment_group_account_qrcode_0", R.layout.fragment_group_account_qrcode);
      sKeys.put("layout/fragment_group_account_select_class_add_0", R.layout.fragment_group_account_select_class_add);
      sKeys.put("layout/fragment_group_account_staff_0", R.layout.fragment_group_account_staff);
      sKeys.put("layout/fragment_group_account_staff_info_0", R.layout.fragment_group_account_staff_info);
      sKeys.put("layout/fragment_group_account_usage_0", R.layout.fragment_group_account_usage);
      sKeys.put("layout/fragment_home_home_0", R.layout.fragment_home_home);
      sKeys.put("layout/fragment_home_mine_0", R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_id_photo_create_0", R.layout.fragment_id_photo_create);
      sKeys.put("layout/fragment_inch_photo_0", R.layout.fragment_inch_photo);
      sKeys.put("layout/fragment_local_file_0", R.layout.fragment_local_file);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_merchants_0", R.layout.fragment_merchants);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_order_success_0", R.layout.fragment_order_success);
      sKeys.put("layout/fragment_partner_agent_0", R.layout.fragment_partner_agent);
      sKeys.put("layout/fragment_partner_finance_0", R.layout.fragment_partner_finance);
      sKeys.put("layout/fragment_partner_get_cash_0", R.layout.fragment_partner_get_cash);
      sKeys.put("layout/fragment_partner_get_cash_apply_0", R.layout.fragment_partner_get_cash_apply);
      sKeys.put("layout/fragment_partner_info_0", R.layout.fragment_partner_info);
      sKeys.put("layout/fragment_partner_operation_0", R.layout.fragment_partner_operation);
      sKeys.put("layout/fragment_partner_order_0", R.layout.fragment_partner_order);
      sKeys.put("layout/fragment_partner_order_print_0", R.layout.fragment_partner_order_print);
      sKeys.put("layout/fragment_photo_scan_0", R.layout.fragment_photo_scan);
      sKeys.put("layout/fragment_photo_scan_adjust_0", R.layout.fragment_photo_scan_adjust);
      sKeys.put("layout/fragment_photo_scan_result_0", R.layout.fragment_photo_scan_result);
      sKeys.put("layout/fragment_pic_merge_0", R.layout.fragment_pic_merge);
      sKeys.put("layout/fragment_print_cloud_0", R.layout.fragment_print_cloud);
      sKeys.put("layout/fragment_print_cloud_pay_0", R.layout.fragment_print_cloud_pay);
      sKeys.put("layout/fragment_print_copy_0", R.layout.fragment_print_copy);
      sKeys.put("layout/fragment_print_document_setting_0", R.layout.fragment_print_document_setting);
      sKeys.put("layout/fragment_print_link_0", R.layout.fragment_print_link);
      sKeys.put("layout/fragment_print_order_0", R.layout.fragment_print_order);
      sKeys.put("layout/fragment_print_order_detail_0", R.layout.fragment_print_order_detail);
      sKeys.put("layout/fragment_print_pay_for_other_0", R.layout.fragment_print_pay_for_other);
      sKeys.put("layout/fragment_print_pay_for_other_account_0", R.layout.fragment_print_pay_for_other_account);
      sKeys.put("layout/fragment_print_pay_of_other_0", R.layout.fragment_print_pay_of_other);
      sKeys.put("layout/fragment_print_pay_of_other2_0", R.layout.fragment_print_pay_of_other2);
      sKeys.put("layout/fragment_print_share_0", R.layout.fragment_print_share);
      sKeys.put("layout/fragment_print_share_list_0", R.layout.fragment_print_share_list);
      sKeys.put("layout/fragment_print_waitting_file_0", R.layout.fragment_print_waitting_file);
      sKeys.put("layout/fragment_red_packet_0", R.layout.fragment_red_packet);
      sKeys.put("layout/fragment_red_packet_draw_cash_0", R.layout.fragment_red_packet_draw_cash);
      // fragment_school_allot_now_edit (internal 100) and the plan detail layout on the next line
      // (internal 101) go to different helpers in getDataBinder. This table is not split, so one
      // lookup covers every tag.
      sKeys.put("layout/fragment_school_allot_now_edit_0", R.layout.fragment_school_allot_now_edit);
      sKeys.put("layout/fragment_school_allot_plan_detail_0", R.layout.fragment_school_allot_plan_detail);
      sKeys.put("layout/fragment_school_allot_plan_edit_0", R.layout.fragment_school_allot_plan_edit);
      sKeys.put("layout/fragment_school_sub_finance_0", R.layout.fragment_school_sub_finance);
      sKeys.put("layout/fragment_self_info_0", R.layout.fragment_self_info);
      sKeys.put("layout/fragment_share_gift_0", R.layout.fragment_share_gift);
      sKeys.put("layout/fragment_share_gift_spread_0", R.layout.fragment_share_gift_spread);
      sKeys.put("layout/fragment_tv_home_0", R.layout.fragment_tv_home);
      sKeys.put("layout/fragment_tv_mine_0", R.layout.fragment_tv_mine);
      sKeys.put("layout/fragment_tv_play_0", R.layout.fragment_tv_play);
      sKeys.put("layout/fragment_tv_shop_0", R.layout.fragment_tv_shop);
      sKeys.put("layout/fragment_waiting_print_0", R.layout.fragment_waiting_print);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_charge_detail_0", R.layout.fragment_wallet_charge_detail);
      sKeys.put("layout/fragment_wallet_charge_refund_apply_0", R.layout.fragment_wallet_charge_refund_apply);
      sKeys.put("layout/fragment_wallet_recharge_record_0", R.layout.fragment_wallet_recharge_record);
      sKeys.put("layout/fragment_wallet_trade_flow_0", R.layout.fragment_wallet_trade_flow);
      // item_account_allot_record and its record2 variant on the next line differ only by the 2
      // before _0. getLayoutId returns a distinct resource id for each.
      sKeys.put("layout/item_account_allot_record_0", R.layout.item_account_allot_record);
      sKeys.put("layout/item_account_allot_record2_0", R.layout.item_account_allot_record2);
      sKeys.put("layout/item_act_center_0", R.layout.item_act_center);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_agent_express_0", R.layout.item_agent_express);
      sKeys.put("layout/item_agent_get_cash_record_0", R.layout.item_agent_get_cash_record);
      sKeys.put("layout/item_agent_order_0", R.layout.item_agent_order);
      sKeys.put("layout/item_agent_order_documents_0", R.layout.item_agent_order_documents);
      sKeys.put("layout/item_allot_plan_class_0", R.layout.item_allot_plan_class);
      sKeys.put("layout/item_allot_plan_date_0", R.layout.item_allot_plan_date);
      sKeys.put("layout/item_attach_img_0", R.layout.item_attach_img);
      sKeys.put("layout/item_charge_account_0", R.layout.item_charge_account);
      sKeys.put("layout/item_charge_options_0", R.layout.item_charge_options);
      sKeys.put("layout/item_client_question_text_0", R.layout.item_client_question_text);
      sKeys.put("layout/item_cloud_file_director_0", R.layout.item_cloud_file_director);
      sKeys.put("layout/item_cloud_file_document_0", R.layout.item_cloud_file_document);
      sKeys.put("layout/item_coupon_content_0", R.layout.item_coupon_content);
      sKeys.put("layout/item_dialog_add_remark_img_0", R.layout.item_dialog_add_remark_img);
      sKeys.put("layout/item_footer_ad_0", R.layout.item_footer_ad);
      sKeys.put("layout/item_group_account_0", R.layout.item_group_account);
      sKeys.put("layout/item_group_account_recharge_record_0", R.layout.item_group_account_recharge_record);
      sKeys.put("layout/item_group_account_school_class_0", R.layout.item_group_account_school_class);
      sKeys.put("layout/item_group_account_staff_0", R.layout.item_group_account_staff);
      sKeys.put("layout/item_group_account_usage_month_0", R.layout.item_group_account_usage_month);
      sKeys.put("layout/item_group_account_usage_record_0", R.layout.item_group_account_usage_record);
      sKeys.put("layout/item_group_account_usage_staff_0", R.layout.item_group_account_usage_staff);
      sKeys.put("layout/item_help_question_0", R.layout.item_help_question);
      sKeys.put("layout/item_home_fun_view_0", R.layout.item_home_fun_view);
      sKeys.put("layout/item_home_wait_print_document_0", R.layout.item_home_wait_print_document);
      sKeys.put("layout/item_inch_dress_0", R.layout.item_inch_dress);
      sKeys.put("layout/item_local_file_0", R.layout.item_local_file);
      sKeys.put("layout/item_message_content_0", R.layout.item_message_content);
      sKeys.put("layout/item_mrege_img_0", R.layout.item_mrege_img);
      sKeys.put("layout/item_pay_account_0", R.layout.item_pay_account);
      sKeys.put("layout/item_pay_cloud_account_0", R.layout.item_pay_cloud_account);
      sKeys.put("layout/item_pay_for_other_document_0", R.layout.item_pay_for_other_document);
      sKeys.put("layout/item_pay_of_other_history_0", R.layout.item_pay_of_other_history);
      sKeys.put("layout/item_photo_scan_0", R.layout.item_photo_scan);
      sKeys.put("layout/item_photo_scan_adjust_0", R.layout.item_photo_scan_adjust);
      sKeys.put("layout/item_photo_scan_result_0", R.layout.item_photo_scan_result);
      sKeys.put("layout/item_print_config_0", R.layout.item_print_config);
      sKeys.put("layout/item_print_config_binding_0", R.layout.item_print_config_binding);
      sKeys.put("layout/item_print_document_coupon_0", R.layout.item_print_document_coupon);
      sKeys.put("layout/item_print_link_0", R.layout.item_print_link);
      sKeys.put("layout/item_print_list_document_0", R.layout.item_print_list_document);
      sKeys.put("layout/item_print_list_document2_0", R.layout.item_print_list_document2);
      sKeys.put("layout/item_print_merchant_0", R.layout.item_print_merchant);
      sKeys.put("layout/item_print_order_0", R.layout.item_print_order);
      sKeys.put("layout/item_print_order_detail_money_detail_0", R.layout.item_print_order_detail_money_detail);
      sKeys.put("layout/item_print_order_detail_money_detail2_0", R.layout.item_print_order_detail_money_detail2);
      sKeys.put("layout/item_print_order_send_0", R.layout.item_print_order_send);
      sKeys.put("layout/item_red_packet_draw_cash_detail_0", R.layout.item_red_packet_draw_cash_detail);
      sKeys.put("layout/item_refund_process_content_0", R.layout.item_refund_process_content);
      sKeys.put("layout/item_school_allot_plan_0", R.layout.item_school_allot_plan);
      sKeys.put("layout/item_school_sub_financial_content_0", R.layout.item_school_sub_financial_content);
      sKeys.put("layout/item_search_shcool_result_0", R.layout.item_search_shcool_result);
      sKeys.put("layout/item_share_gift_act_0", R.layout.item_share_gift_act);
      sKeys.put("layout/item_share_gift_spread_vip_0", R.layout.item_share_gift_spread_vip);
      sKeys.put("layout/item_staff_subject_0", R.layout.item_staff_subject);
      sKeys.put("layout/item_tv_show_cate_title_0", R.layout.item_tv_show_cate_title);
      sKeys.put("layout/item_tv_show_home_list_0", R.layout.item_tv_show_home_list);
      sKeys.put("layout/item_tv_show_play_0", R.layout.item_tv_show_play);
      sKeys.put("layout/item_tv_show_range_0", R.layout.item_tv_show_range);
      sKeys.put("layout/item_waiting_print_document_0", R.layout.item_waiting_print_document);
      sKeys.put("layout/item_wallet_charge_record_0", R.layout.item_wallet_charge_record);
      sKeys.put("layout/item_wallet_trading_flow_0", R.layout.item_wallet_trading_flow);
      sKeys.put("layout/layout_list_empty_view_0", R.layout.layout_list_empty_view);
      sKeys.put("layout/pop_charge_pay_select_view_0", R.layout.pop_charge_pay_select_view);
      // This is the last of 185 entries. HashMap.put with an existing key would replace the
      // earlier value, and each key here appears once.
      sKeys.put("layout/pop_photo_scan_adjust_0", R.layout.pop_photo_scan_adjust);
    }
  }
}
