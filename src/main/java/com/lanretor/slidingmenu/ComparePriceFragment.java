/*
 * Fragment that shows a single reference-price line in a list, with a navigation bar whose left
 * button closes the drawer of its parent fragment. onCreateView inflates the layout, wires the
 * title, buttons and list in initNavBar, then attaches an adapter that reads the shared mList.
 * setData replaces mList with exactly one entry and refreshes the adapter if the view already
 * exists. The parent fragment must be a MallGoodsInfoFragment for the back button to work.
 */
package com.lanretor.slidingmenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.util.ViewHolder;
import com.lanretor.MallGoodsInfoFragment;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class ComparePriceFragment extends YYBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener{

    private View              contentView;

    private ListView listView;
    /**
     * Backing data for GiftAdapter; setData is the only place that writes it.
     */
    private final List<String> mList = new ArrayList<String>();

    public static ComparePriceFragment newInstance() {
        return new ComparePriceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        contentView = inflater.inflate(R.layout.common_popupwindow_page, container, false);
        ButterKnife.bind(this,contentView);
        initNavBar();

        // listView is assigned inside initNavBar, so that call must come before these lines or
        // they would throw on a null list.
        listView.setDividerHeight(1);
        listView.setAdapter(new GiftAdapter());
        listView.setOnItemClickListener(this);
        return contentView;
    }

    private void initNavBar() {
        TextView tvTitle = (TextView) contentView.findViewById(R.id.pop_navigation_bar_title);
        Button left_btn = (Button) contentView.findViewById(R.id.pop_navigation_bar_left_button);
        Button right_btn = (Button) contentView.findViewById(R.id.pop_navigation_bar_right_button);
        listView = (ListView) contentView.findViewById(R.id.listview_pop);
        tvTitle.setText("4s店参考价格");
        // The right button stays hidden, so in practice only the left button reaches onClick.
        right_btn.setVisibility(View.INVISIBLE);
        right_btn.setText("确定　");
        left_btn.setOnClickListener(this);
        right_btn.setOnClickListener(this);
    }

    /**
     * Keeps at most one item: for example setData("") or setData(null) leaves mList holding only
     * the placeholder text, while setData("X") leaves just "X".
     */
    public void setData(String data) {
        mList.clear();
        String tempData = data;
        if (TextUtils.isEmpty(data)) {
            tempData = "暂无价格";
        }
        mList.add(tempData);
        // setData may run before onCreateView; in that case the item is stored and shown once the
        // adapter is attached.
        if (listView != null && listView.getAdapter() != null) {
            ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.pop_navigation_bar_left_button:
                // The cast assumes this fragment is nested in a MallGoodsInfoFragment; any other
                // parent would throw a ClassCastException.
                MallGoodsInfoFragment fragment = (MallGoodsInfoFragment) getParentFragment();
                // closeDrawer takes a gravity value, so this closes the drawer on the side given
                // by 5.
                fragment.getDrawerLayout().closeDrawer(5);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    class GiftAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mList.size();
        }
        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }
        @Override
        public long getItemId(int position) {
            // Row ids are just the positions, since items have no identity of their own.
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are and only their text is reset below.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.compare_item,null);
            }
            TextView tv = ViewHolder.get(convertView,R.id.tv_4s_des);
            String data = (String) getItem(position);
            tv.setText(data);
            return convertView;
        }
    }
}
