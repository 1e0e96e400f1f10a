/*
 * Shows one car brand's series in a side panel: a list of groups, each with a label and a grid of
 * series cells, plus an all-models row and a back button. setData supplies the group array, the
 * brand object allCarMap, the shared filter Intent and mainType, and it must run before the view
 * is created because initNavBar and the adapters read those fields. Tapping a series cell rewrites
 * allCarMap and stacks a FilterBrandCarTwoFragment in the right menu container. Tapping the
 * all-models row puts the brand values back and hands the Intent to the host activity and to
 * Messenger receivers. Hosts are told apart by instanceof checks on getActivity().
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.b2bautozimall.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class FilterBrandCarOneFragment extends Fragment implements View.OnClickListener {

    /**
     * These view fields are filled by FilterBrandCarOneFragment_ViewBinding when ButterKnife.bind
     * runs in onCreateView, and they stay null until then.
     */
    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;
    @BindView(R.id.child_listview)
    ListView childListView;
    @BindView(R.id.allCar)
    LinearLayout allCar;
    @BindView(R.id.llallCar)
    LinearLayout mLayoutAll;
    @BindView(R.id.textview_label)
    TextView tvLabel;

    /**
     * 车辆品牌
     */
    private static final String kResponse_id = "id";
    /**
     * JSON keys used on brand, group and series objects; imagePath is copied from the brand onto a
     * tapped series object when the host is MallGoodsListActivity.
     */
    public static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_name = "name";
    private static final String kResponse_boxType = "boxType";
    private static final String kResponse_carSeriesList = "carSeriesList";
    /**
     * Only the value "1" makes the back button close the host's right drawer; any other value,
     * null included, removes this fragment instead.
     */
    private String mainType;

    /**
     * Group list where each entry is a JSONObject with a name and a carSeriesList array; getCount
     * treats null as zero rows.
     */
    private JSONArray array;
    /**
     * Brand object shared with the host and the next fragment and changed in place; brandName and
     * brandId keep its original values so they can be written back.
     */
    private JSONObject allCarMap;
    private String brandName;
    private String brandId;

    private ChildAdapter childAdapter;
    /**
     * The caller's filter Intent; extras are written onto this same object before it goes to
     * loadFilter, Messenger and the next fragment.
     */
    private Intent intent;


    /**
     * Arguments start as an empty Bundle; the real data arrives only through setData and lives in
     * plain fields.
     */
    public static FilterBrandCarOneFragment newInstance() {
        FilterBrandCarOneFragment fragment = new FilterBrandCarOneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Brand name and id are captured here, before any series tap rewrites allCarMap. array is
     * logged through toString, so it has to be non-null.
     */
    public void setData(JSONArray array, JSONObject allCarMap, Intent intent, String mainType) {
        this.array = array;
        this.allCarMap = allCarMap;
        if (allCarMap != null) {
            this.brandName = allCarMap.stringForKey(kResponse_name);
            this.brandId = allCarMap.stringForKey(kResponse_id);
        }
        this.intent = intent;
        this.mainType = mainType;
        YYLog.e(array.toString());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_brand_item, container, false);
        ButterKnife.bind(this, view);

        initNavBar();

        allCar.setOnClickListener(this);
        allCar.setVisibility(View.VISIBLE);
        mLayoutAll.setVisibility(View.VISIBLE);

        // The adapter reads the array field on every call, so a later setData shows up on the next
        // notifyDataSetChanged.
        childAdapter = new ChildAdapter(getActivity());
        childListView.setAdapter(childAdapter);
        return view;
    }

    private void initNavBar() {
        leftButton.setOnClickListener(this);
        leftButton.setBackgroundResource(R.drawable.button_nav_back);
        leftButton.setText("  ");
        if (allCarMap != null) {
            titleView.setText(allCarMap.stringForKey(kResponse_name));
            // The label reads "查看<brand>全部车型", built from allCarMap's name at the moment the view
            // is created.
            tvLabel.setText("查看" + allCarMap.stringForKey(kResponse_name) + "全部车型");
        }
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.allCar) {
            if (allCarMap != null) {
                // Undoes the series name and id that onItemClick wrote, so the brand object again
                // stands for the whole brand; for example "AB" goes back to "A".
                allCarMap.put(kResponse_name, brandName);
                allCarMap.put(kResponse_id, brandId);
            }
            if ((getActivity() instanceof MallGoodsListActivity)) {
                MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();
                // carLogoId carries the whole brand JSON as a string while model and series are
                // cleared. The three drawer hosts get identical extras and then reload through
                // loadFilter and close their right drawer.
                intent.putExtra("carLogoId", allCarMap.toString());/**汽车品牌ID*/
                intent.putExtra("carModel", "");/**车型ID*/
                intent.putExtra("carSeriesId", "");/**车系ID*/
                intent.putExtra("general", false);/**是否显示带入爱车*/
                mallGoodsListActivity.loadFilter(intent);
                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);

            }
            if ((getActivity() instanceof MainCarBrandAreaActivity)) {
                MainCarBrandAreaActivity mainCarBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();
                intent.putExtra("carLogoId", allCarMap.toString());/**汽车品牌ID*/
                intent.putExtra("carModel", "");/**车型ID*/
                intent.putExtra("carSeriesId", "");/**车系ID*/
                intent.putExtra("general", false);/**是否显示带入爱车*/
                mainCarBrandAreaActivity.loadFilter(intent);
                mainCarBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }

            if ((getActivity() instanceof MainBrandAreaActivity)) {
                MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();
                intent.putExtra("carLogoId", allCarMap.toString());/**汽车品牌ID*/
                intent.putExtra("carModel", "");/**车型ID*/
                intent.putExtra("carSeriesId", "");/**车系ID*/
                intent.putExtra("general", false);/**是否显示带入爱车*/
                mainBrandAreaActivity.loadFilter(intent);
                mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
            // The search and data-query hosts get their car layout cleared instead of receiving
            // the Intent; a null data-query fragment is skipped.
            if ((getActivity() instanceof SearchGoodsActivity)) {
                SearchGoodsActivity activity = (SearchGoodsActivity) getActivity();
                activity.getCarModelFragment().setCarLayout("", "", "", "");
            }

            if ((getActivity() instanceof CarDataQueryListaner)) {
                CarDataQueryListaner activity = (CarDataQueryListaner) getActivity();
                CarDataQueryFragment carDataQueryFragment = activity.getCarDataQueryFragment();
                if (carDataQueryFragment != null) {
                    carDataQueryFragment.setCarLayout("", "", "", "");
                }
            }

            // Runs for every host, after the host-specific steps, and delivers the Intent to
            // Messenger receivers registered under the token "PartsDataFragment".
            Messenger.getDefault().send(intent, "PartsDataFragment");

        } else if (i == R.id.yy_navigation_bar_left_button) {
            // Any mainType other than "1" means this fragment sits on the stack and is removed.
            // commitAllowingStateLoss lets the removal run even after state has been saved.
            if (TextUtils.isEmpty(mainType) || !"1".equals(mainType)) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                // In "1" mode only these three hosts close their drawer; for any other host the
                // back tap does nothing.
                if ((getActivity() instanceof MallGoodsListActivity)) {
                    MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();
                    mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if ((getActivity() instanceof MainCarBrandAreaActivity)) {
                    MainCarBrandAreaActivity mainCarBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();
                    mainCarBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if ((getActivity() instanceof MainBrandAreaActivity)) {
                    MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();
                    mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
            }

        }
    }


    /**
     * 品牌Item
     */
    class ChildAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        private final Context mContext;

        /**
         * Builds one row per group in array. The adapter also acts as the tap listener for every
         * row's grid.
         */
        public ChildAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return array == null ? 0 : array.length();
        }

        @Override
        public Object getItem(int position) {
            return array.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored, so each refresh
            // rebuilds every grid and its adapter.
            View view = View.inflate(mContext, R.layout.fitting_car_brand_child_item, null);
            TextView child1 = (TextView) view.findViewById(R.id.parentitem2);
            AppNoScrollGridView grid_child = (AppNoScrollGridView) view.findViewById(R.id.gridview);
            JSONObject object = (JSONObject) getChild(position);
            child1.setText(object.stringForKey(kResponse_name));
            GridViewAdpter grAdapter = new GridViewAdpter(mContext, object.arrayForKey(kResponse_carSeriesList), grid_child);
            grid_child.setAdapter(grAdapter);
            grid_child.setTag(position);
            // One listener serves all grids; onItemClick works from the tapped cell's tag, not
            // from the row index.
            grid_child.setOnItemClickListener(this);
            grAdapter.notifyDataSetChanged();
            return view;
        }

        public Object getChild(int postion) {
            return array.getJSONObject(postion);
        }

        /**
         * parent is the tapped grid, and groupPosition is the cell's index inside that grid, not
         * the group index.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int groupPosition, long id) {

            Object item = parent.getAdapter().getItem(groupPosition);
            // GridViewAdpter.getItem returns null past the end of its list; in that case nothing
            // is opened.
            if (item == null) {
                return;
            }
            // The cell's tag is the series JSONObject set in GridViewAdpter.getView.
            JSONObject object = (JSONObject) view.getTag();
            FilterBrandCarTwoFragment filterBrandCarTwoFragment = FilterBrandCarTwoFragment.newInstance(null);
            // Only for MallGoodsListActivity: the series gets the brand image path, and its id is
            // saved in slot 1, which GridViewAdpter compares against to highlight a cell.
            if ((getActivity() instanceof MallGoodsListActivity)) {
                object.put(kResponse_imagePath, allCarMap.stringForKey(kResponse_imagePath));
                MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();
                mallGoodsListActivity.saveIds(1, object.stringForKey(kResponse_id));
            }
            // allCarMap is changed in place. Name "A" plus series "B" becomes "AB", and id becomes
            // the series id. A second tap starts again from the brand name, for example "A" plus
            // "C" gives "AC".
            if (allCarMap != null) {
                allCarMap.put(kResponse_name, brandName + object.stringForKey(kResponse_name));
                allCarMap.put(kResponse_id, object.stringForKey(kResponse_id));
            }
            // Forwards this fragment's arguments to the next fragment unchanged.
            filterBrandCarTwoFragment.setArguments(getArguments());

            // Passes the series as a JSON string and the same allCarMap and intent references.
            filterBrandCarTwoFragment.setData(object.toString(), allCarMap, intent);
            // add, not replace, keeps this fragment underneath in menu_content_right.
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, filterBrandCarTwoFragment).commitAllowingStateLoss();
            // Rebuilds the rows so the newly saved series id is highlighted.
            childAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Grid of series cells for one group. list is that group's carSeriesList, and getCount calls
     * length on it, so it must be non-null. The GridView argument is not kept.
     */
    class GridViewAdpter extends BaseAdapter {

        private final LayoutInflater mInflater;
        private final JSONArray list;

        public GridViewAdpter(Context context, JSONArray lists, GridView mGridView) {
            this.list = lists;
            mInflater = LayoutInflater.from(context);
        }


        @Override
        public int getCount() {
            return list.length();
        }

        @Override
        public Object getItem(int position) {
            // Returns null past the end of the list; onItemClick stops on that null.
            if (list.length() > position) {
                return list.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses convertView when the grid offers one, so a cell can still carry the state of
            // an earlier series.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.fitting_car_brand_group_cell_item, null);
            }
            TextView textview_label = (TextView) convertView.findViewById(R.id.textview_label);

            ImageView imageView_label_selected = (ImageView) convertView
                    .findViewById(R.id.imageView_label_selected);

            JSONObject object = (JSONObject) getItem(position);

            String id = object.stringForKey("id");

            if (position < list.length()) {
                // The series object is stored on the cell so onItemClick can read it without
                // indexing.
                convertView.setTag(object);
                textview_label.setText(object.stringForKey("name"));
            } else {
                textview_label.setText("");
                imageView_label_selected.setVisibility(View.GONE);
            }
            // A cell is selected when its id equals the id that MallGoodsListActivity stores in
            // slot 1. For example, after a tap on series "12", saveIds(1, "12") runs, and after
            // the refresh only that cell is selected. Other hosts supply no stored id.
            String selectedId = "";
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();
                selectedId = (String) mallGoodsListActivity.getSaveIds().get(1);
            }
            boolean result = id.equals(selectedId);
            // Both states are set explicitly because a reused convertView may still hold an
            // earlier selection.
            if (result) {
                textview_label.setSelected(true);
                imageView_label_selected.setSelected(true);
            } else {
                textview_label.setSelected(false);
                imageView_label_selected.setSelected(false);
            }
            return convertView;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the rows on resume so highlights follow the id currently stored in the host.
        childAdapter.notifyDataSetChanged();
    }
}
