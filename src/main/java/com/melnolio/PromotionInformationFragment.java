/*
 * Shows a paged, pull-to-refresh list of either promotions or information items, chosen by the
 * findType argument, and opens a web page when a row is tapped. On view creation it sends a
 * version check carrying the values stored in a Realm record and, at the same time, requests the
 * current list page. The version reply either starts a fresh list request or replays a cached
 * response through handleRespones. Loaded rows build up in arrayData, which is replaced on page 1
 * and appended to for later pages; the section adapter reads it as one section per row. pageInfo
 * tracks the current and total pages, sets which pull directions are allowed, and is stepped back
 * after a failed request.
 */
package com.melnolio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.fragment.BaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.melnolio.model.InformationBean;
import com.melnolio.model.PromotionBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.utils.Utils;
import com.lanlafen.DailySpecialsWebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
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

public class PromotionInformationFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * JSON keys; the keys from autoInfoId onward are read per row in getCellView and
     * onItemClickCell, the autoInfo ones for information rows and the activity ones for promotion
     * rows.
     */
    public final static String kResponse_list = "list";
    public final static String kResponse_pageNo = "pageNo";
    public final static String kResponse_totalPages = "totalPages";
    public final static String kResponse_autoInfoId = "autoInfoId";
    public final static String kResponse_autoInfoName = "autoInfoName";
    public final static String kResponse_headerImage = "headerImage";
    public final static String kResponse_depoyTime = "depoyTime";
    public final static String kResponse_activityId = "activityId";
    public final static String kResponse_activityName = "activityName";
    public final static String kResponse_beginTime = "beginTime";
    public final static String kResponse_endTime = "endTime";
    //首页
    public final static int kHttp_indexPage = 2;
    //促销列表
    public final static int kHttp_promotionList = 1;
    //资讯
    public final static int FIND_TYPE_INFOMATION = 1;
    //促销
    public final static int FIND_TYPE_PROMOTION = 0;
    //内容类型
    public final static String EXTRA_FIND_TYPE = "findType";
    /**
     * Realm record under CACHE_ID holding the version, page version id and area store id; looked
     * up in checkUpate and rewritten on every version reply.
     */
    private Cache mCache;
    private Realm myRealm;
    /**
     * Found by id rather than bound; handleRespones checks it for null before touching any list
     * state.
     */
    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * All rows loaded so far, one JSON object per row.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * pageNo is the page being requested or the last one loaded; the pull handlers change it
     * before loadHttpList reads it.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter adapter;
    private RequestOptions options;
    /**
     * The same key is used for both list kinds, so promotion and information fragments read and
     * overwrite one shared Realm record.
     */
    private static final String CACHE_ID = "cache_promotion";
    /**
     * "7" for promotions and "8" otherwise; in the shown code it is only sent as part of the
     * version check URL in checkUpate.
     */
    private String type = "7";

    public PromotionInformationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myRealm = YYApplication.getmRealm();
        // Glide falls back to the default image when a row's header image cannot be loaded.
        options = new RequestOptions()
                .error(R.drawable.image_default);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.common_list_refresh_page, container, false);
        ButterKnife.bind(this, view);
        listView = (PullToRefreshListView) view.findViewById(R.id.listview);
        // Tapping the empty view goes through onClick and retries the list request.
        viewEmpty.setOnClickListener(this);
        // The data source and delegate are field initializers, so both already exist by the time
        // the adapter is built.
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
        // Must run before checkUpate, which puts type into its URL; a missing findType reads as 0
        // and selects promotions.
        type = getArguments().getInt(EXTRA_FIND_TYPE) == 0 ? "7" : "8";
        // The version check and the list request both start here, so a version reply with
        // updateflag 1 triggers a second request for the same page.
        checkUpate();
        loadHttpList();
        return view;
    }

    /**
     * Sets the arguments that getArguments() reads throughout the fragment; FIND_TYPE_PROMOTION
     * (0) selects promotions and any other value selects information.
     */
    public static PromotionInformationFragment newInstance(int findType) {
        PromotionInformationFragment fragment = new PromotionInformationFragment();
        Bundle b = new Bundle();
        b.putInt(EXTRA_FIND_TYPE, findType);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * 加载促销或资讯列表
     */
    private void loadHttpList() {
        // Copied before the asynchronous call, so the failure paths step back from the page that
        // was actually requested.
        int pageNo = pageInfo.pageNo;
        String shopId = YYUser.getInstance().getAreaShoppingStoreId();
        if (getArguments().getInt(EXTRA_FIND_TYPE) == 0) {
            type = "7";
            //上传的参数  shopId,pageNo
            HttpRequest.MObdatorPromotionListActivity(HttpParams.paramMObdatorPromotionListActivity(shopId, pageNo + ""))
                    .subscribe(new ProgressSubscriber<PromotionBean>(getActivity()) {
                        @Override
                        public void onNext(PromotionBean promotionBean) {
                            listView.onRefreshComplete();
                            // A null list keeps the rows already shown, switches the empty view to
                            // FAIL and steps the page number back.
                            if (promotionBean.list != null) {
                                // The page number is taken from the response, so it decides below
                                // whether to reset or append.
                                pageInfo.pageNo = promotionBean.curPageNo;
                                pageInfo.totalPages = promotionBean.totalPages;
                                // When pageInfo reports the last page only pull-from-start stays
                                // enabled, so pull-up cannot request past the final page.
                                listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                                setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                                JSONArray jsonArray = Utils.convertToJSONArray(promotionBean.list);
                                // Page 1 means a fresh load, so earlier rows are dropped; any
                                // later page is added after the rows already held.
                                if (pageInfo.pageNo == 1) {
                                    arrayData = new JSONArray();
                                }
                                arrayData.append(jsonArray);
                                adapter.notifyDataSetChanged();
                            } else {
                                if (pageNo > 1) {
                                    pageInfo.pageNo = pageNo - 1;
                                }
                                setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            listView.onRefreshComplete();
                            // Example: pull-up raised pageNo from 2 to 3 and the request fails, so
                            // pageNo returns to 2; a failed page-1 load leaves it at 1.
                            if (pageNo > 1) {
                                pageInfo.pageNo = pageNo - 1;
                            }
                            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                        }
                    });
        } else {
            //资讯列表
            listView.getRefreshableView().setEmptyView(viewEmpty);
            // Unlike the promotion branch, this one attaches viewEmpty as the list's empty view on
            // every call before sending the request.
            type = "8";
            //上传的参数  pageNo
            HttpRequest.MObdatorIndexListAutoInfo(HttpParams.paramMObdatorIndexListAutoInfo(pageNo + ""))
                    .subscribe(new ProgressSubscriber<InformationBean>(getActivity()) {
                        @Override
                        public void onNext(InformationBean informationBean) {
                            listView.onRefreshComplete();
                            // Same reset-or-append and rollback rules as the promotion branch,
                            // applied to InformationBean fields.
                            if (informationBean.list != null) {
                                pageInfo.pageNo = informationBean.curPageNo;
                                pageInfo.totalPages = informationBean.totalPages;
                                listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                                setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                                JSONArray jsonArray = Utils.convertToJSONArray(informationBean.list);
                                if (pageInfo.pageNo == 1) {
                                    arrayData = new JSONArray();
                                }
                                arrayData.append(jsonArray);
                                adapter.notifyDataSetChanged();
                            } else {
                                if (pageNo > 1) {
                                    pageInfo.pageNo = pageNo - 1;
                                }
                                setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            listView.onRefreshComplete();
                            if (pageNo > 1) {
                                pageInfo.pageNo = pageNo - 1;
                            }
                            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                        }
                    });
        }
    }

    /**
     * Builds the URL used as the cache key for the current list kind, setting type as a side
     * effect.
     */
    private YYURL getYYURL(int pageNo) {
        YYURL url;
        String shopId = YYUser.getInstance().getAreaShoppingStoreId();
        if (getArguments().getInt(EXTRA_FIND_TYPE) == 0) {
            //促销列表
            type = "7";
            url = URLApi.urlB2cMobilePromotionListActivity(pageNo + "", shopId);
        } else {
            //资讯列表
            type = "8";
            url = URLApi.urlMObdatorIndexListAutoInfo(pageNo + "");
        }
        return url;
    }

    /**
     * Replays the stored page-1 response with tag 1, which handleRespones handles in its
     * kHttp_promotionList branch for both list kinds.
     */
    private void loadCache() {
        YYURL url = getYYURL(1);
        baseCacheHttpJson.getPreferencesCacheData(getActivity(), url, (resp, tag) -> {
            handleRespones(resp, tag);
        }, 1);
    }

    /**
     * Dispatches on the request tag. Tag 1 (list data, fresh or cached) fills the list from
     * response.data; tag 2 (version check) stores the server's version values and then picks fresh
     * or cached data. With no list view it marks the empty view as failed and shows the status
     * message.
     */
    private void handleRespones(YYResponse response, int httpTag) {
        if (listView != null) {
            switch (httpTag) {
                case kHttp_promotionList: {
                    listView.onRefreshComplete();
                    if (response.isSuccess()) {
                        // pageInfo is replaced by the response's own object here, whereas
                        // loadHttpList copies single fields into it.
                        pageInfo = response.pageInfo;
                        listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        JSONArray jsonArray = response.data.arrayForKey(YYResponse.kResponse_list);
                        setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                        if (pageInfo.pageNo == 1) {
                            arrayData = new JSONArray();
                        }
                        arrayData.append(jsonArray);
                        adapter.notifyDataSetChanged();
                    } else {
                        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                        ((YYNavActivity) getActivity()).baseShowDialog(response.statusMsg);
                    }
                    break;
                }
                case kHttp_indexPage: {
                    String pageVersion = response.data.stringForKey("version");
                    String pageVersionId = response.data.stringForKey("pageVersionId");
                    String areaStoreId = response.data.stringForKey("areaStoreId");
                    // updateflag 1 means the data changed, so the list is fetched again; any other
                    // value shows the cached response.
                    boolean isUpdate = response.data.getInt("updateflag") == 1 ? true : false;
                    // Realm writes must happen inside a transaction, and this one is committed
                    // before either list load starts.
                    myRealm.beginTransaction();
                    // No record was found in checkUpate, so one is created with the fixed key
                    // before copyToRealmOrUpdate writes it.
                    if (mCache == null) {
                        mCache = new Cache();
                        mCache.setCache_id(CACHE_ID);
                    }
                    mCache.setPageVersionId(pageVersionId);
                    mCache.setAreaStoreId(areaStoreId);
                    mCache.setVersion(pageVersion);
                    myRealm.copyToRealmOrUpdate(mCache);
                    myRealm.commitTransaction();
                    if (isUpdate) {
                        loadHttpList();
                    } else {
                        loadCache();
                    }
                    break;
                }
            }
        } else {
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            ((YYNavActivity) getActivity()).baseShowDialog(response.statusMsg);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the empty view is handled; it retries the list with the current pageNo.
        int id = v.getId();
        switch (id) {
            case R.id.view_empty: {
                loadHttpList();
                break;
            }
        }
    }

    @Override
    public void responseJsonFail(String errorMessage, int httpTag) {
        super.responseJsonFail(errorMessage, httpTag);
        if (listView != null && viewEmpty != null) {
            listView.onRefreshComplete();
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
        }
        if (httpTag == kHttp_indexPage) {
            loadCache();
            return;
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int httpTag) {
        super.responseJsonSuccess(response, httpTag);
        handleRespones(response, httpTag);
    }

    @Override
    public void responseJsonStart(int httpTag) {

    }

    @Override
    public void responseJsonFinished(int httpTag) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Incremented before the request. A failed response or a null list steps it back to the
        // page last loaded.
        pageInfo.pageNo++;
        loadHttpList();
    }

    /**
     * Opens the tapped row's detail page in DailySpecialsWebViewActivity, passing the full URL, a
     * type code (3 for promotion, 4 for information) and a fixed title.
     */
    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            // The row object comes from the data source, so section equals the row's index in
            // arrayData.
            JSONObject jsonObject = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            Intent intent = new Intent();
            intent.setClass(getActivity(), DailySpecialsWebViewActivity.class);
            if (getArguments().getInt(EXTRA_FIND_TYPE) == 0) {
                //拼接url  promotion 促销
                String url = URLApi.urlMObdatorPromotionActivityPage(jsonObject.stringForKey(kResponse_activityId)).joinActionAndParams();
                intent.putExtra("url", url);
                intent.putExtra("type", "3");
                YYLog.i("========promotion url " + url);
                intent.putExtra("title", "活动详情");
            } else {
                //information 资讯
                String url = URLApi.urlMObdatorIndexAutoInfo(jsonObject.stringForKey(kResponse_autoInfoId)).joinActionAndParams();
                intent.putExtra("url", url);
                YYLog.i("========information url " + url);
                intent.putExtra("type", "4");
                intent.putExtra("title", "资讯详情");
            }
            startActivity(intent);
        }
    };

    /**
     * Each loaded row forms its own section holding one cell, so section indexes arrayData
     * directly.
     */
    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // A null or empty array gives 0 sections; for example, three loaded rows give 3
            // sections.
            return arrayData != null && arrayData.length() != 0 ? arrayData.length() : 0;
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // A cell is inflated and styled only when convertView cannot be reused under the
            // message identifier; a reused cell keeps its style and is only re-bound below.
            if (YYAdditions.cell.needCreateCellPlain(convertView, "message")) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.fitting_find_item, convertView, "message");
                YYAdditions.cell.psectionCellStyleFormat(convertView, row, 1, true);
            }
            ImageView advertisement = (ImageView) convertView.findViewById(R.id.imageview_advertisement);
            TextView titleTextView = (TextView) convertView.findViewById(R.id.textview_title);
            TextView timeTextView = (TextView) convertView.findViewById(R.id.textview_time);
            JSONObject jsonObject = (JSONObject) getCellItem(section, row);
            YYLog.i("json---------------------------" + jsonObject);
            String headerImage = jsonObject.stringForKey(kResponse_headerImage);
            // Visibility is set on every bind because cells are reused.
            advertisement.setVisibility(View.VISIBLE);
            // Glide loads into the reused view and replaces the previous row's image; the error
            // drawable from onCreate shows if loading fails.
            Glide.with(getActivity()).load(headerImage).apply(options).into(advertisement);
            //促销或者资讯的名字，时间段。

            if (getArguments().getInt(EXTRA_FIND_TYPE) == 0) {
                //促销
                String activityName = jsonObject.stringForKey(kResponse_activityName);
                //时间段
                String beginTime = jsonObject.stringForKey(kResponse_beginTime);
                String endTime = jsonObject.stringForKey(kResponse_endTime);
                titleTextView.setText(activityName);
                // Promotions show their begin-to-end range, and information items show their
                // publish time.
                timeTextView.setText("活动时间: " + beginTime + " 至 " + endTime);
            } else {
                //资讯
                String autoInfoName = jsonObject.stringForKey(kResponse_autoInfoName);
                String depoyTime = jsonObject.stringForKey(kResponse_depoyTime);

                titleTextView.setText(autoInfoName);
                timeTextView.setText("发布时间：" + depoyTime);
            }

            return convertView;
        }
    };

    /**
     * 检查首页版本是否需要更新
     */
    private void checkUpate() {
        // Sends the stored version and page version id so the server can report whether data
        // changed, sending empty strings when no record exists. When offline it goes straight to
        // cached data, whether or not a record exists.
        String shopId = YYUser.getInstance().getAreaShoppingStoreId();
        // findFirst gives null when no record has this key, which selects the empty-string request
        // below.
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                YYURL yyurl = URLApi.urlMObdatorIndexPage(type, mCache.getVersion(), mCache.getPageVersionId(), shopId);
                baseHttpJson.sendGET(yyurl, kHttp_indexPage);
            }
        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                YYURL yyurl = URLApi.urlMObdatorIndexPage(type, "", "", shopId);
                baseHttpJson.sendGET(yyurl, kHttp_indexPage);
            }
        }
    }
}
