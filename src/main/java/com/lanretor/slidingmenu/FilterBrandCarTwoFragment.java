/*
 * A drawer fragment that lists the car models of one brand series, pages through them from the
 * server, and narrows them by model year or engine capacity. The host calls setData before the
 * view is created: the brand JSON gives the series id and title, and the intent supplies an
 * optional current model and later carries the chosen filter back. initView starts the first POST,
 * and responseJsonSuccess fills arrayData, which the adapter shows as one row per section. The two
 * selector pop-ups write strCarYear, strCapacity and strFlag and then reload from page one. A tap
 * on a row is passed to the host in a way that depends on the host activity's concrete type.
 */
package com.lanretor.slidingmenu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.wellalix.CarModelActivity;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.common.viewcontroller.FittingCarEmissionPartSelector;
import com.common.viewcontroller.FittingCarModelPartSelector;
import com.data.CarDataQueryActivity;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.viewcontroller.YYBasePartSelectorViewController;
import com.yy.viewcontroller.YYBasePartSelectorViewControllerDelegate;

public class FilterBrandCarTwoFragment extends BaseFragment implements YYBasePartSelectorViewControllerDelegate, PullToRefreshBase.OnRefreshListener2 {

  /**
   * Tag passed with the POST and handed back to both response callbacks; this fragment sends only
   * this one request type.
   */
  private static final int kHttp_list = 1;

  private static final String kResponse_id = "id";

  private static final String kResponse_name = "name";

  private static final String kResponse_modelList = "modelList";

  private static final String kResponse_carYearList = "carYearList";

  private static final String kResponse_capacityList = "capacityList";

  private static final String kResponse_flag = "flag";

  private static final String kResponse_capacity = "capacity";

  private static final String kResponse_carYear = "carYear";

  private static final String kResponse_imagePath = "imagePath";

  private static final String kResponse_bandSeriesName = "bandSeriesName";

  private static final String kResponse_boxType = "boxType";

  private static final String kResponse_carModelCode = "carModelCode";

  @BindView(R.id.listView)
  PullToRefreshListView listView;
  @BindView(R.id.viewEmpty)
  TextView viewEmpty;
  @BindView(R.id.radioModel)
  TextView radioModel;
  @BindView(R.id.radioEmission)
  TextView radioEmission;
  @BindView(R.id.titleView)
  TextView titleView;
  @BindView(R.id.leftButton)
  Button leftButton;
  private View contentView;

  /**
   * Optional object from the host. When it is set, its imagePath replaces the image of any tapped
   * entry.
   */
  private JSONObject allCar;
  private FittingCarModelPartSelector partSelectorModel;

  private FittingCarEmissionPartSelector partSelectorEmission;

  /**
   * The selector pop-up now open, or null. Only setCurrentSelector writes it, and it uses it to
   * decide whether to show, swap or hide.
   */
  private YYBasePartSelectorViewController currentSelector;

  /**
   * strCarYear and strCapacity start as null and hold an empty string once the matching "all"
   * choice is picked. strFlag is taken from each successful response and set to "1" or "2" by the
   * selectors; all three go into the next list request.
   */
  private String strId, strName, strFlag, strCarYear, strCapacity, imagePath, carBrandJson;
  /**
   * Label of the synthetic first row. Each first-page response replaces it, and the click handler
   * compares tapped names against it to spot that row.
   */
  private String bandSeriesName = "查询全部车型";

  private YYSectionAdapter adapter;

  /**
   * Rows shown by the adapter, one JSONObject per section. Page one rebuilds it and later pages
   * add to its end.
   */
  private JSONArray arrayData = new JSONArray();
  private ViewGroup mPartParent;

  /**
   * Paging state from the last successful response. A failed request leaves it unchanged, so the
   * same next page is asked for again.
   */
  private YYPageInfo pageInfo = new YYPageInfo();

