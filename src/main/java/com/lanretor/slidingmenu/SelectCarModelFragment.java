/*
 * Runs a car-model picker inside a right-side drawer, with an "all" tab listing car logos and a
 * "history" tab listing recently chosen models, both shown by an embedded CommonModelFragment.
 * onCreateView finds that child, gives it a callback, builds the two-tab bar and requests the full
 * list at once. Each request carries a flag, and responseJsonSuccess uses that flag to decide
 * which child update to call. Picking a model saves it to user preferences, writes it into the
 * shared intent as "carModel", hands it to whichever host activity is present, closes the drawer
 * and broadcasts the intent under the "PartsDataFragment" tag. setData has to run before the view
 * is created, because loadAll reads the ids it parses and every selection writes into its intent.
 */
package com.lanretor.slidingmenu;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.base.BaseApplication;
import com.wellalix.CarModelActivity;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.data.CarDataQueryActivity;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.b2bautozimall.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonModelFragment;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/***
 * 车型
 */
public class SelectCarModelFragment extends YYBaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener {

    /**
     * Request code for a car-model result: when it comes back OK, the host activity is given the
     * same data as its own result and is finished.
     */
    private static final int kIn_carModel = 3;
    /**
     * When a login result comes back OK, onResume is called directly so the page refreshes.
     */
    private static final int kFroResult_login = 4;//跳转登录页

    //接口请求
    private static final int kHttp_all = 1;
    /**
     * Flags passed to baseHttpJson and handed back to responseJsonSuccess, so each must stay
     * distinct from the others.
     */
    private static final int kHttp_history = 2;
    private static final int kHttp_delHistory = 5;
    private static final int kHttp_delete_all = 6;


    /**
     * Keys read from the server's JSON and from the JSON objects stored on list cells and views.
     */
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_list = "list";
    private static final String kResponse_carModelCode = "carModelCode";
    private static final String kResponse_letterList = "letterList";
    private static final String kResponse_letter = "letter";
    private static final String kResponse_name = "name";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_id = "id";
    private static final String kResponse_logoUrl = "logoUrl";
    /**
     * Key for the boxType field, which is saved to preferences and passed to each host's
     * setCarLayout.
     */
    private String kResponse_boxType = "boxType";

    /**
     * Bound by ButterKnife in onCreateView; tapping it closes the host's drawer.
     */
    @BindView(R.id.button_left)
    Button leftButton;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    /**
     * Row that clears every car filter (the "全部" case in onClick); it is hidden while the history
     * tab is shown.
     */
    @BindView(R.id.cell_general)
    LinearLayout viewGeneral;

    /**
     * Intent supplied by setData and shared with the host: selections write "carModel" or
     * "general" into it before handing it back, so it must be set before any click.
     */
    private Intent intent;
    /**
     * showGeneral is switched by the tab clicks; isInquiry is only stored through setShowGeneral.
     */
    private boolean showGeneral = true, isInquiry = false;
    /**
     * Holds the filter extras copied in setData and becomes this fragment's arguments.
     */
    private final Bundle bundle = new Bundle();
    /**
     * Tab titles; index 0 is the full list and index 1 is history, and the navigator takes its tab
     * count from this length.
     */
    private String[] tabBars = {"全部", "历史"};
    /**
     * Moves the indicator to a tab through handlePageSelected, both on tab clicks and after a
     * non-OK activity result.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Last tapped tab; initNavigatorBar uses it to set the child's initial state.
     */
    private int mCurrentIndex = 0;

    /**
     * Last history list received, which is passed to the child as it stands even when empty.
     */
    private JSONArray arrayHistory;//历史数据

    public SelectCarModelFragment() {
    }

    /**
     * Ids parsed from the JSON extras in setData; each stays null when its extra is missing or
     * empty, and all three go into the full-list request.
     */
    private String strCarModelId, strCarSerialId, strCarLogoId;

    /**
     * Child fragment taken from the inflated layout; every list update and state switch goes
     * through it.
     */
    private CommonModelFragment commonFragment;

