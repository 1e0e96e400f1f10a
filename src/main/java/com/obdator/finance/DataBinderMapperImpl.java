/*
 * Maps this module's layout resource ids to the ViewDataBinding classes that bind them, so a
 * data-binding layer can turn an inflated view into a typed binding object. A static table first
 * translates each R.layout id into a small local number from 1 to 20, and getDataBinder switches
 * on that number, checks the root view's tag string and constructs the matching binding class.
 * getLayoutId runs the same mapping the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString names the three bindable property ids. collectDependencies lists the mappers
 * of other modules and libraries so that layouts outside this module can also be resolved.
 */
package com.obdator.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.databinding.FinanceActivityAccountBindingImpl;
import com.obdator.finance.databinding.FinanceActivityGatheringHomeBindingImpl;
import com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBindingImpl;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterBindingImpl;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterListBindingImpl;
import com.obdator.finance.databinding.FinanceActivityRefundConfirmBindingImpl;
import com.obdator.finance.databinding.FinanceActivityRefundDetailBindingImpl;
import com.obdator.finance.databinding.FinanceActivityRefundHomeBindingImpl;
import com.obdator.finance.databinding.FinanceAdapterRefundAccountBindingImpl;
import com.obdator.finance.databinding.FinanceAdapterRefundExamineBindingImpl;
import com.obdator.finance.databinding.FinanceAdapterRefundPaytypeBindingImpl;
import com.obdator.finance.databinding.FinanceAdapterRefundRefundBindingImpl;
import com.obdator.finance.databinding.FinanceAdapterRefundRefundDetailBindingImpl;
import com.obdator.finance.databinding.FinanceAdapterRefundRefundDetailHeaderBindingImpl;
import com.obdator.finance.databinding.FinanceAdapterRefundRefundHeaderBindingImpl;
import com.obdator.finance.databinding.FinanceFragmentGatheringAccountBindingImpl;
import com.obdator.finance.databinding.FinanceFragmentRefundExamineBindingImpl;
import com.obdator.finance.databinding.FinanceFragmentRefundRefundBindingImpl;
import com.obdator.finance.databinding.FinanceLayoutGuideBindingImpl;
import com.obdator.finance.databinding.FinanceToolBarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so any number of instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 on purpose, because a SparseIntArray lookup returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FINANCEACTIVITYACCOUNT = 1;

  private static final int LAYOUT_FINANCEACTIVITYGATHERINGHOME = 2;

  private static final int LAYOUT_FINANCEACTIVITYGATHERINGPAYWAYS = 3;

  private static final int LAYOUT_FINANCEACTIVITYGATHERINGREGISTER = 4;

  private static final int LAYOUT_FINANCEACTIVITYGATHERINGREGISTERLIST = 5;

  private static final int LAYOUT_FINANCEACTIVITYREFUNDCONFIRM = 6;

  private static final int LAYOUT_FINANCEACTIVITYREFUNDDETAIL = 7;

  private static final int LAYOUT_FINANCEACTIVITYREFUNDHOME = 8;

  private static final int LAYOUT_FINANCEADAPTERREFUNDACCOUNT = 9;

  private static final int LAYOUT_FINANCEADAPTERREFUNDEXAMINE = 10;

  private static final int LAYOUT_FINANCEADAPTERREFUNDPAYTYPE = 11;

  private static final int LAYOUT_FINANCEADAPTERREFUNDREFUND = 12;

  private static final int LAYOUT_FINANCEADAPTERREFUNDREFUNDDETAIL = 13;

  private static final int LAYOUT_FINANCEADAPTERREFUNDREFUNDDETAILHEADER = 14;

  private static final int LAYOUT_FINANCEADAPTERREFUNDREFUNDHEADER = 15;

  private static final int LAYOUT_FINANCEFRAGMENTGATHERINGACCOUNT = 16;

  private static final int LAYOUT_FINANCEFRAGMENTREFUNDEXAMINE = 17;

  private static final int LAYOUT_FINANCEFRAGMENTREFUNDREFUND = 18;

  private static final int LAYOUT_FINANCELAYOUTGUIDE = 19;

  private static final int LAYOUT_FINANCETOOLBARWHITE = 20;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above; the capacity of 20
   * matches the 20 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one layout resource with one local id, and each local id must appear exactly
    // once here and once as a case in getDataBinder, or that layout cannot be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_activity_account, LAYOUT_FINANCEACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_activity_gathering_home, LAYOUT_FINANCEACTIVITYGATHERINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_activity_gathering_pay_ways, LAYOUT_FINANCEACTIVITYGATHERINGPAYWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_activity_gathering_register, LAYOUT_FINANCEACTIVITYGATHERINGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_activity_gathering_register_list, LAYOUT_FINANCEACTIVITYGATHERINGREGISTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_activity_refund_confirm, LAYOUT_FINANCEACTIVITYREFUNDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_activity_refund_detail, LAYOUT_FINANCEACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_activity_refund_home, LAYOUT_FINANCEACTIVITYREFUNDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_adapter_refund_account, LAYOUT_FINANCEADAPTERREFUNDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_adapter_refund_examine, LAYOUT_FINANCEADAPTERREFUNDEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_adapter_refund_paytype, LAYOUT_FINANCEADAPTERREFUNDPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_adapter_refund_refund, LAYOUT_FINANCEADAPTERREFUNDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_adapter_refund_refund_detail, LAYOUT_FINANCEADAPTERREFUNDREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_adapter_refund_refund_detail_header, LAYOUT_FINANCEADAPTERREFUNDREFUNDDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_adapter_refund_refund_header, LAYOUT_FINANCEADAPTERREFUNDREFUNDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_fragment_gathering_account, LAYOUT_FINANCEFRAGMENTGATHERINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_fragment_refund_examine, LAYOUT_FINANCEFRAGMENTREFUNDEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_fragment_refund_refund, LAYOUT_FINANCEFRAGMENTREFUNDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_layout_guide, LAYOUT_FINANCELAYOUTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdator.finance.R.layout.finance_tool_bar_white, LAYOUT_FINANCETOOLBARWHITE);
  }

  /**
   * Builds the binding for a single root view. It returns null for a layout this module does not
   * own, and it throws when the view's tag is missing or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the default 0, for example a layout from a dependency module,
    // which then falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and the switch below compares it against
      // that layout's expected tag string.
      final Object tag = view.getTag();
      // A layout of this module without any tag is reported as a RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every known local id from 1 to 20 has a case, and every case either returns or throws, so
      // control only reaches the null return for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_FINANCEACTIVITYACCOUNT: {
          // The expected tag has the form "layout/<layout name>_0". Here a view tagged
          // "layout/finance_activity_account_0" gets a FinanceActivityAccountBindingImpl, while
          // any other non-null tag throws.
          if ("layout/finance_activity_account_0".equals(tag)) {
            return new FinanceActivityAccountBindingImpl(component, view);
          }
          // Raised when the resource id is known but the tag belongs to another layout; the
          // message includes the received tag to help find the mismatch.
          throw new IllegalArgumentException("The tag for finance_activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYGATHERINGHOME: {
          if ("layout/finance_activity_gathering_home_0".equals(tag)) {
            return new FinanceActivityGatheringHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_gathering_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYGATHERINGPAYWAYS: {
          if ("layout/finance_activity_gathering_pay_ways_0".equals(tag)) {
            return new FinanceActivityGatheringPayWaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_gathering_pay_ways is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYGATHERINGREGISTER: {
          if ("layout/finance_activity_gathering_register_0".equals(tag)) {
            return new FinanceActivityGatheringRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_gathering_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYGATHERINGREGISTERLIST: {
          if ("layout/finance_activity_gathering_register_list_0".equals(tag)) {
            return new FinanceActivityGatheringRegisterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_gathering_register_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYREFUNDCONFIRM: {
          if ("layout/finance_activity_refund_confirm_0".equals(tag)) {
            return new FinanceActivityRefundConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_refund_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYREFUNDDETAIL: {
          if ("layout/finance_activity_refund_detail_0".equals(tag)) {
            return new FinanceActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYREFUNDHOME: {
          if ("layout/finance_activity_refund_home_0".equals(tag)) {
            return new FinanceActivityRefundHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_refund_home is invalid. Received: " + tag);
        }
        // The adapter_refund layouts follow the same pattern of one expected tag string and one
        // binding class per case, differing only in the names.
        case  LAYOUT_FINANCEADAPTERREFUNDACCOUNT: {
          if ("layout/finance_adapter_refund_account_0".equals(tag)) {
            return new FinanceAdapterRefundAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_adapter_refund_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEADAPTERREFUNDEXAMINE: {
          if ("layout/finance_adapter_refund_examine_0".equals(tag)) {
            return new FinanceAdapterRefundExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_adapter_refund_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEADAPTERREFUNDPAYTYPE: {
          if ("layout/finance_adapter_refund_paytype_0".equals(tag)) {
            return new FinanceAdapterRefundPaytypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_adapter_refund_paytype is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEADAPTERREFUNDREFUND: {
          if ("layout/finance_adapter_refund_refund_0".equals(tag)) {
            return new FinanceAdapterRefundRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_adapter_refund_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEADAPTERREFUNDREFUNDDETAIL: {
          if ("layout/finance_adapter_refund_refund_detail_0".equals(tag)) {
            return new FinanceAdapterRefundRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_adapter_refund_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEADAPTERREFUNDREFUNDDETAILHEADER: {
          if ("layout/finance_adapter_refund_refund_detail_header_0".equals(tag)) {
            return new FinanceAdapterRefundRefundDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_adapter_refund_refund_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEADAPTERREFUNDREFUNDHEADER: {
          if ("layout/finance_adapter_refund_refund_header_0".equals(tag)) {
            return new FinanceAdapterRefundRefundHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_adapter_refund_refund_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTGATHERINGACCOUNT: {
          if ("layout/finance_fragment_gathering_account_0".equals(tag)) {
            return new FinanceFragmentGatheringAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_gathering_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTREFUNDEXAMINE: {
          if ("layout/finance_fragment_refund_examine_0".equals(tag)) {
            return new FinanceFragmentRefundExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_refund_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTREFUNDREFUND: {
          if ("layout/finance_fragment_refund_refund_0".equals(tag)) {
            return new FinanceFragmentRefundRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_refund_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCELAYOUTGUIDE: {
          if ("layout/finance_layout_guide_0".equals(tag)) {
            return new FinanceLayoutGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_layout_guide is invalid. Received: " + tag);
        }
        // Last of the 20 cases; a new layout would need its own constant, lookup entry, case here
        // and tag entry in InnerLayoutIdLookup.
        case  LAYOUT_FINANCETOOLBARWHITE: {
          if ("layout/finance_tool_bar_white_0".equals(tag)) {
            return new FinanceToolBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_tool_bar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, so callers can try another mapper, such as one returned
    // by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. It only inspects the first view's tag and
   * never constructs a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so it also returns null for layouts this
    // module does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a known layout throws, just as in
      // the single-view case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every input.
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/finance_layout_guide_0" to the R.layout id
   * registered for it in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being used as a HashMap key, keeping it apart from a real
    // resource id.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unregistered tag, which the next line converts to 0, so 0
    // means "not found" on every path.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property id, for example 2 maps to "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2, and that null is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one relies on, so that lookups this class answers with
   * null or 0 can be retried against them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the androidx base adapters mapper; the remaining entries are the mappers
    // of the app's own modules and of third-party libraries.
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
   * Lazily holds the bindable property names used by convertBrIdToString; the nested class's
   * static block runs only on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put in the static block, 0 through 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is mapped to "_all", and ids 1 and 2 name the "appbar" and "viewModel" properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "appbar");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId and, being a separate nested class, is filled
   * only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 20 matches the number of tags registered; each key is the exact string that
     * getDataBinder compares against the root view's tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each tag here must match the string in the corresponding switch case, so that getLayoutId
      // and getDataBinder agree on the same layout.
      sKeys.put("layout/finance_activity_account_0", com.obdator.finance.R.layout.finance_activity_account);
      sKeys.put("layout/finance_activity_gathering_home_0", com.obdator.finance.R.layout.finance_activity_gathering_home);
      sKeys.put("layout/finance_activity_gathering_pay_ways_0", com.obdator.finance.R.layout.finance_activity_gathering_pay_ways);
      sKeys.put("layout/finance_activity_gathering_register_0", com.obdator.finance.R.layout.finance_activity_gathering_register);
      sKeys.put("layout/finance_activity_gathering_register_list_0", com.obdator.finance.R.layout.finance_activity_gathering_register_list);
      sKeys.put("layout/finance_activity_refund_confirm_0", com.obdator.finance.R.layout.finance_activity_refund_confirm);
      sKeys.put("layout/finance_activity_refund_detail_0", com.obdator.finance.R.layout.finance_activity_refund_detail);
      sKeys.put("layout/finance_activity_refund_home_0", com.obdator.finance.R.layout.finance_activity_refund_home);
      sKeys.put("layout/finance_adapter_refund_account_0", com.obdator.finance.R.layout.finance_adapter_refund_account);
      sKeys.put("layout/finance_adapter_refund_examine_0", com.obdator.finance.R.layout.finance_adapter_refund_examine);
      sKeys.put("layout/finance_adapter_refund_paytype_0", com.obdator.finance.R.layout.finance_adapter_refund_paytype);
      sKeys.put("layout/finance_adapter_refund_refund_0", com.obdator.finance.R.layout.finance_adapter_refund_refund);
      sKeys.put("layout/finance_adapter_refund_refund_detail_0", com.obdator.finance.R.layout.finance_adapter_refund_refund_detail);
      sKeys.put("layout/finance_adapter_refund_refund_detail_header_0", com.obdator.finance.R.layout.finance_adapter_refund_refund_detail_header);
      sKeys.put("layout/finance_adapter_refund_refund_header_0", com.obdator.finance.R.layout.finance_adapter_refund_refund_header);
      sKeys.put("layout/finance_fragment_gathering_account_0", com.obdator.finance.R.layout.finance_fragment_gathering_account);
      sKeys.put("layout/finance_fragment_refund_examine_0", com.obdator.finance.R.layout.finance_fragment_refund_examine);
      sKeys.put("layout/finance_fragment_refund_refund_0", com.obdator.finance.R.layout.finance_fragment_refund_refund);
      sKeys.put("layout/finance_layout_guide_0", com.obdator.finance.R.layout.finance_layout_guide);
      // Completes the 20 entries, one for each layout id registered in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every layout this class binds can also be found by its tag.
      sKeys.put("layout/finance_tool_bar_white_0", com.obdator.finance.R.layout.finance_tool_bar_white);
    }
  }
}
