/*
 * Shows an alphabetical brand directory, with one group per index key, and opens a goods list when
 * a brand is tapped. checkUpate first sends the version values stored in a Realm Cache row to the
 * index-page endpoint. updatePage saves the returned versions back to that row, then either
 * downloads the full list with loadAll or replays the copy kept in SharedPreferences with
 * loadCache. Both paths end in initBrand, which sorts the brands into arrayListPinyinKeyAsc and
 * jsonPinyin; FloatingAdapter and the right-side index bar then read those fields.
 */
package com.talnorex.brand;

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
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.common.view.YYIndexBarView;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonModelFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandMainFragment extends YYBaseFragment implements ExpandableListView.OnChildClickListener {
    /**
     * Created in onCreateView and read by the index-bar listener, so it must exist before any
     * touch on the bar.
     */
    FloatingAdapter adapter;
    // http
    public static final int kHttp_all = 1;
    /**
     * Request tags; handleRespones and responseJsonFail switch on them, kHttp_all for the brand
     * list and this one for the version check.
     */
    public static final int kHttp_indexPage = 2;
    // 返回参数
    public static final String kResponse_letterList = "letterList";
    public static final String kResponse_name = "name";
    public static final String kResponse_id = "id";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_list = "list";
    public static final String kResponse_letter = "letter";
    public static final String kResponse_BrandList = "BrandList";
    // 本地存储
    public static final String kSP_brand = "brand";

    /**
     * Keys read from the index-page response; CACHE_ID is the fixed cache_id of the single Realm
     * row this screen uses.
     */
    private static final String VERSION = "version";
    private static final String PAGE_VERSION_ID = "pageVersionId";
    private static final String AREA_STORE_ID = "areaStoreId";
    private static final String CACHE_ID = "cache_brand";
    private static final String UPDATE_FLAG = "updateflag";

    private static final String stringEmptyNormal = "还没有数据!";
    private static final String stringEmptyFail = "数据加载失败,点击重新加载.";

    @BindView(R.id.indexBarView)
    YYIndexBarView indexBarView; // 右侧搜索栏
    @BindView(R.id.textview_char)
    TextView textViewChar; // 点击搜索栏显示的当前字符
    @BindView(R.id.listview_all_cate)
    AppFloatingExpandableListView listviewAll; // 界面主体

    @BindView(R.id.view_empty)
    TextView viewEmpty; // 空界面显示

    /**
     * Starts empty so the adapter reports zero groups until data arrives; initBrand and
     * handleRespones replace it with the sorted group keys.
     */
    ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<String>();// pinyin Key,升序排列
    public JSONArray arrayData = new JSONArray();

    private Handler handler;
    private OverlayThread overlayThread;
    JSONArray jsonArray;
    /**
     * Maps each group key to its array of entries; null until data loads, and only read by the
     * adapter once the key list is non-empty.
     */
    JSONObject jsonPinyin;

    // realm
    private Realm myRealm;
    /**
     * Holds the row found by checkUpate, or the managed copy returned by copyToRealmOrUpdate in
     * updatePage; null when no row exists yet.
     */
    private Cache mCache; // 对应缓存表的一个对象
    private String updateVersion;
    private String pageVersionId;
    private String areaStoreId;

    /**
     * The arguments bundle is empty; nothing reads from it here.
     */
    public static BrandMainFragment newInstance() {
        BrandMainFragment fragment = new BrandMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Realm instance shared by checkUpate, updatePage, handleRespones and forgetStoredVersion.
        myRealm = YYApplication.getmRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.mall_brand_all_page, container, false);
        ButterKnife.bind(this, rootView);

        handler = new Handler();
        overlayThread = new OverlayThread();
        indexBarView.setOnTouchLetterChangeListenner(
                new YYIndexBarView.OnTouchLetterChangeListenner() {

                    @Override
                    public void onTouchLetterChange(boolean isTouched,
                                                    String s, int selectedIndex) {
                        // Converts a group index into a flat list position: each earlier group
                        // adds one header row plus its child rows. With one child per group,
                        // selectedIndex 2 gives 0+1+1+1+1 = 4, which is the header row of group 2.
                        int groupIndex = 0;
                        // 找到第selectedIndex组的index
                        for (int i = 0; i < selectedIndex; i++) {
                            groupIndex += 1;
                            groupIndex += adapter.getChildrenCount(i);
                        }
                        listviewAll.setSelection(groupIndex);

                        textViewChar.setText(s);
                        textViewChar.setVisibility(View.VISIBLE);
                        // Removing the pending hide first restarts the 1500 ms timer, so the
                        // letter stays visible while the finger keeps moving.
                        handler.removeCallbacks(overlayThread);
                        handler.postDelayed(overlayThread, 1500);
                    }
                }
        );

        adapter = new FloatingAdapter(getActivity());
        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(adapter);
        listviewAll.setAdapter(wrapperAdapter);
        listviewAll.setOnChildClickListener(this);
        // The key list is still empty at this point, so this loop expands nothing; groups are
        // expanded again after data loads.
        for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
            listviewAll.expandGroup(i);
        }

        checkUpate();
        return rootView;
    }

    /**
     * 加载本地缓存
     */
    private void loadCache() {
        // An absent or empty stored string leaves the screen unchanged.
        String serverdata = YYApplication.getAppPreferences().getString(kSP_brand, null);
        if (!TextUtils.isEmpty(serverdata)) {
            initBrand(serverdata);
        }
    }

    private void forgetStoredVersion() {
        if (mCache == null) {
            return;
        }
        // Writing to a managed Realm object needs an open transaction. Blanking both values means
        // the next checkUpate sends empty versions.
        myRealm.beginTransaction();
        mCache.setVersion("");
        mCache.setPageVersionId("");
        myRealm.commitTransaction();
    }

    /**
     * Handles results that arrive through responseJsonSuccess. The kHttp_all branch mirrors
     * initBrand and the kHttp_indexPage branch mirrors updatePage, except that the response body
     * is already parsed into response.data.
     */
    private void handleRespones(YYResponse response, int requestTag) {
        if (response.isSuccess()) {
            viewEmpty.setVisibility(View.GONE);
            switch (requestTag) {
                case kHttp_all:
            {
                jsonArray = response.data.arrayForKey(kResponse_letterList);
                YYLog.i("jsonArray==" + jsonArray.toString());

                int leng = jsonArray.length();
                if (leng == 0) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    viewEmpty.setText(stringEmptyNormal);
                    return;

                } else {
                    // Groups the entries by their letter field into an object keyed by group key.
                    JSONObject jsonReturn = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
                    YYLog.i("排序分组：" + jsonReturn.toString(2));
                    List<String> listKey = new ArrayList<>(jsonReturn.keySet());
                    Collections.sort(listKey);

                    // This cast succeeds because listKey was created as an ArrayList.
                    arrayListPinyinKeyAsc = (ArrayList<String>) listKey;
                    jsonPinyin = jsonReturn;

                    indexBarView.setLetters((ArrayList<String>) listKey);
                    indexBarView.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        listviewAll.expandGroup(i);
                    }
                }
            }
                    break;
                case kHttp_indexPage:
            {
                updateVersion = response.data.stringForKey(VERSION);
                pageVersionId = response.data.stringForKey(PAGE_VERSION_ID);
                areaStoreId = response.data.stringForKey(AREA_STORE_ID);
                // Only a flag equal to 1 triggers a full download; any other value uses the local
                // copy.
                boolean isUpdate = response.data.getInt(UPDATE_FLAG)==1;

                // 统一保存到realm 和 本次变量
                myRealm.beginTransaction();
                if (mCache == null) {
                    mCache = new Cache();
                }
                mCache.setCache_id(CACHE_ID);
                mCache.setPageVersionId(pageVersionId);
                mCache.setAreaStoreId(areaStoreId);
                mCache.setVersion(updateVersion);
                // The return value is not kept here, so mCache keeps referring to the object that
                // was passed in.
                myRealm.copyToRealmOrUpdate(mCache);
                myRealm.commitTransaction();

                /**
                 * 是否需要更新
                 */
                if (isUpdate){
                    loadAll();
                } else {
                    loadCache();
                }
            }
                    break;
            }


        } else {
            // A non-success status shows the server message and the failure text in the empty
            // view.
            errorLoad(response.statusMsg);
        }
    }

    /**
     * 请求出错
     */
    private void errorLoad(String msg)  {
        // The host activity must be a YYBaseActivity, or this cast throws.
        YYBaseActivity activity = (YYBaseActivity) getActivity();
        activity.baseShowDialog(msg);
        viewEmpty.setVisibility(View.VISIBLE);
        viewEmpty.setText(stringEmptyFail);
    }

    /**
     * 异常处理
     */
    @Override
    public void responseJsonFail(String message, int requestTag) {
        super.responseJsonFail(message, requestTag);
        switch (requestTag) {
            case kHttp_all:
                break;
            // A failed version check falls back to the stored copy; a failed kHttp_all request
            // only gets the base class handling.
            case kHttp_indexPage:
                loadCache();
                break;
        }
    }

    public void loadAll() {
        // The progress subscriber shows its own progress while loading. A failure forgets the
        // stored version, so the next check fetches the list again.
        HttpRequest.listBrand(HttpParams.listBrand())
                .subscribe(new ProgressSubscriber<String>(getActivity()) {

                    @Override
                    public void onNext(String s) {
                        loadBrand(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        forgetStoredVersion();
                    }
                });
    }

    /**
     * A non-empty body is saved before it is rendered, so later loadCache calls can replay it. An
     * empty body clears the stored versions and shows an error.
     */
    private void loadBrand(String s){
        /**
         * 加载结果处理
         */
        if (!TextUtils.isEmpty(s)) {
            SharedPreferences.Editor prefs = YYApplication.getAppPreferences().edit();
            prefs.putString(kSP_brand, s);
            prefs.apply();
            initBrand(s);
        }  else {
            forgetStoredVersion();
            errorLoad("数据加载失败");
        }
    }

    private void initBrand(String s) {
        viewEmpty.setVisibility(View.GONE);
        // Expects a JSON object whose letterList array holds the brand entries; the same string
        // format is kept under kSP_brand.
        JSONObject jsonObject = new JSONObject(s);
        jsonArray = jsonObject.arrayForKey(kResponse_letterList);
        YYLog.i("jsonArray==" + jsonArray.toString());

        int leng = jsonArray.length();
        if (leng == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);
            return;

        } else {
            // Sorts and groups the entries by the value of their letter field; each key becomes
            // one list group and one index-bar letter.
            JSONObject jsonReturn = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
            YYLog.i("排序分组：" + jsonReturn.toString(2));
            // Keys are sorted in natural String order, so group order, index-bar order and the
            // flat positions in the touch listener all agree.
            List<String> listKey = new ArrayList<>(jsonReturn.keySet());
            Collections.sort(listKey);

            arrayListPinyinKeyAsc = (ArrayList<String>) listKey;
            jsonPinyin = jsonReturn;

            indexBarView.setLetters((ArrayList<String>) listKey);
            indexBarView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            // Groups added by notifyDataSetChanged start collapsed, so each one is expanded to
            // keep every brand grid visible.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                listviewAll.expandGroup(i);
            }
        }
    }

    /**
     * 检测更新
     */
    private void checkUpate() {
        String shopId = YYUser.getInstance().getAreaShoppingStoreId();
        // Looks up the single cached version row; with no row, the check sends empty version
        // strings.
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                indexPage(shopId, mCache.getVersion(), mCache.getPageVersionId());
            }
        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                // Without network access both branches fall back to the SharedPreferences copy.
                indexPage(shopId, "", "");
            }
        }


    }
    private void indexPage(String areaId, String version, String versionId) {
        String requestFlag = "5";
        HttpRequest.indexPage(HttpParams.indexPage(requestFlag,version,versionId,areaId))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {

                    @Override
                    public void onNext(String s) {
                        // An empty response body counts as "no update" and shows the local copy.
                        if (!TextUtils.isEmpty(s)) {
                            updatePage(s);
                        } else {
                            loadCache();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network or parse error still lets the screen show the last stored
                        // data.
                        loadCache();
                    }
                });
    }

    private void updatePage(String s) {
        JSONObject jsonObject = new JSONObject(s);
        updateVersion = jsonObject.stringForKey(VERSION);
        pageVersionId = jsonObject.stringForKey(PAGE_VERSION_ID);
        areaStoreId = jsonObject.stringForKey(AREA_STORE_ID);
        boolean isUpdate = jsonObject.getInt(UPDATE_FLAG)==1;

        // 统一保存到realm 和 本次变量
        myRealm.beginTransaction();
        // The cache_id is set only on a new object, because a row read from Realm already carries
        // it.
        if (mCache == null) {
            mCache = new Cache();
            mCache.setCache_id(CACHE_ID);
        }
        mCache.setPageVersionId(pageVersionId);
        mCache.setAreaStoreId(areaStoreId);
        mCache.setVersion(updateVersion);
        // Keeping the returned managed object lets forgetStoredVersion later edit the stored row
        // inside its own transaction.
        mCache = myRealm.copyToRealmOrUpdate(mCache);
        myRealm.commitTransaction();

        /**
         * 是否需要更新
         */
        if (isUpdate){
            // A full download replaces the stored copy through loadBrand; otherwise the data
            // already in SharedPreferences is shown.
            loadAll();
        } else {
            loadCache();
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int requestTag) {
        super.responseJsonSuccess(response, requestTag);
        handleRespones(response, requestTag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending hide of the letter overlay so it cannot run against views after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Returns false, so the list does not treat the click as handled here; brand taps are
        // handled by the grid's item listener instead.
        return false;
    }

    /**
     * Reads the fragment's arrayListPinyinKeyAsc and jsonPinyin directly, so those fields must be
     * replaced before notifyDataSetChanged is called.
     */
    public class FloatingAdapter extends BaseExpandableListAdapter implements View.OnClickListener {
        private final LayoutInflater mInflater;
        private final Context mContext;

        public FloatingAdapter(Context context) {
            mContext = context;
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            // One group per sorted key; zero before any data loads.
            return arrayListPinyinKeyAsc.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return arrayListPinyinKeyAsc.get(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView textViewBrand;
            // The header's TextView is stored in the view tag, so a recycled header skips
            // findViewById.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.my_car_addbrand_item, null);
                convertView.setOnClickListener(this);
                textViewBrand = (TextView) convertView.findViewById(R.id.textView_car_addbrand);
                convertView.setTag(textViewBrand);
            } else {
                textViewBrand = (TextView) convertView.getTag();
            }

            textViewBrand.setText((String) getGroup(groupPosition));
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, and positions only change when the whole key list is replaced.
            return true;
        }

        /**
         * Takes the first object in the group's array and returns its BrandList array, so each
         * group's array must be non-empty and its first element must carry BrandList.
         */
        private JSONArray getChildrenArray(int groupPosition) {
            String key = arrayListPinyinKeyAsc.get(groupPosition);
            YYLog.i(" --- key --- " + key);
            JSONArray array2 = jsonPinyin.arrayForKey(key);
            YYLog.i(" --- array2 --- " + array2.toString() );
            JSONObject jsonObject = array2.getJSONObject(0);
            YYLog.i(" --- jsonObject --- " + jsonObject );
            JSONArray array1 = jsonObject.arrayForKey(kResponse_BrandList);
            YYLog.i(" --- array1 --- " + array1 );
            return array1;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each group has exactly one child row, which holds a grid of every brand in that
            // group.
            return 1;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // With one child per group, childPosition is 0, so this returns the first entry of the
            // group's brand list.
            return getChildrenArray(groupPosition).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.common_grid_item, null);
            }
            convertView.setTag((JSONObject) getChild(groupPosition, childPosition));
            AppNoScrollGridView gridView = (AppNoScrollGridView) convertView.findViewById(R.id.gridview);
            // A new grid adapter is built on every bind, so a recycled row always shows the brands
            // of the group it is now bound to.
            CommonModelFragment.GridViewAdpter adpter = new CommonModelFragment.GridViewAdpter(getActivity(), getChildrenArray(groupPosition),gridView);
            gridView.setAdapter(adpter);
            adpter.setTag(0);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Expects each grid cell's tag to be its brand JSONObject, which is passed as
                    // a string under "brandData" to the goods list.
                    JSONObject json = (JSONObject) view.getTag();

                    // 跳到商品列表
                    Intent intent = new Intent();
                    intent.putExtra("brandData", json.toString());
                    intent.setClass(getActivity(), MallGoodsListActivity.class);
                    startActivity(intent);
                }
            });
            return convertView;

        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public void onClick(View v) {
        }

    }

    /**
     * A plain Runnable, not a thread: the Handler built in onCreateView runs it on the thread that
     * created it.
     */
    private class OverlayThread implements Runnable {

        @Override
        public void run() {
            // Hides the letter bubble shown while the index bar is being touched.
            textViewChar.setVisibility(View.GONE);
        }

    }

}
