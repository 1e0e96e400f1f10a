/*
 * Holds the sales-order rows of an inbound matching screen and drops them as they are stocked in.
 * setData wraps each row as a MultipleItem of type 5 in the list handed to the adapter at
 * construction, then notifies the adapter. autoIn posts a stock-in request and, on a successful
 * status, removes the row by salesOrderId. When no more than one row is left, removal finishes the
 * activity with RESULT_OK instead. goGoodsMatchActivity opens the goods-matching screen for a
 * result with request code 1.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityInMatchDetailBinding;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.model.LogisticsInMatchModel;
import com.obdator.net.model.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInMatchDetailVm extends BaseViewModel<LogisticsInMatchModel, LogisticsActivityInMatchDetailBinding> {
    private LogisticsStorageDatailAdapter mAdapter;
    /**
     * List given to the adapter at construction; setData and remove change it and then notify the
     * adapter.
     */
    private List<MultipleItem> multipleItems = new ArrayList<>();

    public LogisticsInMatchDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsInMatchModel());
        mAdapter = new LogisticsStorageDatailAdapter(multipleItems);
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    public void setData(List<LogisticsSalesInDetailBean.ListBean> list){
        // Null or empty input adds nothing but still notifies; rows are appended, not replaced, so
        // repeated calls accumulate.
        if (list != null && list.size() > 0) {
            for (LogisticsSalesInDetailBean.ListBean bean:list) {
                multipleItems.add(new MultipleItem(5, bean));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void autoIn(String wareHouseId, String businessType, String salesOrderId){
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult model) {
                // A response can arrive yet report failure in its status; then its message is
                // shown and the row stays.
                if (model.getStatus().isSuccess()) {
                    ToastUtils.showToast("自动入库成功");
                    remove(salesOrderId);
                } else {
                    ToastUtils.showToast(model.getStatus().getMsg());
                }
            }
        }, wareHouseId, businessType, salesOrderId);
    }

    public void remove(String salesOrderId){
        // Checks the adapter's count before removing: with one row or fewer, e.g. the last order
        // just stocked in, the screen closes with RESULT_OK.
        if (mAdapter.getData().size() <= 1) {
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        } else {
            if (!TextUtils.isEmpty(salesOrderId)) {
                if (multipleItems != null && multipleItems.size() > 0) {
                    int pos = -1;
                    for (int i = 0; i < multipleItems.size(); i++) {
                        // Linear search that casts each item's data to a sales row; the first
                        // match is removed, and no match leaves the list unchanged.
                        if (((LogisticsSalesInDetailBean.ListBean) multipleItems.get(i).getData()).salesOrderId.equals(salesOrderId)) {
                            pos = i;
                            break;
                        }
                    }
                    if (pos != -1) {
                        multipleItems.remove(pos);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    public void goGoodsMatchActivity(String wareHouseId, String businessType, String salesOrderId, LogisticsSalesInDetailBean.ListBean bean) {
        // Request code 1 lets the calling activity recognise the result when matching returns.
        ARouter.getInstance()
                .build("/logistics/in/LogisticsGoodsMatchActivity")
                .withString("wareHouseId", wareHouseId)
                .withString("businessType", businessType)
                .withString("salesOrderId", salesOrderId)
                .withObject("salesOrder", bean)
                .navigation(mActivity, 1);
    }
}
