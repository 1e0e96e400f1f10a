/*
 * Lets the data binding runtime build a binding object for each of this module's ten layouts. A
 * layout resource id is first turned into a local index from 1 to 10. The single-view
 * getDataBinder then checks the root view's tag against the one tag string expected for that
 * layout and creates the matching BindingImpl. getLayoutId maps a tag back to its resource id, and
 * convertBrIdToString maps BR ids back to names. collectDependencies lists the library mappers
 * that cover layouts defined outside this module.
 */
package com.example.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.news.databinding.ActivityArticleDetailBindingImpl;
import com.example.news.databinding.ActivityProductSalesBindingImpl;
import com.example.news.databinding.FragmentHotArticleBindingImpl;
import com.example.news.databinding.ItemAdPicBindingImpl;
import com.example.news.databinding.ItemAdPicsBindingImpl;
import com.example.news.databinding.ItemAdVideoBindingImpl;
import com.example.news.databinding.ItemBottomBindingImpl;
import com.example.news.databinding.ItemContentImgTextBindingImpl;
import com.example.news.databinding.ItemContentTextBindingImpl;
import com.example.news.databinding.ItemContentVideoTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPRODUCTSALES = 2;

  private static final int LAYOUT_FRAGMENTHOTARTICLE = 3;

  private static final int LAYOUT_ITEMADPIC = 4;

  private static final int LAYOUT_ITEMADPICS = 5;

  private static final int LAYOUT_ITEMADVIDEO = 6;

  private static final int LAYOUT_ITEMBOTTOM = 7;

  private static final int LAYOUT_ITEMCONTENTIMGTEXT = 8;

  private static final int LAYOUT_ITEMCONTENTTEXT = 9;

  private static final int LAYOUT_ITEMCONTENTVIDEOTEXT = 10;

  /**
   * The capacity of 10 matches the ten layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each resource id maps to its local index, and getDataBinder switches on that index rather
    // than on the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_sales, LAYOUT_ACTIVITYPRODUCTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_article, LAYOUT_FRAGMENTHOTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_pic, LAYOUT_ITEMADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_pics, LAYOUT_ITEMADPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_video, LAYOUT_ITEMADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom, LAYOUT_ITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_img_text, LAYOUT_ITEMCONTENTIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_text, LAYOUT_ITEMCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_video_text, LAYOUT_ITEMCONTENTVIDEOTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module is not in the table, so get returns 0, the branch is
    // skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout file variant that was inflated. An untagged root cannot be
      // matched, so it fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A known layout whose root carries any other tag
      // throws IllegalArgumentException, with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // Nine of the layouts expect a "layout-port/" tag; only activity_product_sales expects a
          // plain "layout/" tag.
          if ("layout-port/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSALES: {
          if ("layout/activity_product_sales_0".equals(tag)) {
            return new ActivityProductSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTARTICLE: {
          if ("layout-port/fragment_hot_article_0".equals(tag)) {
            return new FragmentHotArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADPIC: {
          if ("layout-port/item_ad_pic_0".equals(tag)) {
            return new ItemAdPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADPICS: {
          if ("layout-port/item_ad_pics_0".equals(tag)) {
            return new ItemAdPicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_pics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVIDEO: {
          if ("layout-port/item_ad_video_0".equals(tag)) {
            return new ItemAdVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOM: {
          if ("layout-port/item_bottom_0".equals(tag)) {
            return new ItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTIMGTEXT: {
          if ("layout-port/item_content_img_text_0".equals(tag)) {
            return new ItemContentImgTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_img_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTTEXT: {
          if ("layout-port/item_content_text_0".equals(tag)) {
            return new ItemContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTVIDEOTEXT: {
          if ("layout-port/item_content_video_text_0".equals(tag)) {
            return new ItemContentVideoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_video_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every known index either returns
    // or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array of roots gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first root must still be tagged or a RuntimeException is thrown. No
    // case builds a binding here, so every call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_product_sales_0" gives R.layout.activity_product_sales, and any
    // tag that is not among the ten keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 6 are present, as in BR. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below. Each one is a new instance
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new base.lib.DataBinderMapperImpl());
    result.add(new com.obdator.commonwidget.DataBinderMapperImpl());
    result.add(new com.obdator.core.DataBinderMapperImpl());
    result.add(new com.obdator.res.DataBinderMapperImpl());
    result.add(new com.baiiu.filter.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.cropper.DataBinderMapperImpl());
    result.add(new com.db.policylib.DataBinderMapperImpl());
    result.add(new com.mic.adressselectorlib.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.path.indexlib.DataBinderMapperImpl());
    result.add(new com.umeng_social_sdk_res_lib.DataBinderMapperImpl());
    result.add(new com.xiaoneng.xnchatui.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names sit in a nested class, so the table is only filled when convertBrIdToString first
   * uses it; Java initializes a class on first access.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6, matching the BR constants of this package one for one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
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
   * The reverse of the tag check in getDataBinder: each key is exactly the tag string accepted
   * there, mapped to its layout resource id. It is also filled on first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout-port/activity_article_detail_0", R.layout.activity_article_detail);
      // This is the only key with a "layout/" prefix, which matches the tag that getDataBinder
      // expects for activity_product_sales.
      sKeys.put("layout/activity_product_sales_0", R.layout.activity_product_sales);
      sKeys.put("layout-port/fragment_hot_article_0", R.layout.fragment_hot_article);
      sKeys.put("layout-port/item_ad_pic_0", R.layout.item_ad_pic);
      sKeys.put("layout-port/item_ad_pics_0", R.layout.item_ad_pics);
      sKeys.put("layout-port/item_ad_video_0", R.layout.item_ad_video);
      sKeys.put("layout-port/item_bottom_0", R.layout.item_bottom);
      sKeys.put("layout-port/item_content_img_text_0", R.layout.item_content_img_text);
      sKeys.put("layout-port/item_content_text_0", R.layout.item_content_text);
      sKeys.put("layout-port/item_content_video_text_0", R.layout.item_content_video_text);
    }
  }
}
