/*
 * Turns a root view inflated from one of this module's layouts into the matching typed binding
 * object, and answers the reverse and auxiliary lookups the data binding library asks of a module
 * mapper. Each layout resource id is first turned into a small local number by a static table.
 * That number picks a switch case, which checks the view's tag string and constructs the binding
 * class for that layout. getLayoutId maps a tag string back to a resource id, convertBrIdToString
 * maps small variable ids to names, and collectDependencies lists other modules' mappers. The
 * three lookup tables are filled once during class initialization, and the methods here only read
 * them.
 */
package com.obdator.logistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.databinding.LogisticsActivityBillBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityBillDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityCollectionMoneyBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityCreateBillBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityCustomerBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityGoodsListBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationListBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityInBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityInDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityInMatchDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityOutBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityOutDetailBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityStationBindingImpl;
import com.obdator.logistics.databinding.LogisticsActivityStockSearchBindingImpl;
import com.obdator.logistics.databinding.LogisticsAdapterLogisticCompanyBindingImpl;
import com.obdator.logistics.databinding.LogisticsDialogCreateSuccessBindingImpl;
import com.obdator.logistics.databinding.LogisticsDialogLocationBindingImpl;
import com.obdator.logistics.databinding.LogisticsDialogQrBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentBillBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentCollectionMoneyBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsLocationBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsMatchBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentInBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentLogisticBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentOutBindingImpl;
import com.obdator.logistics.databinding.LogisticsFragmentStockSearchBindingImpl;
import com.obdator.logistics.databinding.LogisticsItemEmptyBindingImpl;
import com.obdator.logistics.databinding.LogisticsSearchBarBindingImpl;
import com.obdator.logistics.databinding.LogisticsToolBarWhiteBindingImpl;
import com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper; the data binding library calls these overrides with a
 * layout id or tag and uses the returned binding, id or name. Every method here works only on the
 * static tables, so one instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 is free to mean "not one of this module's
   * layouts" in getDataBinder.
   */
  private static final int LAYOUT_LOGISTICSACTIVITYBILL = 1;

  private static final int LAYOUT_LOGISTICSACTIVITYBILLDETAIL = 2;

  private static final int LAYOUT_LOGISTICSACTIVITYCOLLECTIONMONEY = 3;

  private static final int LAYOUT_LOGISTICSACTIVITYCREATEBILL = 4;

  private static final int LAYOUT_LOGISTICSACTIVITYCUSTOMER = 5;

  private static final int LAYOUT_LOGISTICSACTIVITYGOODSLIST = 6;

  private static final int LAYOUT_LOGISTICSACTIVITYGOODSLOCATION = 7;

  private static final int LAYOUT_LOGISTICSACTIVITYGOODSLOCATIONLIST = 8;

  private static final int LAYOUT_LOGISTICSACTIVITYGOODSMATCH = 9;

  private static final int LAYOUT_LOGISTICSACTIVITYIN = 10;

  private static final int LAYOUT_LOGISTICSACTIVITYINDETAIL = 11;

  private static final int LAYOUT_LOGISTICSACTIVITYINMATCHDETAIL = 12;

  private static final int LAYOUT_LOGISTICSACTIVITYLOGISTIC = 13;

  private static final int LAYOUT_LOGISTICSACTIVITYOUT = 14;

  private static final int LAYOUT_LOGISTICSACTIVITYOUTDETAIL = 15;

  private static final int LAYOUT_LOGISTICSACTIVITYSTATION = 16;

  private static final int LAYOUT_LOGISTICSACTIVITYSTOCKSEARCH = 17;

  private static final int LAYOUT_LOGISTICSADAPTERLOGISTICCOMPANY = 18;

  private static final int LAYOUT_LOGISTICSDIALOGCREATESUCCESS = 19;

  private static final int LAYOUT_LOGISTICSDIALOGLOCATION = 20;

  private static final int LAYOUT_LOGISTICSDIALOGQR = 21;

  private static final int LAYOUT_LOGISTICSFRAGMENTBILL = 22;

  private static final int LAYOUT_LOGISTICSFRAGMENTCOLLECTIONMONEY = 23;

  private static final int LAYOUT_LOGISTICSFRAGMENTGOODSLOCATION = 24;

  private static final int LAYOUT_LOGISTICSFRAGMENTGOODSMATCH = 25;

  private static final int LAYOUT_LOGISTICSFRAGMENTIN = 26;

  private static final int LAYOUT_LOGISTICSFRAGMENTLOGISTIC = 27;

  private static final int LAYOUT_LOGISTICSFRAGMENTOUT = 28;

  private static final int LAYOUT_LOGISTICSFRAGMENTSTOCKSEARCH = 29;

  private static final int LAYOUT_LOGISTICSITEMEMPTY = 30;

  private static final int LAYOUT_LOGISTICSSEARCHBAR = 31;

  private static final int LAYOUT_LOGISTICSTOOLBARWHITE = 32;

  private static final int LAYOUT_LOGISTICSTOOLTABBARWHITE = 33;

  /**
   * Maps R.layout resource ids to the local numbers above. The initial capacity of 33 equals the
   * number of put calls in the static block below. Adding a layout means adding a constant, a put
   * here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one resource id with one local number. A layout left out here is never
    // matched by getDataBinder, which then returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_bill, LAYOUT_LOGISTICSACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_bill_detail, LAYOUT_LOGISTICSACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_collection_money, LAYOUT_LOGISTICSACTIVITYCOLLECTIONMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_create_bill, LAYOUT_LOGISTICSACTIVITYCREATEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_customer, LAYOUT_LOGISTICSACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_goods_list, LAYOUT_LOGISTICSACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_goods_location, LAYOUT_LOGISTICSACTIVITYGOODSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_goods_location_list, LAYOUT_LOGISTICSACTIVITYGOODSLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_goods_match, LAYOUT_LOGISTICSACTIVITYGOODSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_in, LAYOUT_LOGISTICSACTIVITYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_in_detail, LAYOUT_LOGISTICSACTIVITYINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_in_match_detail, LAYOUT_LOGISTICSACTIVITYINMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_logistic, LAYOUT_LOGISTICSACTIVITYLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_out, LAYOUT_LOGISTICSACTIVITYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_out_detail, LAYOUT_LOGISTICSACTIVITYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_station, LAYOUT_LOGISTICSACTIVITYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_activity_stock_search, LAYOUT_LOGISTICSACTIVITYSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_adapter_logistic_company, LAYOUT_LOGISTICSADAPTERLOGISTICCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_dialog_create_success, LAYOUT_LOGISTICSDIALOGCREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_dialog_location, LAYOUT_LOGISTICSDIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_dialog_qr, LAYOUT_LOGISTICSDIALOGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_bill, LAYOUT_LOGISTICSFRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_collection_money, LAYOUT_LOGISTICSFRAGMENTCOLLECTIONMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_goods_location, LAYOUT_LOGISTICSFRAGMENTGOODSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_goods_match, LAYOUT_LOGISTICSFRAGMENTGOODSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_in, LAYOUT_LOGISTICSFRAGMENTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_logistic, LAYOUT_LOGISTICSFRAGMENTLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_out, LAYOUT_LOGISTICSFRAGMENTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_fragment_stock_search, LAYOUT_LOGISTICSFRAGMENTSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_item_empty, LAYOUT_LOGISTICSITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_search_bar, LAYOUT_LOGISTICSSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_tool_bar_white, LAYOUT_LOGISTICSTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_tool_tab_bar_white, LAYOUT_LOGISTICSTOOLTABBARWHITE);
  }

  /**
   * Builds the binding for a single root view. Three outcomes: a binding object when the id is
   * known and the tag matches, null when the id is not in this module's table, or an exception
   * when the id is known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module yields 0 here, because SparseIntArray.get returns 0 for
    // absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number enters the tag check and switch; 0 skips straight to the final
    // return of null.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity string that every case below compares
      // against, so it is read once before the switch.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string by calling equals on the literal, so a
      // tag that is not a String, or a String with any difference, fails the comparison and the
      // case throws IllegalArgumentException naming the layout and the tag it got. Example: the
      // resource id of logistics_activity_bill maps to 1, case 1 sees the tag
      // "layout/logistics_activity_bill_0", and a LogisticsActivityBillBindingImpl is built from
      // the component and view.
      switch(localizedLayoutId) {
        // The cases run in the same order as the local numbers, starting with the layouts whose
        // names begin with logistics_activity, numbers 1 to 17.
        case  LAYOUT_LOGISTICSACTIVITYBILL: {
          if ("layout/logistics_activity_bill_0".equals(tag)) {
            return new LogisticsActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYBILLDETAIL: {
          if ("layout/logistics_activity_bill_detail_0".equals(tag)) {
            return new LogisticsActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYCOLLECTIONMONEY: {
          if ("layout/logistics_activity_collection_money_0".equals(tag)) {
            return new LogisticsActivityCollectionMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_collection_money is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYCREATEBILL: {
          if ("layout/logistics_activity_create_bill_0".equals(tag)) {
            return new LogisticsActivityCreateBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_create_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYCUSTOMER: {
          if ("layout/logistics_activity_customer_0".equals(tag)) {
            return new LogisticsActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYGOODSLIST: {
          if ("layout/logistics_activity_goods_list_0".equals(tag)) {
            return new LogisticsActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYGOODSLOCATION: {
          if ("layout/logistics_activity_goods_location_0".equals(tag)) {
            return new LogisticsActivityGoodsLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_goods_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYGOODSLOCATIONLIST: {
          if ("layout/logistics_activity_goods_location_list_0".equals(tag)) {
            return new LogisticsActivityGoodsLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_goods_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYGOODSMATCH: {
          if ("layout/logistics_activity_goods_match_0".equals(tag)) {
            return new LogisticsActivityGoodsMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_goods_match is invalid. Received: " + tag);
        }
        // Local number 10 here; the tag must equal the string exactly, so a tag that differs only
        // in letter case or suffix still throws.
        case  LAYOUT_LOGISTICSACTIVITYIN: {
          if ("layout/logistics_activity_in_0".equals(tag)) {
            return new LogisticsActivityInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYINDETAIL: {
          if ("layout/logistics_activity_in_detail_0".equals(tag)) {
            return new LogisticsActivityInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYINMATCHDETAIL: {
          if ("layout/logistics_activity_in_match_detail_0".equals(tag)) {
            return new LogisticsActivityInMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_in_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYLOGISTIC: {
          if ("layout/logistics_activity_logistic_0".equals(tag)) {
            return new LogisticsActivityLogisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_logistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYOUT: {
          if ("layout/logistics_activity_out_0".equals(tag)) {
            return new LogisticsActivityOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_out is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYOUTDETAIL: {
          if ("layout/logistics_activity_out_detail_0".equals(tag)) {
            return new LogisticsActivityOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYSTATION: {
          if ("layout/logistics_activity_station_0".equals(tag)) {
            return new LogisticsActivityStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_station is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSACTIVITYSTOCKSEARCH: {
          if ("layout/logistics_activity_stock_search_0".equals(tag)) {
            return new LogisticsActivityStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_activity_stock_search is invalid. Received: " + tag);
        }
        // Number 18, the single layout named with logistics_adapter; it follows the same
        // check-then-construct pattern as the cases above.
        case  LAYOUT_LOGISTICSADAPTERLOGISTICCOMPANY: {
          if ("layout/logistics_adapter_logistic_company_0".equals(tag)) {
            return new LogisticsAdapterLogisticCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_adapter_logistic_company is invalid. Received: " + tag);
        }
        // Numbers 19 to 21 cover the layouts whose names begin with logistics_dialog.
        case  LAYOUT_LOGISTICSDIALOGCREATESUCCESS: {
          if ("layout/logistics_dialog_create_success_0".equals(tag)) {
            return new LogisticsDialogCreateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_dialog_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSDIALOGLOCATION: {
          if ("layout/logistics_dialog_location_0".equals(tag)) {
            return new LogisticsDialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSDIALOGQR: {
          if ("layout/logistics_dialog_qr_0".equals(tag)) {
            return new LogisticsDialogQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_dialog_qr is invalid. Received: " + tag);
        }
        // Numbers 22 to 29 cover the layouts whose names begin with logistics_fragment.
        case  LAYOUT_LOGISTICSFRAGMENTBILL: {
          if ("layout/logistics_fragment_bill_0".equals(tag)) {
            return new LogisticsFragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTCOLLECTIONMONEY: {
          if ("layout/logistics_fragment_collection_money_0".equals(tag)) {
            return new LogisticsFragmentCollectionMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_collection_money is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTGOODSLOCATION: {
          if ("layout/logistics_fragment_goods_location_0".equals(tag)) {
            return new LogisticsFragmentGoodsLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_goods_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTGOODSMATCH: {
          if ("layout/logistics_fragment_goods_match_0".equals(tag)) {
            return new LogisticsFragmentGoodsMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_goods_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTIN: {
          if ("layout/logistics_fragment_in_0".equals(tag)) {
            return new LogisticsFragmentInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTLOGISTIC: {
          if ("layout/logistics_fragment_logistic_0".equals(tag)) {
            return new LogisticsFragmentLogisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_logistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTOUT: {
          if ("layout/logistics_fragment_out_0".equals(tag)) {
            return new LogisticsFragmentOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_out is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSFRAGMENTSTOCKSEARCH: {
          if ("layout/logistics_fragment_stock_search_0".equals(tag)) {
            return new LogisticsFragmentStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_fragment_stock_search is invalid. Received: " + tag);
        }
        // Numbers 30 to 33 cover the remaining layouts: the empty item, the search bar and the two
        // tool bars.
        case  LAYOUT_LOGISTICSITEMEMPTY: {
          if ("layout/logistics_item_empty_0".equals(tag)) {
            return new LogisticsItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSSEARCHBAR: {
          if ("layout/logistics_search_bar_0".equals(tag)) {
            return new LogisticsSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSTOOLBARWHITE: {
          if ("layout/logistics_tool_bar_white_0".equals(tag)) {
            return new LogisticsToolBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_tool_bar_white is invalid. Received: " + tag);
        }
        // Last case, number 33; with this one all 33 local numbers have a case, so a known id
        // always returns or throws inside the switch and never falls out of it.
        case  LAYOUT_LOGISTICSTOOLTABBARWHITE: {
          if ("layout/logistics_tool_tab_bar_white_0".equals(tag)) {
            return new LogisticsToolTabBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_tool_tab_bar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number was 0, meaning the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP; returning null leaves the layout to whichever other mapper knows
    // it.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views. A null or empty array returns null
   * at once. For a known layout only views[0] is checked for a tag, and a missing tag throws; with
   * a tag present the method still returns null, since there is no switch here that builds a
   * binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown id again gives 0 and the tag check
    // is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id, the inverse of the tag check in
   * getDataBinder. Example: "layout/logistics_dialog_qr_0" returns R.layout.logistics_dialog_qr,
   * while a tag from another module or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would be a valid HashMap key, so it is handled explicitly and gives 0 like any
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its class initialization, which fills
    // the map before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; the check keeps that from being unboxed, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small variable id to its name using InnerBrLookup. Ids 0 to 3 return "_all", "appbar",
   * "searchBar" and "viewModel"; any other id returns null, since SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries whose layouts or variables this mapper does
   * not cover. Each call creates eight new mapper instances; the capacity of 8 matches the eight
   * add calls, so the list never grows past its initial array.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order of the adds is the order of the returned list; the first entry is the base adapters
    // mapper from androidx data binding itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.net.DataBinderMapperImpl());
    result.add(new com.obdator.res.DataBinderMapperImpl());
    result.add(new com.obdator.router.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.db.policylib.DataBinderMapperImpl());
    result.add(new com.mic.adressselectorlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. As a nested class it is initialized the first time
   * convertBrIdToString touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 3 are contiguous and the capacity of 4 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is paired with "_all"; the other three ids map to the variable names used by this
      // module's bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "appbar");
      sKeys.put(2, "searchBar");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource map used by getLayoutId, initialized on first access like
   * InnerBrLookup. Every key here is the same string that the matching switch case in
   * getDataBinder expects, and every value is a key of INTERNAL_LAYOUT_ID_LOOKUP; changing a tag
   * string in one place without the other makes getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 33 up to a 64-slot table whose resize threshold is
     * 48 at the default load factor, so the 33 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Values use the fully qualified com.obdator.logistics.R, which is the same R class the
      // unqualified references in the first table resolve to, since this class is in that package.
      sKeys.put("layout/logistics_activity_bill_0", com.obdator.logistics.R.layout.logistics_activity_bill);
      sKeys.put("layout/logistics_activity_bill_detail_0", com.obdator.logistics.R.layout.logistics_activity_bill_detail);
      sKeys.put("layout/logistics_activity_collection_money_0", com.obdator.logistics.R.layout.logistics_activity_collection_money);
      sKeys.put("layout/logistics_activity_create_bill_0", com.obdator.logistics.R.layout.logistics_activity_create_bill);
      sKeys.put("layout/logistics_activity_customer_0", com.obdator.logistics.R.layout.logistics_activity_customer);
      sKeys.put("layout/logistics_activity_goods_list_0", com.obdator.logistics.R.layout.logistics_activity_goods_list);
      sKeys.put("layout/logistics_activity_goods_location_0", com.obdator.logistics.R.layout.logistics_activity_goods_location);
      sKeys.put("layout/logistics_activity_goods_location_list_0", com.obdator.logistics.R.layout.logistics_activity_goods_location_list);
      sKeys.put("layout/logistics_activity_goods_match_0", com.obdator.logistics.R.layout.logistics_activity_goods_match);
      sKeys.put("layout/logistics_activity_in_0", com.obdator.logistics.R.layout.logistics_activity_in);
      sKeys.put("layout/logistics_activity_in_detail_0", com.obdator.logistics.R.layout.logistics_activity_in_detail);
      sKeys.put("layout/logistics_activity_in_match_detail_0", com.obdator.logistics.R.layout.logistics_activity_in_match_detail);
      sKeys.put("layout/logistics_activity_logistic_0", com.obdator.logistics.R.layout.logistics_activity_logistic);
      sKeys.put("layout/logistics_activity_out_0", com.obdator.logistics.R.layout.logistics_activity_out);
      sKeys.put("layout/logistics_activity_out_detail_0", com.obdator.logistics.R.layout.logistics_activity_out_detail);
      sKeys.put("layout/logistics_activity_station_0", com.obdator.logistics.R.layout.logistics_activity_station);
      sKeys.put("layout/logistics_activity_stock_search_0", com.obdator.logistics.R.layout.logistics_activity_stock_search);
      sKeys.put("layout/logistics_adapter_logistic_company_0", com.obdator.logistics.R.layout.logistics_adapter_logistic_company);
      sKeys.put("layout/logistics_dialog_create_success_0", com.obdator.logistics.R.layout.logistics_dialog_create_success);
      sKeys.put("layout/logistics_dialog_location_0", com.obdator.logistics.R.layout.logistics_dialog_location);
      sKeys.put("layout/logistics_dialog_qr_0", com.obdator.logistics.R.layout.logistics_dialog_qr);
      sKeys.put("layout/logistics_fragment_bill_0", com.obdator.logistics.R.layout.logistics_fragment_bill);
      sKeys.put("layout/logistics_fragment_collection_money_0", com.obdator.logistics.R.layout.logistics_fragment_collection_money);
      sKeys.put("layout/logistics_fragment_goods_location_0", com.obdator.logistics.R.layout.logistics_fragment_goods_location);
      sKeys.put("layout/logistics_fragment_goods_match_0", com.obdator.logistics.R.layout.logistics_fragment_goods_match);
      sKeys.put("layout/logistics_fragment_in_0", com.obdator.logistics.R.layout.logistics_fragment_in);
      sKeys.put("layout/logistics_fragment_logistic_0", com.obdator.logistics.R.layout.logistics_fragment_logistic);
      sKeys.put("layout/logistics_fragment_out_0", com.obdator.logistics.R.layout.logistics_fragment_out);
      sKeys.put("layout/logistics_fragment_stock_search_0", com.obdator.logistics.R.layout.logistics_fragment_stock_search);
      // Tag for the empty item layout, paired with the resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to local number 30.
      sKeys.put("layout/logistics_item_empty_0", com.obdator.logistics.R.layout.logistics_item_empty);
      sKeys.put("layout/logistics_search_bar_0", com.obdator.logistics.R.layout.logistics_search_bar);
      sKeys.put("layout/logistics_tool_bar_white_0", com.obdator.logistics.R.layout.logistics_tool_bar_white);
      // Last of the 33 entries, matching the final switch case and local number 33.
      sKeys.put("layout/logistics_tool_tab_bar_white_0", com.obdator.logistics.R.layout.logistics_tool_tab_bar_white);
    }
  }
}
