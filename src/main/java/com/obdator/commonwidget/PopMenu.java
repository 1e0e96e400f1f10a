package com.obdator.commonwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * A drop-down menu of items: subclasses give its view, the list in it and the list's adapter;
 * picking an item closes the menu and tells the listener.
 */
public abstract class PopMenu {
    private final Context mContext;
    private final ArrayList<Item> mItems = new ArrayList<>();
    private final PopupWindow mPopupWindow;
    private final BaseAdapter mAdapter;
    private OnItemSelectedListener mListener;

    public PopMenu(Context context) {
        mContext = context;
        View popView = onCreateView(context);
        ListView listView = findListView(popView);
        mAdapter = onCreateAdapter(context, mItems);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (mListener != null) {
                mListener.selected(view, mItems.get(position), position);
            }
        });
        mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract View onCreateView(Context context);

    protected abstract ListView findListView(View popView);

    protected abstract BaseAdapter onCreateAdapter(Context context, ArrayList<Item> items);

    public void addItem(String text, int id) {
        mItems.add(new Item(text, id));
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void showAsDropDown(View anchor) {
        mAdapter.notifyDataSetChanged();
        mPopupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public static class Item {
        public String text;
        public int id;

        public Item(String text, int id) {
            this.text = text;
            this.id = id;
        }
    }

    public interface OnItemSelectedListener {
        void selected(View view, Item item, int position);
    }
}
