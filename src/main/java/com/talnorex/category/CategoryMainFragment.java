/*
 * Shows two category lists as an expandable list, switched by a radio group: tab 1 holds the
 * wearing (maintenance) categories and tab 2 all categories. Selecting a tab sets tabIndex, type
 * and the static CACHE_ID, then checkUpdate reads the Realm Cache record for that id and asks the
 * index page request whether the list changed. A reply with updateflag 1 reloads the list from the
 * network and stores the body in SharedPreferences; otherwise, or offline or on error, the stored
 * body is shown. Group clicks fetch second-level categories on demand into the clicked group, and
 * child clicks open a goods list chosen by httpRequestTag.
 */
package com.talnorex.category;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import io.realm.Realm;

public class CategoryMainFragment extends YYBaseFragment implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * SharedPreferences key for the last "all categories" reply body, written by loadAll and read
     * by loadCache on tab 2.
     */
    public static final String kSP_category = "Category";


    /**
     * SharedPreferences key for the last wearing category reply body, written by loadFiery and
     * read by loadCache on tab 1.
     */
    public static final String kSP_fieryCategory = "fieryCategory";
    public static final String kResponse_list = "list";
    public static final String kResponse_wearing_list = "wearingCategoryList";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_name = "name";
    public static final String kResponse_id = "id";
    public static final String kResponse_second_list = "secondList";

    /**
     * Page type sent by the index page request for tab 2.
     */
    public static final String ORDER_ALL = "4";

    /**
     * Page type sent by the index page request for tab 1, and the starting value of type.
     */
    public static final String CACHE_TYPE_CATE = "3";
    /**
     * Realm id of the Cache record for the selected tab: "cache_category_1" for tab 1,
     * "cache_category_2" for tab 2. Being static, the value is shared by all instances and stays
     * after the fragment is gone.
     */
    private static String CACHE_ID = "cache_category_1";

    /**
     * Which list listAllImage currently holds: kHttp_all (1) or kHttp_fiery (2). It picks the
     * intent extras and target activity in onChildClick and the second-level request in
     * onGroupClick, and it is only changed once a non-empty wearing list or any "all" list has
     * been shown.
     */
    private int httpRequestTag = 2;

    public static final int kHttp_fiery = 2;

    public static final int kHttp_all = 1;

    /**
     * Tags 3, 4 and 5 are handled only in handleRespones, which fills a second list or processes
     * an index page reply.
     */
    private static final int kHttp_all_second = 4;

    private static final int kHttp_fiery_second = 3;

    public static final int kHttp_indexPage = 5;

    @BindView(R.id.radio_order_fiery)
    RadioButton radioOrderFiery;
    @BindView(R.id.radio_order_all)
    RadioButton radioOrderAll;
    @BindView(R.id.radiogroup_sos_status)
    RadioGroup rgStatus;
    @BindView(R.id.listview_maintain)
    ExpandableListView listviewMaintain;
    @BindView(R.id.view_empty)
    TextView viewEmpty;

    /**
     * Group whose second list is being fetched; a reply is written into whichever group was
     * clicked last.
     */
    private int latestGroupPosition;

    /**
     * Top-level categories backing the adapter; each entry is read for id, name, imagePath and
     * secondList.
     */
    private JSONArray listAllImage = new JSONArray();
    /**
     * Last list parsed for the "all categories" tab; listAllImage is set to the same array.
     */
    JSONArray jsonArray;

    @BindView(R.id.menu_content)
    FrameLayout menuContent;

    @BindView(R.id.id_menu)
    LinearLayout idMenu;
    private JSONObject categorylist=new JSONObject();

    private CategoryExpandableAdapter expandableAdapter;

    /**
     * Text shown when a list comes back empty.
     */
    private String stringEmptyNormal = "还没有数据!";
    /**
     * Text shown after a failed response.
     */
    private String stringEmptyFail = "数据加载失败,点击重新加载.";

    /**
     * Realm record holding version, pageVersionId and areaStoreId for CACHE_ID; null until
     * checkUpdate finds one or initPage creates it.
     */
    private Cache mCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The arguments bundle is empty; the fragment reads its starting tab from the activity intent
     * in onResume instead.
     */
    public static CategoryMainFragment newInstance() {
        CategoryMainFragment fragment = new CategoryMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * myRealm is assigned before checkUpdate because checkUpdate queries it at once; the tab
     * listener is attached afterwards, so this first check uses whatever tab state the fields
     * hold.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_category_main, container, false);
        ButterKnife.bind(this, view);

        expandableAdapter = new CategoryExpandableAdapter();

        listviewMaintain.setAdapter(expandableAdapter);
        listviewMaintain.setOnChildClickListener(this);
        listviewMaintain.setOnGroupClickListener(this);

        myRealm = YYApplication.getmRealm();

        checkUpdate();

        rgStatus.setOnCheckedChangeListener(this);

        return view;
    }

    private int tabIndex = 1;
    private String type = CACHE_TYPE_CATE;
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Child 0 is the "all" entry of a group and sends the whole group object; child k sends
     * secondList[k - 1]. For example childPosition 2 in group 0 sends
     * listAllImage[0].secondList[1].
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent();
        // Tag 1 (all categories) passes "categoryData" or "secondCategory"; any other tag passes
        // both cases as "wearingCategory".
        if (httpRequestTag == 1) {
            if (childPosition == 0) {
                intent.putExtra("categoryData", listAllImage.getJSONObject(groupPosition).toString());
            } else {
                intent.putExtra("secondCategory", listAllImage.getJSONObject(groupPosition)
                        .arrayForKey(kResponse_second_list).getJSONObject(childPosition - 1).toString());
            }
        } else {
            // The maintenance list filters by its "wearingCategory" (with the category's own
            // categoryLevel, 2 for a second-level one).
            if (childPosition == 0) {
                intent.putExtra("wearingCategory", listAllImage.getJSONObject(groupPosition).toString());
            } else {
                intent.putExtra("wearingCategory", listAllImage.getJSONObject(groupPosition)
                        .arrayForKey(kResponse_second_list).getJSONObject(childPosition - 1).toString());
            }
        }

        // The wearing (maintenance) categories open the maintenance goods list, whose left menu
        // holds the same wearing categories; the others open the general goods list.
        intent.setClass(getActivity(), httpRequestTag == 1 ? MallGoodsListActivity.class : MaintainGoodsListActivity.class);
        startActivity(intent);
        // Returning false leaves the click unconsumed, so the list's default child click handling
        // still runs.
        return false;
    }

    /**
     * Second-level categories are loaded only for a group whose secondList is empty; a group that
     * already has entries just expands or collapses.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        latestGroupPosition = groupPosition;
        JSONArray secondList = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
        // The request type follows httpRequestTag, so the reply fills the list currently shown; a
        // tag other than 1 or 2 sends nothing.
        if (secondList.length() == 0) {
            String id_key = ((JSONObject) listAllImage.get(groupPosition)).stringForKey(kResponse_id);
            if (httpRequestTag == kHttp_fiery) {
                HttpRequest.listSecondWearingCategory(HttpParams.listSecondWearingCategory(id_key)).subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String body) {
                        if (!TextUtils.isEmpty(body)) {
                            initSecondCategory(body);
                        }
                    }
                });
            } else {
                if (httpRequestTag == kHttp_all) {
                    HttpRequest.listSecondCategory(HttpParams.listSecondCategory(id_key)).subscribe(new ProgressSubscriber<String>(getActivity()) {
                        @Override
                        public void onNext(String body) {
                            if (!TextUtils.isEmpty(body)) {
                                initSecondCategory(body);
                            }
                        }
                    });
                }
            }

        }

        // Returning false keeps the default expand or collapse; initSecondCategory expands the
        // group again after filling it.
        return false;
    }

    /**
     * Writes the reply's "list" into the group at latestGroupPosition, redraws, and expands that
     * group so the new children show.
     */
    private void initSecondCategory(String body) {
        JSONArray jsonArray1 = new JSONObject(body).arrayForKey(kResponse_list);


        listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, jsonArray1);
        expandableAdapter.notifyDataSetChanged();
        listviewMaintain.expandGroup(latestGroupPosition);

    }

    /**
     * Each tab sets the cache id and page type that checkUpdate and updatepage read, then starts a
     * fresh version check. Tab 1 maps to type "3" and "cache_category_1"; tab 2 to "4" and
     * "cache_category_2".
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_order_fiery) {

            tabIndex = 1;
            type = CACHE_TYPE_CATE;
            CACHE_ID = "cache_category_1";
            checkUpdate();

        } else if (checkedId == R.id.radio_order_all) {

            tabIndex = 2;
            type = ORDER_ALL;
            CACHE_ID = "cache_category_2";
            checkUpdate();

        }
    }

    /**
     * Replies tagged by the base fragment's JSON requests end up in handleRespones with their tag.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        handleRespones(response, tag);
    }

    /**
     * Shows the last stored reply for the selected tab without any request; when nothing is stored
     * the list keeps its current content.
     */
    private void loadCache(){
        if (tabIndex == 1) {
            String stringFiery = YYApplication.getAppPreferences().getString(kSP_fieryCategory, null);
            if (!TextUtils.isEmpty(stringFiery)) {
                initWearingCategory(stringFiery);
            }
        }else {
            String string = YYApplication.getAppPreferences().getString(kSP_category, null);
            if (!TextUtils.isEmpty(string)) {
                initCategory(string);
            }
        }
    }

    /**
     * Clears the stored version of the current record inside a Realm write, so the next check
     * sends empty version values, as for a tab with no record. It does nothing when no record is
     * loaded.
     */
    private void forgetStoredVersion() {
        if (mCache == null) {
            return;
        }
        myRealm.beginTransaction();
        mCache.setVersion("");
        mCache.setPageVersionId("");
        myRealm.commitTransaction();
    }

    /**
     * All work is skipped when viewEmpty is null, so a reply arriving without bound views changes
     * nothing.
     */
    private void handleRespones(YYResponse response, int tag) {
        if (response.isSuccess()) {
            if (viewEmpty != null) {
                viewEmpty.setVisibility(View.GONE);
                JSONObject data = response.data;
                switch (tag) {
                    case kHttp_all:
                        jsonArray = data.arrayForKey(kResponse_list);
                        if (jsonArray.length() == 0) {
                            viewEmpty.setVisibility(View.VISIBLE);
                            viewEmpty.setText(stringEmptyNormal);
                        }
                        listAllImage = jsonArray;
                        expandableAdapter = new CategoryExpandableAdapter();
                        listviewMaintain.setAdapter(expandableAdapter);
                        httpRequestTag = tag;
                        break;
                    case kHttp_fiery:
                       // An empty wearing list only refreshes the old adapter (now seeing zero
                       // groups) and returns before httpRequestTag changes.
                       listAllImage = data.arrayForKey(kResponse_wearing_list);
                        if (listAllImage.length() == 0) {
                            viewEmpty.setVisibility(View.VISIBLE);
                            viewEmpty.setText(stringEmptyNormal);
                            expandableAdapter.notifyDataSetChanged();
                            return;
                        }
                        expandableAdapter = new CategoryExpandableAdapter();
                        listviewMaintain.setAdapter(expandableAdapter);
                        httpRequestTag = tag;
                        break;
                    // Both second-level tags fill the group at latestGroupPosition the same way as
                    // initSecondCategory.
                    case kHttp_all_second:
                    case kHttp_fiery_second:
                        JSONArray jsonArray1 = data.arrayForKey(kResponse_list);
                        listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, jsonArray1);
                        expandableAdapter.notifyDataSetChanged();
                        listviewMaintain.expandGroup(latestGroupPosition);

                        break;
                    // Same steps as initPage, except the record's cache id is always reset to the
                    // current CACHE_ID.
                    case kHttp_indexPage:
                        String version = response.data.stringForKey(getString(R.string.version));
                        String pageVersionId = response.data.stringForKey(getString(R.string.pageVersionId));
                        String areaStoreId = response.data.stringForKey(getString(R.string.areaStoreId));
                        boolean updateflag = response.data.getInt(getString(R.string.updateflag)) == 1;
                        myRealm.beginTransaction();
                        if (mCache == null) {
                            mCache = new Cache();
                        }
                        mCache.setCache_id(CACHE_ID);
                        mCache.setPageVersionId(pageVersionId);
                        mCache.setAreaStoreId(areaStoreId);
                        mCache.setVersion(version);
                        myRealm.copyToRealmOrUpdate(mCache);
                        myRealm.commitTransaction();
                        if (updateflag) {
                            loadData();
                        } else {
                            loadCache();
                        }
                        break;

                }
            }
        } else {
            // A failed response shows the server message in a dialog and the failure text in the
            // list area.
            if (viewEmpty != null) {
                ((YYNavActivity) getActivity()).baseShowDialog(response.statusMsg);
                viewEmpty.setVisibility(View.VISIBLE);
                viewEmpty.setText(stringEmptyFail);
            }
        }
    }

    /**
     * Only a failed index page request falls back to the stored list; other failures leave the
     * view as it is.
     */
    @Override
    public void responseJsonFail(String errorMsg, int tag) {
        super.responseJsonFail(errorMsg, tag);
        if (tag == kHttp_indexPage) {
            loadCache();
        }
    }

    /**
     * Chooses the network load for the selected tab: 1 loads wearing categories, any other value
     * loads all categories.
     */
    private void loadData() {
        if (tabIndex == 1) {
            loadFiery();
        }  else {
            loadAll();
        }
    }
    /**
     * A non-empty body is saved under kSP_fieryCategory before it is shown, so loadCache can show
     * it later. An empty body or an error clears the stored version so the next check does not
     * treat the page as current.
     */
    public void loadFiery() {
        HttpRequest.listWearingCategory(HttpParams.listWearingCategory()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String body) {
                if (!TextUtils.isEmpty(body)) {
                    SharedPreferences.Editor editor = YYApplication.getAppPreferences().edit();
                    editor.putString(kSP_fieryCategory, body);
                    editor.apply();
                    initWearingCategory(body);
                } else {
                    forgetStoredVersion();
                    showEmpty(stringEmptyNormal);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                forgetStoredVersion();
            }
        });
    }


    /**
     * Replaces listAllImage with the reply's wearingCategoryList and rebuilds the adapter so group
     * positions start fresh.
     */
    private void initWearingCategory(String body) {
        if (viewEmpty != null) {
            viewEmpty.setVisibility(View.GONE);

        }
        JSONObject jsonObject = new JSONObject(body);
        listAllImage = jsonObject.arrayForKey(kResponse_wearing_list);
        // On an empty list the old adapter is refreshed and httpRequestTag keeps its previous
        // value.
        if (listAllImage.length() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);
            expandableAdapter.notifyDataSetChanged();
            return;
        }
        expandableAdapter = new CategoryExpandableAdapter();
        if (listviewMaintain != null) {
            listviewMaintain.setAdapter(expandableAdapter);

        }
        httpRequestTag = kHttp_fiery;
    }

    /**
     * Same flow as loadFiery for the "all categories" list, storing the body under kSP_category.
     */
    public void loadAll() {
        HttpRequest.listCategory(HttpParams.listCategory()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String body) {
                if (!TextUtils.isEmpty(body)) {
                    SharedPreferences.Editor editor = YYApplication.getAppPreferences().edit();
                    editor.putString(kSP_category, body);
                    editor.apply();
                    initCategory(body);
                } else {
                    forgetStoredVersion();
                    showEmpty(stringEmptyNormal);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                forgetStoredVersion();
            }
        });
    }

    /**
     * An empty message shows the data_load_fail string as the toast and the failure text in the
     * list area.
     */
    private void showEmpty(String msg) {
        showToast(TextUtils.isEmpty(msg) ? getString(R.string.data_load_fail) : msg);
        if (viewEmpty != null) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(TextUtils.isEmpty(msg) ? stringEmptyFail : msg);
        }
    }

    /**
     * Unlike initWearingCategory, an empty list still installs a new adapter and sets
     * httpRequestTag to kHttp_all.
     */
    private void initCategory(String body) {
        if (viewEmpty != null) {
            viewEmpty.setVisibility(View.GONE);
        }

        JSONObject jsonObject = new JSONObject(body);
        jsonArray = jsonObject.arrayForKey(kResponse_list);
        if (jsonArray.length() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);
        }
        listAllImage = jsonArray;
        expandableAdapter = new CategoryExpandableAdapter();
        listviewMaintain.setAdapter(expandableAdapter);
        httpRequestTag = kHttp_all;
    }

    /**
     * Reads listAllImage directly on every call, so replacing that array and calling
     * notifyDataSetChanged or setting a new adapter is how the list changes.
     */
    class CategoryExpandableAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return listAllImage.length();
        }

        /**
         * For example a group with three second-level categories shows four children.
         */
        @Override
        public int getChildrenCount(int groupPosition) {
            // the first child is the "all" entry
            return listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).length() + 1;
        }

        /**
         * Returns null for groups and children; the views read listAllImage themselves.
         */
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
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Ids are plain positions, which change whenever the list is replaced, so they are
         * reported as unstable.
         */
        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Reuses convertView through the holder stored in its tag, then fills name and icon from
         * the group object at that position.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            CategoryGroupViewHolder groupHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_group_item, null);
                groupHolder = new CategoryGroupViewHolder();
                groupHolder.ivCategoryIcon = (ImageView) convertView.findViewById(R.id.imageview_select);
                groupHolder.tvCategoryName = (TextView) convertView.findViewById(R.id.textview_label);
                groupHolder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
                convertView.setTag(groupHolder);
            } else {
                groupHolder = (CategoryGroupViewHolder) convertView.getTag();
            }

            JSONObject groupObj = (JSONObject) listAllImage.get(groupPosition);
            // The arrow's selected state follows expansion so its drawable can show open or
            // closed.
            if (isExpanded) {
                groupHolder.ivArrow.setSelected(true);
            } else {
                groupHolder.ivArrow.setSelected(false);
            }
            String imagePath = groupObj.stringForKey(kResponse_imagePath);
            groupHolder.tvCategoryName.setText(groupObj.stringForKey(kResponse_name));
            // The default image is shown when the icon cannot be loaded.
            YYImageDownloader.downloadImage(imagePath, groupHolder.ivCategoryIcon, R.drawable.image_default);

            return convertView;
        }

        /**
         * The holder is reused like the group view; child 0 shows the "all" string and every later
         * child shows the name at childPosition - 1.
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            JSONArray child = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
            CategoryChildViewHolder childHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_child_item, null);
                childHolder = new CategoryChildViewHolder();
                childHolder.tvCategoryChild = (TextView) convertView.findViewById(R.id.tv_category_child);
                convertView.setTag(childHolder);
            } else {
                childHolder = (CategoryChildViewHolder) convertView.getTag();
            }

            if (childPosition == 0) {
                childHolder.tvCategoryChild.setText(R.string.all);
            } else {
                JSONObject childObj = child.getJSONObject(childPosition - 1);
                childHolder.tvCategoryChild.setText(childObj.stringForKey(kResponse_name));
            }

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
     * An intent extra "mainStart" of 0 or missing selects tab 1, any other value tab 2.
     * RadioGroup.check notifies onCheckedChanged only when the selection changes, so resuming on
     * the already chosen tab starts no new check.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity().getIntent().getIntExtra("mainStart", 0)==0){
            rgStatus.check(R.id.radio_order_fiery);
        }else {
            rgStatus.check(R.id.radio_order_all);
        }

    }

    /**
     * Realm taken from the application in onCreateView; Cache reads and writes go through it.
     */
    private Realm myRealm;

    /**
     * With no network the stored reply is shown directly. With network the index page request is
     * sent with the record's version values, or with empty strings when this tab has no record
     * yet.
     */
    private void checkUpdate() {
        String areaId = YYUser.getInstance().getAreaShoppingStoreId();

        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            }else {
                updatepage(areaId, type, mCache.getVersion(), mCache.getPageVersionId());
            }
        } else if (!HttpUtil.isNetworkAvailable(getActivity())) {
            loadCache();
        } else {
            updatepage(areaId, type, "", "");
        }
    }

    /**
     * requestCacheId remembers the tab this request was made for; an empty body or an error falls
     * back to the stored list.
     */
    private void updatepage(String areaId, String pageType, String lastVersion, String lastVersionId) {
        final String requestCacheId = CACHE_ID;
        HttpRequest.indexPage(HttpParams.indexPage(pageType, lastVersion, lastVersionId, areaId)).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String obj) {
                // A reply for a tab that is no longer selected is dropped; the current tab has
                // its own check running.
                if (!requestCacheId.equals(CACHE_ID)) {
                    return;
                }
                if (!TextUtils.isEmpty(obj)) {
                    viewEmpty.setVisibility(View.GONE);

                    initPage(obj);
                } else {
                    loadCache();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadCache();
            }
        });
    }

    /**
     * Stores the reply's version values in the Cache record inside a Realm write, then reloads
     * from the network when updateflag is 1 and shows the stored list otherwise.
     */
    private void initPage(String obj) {
        JSONObject jsonObject = new JSONObject(obj);

        String version = jsonObject.stringForKey(getString(R.string.version));
        String pageVersionId = jsonObject.stringForKey(getString(R.string.pageVersionId));
        String areaStoreId = jsonObject.stringForKey(getString(R.string.areaStoreId));
        boolean updateflag = jsonObject.getInt(getString(R.string.updateflag)) == 1;
        myRealm.beginTransaction();
        // A new record gets the current CACHE_ID as its id; an existing record keeps its id.
        if (mCache == null) {
            mCache = new Cache();
            mCache.setCache_id(CACHE_ID);
        }
        mCache.setPageVersionId(pageVersionId);
        mCache.setAreaStoreId(areaStoreId);
        mCache.setVersion(version);
        // mCache is replaced by the Realm-managed copy, so later changes to it, as in
        // forgetStoredVersion, must happen inside a write transaction.
        mCache = myRealm.copyToRealmOrUpdate(mCache);
        myRealm.commitTransaction();
        if (updateflag) {
            loadData();
        }else {
            loadCache();
        }

    }
}