  /**
   * Choices for the year and capacity pop-ups. Each successful response replaces them, and the
   * selector getters push the current arrays into the pop-ups.
   */
  private JSONArray arrayCarYear = new JSONArray();
  private JSONArray arrayCapacity = new JSONArray();
  private Intent intent;

  /**
   * Set during a tap when the synthetic "all models" row was chosen, which sends the series JSON
   * instead of a model JSON.
   */
  private boolean isAll = false;

  public FilterBrandCarTwoFragment() {
    // Required empty public constructor
  }

  /**
   * Stores param1 in the arguments under "carBrandId". The data the view uses still has to come
   * through setData.
   */
  public static FilterBrandCarTwoFragment newInstance(String param1) {
    FilterBrandCarTwoFragment fragment = new FilterBrandCarTwoFragment();
    Bundle args = new Bundle();
    args.putString("carBrandId", param1);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Must be called before onCreateView. initView parses carBrandJson, and loadHttp reads the
   * intent as soon as the view is built.
   */
  public void setData(String carBrandJson, JSONObject allCar, Intent intent) {
    this.carBrandJson = carBrandJson;
    this.intent = intent;
    this.allCar = allCar;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    contentView = inflater.inflate(R.layout.fitting_car_model_page, container, false);
    // Binding must come before initView and initNavBar, which use the bound views.
    ButterKnife.bind(this, contentView);

    initView();
    // Runs after initView so that strName has been parsed for the title.
    initNavBar();

    return contentView;
  }

  private void initView() {
    // A missing brand JSON is replaced with an empty object, so parsing still works and the id and
    // name lookups return whatever stringForKey gives for absent keys.
    if (TextUtils.isEmpty(carBrandJson)) {
      carBrandJson = "{}";
    }

    try {
      JSONObject jsonObject = new JSONObject(carBrandJson);

      strId = jsonObject.stringForKey(kResponse_id);
      strName = jsonObject.stringForKey(kResponse_name);
      imagePath = jsonObject.stringForKey(kResponse_imagePath);

      setOnclickListener(radioModel, radioEmission, viewEmpty);
      listView.setEmptyView(viewEmpty);

      adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
      listView.setAdapter(adapter);
      listView.setOnItemClickListener(adapter);
      listView.setOnRefreshListener(this);

      // The first load starts on page one. Any exception thrown while parsing or setting up,
      // including inside this call, lands in the catch and shows a toast, so the list stays empty.
      loadHttp(true);
    } catch (Exception e) {
      showToast("请打开设备通话状态和识别码权限！");
    }
  }

  private void initNavBar() {
    leftButton.setBackgroundResource(R.drawable.button_nav_back);
    leftButton.setText("  ");
    leftButton.setOnClickListener(this);

    titleView.setText(strName);
  }

  /**
   * With isInit true, paging is reset and the pageNo from a new YYPageInfo is sent. Otherwise the
   * next page is asked for: if the last response reported page 2, a pull-up sends 3. pageInfo
   * itself changes only when a response succeeds.
   */
  private void loadHttp(boolean isInit) {
    if (isInit) {
      pageInfo = new YYPageInfo();
    }

    int pageNo = pageInfo.pageNo;
    if (!isInit) {
      pageNo++;
    }

    setEmptyViewState(viewEmpty, EmptyViewState.LOADING);

    // The host's current model, if any, is sent as carModelId. With an empty extra, an empty id is
    // sent.
    String carJson = intent.getStringExtra("carModel");

    String carModelId = "";
    if (!TextUtils.isEmpty(carJson)) {
      JSONObject object = new JSONObject(carJson);
      carModelId = object.stringForKey("id");
    }

    // Filters that are still null are passed as null. The device id comes from AppUtils and
    // travels with every request.
    YYURL url = URLApi.urlB2cMobileIndexListCarModel(strId, strCarYear, strCapacity, strFlag, pageNo + "",
            carModelId, AppUtils.generateUniqueDeviceId(getContext()));

    baseHttpJson.sendPOST(url, kHttp_list);
  }

  @Override
  public void responseJsonFail(String desc, int tag) {
    super.responseJsonFail(desc, tag);
    // The pull-to-refresh spinner is stopped on both failure and success, or it would keep
    // spinning.
    listView.onRefreshComplete();
    setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
  }

  @Override
  public void responseJsonSuccess(YYResponse response, int tag) {
    super.responseJsonSuccess(response, tag);
    listView.onRefreshComplete();

    if (response.isSuccess()) {
      pageInfo = response.pageInfo;
      // On the last page only pull-down stays enabled, so pulling up cannot ask for pages past the
      // end.
      listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
      // The server's flag overwrites whatever the selectors last set, and later requests send this
      // value.
      strFlag = response.data.stringForKey(kResponse_flag);
      JSONArray tempA = response.data.arrayForKey(kResponse_modelList);
      arrayCarYear = response.data.arrayForKey(kResponse_carYearList);
      arrayCapacity = response.data.arrayForKey(kResponse_capacityList);

      setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);

      // Page one clears old rows and puts first a synthetic row named after the series, carrying
      // the series id. For series "X", bandSeriesName becomes the literal with X placed between
      // its two parts. That row has no boxType.
      if (1 == pageInfo.pageNo) {
        arrayData = new JSONArray();
        JSONObject tempO = new JSONObject();
        tempO.put(kResponse_name, bandSeriesName = "查询" + response.data.stringForKey(kResponse_bandSeriesName) + "全部车型");
        tempO.put(kResponse_id, strId);
        JSONArray array = new JSONArray();
        array.put(tempO);
        arrayData.append(array);
      }

      // Adds this page's models after the existing rows, so pull-up pages build up under earlier
      // ones.
      arrayData.append(tempA);

      adapter.notifyDataSetChanged();
    } else {
      setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
      // A response the server marks as not successful shows its status message and the failure
      // state of the empty view.
      showDialog(response.statusMsg);
    }
  }

