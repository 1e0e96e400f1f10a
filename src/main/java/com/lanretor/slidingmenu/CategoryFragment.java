/*
 * Shows a two-tab category picker in a right-hand drawer and turns the user's pick into filter
 * extras on a shared Intent. The host passes that Intent in through setData, and its JSON-valued
 * extras become the id map mapFilter that every list request sends. The first tab asks for wearing
 * categories (loadFiery) and the second for general categories (loadAll). Replies fill
 * listAllImage, which the expandable adapter reads directly, and each group's children are fetched
 * only when the group is first clicked. A child click writes the chosen category back into the
 * Intent, calls the host activity's loadFilter, closes the drawer and broadcasts the Intent under
 * the "PartsDataFragment" token.
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.base.BaseApplication;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Fragment that both renders the category lists and reacts to their clicks. mCurrentIndex selects
 * which JSON keys are read and which request is sent, so every method here branches on it.
 */
public class CategoryFragment extends YYBaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, RadioGroup.OnCheckedChangeListener {
    /* Data  section ------------------------------------------------------------------------------------------------*/
    private Intent intent;
    /**
     * Brand id used by loadAll instead of the filter's brand when the host is
     * MainBrandAreaActivity; set only through setBrandID.
     */
    private String brandID; // 品牌id
    /**
     * Car logo id sent by loadAll when the host is MainCarBrandAreaActivity; otherwise loadAll
     * sends an empty logo id.
     */
    private String carLogId; // 车标id
    public final static String kResponse_list = "list";
    public final static String kResponse_id = "id";
    public final static String kResponse_name = "name";
    public final static String kResponse_letter = "letter";
    private final static String kResponse_categoryList = "categoryList";
    private final static String kResponse_categoryId = "categoryId";
    private final static String kResponse_categoryName = "categoryName";
    private final static String kResponse_imagePath = "imagePath";
    private final static String kResponse_second_list = "secondList";
    private final static String kResponse_wearing_list = "wearingCategoryList";
    private final static String kResponse_wearingCategoryName = "wearingCategoryName"; // 名称
    private final static String kResponse_wearingCategoryId = "wearingCategoryId";
    private final static String kResponse_wearingCategoryList = "wearingCategoryList";
    private final static String kResponse_productId = "productId";
    private final static String kTag_id = "id";
    private final static String kTag_key = "key";
    private final String stringEmptyNormal = "还没有数据!";
    private final String stringEmptyFail = "数据加载失败,点击重新加载.";
    private final String stringEmptyLoading = "数据加载中...";
    /**
     * Filter key to id string, rebuilt by refreshFilterList. Keys whose extra is empty or fails to
     * parse are absent, so mapFilter.get returns null for them.
     */
    private final Map<String, String> mapFilter = new HashMap<String, String>();// 最终要提交的内容
    public JSONArray arrayData = new JSONArray();
    /**
     * listAllImage holds one JSON object per group for the active tab. A group gains a
     * "secondList" array once its children have been loaded. jsonArray is only assigned from the
     * general-category reply.
     */
    private JSONArray jsonArray, listAllImage = new JSONArray();
    /**
     * Bundle reused across setData calls; each call overwrites the same keys and installs this
     * bundle as the fragment's arguments.
     */
    private final Bundle bundle = new Bundle();
    private CategoryExpandableAdapter expandableAdapter;
    /**
     * Request codes passed to sendGET and handed back as requestID, which picks the branch in
     * responseJsonSuccess.
     */
    private final static int kHttp_all = 1;
    private final static int kHttp_fiery = 2;
    private final static int kHttp_wearing_second = 3;
    private final static int kHttp_all_second = 4;
    /**
     * Tab titles, indexed the same way as mCurrentIndex: index 0 loads wearing categories, index 1
     * loads general categories.
     */
    private String[] tabBars= new String[] {
            "易损件","车型件",
    };
    /**
     * Keeps the indicator's selected tab in step with clicks; it has no pages of its own to
     * switch.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private int mCurrentIndex = 0; // 0:精品;1:全部;
    /**
     * Group index that the next second-level reply is stored under.
     */
    private int latestGroupPosition;


    /**
     * Body  section ------------------------------------------------------------------------------------------------*/
    @BindView(R2.id.listview_maintain_getlist)
    ExpandableListView listViewMaintain;

    @BindView(R2.id.view_empty)
    TextView viewEmpty;

    @BindView(R2.id.magic_indicator)
    MagicIndicator mIndicator;

