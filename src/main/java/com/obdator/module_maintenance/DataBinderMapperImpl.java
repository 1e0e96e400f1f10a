/*
 * Builds the binding object for each of this module's 46 layouts from a layout id and an inflated
 * root view, and answers the reverse lookups a DataBinderMapper must support. A layout id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local index. The switch in getDataBinder picks
 * the case for that index, and the root view's tag string must equal the case's literal before the
 * binding class is built. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static, filled once at class initialization and only read afterwards.
 */
package com.obdator.module_maintenance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityAddReplGoodsBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityDirectoryBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityGoodsPositionBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityInteReplBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderHeaderBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderInfoBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderListBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundDetailBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplDetailBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplDetailHeaderBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderDetailBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderDetailHeaderBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplRemarksBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferHeaderBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityServiceFeeBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivitySetServicePercentBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityStockSearchBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalCustomerBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalSearchBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentOrderFilterBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentReplOrderConditionBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentSearchConditionBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockSearchBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentTerminalConditionBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemAddReplGoodsBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemGoodHeaderBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemGoodsPositionBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemInteReplBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemOutBoundBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemOutBoundDetailBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemReplDetailBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemReplOrderBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemReplOrderDetailBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemReplTransferBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemStockSearchBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceItemTerminalSearchBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenancePlusMinusBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceSearchBarBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceStoreBarBindingImpl;
import com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave the same. Every answer comes from
 * the static tables below. Adding a layout means touching five places in step: an import, a
 * LAYOUT_ constant, a put in the static block, a case in getDataBinder, and an entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 46 with no gaps. Zero is deliberately never used, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder relies on that 0 to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_MAINENANCETOOLBARWHITE = 1;

  private static final int LAYOUT_MAINTENANCEACTIVITYADDREPLGOODS = 2;

  private static final int LAYOUT_MAINTENANCEACTIVITYDIRECTORY = 3;

  private static final int LAYOUT_MAINTENANCEACTIVITYGOODSPOSITION = 4;

  private static final int LAYOUT_MAINTENANCEACTIVITYINTEREPL = 5;

  private static final int LAYOUT_MAINTENANCEACTIVITYORDERHEADER = 6;

  private static final int LAYOUT_MAINTENANCEACTIVITYORDERINFO = 7;

  private static final int LAYOUT_MAINTENANCEACTIVITYORDERLIST = 8;

  private static final int LAYOUT_MAINTENANCEACTIVITYOUTBOUND = 9;

  private static final int LAYOUT_MAINTENANCEACTIVITYOUTBOUNDDETAIL = 10;

  private static final int LAYOUT_MAINTENANCEACTIVITYREPLDETAIL = 11;

  private static final int LAYOUT_MAINTENANCEACTIVITYREPLDETAILHEADER = 12;

  private static final int LAYOUT_MAINTENANCEACTIVITYREPLORDER = 13;

  private static final int LAYOUT_MAINTENANCEACTIVITYREPLORDERDETAIL = 14;

  private static final int LAYOUT_MAINTENANCEACTIVITYREPLORDERDETAILHEADER = 15;

  private static final int LAYOUT_MAINTENANCEACTIVITYREPLREMARKS = 16;

  private static final int LAYOUT_MAINTENANCEACTIVITYREPLTRANSFER = 17;

  private static final int LAYOUT_MAINTENANCEACTIVITYREPLTRANSFERHEADER = 18;

  private static final int LAYOUT_MAINTENANCEACTIVITYSERVICEFEE = 19;

  private static final int LAYOUT_MAINTENANCEACTIVITYSETSERVICEPERCENT = 20;

  private static final int LAYOUT_MAINTENANCEACTIVITYSTOCKSEARCH = 21;

  private static final int LAYOUT_MAINTENANCEACTIVITYTERMINALCUSTOMER = 22;

  private static final int LAYOUT_MAINTENANCEACTIVITYTERMINALSEARCH = 23;

  /**
   * The indices only need to be distinct and greater than zero. Their order follows the sorted
   * layout names, with activities at 2–23, fragments at 24–29 and list items at 30–41. A new
   * layout can therefore take 47 without renumbering anything, as long as the table, the switch
   * and InnerLayoutIdLookup all use the same value.
   */
  private static final int LAYOUT_MAINTENANCEFRAGMENTORDERFILTER = 24;

  private static final int LAYOUT_MAINTENANCEFRAGMENTREPLORDERCONDITION = 25;

  private static final int LAYOUT_MAINTENANCEFRAGMENTSEARCHCONDITION = 26;

  private static final int LAYOUT_MAINTENANCEFRAGMENTSTOCK = 27;

  private static final int LAYOUT_MAINTENANCEFRAGMENTSTOCKSEARCH = 28;

  private static final int LAYOUT_MAINTENANCEFRAGMENTTERMINALCONDITION = 29;

  private static final int LAYOUT_MAINTENANCEITEMADDREPLGOODS = 30;

  private static final int LAYOUT_MAINTENANCEITEMGOODHEADER = 31;

  private static final int LAYOUT_MAINTENANCEITEMGOODSPOSITION = 32;

  private static final int LAYOUT_MAINTENANCEITEMINTEREPL = 33;

  private static final int LAYOUT_MAINTENANCEITEMOUTBOUND = 34;

  private static final int LAYOUT_MAINTENANCEITEMOUTBOUNDDETAIL = 35;

  private static final int LAYOUT_MAINTENANCEITEMREPLDETAIL = 36;

  private static final int LAYOUT_MAINTENANCEITEMREPLORDER = 37;

  private static final int LAYOUT_MAINTENANCEITEMREPLORDERDETAIL = 38;

  private static final int LAYOUT_MAINTENANCEITEMREPLTRANSFER = 39;

  private static final int LAYOUT_MAINTENANCEITEMSTOCKSEARCH = 40;

  private static final int LAYOUT_MAINTENANCEITEMTERMINALSEARCH = 41;

  private static final int LAYOUT_MAINTENANCEPLUSMINUS = 42;

  private static final int LAYOUT_MAINTENANCESEARCHBAR = 43;

  private static final int LAYOUT_MAINTENANCESELECTSTORE = 44;

  private static final int LAYOUT_MAINTENANCESTOREBAR = 45;

  /**
   * This constant (46) and LAYOUT_MAINENANCETOOLBARWHITE (1) are separate entries for two
   * differently spelled layouts, each with its own binding class and tag literal. Merging or
   * renaming one of them changes which layout id resolves to which binding.
   */
  private static final int LAYOUT_MAINTENANCETOOLBARWHITE = 46;

  /**
   * Keys are the layout ids passed in by callers, and values are the local LAYOUT_ indices. The
   * initial capacity of 46 equals the number of puts in the static block, so the table is filled
   * without growing, although growing would also work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialized, before any method can read the table. A layout that
    // has a switch case but no put here is never reached, because its lookup yields 0 and
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mainenance_tool_bar_white, LAYOUT_MAINENANCETOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_add_repl_goods, LAYOUT_MAINTENANCEACTIVITYADDREPLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_directory, LAYOUT_MAINTENANCEACTIVITYDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_goods_position, LAYOUT_MAINTENANCEACTIVITYGOODSPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_inte_repl, LAYOUT_MAINTENANCEACTIVITYINTEREPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_order_header, LAYOUT_MAINTENANCEACTIVITYORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_order_info, LAYOUT_MAINTENANCEACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_order_list, LAYOUT_MAINTENANCEACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_out_bound, LAYOUT_MAINTENANCEACTIVITYOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_out_bound_detail, LAYOUT_MAINTENANCEACTIVITYOUTBOUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_repl_detail, LAYOUT_MAINTENANCEACTIVITYREPLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_repl_detail_header, LAYOUT_MAINTENANCEACTIVITYREPLDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_repl_order, LAYOUT_MAINTENANCEACTIVITYREPLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_repl_order_detail, LAYOUT_MAINTENANCEACTIVITYREPLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_repl_order_detail_header, LAYOUT_MAINTENANCEACTIVITYREPLORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_repl_remarks, LAYOUT_MAINTENANCEACTIVITYREPLREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_repl_transfer, LAYOUT_MAINTENANCEACTIVITYREPLTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_repl_transfer_header, LAYOUT_MAINTENANCEACTIVITYREPLTRANSFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_service_fee, LAYOUT_MAINTENANCEACTIVITYSERVICEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_set_service_percent, LAYOUT_MAINTENANCEACTIVITYSETSERVICEPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_stock_search, LAYOUT_MAINTENANCEACTIVITYSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_terminal_customer, LAYOUT_MAINTENANCEACTIVITYTERMINALCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity_terminal_search, LAYOUT_MAINTENANCEACTIVITYTERMINALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment_order_filter, LAYOUT_MAINTENANCEFRAGMENTORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment_repl_order_condition, LAYOUT_MAINTENANCEFRAGMENTREPLORDERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment_search_condition, LAYOUT_MAINTENANCEFRAGMENTSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment_stock, LAYOUT_MAINTENANCEFRAGMENTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment_stock_search, LAYOUT_MAINTENANCEFRAGMENTSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment_terminal_condition, LAYOUT_MAINTENANCEFRAGMENTTERMINALCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_add_repl_goods, LAYOUT_MAINTENANCEITEMADDREPLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_good_header, LAYOUT_MAINTENANCEITEMGOODHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_goods_position, LAYOUT_MAINTENANCEITEMGOODSPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_inte_repl, LAYOUT_MAINTENANCEITEMINTEREPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_out_bound, LAYOUT_MAINTENANCEITEMOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_out_bound_detail, LAYOUT_MAINTENANCEITEMOUTBOUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_repl_detail, LAYOUT_MAINTENANCEITEMREPLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_repl_order, LAYOUT_MAINTENANCEITEMREPLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_repl_order_detail, LAYOUT_MAINTENANCEITEMREPLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_repl_transfer, LAYOUT_MAINTENANCEITEMREPLTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_stock_search, LAYOUT_MAINTENANCEITEMSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_item_terminal_search, LAYOUT_MAINTENANCEITEMTERMINALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_plus_minus, LAYOUT_MAINTENANCEPLUSMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_search_bar, LAYOUT_MAINTENANCESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_select_store, LAYOUT_MAINTENANCESELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_store_bar, LAYOUT_MAINTENANCESTOREBAR);
    // Last of the 46 puts. It maps a different layout id from the one on the first put, even
    // though both land on tool-bar bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_tool_bar_white, LAYOUT_MAINTENANCETOOLBARWHITE);
  }

  /**
   * Resolves one root view in three steps. It translates the id, requires a tag, and then requires
   * the tag to match exactly. For example, the id of maintenance_plus_minus maps to 42, and case
   * 42 returns a MaintenancePlusMinusBindingImpl only if the tag is
   * "layout/maintenance_plus_minus_0". Any other tag throws IllegalArgumentException, and an id
   * missing from the table returns null without looking at the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, not as an exception. That is how ids belonging
    // to other mappers are told apart from this module's own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are known here, since every stored value is between 1 and 46.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views from other modules are
      // never inspected. The tag is an Object; it is compared as a string below.
      final Object tag = view.getTag();
      // The null check comes before the switch, so a missing tag gives a RuntimeException with one
      // fixed message. A present but wrong tag instead gives an IllegalArgumentException that
      // names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 46 cases either returns a new binding or throws. No case falls through, and
      // the braces keep each case's scope separate.
      switch(localizedLayoutId) {
        // Index 1 belongs to the layout spelled mainenance_tool_bar_white, whose tag literal
        // differs from the one checked in case 46.
        case  LAYOUT_MAINENANCETOOLBARWHITE: {
          // The literal is on the left of equals, so a tag that is not a String makes the
          // comparison false instead of throwing NullPointerException or ClassCastException. The
          // whole string, including its "_0" ending, must match the same key used in
          // InnerLayoutIdLookup.
          if ("layout/mainenance_tool_bar_white_0".equals(tag)) {
            // A new binding instance is built on every call. Nothing is cached here, so calling
            // twice for one view yields two objects.
            return new MainenanceToolBarWhiteBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between an inflated view and the
          // requested layout id can be seen from the log alone.
          throw new IllegalArgumentException("The tag for mainenance_tool_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYADDREPLGOODS: {
          if ("layout/maintenance_activity_add_repl_goods_0".equals(tag)) {
            return new MaintenanceActivityAddReplGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_add_repl_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYDIRECTORY: {
          if ("layout/maintenance_activity_directory_0".equals(tag)) {
            return new MaintenanceActivityDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYGOODSPOSITION: {
          if ("layout/maintenance_activity_goods_position_0".equals(tag)) {
            return new MaintenanceActivityGoodsPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_goods_position is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYINTEREPL: {
          if ("layout/maintenance_activity_inte_repl_0".equals(tag)) {
            return new MaintenanceActivityInteReplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_inte_repl is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYORDERHEADER: {
          if ("layout/maintenance_activity_order_header_0".equals(tag)) {
            return new MaintenanceActivityOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYORDERINFO: {
          if ("layout/maintenance_activity_order_info_0".equals(tag)) {
            return new MaintenanceActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYORDERLIST: {
          if ("layout/maintenance_activity_order_list_0".equals(tag)) {
            return new MaintenanceActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYOUTBOUND: {
          if ("layout/maintenance_activity_out_bound_0".equals(tag)) {
            return new MaintenanceActivityOutBoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_out_bound is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYOUTBOUNDDETAIL: {
          if ("layout/maintenance_activity_out_bound_detail_0".equals(tag)) {
            return new MaintenanceActivityOutBoundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_out_bound_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYREPLDETAIL: {
          if ("layout/maintenance_activity_repl_detail_0".equals(tag)) {
            return new MaintenanceActivityReplDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_repl_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYREPLDETAILHEADER: {
          if ("layout/maintenance_activity_repl_detail_header_0".equals(tag)) {
            return new MaintenanceActivityReplDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_repl_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYREPLORDER: {
          if ("layout/maintenance_activity_repl_order_0".equals(tag)) {
            return new MaintenanceActivityReplOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_repl_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYREPLORDERDETAIL: {
          if ("layout/maintenance_activity_repl_order_detail_0".equals(tag)) {
            return new MaintenanceActivityReplOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_repl_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYREPLORDERDETAILHEADER: {
          if ("layout/maintenance_activity_repl_order_detail_header_0".equals(tag)) {
            return new MaintenanceActivityReplOrderDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_repl_order_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYREPLREMARKS: {
          if ("layout/maintenance_activity_repl_remarks_0".equals(tag)) {
            return new MaintenanceActivityReplRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_repl_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYREPLTRANSFER: {
          if ("layout/maintenance_activity_repl_transfer_0".equals(tag)) {
            return new MaintenanceActivityReplTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_repl_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYREPLTRANSFERHEADER: {
          if ("layout/maintenance_activity_repl_transfer_header_0".equals(tag)) {
            return new MaintenanceActivityReplTransferHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_repl_transfer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYSERVICEFEE: {
          if ("layout/maintenance_activity_service_fee_0".equals(tag)) {
            return new MaintenanceActivityServiceFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_service_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYSETSERVICEPERCENT: {
          if ("layout/maintenance_activity_set_service_percent_0".equals(tag)) {
            return new MaintenanceActivitySetServicePercentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_set_service_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYSTOCKSEARCH: {
          if ("layout/maintenance_activity_stock_search_0".equals(tag)) {
            return new MaintenanceActivityStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_stock_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYTERMINALCUSTOMER: {
          if ("layout/maintenance_activity_terminal_customer_0".equals(tag)) {
            return new MaintenanceActivityTerminalCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_terminal_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITYTERMINALSEARCH: {
          if ("layout/maintenance_activity_terminal_search_0".equals(tag)) {
            return new MaintenanceActivityTerminalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity_terminal_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENTORDERFILTER: {
          if ("layout/maintenance_fragment_order_filter_0".equals(tag)) {
            return new MaintenanceFragmentOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENTREPLORDERCONDITION: {
          if ("layout/maintenance_fragment_repl_order_condition_0".equals(tag)) {
            return new MaintenanceFragmentReplOrderConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment_repl_order_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENTSEARCHCONDITION: {
          if ("layout/maintenance_fragment_search_condition_0".equals(tag)) {
            return new MaintenanceFragmentSearchConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment_search_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENTSTOCK: {
          if ("layout/maintenance_fragment_stock_0".equals(tag)) {
            return new MaintenanceFragmentStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENTSTOCKSEARCH: {
          if ("layout/maintenance_fragment_stock_search_0".equals(tag)) {
            return new MaintenanceFragmentStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment_stock_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENTTERMINALCONDITION: {
          if ("layout/maintenance_fragment_terminal_condition_0".equals(tag)) {
            return new MaintenanceFragmentTerminalConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment_terminal_condition is invalid. Received: " + tag);
        }
        // Item layouts, cases 30 to 41, follow the same check-then-construct pattern as the
        // activity and fragment cases above.
        case  LAYOUT_MAINTENANCEITEMADDREPLGOODS: {
          if ("layout/maintenance_item_add_repl_goods_0".equals(tag)) {
            return new MaintenanceItemAddReplGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_add_repl_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMGOODHEADER: {
          if ("layout/maintenance_item_good_header_0".equals(tag)) {
            return new MaintenanceItemGoodHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_good_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMGOODSPOSITION: {
          if ("layout/maintenance_item_goods_position_0".equals(tag)) {
            return new MaintenanceItemGoodsPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_goods_position is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMINTEREPL: {
          if ("layout/maintenance_item_inte_repl_0".equals(tag)) {
            return new MaintenanceItemInteReplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_inte_repl is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMOUTBOUND: {
          if ("layout/maintenance_item_out_bound_0".equals(tag)) {
            return new MaintenanceItemOutBoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_out_bound is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMOUTBOUNDDETAIL: {
          if ("layout/maintenance_item_out_bound_detail_0".equals(tag)) {
            return new MaintenanceItemOutBoundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_out_bound_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMREPLDETAIL: {
          if ("layout/maintenance_item_repl_detail_0".equals(tag)) {
            return new MaintenanceItemReplDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_repl_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMREPLORDER: {
          if ("layout/maintenance_item_repl_order_0".equals(tag)) {
            return new MaintenanceItemReplOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_repl_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMREPLORDERDETAIL: {
          if ("layout/maintenance_item_repl_order_detail_0".equals(tag)) {
            return new MaintenanceItemReplOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_repl_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMREPLTRANSFER: {
          if ("layout/maintenance_item_repl_transfer_0".equals(tag)) {
            return new MaintenanceItemReplTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_repl_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMSTOCKSEARCH: {
          if ("layout/maintenance_item_stock_search_0".equals(tag)) {
            return new MaintenanceItemStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_stock_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEITEMTERMINALSEARCH: {
          if ("layout/maintenance_item_terminal_search_0".equals(tag)) {
            return new MaintenanceItemTerminalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_item_terminal_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEPLUSMINUS: {
          if ("layout/maintenance_plus_minus_0".equals(tag)) {
            return new MaintenancePlusMinusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_plus_minus is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCESEARCHBAR: {
          if ("layout/maintenance_search_bar_0".equals(tag)) {
            return new MaintenanceSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCESELECTSTORE: {
          if ("layout/maintenance_select_store_0".equals(tag)) {
            return new MaintenanceSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_select_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCESTOREBAR: {
          if ("layout/maintenance_store_bar_0".equals(tag)) {
            return new MaintenanceStoreBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_store_bar is invalid. Received: " + tag);
        }
        // Index 46 accepts only "layout/maintenance_tool_bar_white_0". A view tagged with the
        // mainenance spelling fails here even though case 1 would accept it.
        case  LAYOUT_MAINTENANCETOOLBARWHITE: {
          if ("layout/maintenance_tool_bar_white_0".equals(tag)) {
            return new MaintenanceToolBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_tool_bar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table, because every known index has a case that
    // returns or throws. Null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-view overload. A null or empty array returns null at once. For a known id it only checks
   * that the first view carries a tag, and it then returns null on every path that does not throw,
   * since no case builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit for both known and unknown ids once the tag check has passed.
    return null;
  }

  /**
   * Inverse of the lookup in getDataBinder: it maps a tag string to its layout id. Both a null tag
   * and an unknown tag give 0, which matches the "absent" value SparseIntArray uses. For example,
   * "layout/maintenance_search_bar_0" yields the id of the maintenance_search_bar layout, while
   * "layout/other_0" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null key out of the HashMap lookup and gives the same 0 as an
    // unmatched tag.
    if (tag == null) {
      return 0;
    }
    // The value is boxed and may be null when the tag is not one of the 46 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes tmpVal only after the null check, so an unknown tag cannot cause a
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a numeric binding id in InnerBrLookup. Ids 0 to 5 return their names,
   * for example 2 gives "headerVM" and 5 gives "viewModel". Any other id, negative ones included,
   * returns null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of nine newly built mappers on every call; no instance is shared between
   * calls. The list starts with the androidx base adapters mapper, followed by the mappers of
   * other modules and libraries in a fixed order. The initial capacity of 9 matches the number of
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper comes first; the rest keep the order written here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.net.DataBinderMapperImpl());
    result.add(new com.obdator.res.DataBinderMapperImpl());
    result.add(new com.obdator.router.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.db.policylib.DataBinderMapperImpl());
    result.add(new com.mic.adressselectorlib.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the binding-id names. Its static initializer runs only when sKeys is first
   * used, so the table is not built until convertBrIdToString needs it.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 5, so the initial capacity of 6 fits exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all"; the remaining five names follow in sorted order at ids 1 to 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "appbar");
      sKeys.put(2, "headerVM");
      sKeys.put(3, "searchBar");
      sKeys.put(4, "storeBar");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout-id table used by getLayoutId. It is initialized only on
   * first use. A HashMap built with capacity 46 rounds its table up to 64 with a resize threshold
   * of 48, so the 46 entries fit without a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must equal, character for character, the literal checked for the same layout in
      // getDataBinder. Otherwise a tag that getLayoutId resolves would later be rejected by
      // getDataBinder, or the other way round.
      sKeys.put("layout/mainenance_tool_bar_white_0", com.obdator.module_maintenance.R.layout.mainenance_tool_bar_white);
      sKeys.put("layout/maintenance_activity_add_repl_goods_0", com.obdator.module_maintenance.R.layout.maintenance_activity_add_repl_goods);
      sKeys.put("layout/maintenance_activity_directory_0", com.obdator.module_maintenance.R.layout.maintenance_activity_directory);
      sKeys.put("layout/maintenance_activity_goods_position_0", com.obdator.module_maintenance.R.layout.maintenance_activity_goods_position);
      sKeys.put("layout/maintenance_activity_inte_repl_0", com.obdator.module_maintenance.R.layout.maintenance_activity_inte_repl);
      sKeys.put("layout/maintenance_activity_order_header_0", com.obdator.module_maintenance.R.layout.maintenance_activity_order_header);
      sKeys.put("layout/maintenance_activity_order_info_0", com.obdator.module_maintenance.R.layout.maintenance_activity_order_info);
      sKeys.put("layout/maintenance_activity_order_list_0", com.obdator.module_maintenance.R.layout.maintenance_activity_order_list);
      sKeys.put("layout/maintenance_activity_out_bound_0", com.obdator.module_maintenance.R.layout.maintenance_activity_out_bound);
      sKeys.put("layout/maintenance_activity_out_bound_detail_0", com.obdator.module_maintenance.R.layout.maintenance_activity_out_bound_detail);
      sKeys.put("layout/maintenance_activity_repl_detail_0", com.obdator.module_maintenance.R.layout.maintenance_activity_repl_detail);
      sKeys.put("layout/maintenance_activity_repl_detail_header_0", com.obdator.module_maintenance.R.layout.maintenance_activity_repl_detail_header);
      sKeys.put("layout/maintenance_activity_repl_order_0", com.obdator.module_maintenance.R.layout.maintenance_activity_repl_order);
      sKeys.put("layout/maintenance_activity_repl_order_detail_0", com.obdator.module_maintenance.R.layout.maintenance_activity_repl_order_detail);
      sKeys.put("layout/maintenance_activity_repl_order_detail_header_0", com.obdator.module_maintenance.R.layout.maintenance_activity_repl_order_detail_header);
      sKeys.put("layout/maintenance_activity_repl_remarks_0", com.obdator.module_maintenance.R.layout.maintenance_activity_repl_remarks);
      sKeys.put("layout/maintenance_activity_repl_transfer_0", com.obdator.module_maintenance.R.layout.maintenance_activity_repl_transfer);
      sKeys.put("layout/maintenance_activity_repl_transfer_header_0", com.obdator.module_maintenance.R.layout.maintenance_activity_repl_transfer_header);
      sKeys.put("layout/maintenance_activity_service_fee_0", com.obdator.module_maintenance.R.layout.maintenance_activity_service_fee);
      sKeys.put("layout/maintenance_activity_set_service_percent_0", com.obdator.module_maintenance.R.layout.maintenance_activity_set_service_percent);
      sKeys.put("layout/maintenance_activity_stock_search_0", com.obdator.module_maintenance.R.layout.maintenance_activity_stock_search);
      sKeys.put("layout/maintenance_activity_terminal_customer_0", com.obdator.module_maintenance.R.layout.maintenance_activity_terminal_customer);
      sKeys.put("layout/maintenance_activity_terminal_search_0", com.obdator.module_maintenance.R.layout.maintenance_activity_terminal_search);
      sKeys.put("layout/maintenance_fragment_order_filter_0", com.obdator.module_maintenance.R.layout.maintenance_fragment_order_filter);
      sKeys.put("layout/maintenance_fragment_repl_order_condition_0", com.obdator.module_maintenance.R.layout.maintenance_fragment_repl_order_condition);
      sKeys.put("layout/maintenance_fragment_search_condition_0", com.obdator.module_maintenance.R.layout.maintenance_fragment_search_condition);
      sKeys.put("layout/maintenance_fragment_stock_0", com.obdator.module_maintenance.R.layout.maintenance_fragment_stock);
      sKeys.put("layout/maintenance_fragment_stock_search_0", com.obdator.module_maintenance.R.layout.maintenance_fragment_stock_search);
      sKeys.put("layout/maintenance_fragment_terminal_condition_0", com.obdator.module_maintenance.R.layout.maintenance_fragment_terminal_condition);
      sKeys.put("layout/maintenance_item_add_repl_goods_0", com.obdator.module_maintenance.R.layout.maintenance_item_add_repl_goods);
      sKeys.put("layout/maintenance_item_good_header_0", com.obdator.module_maintenance.R.layout.maintenance_item_good_header);
      sKeys.put("layout/maintenance_item_goods_position_0", com.obdator.module_maintenance.R.layout.maintenance_item_goods_position);
      sKeys.put("layout/maintenance_item_inte_repl_0", com.obdator.module_maintenance.R.layout.maintenance_item_inte_repl);
      sKeys.put("layout/maintenance_item_out_bound_0", com.obdator.module_maintenance.R.layout.maintenance_item_out_bound);
      sKeys.put("layout/maintenance_item_out_bound_detail_0", com.obdator.module_maintenance.R.layout.maintenance_item_out_bound_detail);
      sKeys.put("layout/maintenance_item_repl_detail_0", com.obdator.module_maintenance.R.layout.maintenance_item_repl_detail);
      sKeys.put("layout/maintenance_item_repl_order_0", com.obdator.module_maintenance.R.layout.maintenance_item_repl_order);
      sKeys.put("layout/maintenance_item_repl_order_detail_0", com.obdator.module_maintenance.R.layout.maintenance_item_repl_order_detail);
      sKeys.put("layout/maintenance_item_repl_transfer_0", com.obdator.module_maintenance.R.layout.maintenance_item_repl_transfer);
      sKeys.put("layout/maintenance_item_stock_search_0", com.obdator.module_maintenance.R.layout.maintenance_item_stock_search);
      sKeys.put("layout/maintenance_item_terminal_search_0", com.obdator.module_maintenance.R.layout.maintenance_item_terminal_search);
      sKeys.put("layout/maintenance_plus_minus_0", com.obdator.module_maintenance.R.layout.maintenance_plus_minus);
      sKeys.put("layout/maintenance_search_bar_0", com.obdator.module_maintenance.R.layout.maintenance_search_bar);
      sKeys.put("layout/maintenance_select_store_0", com.obdator.module_maintenance.R.layout.maintenance_select_store);
      sKeys.put("layout/maintenance_store_bar_0", com.obdator.module_maintenance.R.layout.maintenance_store_bar);
      // Last of the 46 entries. Its key and layout differ from the first entry's, which uses the
      // mainenance spelling.
      sKeys.put("layout/maintenance_tool_bar_white_0", com.obdator.module_maintenance.R.layout.maintenance_tool_bar_white);
    }
  }
}
