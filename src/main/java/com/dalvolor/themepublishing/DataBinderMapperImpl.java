/*
 * Maps the app's layout resources to the binding classes that wrap their inflated views, and
 * answers the reverse and side lookups a DataBinderMapper is asked for. A layout resource id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number from 1 to
 * 120; getDataBinder then switches on that number, checks the root view's tag string and
 * constructs the matching binding object. getLayoutId goes the other way, from a tag string back
 * to the layout resource, using a map that a nested holder class builds on first use.
 * convertBrIdToString reads a second holder keyed by small int ids, and collectDependencies hands
 * back four further mappers from library packages for the runtime to consult alongside this one.
 */
package com.dalvolor.themepublishing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.databinding.ActivityAboutBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityBindThirdAccountBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityBookDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityBookListBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityBuyRecordBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityDegreeThesisDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityExpertBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityExpertDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityFeedBackBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityFilterBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityFilterLanageBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityFilterOrgBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityFilterPublishingBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityFilterThemeBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityFilterYearBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityForgetPwdBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityIpLoginSettingBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityLoginBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityMainBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityMeetingThesisDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityModifyPwdBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityMyCollectionBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityMyOrderBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityNewsBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityNewsDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityOrderDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityOrganizationBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityOrganizationDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityPdfReaderBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityPeriodicalBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityPeriodicalDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityPeriodicalThesisDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityPolicyBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityPolicyDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityProductBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityRechargeBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityRechargePayBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityRechargePayResultBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityRegisterBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityScanBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityScanCodeLoginBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySelectCityBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySelectProvinceBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySelectTownBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySeriesBookBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySeriesBookDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySetPwdBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySettingBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySetttingBaseUserInfoBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivitySplashBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityThemePayBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityThesisBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityThesisDetailBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityUserInfoBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityUserWalletBindingImpl;
import com.dalvolor.themepublishing.databinding.ActivityX5WebViewBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentBasePagerBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentBookSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentExpertSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentGroupBuyBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentHomeListBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentMineBuyBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentMineBuyBookBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentMineBuyThemeBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentNewsSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentOrderBookListBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentOrderProductListBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentOrganizationSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentPeriodicalSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentPolicySearchBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentSeriesSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentTabHomeBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentTabMineBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentTabPurchasedBindingImpl;
import com.dalvolor.themepublishing.databinding.FragmentThesisSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemBookOrderListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemBookSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemBuyRecordBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemCityListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemExpertBookBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemExpertDetailBookBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemExpertDetailRecommonedBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemExpertSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemExpertThesisBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemFilterBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemFilterLanageListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemFilterOrgListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemFilterPublishListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemFilterThemeListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemFilterYearListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemGroupBuyBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemHomeListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemIpSettingBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemMineBuyBookBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemMineBuyThemeBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemNewsSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemOrgAuthorBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemOrgBookBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemOrgThesisBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemOrganizationSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemPeriodicalSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemPolicySearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemProductBookBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemProductOrderListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemProductWidgetsBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemProvinceListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemRechargeListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemSeriesBookBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemSeriesSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemThemeTimeListBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemThesisSearchBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemThesisSearchHyBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemThesisSearchXwBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemThesisiDegreeLinkBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemThesisiLinkBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemThesisiMeetingLinkBindingImpl;
import com.dalvolor.themepublishing.databinding.ItemTownListBindingImpl;
import com.dalvolor.themepublishing.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree for a layout to bind: the local constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP together with its case in getDataBinder, and its tag entry in
 * InnerLayoutIdLookup. Adding a layout means touching all of them. If the SparseIntArray put is
 * missing, the case for that layout can never be reached and getDataBinder returns null. If the
 * tag entry is missing, getLayoutId returns 0 for that layout's tag. The class holds no instance
 * fields, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because 0 is taken. SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as "not a layout of this mapper". A constant set to 0
   * would therefore make its layout unreachable: the lookup would hand back 0, the > 0 test would
   * fail, and the call would end at the final return null with no error.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The values only need to be distinct and positive. Their order follows the layout names
   * alphabetically and carries no meaning of its own. Java does not allow two case labels of equal
   * value in one switch, so two constants sharing a value would stop getDataBinder from compiling
   * instead of silently picking one binding.
   */
  private static final int LAYOUT_ACTIVITYBINDTHIRDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBOOKLIST = 4;

  private static final int LAYOUT_ACTIVITYBUYRECORD = 5;

  private static final int LAYOUT_ACTIVITYDEGREETHESISDETAIL = 6;

  private static final int LAYOUT_ACTIVITYEXPERT = 7;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  /**
   * These numbers are private and never leave the class. Other code only ever sees R.layout ids
   * and tag strings, so a local number can be reassigned freely as long as its put and its case
   * change along with it.
   */
  private static final int LAYOUT_ACTIVITYFILTER = 10;

  private static final int LAYOUT_ACTIVITYFILTERLANAGE = 11;

  private static final int LAYOUT_ACTIVITYFILTERORG = 12;

  private static final int LAYOUT_ACTIVITYFILTERPUBLISHING = 13;

  private static final int LAYOUT_ACTIVITYFILTERTHEME = 14;

  private static final int LAYOUT_ACTIVITYFILTERYEAR = 15;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 16;

  private static final int LAYOUT_ACTIVITYIPLOGINSETTING = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMEETINGTHESISDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 21;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 22;

  private static final int LAYOUT_ACTIVITYMYORDER = 23;

  private static final int LAYOUT_ACTIVITYNEWS = 24;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYORGANIZATION = 27;

  private static final int LAYOUT_ACTIVITYORGANIZATIONDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPDFREADER = 29;

  private static final int LAYOUT_ACTIVITYPERIODICAL = 30;

  private static final int LAYOUT_ACTIVITYPERIODICALDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPERIODICALTHESISDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPOLICY = 33;

  private static final int LAYOUT_ACTIVITYPOLICYDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPRODUCT = 35;

  private static final int LAYOUT_ACTIVITYRECHARGE = 36;

  private static final int LAYOUT_ACTIVITYRECHARGEPAY = 37;

  private static final int LAYOUT_ACTIVITYRECHARGEPAYRESULT = 38;

  private static final int LAYOUT_ACTIVITYREGISTER = 39;

  private static final int LAYOUT_ACTIVITYSCAN = 40;

  private static final int LAYOUT_ACTIVITYSCANCODELOGIN = 41;

  private static final int LAYOUT_ACTIVITYSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 43;

  private static final int LAYOUT_ACTIVITYSELECTPROVINCE = 44;

  private static final int LAYOUT_ACTIVITYSELECTTOWN = 45;

  private static final int LAYOUT_ACTIVITYSERIESBOOK = 46;

  private static final int LAYOUT_ACTIVITYSERIESBOOKDETAIL = 47;

  private static final int LAYOUT_ACTIVITYSETPWD = 48;

  private static final int LAYOUT_ACTIVITYSETTING = 49;

  /**
   * The triple t in SETTTING follows the resource name activity_settting_base_user_info. The
   * constant alone could be renamed without effect elsewhere, but the resource name, the tag
   * string and the binding class name all carry the same spelling and have to change together.
   */
  private static final int LAYOUT_ACTIVITYSETTTINGBASEUSERINFO = 50;

  private static final int LAYOUT_ACTIVITYSPLASH = 51;

  private static final int LAYOUT_ACTIVITYTHEMEPAY = 52;

  private static final int LAYOUT_ACTIVITYTHESIS = 53;

  private static final int LAYOUT_ACTIVITYTHESISDETAIL = 54;

  private static final int LAYOUT_ACTIVITYUSERINFO = 55;

  private static final int LAYOUT_ACTIVITYUSERWALLET = 56;

  /**
   * Each constant is the layout name with its underscores dropped and its letters upper-cased, so
   * activity_x5_web_view becomes ACTIVITYX5WEBVIEW. Searching this list for a layout name with its
   * underscores removed finds its constant.
   */
  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 57;

  /**
   * Values 58 to 76 hold the fragment layouts. They continue straight on from the last activity
   * layout at 57 with no gap, so the highest value also equals the number of layouts this mapper
   * handles.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER = 58;

  private static final int LAYOUT_FRAGMENTBOOKSEARCH = 59;

  private static final int LAYOUT_FRAGMENTEXPERTSEARCH = 60;

  private static final int LAYOUT_FRAGMENTGROUPBUY = 61;

  private static final int LAYOUT_FRAGMENTHOMELIST = 62;

  private static final int LAYOUT_FRAGMENTMINEBUY = 63;

  private static final int LAYOUT_FRAGMENTMINEBUYBOOK = 64;

  private static final int LAYOUT_FRAGMENTMINEBUYTHEME = 65;

  private static final int LAYOUT_FRAGMENTNEWSSEARCH = 66;

  private static final int LAYOUT_FRAGMENTORDERBOOKLIST = 67;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTLIST = 68;

  private static final int LAYOUT_FRAGMENTORGANIZATIONSEARCH = 69;

  private static final int LAYOUT_FRAGMENTPERIODICALSEARCH = 70;

  private static final int LAYOUT_FRAGMENTPOLICYSEARCH = 71;

  private static final int LAYOUT_FRAGMENTSERIESSEARCH = 72;

  private static final int LAYOUT_FRAGMENTTABHOME = 73;

  private static final int LAYOUT_FRAGMENTTABMINE = 74;

  private static final int LAYOUT_FRAGMENTTABPURCHASED = 75;

  private static final int LAYOUT_FRAGMENTTHESISSEARCH = 76;

  /**
   * Item layouts occupy 77 to 119, and the single layout_toolbar entry follows them at 120. The
   * grouping by prefix only reflects the alphabetical naming; nothing in the mapper treats the
   * groups differently.
   */
  private static final int LAYOUT_ITEMBOOKORDERLIST = 77;

  private static final int LAYOUT_ITEMBOOKSEARCH = 78;

  private static final int LAYOUT_ITEMBUYRECORD = 79;

  private static final int LAYOUT_ITEMCITYLIST = 80;

  private static final int LAYOUT_ITEMEXPERTBOOK = 81;

  private static final int LAYOUT_ITEMEXPERTDETAILBOOK = 82;

  private static final int LAYOUT_ITEMEXPERTDETAILRECOMMONED = 83;

  private static final int LAYOUT_ITEMEXPERTSEARCH = 84;

  private static final int LAYOUT_ITEMEXPERTTHESIS = 85;

  private static final int LAYOUT_ITEMFILTER = 86;

  private static final int LAYOUT_ITEMFILTERLANAGELIST = 87;

  private static final int LAYOUT_ITEMFILTERORGLIST = 88;

  private static final int LAYOUT_ITEMFILTERPUBLISHLIST = 89;

  private static final int LAYOUT_ITEMFILTERTHEMELIST = 90;

  private static final int LAYOUT_ITEMFILTERYEARLIST = 91;

  private static final int LAYOUT_ITEMGROUPBUY = 92;

  private static final int LAYOUT_ITEMHOMELIST = 93;

  private static final int LAYOUT_ITEMIPSETTING = 94;

  private static final int LAYOUT_ITEMMINEBUYBOOK = 95;

  private static final int LAYOUT_ITEMMINEBUYTHEME = 96;

  private static final int LAYOUT_ITEMNEWSSEARCH = 97;

  private static final int LAYOUT_ITEMORGAUTHOR = 98;

  private static final int LAYOUT_ITEMORGBOOK = 99;

  private static final int LAYOUT_ITEMORGTHESIS = 100;

  private static final int LAYOUT_ITEMORGANIZATIONSEARCH = 101;

  private static final int LAYOUT_ITEMPERIODICALSEARCH = 102;

  private static final int LAYOUT_ITEMPOLICYSEARCH = 103;

  private static final int LAYOUT_ITEMPRODUCTBOOK = 104;

  private static final int LAYOUT_ITEMPRODUCTORDERLIST = 105;

  private static final int LAYOUT_ITEMPRODUCTWIDGETS = 106;

  private static final int LAYOUT_ITEMPROVINCELIST = 107;

  private static final int LAYOUT_ITEMRECHARGELIST = 108;

  /**
   * item_search (109) and activity_search (42) are unrelated entries. The local number alone
   * identifies a layout, never the words its name shares with another one.
   */
  private static final int LAYOUT_ITEMSEARCH = 109;

  private static final int LAYOUT_ITEMSERIESBOOK = 110;

  private static final int LAYOUT_ITEMSERIESSEARCH = 111;

  private static final int LAYOUT_ITEMTHEMETIMELIST = 112;

  private static final int LAYOUT_ITEMTHESISSEARCH = 113;

  private static final int LAYOUT_ITEMTHESISSEARCHHY = 114;

  private static final int LAYOUT_ITEMTHESISSEARCHXW = 115;

  private static final int LAYOUT_ITEMTHESISIDEGREELINK = 116;

  private static final int LAYOUT_ITEMTHESISILINK = 117;

  private static final int LAYOUT_ITEMTHESISIMEETINGLINK = 118;

  private static final int LAYOUT_ITEMTOWNLIST = 119;

  /**
   * 120 is the highest local number, so a new layout would take 121. The capacities of 120 given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are only starting sizes, and both
   * collections grow past them on their own.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 120;

  /**
   * Translates R.layout resource ids into the local numbers above, so getDataBinder's switch works
   * on this class's own fixed constants. SparseIntArray stores int keys and values without boxing.
   * Its get returns 0 for an absent key, and that 0 is the not-found signal getDataBinder relies
   * on. The field is static and is filled once by the static block below, before any method of the
   * class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // The puts follow the same order as the constants are numbered. SparseIntArray keeps its keys
    // sorted itself, so the order does not matter to it, but keeping the lists parallel makes a
    // missing or mismatched entry easy to spot against the constants and the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_third_account, LAYOUT_ACTIVITYBINDTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list, LAYOUT_ACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_record, LAYOUT_ACTIVITYBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_degree_thesis_detail, LAYOUT_ACTIVITYDEGREETHESISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert, LAYOUT_ACTIVITYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_lanage, LAYOUT_ACTIVITYFILTERLANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_org, LAYOUT_ACTIVITYFILTERORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_publishing, LAYOUT_ACTIVITYFILTERPUBLISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_theme, LAYOUT_ACTIVITYFILTERTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_year, LAYOUT_ACTIVITYFILTERYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_login_setting, LAYOUT_ACTIVITYIPLOGINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // A layout id that reaches getDataBinder without a put here, such as one belonging to a
    // library, gets 0 back. It then falls through to the final return null rather than into any
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_thesis_detail, LAYOUT_ACTIVITYMEETINGTHESISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_detail, LAYOUT_ACTIVITYORGANIZATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_reader, LAYOUT_ACTIVITYPDFREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_periodical, LAYOUT_ACTIVITYPERIODICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_periodical_detail, LAYOUT_ACTIVITYPERIODICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_periodical_thesis_detail, LAYOUT_ACTIVITYPERIODICALTHESISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_detail, LAYOUT_ACTIVITYPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_pay, LAYOUT_ACTIVITYRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_pay_result, LAYOUT_ACTIVITYRECHARGEPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_login, LAYOUT_ACTIVITYSCANCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_province, LAYOUT_ACTIVITYSELECTPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_town, LAYOUT_ACTIVITYSELECTTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_book, LAYOUT_ACTIVITYSERIESBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_book_detail, LAYOUT_ACTIVITYSERIESBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settting_base_user_info, LAYOUT_ACTIVITYSETTTINGBASEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_pay, LAYOUT_ACTIVITYTHEMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thesis, LAYOUT_ACTIVITYTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thesis_detail, LAYOUT_ACTIVITYTHESISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_wallet, LAYOUT_ACTIVITYUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_web_view, LAYOUT_ACTIVITYX5WEBVIEW);
    // The fragment entries begin here and map onto 58 to 76, in the same way the activity entries
    // above map onto 1 to 57.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_search, LAYOUT_FRAGMENTBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_search, LAYOUT_FRAGMENTEXPERTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy, LAYOUT_FRAGMENTGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_buy, LAYOUT_FRAGMENTMINEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_buy_book, LAYOUT_FRAGMENTMINEBUYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_buy_theme, LAYOUT_FRAGMENTMINEBUYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search, LAYOUT_FRAGMENTNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book_list, LAYOUT_FRAGMENTORDERBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_product_list, LAYOUT_FRAGMENTORDERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_search, LAYOUT_FRAGMENTORGANIZATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_periodical_search, LAYOUT_FRAGMENTPERIODICALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_search, LAYOUT_FRAGMENTPOLICYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_search, LAYOUT_FRAGMENTSERIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_purchased, LAYOUT_FRAGMENTTABPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thesis_search, LAYOUT_FRAGMENTTHESISSEARCH);
    // Keys must stay unique. If two puts used the same R.layout key, the later one would overwrite
    // the earlier one, and the first constant's case could then never be selected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_order_list, LAYOUT_ITEMBOOKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_search, LAYOUT_ITEMBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_record, LAYOUT_ITEMBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list, LAYOUT_ITEMCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_book, LAYOUT_ITEMEXPERTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_detail_book, LAYOUT_ITEMEXPERTDETAILBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_detail_recommoned, LAYOUT_ITEMEXPERTDETAILRECOMMONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_search, LAYOUT_ITEMEXPERTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_thesis, LAYOUT_ITEMEXPERTTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_lanage_list, LAYOUT_ITEMFILTERLANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_org_list, LAYOUT_ITEMFILTERORGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_publish_list, LAYOUT_ITEMFILTERPUBLISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_theme_list, LAYOUT_ITEMFILTERTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_year_list, LAYOUT_ITEMFILTERYEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy, LAYOUT_ITEMGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ip_setting, LAYOUT_ITEMIPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_buy_book, LAYOUT_ITEMMINEBUYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_buy_theme, LAYOUT_ITEMMINEBUYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_search, LAYOUT_ITEMNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_author, LAYOUT_ITEMORGAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_book, LAYOUT_ITEMORGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_thesis, LAYOUT_ITEMORGTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_search, LAYOUT_ITEMORGANIZATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_periodical_search, LAYOUT_ITEMPERIODICALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_search, LAYOUT_ITEMPOLICYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_book, LAYOUT_ITEMPRODUCTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_order_list, LAYOUT_ITEMPRODUCTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_widgets, LAYOUT_ITEMPRODUCTWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_list, LAYOUT_ITEMPROVINCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_list, LAYOUT_ITEMRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_book, LAYOUT_ITEMSERIESBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_search, LAYOUT_ITEMSERIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_time_list, LAYOUT_ITEMTHEMETIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thesis_search, LAYOUT_ITEMTHESISSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thesis_search_hy, LAYOUT_ITEMTHESISSEARCHHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thesis_search_xw, LAYOUT_ITEMTHESISSEARCHXW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thesisi_degree_link, LAYOUT_ITEMTHESISIDEGREELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thesisi_link, LAYOUT_ITEMTHESISILINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thesisi_meeting_link, LAYOUT_ITEMTHESISIMEETINGLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_town_list, LAYOUT_ITEMTOWNLIST);
    // This is the last put, leaving 120 entries, one per local constant. That count matches the
    // capacity the SparseIntArray was created with, so its arrays are sized for the entries from
    // the start.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a layout with a single root view. With layoutId =
   * R.layout.activity_login, the lookup gives 18, the root's tag must then read
   * "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl over the given
   * component and view. An unknown layoutId yields 0 and a null return without touching the view.
   * For a known layout the view must be non-null, because getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup runs before the view is read, so views of layouts this mapper does not know are
    // never inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results name a layout of this mapper. No constant is zero or negative, so > 0
    // is the same test as "found in the table".
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout's tag string. The switch compares it instead of
      // trusting layoutId alone, so a view inflated from some other layout is rejected rather than
      // wrapped by the wrong binding class.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, with a RuntimeException. A tag that is present
      // but wrong gets an IllegalArgumentException inside its case instead, so the two messages
      // point at different causes.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests one exact string, so the comparison is case-sensitive and covers the whole
      // tag. "layout/activity_about_0 " with a trailing space, or "layout/activity_about_1", fails
      // the check and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals. A tag of any other type, such as an Integer,
          // simply compares false and leads to the throw rather than to a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is made on each call and nothing is cached here. Two calls for
            // the same view therefore return two distinct binding objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString. When the tag belongs to another layout, that layout's name appears in the
          // exception text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // The cases from here on repeat the shape of the first: match the exact tag, construct the
        // binding class named after the layout, and otherwise throw with the received tag. A case
        // added for a new layout has to keep that shape so it behaves like the others toward
        // callers.
        case  LAYOUT_ACTIVITYBINDTHIRDACCOUNT: {
          if ("layout/activity_bind_third_account_0".equals(tag)) {
            return new ActivityBindThirdAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_third_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKLIST: {
          if ("layout/activity_book_list_0".equals(tag)) {
            return new ActivityBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYRECORD: {
          if ("layout/activity_buy_record_0".equals(tag)) {
            return new ActivityBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEGREETHESISDETAIL: {
          if ("layout/activity_degree_thesis_detail_0".equals(tag)) {
            return new ActivityDegreeThesisDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_degree_thesis_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERT: {
          if ("layout/activity_expert_0".equals(tag)) {
            return new ActivityExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTDETAIL: {
          if ("layout/activity_expert_detail_0".equals(tag)) {
            return new ActivityExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
        }
        // An inner underscore in activity_feed_back survives in the tag string and the layout name
        // but disappears from the constant and the class name ActivityFeedBackBindingImpl. The
        // four spellings have to be matched up by hand when editing a case.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERLANAGE: {
          if ("layout/activity_filter_lanage_0".equals(tag)) {
            return new ActivityFilterLanageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_lanage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERORG: {
          if ("layout/activity_filter_org_0".equals(tag)) {
            return new ActivityFilterOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERPUBLISHING: {
          if ("layout/activity_filter_publishing_0".equals(tag)) {
            return new ActivityFilterPublishingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_publishing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERTHEME: {
          if ("layout/activity_filter_theme_0".equals(tag)) {
            return new ActivityFilterThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERYEAR: {
          if ("layout/activity_filter_year_0".equals(tag)) {
            return new ActivityFilterYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPLOGINSETTING: {
          if ("layout/activity_ip_login_setting_0".equals(tag)) {
            return new ActivityIpLoginSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_login_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // No case ends in break, because the return and the throw between them leave the switch on
        // both outcomes of the test. A new case written without the throw would fall into the case
        // after it and could construct the binding of a different layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGTHESISDETAIL: {
          if ("layout/activity_meeting_thesis_detail_0".equals(tag)) {
            return new ActivityMeetingThesisDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_thesis_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATION: {
          if ("layout/activity_organization_0".equals(tag)) {
            return new ActivityOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONDETAIL: {
          if ("layout/activity_organization_detail_0".equals(tag)) {
            return new ActivityOrganizationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFREADER: {
          if ("layout/activity_pdf_reader_0".equals(tag)) {
            return new ActivityPdfReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODICAL: {
          if ("layout/activity_periodical_0".equals(tag)) {
            return new ActivityPeriodicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_periodical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODICALDETAIL: {
          if ("layout/activity_periodical_detail_0".equals(tag)) {
            return new ActivityPeriodicalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_periodical_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODICALTHESISDETAIL: {
          if ("layout/activity_periodical_thesis_detail_0".equals(tag)) {
            return new ActivityPeriodicalThesisDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_periodical_thesis_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYDETAIL: {
          if ("layout/activity_policy_detail_0".equals(tag)) {
            return new ActivityPolicyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEPAY: {
          if ("layout/activity_recharge_pay_0".equals(tag)) {
            return new ActivityRechargePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_pay is invalid. Received: " + tag);
        }
        // Layouts whose names start alike, such as activity_recharge, activity_recharge_pay and
        // activity_recharge_pay_result, are told apart only by the full tag string. equals
        // compares whole strings, so a tag from one never satisfies the case of another.
        case  LAYOUT_ACTIVITYRECHARGEPAYRESULT: {
          if ("layout/activity_recharge_pay_result_0".equals(tag)) {
            return new ActivityRechargePayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODELOGIN: {
          if ("layout/activity_scan_code_login_0".equals(tag)) {
            return new ActivityScanCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPROVINCE: {
          if ("layout/activity_select_province_0".equals(tag)) {
            return new ActivitySelectProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTOWN: {
          if ("layout/activity_select_town_0".equals(tag)) {
            return new ActivitySelectTownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_town is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESBOOK: {
          if ("layout/activity_series_book_0".equals(tag)) {
            return new ActivitySeriesBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESBOOKDETAIL: {
          if ("layout/activity_series_book_detail_0".equals(tag)) {
            return new ActivitySeriesBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTTINGBASEUSERINFO: {
          if ("layout/activity_settting_base_user_info_0".equals(tag)) {
            return new ActivitySetttingBaseUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settting_base_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEPAY: {
          if ("layout/activity_theme_pay_0".equals(tag)) {
            return new ActivityThemePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHESIS: {
          if ("layout/activity_thesis_0".equals(tag)) {
            return new ActivityThesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thesis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHESISDETAIL: {
          if ("layout/activity_thesis_detail_0".equals(tag)) {
            return new ActivityThesisDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thesis_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERWALLET: {
          if ("layout/activity_user_wallet_0".equals(tag)) {
            return new ActivityUserWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEBVIEW: {
          if ("layout/activity_x5_web_view_0".equals(tag)) {
            return new ActivityX5WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
        }
        // Fragment layouts are matched exactly as activity layouts are. Nothing in this method
        // distinguishes a screen from a fragment or an item beyond the numbering ranges.
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSEARCH: {
          if ("layout/fragment_book_search_0".equals(tag)) {
            return new FragmentBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTSEARCH: {
          if ("layout/fragment_expert_search_0".equals(tag)) {
            return new FragmentExpertSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPBUY: {
          if ("layout/fragment_group_buy_0".equals(tag)) {
            return new FragmentGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELIST: {
          if ("layout/fragment_home_list_0".equals(tag)) {
            return new FragmentHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEBUY: {
          if ("layout/fragment_mine_buy_0".equals(tag)) {
            return new FragmentMineBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEBUYBOOK: {
          if ("layout/fragment_mine_buy_book_0".equals(tag)) {
            return new FragmentMineBuyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_buy_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEBUYTHEME: {
          if ("layout/fragment_mine_buy_theme_0".equals(tag)) {
            return new FragmentMineBuyThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_buy_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSSEARCH: {
          if ("layout/fragment_news_search_0".equals(tag)) {
            return new FragmentNewsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERBOOKLIST: {
          if ("layout/fragment_order_book_list_0".equals(tag)) {
            return new FragmentOrderBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPRODUCTLIST: {
          if ("layout/fragment_order_product_list_0".equals(tag)) {
            return new FragmentOrderProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATIONSEARCH: {
          if ("layout/fragment_organization_search_0".equals(tag)) {
            return new FragmentOrganizationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODICALSEARCH: {
          if ("layout/fragment_periodical_search_0".equals(tag)) {
            return new FragmentPeriodicalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_periodical_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYSEARCH: {
          if ("layout/fragment_policy_search_0".equals(tag)) {
            return new FragmentPolicySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESSEARCH: {
          if ("layout/fragment_series_search_0".equals(tag)) {
            return new FragmentSeriesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMINE: {
          if ("layout/fragment_tab_mine_0".equals(tag)) {
            return new FragmentTabMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABPURCHASED: {
          if ("layout/fragment_tab_purchased_0".equals(tag)) {
            return new FragmentTabPurchasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_purchased is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHESISSEARCH: {
          if ("layout/fragment_thesis_search_0".equals(tag)) {
            return new FragmentThesisSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thesis_search is invalid. Received: " + tag);
        }
        // The item-layout cases follow. A failing tag check here throws when the binding is
        // requested, before any binding object for the view exists, so the error surfaces at
        // inflation rather than when data is later set.
        case  LAYOUT_ITEMBOOKORDERLIST: {
          if ("layout/item_book_order_list_0".equals(tag)) {
            return new ItemBookOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSEARCH: {
          if ("layout/item_book_search_0".equals(tag)) {
            return new ItemBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYRECORD: {
          if ("layout/item_buy_record_0".equals(tag)) {
            return new ItemBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLIST: {
          if ("layout/item_city_list_0".equals(tag)) {
            return new ItemCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTBOOK: {
          if ("layout/item_expert_book_0".equals(tag)) {
            return new ItemExpertBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTDETAILBOOK: {
          if ("layout/item_expert_detail_book_0".equals(tag)) {
            return new ItemExpertDetailBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_detail_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTDETAILRECOMMONED: {
          if ("layout/item_expert_detail_recommoned_0".equals(tag)) {
            return new ItemExpertDetailRecommonedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_detail_recommoned is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTSEARCH: {
          if ("layout/item_expert_search_0".equals(tag)) {
            return new ItemExpertSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTTHESIS: {
          if ("layout/item_expert_thesis_0".equals(tag)) {
            return new ItemExpertThesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_thesis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLANAGELIST: {
          if ("layout/item_filter_lanage_list_0".equals(tag)) {
            return new ItemFilterLanageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_lanage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERORGLIST: {
          if ("layout/item_filter_org_list_0".equals(tag)) {
            return new ItemFilterOrgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_org_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERPUBLISHLIST: {
          if ("layout/item_filter_publish_list_0".equals(tag)) {
            return new ItemFilterPublishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_publish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTHEMELIST: {
          if ("layout/item_filter_theme_list_0".equals(tag)) {
            return new ItemFilterThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_theme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERYEARLIST: {
          if ("layout/item_filter_year_list_0".equals(tag)) {
            return new ItemFilterYearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_year_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUY: {
          if ("layout/item_group_buy_0".equals(tag)) {
            return new ItemGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIPSETTING: {
          if ("layout/item_ip_setting_0".equals(tag)) {
            return new ItemIpSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ip_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEBUYBOOK: {
          if ("layout/item_mine_buy_book_0".equals(tag)) {
            return new ItemMineBuyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_buy_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEBUYTHEME: {
          if ("layout/item_mine_buy_theme_0".equals(tag)) {
            return new ItemMineBuyThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_buy_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSSEARCH: {
          if ("layout/item_news_search_0".equals(tag)) {
            return new ItemNewsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGAUTHOR: {
          if ("layout/item_org_author_0".equals(tag)) {
            return new ItemOrgAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGBOOK: {
          if ("layout/item_org_book_0".equals(tag)) {
            return new ItemOrgBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGTHESIS: {
          if ("layout/item_org_thesis_0".equals(tag)) {
            return new ItemOrgThesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_thesis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZATIONSEARCH: {
          if ("layout/item_organization_search_0".equals(tag)) {
            return new ItemOrganizationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIODICALSEARCH: {
          if ("layout/item_periodical_search_0".equals(tag)) {
            return new ItemPeriodicalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_periodical_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYSEARCH: {
          if ("layout/item_policy_search_0".equals(tag)) {
            return new ItemPolicySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTBOOK: {
          if ("layout/item_product_book_0".equals(tag)) {
            return new ItemProductBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTORDERLIST: {
          if ("layout/item_product_order_list_0".equals(tag)) {
            return new ItemProductOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTWIDGETS: {
          if ("layout/item_product_widgets_0".equals(tag)) {
            return new ItemProductWidgetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_widgets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCELIST: {
          if ("layout/item_province_list_0".equals(tag)) {
            return new ItemProvinceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGELIST: {
          if ("layout/item_recharge_list_0".equals(tag)) {
            return new ItemRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESBOOK: {
          if ("layout/item_series_book_0".equals(tag)) {
            return new ItemSeriesBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESSEARCH: {
          if ("layout/item_series_search_0".equals(tag)) {
            return new ItemSeriesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMETIMELIST: {
          if ("layout/item_theme_time_list_0".equals(tag)) {
            return new ItemThemeTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHESISSEARCH: {
          if ("layout/item_thesis_search_0".equals(tag)) {
            return new ItemThesisSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thesis_search is invalid. Received: " + tag);
        }
        // item_thesis_search, item_thesis_search_hy and item_thesis_search_xw are separate
        // layouts, each with its own binding class and tag. A view inflated from one cannot pass
        // the case of another.
        case  LAYOUT_ITEMTHESISSEARCHHY: {
          if ("layout/item_thesis_search_hy_0".equals(tag)) {
            return new ItemThesisSearchHyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thesis_search_hy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHESISSEARCHXW: {
          if ("layout/item_thesis_search_xw_0".equals(tag)) {
            return new ItemThesisSearchXwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thesis_search_xw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHESISIDEGREELINK: {
          if ("layout/item_thesisi_degree_link_0".equals(tag)) {
            return new ItemThesisiDegreeLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thesisi_degree_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHESISILINK: {
          if ("layout/item_thesisi_link_0".equals(tag)) {
            return new ItemThesisiLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thesisi_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHESISIMEETINGLINK: {
          if ("layout/item_thesisi_meeting_link_0".equals(tag)) {
            return new ItemThesisiMeetingLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thesisi_meeting_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOWNLIST: {
          if ("layout/item_town_list_0".equals(tag)) {
            return new ItemTownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_town_list is invalid. Received: " + tag);
        }
        // This is the final case. A local number with no case would come from a put and constant
        // added without a matching case. That number would match nothing here, leave the switch,
        // and reach the return null below.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            // component is not read by this mapper. It is only forwarded to the binding
            // constructor, so whatever the caller passes reaches the binding unchanged.
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, or for a local number that has no case. A matched case
    // returns or throws before this point.
    return null;
  }

  /**
   * Handles layouts that inflate to more than one root view, passed in as an array. Null or empty
   * input returns null at once. Otherwise the first root's tag is required, as in the single-view
   * overload. The switch lists no layout, so for a layout of this mapper the method still ends at
   * null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout returns null without
    // its views being looked at.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read here. Tags on the other roots in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case in this switch, so control always leaves it and reaches the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id. "layout/item_town_list_0" gives
   * R.layout.item_town_list, while a null tag or a string not in the table gives 0. Reading
   * InnerLayoutIdLookup.sKeys here is what first loads that holder class, so its map of 120
   * entries is only built when a tag is first resolved.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the early return keeps null on the same 0 result that
    // an unknown tag gets, without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. The null test has to come before unboxing, because returning
    // tmpVal directly for a missing tag would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an int id from InnerBrLookup into its name. 1 gives "toolbarViewModel" and 3 gives
   * "viewModel". An id without an entry, such as 4 or -1, gives null, because SparseArray.get
   * returns null for a missing key, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs that class's static block, so the four names are
    // put into the SparseArray only once, on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call, sized for the four entries added below, each one a fresh
   * mapper instance. The order of the entries is the order of the add calls. The caller gets a
   * mutable list that no other call shares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each mapper is built with its no-argument constructor and is not configured further here.
    // The list only gathers them so the runtime can ask each one about layouts and ids this class
    // does not hold.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class. Under Java's rules for
   * class initialization, the SparseArray is filled the first time sKeys is read, not when
   * DataBinderMapperImpl itself loads. The capacity of 5 is only a sizing hint; four entries are
   * stored, at keys 0 to 3.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 maps to "_all", and keys 1 to 3 name toolbarViewModel, adapter and viewModel. A new
      // name needs its own key here, otherwise convertBrIdToString returns null for its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Works the reverse way from INTERNAL_LAYOUT_ID_LOOKUP combined with the tag check. Its keys are
   * the same tag strings getDataBinder compares against, and its values are R.layout ids. Keeping
   * it in a holder class means the 120 string keys are hashed only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Each key must match, character for character, the string the matching case in
      // getDataBinder accepts. If the two drift apart, getLayoutId would name a layout whose tag
      // getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_about_0", com.dalvolor.themepublishing.R.layout.activity_about);
      // The values use the fully qualified R class. It resolves to the same R.layout fields the
      // static block at the top uses without qualification, so both tables refer to the same
      // resource ids.
      sKeys.put("layout/activity_bind_third_account_0", com.dalvolor.themepublishing.R.layout.activity_bind_third_account);
      sKeys.put("layout/activity_book_detail_0", com.dalvolor.themepublishing.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_list_0", com.dalvolor.themepublishing.R.layout.activity_book_list);
      sKeys.put("layout/activity_buy_record_0", com.dalvolor.themepublishing.R.layout.activity_buy_record);
      sKeys.put("layout/activity_degree_thesis_detail_0", com.dalvolor.themepublishing.R.layout.activity_degree_thesis_detail);
      sKeys.put("layout/activity_expert_0", com.dalvolor.themepublishing.R.layout.activity_expert);
      sKeys.put("layout/activity_expert_detail_0", com.dalvolor.themepublishing.R.layout.activity_expert_detail);
      sKeys.put("layout/activity_feed_back_0", com.dalvolor.themepublishing.R.layout.activity_feed_back);
      sKeys.put("layout/activity_filter_0", com.dalvolor.themepublishing.R.layout.activity_filter);
      sKeys.put("layout/activity_filter_lanage_0", com.dalvolor.themepublishing.R.layout.activity_filter_lanage);
      sKeys.put("layout/activity_filter_org_0", com.dalvolor.themepublishing.R.layout.activity_filter_org);
      sKeys.put("layout/activity_filter_publishing_0", com.dalvolor.themepublishing.R.layout.activity_filter_publishing);
      sKeys.put("layout/activity_filter_theme_0", com.dalvolor.themepublishing.R.layout.activity_filter_theme);
      sKeys.put("layout/activity_filter_year_0", com.dalvolor.themepublishing.R.layout.activity_filter_year);
      sKeys.put("layout/activity_forget_pwd_0", com.dalvolor.themepublishing.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_ip_login_setting_0", com.dalvolor.themepublishing.R.layout.activity_ip_login_setting);
      sKeys.put("layout/activity_login_0", com.dalvolor.themepublishing.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dalvolor.themepublishing.R.layout.activity_main);
      sKeys.put("layout/activity_meeting_thesis_detail_0", com.dalvolor.themepublishing.R.layout.activity_meeting_thesis_detail);
      sKeys.put("layout/activity_modify_pwd_0", com.dalvolor.themepublishing.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_my_collection_0", com.dalvolor.themepublishing.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_order_0", com.dalvolor.themepublishing.R.layout.activity_my_order);
      sKeys.put("layout/activity_news_0", com.dalvolor.themepublishing.R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", com.dalvolor.themepublishing.R.layout.activity_news_detail);
      sKeys.put("layout/activity_order_detail_0", com.dalvolor.themepublishing.R.layout.activity_order_detail);
      sKeys.put("layout/activity_organization_0", com.dalvolor.themepublishing.R.layout.activity_organization);
      sKeys.put("layout/activity_organization_detail_0", com.dalvolor.themepublishing.R.layout.activity_organization_detail);
      sKeys.put("layout/activity_pdf_reader_0", com.dalvolor.themepublishing.R.layout.activity_pdf_reader);
      sKeys.put("layout/activity_periodical_0", com.dalvolor.themepublishing.R.layout.activity_periodical);
      sKeys.put("layout/activity_periodical_detail_0", com.dalvolor.themepublishing.R.layout.activity_periodical_detail);
      sKeys.put("layout/activity_periodical_thesis_detail_0", com.dalvolor.themepublishing.R.layout.activity_periodical_thesis_detail);
      sKeys.put("layout/activity_policy_0", com.dalvolor.themepublishing.R.layout.activity_policy);
      sKeys.put("layout/activity_policy_detail_0", com.dalvolor.themepublishing.R.layout.activity_policy_detail);
      sKeys.put("layout/activity_product_0", com.dalvolor.themepublishing.R.layout.activity_product);
      sKeys.put("layout/activity_recharge_0", com.dalvolor.themepublishing.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_pay_0", com.dalvolor.themepublishing.R.layout.activity_recharge_pay);
      sKeys.put("layout/activity_recharge_pay_result_0", com.dalvolor.themepublishing.R.layout.activity_recharge_pay_result);
      sKeys.put("layout/activity_register_0", com.dalvolor.themepublishing.R.layout.activity_register);
      sKeys.put("layout/activity_scan_0", com.dalvolor.themepublishing.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_code_login_0", com.dalvolor.themepublishing.R.layout.activity_scan_code_login);
      sKeys.put("layout/activity_search_0", com.dalvolor.themepublishing.R.layout.activity_search);
      sKeys.put("layout/activity_select_city_0", com.dalvolor.themepublishing.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_province_0", com.dalvolor.themepublishing.R.layout.activity_select_province);
      sKeys.put("layout/activity_select_town_0", com.dalvolor.themepublishing.R.layout.activity_select_town);
      sKeys.put("layout/activity_series_book_0", com.dalvolor.themepublishing.R.layout.activity_series_book);
      sKeys.put("layout/activity_series_book_detail_0", com.dalvolor.themepublishing.R.layout.activity_series_book_detail);
      sKeys.put("layout/activity_set_pwd_0", com.dalvolor.themepublishing.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_setting_0", com.dalvolor.themepublishing.R.layout.activity_setting);
      sKeys.put("layout/activity_settting_base_user_info_0", com.dalvolor.themepublishing.R.layout.activity_settting_base_user_info);
      sKeys.put("layout/activity_splash_0", com.dalvolor.themepublishing.R.layout.activity_splash);
      sKeys.put("layout/activity_theme_pay_0", com.dalvolor.themepublishing.R.layout.activity_theme_pay);
      sKeys.put("layout/activity_thesis_0", com.dalvolor.themepublishing.R.layout.activity_thesis);
      sKeys.put("layout/activity_thesis_detail_0", com.dalvolor.themepublishing.R.layout.activity_thesis_detail);
      sKeys.put("layout/activity_user_info_0", com.dalvolor.themepublishing.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_wallet_0", com.dalvolor.themepublishing.R.layout.activity_user_wallet);
      sKeys.put("layout/activity_x5_web_view_0", com.dalvolor.themepublishing.R.layout.activity_x5_web_view);
      // A duplicate key here would replace the earlier value in the HashMap without any error. Two
      // layouts sharing one tag would then make getLayoutId return only the layout put last.
      sKeys.put("layout/fragment_base_pager_0", com.dalvolor.themepublishing.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_book_search_0", com.dalvolor.themepublishing.R.layout.fragment_book_search);
      sKeys.put("layout/fragment_expert_search_0", com.dalvolor.themepublishing.R.layout.fragment_expert_search);
      sKeys.put("layout/fragment_group_buy_0", com.dalvolor.themepublishing.R.layout.fragment_group_buy);
      sKeys.put("layout/fragment_home_list_0", com.dalvolor.themepublishing.R.layout.fragment_home_list);
      sKeys.put("layout/fragment_mine_buy_0", com.dalvolor.themepublishing.R.layout.fragment_mine_buy);
      sKeys.put("layout/fragment_mine_buy_book_0", com.dalvolor.themepublishing.R.layout.fragment_mine_buy_book);
      sKeys.put("layout/fragment_mine_buy_theme_0", com.dalvolor.themepublishing.R.layout.fragment_mine_buy_theme);
      sKeys.put("layout/fragment_news_search_0", com.dalvolor.themepublishing.R.layout.fragment_news_search);
      sKeys.put("layout/fragment_order_book_list_0", com.dalvolor.themepublishing.R.layout.fragment_order_book_list);
      sKeys.put("layout/fragment_order_product_list_0", com.dalvolor.themepublishing.R.layout.fragment_order_product_list);
      sKeys.put("layout/fragment_organization_search_0", com.dalvolor.themepublishing.R.layout.fragment_organization_search);
      sKeys.put("layout/fragment_periodical_search_0", com.dalvolor.themepublishing.R.layout.fragment_periodical_search);
      sKeys.put("layout/fragment_policy_search_0", com.dalvolor.themepublishing.R.layout.fragment_policy_search);
      sKeys.put("layout/fragment_series_search_0", com.dalvolor.themepublishing.R.layout.fragment_series_search);
      sKeys.put("layout/fragment_tab_home_0", com.dalvolor.themepublishing.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_mine_0", com.dalvolor.themepublishing.R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_tab_purchased_0", com.dalvolor.themepublishing.R.layout.fragment_tab_purchased);
      sKeys.put("layout/fragment_thesis_search_0", com.dalvolor.themepublishing.R.layout.fragment_thesis_search);
      // A lookup hashes the whole tag string, so its cost does not depend on where an entry sits
      // in this list. The grouping into activities, fragments and items is only for reading.
      sKeys.put("layout/item_book_order_list_0", com.dalvolor.themepublishing.R.layout.item_book_order_list);
      sKeys.put("layout/item_book_search_0", com.dalvolor.themepublishing.R.layout.item_book_search);
      sKeys.put("layout/item_buy_record_0", com.dalvolor.themepublishing.R.layout.item_buy_record);
      sKeys.put("layout/item_city_list_0", com.dalvolor.themepublishing.R.layout.item_city_list);
      sKeys.put("layout/item_expert_book_0", com.dalvolor.themepublishing.R.layout.item_expert_book);
      sKeys.put("layout/item_expert_detail_book_0", com.dalvolor.themepublishing.R.layout.item_expert_detail_book);
      sKeys.put("layout/item_expert_detail_recommoned_0", com.dalvolor.themepublishing.R.layout.item_expert_detail_recommoned);
      sKeys.put("layout/item_expert_search_0", com.dalvolor.themepublishing.R.layout.item_expert_search);
      sKeys.put("layout/item_expert_thesis_0", com.dalvolor.themepublishing.R.layout.item_expert_thesis);
      sKeys.put("layout/item_filter_0", com.dalvolor.themepublishing.R.layout.item_filter);
      sKeys.put("layout/item_filter_lanage_list_0", com.dalvolor.themepublishing.R.layout.item_filter_lanage_list);
      sKeys.put("layout/item_filter_org_list_0", com.dalvolor.themepublishing.R.layout.item_filter_org_list);
      sKeys.put("layout/item_filter_publish_list_0", com.dalvolor.themepublishing.R.layout.item_filter_publish_list);
      sKeys.put("layout/item_filter_theme_list_0", com.dalvolor.themepublishing.R.layout.item_filter_theme_list);
      sKeys.put("layout/item_filter_year_list_0", com.dalvolor.themepublishing.R.layout.item_filter_year_list);
      sKeys.put("layout/item_group_buy_0", com.dalvolor.themepublishing.R.layout.item_group_buy);
      sKeys.put("layout/item_home_list_0", com.dalvolor.themepublishing.R.layout.item_home_list);
      sKeys.put("layout/item_ip_setting_0", com.dalvolor.themepublishing.R.layout.item_ip_setting);
      sKeys.put("layout/item_mine_buy_book_0", com.dalvolor.themepublishing.R.layout.item_mine_buy_book);
      sKeys.put("layout/item_mine_buy_theme_0", com.dalvolor.themepublishing.R.layout.item_mine_buy_theme);
      sKeys.put("layout/item_news_search_0", com.dalvolor.themepublishing.R.layout.item_news_search);
      sKeys.put("layout/item_org_author_0", com.dalvolor.themepublishing.R.layout.item_org_author);
      sKeys.put("layout/item_org_book_0", com.dalvolor.themepublishing.R.layout.item_org_book);
      sKeys.put("layout/item_org_thesis_0", com.dalvolor.themepublishing.R.layout.item_org_thesis);
      sKeys.put("layout/item_organization_search_0", com.dalvolor.themepublishing.R.layout.item_organization_search);
      sKeys.put("layout/item_periodical_search_0", com.dalvolor.themepublishing.R.layout.item_periodical_search);
      sKeys.put("layout/item_policy_search_0", com.dalvolor.themepublishing.R.layout.item_policy_search);
      sKeys.put("layout/item_product_book_0", com.dalvolor.themepublishing.R.layout.item_product_book);
      sKeys.put("layout/item_product_order_list_0", com.dalvolor.themepublishing.R.layout.item_product_order_list);
      sKeys.put("layout/item_product_widgets_0", com.dalvolor.themepublishing.R.layout.item_product_widgets);
      sKeys.put("layout/item_province_list_0", com.dalvolor.themepublishing.R.layout.item_province_list);
      sKeys.put("layout/item_recharge_list_0", com.dalvolor.themepublishing.R.layout.item_recharge_list);
      sKeys.put("layout/item_search_0", com.dalvolor.themepublishing.R.layout.item_search);
      sKeys.put("layout/item_series_book_0", com.dalvolor.themepublishing.R.layout.item_series_book);
      sKeys.put("layout/item_series_search_0", com.dalvolor.themepublishing.R.layout.item_series_search);
      sKeys.put("layout/item_theme_time_list_0", com.dalvolor.themepublishing.R.layout.item_theme_time_list);
      sKeys.put("layout/item_thesis_search_0", com.dalvolor.themepublishing.R.layout.item_thesis_search);
      sKeys.put("layout/item_thesis_search_hy_0", com.dalvolor.themepublishing.R.layout.item_thesis_search_hy);
      sKeys.put("layout/item_thesis_search_xw_0", com.dalvolor.themepublishing.R.layout.item_thesis_search_xw);
      sKeys.put("layout/item_thesisi_degree_link_0", com.dalvolor.themepublishing.R.layout.item_thesisi_degree_link);
      sKeys.put("layout/item_thesisi_link_0", com.dalvolor.themepublishing.R.layout.item_thesisi_link);
      sKeys.put("layout/item_thesisi_meeting_link_0", com.dalvolor.themepublishing.R.layout.item_thesisi_meeting_link);
      sKeys.put("layout/item_town_list_0", com.dalvolor.themepublishing.R.layout.item_town_list);
      // The block ends here with one entry per local layout number, matching the 120 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout the switch can bind therefore also has a tag that
      // getLayoutId can resolve.
      sKeys.put("layout/layout_toolbar_0", com.dalvolor.themepublishing.R.layout.layout_toolbar);
    }
  }
}
