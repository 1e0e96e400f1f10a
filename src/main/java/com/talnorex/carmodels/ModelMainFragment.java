/*
 * Shows car brands in two tabs, all brands and the user's browsing history, and hands the display
 * to a child CommonModelFragment through its callback. On view creation checkUpdate reads the
 * Realm Cache record keyed CACHE_ID and sends its stored version and page version id to the index
 * page request. updatePage stores the returned values and then either fetches the full logo list
 * (loadAll, which also saves the raw reply to SharedPreferences) or rebuilds from that saved reply
 * (loadCache). Tapping a brand opens the right drawer with a BrandCarOneFragment for its series.
 * The history tab needs a login, and each history delete that succeeds reloads the list.
 */
package com.talnorex.carmodels;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.lanretor.MallGoodsListActivity;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.talnorex.carmodels.slidingmenupage.BrandCarOneFragment;
import com.elnelin.UserLoginViewPageActivity;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYAppState;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonModelFragment;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * 车型（汽车品牌）Fragment
 */
public class ModelMainFragment extends YYBaseFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Request tags matched by the switch in handleRespones; that switch also handles a literal 7
     * for the version reply, which has no constant here.
     */
    public static final int kHttp_all = 1; //车型全部
    public static final int kHttp_history = 2; //车型历史
    public static final int kHttp_delHistory = 5; //删除一条历史
    public static final int kHttp_delete_all = 6; //删除全部历史
    public static final int khttp_hot = 0; //热门
    public static final int kIn_carModel = 03;
    /**
     * Request code passed to startActivityForResult when opening login, and checked in
     * onActivityResult.
     */
    public final static int kFroResult_login = 4;

    /**
     * JSON keys read from server replies.
     */
    public final static String kResponse_carBrandList = "carBrandList"; //品牌列表
    public final static String kResponse_carLogoList = "carLogoList"; //车标列表
    public final static String kResponse_carSeriesList = "carSeriesList"; //车系列表
    public final static String kResponse_list = "list"; //列表

    public final static String kResponse_id = "id"; //id
    public final static String kResponse_name = "name"; //name
    public final static String kResponse_imagePath = "imagePath"; //imagePath
    public final static String kResponse_letter = "letter"; //letter
    public final static String kResponse_letterList = "letterList"; //letterList

    /**
     * SharedPreferences key holding the raw JSON body of the last full logo list; loadAll writes
     * it and loadCache reads it back.
     */
    public final static String kSP_carLogo = "carLogo";
    YYSectionAdapter adapterhot;
    YYSectionAdapter adapterHistory;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * Filled from the tapped row's tag and copied into map, which goes to BrandCarOneFragment.
     */
    String brandId;
    String brandName;
    private CommonModelFragment modelFragment;
    private Handler handler;
    /**
     * Set on the first resume, which sends broadcast type 0; cleared in onStop only when the app
     * has left the foreground, so the next resume sends type 0 again.
     */
    private boolean isActive;
    /**
     * Shared application Realm; every Cache write below runs between beginTransaction and
     * commitTransaction on it.
     */
    private Realm myRealm;
    /**
     * Kept across view creations; an earlier instance is detached from its parent before a new
     * layout is inflated.
     */
    private View viewContent;
    private JSONArray arrayHistory;
    ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<>();

    private JSONObject categorylist = new JSONObject();
    JSONArray categoryArray;
    private JSONArray arrayHot;
    private JSONObject map;

    /**
     * Empty-state texts passed to modelFragment.updateViewEmpty.
     */
    String stringEmptyNormal = "还没有数据!";
    String stringEmptyNormalHistory = "暂无浏览记录!";
    String stringEmptyFail = "数据加载失败,点击重新加载.";
    String stringEmptyLoading = "数据加载中...";
    public JSONArray arrayAll = new JSONArray();

    @BindView(R.id.radiogroup_sos_status)
    RadioGroup radioRepairStatus;
    @BindView(R.id.radio_order_all)
    RadioButton radioAll;
    @BindView(R.id.radio_order_history)
    RadioButton rbHistory;

    /**
     * Login prompt toggle for a logged-out user. A history tap while this is 0 opens login and
     * sets it to 1. A tap while it is 1 switches back to the all tab and resets it to 0.
     */
    private int intHistory = 0;

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static ModelMainFragment newInstance() {
        ModelMainFragment fragment = new ModelMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before onCreateView, because checkUpdate queries this Realm there.
        myRealm = YYApplication.getmRealm();
    }

    private Cache mCache;

    private static final String CACHE_ID = "cache_car";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Detaches the view kept from an earlier creation from its old container before a new one
        // is inflated.
        if (viewContent != null) {
            ViewGroup parent = (ViewGroup) viewContent.getParent();
            if (parent != null) {
                parent.removeView(viewContent);
            }
        }
        try {
            viewContent = inflater.inflate(R.layout.fitting_car_brand_page, container, false);
        } catch (InflateException e) {
        }
        // Fills the @BindView fields; drawerLayout and the radio group are used below, so binding
        // must come first.
        ButterKnife.bind(this, viewContent);
        // The child fragment is declared in the inflated layout and is looked up by id in the
        // child manager. Its callbacks send list, grid and history events back here.
        modelFragment = (CommonModelFragment) getChildFragmentManager().findFragmentById(R.id.fg_car_model);
        modelFragment.setCallBack(new CommonModelFragment.ModelCallBack() {
            @Override
            public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                drawerLayout.openDrawer(Gravity.RIGHT);
                // The row's tag is its group's first brand JSON, with carBrandList, id and name.
                categorylist = (JSONObject) v.getTag();
                categoryArray = categorylist.arrayForKey("carBrandList");
                brandId = categorylist.stringForKey("id");
                brandName = categorylist.stringForKey("name");

                // map carries the brand id and name to BrandCarOneFragment together with its
                // series list. The fragment is added to menu_content on the back stack, so
                // pressing back removes it. commitAllowingStateLoss does not throw if the state
                // has already been saved.
                map = new JSONObject();
                map.put("id", brandId);
                map.put("name", brandName);
                BrandCarOneFragment brandFragment = BrandCarOneFragment.newInstance();
                brandFragment.setData(categoryArray, map);
                brandFragment.setDrawerLayout(drawerLayout, null);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.add(R.id.menu_content, brandFragment);
                transaction.addToBackStack(null).commitAllowingStateLoss();
                System.out.print(categoryArray.length());
            }

            @Override
            public void clearAllHistory(View v) {
                // Clears all history on the server. On success it shows the no-history message and
                // then reloads history; on failure it shows the server message.
                HttpRequest.clearHistoryCarModel(HttpParams.clearHistoryCarModel())
                        .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                            @Override
                            public void onNext(HttpResult httpResult) {
                                if (httpResult.getStatus().isSuccess()) {
                                    showToast(getString(R.string.clear_success));
                                    modelFragment.updateViewEmpty(0, getString(R.string.no_history));
                                    loadHistory();
                                } else {
                                    showToast(httpResult.getStatus().msg);
                                }
                            }
                        });

            }

            @Override
            public void onItemClickCell(int section, int row, YYSectionAdapterDataSource sectionAdapterDataSource) {
                // Passes the tapped cell's whole JSON as the string extra "carModel" to the goods
                // list screen.
                JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                Intent intent = new Intent();
                intent.putExtra("carModel", json.toString());
                intent.setClass(getActivity(), MallGoodsListActivity.class);
                getActivity().startActivity(intent);
            }

            @Override
            public void onItemLongClickCell(int section, int row, YYSectionAdapterDataSource sectionAdapterDataSource) {
                YYLog.e(" onItemLongClickCell -- section ---- " + section + "-- row ---- " + row);

                {
                    // A long press reads the record id and asks for confirmation before any delete
                    // request is sent.
                    JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                    YYLog.e(" onItemLongClickCell -- json ---- " + json);
                    String s = json.stringForKey(kResponse_id);
                    showDelHistoryItemDialog(s);
                }
            }

            @Override
            public void onGrideItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unlike onChildClick, the grid path checks the tag for null, and opens the drawer
                // only when a brand JSON is present.
                categorylist = (JSONObject) view.getTag();
                if (categorylist != null) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                    categoryArray = categorylist.arrayForKey("carBrandList");
                    brandId = categorylist.stringForKey("id");
                    brandName = categorylist.stringForKey("name");

                    map = new JSONObject();
                    map.put("id", brandId);
                    map.put("name", brandName);
                    BrandCarOneFragment brandFragment = BrandCarOneFragment.newInstance();
                    brandFragment.setData(categoryArray, map);
                    brandFragment.setDrawerLayout(drawerLayout, null);
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.add(R.id.menu_content, brandFragment);
                    transaction.addToBackStack(null).commitAllowingStateLoss();
                    System.out.print(categoryArray.length());
                }
            }
        });

        // initView unlocks the right drawer. The checked-change listener is attached before check,
        // so selecting the all tab runs through onCheckedChanged, and checkUpdate is then also
        // called directly.
        initView();
        radioRepairStatus.setOnCheckedChangeListener(this);
        radioRepairStatus.check(R.id.radio_order_all);
        checkUpdate();
        return viewContent;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void loadCache() {
        // Rebuilds the all-brands list from the saved reply; when nothing was saved, the current
        // display is left unchanged.
        String carLogo = YYApplication.getAppPreferences().getString(kSP_carLogo, null);
        if (!TextUtils.isEmpty(carLogo)) {
            initCarlogo(carLogo);
        }
    }

    /**
     * Blanks the stored version and page version id, so the next checkUpdate sends empty values
     * just as when no record exists. Does nothing if no Cache record has been loaded.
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
     * Dispatches a YYResponse by its request tag. On failure it shows the status message in a
     * dialog and the load-failed empty state. Tag 7 stores the version fields in Realm and then
     * picks loadAll or loadCache, as updatePage does.
     */
    private void handleRespones(YYResponse response, int tag) {
        if (response.isSuccess()) {
            JSONObject jsonObject = response.data;
            YYLog.i(" -- jsonObject -- " + jsonObject);
            switch (tag) {
                case khttp_hot:  //热门
                    arrayHot = response.data.arrayForKey(kResponse_carLogoList);
                    adapterhot.notifyDataSetChanged();
                    break;
                case kHttp_all:
                    arrayAll = response.data.arrayForKey(kResponse_letterList);
                    if (arrayAll.length() == 0) {
                        modelFragment.updateViewEmpty(0, stringEmptyNormal);
                        return;
                    }
                    // Builds grouped data from arrayAll using each entry's letter key, and hands
                    // the result to the child fragment as the all-brands data.
                    JSONObject allOtherPeopleTogether = YYAdditions.jsonObject.pinyinSortFrom(arrayAll, kResponse_letter);
                    YYLog.i("排序分组：" + allOtherPeopleTogether.toString(2));
                    modelFragment.updateAllDatas(allOtherPeopleTogether);
                    // continues into the history handling
                case kHttp_history:
                    arrayHistory = response.data.arrayForKey(kResponse_list);
                    if (arrayHistory.length() == 0) {
                        modelFragment.updateViewEmpty(0, stringEmptyNormal);
                    }
                    adapterHistory.notifyDataSetChanged();
                    break;
                case kHttp_delHistory: //删除一条历史记录
                    showToast(getString(R.string.delete_success));
                    loadHistory();
                    break;
                case kHttp_delete_all: //删除全部历史记录
                    showToast(getString(R.string.release_ok));
                    modelFragment.updateViewEmpty(0, getString(R.string.no_history));
                    loadHistory();
                    break;
                case 7:
                    String version = response.data.stringForKey(getString(R.string.version));
                    String pageVersionId = response.data.stringForKey(getString(R.string.pageVersionId));
                    String areaStoreId = response.data.stringForKey(getString(R.string.areaStoreId));
                    boolean updateFlag = response.data.getInt(getString(R.string.updateFlag)) == 1;

                    // copyToRealmOrUpdate replaces any record with the same cache_id, so only one
                    // record exists for CACHE_ID.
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

                    // Example: updateFlag read as 1 fetches the full list; any other value
                    // rebuilds from the saved reply.
                    if (updateFlag) {
                        loadAll();
                    } else {
                        loadCache();
                    }
                    break;
            }
        } else {
            ((YYBaseActivity) getActivity()).baseShowDialog(response.statusMsg);
            showEmpty();
        }
    }

    /**
     * Shared failure path: a failed-load message that the child shows as its empty state, plus a
     * toast.
     */
    private void showEmpty() {
        modelFragment.updateViewEmpty(0, stringEmptyFail);
        showToast(getString(R.string.data_load_fail));
    }

    @Override
    public void responseJsonFail(String message, int tag) {
        super.responseJsonFail(message, tag);
        // If the version check (tag 7) fails, falls back to the saved brand list.
        if (tag == 7) {
            loadCache();
        }
    }

    /**
     * Reads the hot logos from carLogoList. An empty list shows the no-data text; an empty reply
     * string is ignored; an error shows the failure state.
     */
    public void loadHotCar() {
        HttpRequest.listHotCarModel(HttpParams.listHotCarModel())
                .subscribe(new ProgressSubscriber<String>(getActivity()) {

                    @Override
                    public void onNext(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            JSONObject data = new JSONObject(result);
                            arrayHot = data.arrayForKey(kResponse_carLogoList);
                            if (arrayHot.length() == 0) {
                                modelFragment.updateViewEmpty(0, stringEmptyNormal);
                            }
                            adapterhot.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showEmpty();
                    }
                });
    }

    /**
     * Unlocks the right drawer so brand series can be shown there.
     */
    private void initView() {

        // 初始化侧滑菜单
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        handleRespones(response, tag);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The child switches its visible list first. The all tab then rechecks the version, and
        // the history tab loads history only for a logged-in user.
        modelFragment.switchState(checkedId);
        // 切换狀態
        if (checkedId == R.id.radio_order_all) {
            checkUpdate();
        } else if (checkedId == R.id.radio_order_history) {
            if (YYUser.getInstance().isLogined()) {
                loadHistory();
            } else {
                if (intHistory == 0) {
                    startActivityForResult(UserLoginViewPageActivity.class, kFroResult_login);
                    intHistory = 1;
                } else {
                    radioRepairStatus.check(R.id.radio_order_all);
                    intHistory = 0;
                }
            }
        }
    }

    /**
     * 询问是否删除
     *
     */
    private void showDelHistoryItemDialog(final String carModelId) {
        // Only the positive button sends the delete; the negative button has no listener and just
        // closes the dialog.
        AlertDialog.Builder builer = new AlertDialog.Builder(getActivity());
        builer.setTitle("提示");
        builer.setMessage("删除本条记录?");
        builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loadDelHistoryItem(carModelId);
            }
        });
        builer.setNegativeButton("取消", null);
        builer.show();
    }

    /**
     * Deletes one history record by id; on success it reloads history so the list reflects the
     * removal.
     */
    private void loadDelHistoryItem(String strId) {
        HttpRequest.delHistoryCarModel(HttpParams.delHistoryCarModel(strId))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            showToast("已删除成功"); //给用户提示
                            loadHistory(); //重新刷新数据
                        } else {
                            showToast(httpResult.getStatus().msg);
                        }
                    }
                });
    }

    /**
     * Saves the raw reply before parsing it, so a later loadCache can rebuild the list without the
     * network. On error it blanks the stored version, so the next check is sent like a first
     * request.
     */
    public void loadAll() {
        HttpRequest.listCarLogo(HttpParams.listCarLogo("", "", ""))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {

                    @Override
                    public void onNext(String s) {

                        SharedPreferences.Editor editor = YYApplication.getAppPreferences().edit();
                        editor.putString(kSP_carLogo, s);
                        editor.apply();

                        initCarlogo(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        forgetStoredVersion();
                        showEmpty();
                    }
                });
    }

    /**
     * Shared by loadAll and loadCache. An empty letterList shows the no-data text and stops;
     * otherwise the grouped data replaces the child's all-brands list.
     */
    private void initCarlogo(String s) {
        JSONObject data = new JSONObject(s);
        arrayAll = data.arrayForKey(kResponse_letterList);
        if (arrayAll.length() == 0) {
            modelFragment.updateViewEmpty(0, stringEmptyNormal);
            return;
        }
        JSONObject allOtherPeopleTogether = YYAdditions.jsonObject.pinyinSortFrom(arrayAll, kResponse_letter);
        YYLog.i("排序分组：" + allOtherPeopleTogether.toString(2));
        modelFragment.updateAllDatas(allOtherPeopleTogether);
    }

    /**
     * An empty reply string is ignored. An empty list sets the history empty text but is still
     * passed on, so the child clears the old rows.
     */
    public void loadHistory() {
        HttpRequest.listHistoryCarModel(HttpParams.listHistoryCarModel())
                .subscribe(new ProgressSubscriber<String>(getActivity()) {

                    @Override
                    public void onNext(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            JSONObject data = new JSONObject(result);
                            arrayHistory = data.arrayForKey(kResponse_list);
                            if (arrayHistory.length() == 0) {
                                modelFragment.updateViewEmpty(0, stringEmptyNormalHistory);
                            }
                            modelFragment.switchState(R.id.layout_history_list);
                            modelFragment.updateHistoryDatas(arrayHistory);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showEmpty();
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Waits 500 ms before changing tabs. After a successful login it returns to the all tab
        // and runs onResume again; any other result (for example a cancelled login) also returns
        // to the all tab.
        radioRepairStatus.postDelayed(() -> {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == kFroResult_login) {
                    radioRepairStatus.check(R.id.radio_order_all);
                    onResume();
                }
            } else {
                radioRepairStatus.check(R.id.radio_order_all);
            }
        }, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends broadcast type 0 only on the first resume after activation.
        if (!isActive) {
            isActive = true;
            sendBroadCast(0);
        }

        // If the history tab is still selected on resume, a logged-out user is moved to the all
        // tab, and a logged-in user gets a fresh history load.
        if (rbHistory.isChecked()) {
            if (!YYUser.getInstance().isLogined()) {
                radioRepairStatus.check(R.id.radio_order_all);
            } else {
                loadHistory();
                modelFragment.switchState(R.id.radio_order_history);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Backgrounding clears isActive and sends type 1; a plain stop while the app stays in the
        // foreground sends nothing.
        if (!YYAppState.isAppOnForeground()) {
            isActive = false;
            sendBroadCast(1);
        }
    }

    /**
     * Broadcasts an intent with the action "com.obdator.floatbutton" and the int extra "type": 0
     * when the fragment becomes active, 1 when the app goes to the background.
     */
    public void sendBroadCast(int type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.setAction("com.obdator.floatbutton");
        getActivity().sendBroadcast(intent);
    }

    /**
     * Without a network connection it always uses the saved reply. With a connection, a stored
     * record sends its version and page version id, and no record sends two empty strings.
     */
    private void checkUpdate() {

        String areaStoreId = YYUser.getInstance().getAreaShoppingStoreId();
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                loadIndexPage(areaStoreId, mCache.getVersion(), mCache.getPageVersionId());
            }
        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                loadIndexPage(areaStoreId, "", "");
            }
        }
    }

    private void loadIndexPage(String areaStoreId, String version, String pageversionId) {
        HttpRequest.indexPage(HttpParams.indexPage("6", version, pageversionId, areaStoreId))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {

                    @Override
                    public void onNext(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            updatePage(s);
                        } else {
                            loadCache();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loadCache();
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

    /**
     * Reads the keys version, pageVersionId, areaStoreId and updateflag from the raw reply. For
     * example, updateflag 1 leads to loadAll, and 0 leads to loadCache.
     */
    private void updatePage(String s) {
        JSONObject data = new JSONObject(s);
        String version = data.stringForKey("version");
        String pageversionId = data.stringForKey("pageVersionId");
        String areaStoreId = data.stringForKey("areaStoreId");
        boolean updateflag = data.getInt("updateflag") == 1;

        myRealm.beginTransaction();
        // Only a new record needs its id set; a record loaded by checkUpdate already has CACHE_ID.
        if (mCache == null) {
            mCache = new Cache();
            mCache.setCache_id(CACHE_ID);
        }
        mCache.setPageVersionId(pageversionId);
        mCache.setAreaStoreId(areaStoreId);
        mCache.setVersion(version);

        // Keeps the managed copy returned by Realm, so later edits in forgetStoredVersion change
        // the stored record inside its transaction.
        mCache = myRealm.copyToRealmOrUpdate(mCache);
        myRealm.commitTransaction();

        if (updateflag) {
            loadAll();
        } else {
            loadCache();
        }
    }

    /**
     * Returns the bound drawer; it is null after the bindings are cleared.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }
}
