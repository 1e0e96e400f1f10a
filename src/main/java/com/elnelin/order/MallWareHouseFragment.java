/*
 * Warehouse picker that receives the warehouses as a JSON array string and lists each one by name.
 * On a tap it passes that warehouse's id and name to MallOrderConfirmActivity.setWareHouse and
 * closes the activity's right-hand drawer. Each row's view tag holds its warehouse as JSON text,
 * and the click listener parses that text instead of asking the adapter. The host must be
 * MallOrderConfirmActivity, because both the item click and the back button cast getActivity() to
 * it.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class MallWareHouseFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.listview_warehouse)
    ListView listView;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button btLeft;
    @BindView(R.id.yy_navigation_bar_title)
    TextView tvTitle;

    /**
     * The list string is kept in the arguments and parsed in initView each time the view is
     * created.
     */
    public static MallWareHouseFragment newInstance(String list) {
        Bundle bundle = new Bundle();
        bundle.putString("list", list);
        MallWareHouseFragment fragment = new MallWareHouseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_warehouse, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        tvTitle.setText("选择收货仓");

        // The adapter below captures this array, so it stays fixed for the life of this view.
        JSONArray jsonArray = new JSONArray(getArguments().getString("list"));

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Relies on getView having set the tag to the row's JSON text. Because getView
            // rewrites the tag on each call, a recycled row still matches the tapped position.
            String str = (String) view.getTag();
            // id and name are read with optString, so a missing key yields optString's default
            // rather than an exception.
            JSONObject jsonObject = new JSONObject(str);
            ((MallOrderConfirmActivity) getActivity()).setWareHouse(jsonObject.optString("id"), jsonObject.optString("name"));
            ((MallOrderConfirmActivity) getActivity()).drawerLayout.closeDrawer(Gravity.RIGHT);
        });

        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return jsonArray.length();
            }

            @Override
            public JSONObject getItem(int position) {
                return jsonArray.optJSONObject(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Row views are reused when convertView is given, which is why the text and the
                // tag are always rewritten below.
                if (convertView == null) {
                    convertView = View.inflate(getContext(), R.layout.layout_filter_item, null);
                }
                JSONObject jsonObject = getItem(position);
                TextView tvFilterName = (TextView) convertView.findViewById(R.id.tv_filter);
                // A warehouse with no name shows as empty text.
                tvFilterName.setText(jsonObject.optString("name", ""));
                convertView.setTag(jsonObject.toString());
                return convertView;
            }
        });

        setOnclickListener(this, btLeft);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back closes the drawer without changing the selected warehouse.
            case R.id.yy_navigation_bar_left_button:
                ((MallOrderConfirmActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                break;
            default:
                break;
        }
    }
}