    /**
     * Visibility applied to the general row when the view is created and again whenever tab 0 is
     * chosen.
     */
    private int generalVisiable = View.VISIBLE;

    /**
     * Has an effect only when called before onCreateView or before the next click on tab 0.
     */
    public void setGeneralVisiable(int generalVisiable) {
        this.generalVisiable = generalVisiable;
    }

    /**
     * Creates the fragment without arguments; setData provides the intent and arguments
     * afterwards.
     */
    public static SelectCarModelFragment newInstance() {
        SelectCarModelFragment fragment = new SelectCarModelFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; this layout has to contain fg_car_model,
        // the indicator and the buttons bound below.
        View view = inflater.inflate(R.layout.fitting_car_brand_page_fragment,
                container, false);
        // Binding has to happen before leftButton, mIndicator or viewGeneral are used below.
        ButterKnife.bind(this, view);
        //初始化布局及数据
        commonFragment = (CommonModelFragment) getChildFragmentManager().findFragmentById(R.id.fg_car_model);
        // All list interaction comes through this callback, so it is installed before the
        // navigator and the first load use commonFragment.
        commonFragment.setCallBack(new CommonModelFragment.ModelCallBack() {
            @Override
            public void onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // The clicked view's tag carries the logo row's JSON, and its carBrandList becomes
                // the next level of the drill-down.
                JSONObject selectJSObj = (JSONObject) view.getTag();
                JSONArray array = selectJSObj.arrayForKey(kResponse_carBrandList);

                String id2 = selectJSObj.stringForKey(kResponse_id);
                String name = selectJSObj.stringForKey(kResponse_name);

                // A mall host records the chosen logo id in slot 0.
                if (getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).saveIds(0, id2);
                }
                // Only the id and the name are passed down as the header for the next level.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(kResponse_id, id2);
                jsonObject.put(kResponse_name, name);

                // The next level is added on top of the drawer content through the activity's
                // fragment manager, so this picker stays underneath; commitAllowingStateLoss lets
                // the commit go through even after state is saved, at the cost of not being
                // restored.
                FilterBrandCarOneFragment oneFragment = FilterBrandCarOneFragment.newInstance();
                oneFragment.setData(array, jsonObject, intent, "0");
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.menu_content_right, oneFragment);
                transaction.commitAllowingStateLoss();
                // Writes the brand count to standard output.
                System.out.print(array.length());
                // Asks the child to refresh after the next level has been pushed.
                commonFragment.notifyFragmentDatas();
            }

            @Override
            public void clearAllHistory(View view) {
                //清空所有数据
                YYURL url = URLApi.urlIndexClearHistoryCarModel();
                // GET request whose response arrives with the kHttp_delete_all flag.
                baseHttpJson.sendGET(url, kHttp_delete_all);
            }

