/*
 * Shows a pull-to-refresh list of notices, one per section, and opens a web page for the tapped
 * notice. When the view is created, two loads start: checkUpate reads the stored Cache row from
 * Realm and then either asks the index-page endpoint whether the data changed or, when offline,
 * reads the cached list, while loadHttpList fetches the first page directly. Both paths fill
 * arrayData, which the section adapter reads; page 1 replaces its contents and later pages append
 * to it. pageInfo holds the current and total page counts and decides whether pull-up loading is
 * allowed.
 */
package com.melnolio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MainActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.melnolio.model.NoticeBean;
import com.google.gson.Gson;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.utils.Utils;
import com.lanlafen.CommonWebViewRightButtonActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.YYCacheHttpJson;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import io.realm.Realm;

public class NoticeFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2{
    /**
     * Holds one JSON object per notice for the adapter; it is replaced on page 1 and appended to
     * on later pages.
     */
    public JSONArray arrayData = new JSONArray();
    /**
     * Holds the page number and page total from the last response; a refresh resets it, and a last
     * page turns pull-up loading off.
     */
    YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Primary key of the single Realm Cache row that stores this screen's version, page version id
     * and store id.
     */
    private static final String CACHE_ID = "cache_notice";
    private Realm myRealm;
    private Cache mCache;


    public static final String kResponse_totalPages = "totalPages";
    public static final String kResponse_pageNo = "pageNo";
    public static final String kResponse_list = "list";
    public static final String kResponse_articleTitle = "articleTitle";
    public static final String kResponse_createTime = "createTime";
    public static final String kResponse_hasUrl = "hasUrl";
    public static final String kResponse_articleiId = "articleiId";
    public static final String kResponse_articleUrl = "articleUrl";

    public static final String kResponse_isLogin = "isLogin";

    /**
     * Tags used to route responses in handleRespones: kHttp_promotionList for list data read from
     * the cache, kHttp_indexPage for the version check.
     */
    public static final int kHttp_promotionList = 1;
    public static final int kHttp_indexPage = 3;
    public static final int kFroResult_login = 4;

    TextView viewEmpty;

