/*
 * Lists logistics companies or their service stations in one selectable layout. The constructor's
 * type picks which name and id fields each row uses, and a stored id marks the row drawn as
 * selected.
 */
package com.obdator.logistics.module.bill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.obdator.core.base.ActivityManager;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsStationAdapter extends BaseQuickAdapter<LogisticsStation.LogisticsStationList, BaseViewHolder> {

    public LogisticsStationAdapter(int type) {
        super(R.layout.logistics_adapter_station_item);
        // Field initializers run before this line, so type ends up as the constructor argument,
        // not 0.
        this.type = type;
    }

    private String selectId = "";
    public int type=0;

    @Override
    public void setNewData(List<LogisticsStation.LogisticsStationList> data) {
        super.setNewData(data);
        if (data == null || data.size() == 0) {
            if (getEmptyViewCount() == 0) {
                setEmptyView(getNoDataView());
            }
        }
    }

    private View getNoDataView() {
        return LayoutInflater.from(ActivityManager.currentActivity()).inflate(R.layout.logistics_item_empty, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsStation.LogisticsStationList item) {
        // Types 0 and 2 use company name and code; any other type uses station name and id.
        helper.setText(R.id.tv_name,type==0||type==2?item.logisticsName:item.logisticsStationName);
        ((ImageView) helper.getView(R.id.iv_select)).setSelected((type==0||type==2?item.logisticsCode:item.logisticsStationId).equals(selectId));
    }

    public void setSelectId(String _id) {
        // Changes no row already bound; the caller must refresh the adapter for the new selection
        // to show.
        selectId = _id;
    }
}