  /**
   * Switching to a different selector shows the new one first and then hides the old. Passing the
   * open selector again toggles it: if it is showing it is hidden and null is recorded. Passing
   * null hides the open one. For example, tapping the year tab twice shows the pop-up and then
   * closes it, leaving currentSelector null.
   */
  private void setCurrentSelector(YYBasePartSelectorViewController selector) {
    if (currentSelector != selector) {
      if (selector != null) {
        selector.showSelectorFromUpToDown(getPartParent());
      }
      if (currentSelector != null) {
        currentSelector.hideSelector();
      }
    } else if (selector != null) {
      if (selector.isShowing()) {
        selector.hideSelector();
        selector = null;
      } else {
        selector.showSelectorFromUpToDown(getPartParent());
      }
    }
    currentSelector = selector;
  }

  // 获取集合父布局
  private ViewGroup getPartParent() {
    if (mPartParent == null) {
      // Looked up once and cached. It is the container both pop-ups drop into.
      mPartParent = (ViewGroup) contentView.findViewById(R.id.layout_list);
    }
    return mPartParent;
  }

  // 获取集合菜单对象
  private FittingCarModelPartSelector getPartModel() {
    // Built on first use and then given the latest year list on every call, because each response
    // swaps in a new arrayCarYear. The identity checks in partSelector rely on this one cached
    // instance.
    if (partSelectorModel == null) {
      partSelectorModel = new FittingCarModelPartSelector(getActivity(), this, arrayCarYear);
    }

    partSelectorModel.setData(arrayCarYear);

    return partSelectorModel;
  }

  private FittingCarEmissionPartSelector getPartEmission() {
    // Same lazy pattern as getPartModel, fed with the latest capacity list.
    if (partSelectorEmission == null) {
      partSelectorEmission = new FittingCarEmissionPartSelector(getActivity(), this, arrayCapacity);
    }
    partSelectorEmission.setData(arrayCapacity);

    return partSelectorEmission;
  }

