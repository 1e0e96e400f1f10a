/*
 * Connects this module's data-binding layouts to their binding classes for the androidx data
 * binding library. In getDataBinder, a layout id is first turned into a private key from 1 to 116
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch on that key then checks that the root view's tag
 * is exactly the matching "layout/<name>_0" string, and only then builds the binding from the
 * given component and view. getLayoutId works in the other direction, from such a tag back to a
 * layout id, through InnerLayoutIdLookup. convertBrIdToString names ids 0 to 6 through
 * InnerBrLookup. Every table is static and is filled once by a static initializer, so calls share
 * no instance state.
 */
package com.elleto.autozibusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.databinding.ActivityAboutBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityAskOrderDetailBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityBigImageBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityCollectionGoodsBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityContactBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityCustomCheckListBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityDirectoryBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityDistributionCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityEditCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityEditGoodBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityEditGoodPriceBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityEditToolsBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityFindbackPwdBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityGuideBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityHomeBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityHostBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityInBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityInDetailBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityInquiryBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityLargeDataViewBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityLoginBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityMainBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityMessageBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityMessageInfoBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityMsgLoginBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityNoticeInfoBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityOnsaleGoodsBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityOrderBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityOrderInfoBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityOutBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityOutDetailBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityPartsDataBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityPlatformCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityRebateDetailsBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityRebateSchemeBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityRebateSettlementBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityRecordOrderDetailBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityRegisterBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityReportView2BindingImpl;
import com.elleto.autozibusiness.databinding.ActivityReportViewBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityReportViewSearchBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityRetailCustomBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySafetyBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySaleOrderDetailBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySaleOrdersBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySaleRecordBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySettingBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySplashBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityStockSearchBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityStoresListBindingImpl;
import com.elleto.autozibusiness.databinding.ActivitySuitCarmodelBindingImpl;
import com.elleto.autozibusiness.databinding.ActivityTtsBindingImpl;
import com.elleto.autozibusiness.databinding.AppLayoutCustomCheckDetailBindingImpl;
import com.elleto.autozibusiness.databinding.ContentMainBindingImpl;
import com.elleto.autozibusiness.databinding.FragAuthorityBindingImpl;
import com.elleto.autozibusiness.databinding.FragAuthoritySuccessBindingImpl;
import com.elleto.autozibusiness.databinding.FragBrandBindingImpl;
import com.elleto.autozibusiness.databinding.FragCarBrandBindingImpl;
import com.elleto.autozibusiness.databinding.FragCarModelBindingImpl;
import com.elleto.autozibusiness.databinding.FragCarSeriesBindingImpl;
import com.elleto.autozibusiness.databinding.FragCategoryBindingImpl;
import com.elleto.autozibusiness.databinding.FragCustomBindingImpl;
import com.elleto.autozibusiness.databinding.FragEditGoodBindingImpl;
import com.elleto.autozibusiness.databinding.FragEmptyBindingImpl;
import com.elleto.autozibusiness.databinding.FragMessageBindingImpl;
import com.elleto.autozibusiness.databinding.FragNoticeBindingImpl;
import com.elleto.autozibusiness.databinding.FragOrderBindingImpl;
import com.elleto.autozibusiness.databinding.FragPasswordBindingImpl;
import com.elleto.autozibusiness.databinding.FragRegisterBindingImpl;
import com.elleto.autozibusiness.databinding.FragStockSearchBindingImpl;
import com.elleto.autozibusiness.databinding.FragUnloginCategoryBindingImpl;
import com.elleto.autozibusiness.databinding.FragUserinfoBindingImpl;
import com.elleto.autozibusiness.databinding.FragWareHouseBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentInBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentIndentsBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentLeftMenuBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentMainBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentMainWithNologinBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentOutBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentPartsDataBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentRebateFilterBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentUserBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentVerifyOrdersBindingImpl;
import com.elleto.autozibusiness.databinding.FragmentWorkbenchBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutAnalysisBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutCategoryTradeBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutCustomerTradeBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutSellBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutServiceSellBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutStockBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutYysSellBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutYysSupplyBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutZncSellBindingImpl;
import com.elleto.autozibusiness.databinding.IncludeLayoutZngSellBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderContentBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderFootBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderGoodBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderHeadBindingImpl;
import com.elleto.autozibusiness.databinding.ItemAskOrderPartBindingImpl;
import com.elleto.autozibusiness.databinding.ItemConditionBindingImpl;
import com.elleto.autozibusiness.databinding.ItemEditGoodBindingImpl;
import com.elleto.autozibusiness.databinding.ItemEmptyBindingImpl;
import com.elleto.autozibusiness.databinding.ItemHostBindingImpl;
import com.elleto.autozibusiness.databinding.ItemInfoMoreContentBindingImpl;
import com.elleto.autozibusiness.databinding.ItemMessageBindingImpl;
import com.elleto.autozibusiness.databinding.ItemNoticeBindingImpl;
import com.elleto.autozibusiness.databinding.ItemOrderContentBindingImpl;
import com.elleto.autozibusiness.databinding.ItemOrderFooterBindingImpl;
import com.elleto.autozibusiness.databinding.ItemOrderHeaderBindingImpl;
import com.elleto.autozibusiness.databinding.ItemWareHouseBindingImpl;
import com.elleto.autozibusiness.databinding.LayoutChoosePicBindingImpl;
import com.elleto.autozibusiness.databinding.ToolBarBindingImpl;
import com.elleto.autozibusiness.databinding.ToolBarGrayBindingImpl;
import com.elleto.autozibusiness.databinding.ToolBarSpinnerBindingImpl;
import com.elleto.autozibusiness.databinding.ToolBarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance behaves the same and all answers come from
 * the three static tables. Both getDataBinder overloads return null when the layout id is not one
 * of the 116 keyed here. They throw only when the id is known but the view's tag is missing or
 * does not match. Null therefore signals a layout outside this table, and an exception signals a
 * view that does not fit a listed layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys run densely from 1 to 116 and follow the alphabetical order of the layout names. Zero
   * must never be a key: SparseIntArray.get returns 0 for a missing layout id, and getDataBinder's
   * "> 0" test reads 0 as absent. A layout given key 0 would therefore always be treated as
   * unknown.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYASKORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONGOODS = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYCUSTOM = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMCHECKLIST = 7;

  private static final int LAYOUT_ACTIVITYDIRECTORY = 8;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONCUSTOM = 9;

  private static final int LAYOUT_ACTIVITYEDITCUSTOM = 10;

  private static final int LAYOUT_ACTIVITYEDITGOOD = 11;

  private static final int LAYOUT_ACTIVITYEDITGOODPRICE = 12;

  private static final int LAYOUT_ACTIVITYEDITTOOLS = 13;

  private static final int LAYOUT_ACTIVITYFINDBACKPWD = 14;

  private static final int LAYOUT_ACTIVITYGUIDE = 15;

  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYHOST = 17;

  private static final int LAYOUT_ACTIVITYIN = 18;

  private static final int LAYOUT_ACTIVITYINDETAIL = 19;

  private static final int LAYOUT_ACTIVITYINQUIRY = 20;

  private static final int LAYOUT_ACTIVITYLARGEDATAVIEW = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  /**
   * activity_main, content_main and fragment_main each get their own key (23, 55 and 78). Layouts
   * with similar names never share a key or a case, so each can be changed on its own.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMESSAGE = 24;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 25;

  private static final int LAYOUT_ACTIVITYMSGLOGIN = 26;

  private static final int LAYOUT_ACTIVITYNOTICEINFO = 27;

  private static final int LAYOUT_ACTIVITYONSALEGOODS = 28;

  private static final int LAYOUT_ACTIVITYORDER = 29;

  private static final int LAYOUT_ACTIVITYORDERINFO = 30;

  private static final int LAYOUT_ACTIVITYOUT = 31;

  private static final int LAYOUT_ACTIVITYOUTDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPARTSDATA = 33;

  private static final int LAYOUT_ACTIVITYPLATFORMCUSTOM = 34;

  private static final int LAYOUT_ACTIVITYREBATEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYREBATESCHEME = 36;

  private static final int LAYOUT_ACTIVITYREBATESETTLEMENT = 37;

  private static final int LAYOUT_ACTIVITYRECORDORDERDETAIL = 38;

  private static final int LAYOUT_ACTIVITYREGISTER = 39;

  private static final int LAYOUT_ACTIVITYREPORTVIEW = 40;

  /**
   * REPORTVIEW2 (41) sits between REPORTVIEW (40) and REPORTVIEWSEARCH (42) because '2' sorts
   * before '_'. The values only need to be distinct and positive. Each one must still appear in
   * exactly one put in the static block and exactly one case label, or the switch cannot reach its
   * binding.
   */
  private static final int LAYOUT_ACTIVITYREPORTVIEW2 = 41;

  private static final int LAYOUT_ACTIVITYREPORTVIEWSEARCH = 42;

  private static final int LAYOUT_ACTIVITYRETAILCUSTOM = 43;

  private static final int LAYOUT_ACTIVITYSAFETY = 44;

  private static final int LAYOUT_ACTIVITYSALEORDERDETAIL = 45;

  private static final int LAYOUT_ACTIVITYSALEORDERS = 46;

  private static final int LAYOUT_ACTIVITYSALERECORD = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSPLASH = 49;

  private static final int LAYOUT_ACTIVITYSTOCKSEARCH = 50;

  private static final int LAYOUT_ACTIVITYSTORESLIST = 51;

  private static final int LAYOUT_ACTIVITYSUITCARMODEL = 52;

  private static final int LAYOUT_ACTIVITYTTS = 53;

  /**
   * app_layout_custom_check_detail falls alphabetically after the activity_ names, so it takes the
   * next free key, 54. Keys are not grouped by screen type, only by name order.
   */
  private static final int LAYOUT_APPLAYOUTCUSTOMCHECKDETAIL = 54;

  private static final int LAYOUT_CONTENTMAIN = 55;

  private static final int LAYOUT_FRAGAUTHORITY = 56;

  private static final int LAYOUT_FRAGAUTHORITYSUCCESS = 57;

  private static final int LAYOUT_FRAGBRAND = 58;

  private static final int LAYOUT_FRAGCARBRAND = 59;

  private static final int LAYOUT_FRAGCARMODEL = 60;

  private static final int LAYOUT_FRAGCARSERIES = 61;

  private static final int LAYOUT_FRAGCATEGORY = 62;

  private static final int LAYOUT_FRAGCUSTOM = 63;

  private static final int LAYOUT_FRAGEDITGOOD = 64;

  private static final int LAYOUT_FRAGEMPTY = 65;

  private static final int LAYOUT_FRAGMESSAGE = 66;

  private static final int LAYOUT_FRAGNOTICE = 67;

  private static final int LAYOUT_FRAGORDER = 68;

  private static final int LAYOUT_FRAGPASSWORD = 69;

  private static final int LAYOUT_FRAGREGISTER = 70;

  private static final int LAYOUT_FRAGSTOCKSEARCH = 71;

  private static final int LAYOUT_FRAGUNLOGINCATEGORY = 72;

  private static final int LAYOUT_FRAGUSERINFO = 73;

  private static final int LAYOUT_FRAGWAREHOUSE = 74;

  /**
   * The fragment_ family starts at 75, right after the last frag_ key (74). "frag_" sorts before
   * "fragment_" because '_' comes before 'm', which is why all nineteen frag_ layouts come first.
   */
  private static final int LAYOUT_FRAGMENTIN = 75;

  private static final int LAYOUT_FRAGMENTINDENTS = 76;

  private static final int LAYOUT_FRAGMENTLEFTMENU = 77;

  private static final int LAYOUT_FRAGMENTMAIN = 78;

  private static final int LAYOUT_FRAGMENTMAINWITHNOLOGIN = 79;

  private static final int LAYOUT_FRAGMENTOUT = 80;

  private static final int LAYOUT_FRAGMENTPARTSDATA = 81;

  private static final int LAYOUT_FRAGMENTREBATEFILTER = 82;

  private static final int LAYOUT_FRAGMENTUSER = 83;

  private static final int LAYOUT_FRAGMENTVERIFYORDERS = 84;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 85;

  /**
   * The include_layout_ layouts (86 to 95) are keyed and bound exactly like whole screens. Nothing
   * in this mapper treats an included layout differently.
   */
  private static final int LAYOUT_INCLUDELAYOUTANALYSIS = 86;

  private static final int LAYOUT_INCLUDELAYOUTCATEGORYTRADE = 87;

  private static final int LAYOUT_INCLUDELAYOUTCUSTOMERTRADE = 88;

  private static final int LAYOUT_INCLUDELAYOUTSELL = 89;

  private static final int LAYOUT_INCLUDELAYOUTSERVICESELL = 90;

  private static final int LAYOUT_INCLUDELAYOUTSTOCK = 91;

  private static final int LAYOUT_INCLUDELAYOUTYYSSELL = 92;

  private static final int LAYOUT_INCLUDELAYOUTYYSSUPPLY = 93;

  private static final int LAYOUT_INCLUDELAYOUTZNCSELL = 94;

  private static final int LAYOUT_INCLUDELAYOUTZNGSELL = 95;

  private static final int LAYOUT_ITEMASKORDERCONTENT = 96;

  private static final int LAYOUT_ITEMASKORDERFOOT = 97;

  private static final int LAYOUT_ITEMASKORDERGOOD = 98;

  private static final int LAYOUT_ITEMASKORDERHEAD = 99;

  private static final int LAYOUT_ITEMASKORDERPART = 100;

  private static final int LAYOUT_ITEMCONDITION = 101;

  private static final int LAYOUT_ITEMEDITGOOD = 102;

  private static final int LAYOUT_ITEMEMPTY = 103;

  private static final int LAYOUT_ITEMHOST = 104;

  private static final int LAYOUT_ITEMINFOMORECONTENT = 105;

  private static final int LAYOUT_ITEMMESSAGE = 106;

  private static final int LAYOUT_ITEMNOTICE = 107;

  private static final int LAYOUT_ITEMORDERCONTENT = 108;

  private static final int LAYOUT_ITEMORDERFOOTER = 109;

  private static final int LAYOUT_ITEMORDERHEADER = 110;

  private static final int LAYOUT_ITEMWAREHOUSE = 111;

  private static final int LAYOUT_LAYOUTCHOOSEPIC = 112;

  private static final int LAYOUT_TOOLBAR = 113;

  private static final int LAYOUT_TOOLBARGRAY = 114;

  private static final int LAYOUT_TOOLBARSPINNER = 115;

  /**
   * 116, the highest key, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. Adding a layout means adding a constant, a put in each of those two
   * tables, a case in the switch and an import.
   */
  private static final int LAYOUT_TOOLBARWHITE = 116;

  /**
   * The keys are the layoutId values passed to getDataBinder (the R.layout.* ints), and the values
   * are the private keys above. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so a lookup among 116 entries takes about seven comparisons (2^7 = 128), and the puts
   * below may arrive in any order. The capacity of 116 matches the entry count, so the backing
   * arrays need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // This block runs once, when the class is initialized, before any getDataBinder call can read
    // the table. Each put pairs one layout with its key. A layout left out here makes both
    // getDataBinder overloads return null for it, even though its case exists below. If two
    // R.layout values were equal, the later put would overwrite the earlier one, because
    // SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_order_detail, LAYOUT_ACTIVITYASKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_goods, LAYOUT_ACTIVITYCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_check_list, LAYOUT_ACTIVITYCUSTOMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directory, LAYOUT_ACTIVITYDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_custom, LAYOUT_ACTIVITYDISTRIBUTIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_custom, LAYOUT_ACTIVITYEDITCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_good, LAYOUT_ACTIVITYEDITGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_good_price, LAYOUT_ACTIVITYEDITGOODPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tools, LAYOUT_ACTIVITYEDITTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findback_pwd, LAYOUT_ACTIVITYFINDBACKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host, LAYOUT_ACTIVITYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in, LAYOUT_ACTIVITYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_detail, LAYOUT_ACTIVITYINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_data_view, LAYOUT_ACTIVITYLARGEDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_login, LAYOUT_ACTIVITYMSGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_info, LAYOUT_ACTIVITYNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onsale_goods, LAYOUT_ACTIVITYONSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out, LAYOUT_ACTIVITYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_detail, LAYOUT_ACTIVITYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parts_data, LAYOUT_ACTIVITYPARTSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_custom, LAYOUT_ACTIVITYPLATFORMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_details, LAYOUT_ACTIVITYREBATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_scheme, LAYOUT_ACTIVITYREBATESCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_settlement, LAYOUT_ACTIVITYREBATESETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_order_detail, LAYOUT_ACTIVITYRECORDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_view, LAYOUT_ACTIVITYREPORTVIEW);
    // activity_report_view2 maps to 41 and activity_report_view, one line earlier, maps to 40. One
    // name being a prefix of the other does not matter here, because the lookup compares whole int
    // keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_view2, LAYOUT_ACTIVITYREPORTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_view_search, LAYOUT_ACTIVITYREPORTVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retail_custom, LAYOUT_ACTIVITYRETAILCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety, LAYOUT_ACTIVITYSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_order_detail, LAYOUT_ACTIVITYSALEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_orders, LAYOUT_ACTIVITYSALEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_record, LAYOUT_ACTIVITYSALERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_search, LAYOUT_ACTIVITYSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stores_list, LAYOUT_ACTIVITYSTORESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suit_carmodel, LAYOUT_ACTIVITYSUITCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tts, LAYOUT_ACTIVITYTTS);
    // This is the single layout outside the activity_, frag_, fragment_, include_layout_, item_,
    // layout_ and tool_bar names. It still follows the same pattern, keyed by its alphabetical
    // position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_custom_check_detail, LAYOUT_APPLAYOUTCUSTOMCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_authority, LAYOUT_FRAGAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_authority_success, LAYOUT_FRAGAUTHORITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_brand, LAYOUT_FRAGBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_brand, LAYOUT_FRAGCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_model, LAYOUT_FRAGCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_series, LAYOUT_FRAGCARSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_category, LAYOUT_FRAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_custom, LAYOUT_FRAGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_edit_good, LAYOUT_FRAGEDITGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_empty, LAYOUT_FRAGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_notice, LAYOUT_FRAGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_password, LAYOUT_FRAGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_register, LAYOUT_FRAGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_stock_search, LAYOUT_FRAGSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_unlogin_category, LAYOUT_FRAGUNLOGINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_userinfo, LAYOUT_FRAGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ware_house, LAYOUT_FRAGWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in, LAYOUT_FRAGMENTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indents, LAYOUT_FRAGMENTINDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_menu, LAYOUT_FRAGMENTLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_with_nologin, LAYOUT_FRAGMENTMAINWITHNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out, LAYOUT_FRAGMENTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parts_data, LAYOUT_FRAGMENTPARTSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rebate_filter, LAYOUT_FRAGMENTREBATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_orders, LAYOUT_FRAGMENTVERIFYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_analysis, LAYOUT_INCLUDELAYOUTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_category_trade, LAYOUT_INCLUDELAYOUTCATEGORYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_customer_trade, LAYOUT_INCLUDELAYOUTCUSTOMERTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_sell, LAYOUT_INCLUDELAYOUTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_service_sell, LAYOUT_INCLUDELAYOUTSERVICESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_stock, LAYOUT_INCLUDELAYOUTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_yys_sell, LAYOUT_INCLUDELAYOUTYYSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_yys_supply, LAYOUT_INCLUDELAYOUTYYSSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_znc_sell, LAYOUT_INCLUDELAYOUTZNCSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_zng_sell, LAYOUT_INCLUDELAYOUTZNGSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_content, LAYOUT_ITEMASKORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_foot, LAYOUT_ITEMASKORDERFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_good, LAYOUT_ITEMASKORDERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_head, LAYOUT_ITEMASKORDERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_order_part, LAYOUT_ITEMASKORDERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition, LAYOUT_ITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_good, LAYOUT_ITEMEDITGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_host, LAYOUT_ITEMHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_more_content, LAYOUT_ITEMINFOMORECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_content, LAYOUT_ITEMORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_footer, LAYOUT_ITEMORDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_header, LAYOUT_ITEMORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_house, LAYOUT_ITEMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_pic, LAYOUT_LAYOUTCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_gray, LAYOUT_TOOLBARGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_spinner, LAYOUT_TOOLBARSPINNER);
    // Last of the 116 puts. Together with the 116 constants and the 116 cases, the table must stay
    // one-to-one, or some layout will silently resolve to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_white, LAYOUT_TOOLBARWHITE);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is first reduced to a
   * private key. An unknown id returns null at once without reading the view's tag, so views from
   * unlisted layouts are never checked. For a known id, the root must carry a tag equal to the one
   * string expected for that layout; otherwise an exception is thrown, so a binding of the wrong
   * class is never built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: a layoutId equal to R.layout.activity_about gives 1 (LAYOUT_ACTIVITYABOUT).
    // Any int that was never put in the static block gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real key lies in 1 to 116, so this single test separates listed layouts from
    // everything else. When it fails, control goes straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and held in a final local, so the null test and the case's equals
      // test look at the same object.
      final Object tag = view.getTag();
      // An untagged root for a known layout is reported as an error rather than returned as null.
      // This throws a plain RuntimeException, so code that catches only the
      // IllegalArgumentException thrown by the cases below will not catch it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // and none reaches the return after the switch. The tag must be exactly "layout/" plus the
      // layout name plus "_0", where the layout name is the one the case is keyed for.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant string is the receiver of equals, so a tag that is not a String, such as
          // an Integer, just compares false. That leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // Each call constructs a new binding object and the mapper keeps no reference to it.
            // Two calls with the same view therefore yield two distinct bindings.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message quotes the received tag by string concatenation, which uses its toString.
          // Example: a view tagged "layout/activity_home_0" passed with activity_about's id fails
          // here, and the message shows "layout/activity_home_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKORDERDETAIL: {
          if ("layout/activity_ask_order_detail_0".equals(tag)) {
            return new ActivityAskOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONGOODS: {
          if ("layout/activity_collection_goods_0".equals(tag)) {
            return new ActivityCollectionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOM: {
          if ("layout/activity_custom_0".equals(tag)) {
            return new ActivityCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCHECKLIST: {
          if ("layout/activity_custom_check_list_0".equals(tag)) {
            return new ActivityCustomCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTORY: {
          if ("layout/activity_directory_0".equals(tag)) {
            return new ActivityDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONCUSTOM: {
          if ("layout/activity_distribution_custom_0".equals(tag)) {
            return new ActivityDistributionCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCUSTOM: {
          if ("layout/activity_edit_custom_0".equals(tag)) {
            return new ActivityEditCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGOOD: {
          if ("layout/activity_edit_good_0".equals(tag)) {
            return new ActivityEditGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGOODPRICE: {
          if ("layout/activity_edit_good_price_0".equals(tag)) {
            return new ActivityEditGoodPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_good_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTOOLS: {
          if ("layout/activity_edit_tools_0".equals(tag)) {
            return new ActivityEditToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDBACKPWD: {
          if ("layout/activity_findback_pwd_0".equals(tag)) {
            return new ActivityFindbackPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_findback_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOST: {
          if ("layout/activity_host_0".equals(tag)) {
            return new ActivityHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIN: {
          if ("layout/activity_in_0".equals(tag)) {
            return new ActivityInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDETAIL: {
          if ("layout/activity_in_detail_0".equals(tag)) {
            return new ActivityInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRY: {
          if ("layout/activity_inquiry_0".equals(tag)) {
            return new ActivityInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLARGEDATAVIEW: {
          if ("layout/activity_large_data_view_0".equals(tag)) {
            return new ActivityLargeDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_large_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main (key 23) accepts only "layout/activity_main_0". A content_main or
        // fragment_main root passed with this id is rejected here, even though all three names end
        // in "main".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEINFO: {
          if ("layout/activity_message_info_0".equals(tag)) {
            return new ActivityMessageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLOGIN: {
          if ("layout/activity_msg_login_0".equals(tag)) {
            return new ActivityMsgLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEINFO: {
          if ("layout/activity_notice_info_0".equals(tag)) {
            return new ActivityNoticeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONSALEGOODS: {
          if ("layout/activity_onsale_goods_0".equals(tag)) {
            return new ActivityOnsaleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onsale_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUT: {
          if ("layout/activity_out_0".equals(tag)) {
            return new ActivityOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTDETAIL: {
          if ("layout/activity_out_detail_0".equals(tag)) {
            return new ActivityOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTSDATA: {
          if ("layout/activity_parts_data_0".equals(tag)) {
            return new ActivityPartsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parts_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMCUSTOM: {
          if ("layout/activity_platform_custom_0".equals(tag)) {
            return new ActivityPlatformCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREBATEDETAILS: {
          if ("layout/activity_rebate_details_0".equals(tag)) {
            return new ActivityRebateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREBATESCHEME: {
          if ("layout/activity_rebate_scheme_0".equals(tag)) {
            return new ActivityRebateSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREBATESETTLEMENT: {
          if ("layout/activity_rebate_settlement_0".equals(tag)) {
            return new ActivityRebateSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDORDERDETAIL: {
          if ("layout/activity_record_order_detail_0".equals(tag)) {
            return new ActivityRecordOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTVIEW: {
          if ("layout/activity_report_view_0".equals(tag)) {
            return new ActivityReportViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_view is invalid. Received: " + tag);
        }
        // The tag test is an exact match, so "layout/activity_report_view_0" passed with the
        // report_view2 id fails here, even though the names share a prefix. The reverse mix-up
        // fails at the previous case.
        case  LAYOUT_ACTIVITYREPORTVIEW2: {
          if ("layout/activity_report_view2_0".equals(tag)) {
            return new ActivityReportView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTVIEWSEARCH: {
          if ("layout/activity_report_view_search_0".equals(tag)) {
            return new ActivityReportViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_view_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAILCUSTOM: {
          if ("layout/activity_retail_custom_0".equals(tag)) {
            return new ActivityRetailCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETY: {
          if ("layout/activity_safety_0".equals(tag)) {
            return new ActivitySafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEORDERDETAIL: {
          if ("layout/activity_sale_order_detail_0".equals(tag)) {
            return new ActivitySaleOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEORDERS: {
          if ("layout/activity_sale_orders_0".equals(tag)) {
            return new ActivitySaleOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALERECORD: {
          if ("layout/activity_sale_record_0".equals(tag)) {
            return new ActivitySaleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKSEARCH: {
          if ("layout/activity_stock_search_0".equals(tag)) {
            return new ActivityStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESLIST: {
          if ("layout/activity_stores_list_0".equals(tag)) {
            return new ActivityStoresListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stores_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUITCARMODEL: {
          if ("layout/activity_suit_carmodel_0".equals(tag)) {
            return new ActivitySuitCarmodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suit_carmodel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTTS: {
          if ("layout/activity_tts_0".equals(tag)) {
            return new ActivityTtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tts is invalid. Received: " + tag);
        }
        // The tag keeps the full layout name, with the app_ prefix and underscores. Only the
        // constant's name drops the underscores.
        case  LAYOUT_APPLAYOUTCUSTOMCHECKDETAIL: {
          if ("layout/app_layout_custom_check_detail_0".equals(tag)) {
            return new AppLayoutCustomCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_custom_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAUTHORITY: {
          if ("layout/frag_authority_0".equals(tag)) {
            return new FragAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAUTHORITYSUCCESS: {
          if ("layout/frag_authority_success_0".equals(tag)) {
            return new FragAuthoritySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_authority_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBRAND: {
          if ("layout/frag_brand_0".equals(tag)) {
            return new FragBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARBRAND: {
          if ("layout/frag_car_brand_0".equals(tag)) {
            return new FragCarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARMODEL: {
          if ("layout/frag_car_model_0".equals(tag)) {
            return new FragCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARSERIES: {
          if ("layout/frag_car_series_0".equals(tag)) {
            return new FragCarSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCATEGORY: {
          if ("layout/frag_category_0".equals(tag)) {
            return new FragCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOM: {
          if ("layout/frag_custom_0".equals(tag)) {
            return new FragCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEDITGOOD: {
          if ("layout/frag_edit_good_0".equals(tag)) {
            return new FragEditGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_edit_good is invalid. Received: " + tag);
        }
        // frag_empty (65) and item_empty (103) are separate layouts with separate binding classes.
        // The tag decides between them, so a view tagged for one cannot be bound as the other.
        case  LAYOUT_FRAGEMPTY: {
          if ("layout/frag_empty_0".equals(tag)) {
            return new FragEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGE: {
          if ("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNOTICE: {
          if ("layout/frag_notice_0".equals(tag)) {
            return new FragNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDER: {
          if ("layout/frag_order_0".equals(tag)) {
            return new FragOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPASSWORD: {
          if ("layout/frag_password_0".equals(tag)) {
            return new FragPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREGISTER: {
          if ("layout/frag_register_0".equals(tag)) {
            return new FragRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSTOCKSEARCH: {
          if ("layout/frag_stock_search_0".equals(tag)) {
            return new FragStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_stock_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGUNLOGINCATEGORY: {
          if ("layout/frag_unlogin_category_0".equals(tag)) {
            return new FragUnloginCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_unlogin_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGUSERINFO: {
          if ("layout/frag_userinfo_0".equals(tag)) {
            return new FragUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWAREHOUSE: {
          if ("layout/frag_ware_house_0".equals(tag)) {
            return new FragWareHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ware_house is invalid. Received: " + tag);
        }
        // fragment_in expects "layout/fragment_in_0". A root tagged for an activity_in screen,
        // "layout/activity_in_0", reaching this case throws, even though both layouts end in "in".
        case  LAYOUT_FRAGMENTIN: {
          if ("layout/fragment_in_0".equals(tag)) {
            return new FragmentInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDENTS: {
          if ("layout/fragment_indents_0".equals(tag)) {
            return new FragmentIndentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEFTMENU: {
          if ("layout/fragment_left_menu_0".equals(tag)) {
            return new FragmentLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINWITHNOLOGIN: {
          if ("layout/fragment_main_with_nologin_0".equals(tag)) {
            return new FragmentMainWithNologinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_with_nologin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUT: {
          if ("layout/fragment_out_0".equals(tag)) {
            return new FragmentOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTSDATA: {
          if ("layout/fragment_parts_data_0".equals(tag)) {
            return new FragmentPartsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parts_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREBATEFILTER: {
          if ("layout/fragment_rebate_filter_0".equals(tag)) {
            return new FragmentRebateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rebate_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYORDERS: {
          if ("layout/fragment_verify_orders_0".equals(tag)) {
            return new FragmentVerifyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_workbench_0".equals(tag)) {
            return new FragmentWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
        }
        // Included layouts pass through the same key lookup and tag check as whole screens. The
        // include_layout_ prefix is part of both the tag and the key name.
        case  LAYOUT_INCLUDELAYOUTANALYSIS: {
          if ("layout/include_layout_analysis_0".equals(tag)) {
            return new IncludeLayoutAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTCATEGORYTRADE: {
          if ("layout/include_layout_category_trade_0".equals(tag)) {
            return new IncludeLayoutCategoryTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_category_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTCUSTOMERTRADE: {
          if ("layout/include_layout_customer_trade_0".equals(tag)) {
            return new IncludeLayoutCustomerTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_customer_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTSELL: {
          if ("layout/include_layout_sell_0".equals(tag)) {
            return new IncludeLayoutSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTSERVICESELL: {
          if ("layout/include_layout_service_sell_0".equals(tag)) {
            return new IncludeLayoutServiceSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_service_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTSTOCK: {
          if ("layout/include_layout_stock_0".equals(tag)) {
            return new IncludeLayoutStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTYYSSELL: {
          if ("layout/include_layout_yys_sell_0".equals(tag)) {
            return new IncludeLayoutYysSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_yys_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTYYSSUPPLY: {
          if ("layout/include_layout_yys_supply_0".equals(tag)) {
            return new IncludeLayoutYysSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_yys_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTZNCSELL: {
          if ("layout/include_layout_znc_sell_0".equals(tag)) {
            return new IncludeLayoutZncSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_znc_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTZNGSELL: {
          if ("layout/include_layout_zng_sell_0".equals(tag)) {
            return new IncludeLayoutZngSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_zng_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKORDERCONTENT: {
          if ("layout/item_ask_order_content_0".equals(tag)) {
            return new ItemAskOrderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_order_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKORDERFOOT: {
          if ("layout/item_ask_order_foot_0".equals(tag)) {
            return new ItemAskOrderFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_order_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKORDERGOOD: {
          if ("layout/item_ask_order_good_0".equals(tag)) {
            return new ItemAskOrderGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_order_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKORDERHEAD: {
          if ("layout/item_ask_order_head_0".equals(tag)) {
            return new ItemAskOrderHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_order_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKORDERPART: {
          if ("layout/item_ask_order_part_0".equals(tag)) {
            return new ItemAskOrderPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_order_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITION: {
          if ("layout/item_condition_0".equals(tag)) {
            return new ItemConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITGOOD: {
          if ("layout/item_edit_good_0".equals(tag)) {
            return new ItemEditGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOST: {
          if ("layout/item_host_0".equals(tag)) {
            return new ItemHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOMORECONTENT: {
          if ("layout/item_info_more_content_0".equals(tag)) {
            return new ItemInfoMoreContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_more_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONTENT: {
          if ("layout/item_order_content_0".equals(tag)) {
            return new ItemOrderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFOOTER: {
          if ("layout/item_order_footer_0".equals(tag)) {
            return new ItemOrderFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHEADER: {
          if ("layout/item_order_header_0".equals(tag)) {
            return new ItemOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSE: {
          if ("layout/item_ware_house_0".equals(tag)) {
            return new ItemWareHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_house is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSEPIC: {
          if ("layout/layout_choose_pic_0".equals(tag)) {
            return new LayoutChoosePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_pic is invalid. Received: " + tag);
        }
        // tool_bar's tag is a prefix of the gray, spinner and white variants' tags, yet equals
        // never accepts "layout/tool_bar_gray_0" here. Each variant is matched only in its own
        // case, keys 114 to 116.
        case  LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARGRAY: {
          if ("layout/tool_bar_gray_0".equals(tag)) {
            return new ToolBarGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_gray is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSPINNER: {
          if ("layout/tool_bar_spinner_0".equals(tag)) {
            return new ToolBarSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/tool_bar_white_0".equals(tag)) {
            return new ToolBarWhiteBindingImpl(component, view);
          }
          // This is the final throw of the switch. A new layout needs its own case, with the same
          // return-or-throw shape, so that the null return below stays reachable only for unknown
          // ids.
          throw new IllegalArgumentException("The tag for tool_bar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the key is 0, because all 116 cases end in return or throw. Null tells the
    // caller this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Overload for bindings built from several root views. Only the first view's tag is examined,
   * and the same key table decides whether the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the views[0] read below cannot
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: a layout id not in the table yields 0 and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views[1] onward are not read. Only the first root decides whether the missing-tag
      // exception is thrown.
      final Object tag = views[0].getTag();
      // A known layout whose first root is untagged throws the same RuntimeException as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known key with a tagged first view, control leaves it
      // and returns null. For every input, this overload returns null or throws the missing-tag
      // exception above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag such as "layout/activity_about_0" back into the layout id R.layout.activity_about.
   * It returns 0 both for a null tag and for a tag not in the table, the same 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here gives 0 without referring to InnerLayoutIdLookup, so a null tag does not
    // cause that nested class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 116-entry map is therefore built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Checking for null before unboxing avoids a
    // NullPointerException for unknown tags and yields 0 instead. Example: "layout/tool_bar_0"
    // gives R.layout.tool_bar; "layout/tool_bar_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names an int id through InnerBrLookup. Ids 0 to 6 have names. Any other id, negative or 7 and
   * above, yields null, because SparseArray.get returns null for a missing key. Example: 6 gives
   * "viewModel" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method initializes InnerBrLookup, running its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns other mapper instances in the order they are added. The list is new on each call, so
   * changing it has no effect on later calls. The capacity of 20 equals the number of add calls
   * below, so the ArrayList does not resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The androidx base adapters mapper comes first. Every entry is built with a no-argument
    // constructor on the spot, so each call to this method creates twenty new mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.lib.DataBinderMapperImpl());
    result.add(new com.obdator.commonwidget.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.finance.DataBinderMapperImpl());
    result.add(new com.obdator.logistics.DataBinderMapperImpl());
    result.add(new com.obdator.module_maintenance.DataBinderMapperImpl());
    result.add(new com.obdator.res.DataBinderMapperImpl());
    result.add(new com.obdator.router.DataBinderMapperImpl());
    result.add(new com.baiiu.filter.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.cropper.DataBinderMapperImpl());
    result.add(new com.db.policylib.DataBinderMapperImpl());
    result.add(new com.example.news.DataBinderMapperImpl());
    result.add(new com.mic.adressselectorlib.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.path.indexlib.DataBinderMapperImpl());
    result.add(new com.elleto.b2bautozimall.DataBinderMapperImpl());
    result.add(new com.umeng_social_sdk_res_lib.DataBinderMapperImpl());
    result.add(new com.xiaoneng.xnchatui.DataBinderMapperImpl());
    // The caller owns the returned list. This class keeps no reference to it or to the mappers
    // inside it.
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a static nested class, it is
   * initialized on first access to sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven ids, 0 to 6, put below. SparseArray stores them sorted,
     * so lookups are binary searches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is named "_all", and the other names follow in ascending id order. Each id maps to
      // exactly one name, and a repeated put for the same id would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterVM");
      sKeys.put(2, "appbar");
      sKeys.put(3, "headerVM");
      sKeys.put(4, "searchBar");
      sKeys.put(5, "storeBar");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. Its keys are the same 116 strings the
   * switch in getDataBinder compares against, so a tag resolved here and passed back as layoutId
   * reaches a case whose equals test accepts it. Worked trace: "layout/item_host_0" gives
   * R.layout.item_host, then LAYOUT_ITEMHOST (104), then ItemHostBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 116 up to 128 buckets, with a resize threshold of 96 (0.75 ×
     * 128). Inserting all 116 entries therefore causes one resize to 256 buckets during the static
     * block. Later lookups are ordinary hash lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form checked in
      // getDataBinder. A mistyped key here would make getLayoutId return 0 for that tag while
      // getDataBinder still accepted it.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_ask_order_detail_0", R.layout.activity_ask_order_detail);
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_collection_goods_0", R.layout.activity_collection_goods);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_custom_0", R.layout.activity_custom);
      sKeys.put("layout/activity_custom_check_list_0", R.layout.activity_custom_check_list);
      sKeys.put("layout/activity_directory_0", R.layout.activity_directory);
      sKeys.put("layout/activity_distribution_custom_0", R.layout.activity_distribution_custom);
      sKeys.put("layout/activity_edit_custom_0", R.layout.activity_edit_custom);
      sKeys.put("layout/activity_edit_good_0", R.layout.activity_edit_good);
      sKeys.put("layout/activity_edit_good_price_0", R.layout.activity_edit_good_price);
      sKeys.put("layout/activity_edit_tools_0", R.layout.activity_edit_tools);
      sKeys.put("layout/activity_findback_pwd_0", R.layout.activity_findback_pwd);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_host_0", R.layout.activity_host);
      sKeys.put("layout/activity_in_0", R.layout.activity_in);
      sKeys.put("layout/activity_in_detail_0", R.layout.activity_in_detail);
      sKeys.put("layout/activity_inquiry_0", R.layout.activity_inquiry);
      sKeys.put("layout/activity_large_data_view_0", R.layout.activity_large_data_view);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_info_0", R.layout.activity_message_info);
      sKeys.put("layout/activity_msg_login_0", R.layout.activity_msg_login);
      sKeys.put("layout/activity_notice_info_0", R.layout.activity_notice_info);
      sKeys.put("layout/activity_onsale_goods_0", R.layout.activity_onsale_goods);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_out_0", R.layout.activity_out);
      sKeys.put("layout/activity_out_detail_0", R.layout.activity_out_detail);
      sKeys.put("layout/activity_parts_data_0", R.layout.activity_parts_data);
      sKeys.put("layout/activity_platform_custom_0", R.layout.activity_platform_custom);
      sKeys.put("layout/activity_rebate_details_0", R.layout.activity_rebate_details);
      sKeys.put("layout/activity_rebate_scheme_0", R.layout.activity_rebate_scheme);
      sKeys.put("layout/activity_rebate_settlement_0", R.layout.activity_rebate_settlement);
      sKeys.put("layout/activity_record_order_detail_0", R.layout.activity_record_order_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_view_0", R.layout.activity_report_view);
      // activity_report_view2's tag is a separate key from activity_report_view's, on the previous
      // line. String keys are compared in full, so neither can resolve to the other's layout.
      sKeys.put("layout/activity_report_view2_0", R.layout.activity_report_view2);
      sKeys.put("layout/activity_report_view_search_0", R.layout.activity_report_view_search);
      sKeys.put("layout/activity_retail_custom_0", R.layout.activity_retail_custom);
      sKeys.put("layout/activity_safety_0", R.layout.activity_safety);
      sKeys.put("layout/activity_sale_order_detail_0", R.layout.activity_sale_order_detail);
      sKeys.put("layout/activity_sale_orders_0", R.layout.activity_sale_orders);
      sKeys.put("layout/activity_sale_record_0", R.layout.activity_sale_record);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stock_search_0", R.layout.activity_stock_search);
      sKeys.put("layout/activity_stores_list_0", R.layout.activity_stores_list);
      sKeys.put("layout/activity_suit_carmodel_0", R.layout.activity_suit_carmodel);
      sKeys.put("layout/activity_tts_0", R.layout.activity_tts);
      sKeys.put("layout/app_layout_custom_check_detail_0", R.layout.app_layout_custom_check_detail);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/frag_authority_0", R.layout.frag_authority);
      sKeys.put("layout/frag_authority_success_0", R.layout.frag_authority_success);
      sKeys.put("layout/frag_brand_0", R.layout.frag_brand);
      sKeys.put("layout/frag_car_brand_0", R.layout.frag_car_brand);
      sKeys.put("layout/frag_car_model_0", R.layout.frag_car_model);
      sKeys.put("layout/frag_car_series_0", R.layout.frag_car_series);
      sKeys.put("layout/frag_category_0", R.layout.frag_category);
      sKeys.put("layout/frag_custom_0", R.layout.frag_custom);
      sKeys.put("layout/frag_edit_good_0", R.layout.frag_edit_good);
      sKeys.put("layout/frag_empty_0", R.layout.frag_empty);
      sKeys.put("layout/frag_message_0", R.layout.frag_message);
      sKeys.put("layout/frag_notice_0", R.layout.frag_notice);
      sKeys.put("layout/frag_order_0", R.layout.frag_order);
      sKeys.put("layout/frag_password_0", R.layout.frag_password);
      sKeys.put("layout/frag_register_0", R.layout.frag_register);
      sKeys.put("layout/frag_stock_search_0", R.layout.frag_stock_search);
      sKeys.put("layout/frag_unlogin_category_0", R.layout.frag_unlogin_category);
      sKeys.put("layout/frag_userinfo_0", R.layout.frag_userinfo);
      sKeys.put("layout/frag_ware_house_0", R.layout.frag_ware_house);
      sKeys.put("layout/fragment_in_0", R.layout.fragment_in);
      sKeys.put("layout/fragment_indents_0", R.layout.fragment_indents);
      sKeys.put("layout/fragment_left_menu_0", R.layout.fragment_left_menu);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_with_nologin_0", R.layout.fragment_main_with_nologin);
      sKeys.put("layout/fragment_out_0", R.layout.fragment_out);
      sKeys.put("layout/fragment_parts_data_0", R.layout.fragment_parts_data);
      sKeys.put("layout/fragment_rebate_filter_0", R.layout.fragment_rebate_filter);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_verify_orders_0", R.layout.fragment_verify_orders);
      sKeys.put("layout/fragment_workbench_0", R.layout.fragment_workbench);
      sKeys.put("layout/include_layout_analysis_0", R.layout.include_layout_analysis);
      sKeys.put("layout/include_layout_category_trade_0", R.layout.include_layout_category_trade);
      sKeys.put("layout/include_layout_customer_trade_0", R.layout.include_layout_customer_trade);
      sKeys.put("layout/include_layout_sell_0", R.layout.include_layout_sell);
      sKeys.put("layout/include_layout_service_sell_0", R.layout.include_layout_service_sell);
      sKeys.put("layout/include_layout_stock_0", R.layout.include_layout_stock);
      sKeys.put("layout/include_layout_yys_sell_0", R.layout.include_layout_yys_sell);
      sKeys.put("layout/include_layout_yys_supply_0", R.layout.include_layout_yys_supply);
      sKeys.put("layout/include_layout_znc_sell_0", R.layout.include_layout_znc_sell);
      sKeys.put("layout/include_layout_zng_sell_0", R.layout.include_layout_zng_sell);
      sKeys.put("layout/item_ask_order_content_0", R.layout.item_ask_order_content);
      sKeys.put("layout/item_ask_order_foot_0", R.layout.item_ask_order_foot);
      sKeys.put("layout/item_ask_order_good_0", R.layout.item_ask_order_good);
      sKeys.put("layout/item_ask_order_head_0", R.layout.item_ask_order_head);
      sKeys.put("layout/item_ask_order_part_0", R.layout.item_ask_order_part);
      sKeys.put("layout/item_condition_0", R.layout.item_condition);
      sKeys.put("layout/item_edit_good_0", R.layout.item_edit_good);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_host_0", R.layout.item_host);
      sKeys.put("layout/item_info_more_content_0", R.layout.item_info_more_content);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_content_0", R.layout.item_order_content);
      sKeys.put("layout/item_order_footer_0", R.layout.item_order_footer);
      sKeys.put("layout/item_order_header_0", R.layout.item_order_header);
      sKeys.put("layout/item_ware_house_0", R.layout.item_ware_house);
      sKeys.put("layout/layout_choose_pic_0", R.layout.layout_choose_pic);
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
      sKeys.put("layout/tool_bar_gray_0", R.layout.tool_bar_gray);
      sKeys.put("layout/tool_bar_spinner_0", R.layout.tool_bar_spinner);
      // Last of the 116 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP and the last
      // case in the switch.
      sKeys.put("layout/tool_bar_white_0", R.layout.tool_bar_white);
    }
  }
}