            @Override
            public void onItemClickCell(int groupPosition, int childPosition, YYSectionAdapterDataSource dataSource) {
                // The cell's JSON comes from the data source, not from a view tag as in the logo
                // clicks.
                JSONObject selectJSObj = (JSONObject) dataSource.getCellItem(groupPosition, childPosition);
                // Saved to preferences first, so the choice is stored whichever host type is found
                // below.
                saveCarModelInfo(selectJSObj.stringForKey(kResponse_name),
                        selectJSObj.stringForKey(kResponse_id),
                        selectJSObj.stringForKey(kResponse_logoUrl),
                        selectJSObj.stringForKey(kResponse_boxType),
                        selectJSObj.stringForKey(kResponse_carModelCode));
                // Host types are checked in order and only the first match handles the choice;
                // hosts that have a loadFilter receive the intent with the model JSON as
                // "carModel".
                if (getActivity() instanceof MallGoodsListActivity) {
                    MallGoodsListActivity mallGoodsList = (MallGoodsListActivity) getActivity();
                    intent.putExtra("carModel", selectJSObj.toString());
                    mallGoodsList.loadFilter(intent);
                    mallGoodsList.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MaintainGoodsListActivity) {
                    MaintainGoodsListActivity maintainGoodsListActivity = (MaintainGoodsListActivity) getActivity();
                    intent.putExtra("carModel", selectJSObj.toString());
                    maintainGoodsListActivity.loadFilter(intent);
                    maintainGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof SearchGoodsActivity) {
                    SearchGoodsActivity searchGoodsListActivity = (SearchGoodsActivity) getActivity();
                    intent.putExtra("carModel", selectJSObj.toString());
                    // The search host gets the id, name, logo and boxType fields directly instead
                    // of through loadFilter.
                    searchGoodsListActivity.getCarModelFragment().setCarLayout(selectJSObj.stringForKey("id"),
                            selectJSObj.stringForKey("name"),
                            selectJSObj.stringForKey("logoUrl"),
                            selectJSObj.stringForKey(kResponse_boxType));
                    searchGoodsListActivity.getCarModelFragment().getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    MainCarBrandAreaActivity mainCarBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();
                    intent.putExtra("carModel", selectJSObj.toString());
                    mainCarBrandAreaActivity.loadFilter(intent);
                    mainCarBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainBrandAreaActivity) {
                    MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();
                    intent.putExtra("carModel", selectJSObj.toString());
                    mainBrandAreaActivity.loadFilter(intent);
                    mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof CarDataQueryActivity) {
                    // This fragment is found by id in the host activity's layout and is expected
                    // to be there.
                    CarDataQueryFragment carDataQueryFragment = (CarDataQueryFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query);
                    intent.putExtra("carModel", selectJSObj.toString());
                    carDataQueryFragment.setCarLayout(selectJSObj.stringForKey("id"),
                            selectJSObj.stringForKey("name"),
                            selectJSObj.stringForKey("logoUrl"),
                            selectJSObj.stringForKey(kResponse_boxType));
                    carDataQueryFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof CarModelActivity) {
                    // The car-model page's header takes the model; its setCarLayout closes the drawer.
                    ((CarModelActivity) getActivity()).setCarLayout(selectJSObj.stringForKey("id"),
                            selectJSObj.stringForKey("name"),
                            selectJSObj.stringForKey("logoUrl"),
                            selectJSObj.stringForKey(kResponse_boxType));
                } else {
                    // Fallback for any host implementing CarDataQueryListaner; if it returns no
                    // fragment, only the intent is updated and no drawer is closed.
                    if (getActivity() instanceof CarDataQueryListaner) {
                        intent.putExtra("carModel", selectJSObj.toString());
                        CarDataQueryFragment dataQueryFragment = ((CarDataQueryListaner) getActivity()).getCarDataQueryFragment();
                        if (dataQueryFragment != null) {
                            dataQueryFragment.setCarLayout(selectJSObj.stringForKey("id"),
                                    selectJSObj.stringForKey("name"),
                                    selectJSObj.stringForKey("logoUrl"),
                                    selectJSObj.stringForKey(kResponse_boxType));
                            dataQueryFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                        }

                    }
                }
                // Always broadcast, even when no host matched; the intent holds the new "carModel"
                // only when one of the branches above put it there.
                Messenger.getDefault().send(intent, "PartsDataFragment");
            }

            @Override
            public void onItemLongClickCell(int groupPosition, int childPosition, YYSectionAdapterDataSource dataSource) {
                // Logs the section and row of the long-pressed history cell.
                YYLog.e(" onItemLongClickCell -- section ---- " + groupPosition + "-- row ---- " + childPosition);
                JSONObject selectJSObj = (JSONObject) dataSource.getCellItem(groupPosition, childPosition);
                YYLog.e(" onItemLongClickCell -- json ---- " + selectJSObj);
                // Deletion waits for the confirmation dialog.
                showDelHistoryItemDialog(selectJSObj.stringForKey("id"));
            }

