/*
 * Shows three hot lists (categories, brands and car models) as a pull-to-refresh list whose rows
 * each hold an image grid, and opens the goods list for a tapped item. checkUpate starts each
 * load: it reads the single Realm Cache row, asks the index page endpoint with the stored version
 * ids, and stores the ids that come back. When the update flag is 1 it then fetches the full
 * lists; otherwise it rebuilds them from the JSON last kept in shared preferences. Offline, empty
 * or failed responses also fall back to that stored JSON. arrayData holds the three row objects
 * shared by the loaders and the section data source.
 */
package com.talnorex.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.MallFilter;
import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.daltatix.search.MainSingleSearchActivity;
import com.talnorex.SearchMainFragment;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import io.realm.Realm;

@SuppressWarnings("unused")
public class RecommendFragment extends YYBaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Tag matched in handleRespones: 1 carries the hot lists, while 3 below carries the page
     * version check.
     */
    private static final int kHttp_FindInfo = 1;
    public static final int kHttp_indexPage = 3;
    /**
     * Request codes accepted by onActivityResult, whose OK results are forwarded to the goods
     * list.
     */
    public static final int kRequest_carModel = 0;
    public static final int kRequest_brand = 1;
    public static final int kRequest_category = 2;
    /**
     * Preferences key that holds the last non-empty hot-list response, read back by loadCache as
     * the offline copy.
     */
    public static final String kSP_findInfo = "findInfo";
    /**
     * Primary key of the one Realm Cache row this fragment reads and writes.
     */
    private static final String CACHE_ID = "cache_recommend";
    private View viewContent;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview_hot)
    PullToRefreshListView listViewHot;
    YYSectionAdapter adapter;


    public static final String kResponse_carList = "carList";
    public static final String kResponse_id = "id";
    public static final String kResponse_name = "name";
    public static final String kResponse_imagePath = "imagePath";  //图片路径
    public static final String kResponse_categoryList = "categoryList";
    public static final String kResponse_brandList = "brandList";
    GridViewAdpter gridAdapter;
    /**
     * Rows for the list: index 0 is categories, 1 is brands and 2 is car models, each an object
     * with hotName and hotList. It stays empty until the first load fills it.
     */
    JSONArray arrayData = new JSONArray();
    String stringEmptyNormal = "还没有数据!";
    String stringEmptyFail = "数据加载失败,点击重新加载.";
    /**
     * Only isLastPage is read, to choose the pull mode, and pageNo is reset on pull-down; nothing
     * here moves to a later page.
     */
    YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Runs the delayed refresh-complete calls on the thread that created the fragment.
     */
    private Handler myHandler = new Handler();
    private Realm myRealm;
    private Cache mCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared Realm instance; every cache read and write below goes through it.
        myRealm = YYApplication.getmRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // initView inflates the layout and starts the first load, so viewContent is set before it
        // is returned.
        initView();
        return viewContent;
    }

    /**
     * Registered for the empty view in initView, so tapping the failure text retries the whole
     * load.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.view_empty) {
            showToast(getString(R.string.load_repeat));
            checkUpate();
        }
    }

    private void initView() {
        viewContent = View.inflate(getActivity(), R.layout.search_fragment_page, null);
        ButterKnife.bind(this, viewContent);
        setOnclickListener(viewEmpty);
        viewEmpty.setText(stringEmptyNormal);
        // The empty view shows while the list has nothing to display, which is the case before
        // arrayData is filled.
        listViewHot.setEmptyView(viewEmpty);
        adapter    = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listViewHot.setAdapter(adapter);
        listViewHot.setOnItemClickListener(adapter);
        listViewHot.setOnRefreshListener(this); //下拉刷新
        // Loading starts as soon as the views exist.
        checkUpate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * With nothing stored this ends the refresh indicator and shows the failure text.
     */
    private void loadCache() {
        // A stored response is replayed through initSeekPage exactly like a fresh one, so an
        // offline user still sees the last lists.
        String findInfo = YYApplication.getAppPreferences().getString(kSP_findInfo, null);
        if (!TextUtils.isEmpty(findInfo))
            initSeekPage(findInfo);
        else if (listViewHot != null) {
            listViewHot.onRefreshComplete();
            viewEmpty.setText(stringEmptyFail);
        }
    }

    /**
     * Blanks the stored version and page version id, so the next checkUpate sends empty strings,
     * the same values as when no Cache row exists. It does nothing when no row was loaded. Realm
     * only allows these writes inside a transaction.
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

    private void loadInfoHttp() {
        // Fetches the full hot lists for the user's area store.
        HttpRequest.seekPage(HttpParams.seekPage(YYUser.getInstance().getAreaShoppingStoreId())).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String response) {
                if (!TextUtils.isEmpty(response)) {
                    // Saves the raw response before drawing it, so loadCache can replay it later.
                    SharedPreferences.Editor edit = YYApplication.getAppPreferences().edit();
                    edit.putString(kSP_findInfo, response);
                    edit.apply();
                    initSeekPage(response);
                } else {
                    // An empty body leaves the shown lists as they are and clears the stored
                    // version.
                    forgetStoredVersion();
                    if (listViewHot != null)
                        listViewHot.onRefreshComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same as the empty case, plus the failure text for when nothing is shown.
                forgetStoredVersion();
                if (listViewHot != null)
                    listViewHot.onRefreshComplete();
                viewEmpty.setText(stringEmptyFail);
            }

        });
    }

    private void initSeekPage(String response) {
        if (listViewHot != null) {
            // Ends the pull indicator 10 ms later, on a later pass of the message loop rather than
            // during this call.
            myHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listViewHot != null)
                        listViewHot.onRefreshComplete();
                }
            }, 10);
            JSONObject json = new JSONObject(response);
            YYLog.i(" --- json --- " + json);
            // Missing keys are passed on as returned, so each row's grid gets whatever hotList
            // holds.
            JSONArray categoryList = json.arrayForKey(kResponse_categoryList);
            JSONArray brandList = json.arrayForKey(kResponse_brandList);
            JSONArray carList = json.arrayForKey(kResponse_carList);

            JSONObject categoryJson = new JSONObject();
            categoryJson.put("hotName", "热门分类");
            categoryJson.put("hotList", categoryList);

            JSONObject brandJson = new JSONObject();
            brandJson.put("hotName", "热门品牌");
            brandJson.put("hotList", brandList);

            JSONObject carJson = new JSONObject();
            carJson.put("hotName", "热门车型");
            carJson.put("hotList", carList);
            // Pull-up stays enabled only while YYPageInfo reports more pages; otherwise only
            // pull-down is offered.
            listViewHot.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
            // Writes fixed positions, so a reload replaces the three rows instead of appending.
            // The row index later selects the grid columns, the cell layout and the click target.
            arrayData.put(0, categoryJson);
            arrayData.put(1, brandJson);
            arrayData.put(2, carJson);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        handleRespones(response, tag);
    }

    private void handleRespones(YYResponse response, int tag) {
        if (listViewHot != null) {
            myHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listViewHot != null)
                        listViewHot.onRefreshComplete();
                }
            }, 10);
            if (response.isSuccess()) {
                switch (tag) {
                    // Builds the rows the same way as initSeekPage, but the titles come from
                    // string resources and the response is not saved to preferences.
                    case kHttp_FindInfo:
                        JSONObject json = response.data;
                        YYLog.i(" --- json --- " + json);
                        JSONArray categoryList = json.arrayForKey(kResponse_categoryList);
                        JSONArray brandList = json.arrayForKey(kResponse_brandList);
                        JSONArray carList = json.arrayForKey(kResponse_carList);

                        JSONObject categoryJson = new JSONObject();
                        categoryJson.put("hotName", getString(R.string.hot_category));
                        categoryJson.put("hotList", categoryList);

                        JSONObject brandJson = new JSONObject();
                        brandJson.put("hotName", getString(R.string.hot_brand));
                        brandJson.put("hotList", brandList);

                        JSONObject carJson = new JSONObject();
                        carJson.put("hotName", getString(R.string.hot_model));
                        carJson.put("hotList", carList);
                        listViewHot.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        arrayData.put(0, categoryJson);
                        arrayData.put(1, brandJson);
                        arrayData.put(2, carJson);
                        adapter.notifyDataSetChanged();
                        break;
                    case kHttp_indexPage:
                        String version = response.data.stringForKey(getString(R.string.version));
                        String pageVersionId = response.data.stringForKey(getString(R.string.pageVersionId));
                        String areaStoreId = response.data.stringForKey(getString(R.string.areaStoreId));
                        // Only the value 1 triggers a fresh fetch of the lists; any other value
                        // reuses the stored copy.
                        int updateFlag = response.data.getInt(getString(R.string.updateflag));
                        boolean flag = false;
                        if (updateFlag == 1) {
                            flag = true;
                        }
                        myRealm.beginTransaction();
                        if (mCache == null) {
                            mCache = new Cache();
                        }
                        // The id is set on every write, so copyToRealmOrUpdate replaces the
                        // existing row rather than adding a new one.
                        mCache.setCache_id(CACHE_ID);
                        mCache.setPageVersionId(pageVersionId);
                        mCache.setAreaStoreId(areaStoreId);
                        mCache.setVersion(version);
                        myRealm.copyToRealmOrUpdate(mCache);
                        myRealm.commitTransaction();
                        if (flag) {
                            loadInfoHttp();
                        } else {
                            loadCache();
                        }
                        break;

                }
            } else {
                // A non-success status shows the server message and the failure text; this path
                // does not fall back to the stored lists.
                showDialog(response.statusMsg);
                viewEmpty.setText(stringEmptyFail);
            }
        }
    }

    @Override
    public void responseJsonFail(String statusMsg, int tag) {
        super.responseJsonFail(statusMsg, tag);
        if (listViewHot != null) {
            listViewHot.onRefreshComplete();
            viewEmpty.setText(stringEmptyFail);
        }
        switch (tag) {
            // Only the page version check falls back to the stored lists; a failed hot-list
            // request just leaves the failure text.
            case kHttp_indexPage:
                loadCache();
                break;
        }
    }

    @Override
    public void responseJsonStart(int tag) {
    }

    @Override
    public void responseJsonFinished(int tag) {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resets paging and reruns the version check, so every pull asks the server again, or
        // replays the stored lists when offline.
        pageInfo.pageNo = 1;
        checkUpate();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }

    /**
     * Cell taps do nothing here; clicks are handled by each row's grid and its More label instead.
     */
    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
        }
    };
    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            // All rows sit in one section. There is no section while arrayData is empty, which
            // lets the empty view appear.
            if (arrayData != null && arrayData.length() != 0)
                return 1;
            else
                return 0;
        }

        @Override
        public int getCellCount(int section) {
            // One cell per hot list, which is 3 once loaded.
            return arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.getJSONObject(row);
        }

        @Override
        public View getCellView(final int section, final int row, View cell, ViewGroup parent) {
            // Reuses a recycled cell only when it carries the message identifier; otherwise it
            // inflates a fresh one with no bottom gap.
            if (YYAdditions.cell.needCreateCellPlain(cell, "message")) {
                cell = YYAdditions.cell.plainCellIdentifier(getActivity(), R.layout.search_fragment_child_item, cell, "message");
                YYAdditions.cell.sectionCellShowBottomGap(cell, false);
            }
            JSONObject json = (JSONObject) getCellItem(section, row);

            final TextView textView = cell.findViewById(R.id.parentitem3);
            final TextView textMore = (TextView) cell.findViewById(R.id.text_more);
            final AppNoScrollGridView gridView = (AppNoScrollGridView) cell.findViewById(R.id.gridview);
            // Categories use four columns; brands and car models use five.
            if (row == 0) {
                gridView.setNumColumns(4);
            } else {
                gridView.setNumColumns(5);
            }
            textView.setText(json.stringForKey("hotName"));
            // The row index is stored on the label, so the click reports which list's tab to open.
            textMore.setTag(row);
            textMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) view.getTag();
                    // When the fragment sits in a parent fragment, that parent is cast to
                    // SearchMainFragment; otherwise only a MainSingleSearchActivity host acts on
                    // the tap.
                    if (getParentFragment() != null) {
                        ((SearchMainFragment) getParentFragment()).setChildFragment(tag);
                    } else if (getActivity() instanceof MainSingleSearchActivity) {
                        // the activity twin of SearchMainFragment hosts the tabs itself
                        ((MainSingleSearchActivity) getActivity()).setChildFragment(tag);
                    }
                }
            });
            // A new adapter is made on every bind, with the row as its tag so it picks the
            // matching item layout.
            gridAdapter = new GridViewAdpter(getActivity(), json.arrayForKey("hotList"), gridView);
            gridView.setAdapter(gridAdapter);
            gridAdapter.setTag(row);
            // The grid also carries the row, so the item listener can branch on it.
            gridView.setTag(row);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view,
                                        int pos, long id) {
                    // getItem returns null past the end of the list, and such taps are ignored.
                    if (parent.getAdapter().getItem(pos) != null) {
                        int tag = (int) gridView.getTag();
                        YYLog.i(" --- onItemClick --- " + gridView.getTag() + " --- " + view.getTag().toString());
                        // Each item view's tag is the JSONObject set in GridViewAdpter.getView.
                        // Its text form is parsed back here and also passed on as the extra.
                        String jsonTag = view.getTag().toString();
                        JSONObject json = new JSONObject(jsonTag);
                        String categoryLevel = json.stringForKey("categoryLevel");//1:一级 2:二级分类
                        int type = json.getInt("type");  //0:配件分类 1:耗材分类
                        Intent intent;
                        // the row index decides which hot list was clicked: 0 category, 1 brand, 2 car model
                        switch (tag) {
                            case 0:
                                intent = new Intent();
                                intent.setClass(getActivity(), MallGoodsListActivity.class);
                                // Example: type 0 with categoryLevel "1" sends categoryData, and
                                // type 0 with "2" sends secondCategory. Any other type uses the
                                // wearing extras in the same way.
                                if (type==0) {
                                    if ("1".equals(categoryLevel)) {
                                        intent.putExtra("categoryData", view.getTag().toString());
                                    } else {
                                        intent.putExtra("secondCategory", view.getTag().toString());
                                    }
                                }else {
                                    if ("1".equals(categoryLevel)) {
                                        intent.putExtra("wearingCategory", view.getTag().toString());
                                    } else {
                                        intent.putExtra("secondWearingCategory", view.getTag().toString());
                                    }
                                }
                                startActivity(intent);
                                break;
                            case 1:
                                intent = new Intent();
                                intent.setClass(getActivity(), MallGoodsListActivity.class);
                                intent.putExtra("brandData", view.getTag().toString());
                                startActivity(intent);
                                break;
                            case 2:
                                intent = new Intent();
                                intent.setClass(getActivity(), MallGoodsListActivity.class);
                                // Only the car model id is kept, wrapped in a carSelect filter.
                                intent.putExtra("carSelect", MallFilter.creatFilter("carSelect", new JSONObject(jsonTag).stringForKey("id"), "").toString());
                                startActivity(intent);
                                break;
                        }
                    }
                }
            });
            gridAdapter.notifyDataSetChanged();
            return cell;
        }

    };

    @Override
    public void onPause() {
        super.onPause();
        // Cancels requests still in flight through the inherited baseHttpJson client when the
        // fragment pauses.
        baseHttpJson.cancelRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == kRequest_carModel || requestCode == kRequest_brand || requestCode == kRequest_category) {
            YYLog.i("-----------------------------");
            // The returned intent is retargeted and reused, so it keeps whatever extras the picker
            // put in it.
            data.setClass(getActivity(), MallGoodsListActivity.class);
            startActivity(data);
        }
    }

    /**
     * Adapter for one row's grid. Its tag is the row index, set after construction (0 categories,
     * 1 brands, anything else car models), and it picks the cell layout.
     */
    class GridViewAdpter extends BaseAdapter {

        private JSONArray list;
        public int tag;//项目标记

        public int getTag() {
            return tag;
        }

        public void setTag(int b) {
            tag = b;
        }

        public GridViewAdpter(Context context, JSONArray array, GridView gridView) {
            super();
            list = array;
            mInflater = LayoutInflater.from(context);
        }

        protected LayoutInflater mInflater;

        @Override
        public int getCount() {
            return list.length();
        }

        @Override
        public Object getItem(int position) {
            // Returns null rather than throwing for positions past the end of the list.
            if (list.length() > position)
                return list.get(position);
            else
                return null;
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(final int pos, View convertView, ViewGroup parent) {
            // A recycled view is kept as it is. This works because each grid gets its own adapter
            // with a single tag, so all its views share one layout.
            if (getTag() == 0) {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.search_fragment_gridview_cell_item, null);
                }
            } else if (getTag() == 1) {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.search_fragment_gridview_cell_item1, null);
                }
            } else {
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.search_fragment_gridview_cell_item2, null);
                }
            }
            YYLog.i(" --- getTag() = " + getTag());
            ImageView image_search_logo = (ImageView) convertView.findViewById(R.id.image_search_logo);
            TextView textview_search_name = (TextView) convertView.findViewById(R.id.textview_search_name);
            textview_search_name.setMaxLines(1);
            if (pos < list.length()) {
                JSONObject json = ((JSONObject) getItem(pos));
                // Stores the item itself as the view's tag; the grid click listener reads it back.
                convertView.setTag(json);
                textview_search_name.setText(json.stringForKey("name"));
                YYImageDownloader.downloadImage(json.stringForKey("imagePath"), image_search_logo);
                // The brand and car layouts have a backing image behind the logo, which is shown
                // for real items.
                if (getTag() != 0) {
                    ImageView image = (ImageView) convertView.findViewById(R.id.image_search_logo_back);
                    image.setVisibility(View.VISIBLE);
                }
            } else {
                if (getTag() != 0) {
                    ImageView image = (ImageView) convertView.findViewById(R.id.image_search_logo_back);
                    image.setVisibility(View.GONE);
                }
                textview_search_name.setText("");
            }
            return convertView;
        }
    }


    private void checkUpate() {
        String areaShoppingStoreId = YYUser.getInstance().getAreaShoppingStoreId();
        // At most one row is read, keyed by CACHE_ID; the result is null on first run.
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            // Offline, both branches replay the stored lists.
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                updatePage(areaShoppingStoreId, mCache.getVersion(), mCache.getPageVersionId());
            }

        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                // With no stored row, empty version strings are sent.
                updatePage(areaShoppingStoreId, "", "");
            }
        }
    }


    private void updatePage(String areaShoppingStoreId, String version, String pageVersionId) {
        // Asks the index page endpoint, passing the stored versions and the area store id.
        HttpRequest.indexPage(HttpParams.indexPage("2", version, pageVersionId, areaShoppingStoreId)).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String response) {
                if (!TextUtils.isEmpty(response)) {
                    // A non-empty answer hides the empty view before the page data arrive.
                    viewEmpty.setVisibility(View.GONE);
                    initPage(response);
                } else {
                    loadCache();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Any failure falls back to the stored lists.
                loadCache();
            }

        });
    }

    /**
     * Same steps as the kHttp_indexPage case in handleRespones, for the Rx path.
     */
    private void initPage(String response) {
        JSONObject json = new JSONObject(response);
        String version = json.stringForKey(getString(R.string.version));
        String pageVersionId = json.stringForKey(getString(R.string.pageVersionId));
        String areaStoreId = json.stringForKey(getString(R.string.areaStoreId));
        int updateFlag = json.getInt(getString(R.string.updateflag));
        boolean flag = false;
        if (updateFlag == 1) {
            flag = true;
        }
        myRealm.beginTransaction();
        if (mCache == null) {
            mCache = new Cache();
            mCache.setCache_id(CACHE_ID);
        }
        mCache.setPageVersionId(pageVersionId);
        mCache.setAreaStoreId(areaStoreId);
        mCache.setVersion(version);
        // Keeps the managed copy that Realm returns, so later edits such as forgetStoredVersion
        // change the stored row directly.
        mCache = myRealm.copyToRealmOrUpdate(mCache);
        myRealm.commitTransaction();

        // Example: updateflag 1 downloads the lists again, while 0 replays the preferences copy,
        // or shows the failure text if none was saved.
        if (flag) {
            loadInfoHttp();
        } else {
            loadCache();
        }
    }
}
