/*
 * Shows a two-tab, expandable list of part categories and turns a tapped subcategory into filter
 * extras for the host screen. Tab 0 asks for top-level categories with type "5" and tab 1 with
 * type "2". Groups go into listAllImage, and a group's children are fetched only on its first tap.
 * They are stored on that group under secondList, and the adapter reads that array live. When a
 * child is tapped, the shared intent gets the child as JSON, is passed to the host activity's
 * loadFilter, the right drawer closes, and the intent is sent through Messenger under
 * "PartsDataFragment". The setters for brand, keyword and car model must run before a request is
 * sent, because every request reads those fields when it is built.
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

import base.lib.util.AppUtils;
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
 * Handles its own clicks: button and "all" row clicks, group taps that load children on demand,
 * and child taps that apply a filter. The radio-group callback is empty.
 */
public class DataCategoryFragment extends YYBaseFragment implements
        View.OnClickListener, ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener,
        RadioGroup.OnCheckedChangeListener {
    /**
     * Request tags: each one is passed to sendGET and comes back as the tag argument of
     * responseJsonSuccess, where it picks the parsing branch.
     */
    private static final int kHttp_all = 1;
    private static final int kHttp_fiery = 2;
    private static final int kHttp_wearing_second = 3;
    private static final int kHttp_all_second = 4;

    /**
     * JSON keys read from responses and from group or child objects.
     */
    public static final String kResponse_list = "list";
    private static final String kResponse_categoryList = "categoryList";
    private static final String kResponse_categoryName = "categoryName";
    private static final String kResponse_categoryId = "categoryId";
    private static final String kResponse_wearing_list = "wearingCategoryList";
    private static final String kResponse_wearingCategoryName = "wearingCategoryName";
    private static final String kResponse_wearingCategoryId = "wearingCategoryId";
    private static final String kResponse_productId = "productId";
    private static final String kResponse_imagePath = "imagePath";
    /**
     * Key under which a group object holds its child array, whether that array came from a
     * response or is still unset.
     */
    private static final String kResponse_second_list = "secondList";
    private static final String kResponse_wearingCategoryList = "wearingCategoryList";

    public static final String kResponse_name = "name";
    public static final String kResponse_id = "id";
    public static final String kResponse_letter = "letter";

    /**
     * addBundleFilter renames "brandId" to this key, so the id of every filter extra is read under
     * one name.
     */
    private static final String kTag_id = "id";
    private static final String kTag_key = "key";

    /**
     * Texts for the empty view: no rows, failed request, and a tab switch in progress.
     */
    private final String stringEmptyNormal = "还没有数据!";
    private final String stringEmptyFail = "数据加载失败,点击重新加载.";
    private final String stringEmptyLoading = "数据加载中...";

    private String carModelId;//车型id
    private String carLogId;

    private String brandID;
    @BindView(R.id.cell_order_all)
    LinearLayout viewAll;
    @BindView(R.id.button_left)
    Button buttonLeft;
    private String mBrandIds;//品牌
    /**
     * Group whose children were last requested. Each request cancels the one before it, so a
     * second-level response belongs to this group.
     */
    private int latestGroupPosition;
    private String keyWord;
    /**
     * Filled by refreshFilterList. Each key is an extra name and each value is the "id" field of
     * that extra's JSON.
     */
    private final Map<String, String> mapFilter = new HashMap<>();
    private JSONArray jsonArray;
    public JSONArray arrayData = new JSONArray();
    /**
     * Group list behind the adapter. It is replaced by each top-level response and changed in
     * place when a group's children arrive.
     */
    private JSONArray listAllImage = new JSONArray();
    /**
     * Holds the extras copied by setData and is installed as the fragment arguments.
     */
    private final Bundle bundle = new Bundle();
    private CategoryExpandableAdapter expandableAdapter;
    /**
     * The intent handed to setData. Clicks write extras into this same object, so the caller's
     * intent is changed too. If setData never ran, a new empty one is created on the first click.
     */
    private Intent intent;

    @BindView(R.id.listview_maintain)
    ExpandableListView listViewMaintain;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;

    /**
     * 为空时显示的文本
     */
    @BindView(R.id.view_empty)
    TextView viewEmpty;

    /**
     * Tab titles. Index 0 loads through loadFiery and index 1 through loadAll, and the chosen
     * index is kept in mCurrentIndex.
     */
    private String[] tabBars = new String[]{"易损件", "车型件"};
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * Empty arguments are set here so getArguments() is non-null when refreshFilterList runs on a
     * fragment that never got setData.
     */
    public static DataCategoryFragment newInstance() {
        DataCategoryFragment fragment = new DataCategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the boolean "general" and a fixed set of string extras into the arguments. An extra
     * that is absent is stored as null, and addBundleFilter later skips it.
     */
    public void setData(Intent intent) {
        this.intent = intent;
        bundle.putBoolean("general", intent.getBooleanExtra("general", false));
        bundle.putString("carModel", intent.getStringExtra("carModel"));
        bundle.putString("carLogoId", intent.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intent.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intent.getStringExtra("keyWords"));
        bundle.putString("vin", intent.getStringExtra("vin"));
        bundle.putString("oem", intent.getStringExtra("oem"));
        bundle.putString("goodsName", intent.getStringExtra("goodsName"));
        bundle.putString("gbn", intent.getStringExtra("gbn"));
        bundle.putString("gbc", intent.getStringExtra("gbc"));
        bundle.putString("brandData", intent.getStringExtra("brandData"));
        bundle.putString("categoryData", intent.getStringExtra("categoryData"));
        bundle.putString("secondCategory", intent.getStringExtra("secondCategory"));
        bundle.putString("wearingCategory", intent.getStringExtra("wearingCategory"));
        bundle.putString("secondWearingCategory", intent.getStringExtra("secondWearingCategory"));
        bundle.putString("goodsAttribute", intent.getStringExtra("goodsAttribute"));
        bundle.putString("wearingCategoryLevel", intent.getStringExtra("wearingCategoryLevel"));
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen first, because every view field used below is null until
        // ButterKnife.bind fills it.
        View view = inflater.inflate(R.layout.fitting_category_page_fragment, container, false);
        ButterKnife.bind(this, view);
        // The adapter is attached before any request, so it starts with the empty listAllImage:
        // zero groups.
        expandableAdapter = new CategoryExpandableAdapter();
        listViewMaintain.setAdapter(expandableAdapter);
        listViewMaintain.setOnChildClickListener(this);
        listViewMaintain.setOnGroupClickListener(this);
        buttonLeft.setOnClickListener(this);
        viewAll.setOnClickListener(this);
        // initNavigatorBar marks tab 0 as selected, and loadFiery("") loads that tab's data to
        // match the default mCurrentIndex of 0.
        initNavigatorBar();
        refreshFilterList();
        loadFiery("");
        return view;
    }

    /**
     * Rebuilds mapFilter from the arguments. "general" becomes "1" when true and "" otherwise.
     * Each JSON extra adds its id only if it parses.
     */
    private void refreshFilterList() {
        mapFilter.clear();
        boolean general = getArguments().getBoolean("general", false);
        mapFilter.put("general", general ? "1" : "");
        Bundle bundle = getArguments();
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
     * Example: the value {"brandId":"12","name":"A"} becomes {"id":"12","name":"A"}, and mapFilter
     * gets "brandData" → "12". The rename acts on the whole text, so "brandId" anywhere in the
     * string is replaced. A parse error is swallowed, which leaves the tag out of mapFilter. The
     * "key" entry is put only on the local object and does not change the stored value.
     */
    private void addBundleFilter(Bundle bundle, String tag) {
        try {
            String string = bundle.getString(tag);
            if (!TextUtils.isEmpty(string)) {
                string = string.replace("brandId", kTag_id);
                JSONObject jsonObject = new JSONObject(string);
                jsonObject.put(kTag_key, tag);
                mapFilter.put(tag, jsonObject.stringForKey(kTag_id));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Both buttons close the right drawer of whichever of the three host activity types is showing
     * this fragment. Both then post the shared intent through Messenger. With any other host, only
     * the Messenger post happens.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (intent == null) {
            intent = new Intent();
        }
        switch (v.getId()) {
            case R.id.button_left:
                if (getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainBrandAreaActivity) {
                    ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
                Messenger.getDefault().send(intent, "PartsDataFragment");
                break;
            // "All" clears all four category extras, so the host reloads with no category filter.
            case R.id.cell_order_all:
                if (getActivity() instanceof MallGoodsListActivity) {
                    MallGoodsListActivity goodsListActivity = (MallGoodsListActivity) getActivity();
                    intent.putExtra("wearingCategory", "");
                    intent.putExtra("secondWearingCategory", "");
                    intent.putExtra("categoryData", "");
                    intent.putExtra("secondCategory", "");
                    goodsListActivity.loadFilter(intent);
                    goodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainBrandAreaActivity) {
                    MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();
                    intent.putExtra("wearingCategory", "");
                    intent.putExtra("secondWearingCategory", "");
                    intent.putExtra("categoryData", "");
                    intent.putExtra("secondCategory", "");
                    mainBrandAreaActivity.loadFilter(intent);
                    mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    MainCarBrandAreaActivity carBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();
                    intent.putExtra("wearingCategory", "");
                    intent.putExtra("secondWearingCategory", "");
                    intent.putExtra("categoryData", "");
                    intent.putExtra("secondCategory", "");
                    carBrandAreaActivity.loadFilter(intent);
                    carBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
                Messenger.getDefault().send(intent, "PartsDataFragment");
                break;
            default:

                break;
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (response.isSuccess()) {
            viewEmpty.setVisibility(View.GONE);
            JSONObject jsonObject = response.data;
            switch (tag) {
                case kHttp_fiery:
                    // listAllImage is replaced before the empty check. On an empty list, the
                    // current adapter is only notified, so it drops to zero groups.
                    listAllImage = jsonObject.arrayForKey(kResponse_wearing_list);
                    if (listAllImage.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                        expandableAdapter.notifyDataSetChanged();
                        return;
                    }
                    // A new adapter is set for a non-empty list so that earlier expanded group
                    // state is reset against the new groups.
                    expandableAdapter = new CategoryExpandableAdapter();
                    listViewMaintain.setAdapter(expandableAdapter);
                    break;
                case kHttp_all:
                    this.jsonArray = jsonObject.arrayForKey(kResponse_categoryList);
                    // An empty result still installs a new adapter over the empty array, so the
                    // list clears while the message shows.
                    if (jsonArray.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                    }
                    listAllImage = jsonArray;
                    expandableAdapter = new CategoryExpandableAdapter();
                    listViewMaintain.setAdapter(expandableAdapter);
                    break;
                case kHttp_wearing_second:
                    JSONArray wearingArray = jsonObject.arrayForKey(kResponse_wearing_list);
                    // The children must be stored on the group before expandGroup, or the group
                    // would expand with no rows. The group is the one recorded in
                    // latestGroupPosition when the request was sent.
                    listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, wearingArray);
                    expandableAdapter.notifyDataSetChanged();
                    listViewMaintain.expandGroup(latestGroupPosition);
                    break;
                case kHttp_all_second:
                    // Same flow as the branch above, but the children come from categoryList. This
                    // branch handles responses sent by loadSecondList.
                    JSONArray jsonArray = jsonObject.arrayForKey(kResponse_categoryList);
                    listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, jsonArray);
                    expandableAdapter.notifyDataSetChanged();
                    listViewMaintain.expandGroup(latestGroupPosition);
                    break;
                default:
                    break;
            }

        } else {
            //请求失败
            showDialog(response.statusMsg);
            // The failure text replaces the loading text that a tab switch put in place.
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyFail);
        }

    }

    /**
     * An empty parentId requests top-level groups tagged kHttp_fiery. A non-empty one requests
     * that group's children tagged kHttp_wearing_second. Brand, keyword and car model are read
     * from the fields at call time.
     */
    private void loadFiery(String parentId) {
        int tag = !TextUtils.isEmpty(parentId) ? kHttp_wearing_second : kHttp_fiery;
        YYURL urlGetGoodsCategory = URLApi.urlGetCategorys(mBrandIds, "5", parentId, AppUtils.generateUniqueDeviceId(getContext()), keyWord, carModelId);
        baseHttpJson.sendGET(urlGetGoodsCategory, tag);
    }

    /**
     * Sends the same request as loadFiery but with type "2". The tag is picked the same way, so
     * its responses are parsed by the kHttp_fiery and kHttp_wearing_second branches.
     */
    private void loadAll(String parentId) {
        int tag = !TextUtils.isEmpty(parentId) ? kHttp_wearing_second : kHttp_fiery;
        YYURL urlGetGoodsCategory = URLApi.urlGetCategorys(mBrandIds, "2", parentId, AppUtils.generateUniqueDeviceId(getContext()), keyWord, carModelId);
        baseHttpJson.sendGET(urlGetGoodsCategory, tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int position, long id) {

        if (intent == null) {
            intent = new Intent();
        }
        intent.putExtra("categoryData", "");
        intent.putExtra("secondCategory", "");
        intent.putExtra("wearingCategory", "");
        intent.putExtra("secondWearingCategory", "");

        if (mCurrentIndex == 1) {
            // Example: {"productId":"7","wearingCategoryName":"Filter"} becomes
            // {"id":"7","name":"Filter"}. The renames are plain text substitutions over the whole
            // serialized object.
            String string = listAllImage.getJSONObject(groupPosition).arrayForKey("secondList").getJSONObject(position).toString().
                    replace("productId", "id").replace("wearingCategoryName", "name");
            intent.putExtra("secondCategory", string);
        } else {
            String string = listAllImage.getJSONObject(groupPosition).arrayForKey("secondList").getJSONObject(position).toString().
                    replace("productId", "id").replace("wearingCategoryName", "name");
            intent.putExtra("secondWearingCategory", string);
        }
        intent.putExtra("goodsAttribute", "");
        if (getActivity() instanceof MallGoodsListActivity) {
            MallGoodsListActivity goodsListActivity = (MallGoodsListActivity) getActivity();
            goodsListActivity.loadFilter(intent);
            goodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof MainBrandAreaActivity) {
            MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();
            mainBrandAreaActivity.loadFilter(intent);
            mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof MainCarBrandAreaActivity) {
            MainCarBrandAreaActivity carBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();
            carBrandAreaActivity.loadFilter(intent);
            carBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
        Messenger.getDefault().send(intent, "PartsDataFragment");
        // Returning false leaves the click unconsumed by this handler.
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }


    /**
     * Reads listAllImage directly on every call, so any change to it needs notifyDataSetChanged or
     * a new adapter before the list redraws.
     */
    private class CategoryExpandableAdapter extends BaseExpandableListAdapter {


        @Override
        public int getGroupCount() {
            return listAllImage.length();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The count is the length of the group's secondList. onGroupClick tests this same
            // length for zero to decide whether to fetch.
            return listAllImage.getJSONObject(groupPosition).arrayForKey("secondList").length();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are only positions and hasStableIds is false, so ids do not follow a group when
            // the list is replaced.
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
         * Reuses the row view and its holder when given one. The arrow's selected state follows
         * isExpanded, and the icon loads from imagePath with a default image as placeholder.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            CategoryGroupViewHolder groupViewHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_group_item, null);
                groupViewHolder = new CategoryGroupViewHolder();
                groupViewHolder.ivCategoryIcon = (ImageView) convertView.findViewById(R.id.imageview_select);
                groupViewHolder.tvCategoryName = (TextView) convertView.findViewById(R.id.textview_label);
                groupViewHolder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
                convertView.setTag(groupViewHolder);
            } else {
                groupViewHolder = (CategoryGroupViewHolder) convertView.getTag();
            }
            JSONObject jsonObject = (JSONObject) listAllImage.get(groupPosition);
            String categoryName = jsonObject.stringForKey(kResponse_wearingCategoryName);

            groupViewHolder.ivArrow.setSelected(isExpanded);
            String categoryIcon = jsonObject.stringForKey(kResponse_imagePath);

            groupViewHolder.tvCategoryName.setText(categoryName);
            YYImageDownloader.downloadImage(categoryIcon, groupViewHolder.ivCategoryIcon, R.drawable.image_default);

            return convertView;
        }

        /**
         * The child row shows the wearingCategoryName field of the child object, for both tabs.
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            JSONArray arrayImages = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
            CategoryChildViewHolder childViewHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_child_item, null);
                childViewHolder = new CategoryChildViewHolder();
                childViewHolder.tvCategoryChild = (TextView) convertView.findViewById(R.id.tv_category_child);
                convertView.setTag(childViewHolder);
            } else {
                childViewHolder = (CategoryChildViewHolder) convertView.getTag();
            }

            JSONObject jsonObject = arrayImages.getJSONObject(childPosition);
            String categoryName = jsonObject.stringForKey(kResponse_wearingCategoryName);
            childViewHolder.tvCategoryChild.setText(categoryName);

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }


    }

    private static class CategoryGroupViewHolder {
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        ImageView ivArrow;
    }

    private static class CategoryChildViewHolder {
        TextView tvCategoryChild;
    }

    /**
     * Fetches children only when the group has none yet. latestGroupPosition is set before the
     * request, so the response is stored on this group and then expanded. Returning false lets the
     * list toggle the group itself; a group that had no children gets expanded later by the
     * response handler.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        if (listAllImage.getJSONObject(groupPosition).arrayForKey("secondList").length() == 0) {
            latestGroupPosition = groupPosition;
            if (mCurrentIndex == 1)
                loadAll(((JSONObject) listAllImage.get(groupPosition)).stringForKey(kResponse_wearingCategoryId));
            else
                loadFiery(((JSONObject) listAllImage.get(groupPosition)).stringForKey(kResponse_wearingCategoryId));

        }
        return false;
    }

    /**
     * The response is stored on the group at latestGroupPosition. This method does not update it,
     * so the caller must set it first.
     */
    public void loadSecondList(String categoryId) {
        YYURL urlB2cMobileIndexListSecondCategory = URLApi.urlB2cMobileIndexListSecondCategory(categoryId);
        baseHttpJson.sendGET(urlB2cMobileIndexListSecondCategory, kHttp_all_second);
    }

    /**
     * Like loadSecondList, but tagged kHttp_wearing_second, so the response is read from
     * wearingCategoryList.
     */
    public void loadWearSecondList(String categoryId) {
        YYURL urlB2cMobileIndexListSecondCategory = URLApi.urlB2cMobileIndexListSecondWearingCategory(categoryId);
        baseHttpJson.sendGET(urlB2cMobileIndexListSecondCategory, kHttp_wearing_second);
    }


    /**
     * Selected tab, 0 or 1. It is set on tab tap and read by group and child clicks.
     */
    private int mCurrentIndex = 0;

    /**
     * Stores the id in mBrandIds, the field that every category request sends.
     */
    public void setBrandID(String brandID) {
        mBrandIds = brandID;
    }

    public void setCarLogId(String carLogId) {
        this.carLogId = carLogId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Adjust mode spreads the two titles across the full width.
     */
    private void initNavigatorBar() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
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
                // A tap moves the indicator, records the tab, reloads its top level and shows the
                // loading text. A success response then hides that text, or a failure replaces it.
                simplePagerTitleView.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    mCurrentIndex = index;
                    if (index == 0) {
                        loadFiery("");
                    } else {
                        loadAll("");
                    }
                    viewEmpty.setVisibility(View.VISIBLE);
                    viewEmpty.setText(stringEmptyLoading);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width set below, 2dp high, instead
                // of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_04B3BF));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
        // Selects tab 0 at start, matching the default mCurrentIndex of 0.
        mFragmentContainerHelper.handlePageSelected(0);
    }
}