    @BindView(R2.id.cell_order_all)
    LinearLayout viewAll;

    @BindView(R2.id.button_left)
    Button buttonLeft; // 返回


    public CategoryFragment() {
        super();
    }

    /**
     * Starts with empty arguments, so getArguments() is non-null before setData replaces them.
     */
    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * @param data 筛选条件
     */
    public void setData(Intent data) {
        // Keeps the Intent itself, because the click handlers later edit and forward this same
        // object. Each extra is then copied into arguments, so refreshFilterList can read them
        // when the view is built.
        this.intent = data;
        bundle.putBoolean("general", data.getBooleanExtra("general", false));
        bundle.putString("carModel", data.getStringExtra("carModel"));
        bundle.putString("carLogoId", data.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", data.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", data.getStringExtra("keyWords"));
        bundle.putString("vin", data.getStringExtra("vin"));
        bundle.putString("oem", data.getStringExtra("oem"));
        bundle.putString("goodsName", data.getStringExtra("goodsName"));
        bundle.putString("gbn", data.getStringExtra("gbn")); // 国别
        // 品牌
        bundle.putString("gbc", data.getStringExtra("gbc"));
        bundle.putString("brandData", data.getStringExtra("brandData"));
        bundle.putString("categoryData", data.getStringExtra("categoryData")); // 易损件
        bundle.putString("secondCategory", data.getStringExtra("secondCategory")); // 易损件二级
        bundle.putString("wearingCategory", data.getStringExtra("wearingCategory")); // 配件
        bundle.putString("secondWearingCategory", data.getStringExtra("secondWearingCategory")); // 配件二级
        bundle.putString("goodsAttribute", data.getStringExtra("goodsAttribute"));
        bundle.putString("wearingCategoryLevel", data.getStringExtra("wearingCategoryLevel"));
        // Arguments are read in onCreateView, so setData must run before the view is created for
        // its filters to apply to the first request.
        this.setArguments(bundle);
    }

    /* Life cycle  section ------------------------------------------------------------------------------------------------*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fitting_category_page_fragment, container, false);
        ButterKnife.bind(this, view);
        // A fresh adapter over the current listAllImage. Replies later either swap in a new
        // adapter or notify this one.
        expandableAdapter = new CategoryExpandableAdapter();
        listViewMaintain.setAdapter(expandableAdapter);
        listViewMaintain.setOnChildClickListener(this);
        listViewMaintain.setOnGroupClickListener(this);
        buttonLeft.setOnClickListener(this);
        viewAll.setOnClickListener(this);
        initNavigatorBar();
        // The filter map must be built before the first request, because loadFiery reads it. The
        // initial wearing-category load matches tab 0, which initNavigatorBar marks as selected.
        refreshFilterList(); // 刷新

        // 精品 数据
        loadFiery("");
        return view;
    }

    /**
     * 拼装规范化筛选框
     */
    private void refreshFilterList() {
        /*
         * 最后生成并保存filter string
         */
        mapFilter.clear();
        // "general" is stored as "1" when the flag is set and as an empty string otherwise, so
        // this key is always present in the map.
        boolean bGeneral = getArguments().getBoolean("general", false);
        mapFilter.put("general", bGeneral ? "1" : "");
        /*
         * 取出筛选器filter list并逐一添加键值对入最后filter string
         */
        Bundle bundle = getArguments();
        // Every key goes through the same JSON id extraction. A plain-text extra such as keyWords
        // or vin is kept only if it parses as a JSON object with an "id" field.
        if (bundle != null) {
            addBundleFilter(bundle, "brandData");
            addBundleFilter(bundle, "carModel");
            addBundleFilter(bundle, "carLogoId");
            addBundleFilter(bundle, "carSeriesId");
            addBundleFilter(bundle, "categoryData");
            addBundleFilter(bundle, "secondCategory");
            addBundleFilter(bundle, "wearingCategory");
            addBundleFilter(bundle, "secondWearingCategory");
            addBundleFilter(bundle, "keyWords");
            addBundleFilter(bundle, "goodsName");
            addBundleFilter(bundle, "gbc");
            addBundleFilter(bundle, "gbn");
            addBundleFilter(bundle, "vin");
            addBundleFilter(bundle, "oem");

        }

    }

