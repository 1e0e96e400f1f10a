/*
 * Binds each collection-of-money list entry to one row of the row layout, writing the entry's
 * fields as labelled text. When it is handed null or empty data it also installs an empty-state
 * view.
 */
package com.obdator.logistics.module.collection.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.logistics.R;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsCollectionMoneyAdapter extends BaseQuickAdapter<LogisticsCollectionMoneyBean.CollectionOfMoneyListBean, BaseViewHolder> {

    private String partName;

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public LogisticsCollectionMoneyAdapter() {
        super(R.layout.logistics_adapter_collection_money);
    }

    @Override
    public void setNewData(List<LogisticsCollectionMoneyBean.CollectionOfMoneyListBean> data) {
        super.setNewData(data);
        // The getEmptyViewCount() check means the empty view is inflated and attached only once,
        // not again on every later empty result.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }


    private View getNoDataView() {
        // Inflates with the current activity as context and no parent, so the root's layout params
        // from the XML are not applied.
        return LayoutInflater.from(ActivityManager.currentActivity())
                .inflate(R.layout.logistics_item_empty, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCollectionMoneyBean.CollectionOfMoneyListBean item) {
        helper.setText(R.id.tv_receive_name, item.receiverName);
        helper.setText(R.id.tv_logistic_company_name, "配送物流：" + item.logisticsName);
        helper.setText(R.id.tv_status, item.paymentStatus);
        // %s prints the field through String.valueOf, so a null amount shows as the text "null"
        // after the label.
        helper.setText(R.id.tv_1, String.format("代收货款金额(￥)：%s", item.receivableGoodsAmount));
        helper.setText(R.id.tv_3, String.format("实际货款金额(￥)：%s", item.actualGoodsAmount));
        // %% is the escape for a literal percent sign, so the label ends in "(%)".
        helper.setText(R.id.tv_2, String.format("手续费率(%%)：%s", item.poundageFeeRate));
        helper.setText(R.id.tv_4, String.format("手续费用(￥)：%s", item.poundageFee));
        helper.setText(R.id.tv_time, item.arriveAccountTime);
    }


}
