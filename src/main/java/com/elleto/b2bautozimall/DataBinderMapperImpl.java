/*
 * Resolves data binding classes for this module's layouts. getDataBinder first turns an R.layout
 * id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view carries the expected tag string before constructing the matching binding class. getLayoutId
 * goes the other way, from tag string back to R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString maps variable ids to names through InnerBrLookup. The constants, the lookup
 * table, the switch cases and InnerLayoutIdLookup all list the same seventeen layouts, and any
 * layout id outside them yields null from getDataBinder.
 */
package com.elleto.b2bautozimall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.databinding.ActivityDataGoodInfoBindingImpl;
import com.elleto.b2bautozimall.databinding.ActivityQueryResultBindingImpl;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceBindingImpl;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceSuccessBindingImpl;
import com.elleto.b2bautozimall.databinding.FragBrandMenuBindingImpl;
import com.elleto.b2bautozimall.databinding.FragFilterMenuBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentCarDataQueryBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentCategoryMenuBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentDataGoodInfoBindingImpl;
import com.elleto.b2bautozimall.databinding.FragmentDataReplaceInfoBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragFindBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragFindContentBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragMessageBindingImpl;
import com.elleto.b2bautozimall.databinding.MallFragMessageContentBindingImpl;
import com.elleto.b2bautozimall.databinding.MallHomeContentBindingImpl;
import com.elleto.b2bautozimall.databinding.MallStoreListBindingImpl;
import com.elleto.b2bautozimall.databinding.MallTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key; getDataBinder relies on that to tell known layouts from unknown ones. Each number must be
   * unique and must appear both in the static block below and as a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYDATAGOODINFO = 1;

  private static final int LAYOUT_ACTIVITYQUERYRESULT = 2;

  private static final int LAYOUT_ACTIVITYREGISTERSERVICE = 3;

  private static final int LAYOUT_ACTIVITYREGISTERSERVICESUCCESS = 4;

  private static final int LAYOUT_FRAGBRANDMENU = 5;

  private static final int LAYOUT_FRAGFILTERMENU = 6;

  private static final int LAYOUT_FRAGMENTCARDATAQUERY = 7;

  private static final int LAYOUT_FRAGMENTCATEGORYMENU = 8;

  private static final int LAYOUT_FRAGMENTDATAGOODINFO = 9;

  private static final int LAYOUT_FRAGMENTDATAREPLACEINFO = 10;

  private static final int LAYOUT_MALLFRAGFIND = 11;

  private static final int LAYOUT_MALLFRAGFINDCONTENT = 12;

  private static final int LAYOUT_MALLFRAGMESSAGE = 13;

  private static final int LAYOUT_MALLFRAGMESSAGECONTENT = 14;

  private static final int LAYOUT_MALLHOMECONTENT = 15;

  private static final int LAYOUT_MALLSTORELIST = 16;

  private static final int LAYOUT_MALLTITLEBAR = 17;

  /**
   * Maps R.layout ids to the internal numbers above; its initial capacity matches the seventeen
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once at class load and only read afterwards; adding a layout means a constant above,
    // a put here, a case in the switch and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.activity_data_good_info, LAYOUT_ACTIVITYDATAGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.activity_query_result, LAYOUT_ACTIVITYQUERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.activity_register_service, LAYOUT_ACTIVITYREGISTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.activity_register_service_success, LAYOUT_ACTIVITYREGISTERSERVICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.frag_brand_menu, LAYOUT_FRAGBRANDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.frag_filter_menu, LAYOUT_FRAGFILTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.fragment_car_data_query, LAYOUT_FRAGMENTCARDATAQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.fragment_category_menu, LAYOUT_FRAGMENTCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.fragment_data_good_info, LAYOUT_FRAGMENTDATAGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.fragment_data_replace_info, LAYOUT_FRAGMENTDATAREPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.mall_frag_find, LAYOUT_MALLFRAGFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.mall_frag_find_content, LAYOUT_MALLFRAGFINDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.mall_frag_message, LAYOUT_MALLFRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.mall_frag_message_content, LAYOUT_MALLFRAGMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.mall_home_content, LAYOUT_MALLHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.mall_store_list, LAYOUT_MALLSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elleto.b2bautozimall.R.layout.mall_title_bar, LAYOUT_MALLTITLEBAR);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.mall_title_bar maps to 17,
   * so the view's tag must equal "layout/mall_title_bar_0" and a MallTitleBarBindingImpl is
   * returned; any other tag throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means layoutId is not one of this module's layouts, since SparseIntArray.get defaults
    // to 0; that case skips straight to the null return without reading the view's tag.
    if(localizedLayoutId > 0) {
      // A view without any tag cannot be matched to a layout, so it fails with RuntimeException
      // here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; equals is called on the literal, so a tag that
      // is not a String simply fails the match and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDATAGOODINFO: {
          if ("layout/activity_data_good_info_0".equals(tag)) {
            return new ActivityDataGoodInfoBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else, for example a
          // view from a different layout passed in with this id.
          throw new IllegalArgumentException("The tag for activity_data_good_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYRESULT: {
          if ("layout/activity_query_result_0".equals(tag)) {
            return new ActivityQueryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSERVICE: {
          if ("layout/activity_register_service_0".equals(tag)) {
            return new ActivityRegisterServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSERVICESUCCESS: {
          if ("layout/activity_register_service_success_0".equals(tag)) {
            return new ActivityRegisterServiceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_service_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBRANDMENU: {
          if ("layout/frag_brand_menu_0".equals(tag)) {
            return new FragBrandMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_brand_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFILTERMENU: {
          if ("layout/frag_filter_menu_0".equals(tag)) {
            return new FragFilterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_filter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDATAQUERY: {
          if ("layout/fragment_car_data_query_0".equals(tag)) {
            return new FragmentCarDataQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_data_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYMENU: {
          if ("layout/fragment_category_menu_0".equals(tag)) {
            return new FragmentCategoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAGOODINFO: {
          if ("layout/fragment_data_good_info_0".equals(tag)) {
            return new FragmentDataGoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_good_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAREPLACEINFO: {
          if ("layout/fragment_data_replace_info_0".equals(tag)) {
            return new FragmentDataReplaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_replace_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGFIND: {
          if ("layout/mall_frag_find_0".equals(tag)) {
            return new MallFragFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_frag_find is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGFINDCONTENT: {
          if ("layout/mall_frag_find_content_0".equals(tag)) {
            return new MallFragFindContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_frag_find_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMESSAGE: {
          if ("layout/mall_frag_message_0".equals(tag)) {
            return new MallFragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMESSAGECONTENT: {
          if ("layout/mall_frag_message_content_0".equals(tag)) {
            return new MallFragMessageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_frag_message_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLHOMECONTENT: {
          if ("layout/mall_home_content_0".equals(tag)) {
            return new MallHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLSTORELIST: {
          if ("layout/mall_store_list_0".equals(tag)) {
            return new MallStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLTITLEBAR: {
          if ("layout/mall_title_bar_0".equals(tag)) {
            return new MallTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown; every one of the seventeen known cases either returns
    // a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. None of the seventeen layouts here
   * has a case, so it always returns null; it still throws RuntimeException when layoutId is known
   * and the first view has no tag. A null or empty array returns null before views[0] is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, e.g. "layout/mall_store_list_0"
   * gives R.layout.mall_store_list, while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is kept boxed and checked before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id from InnerBrLookup; only ids 0 and 1 are listed, so any
   * other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns sixteen mappers from the base adapters library and from other modules, each a class
   * named DataBinderMapperImpl in its own package, handed to the data binding library alongside
   * this mapper. The list capacity matches the sixteen adds, and every call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.lib.DataBinderMapperImpl());
    result.add(new com.obdator.commonwidget.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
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
    result.add(new com.umeng_social_sdk_res_lib.DataBinderMapperImpl());
    result.add(new com.xiaoneng.xnchatui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches it, because Java
   * initialises a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for getLayoutId's tag-to-layout table, likewise built on first use; its keys are the
   * same tag strings the switch in getDataBinder compares against, so the two must be edited
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_data_good_info_0", com.elleto.b2bautozimall.R.layout.activity_data_good_info);
      sKeys.put("layout/activity_query_result_0", com.elleto.b2bautozimall.R.layout.activity_query_result);
      sKeys.put("layout/activity_register_service_0", com.elleto.b2bautozimall.R.layout.activity_register_service);
      sKeys.put("layout/activity_register_service_success_0", com.elleto.b2bautozimall.R.layout.activity_register_service_success);
      sKeys.put("layout/frag_brand_menu_0", com.elleto.b2bautozimall.R.layout.frag_brand_menu);
      sKeys.put("layout/frag_filter_menu_0", com.elleto.b2bautozimall.R.layout.frag_filter_menu);
      sKeys.put("layout/fragment_car_data_query_0", com.elleto.b2bautozimall.R.layout.fragment_car_data_query);
      sKeys.put("layout/fragment_category_menu_0", com.elleto.b2bautozimall.R.layout.fragment_category_menu);
      sKeys.put("layout/fragment_data_good_info_0", com.elleto.b2bautozimall.R.layout.fragment_data_good_info);
      sKeys.put("layout/fragment_data_replace_info_0", com.elleto.b2bautozimall.R.layout.fragment_data_replace_info);
      sKeys.put("layout/mall_frag_find_0", com.elleto.b2bautozimall.R.layout.mall_frag_find);
      sKeys.put("layout/mall_frag_find_content_0", com.elleto.b2bautozimall.R.layout.mall_frag_find_content);
      sKeys.put("layout/mall_frag_message_0", com.elleto.b2bautozimall.R.layout.mall_frag_message);
      sKeys.put("layout/mall_frag_message_content_0", com.elleto.b2bautozimall.R.layout.mall_frag_message_content);
      sKeys.put("layout/mall_home_content_0", com.elleto.b2bautozimall.R.layout.mall_home_content);
      sKeys.put("layout/mall_store_list_0", com.elleto.b2bautozimall.R.layout.mall_store_list);
      sKeys.put("layout/mall_title_bar_0", com.elleto.b2bautozimall.R.layout.mall_title_bar);
    }
  }
}