  @Override
  public void partSelector(YYBasePartSelectorViewController selectorViewController, JSONObject json) {
    YYLog.i("selectorJson.toString()====" + json.toString() + "-----" + selectorViewController.toString());
    // Identity comparison picks out which pop-up fired. Calling the getter here also builds the
    // selector if needed and refreshes its data.
    if (selectorViewController == getPartModel()) {
      YYLog.i(json.toString());
      strFlag = "1";
      radioModel.setSelected(false);
      String carYear = json.stringForKey(kResponse_carYear);

      // The "all years" label is sent to the server as an empty year, but the tab still shows the
      // label itself.
      if ("全部年款".equals(carYear)) {
        strCarYear = "";
      } else {
        strCarYear = carYear;
      }

      radioModel.setText(carYear);
    } else if (selectorViewController == getPartEmission()) {
      YYLog.i(json.toString());
      radioEmission.setSelected(false);
      strFlag = "2";
      String capacity = json.stringForKey(kResponse_capacity);

      if ("全部排量".equals(capacity)) {
        strCapacity = "";
      } else {
        strCapacity = capacity;
      }

      radioEmission.setText(capacity);
    }

    // Any change of filter reloads from page one and then closes the pop-up through
    // setCurrentSelector(null).
    loadHttp(true);

    setCurrentSelector(null);
  }

  @Override
  public void partSelectorHide(YYBasePartSelectorViewController selectorViewController) {
    // Only the first highlighted tab is cleared, since at most one is expected to be selected at a
    // time.
    if (radioModel.isSelected()) {
      radioModel.setSelected(false);
    } else if (radioEmission.isSelected()) {
      radioEmission.setSelected(false);
    }
    setCurrentSelector(null);
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase refreshView) {
    loadHttp(true);
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    loadHttp(false);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);

