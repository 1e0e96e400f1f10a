/*
 * Shows a brand's car series in a side drawer: a list with one row per group from the array given
 * to setData, where each row holds a grid of series names, above a header entry that opens the
 * goods list for the whole brand. setData and setDrawerLayout must be called before the view is
 * created, because onCreateView reads allCarMap and registers the drawer listener. Tapping a
 * series cell passes that series' JSON text to a new BrandCarTwoFragment, which is added through
 * the parent's child fragment manager. Closing the drawer removes this fragment through that same
 * manager.
 */
package com.talnorex.carmodels.slidingmenupage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.lanretor.MallGoodsListActivity;
import com.elleto.b2bautozimall.R;
import com.talnorex.carmodels.ModelMainFragment;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class BrandCarOneFragment extends Fragment implements View.OnClickListener, DrawerLayout.DrawerListener {

    /**
     * Keys into the group objects of array: the group caption, the series list that fills its
     * grid, and each series' name in a grid cell.
     */
    public final static String kResponse_carSeriesList = "carSeriesList";
    public final static String kResponse_imagePath = "imagePath";
    public final static String kResponse_name = "name";

    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;

    @BindView(R.id.child_listview)
    ListView childListView;
    @BindView(R.id.allCar)
    LinearLayout allCar;
    @BindView(R.id.nav_bar)
    View viewNavBar;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.textview_label)
    TextView tvLabel;

    /**
     * Group list that ChildAdapter reads, one list row per element; while it is null the list has
     * zero rows.
     */
    private JSONArray array;
    GridViewAdpter gridAdapter;
    /**
     * Brand object: its name fills the header label, and its whole JSON text is sent when the
     * header is tapped.
     */
    JSONObject allCarMap;

    DrawerLayout drawerLayout;
    ChildAdapter childAdapter;
    private Unbinder unbinder;

    public BrandCarOneFragment() {
    }

    public static BrandCarOneFragment newInstance() {
        BrandCarOneFragment fragment = new BrandCarOneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before onCreateView, which reads allCarMap's name for the header label.
     */
    public void setData(JSONArray array, JSONObject jsonObject){
        this.array = array;
        this.allCarMap = jsonObject;
        YYLog.e(array.toString());
    }

    /**
     * Only the drawer is kept. It must be set before onCreateView, where this fragment registers
     * as its listener so that it can remove itself when the drawer closes.
     */
    public void setDrawerLayout(DrawerLayout drawerLayout, View view){
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset keep unbind from running twice, which the binding rejects
        // with an IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_brand_item, container, false);
        // Binding has to come before initNavBar and the listener setup, because both use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        initNavBar();

        allCar.setOnClickListener(this);
        tvBack.setOnClickListener(this);

        childAdapter = new ChildAdapter(getActivity());
        childListView.setAdapter(childAdapter);

        if (drawerLayout != null){
            // setDrawerListener replaces any listener set earlier, so from here on only this
            // fragment receives the drawer events.
            drawerLayout.setDrawerListener(this);
        }

        // For example, a brand named X gives the label 查看X全部车型.
        tvLabel.setText("查看" + allCarMap.stringForKey("name") +"全部车型");

        return view;
    }

    private void initNavBar(){
        leftButton.setOnClickListener(this);
        leftButton.setBackground(null);
        leftButton.setText(R.string.back);
        viewNavBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Sends the whole brand object as carLogoId text and closes the parent's right drawer
            // before opening the goods list. The parent fragment must be a ModelMainFragment, or
            // the cast throws.
            case R.id.allCar:
                Intent intent = new Intent();
                intent.putExtra("carLogoId", allCarMap.toString());
                intent.setClass(getActivity(), MallGoodsListActivity.class);
                ((ModelMainFragment)getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                startActivity(intent);
                break;
            case R.id.tv_back:
                break;
        }
    }

    /**
     * Builds one row per group, made of a caption and a non-scrolling grid of that group's series.
     * The adapter itself handles taps in the grid of every row.
     */
    class ChildAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        private Context mContext;

        public ChildAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            // Zero rows until setData provides an array.
            if (array == null){
                return 0;
            }else{
                return array.length();
            }
        }

        @Override
        public Object getItem(int postion) {
            return array.get(postion);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int groupPosition, View convertView, ViewGroup parent) {
            BrandCarOneFragment.ChildAdapter.ViewHolder viewHolder = null;
            // Holder pattern: a fresh row is inflated and its two views are cached in its tag,
            // while a recycled row reuses the cached views.
            if (convertView == null) {
                viewHolder = new BrandCarOneFragment.ChildAdapter.ViewHolder();
                convertView = View.inflate(mContext, R.layout.fitting_car_brand_child_item, null);

                viewHolder.gridView = (AppNoScrollGridView) convertView.findViewById(R.id.gridview);
                viewHolder.parentTextView = (TextView) convertView.findViewById(R.id.parentitem2);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (BrandCarOneFragment.ChildAdapter.ViewHolder) convertView.getTag();
            }


            LinearLayout layout = (LinearLayout) convertView;


            JSONObject jsonObject = (JSONObject) getChild(groupPosition);
            viewHolder.parentTextView.setText(jsonObject.stringForKey(kResponse_name));
            //child的对应gridview
            gridAdapter = new GridViewAdpter(mContext, jsonObject
                    .arrayForKey(kResponse_carSeriesList), viewHolder.gridView);
            // A new grid adapter is built on each bind, so a recycled row shows the series of its
            // current group; the gridAdapter field ends up holding the last one bound.
            viewHolder.gridView.setAdapter(gridAdapter);
            // The grid's tag holds the index of its group.
            viewHolder.gridView.setTag(groupPosition);// 设置tag
            viewHolder.gridView.setOnItemClickListener(this);

            gridAdapter.notifyDataSetChanged();


            return layout;
        }

        Object getChild(int postion) {
            return array.getJSONObject(postion);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The padding cell that GridViewAdpter adds for an odd count has no item, so a tap on
            // it does nothing.
            if (parent.getAdapter().getItem(position) == null) {
                return;
            }
            BrandCarTwoFragment brandCarTwoFragment = BrandCarTwoFragment.newInstance(null);
            // The tapped cell's tag is the series JSONObject set in GridViewAdpter.getView. Its
            // text becomes the data that BrandCarTwoFragment parses for id and name.
            brandCarTwoFragment.setData(view.getTag().toString());
            // Added into the parent's menu_content container on top of the existing content; this
            // fragment is not replaced.
            getParentFragment().getChildFragmentManager().beginTransaction().add(
                    R.id.menu_content, brandCarTwoFragment).commitAllowingStateLoss();
        }

        class ViewHolder {
            AppNoScrollGridView gridView;
            TextView parentTextView;
        }
    }


    /**
     * Grid cells for the series of one group, padded to an even count.
     */
    class GridViewAdpter extends BaseAdapter {
        protected LayoutInflater mInflater;
        private JSONArray list;

        public GridViewAdpter(Context context, JSONArray list, GridView mGridView) {
            this.list = list;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // For example, 5 series give 6 cells and 4 series give 4; in the 5-series case the
            // extra position has no item behind it.
            if (list.length() % 2 != 0) {
                return list.length() + 1;
            } else {
                return list.length();
            }
        }

        @Override
        public Object getItem(int postion) {
            // Returns null for the padding position.
            if (list.length() > postion) {
                return list.get(postion);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = null;
            if (convertView == null) {
                view = mInflater.inflate(R.layout.fitting_car_brand_group_cell_item, null);
            } else {
                view = convertView;
            }

            TextView textView = (TextView) view.findViewById(R.id.textview_label);

            // A real position stores the series object as the view tag for onItemClick. The
            // padding cell only clears its text.
            if (position < list.length()) {
                JSONObject jsonObject = (JSONObject) getItem(position);
                view.setTag(jsonObject);
                textView.setText(jsonObject.stringForKey(kResponse_name));
            } else {
                textView.setText("");
            }
            convertView = view;
            return convertView;
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Closing the drawer removes this fragment. commitAllowingStateLoss lets the removal run
        // even after the state has been saved.
        getParentFragment().getChildFragmentManager().beginTransaction()
                .remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
