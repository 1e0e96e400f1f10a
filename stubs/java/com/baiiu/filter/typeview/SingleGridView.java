// Stand-in for baiiu DropDownMenu's SingleGridView (com.baiiu.filter.typeview): a four-column grid
// where one entry can be checked; a click checks the entry and hands its item to the
// OnFilterItemClickListener.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.widget.GridView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.util.UIUtil;

import java.util.List;

public class SingleGridView<T> extends GridView {

    private SimpleTextAdapter<T> mAdapter;
    private OnFilterItemClickListener<T> mOnItemClickListener;

    public SingleGridView(Context context) {
        super(context);
        setNumColumns(4);
        setBackgroundColor(Color.WHITE);
        setSelector(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        setChoiceMode(CHOICE_MODE_SINGLE);
        int gap = UIUtil.dp(context, 10);
        setHorizontalSpacing(gap);
        setVerticalSpacing(gap);
        setPadding(gap, gap, gap, gap);
        setOnItemClickListener((parent, view, position, id) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mAdapter.getItem(position));
            }
        });
    }

    public SingleGridView<T> adapter(SimpleTextAdapter<T> adapter) {
        mAdapter = adapter;
        setAdapter(adapter);
        return this;
    }

    public SingleGridView<T> onItemClick(OnFilterItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    /** Shows the items and checks the one at checkedPosition (-1: none). */
    public void setList(List<T> list, int checkedPosition) {
        mAdapter.setList(list);
        if (checkedPosition != -1) {
            setItemChecked(checkedPosition, true);
        }
    }
}
