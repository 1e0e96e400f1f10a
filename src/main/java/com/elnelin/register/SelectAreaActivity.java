/*
 * Lets the user pick an area one level at a time, each tapped row narrowing the list further. A
 * tap appends the row's area to a path list and reloads the list with that area's id as parent,
 * until a level "3" row returns the whole path to the caller. The single-section adapter reads
 * arrayData, which each network response replaces. Back, from the nav button or the hardware key,
 * pops the last path entry and reloads that level, or closes the picker once the path is empty.
 */
package com.elnelin.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.register.model.AreasBean;
import com.elnelin.register.model.AreasBean.AreaBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends YYNavActivity {

    private YYSectionAdapter adapter;

    /**
     * Holds the tapped areas from the top level down; doBack sets it to null when the path
     * empties, so the click handler recreates it.
     */
    private ArrayList<AreaBean> arrayReturnData = new ArrayList<AreaBean>(); // 保存点击的数据

    /**
     * Replaced by each successful load; a null areaList from the response makes the adapter report
     * no sections.
     */
    private List<AreaBean> arrayData = new ArrayList<>();

    @BindView(R.id.listview)
    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.common_list_page);
        navBar.setTitle("选择所在地");

        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);

        // A null parent id asks for the top level.
        loadAreaList(null, "选择所在地");
    }

    // YYSectionAdapter
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // The tapped row is read from the currently loaded arrayData.
            AreaBean model = (AreaBean) sectionAdapterDataSource.getCellItem(section, row);

            if (arrayReturnData == null)
                arrayReturnData = new ArrayList<AreaBean>();

            arrayReturnData.add(model);

            String areaLevel = model.areaLevel;
            String areaName = model.areaName;

            // Level "3" ends the pick: tapping a level-1, then a level-2, then a level-3 area
            // returns a three-element path.
            if ("3".equals(areaLevel)) {
                setReturnData();
            } else {
                // 再次请求，其父节点为areaId
                String areaId = model.areaId;
                // The load is asynchronous, so this refresh redraws the old rows; the new level
                // appears in onNext.
                loadAreaList(areaId, areaName);
                adapter.notifyDataSetChanged();
            }
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Any non-null list, even an empty one, gives exactly one section.
            if (arrayData == null)
                return 0;
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            if (arrayData == null)
                return 0;

            return arrayData.size();
        }

        @Override
        public AreaBean getCellItem(int section, int row) {
            // The row must be within arrayData's current size.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // Only newly created cells are inflated and styled; recycled cells just get new text
            // below.
            if (YYAdditions.cell.needCreateCellSection(convertView, "cellTag")) {
                convertView = YYAdditions.cell.plainCellIdentifier(_getSelf(),
                        R.layout.select_area_item, convertView, "cellTag");

                YYAdditions.cell.plainCellStyleSetRightChevron(_getSelf(), convertView, true);

                // format
                YYAdditions.cell.plainCellStyleFormat(convertView, true);
            }

            AreaBean model = getCellItem(section, row);

            String areaName = model.areaName;
            TextView textView_city = convertView.findViewById(R.id.textView_city);
            textView_city.setText(areaName);

            return convertView;
        }
    };

    private void loadAreaList(String areaId, String areaName) {
        // The title changes at once, before the response arrives.
        navBar.setTitle(areaName);

        HttpRequest.getAreas(HttpParams.paramMObdatorGetAreas(areaId))
                .subscribe(new ProgressSubscriber<AreasBean>(this) {
                    @Override
                    public void onNext(AreasBean areasBean) {
                        // Scrolling to the top and re-setting the adapter make each new level
                        // start at its first row.
                        arrayData = areasBean.areaList;
                        listview.setSelectionFromTop(0, 0);
                        listview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void setReturnData() {
        Intent intent = new Intent();
        // The full path, top level first, goes back under the key "array".
        intent.putExtra(Extra.kOut_AREA_DATA, arrayReturnData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        doBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is handled, and returning true keeps the default finish from
        // running.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {

            doBack();
            return true; // 不继续传递这个事件，表示自己已经处理了
        }
        return super.onKeyDown(keyCode, event);
    }

    private void doBack() {
        // A null or empty path means the top level, so back closes the picker.
        if (arrayReturnData == null || arrayReturnData.isEmpty()) {
            finish();
        } else {
            // 移除最新的
            int index = arrayReturnData.size() - 1;
            // The path is non-empty here, so this check always passes.
            if (index >= 0)
                arrayReturnData.remove(index);

            // 获得之前的
            if (arrayReturnData.size() == 0) {
                // With the path [province, city], back removes city and reloads the province's
                // children; removing the last entry reloads the top level instead.
                arrayReturnData = null;
                loadAreaList(null, "选择所在地");
            } else {
                AreaBean model = arrayReturnData.get(arrayReturnData.size() - 1);
                loadAreaList(model.areaId, model.areaName);
            }
        }
    }

    /**
     * Gives the anonymous data source a reference to the activity, where plain this would be the
     * data source itself.
     */
    private Activity _getSelf() {
        return this;
    }

    public final static class Extra {
        public static final String kOut_AREA_DATA = "array";
    }
}
