/*
 * Lists the car models of one series in a pull-to-refresh list, requested page by page by POST and
 * narrowed by a model-year selector and a displacement selector. setData must supply the series
 * JSON before the view is created: initView parses its id and name, and each request is built from
 * that id, the chosen year and displacement, and the server's flag. Responses fill arrayData, and
 * page one starts over behind a synthetic all-models entry. Tapping an entry closes the parent's
 * drawer and opens the goods list for either the whole series or one model, while both selectors
 * share the single currentSelector slot.
 */
package com.talnorex.carmodels.slidingmenupage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.common.viewcontroller.FittingCarEmissionPartSelector;
import com.common.viewcontroller.FittingCarModelPartSelector;
import com.lanretor.MallGoodsListActivity;
import com.elleto.b2bautozimall.R;
import com.talnorex.carmodels.ModelMainFragment;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.viewcontroller.YYBasePartSelectorViewController;
import com.yy.viewcontroller.YYBasePartSelectorViewControllerDelegate;

public class BrandCarTwoFragment extends BaseFragment implements YYBasePartSelectorViewControllerDelegate, PullToRefreshBase.OnRefreshListener2 {

    /**
     * Argument key for the parameter of newInstance, read back by getBrandId.
     */
    public static final String CAR_BRANDID = "carBrandId";

    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;
    @BindView(R.id.radio_order_model)
    TextView radioModel;
    @BindView(R.id.radio_order_emission)
    TextView radioEmission;
    @BindView(R.id.list_view)
    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.view_nav_bar)
    View viewNavBar;
    @BindView(R.id.tv_back)
    TextView tvBack;

    public static BrandCarTwoFragment newInstance(String param) {
        BrandCarTwoFragment fragment = new BrandCarTwoFragment();
        Bundle args = new Bundle();
        args.putString(CAR_BRANDID, param);
        fragment.setArguments(args);
        return fragment;
    }

    private View contentView;
    private FittingCarModelPartSelector partSelectorModel;
    private FittingCarEmissionPartSelector partSelectorEmission;
    private ViewGroup mPartParent;
    private YYBasePartSelectorViewController currentSelector;
    private YYSectionAdapter adapter;
    /**
     * Label of the synthetic first row. It is rebuilt from the series name in each successful
     * response and is matched by its text when a row is tapped.
     */
    private String bandSeriesName = "查询全部车型";
    private String strId;
    private String strName;
    /**
     * Filter values sent with each request: null before any pick, and an empty string after an
     * "all" option is picked.
     */
    private String strCarYear;
    private String strCapacity;
    /**
     * The flag from the last response, sent back with the next request.
     */
    private String strFlag;
    /**
     * One element per list section, and each section shows a single row.
     */
    public JSONArray arrayData = new JSONArray();
    YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Option lists from the last response; a selector receives them only when it is first built.
     */
    private JSONArray arrayCarYear = new JSONArray();
    private JSONArray arrayCapacity = new JSONArray();

    private String dataJson;
    /**
     * Holds the series JSON text. It must be set before onCreateView, because initView parses it
     * at once and a tap on the whole-series row parses it again.
     */
    public void setData(String data){
        this.dataJson = data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fitting_car_model_page, container, false);
        ButterKnife.bind(this, contentView);

        // initView runs first because it sets strName, which initNavBar puts into the title.
        initView();
        initNavBar();

        return contentView;
    }

    private void initView(){
        try {
            // On bad or missing data the exception is handled and strId and strName stay null, yet
            // the request below is still sent.
            JSONObject jsonObject = new JSONObject(dataJson);
            strId = jsonObject.stringForKey("id");
            strName = jsonObject.stringForKey("name");
        }catch (Exception e){
            YYExceptionHandler.handle(e);
        }

        setOnclickListener(radioModel, radioEmission, viewEmpty);
        listView.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        // The adapter also serves as the row click listener; it was given sectionAdapterDelegate
        // when it was built.
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
        tvBack.setOnClickListener(this);

        // The first page loads as soon as the view is built.
        loadHttp(true);
    }

    private void initNavBar(){
        leftButton.setBackground(null);
        leftButton.setText(" " + getString(R.string.back));
        leftButton.setOnClickListener(this);
        titleView.setText(strName);
        viewNavBar.setVisibility(View.GONE);
    }

    public String getBrandId() {
        String value = null;
        if (getArguments() != null) {
            value = getArguments().getString(CAR_BRANDID);
        }
        return value;
    }

    /**
     * true restarts from a fresh page info. false asks for the page after the last one received:
     * for example, a pageNo of 2 in the last response leads to a request for page 3.
     */
    public void loadHttp(boolean reflashData) {
        if (reflashData) {
            pageInfo = new YYPageInfo();
        }
        int page = pageInfo.pageNo;
        if (!reflashData) {
            page++;
        }

        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);

        YYURL url = URLApi.urlB2cMobileIndexListCarModel(strId
                , strCarYear
                , strCapacity
                , strFlag
                , "" + page
                , ""
                , "");
        // The request carries the kHttp_list tag, which the response callbacks receive.
        baseHttpJson.sendPOST(url, kHttp_list);
    }

    @Override
    public void responseJsonFail(String code, int tag) {
        super.responseJsonFail(code, tag);
        // Ends the pull spinner, whichever refresh started the load.
        listView.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);

    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        listView.onRefreshComplete();
        if (response.isSuccess()) {
            pageInfo = response.pageInfo;
            // On the last page only pull-down stays enabled, so a pull-up cannot ask for a page
            // past the end.
            listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
            strFlag = response.data.stringForKey(kResponse_flag);

            JSONArray listArray = response.data.arrayForKey(kResponse_modelList);
            arrayCarYear = response.data.arrayForKey(kResponse_carYearList);
            // Replaced on every success, but a selector already built keeps the arrays it was
            // created with.
            arrayCapacity = response.data.arrayForKey(kResponse_capacityList);

            bandSeriesName = "查询" + response.data.stringForKey(kResponse_bandSeriesName) + "全部车型";

            setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
            // Page one starts over: the list is rebuilt with an entry named bandSeriesName that
            // carries strId, placed ahead of that page's models. Later pages are only appended
            // after it.
            if (pageInfo.pageNo == 1) {
                arrayData = new JSONArray();
                JSONObject json = new JSONObject();
                json.put(kResponse_name, bandSeriesName);
                json.put(kResponse_id, strId);
                JSONArray array = new JSONArray();
                array.put(json);
                arrayData.append(array);
            }
            arrayData.append(listArray);
            adapter.notifyDataSetChanged();
        } else {
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            showDialog(response.statusMsg);
        }
    }

    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int sectionPosition, int cellPosition) {
            // Each section holds one row, so the section index alone selects the object.
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(sectionPosition, cellPosition);
            isAll = false;
            // Either the "select all" text or the synthetic first row stands for the whole series,
            // so the series JSON from setData replaces the row object.
            if (json.stringForKey(kResponse_name).equals(getString(R.string.select_all)) || json.stringForKey(kResponse_name).equals(bandSeriesName)){
                json = new JSONObject(dataJson);
                isAll = true;
            }

            // All three extras are set every time, empty when unused, and only one of carSeriesId
            // or carModel receives the JSON.
            Intent intent = new Intent();
            intent.putExtra("carLogoId", "");
            intent.putExtra("carSeriesId", "");
            intent.putExtra("carModel", "");
            if (isAll){
                intent.putExtra("carSeriesId", json.toString());
            }else{
                intent.putExtra("carModel", json.toString());
            }
            intent.setClass(getActivity(), MallGoodsListActivity.class);
            // The parent must be a ModelMainFragment. Its right drawer closes before the goods
            // list starts.
            closeFragment();
            startActivity(intent);
        }
    };
    /**
     * Written only in onItemClickCell, which resets it on every tap.
     */
    boolean isAll = false;

    private void closeFragment(){
        ((ModelMainFragment)getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
    }

    /**
     * 实现该类的列表数据源
     */
    YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {

            if (arrayData == null || arrayData.length() == 0) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public int getCellCount(int sectionPosition) {
            // One row per section.
            return 1;
        }

        @Override
        public Object getCellItem(int sectionPosition, int cellPosition) {
            return arrayData.getJSONObject(sectionPosition);
        }


        @Override
        public View getCellView(int sectionPosition, int cellPosition, View convertView, ViewGroup parent) {
            String cellIdentifier = "message";

            // A row is inflated and styled only when convertView can't be reused under the
            // "message" identifier, but its text is refilled every time.
            if (YYAdditions.cell.needCreateCellPlain(convertView, cellIdentifier)) {
                convertView = YYAdditions.cell.plainCellIdentifier(getActivity(),
                        R.layout.fitting_select_car_model_item, convertView, cellIdentifier);
                // 对行对象布局进行格式化
                YYAdditions.cell.plainCellStyleFormat(convertView, true);
            }

            // 重用行对象的内容都需要重新填充，以免相同复用造成冲突
            JSONObject jsonObject = (JSONObject) getCellItem(sectionPosition, cellPosition);
            TextView textView = (TextView) convertView.findViewById(R.id.textview_car);
            textView.setText(jsonObject.stringForKey(kResponse_name));

            return convertView;
        }
    };

    /**
     * A different selector is shown and the current one hidden. The same selector toggles between
     * shown and hidden, and null with nothing current does nothing. For example, tapping the model
     * tab twice first shows its selector, then hides it and clears currentSelector.
     */
    private void setCurrentSelector(YYBasePartSelectorViewController selector) {
        if (currentSelector != selector) {
            if (selector != null) {
                selector.showSelectorFromUpToDown(getPartParent());
            }
            if (currentSelector != null) {
                currentSelector.hideSelector();
            }
        } else {
            if (selector == null) {
                return;
            }
            if (selector.isShowing()) {
                selector.hideSelector();
                selector = null;
            } else {
                selector.showSelectorFromUpToDown(getPartParent());
            }

        }
        currentSelector = selector;
    }

    private ViewGroup getPartParent() {
        if (mPartParent == null) {
            // Looked up lazily in contentView, so it needs onCreateView to have run.
            mPartParent = (ViewGroup) contentView.findViewById(R.id.layout_list);
        }

        return mPartParent;
    }

    private FittingCarModelPartSelector getPartModel() {
        // Built on first use with the year list of that moment. It is reset to null after each
        // pick or hide, so the next opening uses the newest list.
        if (partSelectorModel == null) {
            partSelectorModel = new FittingCarModelPartSelector(getActivity(), this, arrayCarYear);
        }
        return partSelectorModel;
    }

    private FittingCarEmissionPartSelector getPartEmission() {
        if (partSelectorEmission == null) {
            partSelectorEmission = new FittingCarEmissionPartSelector(getActivity(), this, arrayCapacity);
        }
        return partSelectorEmission;
    }

    /*选择器回调*/
    @Override
    public void partSelector(YYBasePartSelectorViewController selectorViewController, JSONObject selectorJSON) {
        YYLog.i("selectorJson.toString()====" + selectorJSON.toString() + "-----" + selectorViewController.toString());
        if (selectorViewController == getPartModel()) {
            YYLog.i(selectorJSON.toString());
            radioModel.setSelected(false);
            String strCarYearTemp = selectorJSON.stringForKey(kResponse_carYear);
            // Picking the all-years label clears the filter to an empty string, while the tab
            // still shows the label.
            if(getString(R.string.all_year_cate).equals(strCarYearTemp)){
                strCarYear = "";
            }else {
                strCarYear = strCarYearTemp;
            }

            radioModel.setText(strCarYearTemp);
        } else if (selectorViewController == getPartEmission()) {
            YYLog.i(selectorJSON.toString());
            radioEmission.setSelected(false);
            String strCapacityTemp = selectorJSON.stringForKey(kResponse_capacity);
            if(getString(R.string.all_displace_car).equals(strCapacityTemp)){
                strCapacity = "";
            }else {
                strCapacity = strCapacityTemp;
            }

            radioEmission.setText(strCapacityTemp);
        }

        // Any pick reloads from page one, then hides the selector and drops both selectors so that
        // they are rebuilt on the next opening.
        loadHttp(true);
        setCurrentSelector(null);
        partSelectorModel = null;
        partSelectorEmission = null;
    }

    @Override
    public void partSelectorHide(YYBasePartSelectorViewController selectorViewController) {
        // Only the highlighted tab, if there is one, is cleared, and the model tab is checked
        // first.
        if (radioModel.isSelected()) {
            radioModel.setSelected(false);
        } else if (radioEmission.isSelected()) {
            radioEmission.setSelected(false);
        }

        setCurrentSelector(null);
        partSelectorModel = null;
        partSelectorEmission = null;
    }

    /**
     * Request tag passed with the list POST.
     */
    public final static int kHttp_list = 1;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadHttp(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pull-up fetches the next page, while pull-down fetches page one again.
        loadHttp(false);
    }

    /**
     * Keys read from response.data and from the model and option objects.
     */
    public final static String kResponse_capacityList = "capacityList";
    public final static String kResponse_carYearList = "carYearList";
    public final static String kResponse_modelList = "modelList";
    public final static String kResponse_pageNo = "pageNo";
    public final static String kResponse_name = "name";
    public final static String kResponse_capacity = "capacity";
    public final static String kResponse_id = "id";
    public final static String kResponse_carYear = "carYear";
    public final static String kResponse_flag = "flag";
    public final static String kResponse_list = "list";
    public final static String kResponse_totalPages = "totalPages";
    private final static String kResponse_bandSeriesName = "bandSeriesName";

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.radio_order_model:
                // Tapping the highlighted tab clears the highlight and passes the same selector,
                // which setCurrentSelector hides if it is showing. Tapping the other tab moves the
                // highlight and swaps the selectors.
                if (radioModel.isSelected()) {
                    radioModel.setSelected(false);
                    setCurrentSelector(getPartModel());
                } else {
                    radioEmission.setSelected(false);
                    radioModel.setSelected(true);
                    setCurrentSelector(getPartModel());
                }
                break;
            case R.id.radio_order_emission:
                if (radioEmission.isSelected()) {
                    radioEmission.setSelected(false);
                    setCurrentSelector(getPartEmission());
                } else {
                    radioModel.setSelected(false);
                    radioEmission.setSelected(true);
                    setCurrentSelector(getPartEmission());
                }
                break;
            case R.id.view_empty:
                // Tapping the empty view retries from page one.
                loadHttp(true);
                break;
            case R.id.yy_navigation_bar_left_button:
                // Hides this fragment through the activity's fragment manager; the fragment stays
                // attached.
                getActivity().getSupportFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
                break;
            case R.id.tv_back:
                break;
        }
    }
}
