/*
 * Lists the values of one goods attribute inside the right-hand filter drawer and hands the picked
 * value back to the host. setData copies the host's intent extras into the arguments before the
 * view exists. onCreateView then reads the Attr JSON for the title and rows, builds a map of the
 * current filter ids, and shows either the rows or an empty notice. A tap on a row writes the
 * value into the goodsAttribute JSON arrays on the same intent. It then calls the host activity's
 * loadFilter and closes the drawer.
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
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.elleto.b2bautozimall.R;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class FilterMallConditionAttrFragment extends YYBaseFragment {
    /**
     * Shown in the empty view when the Attr JSON has no attrList rows.
     */
    private final String stringEmptyNormal = "还没有数据!";

    /**
     * kResponse
     */
    private static final String kResponse_attrList = "attrList";
    private static final String kResponse_order = "order";
    private static final String kResponse_value = "value";
    private static final String kResponse_attrName = "attrName";
    private static final String kTag_key = "key";
    private static final String kTag_id = "id";
    /**
     * Maps filter names to ids; refreshFilterList rebuilds it from the arguments, with general
     * stored as "1" or "".
     */
    private final Map<String, String> mapFilter = new HashMap<String, String>();
    //data
    private JSONArray arrayData = new JSONArray();
    private Bundle bundle = new Bundle();
    private String strGoodsAttribute;
    private YYSectionAdapter adapter;
    /**
     * The host's intent, kept from setData; row taps add the updated attribute arrays to it and
     * pass it back.
     */
    private Intent intentFilter;

    /**
     * Name of the attribute being shown, read from Attr; row taps use it to find the matching
     * entry in goodsAttribute1.
     */
    private String strName1;


    /**
     * 点击属性值后更新商品属性过滤并关闭侧滑菜单
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // Each section holds a single cell, so this is the attrList entry for the tapped
            // section.
            JSONObject jsonObject = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);

            String strValue = jsonObject.stringForKey("value");
            // goodsAttribute1 holds the full attribute list; goodsAttribute holds the collected
            // entries, and when it is empty a new array is started.
            String data = getArguments().getString("goodsAttribute1");
            String data1 = getArguments().getString("goodsAttribute");
            JSONArray array1 = new JSONArray(data);
            JSONArray array = null;
            if (!TextUtils.isEmpty(data1)) {
                array = new JSONArray(data1);
            } else {
                array = new JSONArray();
            }
            // Each entry of goodsAttribute1 is appended to the goodsAttribute array after its
            // existing entries, and the one whose attrName matches gets the picked value. For
            // example, with entries A and B, the name B and the pick "x", an empty goodsAttribute
            // becomes [A, B with value "x"].
            for (int i = 0; i < array1.length(); i++) {
                JSONObject j = (JSONObject) array1.get(i);
                if (j.stringForKey("attrName").equals(strName1)) {
                    j.put("value", strValue);
                }
                array.put(j);
            }
            YYLog.i("--------------data------------------- :" + data + "");
            // Both arrays go back as strings on the same intent, so the host's next setData sees
            // the updated values.
            intentFilter.putExtra("goodsAttribute", array.toString());
            intentFilter.putExtra("goodsAttribute1", array1.toString());

            // Only these five host types get loadFilter and a closed drawer; with any other host,
            // the intent is updated but nothing reloads.
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                activity.loadFilter(intentFilter);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof CarModelGoodsListActivity) {
                CarModelGoodsListActivity activity = (CarModelGoodsListActivity) getActivity();
                activity.loadFilter(intentFilter);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MaintainGoodsListActivity) {
                MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                activity.loadFilter(intentFilter);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                activity.loadFilter(intentFilter);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                activity.loadFilter(intentFilter);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }

        }
    };
    /**
     * Gives one section for each attrList entry and exactly one cell in each section.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {


        @Override
        public int getSectionCount() {

            // A null or empty array gives no sections, so the list stays empty until loadGoodsList
            // assigns data.
            if (arrayData == null || arrayData.length() == 0) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // row is ignored because each section has only one row.
            return arrayData.getJSONObject(section);
        }


        @Override
        public View getCellView(int section, int row, View paramView, ViewGroup parentViewGroup) {
            // A reused cell with the "message" identifier skips setup; a new one gets the plain
            // style without a right chevron.
            if (YYAdditions.cell.needCreateCellPlain(paramView, "message")) {
                paramView = YYAdditions.cell.plainCellIdentifier(getActivity(), R.layout.common_part_selector_text_item, paramView, "message");
                YYAdditions.cell.plainCellStyleFormat(paramView, true);
                YYAdditions.cell.plainCellStyleSetRightChevron(getActivity(), paramView, false);
            }
            final TextView textSelector = (TextView) paramView.findViewById(R.id.textview_selector);
            View lineBottom = paramView.findViewById(R.id.view_line_bottom);
            // The bottom divider is hidden on every pass, reused cells included.
            lineBottom.setVisibility(View.GONE);

            JSONObject object = (JSONObject) this.getCellItem(section, row);


            // The row text is the entry's value field.
            textSelector.setText(object.stringForKey("value"));
            return paramView;
        }


    };
    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.list_view_all)
    ListView listviewAll;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.yy_navigation_bar_title_view)
    TextView titleView;

    public FilterMallConditionAttrFragment() {
        // Required empty public constructor
    }

    public static FilterMallConditionAttrFragment newInstance() {

        return new FilterMallConditionAttrFragment();
    }


    /**
     * Must run before the view is created: onCreateView reads the arguments set here. The intent
     * itself is kept and later filled and handed back on a pick.
     */
    public void setData(Intent intent) {

        // Alongside the search context, goodsAttribute and goodsAttribute1 carry the JSON array
        // strings that a row tap rebuilds, and Attr carries the JSON object of the attribute shown
        // here.
        intentFilter = intent;
        bundle = new Bundle();
        bundle.putBoolean("general", intentFilter.getBooleanExtra("general", false));
        bundle.putString("carModel", intentFilter.getStringExtra("carModel"));
        bundle.putString("carLogoId", intentFilter.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intentFilter.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intentFilter.getStringExtra("keyWords"));
        bundle.putString("vin", intentFilter.getStringExtra("vin"));
        bundle.putString("oem", intentFilter.getStringExtra("oem"));
        bundle.putString("goodsName", intentFilter.getStringExtra("goodsName"));
        bundle.putString("gbn", intentFilter.getStringExtra("gbn"));
        bundle.putString("gbc", intentFilter.getStringExtra("gbc"));

        bundle.putString("brandData", intentFilter.getStringExtra("brandData"));
        bundle.putString("categoryData", intentFilter.getStringExtra("categoryData"));
        bundle.putString("secondCategory", intentFilter.getStringExtra("secondCategory"));
        bundle.putString("wearingCategory", intentFilter.getStringExtra("wearingCategory"));
        bundle.putString("secondWearingCategory", intentFilter.getStringExtra("secondWearingCategory"));
        bundle.putString("goodsAttribute", intentFilter.getStringExtra("goodsAttribute"));
        bundle.putString("wearingCategoryLevel", intentFilter.getStringExtra("wearingCategoryLevel"));
        bundle.putString("goodsAttribute1", intentFilter.getStringExtra("goodsAttribute1"));
        bundle.putString("Attr", intentFilter.getStringExtra("Attr"));
        this.setArguments(bundle);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.common_list_page_fragment1, container, false);
        ButterKnife.bind(this, contentView);

        // initView must come first: it creates the adapter that loadGoodsList notifies.
        initView();
        refreshFilterList(this.getArguments());
        loadGoodsList();

        return contentView;
    }


    /**
     * A non-empty argument under the key is parsed as JSON, and its id is stored under the same
     * key; for example, brandData {"id":"7"} maps brandData to "7". An absent or empty argument
     * adds no entry.
     */
    private void addFilter(Bundle bundle, String key) {

        String json = bundle.getString(key);
        if (!TextUtils.isEmpty(json)) {
            JSONObject object = new JSONObject(json);
            object.put(kTag_key, key);
            mapFilter.put(key, object.stringForKey(kTag_id));
        }
    }

    private void refreshFilterList(Bundle bundle) {

        // Cleared first, so ids from an earlier call don't linger when an argument is now empty.
        mapFilter.clear();

        boolean general = bundle.getBoolean("general", false);
        mapFilter.put("general", general ? "1" : "");
        addFilter(bundle, "brandData");
        addFilter(bundle, "categoryData");
        addFilter(bundle, "secondCategory");
        addFilter(bundle, "carLogoId");
        addFilter(bundle, "carSeriesId");

    }


    /**
     * The attrList array of the Attr JSON becomes the list rows; a missing Attr is parsed as "{}".
     * A null or empty attrList shows the empty text instead of the list.
     */
    private void loadGoodsList() {

        String data = getArguments().getString("Attr");

        if (data == null) {
            data = "{}";
        }
        JSONArray dataArray = new JSONObject(data).arrayForKey(kResponse_attrList);
        // Assigned before the adapter is notified, so the data source reads the new rows.
        arrayData = dataArray;
        if (dataArray == null || dataArray.length() == 0) {
            viewEmpty.setEnabled(true);
            viewEmpty.setText(stringEmptyNormal);
            showEmpty(true);
        } else {
            showEmpty(false);
            adapter.notifyDataSetChanged();

        }


    }


    /**
     * Without arguments nothing is set up, not even the adapter.
     */
    private void initView() {
        if(getArguments()==null){
            return;
        }
        String data = getArguments().getString("Attr");
        if (data == null) {
            data = "{}";
        }
        JSONObject dataObject = new JSONObject(data);
        String strName = dataObject.stringForKey(kResponse_attrName);
        strName1 = strName;
        String order = dataObject.stringForKey(kResponse_order);
        String value = dataObject.stringForKey(kResponse_value);


        leftButton.setVisibility(View.VISIBLE);
        leftButton.setBackgroundResource(R.drawable.button_nav_left);
        // Taps on the back button reach onClick below, which closes the drawer.
        leftButton.setOnClickListener(this);
        leftButton.setText("  ");
        titleView.setText(strName);

        // Builds "name:order", for example "Size:2". Only when a value exists does it become
        // "Size:2:L" and get placed, followed by a comma, in front of strGoodsAttribute.
        String attribute = strName + ":" + order;
        if (!TextUtils.isEmpty(value)) {

            attribute = attribute + ":" + value;
            strGoodsAttribute = attribute + "," + strGoodsAttribute;
        }

        // The adapter serves the list both as its adapter and as its click listener, passing taps
        // on to sectionAdapterDelegate.
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listviewAll.setAdapter(adapter);
        listviewAll.setOnItemClickListener(adapter);

    }


    /**
     * INVISIBLE keeps the hidden view's layout space, so the list and the notice take turns in the
     * same area.
     */
    private void showEmpty(boolean isEmpty) {

        if (isEmpty) {

            listviewAll.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listviewAll.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holds the argument key under which the attribute JSON arrives; initView and loadGoodsList
     * read the same "Attr" key.
     */
    public static class Extra {
        public final static String kIn_ConditionsAttr = "Attr";
    }

    @Override
    public void onClick(View v) {

        // Only the navigation back button is handled: it closes the right drawer on any of the
        // five host types and leaves the filter as it is.
        switch (v.getId()) {
            case R.id.yy_navigation_bar_left_button: {
                if(getActivity() instanceof MallGoodsListActivity){
                    ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if(getActivity() instanceof CarModelGoodsListActivity) {
                    ((CarModelGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if(getActivity() instanceof MaintainGoodsListActivity) {
                    ((MaintainGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if(getActivity() instanceof MainBrandAreaActivity) {
                    ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if(getActivity() instanceof MainCarBrandAreaActivity) {
                    ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }

                break;
            }

        }
    }
}
