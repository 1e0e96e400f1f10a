/*
 * Renders filter-condition tags. An entry named 重置 appears as a reset label, and every other entry
 * shows its name inside the tag layout. Each row's tag TextView holds its bean as a view tag, so
 * code that receives that view can read the condition back.
 */
package com.data.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.data.menu.DataFilterBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYLog;

import java.util.ArrayList;
import java.util.List;

public class AdapterFilterCondition extends BaseAdapter{

    private Context context;
    private List<DataFilterBean> list;

    public AdapterFilterCondition(Context context, List<DataFilterBean> list) {
        // A null list is swapped for an empty one, so getCount returns 0.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public DataFilterBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.mall_adapter_good_tag, null);
        }
        DataFilterBean item = getItem(position);
        // Views are looked up by id on every bind rather than through ViewHolder.get.
        TextView tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
        TextView tvReset = (TextView) convertView.findViewById(R.id.tv_reset);
        LinearLayout linearLayout = (LinearLayout) convertView.findViewById(R.id.layout_filter);
        // Exactly one of the two views is made visible on each bind, so a recycled row switches
        // between the reset and tag forms.
        if (item.name.equals("重置")) {
            tvReset.setText(item.name);
            linearLayout.setVisibility(View.GONE);
            tvReset.setVisibility(View.VISIBLE);
        } else {
            tvTag.setText(item.name);
            linearLayout.setVisibility(View.VISIBLE);
            tvReset.setVisibility(View.GONE);
        }
        YYLog.i("jsonItem:" + item);
        // Set on both paths, including the reset row, whose tag view is hidden.
        tvTag.setTag(item);
        return convertView;
    }
}
