/*
 * Feeds a flow layout of tags from a list of JSON objects, turning each into a text label showing
 * its "name" value.
 */
package com.talnorex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONObject;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HotAdapter extends TagAdapter<JSONObject> {

    private final Context mContext;

    public HotAdapter(Context context,List<JSONObject> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, JSONObject s) {
        // The root of mall_hot_item must be a TextView, or this cast throws. Each call inflates a
        // new label with no parent.
        TextView tv = (TextView) View.inflate(mContext, R.layout.mall_hot_item, null);
        tv.setText(s.stringForKey("name"));
        return tv;
    }
}