    /**
     * 根据一个bundle组成一条filter
     *
     * @param bundle 一整条筛选框的bundle
     * @param key    一条子字段的key
     */
    private void addBundleFilter(Bundle bundle, String key) {
        // Any exception during parsing or lookup is swallowed, so a malformed value just leaves
        // the key out of mapFilter.
        try {
            String filter = bundle.getString(key);
            if (!TextUtils.isEmpty(filter)) {
                // Text replace over the whole JSON string, so both the key and any value
                // containing "brandId" are rewritten. For example, {"brandId":"7","name":"A"}
                // becomes {"id":"7","name":"A"}, and "7" is stored under "brandData".
                filter = filter.replace("brandId", "id"); // 获取品牌id
                JSONObject json = new JSONObject(filter);
                json.put(kTag_key, key);
                // The "key" tag written just above is not part of what is stored; only the
                // object's "id" string goes into the map.
                mapFilter.put(key, json.stringForKey(kTag_id));
            }
        } catch (Exception e) {

        }

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // The back button closes the drawer on whichever of the three known host activities owns
        // it. The Intent is then broadcast unchanged.
        if (viewId == R.id.button_left) {
            if (getActivity() instanceof MallGoodsListActivity) {
                ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
            // Broadcast to listeners registered for the "PartsDataFragment" token. This relies on
            // setData having supplied the Intent.
            Messenger.getDefault().send(intent, "PartsDataFragment");
        } else if (viewId == R.id.cell_order_all) {
            // The "all" cell clears all four category extras, so the host reloads with no category
            // restriction. The same four-step sequence is repeated for each host type.
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
            Messenger.getDefault().send(intent, "PartsDataFragment");
        }

    }


    /**
     * Dispatches on the request code. Every successful reply hides the empty view first, and
     * individual branches may show it again.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int requestID) {
        super.responseJsonSuccess(response, requestID);
        // A failed status shows the server message in a dialog and the failure text. The list data
        // stays as it was.
        if (response.isSuccess()) {
            // 数据请求成功，空白填充隐藏
            viewEmpty.setVisibility(View.GONE);
            JSONObject data = response.data;
            switch (requestID) {
                case kHttp_all:// 全部

                    // General top-level categories. A new adapter is installed so the list view
                    // rebuilds with the new group count.
                    jsonArray = data.arrayForKey(kResponse_categoryList);
                    if (jsonArray.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                    }
                    // Both tabs share listAllImage, so switching tabs replaces the other tab's
                    // groups and any children loaded for them.
                    listAllImage = jsonArray;
                    expandableAdapter = new CategoryExpandableAdapter();
                    listViewMaintain.setAdapter(expandableAdapter);
                    break;
                case kHttp_fiery: // 精品

                    // Wearing top-level categories replace listAllImage before the emptiness
                    // check.
                    listAllImage = data.arrayForKey(kResponse_wearingCategoryList);
                    if (listAllImage.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                        // On an empty reply the existing adapter is only notified; it now reads
                        // the empty array, so no groups remain.
                        expandableAdapter.notifyDataSetChanged();
                        return;
                    }
                    expandableAdapter = new CategoryExpandableAdapter();
                    listViewMaintain.setAdapter(expandableAdapter);

                    break;

                case kHttp_wearing_second: // 精品二级
                    JSONArray dataArray = data.arrayForKey(kResponse_wearingCategoryList);
                    // The children are attached to the group named by latestGroupPosition, which
                    // onGroupClick set before sending. This assumes listAllImage has not been
                    // replaced since that request.
                    listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, dataArray);
                    expandableAdapter.notifyDataSetChanged();
                    // Expanding after the data lands shows the newly added children at once.
                    listViewMaintain.expandGroup(latestGroupPosition);

                    break;
                case kHttp_all_second: // 全部二级
                    JSONArray dataJSONArray = data.arrayForKey(kResponse_categoryList);
                    listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, dataJSONArray);
                    expandableAdapter.notifyDataSetChanged();
                    listViewMaintain.expandGroup(latestGroupPosition);
                    break;
            }
        } else {
            // Here the empty view shows the failure text, even though the list may still hold
            // earlier data.
            showDialog(response.statusMsg);
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyFail);

        }


    }

    /**
     * 获取精品分类; 参数为空时取一级分类, 否则取其二级分类
     *
     * @param fiery 一级分类 id
     */
    private void loadFiery(String fiery) {

        // An empty id means the top-level list, with type "1" and reply code kHttp_fiery. Any id
        // means that category's children, with type "2" and code kHttp_wearing_second.
        int httpID;
        String type;
        if (!TextUtils.isEmpty(fiery)) {
            type = "2";
            httpID = kHttp_wearing_second;
        } else {
            type = "1";
            fiery = "";
            httpID = kHttp_fiery;
        }

        String goodsName = mapFilter.get("goodsName");
        String gbn = mapFilter.get("gbn");
        String gbc = mapFilter.get("gbc");
        String carLogoId = mapFilter.get("carLogoId");
        String carSeriesId = mapFilter.get("carSeriesId");
        String general = mapFilter.get("general");
        String brandData = mapFilter.get("brandData");
        // Inside MainBrandAreaActivity, the brand comes from the Intent's "bBrandId" extra rather
        // than from the parsed filter.
        if (getActivity() instanceof MainBrandAreaActivity) {
            brandData = intent.getStringExtra("bBrandId");

        }
        String carModel = mapFilter.get("carModel");
        String keyWords = mapFilter.get("keyWords");
        String vin = mapFilter.get("vin");

        // Likewise, inside MainCarBrandAreaActivity the car logo comes from "bCarLogoId".
        if (getActivity() instanceof MainCarBrandAreaActivity) {
            carLogoId = intent.getStringExtra("bCarLogoId");
        }
        // Values missing from mapFilter are passed as null. The parent id and type go in as the
        // second and third arguments.
        YYURL url = URLApi.urlB2cMobileGoodsListConditions("", fiery, type, brandData, carModel,
                keyWords, vin, "", general,
                "", "", "5", goodsName, gbc, gbn, carLogoId, "", carSeriesId, "");
        // The reply arrives in responseJsonSuccess with httpID as its requestID.
        baseHttpJson.sendGET(url, httpID);
    }

    /**
     * 获取全部分类; 参数为空时取一级分类, 否则取其二级分类
     *
     * @param categoryId 一级分类 id
     */
    private void loadAll(String categoryId) {

        // 获取
        int httpID;
        // Same top-level/second-level split as loadFiery, but with reply codes kHttp_all and
        // kHttp_all_second.
        String categoryIds;
        String type;
        // For example, loadAll("12") sends type "2" with categoryIds "12", and the reply is stored
        // as group children.
        if (!TextUtils.isEmpty(categoryId)) {
            type = "2";
            categoryIds = categoryId;
            httpID = kHttp_all_second;
        } else {
            type = "1";
            categoryIds = "";
            httpID = kHttp_all;
        }

        String goodsName = mapFilter.get("goodsName");
        String gbn = mapFilter.get("gbn");
        String gbc = mapFilter.get("gbc");
        String general = mapFilter.get("general");
        String brandData = mapFilter.get("brandData");
        // Here the brand override comes from the brandID field set by setBrandID, not from an
        // Intent extra.
        if (getActivity() instanceof MainBrandAreaActivity) {
            brandData = brandID;
        }
        String carModel = mapFilter.get("carModel");
        String keyWords = mapFilter.get("keyWords");

        // Unlike loadFiery, the logo from the filter map is never sent here; it is empty unless
        // the host is MainCarBrandAreaActivity.
        String carLogoId = "";
        if (getActivity() instanceof MainCarBrandAreaActivity) {
            carLogoId = this.carLogId;
        }
        // vin and carSeriesId are sent as empty strings in this request.
        YYURL url = URLApi.urlB2cMobileGoodsListConditions("", categoryIds, type, brandData, carModel,
                keyWords, "", "", general,
                "", "", "2", goodsName, gbc, gbn, carLogoId, "", "", "");
        baseHttpJson.sendGET(url, httpID);

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Clears all four category extras first, so exactly one of them carries the new pick. Which
     * one depends on the tab and on whether the "all" child at position 0 was chosen.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        intent.putExtra("categoryData", "");
        intent.putExtra("secondCategory", "");
        intent.putExtra("wearingCategory", "");
        intent.putExtra("secondWearingCategory", "");
        // On the general tab, child 0 selects the whole group as categoryData. Any other child
        // selects entry childPosition - 1 of the group's secondList as secondCategory.
        if (mCurrentIndex == 1) { // 全部
            if (childPosition == 0) {
                JSONObject json = listAllImage.getJSONObject(groupPosition);
                // The key renaming gives the id/name shape that addBundleFilter reads back. For
                // example, {"categoryId":"12","categoryName":"B"} becomes {"id":"12","name":"B"}.
                String value = json.toString().replace("categoryId", "id").replace("categoryName", "name");
                intent.putExtra("categoryData", value);
            } else {
                JSONArray array = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
                // Position 0 is the synthetic "all" entry, so child 3 maps to array index 2.
                JSONObject jsonObject = array.getJSONObject(childPosition - 1);
                String value = jsonObject.toString().replace("categoryId", "id").replace("categoryName", "name");
                intent.putExtra("secondCategory", value);
            }
        } else {
            // 精品
            if (childPosition == 0) {
                JSONObject json = listAllImage.getJSONObject(groupPosition);
                String value = json.toString().replace("wearingCategoryId", "id").replace("wearingCategoryName", "name");
                intent.putExtra("wearingCategory", value);
            } else {
                JSONArray array = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
                JSONObject jsonObject = array.getJSONObject(childPosition - 1);
                String value = jsonObject.toString().replace("wearingCategoryId", "id").replace("wearingCategoryName", "name");
                intent.putExtra("secondWearingCategory", value);
            }
        }

        // goodsAttribute is cleared on every category pick.
        intent.putExtra("goodsAttribute", "");
        // The edited Intent goes to the host's loadFilter before the drawer closes.
        if (getActivity() instanceof MallGoodsListActivity) {
            MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
            activity.loadFilter(intent);
            activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof MainBrandAreaActivity) {
            MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
            activity.loadFilter(intent);
            activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof MainCarBrandAreaActivity) {
            MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
            activity.loadFilter(intent);
            activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
        // The same Intent is also broadcast, so listeners get the new category extras.
        Messenger.getDefault().send(intent, "PartsDataFragment");
        // Returning false leaves the click unconsumed by this handler.
        return false;
    }

    /**
     * Fetches children only for a group whose secondList is still empty. Groups that already have
     * children are not refetched.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // A group whose fetch returned no children stays empty, so each click on it sends the
        // request again.
        JSONArray dataJsonArray = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
        if (dataJsonArray.length() == 0) {
            // The second-level reply carries no group index, so responseJsonSuccess stores it under
            // the group whose children were last requested. This field must be set before the
            // request goes out.
            latestGroupPosition = groupPosition;
            // The group's own id field differs by tab: categoryId for the general list,
            // wearingCategoryId for the wearing list.
            if (mCurrentIndex == 1) { // 全部
                loadAll(((JSONObject) listAllImage.get(groupPosition)).stringForKey(kResponse_categoryId));
            } else {
                loadFiery(((JSONObject) listAllImage.get(groupPosition)).stringForKey(kResponse_wearingCategoryId));
            }
        }
        // Returning false lets the list view expand or collapse the group as usual. Before the
        // reply arrives, an expanded group shows only the "all" child.
        return false;
    }

    /**
     * 获取二级分类;
     *
     * @param fiery 一级分类 id
     */

    public void loadSecondList(String fiery) {
        // Uses the kHttp_all_second code, so the reply is stored under whichever group
        // latestGroupPosition last named.
        YYURL url = URLApi.urlB2cMobileIndexListSecondCategory(fiery); // 易损件二级网络请求

        baseHttpJson.sendGET(url, kHttp_all_second);
    }

    /**
     * 获取二级分类;
     *
     * @param fiery 一级分类 id
     */

    public void loadWearSecondList(String fiery) {
        // The reply takes the kHttp_wearing_second branch and is attached to the group at
        // latestGroupPosition.
        YYURL url = URLApi.urlB2cMobileIndexListSecondWearingCategory(fiery); // 配件二级网络请求

        baseHttpJson.sendGET(url, kHttp_wearing_second);
    }

    /**
     * Reads listAllImage on every call instead of keeping its own copy, so replacing or editing
     * that array changes what it shows.
     */
    private class CategoryExpandableAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return listAllImage.length();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // One more than the loaded children, for the leading "all" entry. A group with nothing
            // loaded yet has a count of 1.
            return listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).length() + 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Views read listAllImage directly, so group and child objects are never looked up
            // through these methods.
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Reuses convertView through its tag holder. The label key follows the active tab:
         * wearingCategoryName by default, categoryName on the general tab.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            CategoryGroupViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_group_item, null);
                holder = new CategoryGroupViewHolder();
                holder.ivCategoryIcon = (ImageView) convertView.findViewById(R.id.imageview_select); // 图标
                holder.tvCategoryName = (TextView) convertView.findViewById(R.id.textview_label); // 名称
                holder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow); // 箭头
                convertView.setTag(holder);
            } else {
                holder = (CategoryGroupViewHolder) convertView.getTag();
            }
            // Looked up by position in the current array, so the view always reflects listAllImage
            // as it is at draw time.
            JSONObject json = (JSONObject) listAllImage.get(groupPosition);
            String label = json.stringForKey(kResponse_wearingCategoryName);
            if (mCurrentIndex == 1) { // 全部
                label = json.stringForKey(kResponse_categoryName);
            }
            // The arrow's selected state follows expansion, so its drawable can show open or
            // closed.
            holder.ivArrow.setSelected(isExpanded);
            String imageUrl = json.stringForKey(kResponse_imagePath);
            holder.tvCategoryName.setText(label);
            // Group images load asynchronously into the reused ImageView, with image_default as
            // the placeholder.
            YYImageDownloader.downloadImage(imageUrl, holder.ivCategoryIcon, R.drawable.image_default);
            return convertView;
        }

        /**
         * Child rows hold only a name. Each row below the first reads entry childPosition - 1 of
         * the group's secondList.
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Read before branching, but not used for child 0.
            JSONArray array = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
            CategoryChildViewHolder childHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_child_item, null);
                childHolder = new CategoryChildViewHolder();
                childHolder.tvCategoryChild = (TextView) convertView.findViewById(R.id.tv_category_child);
                convertView.setTag(childHolder);
            } else {
                childHolder = (CategoryChildViewHolder) convertView.getTag();
            }
            if (childPosition == 0) { // 第一个是全部，因为列表中没有
                childHolder.tvCategoryChild.setText("全部");
            } else {
                if (mCurrentIndex == 1) { // 全部
                    // The name key follows mCurrentIndex just as in getGroupView.
                    childHolder.tvCategoryChild.setText(array.getJSONObject(childPosition - 1).stringForKey(kResponse_categoryName));
                } else {
                    childHolder.tvCategoryChild.setText(array.getJSONObject(childPosition - 1).stringForKey(kResponse_wearingCategoryName));
                }
            }
            return convertView;

        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    private static class CategoryGroupViewHolder {
        /**
         * 选择图标
         */
        ImageView ivCategoryIcon;

        /**
         * 箭头
         */
        ImageView ivArrow;
        /**
         * 选择名称
         */
        TextView tvCategoryName;


    }

    private static class CategoryChildViewHolder {
        /**
         * 精品,其它
         */
        TextView tvCategoryChild;


    }

    /**
     * Only read by loadAll, and only when the host is MainBrandAreaActivity.
     */
    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    /**
     * Only read by loadAll, and only when the host is MainCarBrandAreaActivity.
     */
    public void setCarLogId(String carLogId) {
        this.carLogId = carLogId;
    }

    /**
     * Builds the tab bar. Each tab click sets mCurrentIndex and fetches that tab's top-level list.
     */
    private void initNavigatorBar() {
        // Adjust mode spreads the tabs across the full width.
        final CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdjustMode(true); // true:能填充全部宽度(减少间距)
        navigator.setSkimOver(true); // 快速跳过中间
        navigator.setAdapter(new CommonNavigatorAdapter() { // 适配器
            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(YYApplication.getAppContext().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(YYApplication.getAppContext().getResources().getColor(R.color.color_04B3BF));
                simplePagerTitleView.setText(tabBars[index]);
                // mCurrentIndex is set before the request goes out, so the adapter uses the
                // matching name keys when the reply redraws the list.
                simplePagerTitleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    // 点击回调
                    mCurrentIndex = index;
                    // Tab 0 fetches wearing categories and tab 1 fetches general categories, both
                    // at top level.
                    if (index == 0) {
                        loadFiery("");
                    } else {
                        loadAll("");
                    }
                    // The loading text stays until a reply arrives; a successful reply hides it,
                    // and an empty one replaces it.
                    viewEmpty.setVisibility(View.VISIBLE);
                    viewEmpty.setText(stringEmptyLoading);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // 显示线的颜色;
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);// 精准模式
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2)); // 高度
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30)); //和SimplePagerTitleView显示的文字宽度相同
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_04B3BF));
                return indicator;
            }
        });
        // The helper is attached after the navigator is set, so it drives the indicator that now
        // has its tabs.
        mIndicator.setNavigator(navigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
        // Marks tab 0 as selected to match the initial mCurrentIndex of 0 and the loadFiery call
        // in onCreateView.
        mFragmentContainerHelper.handlePageSelected(0);
    }

}
