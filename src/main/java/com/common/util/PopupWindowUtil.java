package com.common.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/** A drop-down list of texts under a view; the listener hears the item tapped. */
public class PopupWindowUtil {
    private final PopupWindow popupWindow;
    private final ListView listView;

    public PopupWindowUtil(Activity activity, List<String> items) {
        listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        listView.setBackgroundColor(0xFFFFFFFF);
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    /** Shows the list below the anchor, its width divided into parts (the list takes one part). */
    public void show(View anchor, int parts) {
        popupWindow.setWidth(Math.max(anchor.getWidth(), anchor.getRootView().getWidth() / Math.max(parts, 1)));
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