            @Override
            public void onGrideItemClick(AdapterView<?> parent, View view, int position, long id) {
                JSONObject selectJSObj = (JSONObject) view.getTag();
                // A view without a JSON tag is ignored, so no next level is pushed.
                if (selectJSObj == null) return;
                JSONArray array = selectJSObj.arrayForKey(kResponse_carBrandList);///品牌列表

                String id2 = selectJSObj.stringForKey(kResponse_id);
                String name = selectJSObj.stringForKey(kResponse_name);
                // Unlike onChildClick, this header also carries the logo's imagePath.
                String imagePath = selectJSObj.stringForKey(kResponse_imagePath);
                FilterBrandCarOneFragment oneFragment = FilterBrandCarOneFragment.newInstance();
                if (getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).saveIds(0, id2);
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(kResponse_id, id2);
                jsonObject.put(kResponse_name, name);
                jsonObject.put(kResponse_imagePath, imagePath);

                // The same setData call as onChildClick, but here the child is not notified
                // afterwards.
                oneFragment.setData(array, jsonObject, intent, "0");
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.menu_content_right, oneFragment);
                transaction.commitAllowingStateLoss();
                System.out.print(array.length());
            }
        });

        // Built after the callback is set, because initNavigatorBar switches commonFragment's
        // state.
        initNavigatorBar();
        leftButton.setOnClickListener(this);
        viewGeneral.setOnClickListener(this);
        viewGeneral.setVisibility(generalVisiable);
        // Only the full list is requested now; history is loaded the first time its tab is tapped
        // with a login flag set.
        loadAll();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removes the layout-declared child along with this view; commitAllowingStateLoss lets the
        // removal go through after state is saved.
        if (commonFragment != null) {
            getChildFragmentManager().beginTransaction().remove(commonFragment).commitAllowingStateLoss();
        }
        super.onDestroyView();
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int flag) {
        super.responseJsonSuccess(response, flag);
        // On any failed response the status message appears in both a dialog and a toast, and the
        // child shows a reload hint.
        if (response.isSuccess()) {
            JSONObject jsonObject = response.data;
            YYLog.i(" -- jsonObject -- " + jsonObject);
            switch (flag) {
                case kHttp_all:
                    // An empty letter list shows the empty view and returns before sorting.
                    JSONArray array = jsonObject.arrayForKey("letterList");
                    if (array.length() == 0) {
                        commonFragment.updateViewEmpty(0, "还没有数据!");
                        return;
                    }
                    // Groups the entries by their "letter" field through pinyinSortFrom and logs
                    // the result indented by 2.
                    JSONObject sortJSON = YYAdditions.jsonObject.pinyinSortFrom(array, "letter");
                    YYLog.i("排序分组：" + sortJSON.toString(2));

                    commonFragment.updateAllDatas(sortJSON);
                    break;

                case kHttp_history:
                    // An empty history shows the empty view and then still passes the empty array
                    // to the child.
                    arrayHistory = jsonObject.arrayForKey("list");
                    if (arrayHistory.length() == 0) {
                        commonFragment.updateViewEmpty(0, "还没有数据!");
                    }
                    commonFragment.updateHistoryDatas(arrayHistory);
                    break;

                case kHttp_delHistory:
                    showToast("已删除成功");
                    // After a single delete, the history is fetched again so the list matches the
                    // server.
                    loadHistory();
                    break;

                case kHttp_delete_all:
                    showToast("清空成功");
                    // The cleared state is shown at once, then history is reloaded to confirm it.
                    commonFragment.updateViewEmpty(0, "暂无浏览记录!");
                    loadHistory();
                    break;

                default:
                    break;
            }

        } else {
            showDialog(response.statusMsg);
            commonFragment.updateViewEmpty(0, "数据加载失败,点击重新加载.");
            showToast(response.statusMsg);
        }
    }

    //删除一条历史记录
    private void showDelHistoryItemDialog(final String id) {
        // Only the positive button sends the delete request; cancel just dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("删除本条记录?");
        builder.setPositiveButton("确定", (dialog, which) -> loadDelHistoryItem(id));
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void loadDelHistoryItem(String id) {
        // POST request for one history id; its response arrives with the kHttp_delHistory flag.
        YYURL url = URLApi.urlB2cMobileIndexDelHistoryCarModel(id);
        baseHttpJson.sendPOST(url, kHttp_delHistory);
    }

    private void loadHistory() {
        // GET request for the history list, answered with the kHttp_history flag.
        YYURL url = URLApi.urlB2cMobileIndexListHistoryCarModel("1");
        baseHttpJson.sendGET(url, kHttp_history);
    }


    private void loadAll() {
        // Any id still null from setData is passed to URLApi as null.
        YYURL url = URLApi.urlB2cMobileIndexListCarLogo(strCarLogoId, strCarSerialId, strCarModelId);
        baseHttpJson.sendGET(url, kHttp_all);
    }

    /**
     * Returns false without consuming the event; list clicks are handled through commonFragment's
     * callback instead.
     */
    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
        return false;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result, for example backing out of a started screen, only moves the indicator
        // back to tab 0, without switching the child or reloading.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {
                case kIn_carModel:
                    getActivity().setResult(getActivity().RESULT_OK, data);
                    getActivity().finish();
                    break;
                case kFroResult_login:
                    onResume();
                    break;
                default:
                    break;
            }
        } else {
            mFragmentContainerHelper.handlePageSelected(0);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        // Only the back button and the general row are handled; other ids fall through.
        switch (view.getId()) {
            case R.id.button_left:
                // Closes the drawer on whichever host type matches first, then broadcasts an empty
                // intent.
                if (getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MaintainGoodsListActivity) {
                    ((MaintainGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof CarModelGoodsListActivity) {
                    ((CarModelGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof CarModelActivity) {
                    ((CarModelActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof SearchGoodsActivity) {
                    ((SearchGoodsActivity) getActivity()).getCarModelFragment().getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MaintainGoodsListActivity) {
                    ((MaintainGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainBrandAreaActivity) {
                    ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof CarDataQueryActivity) {
                    ((CarDataQueryFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query)).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof CarDataQueryListaner) {
                    // A listener host may have no data-query fragment, and then nothing is closed.
                    CarDataQueryFragment dataQueryFragment = ((CarDataQueryListaner) getActivity()).getCarDataQueryFragment();
                    if (dataQueryFragment != null) {
                        dataQueryFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    }
                }
                // An empty intent tells "PartsDataFragment" listeners that the drawer was left
                // without a choice.
                Messenger.getDefault().send(new Intent(), "PartsDataFragment");
                break;

            // Sets "general" to true and empties carLogoId, carModel and carSeriesId in the shared
            // intent for the four hosts that have loadFilter; other hosts only get the broadcast.
            case R.id.cell_general://全部
                if (getActivity() instanceof MallGoodsListActivity) {
                    MallGoodsListActivity mallGoodsList = (MallGoodsListActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    mallGoodsList.loadFilter(intent);
                    mallGoodsList.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MaintainGoodsListActivity) {
                    MaintainGoodsListActivity mallGoodsList = (MaintainGoodsListActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    mallGoodsList.loadFilter(intent);
                    mallGoodsList.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    MainCarBrandAreaActivity mallGoodsList = (MainCarBrandAreaActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    mallGoodsList.loadFilter(intent);
                    mallGoodsList.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainBrandAreaActivity) {
                    MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    mainBrandAreaActivity.loadFilter(intent);
                    mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
                Messenger.getDefault().send(new Intent(), "PartsDataFragment");
                break;
        }
    }

    /**
     * Only stores the flags; nothing on screen changes until the tabs read showGeneral.
     */
    public void setShowGeneral(boolean isInquiry, boolean showGeneral) {
        this.showGeneral = showGeneral;
        this.isInquiry = isInquiry;
    }

    //传递intent值
    public void setData(Intent intent) {
        // Keeps the caller's intent, so later selections change it in place.
        this.intent = intent;
        // Missing string extras become null entries, and a missing "general" becomes false.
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
        String strCarModel = bundle.getString("carModel");
        String strCarBrand = bundle.getString("carLogoId");
        String strCarSeries = bundle.getString("carSeriesId");
        // Each non-empty extra is parsed as a JSON object and its "id" is kept; for example, a
        // carModel of {"id":"12"} gives strCarModelId "12", while an empty extra leaves the
        // earlier id unchanged.
        if (!TextUtils.isEmpty(strCarModel)) {
            JSONObject carObj = new JSONObject(strCarModel);
            strCarModelId = carObj.stringForKey("id");
        }
        if (!TextUtils.isEmpty(strCarBrand)) {
            JSONObject carObj = new JSONObject(strCarBrand);
            strCarLogoId = carObj.stringForKey("id");
        }
        if (!TextUtils.isEmpty(strCarSeries)) {
            JSONObject carObj = new JSONObject(strCarSeries);
            strCarSerialId = carObj.stringForKey("id");
        }
        // setArguments throws once the fragment's state has been saved, so setData has to be
        // called before that point.
        this.setArguments(bundle);
    }

    /**
     * Builds the two-tab bar and wires tab clicks to switch the child and load data.
     */
    private void initNavigatorBar() {
        //@formatter:off
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two tabs across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title scales between the normal and selected colours at 14 size units given
                // in pixels.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                float textSize = BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.color_04B3BF));
                simplePagerTitleView.setText(tabBars[index]);
                // mCurrentIndex is set before the login check, so it reads 1 even when history is
                // refused.
                simplePagerTitleView.setOnClickListener(v -> {
                    mCurrentIndex = index;
                    // Tab 0 maps to radio_order_all and every other index to radio_order_history.
                    commonFragment.switchState(index == 0 ? R.id.radio_order_all : R.id.radio_order_history);
                    if (index == 0) {
                        showGeneral = true;
                        loadAll();
                        viewGeneral.setVisibility(generalVisiable);
                        mFragmentContainerHelper.handlePageSelected(index);
                    } else {
                        viewGeneral.setVisibility(View.GONE);
                        // History needs the stored login flag; without it the drawer is closed for
                        // listener hosts, the login action is started and the indicator stays
                        // where it was.
                        if (PreferencesUtils.getBoolean("login_flag", false)) {
                            showGeneral = false;
                            loadHistory();
                            mFragmentContainerHelper.handlePageSelected(index);
                        } else {
                            if (getActivity() instanceof CarDataQueryListaner){
                                CarDataQueryFragment fragment = ((CarDataQueryListaner) getActivity()).getCarDataQueryFragment();
                                if (fragment != null) {
                                    fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                                }
                            }
                            NavigateUtils.startActivityForAction("intent_obdator_factory_login");
                            Messenger.getDefault().send(new Intent(), "PartsDataFragment");
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed-width line of 30dp by 2dp under the selected title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_04B3BF));
                return indicator;
            }
        });

        //@formatter:on
        mIndicator.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected move this indicator.
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
        // Puts the child in the state of the current tab, which is tab 0 on first creation.
        commonFragment.switchState(mCurrentIndex == 0 ? R.id.radio_order_all : R.id.radio_order_history);
    }

    /**
     * Each field is written in its own edit with apply, which writes asynchronously; a null value
     * removes that key instead of storing it.
     */
    private void saveCarModelInfo(String carModelName, String carModelId, String carModelImg, String carModelType, String carModelCode) {
        YYUser.getUserPreferences().edit().putString("carModelName", carModelName).apply();//车型名称
        YYUser.getUserPreferences().edit().putString("carModelId", carModelId).apply();//车型名称id
        YYUser.getUserPreferences().edit().putString("carModelImg", carModelImg).apply();//车型logo
        YYUser.getUserPreferences().edit().putString("carModelType", carModelType).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", carModelCode).apply();
    }
}