    PullToRefreshListView listView;
    private YYSectionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Realm instance taken from the application; checkUpate and the index-page handler read
        // and write the cache row through it, so it must be set before onCreateView runs.
        myRealm = YYApplication.getmRealm();



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_list_refresh_page1,container,false);
        viewEmpty = (TextView) view.findViewById(R.id.view_empty);
        listView = (PullToRefreshListView) view.findViewById(R.id.listview);
        // A tap on the empty view reaches onClick, which retries a full refresh.
        viewEmpty.setOnClickListener(this);
        viewEmpty.setText("暂无公告");
        // The adapter gets counts, items and views from sectionAdapterDataSource and reports taps
        // to sectionAdapterDelegate; both are field initializers, so they already exist when this
        // runs.
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource,sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
        // Both loads run together, and the version check may start a second list load or a cache
        // read that also fills arrayData.
        checkUpate();
        loadHttpList(true);
        return view;
    }

    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate(){
        // The section index is the notice index, because each section holds exactly one cell.
        @Override
        public void onItemClickCell (int nIndexSection, int nIndexCell) {
            JSONObject json = (JSONObject)sectionAdapterDataSource.getCellItem(nIndexSection,nIndexCell);
            Intent intent = new Intent();
            String id = json.stringForKey(kResponse_articleiId);
            String hasUrl = json.stringForKey(kResponse_hasUrl);
            intent.setClass(getActivity(), CommonWebViewRightButtonActivity.class);
            intent.putExtra("title","公告详情");
            intent.putExtra("right","");
            intent.putExtra("right2url",2);
            // A hasUrl of "0" builds the in-app article URL from the id, and "1" uses the
            // article's own URL; any other value starts the activity with no url extra.
            if("0".equals(hasUrl)){
                intent.putExtra("url", URLApi.urlB2cMobileIndexArticle(id).joinActionAndParams());
            }else if ("1".equals(hasUrl)){
                intent.putExtra("url", json.stringForKey(kResponse_articleUrl));
            }
            NoticeFragment.this.startActivity(intent);
        }
    };

    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount () {
            // Returns 0 when arrayData is null or empty, otherwise its length, so each notice
            // forms its own section.
            return arrayData == null||arrayData.length()==0 ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount (int i) {
            return 1;
        }

        @Override
        public Object getCellItem (int nIndexSection, int nIndexCell) {
            // nIndexCell is ignored, since the section index alone selects the notice.
            return  arrayData.getJSONObject(nIndexSection);
        }

        @Override
        public View getCellView (int nIndexSection, int nIndexCell, View convertView, ViewGroup parent) {
            // A new cell is inflated and styled only when convertView can't be reused under the
            // "message" identifier; a reused view keeps its styling and only gets new text.
            if (YYAdditions.cell.needCreateCellPlain(convertView, "message")){
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.notice_find_item,
                        convertView, "message");
                YYAdditions.cell.psectionCellStyleFormat(convertView, nIndexCell, 1, true);
            }
            TextView title=(TextView)convertView.findViewById(R.id.textview_title);
            TextView time=(TextView)convertView.findViewById(R.id.textview_time);


            JSONObject json = (JSONObject)this.getCellItem(nIndexSection,nIndexCell);
            YYLog.i("json---------------------------" + json);

            String titleS = json.stringForKey(kResponse_articleTitle);
            String timeS = json.stringForKey(kResponse_createTime);
            title.setText(titleS);
            time.setText(timeS);

            return convertView;
        }
    };


    public static NoticeFragment newInstance() {
        Bundle args = new Bundle();

        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Reads the stored response for page 1 of the store's article list and passes it to
     * handleRespones with tag kHttp_promotionList, the same path a live list response takes. The
     * cache client is created on first use.
     */
    private void loadCache(){
        YYURL yyAPIString = URLApi.urlB2cMobileIndexListArticle("1",YYUser.getInstance().getAreaShoppingStoreId());
        if (baseCacheHttpJson == null){
            baseCacheHttpJson = new YYCacheHttpJson(getActivity(),this);
        }
        baseCacheHttpJson.getPreferencesCacheData(this.getActivity(),yyAPIString,(response, tag) -> {
            handleRespones(response,tag);
        }, kHttp_promotionList);
    }

    /**
     * Ends the refresh indicator first, whatever the outcome, and then routes by tag. On failure
     * it marks the empty view FAIL and shows the server message in a dialog, which requires the
     * host activity to be a YYNavActivity.
     */
    private void  handleRespones(YYResponse response,int nTag){
        if(listView != null){
            listView.onRefreshComplete();
        }
        if (response.isSuccess()){
            switch (nTag){
                case kHttp_promotionList:{
                    this.pageInfo = response.pageInfo;
                    if(listView != null){
                        // On the last page only pull-down stays enabled; otherwise pull-up can
                        // request the next page.
                        listView.setMode(pageInfo.isLastPage() ?  PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                    }
                    JSONArray tempArray = response.data.arrayForKey(YYResponse.kResponse_list);
                    setEmptyViewState(viewEmpty,EmptyViewState.NORMAL);
                    // Page 1 starts a fresh array, so a refresh replaces the list. For example,
                    // pages 1 and 2 of ten items each give 20 rows, and a later pull-down brings
                    // it back to 10.
                    if (pageInfo.pageNo == 1){
                        this.arrayData = new JSONArray();
                    }
                    arrayData.append(tempArray);
                    adapter.notifyDataSetChanged();
                }break;
                case kHttp_indexPage:{
                    String version = response.data.stringForKey("version");
                    String pageVersionId = response.data.stringForKey("pageVersionId");
                    String areaStoreId = response.data.stringForKey("areaStoreId");
                    // An updateflag of 1 means the list changed; any other value is treated as
                    // unchanged.
                    int flag = response.data.getInt("updateflag");
                    boolean updateFlag = flag == 1;
                    // The cache row is written inside a Realm transaction. If checkUpate found no
                    // row, a new one keyed by CACHE_ID is created; otherwise the row it found is
                    // updated.
                    myRealm.beginTransaction();
                    if(mCache == null){
                        mCache = new Cache();
                        mCache.setCache_id(CACHE_ID);
                    }
                    mCache.setPageVersionId(pageVersionId);
                    mCache.setAreaStoreId(areaStoreId);
                    mCache.setVersion(version);
                    myRealm.copyToRealmOrUpdate(mCache);
                    myRealm.commitTransaction();
                    // Changed data is fetched from the network starting at page 1; unchanged data
                    // is read from the stored response.
                    if(updateFlag){
                        loadHttpList(true);
                    }else {
                        loadCache();
                    }

                }break;
                default:{

                }break;
            }

        } else {
            setEmptyViewState(viewEmpty,EmptyViewState.FAIL);
            ((YYNavActivity)getActivity()).baseShowDialog(response.statusMsg);
        }
    }

    /**
     * A refresh resets pageInfo and requests its starting page, while a load-more requests
     * pageInfo.pageNo + 1.
     */
    private void loadHttpList(boolean needRefresh){
        String merchaneId = YYUser.getInstance().getAreaShoppingStoreId();
        if (needRefresh) {
            pageInfo = new YYPageInfo();
        }
        int pageNo = pageInfo.pageNo;
        if (!needRefresh) {
            pageNo += 1;
        }
        // pageSize carries the page number as text: for example, "3" when page 2 was the last one
        // loaded and pull-up asks for more.
        String pageSize = "" + pageNo;
        HttpRequest.MObdatorIndexListArticle(HttpParams.paramMObdatorIndexListArticle(merchaneId,pageSize))
                .subscribe(new ProgressSubscriber<String>(getActivity()){
                    @Override
                    public void onNext(String noticeString) {
                        Gson gson = new Gson();
                        // If the parsed NoticeBean has a null list, arrayData and the pull mode
                        // stay unchanged, but the refresh indicator still ends.
                        NoticeBean noticeBean = gson.fromJson(noticeString,NoticeBean.class);

                        listView.onRefreshComplete();
                        setEmptyViewState(viewEmpty,EmptyViewState.NORMAL);
                        if (noticeBean.list != null) {
                            // pageInfo takes the page number and page total the server returned,
                            // so the next load-more counts from the page actually delivered.
                            pageInfo.pageNo = noticeBean.curPageNo;
                            pageInfo.totalPages = noticeBean.totalPages;
                            listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                            onDestroyView();
                            JSONArray tempArray = Utils.convertToJSONArray(noticeBean.list);
                            if (pageInfo.pageNo == 1) {
                                arrayData = new JSONArray();
                            }
                            arrayData.append(tempArray);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the indicator and marks the empty view FAIL; rows
                        // already in arrayData stay.
                        super.onError(e);
                        listView.onRefreshComplete();
                        setEmptyViewState(viewEmpty,EmptyViewState.FAIL);
                    }
                });
        // Shows the indicator while the request runs; onNext or onError ends it.
        listView.setRefreshing();
    }

    @Override
    public void onClick(View v) {

        // view_main sets MainActivity's tab index to 0 before starting it; the empty view triggers
        // a fresh load.
        switch (v.getId()){
            case R.id.view_empty:
                loadHttpList(true);
                break;
            case R.id.view_main:
                MainActivity.setTabIndex(0);
                startActivity(MainActivity.class);
                break;
        }
    }

    /**
     * Failed requests from the base JSON client end the indicator and mark the empty view FAIL;
     * nothing happens if the list view was never created.
     */
    @Override
    public void responseJsonFail(String url, int nTag) {
        super.responseJsonFail(url, nTag);
        if(listView != null){
            listView.onRefreshComplete();
            setEmptyViewState(viewEmpty,EmptyViewState.FAIL);
        }
    }



    /**
     * Successful base-client responses, the index-page check among them, are handled by tag in
     * handleRespones.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int nTag) {
        super.responseJsonSuccess(response, nTag);
        handleRespones(response,nTag);
    }



    /**
     * Pulling down reloads from the first page.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadHttpList(true);
    }

    /**
     * Pulling up requests the page after the current one.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadHttpList(false);
    }

    /**
     * Offline, both branches read the cached list. Online, the stored version and page version id
     * are sent, so the response's updateflag can report whether the list changed; when no row is
     * stored, empty strings are sent. The row found here stays in mCache for the kHttp_indexPage
     * handler to update.
     */
    private void checkUpate(){
        String storeId = YYUser.getInstance().getAreaShoppingStoreId();
        mCache = myRealm.where(Cache.class).equalTo("cache_id",CACHE_ID).findFirst();
        if (mCache != null){
            if (!HttpUtil.isNetworkAvailable(getActivity())){
                loadCache();
            }else {
                YYURL yyAPIString = URLApi.urlMObdatorIndexPage("9",
                        mCache.getVersion(),
                        mCache.getPageVersionId(),
                        storeId);
                baseHttpJson.sendGET(yyAPIString,kHttp_indexPage);
            }
        }else {
            if (!HttpUtil.isNetworkAvailable(getActivity())){
                loadCache();
            }else {
                YYURL yyAPIString = URLApi.urlMObdatorIndexPage("9",
                        "", "", storeId);
                baseHttpJson.sendGET(yyAPIString,kHttp_indexPage);
            }
        }
    }


    /**
     * The start and finish callbacks do nothing; the list's refresh indicator is driven from the
     * load and response methods.
     */
    @Override
    public void responseJsonFinished(int nTag) {

    }

    @Override
    public void responseJsonStart(int nTag) {

    }





}