    // Both branches of each tab case call setCurrentSelector with the same selector, so a tap
    // toggles the pop-up while the highlight follows the tab's old selected state.
    switch (v.getId()) {
      case R.id.radio_order_model: {
        if (radioModel.isSelected()) {
          radioModel.setSelected(false);
          setCurrentSelector(getPartModel());
        } else {
          radioEmission.setSelected(false);
          radioModel.setSelected(true);
          setCurrentSelector(getPartModel());
        }
        break;
      }
      case R.id.radio_order_emission: {
        if (radioEmission.isSelected()) {
          radioEmission.setSelected(false);
          setCurrentSelector(getPartEmission());
        } else {
          radioModel.setSelected(false);
          radioEmission.setSelected(true);
          setCurrentSelector(getPartEmission());
        }
        break;
      }
      // Tapping the empty or failure view retries from page one.
      case R.id.view_empty: {
        loadHttp(true);
        break;
      }
      case R.id.yy_navigation_bar_left_button: {
        // Removes this fragment and then closes the right drawer of the first matching host type.
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (getActivity() instanceof MallGoodsListActivity) {
          ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof CarModelActivity) {
          ((CarModelActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof MainCarBrandAreaActivity) {
          ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof MainBrandAreaActivity) {
          ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
        break;
      }
    }
  }

  /**
   * Handles row taps. The tapped row's JSON is changed and forwarded according to the host type;
   * checks run in order and only the first match acts. Every path that does not return early ends
   * by broadcasting the intent to listeners registered for "PartsDataFragment".
   */
  private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

    @Override
    public void onItemClickCell(int section, int row) {
      // The row index is ignored: each section holds exactly one entry, the object at that
      // section. The puts below change that same entry inside arrayData.
      JSONObject selectorArray = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
      isAll = false;

      if (null != allCar) {
        selectorArray.put("imagePath", allCar.stringForKey("imagePath"));
      }
      // Only real models carry a boxType, so the synthetic "all" row never overwrites the saved
      // model in preferences.
      if (!TextUtils.isEmpty(selectorArray.stringForKey("boxType"))) {
        saveCarModelInfo(selectorArray.stringForKey("name"), selectorArray.stringForKey("id"),
                selectorArray.stringForKey("imagePath"), selectorArray.stringForKey("boxType"), selectorArray.stringForKey("carModelCode"));
      }
      if (getActivity() instanceof MallGoodsListActivity) {
        MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
        activity.saveIds(2, selectorArray.stringForKey("id"));

        // Choosing the "all" row (either the fixed literal or the current bandSeriesName) swaps in
        // the series JSON and sends it as carSeriesId. A concrete model is sent as carModel. This
        // branch uses the series image stored in imagePath.
        if (selectorArray.stringForKey("name").equals("查询全部") || selectorArray.stringForKey("name").equals(bandSeriesName)) {
          isAll = true;
          selectorArray = new JSONObject(carBrandJson);
        }
        selectorArray.put("imagePath", imagePath);
        // All four extras are reset before one is filled, so a value left from an earlier tap
        // cannot remain alongside the new one.
        intent.putExtra("carModel", "");
        intent.putExtra("carLogoId", "");
        intent.putExtra("carSeriesId", "");
        intent.putExtra("general", false);
        if (isAll) {
          intent.putExtra("carSeriesId", selectorArray.toString());
        } else {
          intent.putExtra("carModel", selectorArray.toString());
        }
        activity.loadFilter(intent);
        activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
      } else if (getActivity() instanceof SearchGoodsActivity) {
        SearchGoodsActivity searchGoodsActivity = (SearchGoodsActivity) getActivity();
        if (searchGoodsActivity != null && searchGoodsActivity.getCarModelFragment() != null) {
          // A row without boxType clears the car layout and returns, which also skips the
          // Messenger broadcast at the end.
          if (TextUtils.isEmpty(selectorArray.stringForKey("boxType"))) {
            searchGoodsActivity.getCarModelFragment().setCarLayout("", "", "", "");
            return;
          }
          searchGoodsActivity.getCarModelFragment().setCarLayout(selectorArray.stringForKey("id"),
                  selectorArray.stringForKey("name"), selectorArray.stringForKey("imagePath"), selectorArray.stringForKey("boxType"));
          // The chosen model id is reported to the server. The empty onStart overrides the
          // subscriber's start step, and only a failed status is shown, as a toast.
          HttpRequest.saveCarModelId(HttpParams.delHistoryCarModel(selectorArray.stringForKey("id")))
                  .subscribe(new ProgressSubscriber<HttpResult>(FilterBrandCarTwoFragment.this.getActivity()) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(HttpResult value) {
                      if (!value.getStatus().isSuccess()) {
                        ToastUtils.showToast(value.getStatus().msg);
                      }
                    }
                  });
        }
      } else if (getActivity() instanceof MaintainGoodsListActivity) {
        MaintainGoodsListActivity maintainGoodsListActivity = (MaintainGoodsListActivity) getActivity();
        maintainGoodsListActivity.saveIds(2, selectorArray.stringForKey("id"));

        // Same "all" check as the mall branch. Here the image, when allCar is set, is taken from
        // allCar rather than from the brand JSON.
        if (selectorArray.stringForKey("name").equals("查询全部") || selectorArray.stringForKey("name").equals(bandSeriesName)) {
          isAll = true;
          selectorArray = new JSONObject(carBrandJson);
        }
        if (null != allCar) {
          selectorArray.put("imagePath", allCar.stringForKey("imagePath"));
        }
        intent.putExtra("carModel", "");
        intent.putExtra("carLogoId", "");
        intent.putExtra("carSeriesId", "");
        intent.putExtra("general", false);
        if (isAll) {
          intent.putExtra("carSeriesId", selectorArray.toString());
        } else {
          intent.putExtra("carModel", selectorArray.toString());
        }
        maintainGoodsListActivity.loadFilter(intent);
        maintainGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
      } else if (getActivity() instanceof CarModelGoodsListActivity) {
        CarModelGoodsListActivity carModelGoodsListActivity = (CarModelGoodsListActivity) getActivity();
        carModelGoodsListActivity.saveIds(2, selectorArray.stringForKey("id"));

        // This branch and the two area branches below do not reassign imagePath after the swap, so
        // the series JSON is sent with the image it already had.
        if (selectorArray.stringForKey("name").equals("查询全部") || selectorArray.stringForKey("name").equals(bandSeriesName)) {
          isAll = true;
          selectorArray = new JSONObject(carBrandJson);
        }
        intent.putExtra("carModel", "");
        intent.putExtra("carLogoId", "");
        intent.putExtra("carSeriesId", "");
        intent.putExtra("general", false);
        if (isAll) {
          intent.putExtra("carSeriesId", selectorArray.toString());
        } else {
          intent.putExtra("carModel", selectorArray.toString());
        }
        carModelGoodsListActivity.loadFilter(intent);
        carModelGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
      } else if (getActivity() instanceof MainCarBrandAreaActivity) {
        MainCarBrandAreaActivity carBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();
        carBrandAreaActivity.saveIds(2, selectorArray.stringForKey("id"));

        if (selectorArray.stringForKey("name").equals("查询全部") || selectorArray.stringForKey("name").equals(bandSeriesName)) {
          isAll = true;
          selectorArray = new JSONObject(carBrandJson);
        }
        intent.putExtra("carModel", "");
        intent.putExtra("carLogoId", "");
        intent.putExtra("carSeriesId", "");
        intent.putExtra("general", false);
        if (isAll) {
          intent.putExtra("carSeriesId", selectorArray.toString());
        } else {
          intent.putExtra("carModel", selectorArray.toString());
        }
        carBrandAreaActivity.loadFilter(intent);
        carBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
      } else if (getActivity() instanceof MainBrandAreaActivity) {
        MainBrandAreaActivity brandAreaActivity = (MainBrandAreaActivity) getActivity();
        brandAreaActivity.saveIds(2, selectorArray.stringForKey("id"));

        if (selectorArray.stringForKey("name").equals("查询全部") || selectorArray.stringForKey("name").equals(bandSeriesName)) {
          isAll = true;
          selectorArray = new JSONObject(carBrandJson);
        }
        intent.putExtra("carModel", "");
        intent.putExtra("carLogoId", "");
        intent.putExtra("carSeriesId", "");
        intent.putExtra("general", false);
        if (isAll) {
          intent.putExtra("carSeriesId", selectorArray.toString());
        } else {
          intent.putExtra("carModel", selectorArray.toString());
        }
        brandAreaActivity.loadFilter(intent);
        brandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
      } else if (getActivity() instanceof CarDataQueryActivity) {
        // Rows without boxType are ignored here: nothing is saved or broadcast.
        if (TextUtils.isEmpty(selectorArray.stringForKey("boxType"))) {
          return;
        }
        if (null != allCar) {
          selectorArray.put("imagePath", allCar.stringForKey("imagePath"));
        }
        HttpRequest.saveCarModelId(HttpParams.delHistoryCarModel(selectorArray.stringForKey("id")))
                .subscribe(new ProgressSubscriber<HttpResult>(FilterBrandCarTwoFragment.this.getActivity()) {
                  @Override
                  public void onStart() {
                  }

                  @Override
                  public void onNext(HttpResult value) {
                    if (!value.getStatus().isSuccess()) {
                      ToastUtils.showToast(value.getStatus().msg);
                    }
                  }
                });

        // The query fragment is found by layout id and assumed to be present in this host.
        CarDataQueryFragment carDataQueryFragment = (CarDataQueryFragment) getActivity().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_car_data_query);

        carDataQueryFragment.setCarLayout(selectorArray.stringForKey("id"),
                selectorArray.stringForKey("name"), selectorArray.stringForKey("imagePath"), selectorArray.stringForKey("boxType"));
      } else if (getActivity() instanceof CarDataQueryListaner) {
        if (null != allCar) {
          selectorArray.put("imagePath", allCar.stringForKey("imagePath"));
        }
        // The model goes into the intent before the check for boxType, so even a row without
        // boxType is broadcast; in that case the query fragment's layout is cleared instead of
        // filled.
        intent.putExtra("carModel", selectorArray.toString());
        HttpRequest.saveCarModelId(HttpParams.delHistoryCarModel(selectorArray.stringForKey("id")))
                .subscribe(new ProgressSubscriber<HttpResult>(FilterBrandCarTwoFragment.this.getActivity()) {
                  @Override
                  public void onStart() {
                  }

                  @Override
                  public void onNext(HttpResult value) {
                    if (!value.getStatus().isSuccess()) {
                      ToastUtils.showToast(value.getStatus().msg);
                    }
                  }
                });
        CarDataQueryListaner queryListaner = (CarDataQueryListaner) getActivity();
        CarDataQueryFragment fragment = queryListaner.getCarDataQueryFragment();
        if (fragment != null) {
          if (TextUtils.isEmpty(selectorArray.stringForKey("boxType"))) {
            fragment.setCarLayout("", "", "", "");
          } else {
            fragment.setCarLayout(selectorArray.stringForKey("id"),
                    selectorArray.stringForKey("name"), selectorArray.stringForKey("imagePath"), selectorArray.stringForKey("boxType"));
          }
        }
      }

      // Broadcasts the intent, now carrying the new filter extras, under the "PartsDataFragment"
      // token.
      Messenger.getDefault().send(intent, "PartsDataFragment");
    }
  };

  /**
   * Presents arrayData as sections of one row each.
   */
  private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
    @Override
    public Object getCellItem(int section, int row) {
      return arrayData.getJSONObject(section);
    }

    @Override
    public int getSectionCount() {
      // A null or empty arrayData gives zero sections, which lets the empty view show.
      return arrayData == null || arrayData.length() == 0 ? 0 : arrayData.length();
    }

    @Override
    public int getCellCount(int section) {
      return 1;
    }

    @Override
    public View getCellView(int section, int row, View convertView, ViewGroup parent) {
      // Recycled views are reused only when they carry the "message" identifier; otherwise the
      // item layout is inflated and styled.
      if (YYAdditions.cell.needCreateCellPlain(convertView, "message")) {
        convertView = YYAdditions.cell.plainCellIdentifier(getActivity(), R.layout.fitting_select_car_model_item, convertView, "message");
        YYAdditions.cell.plainCellStyleFormat(convertView, true);
      }

      JSONObject temp = (JSONObject) getCellItem(section, row);
      String id = temp.stringForKey(kResponse_id);

      TextView textview_car = (TextView) convertView.findViewById(R.id.textview_car);
      textview_car.setText(temp.stringForKey(kResponse_name));

      // Only the mall host gives an id to highlight, taken from slot 2 of its saved ids (the same
      // slot the tap handler writes). For other hosts carId stays empty, so a row is highlighted
      // only if its own id is empty.
      String carId = "";
      if (getActivity() instanceof MallGoodsListActivity) {
        MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
        carId = (String) activity.getSaveIds().get(2);
      }
      if (id.equals(carId)) {
        textview_car.setSelected(true);
      } else {
        textview_car.setSelected(false);
      }
      return convertView;
    }
  };

  /**
   * Writes the five values as separate edits, each committed with apply, which writes to disk in
   * the background. The keys are fixed strings other code can read back.
   */
  private void saveCarModelInfo(String carModelName, String carModelId, String carModelImg, String carModelType, String carModelCode) {
    YYUser.getUserPreferences().edit().putString("carModelName", carModelName).apply();
    YYUser.getUserPreferences().edit().putString("carModelId", carModelId).apply();
    YYUser.getUserPreferences().edit().putString("carModelImg", carModelImg).apply();
    YYUser.getUserPreferences().edit().putString("carModelType", carModelType).apply();
    YYUser.getUserPreferences().edit().putString("carModelCode", carModelCode).apply();
  }
}
