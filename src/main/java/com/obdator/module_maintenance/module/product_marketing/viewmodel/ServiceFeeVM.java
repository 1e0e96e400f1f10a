/*
 * Edits the service-fee price list of one product: getData loads the fee rate and one price row
 * per grade into the adapter, and saveGoodsPrice reads the edited rows back, validates them and
 * posts them. The list held in items is the one the adapter was built with, so rows added here
 * show up after notifyDataSetChanged, and the save reads them back through adapter.getData().
 * getData must run first, because it stores the goodsId that the save request sends. A successful
 * save sets RESULT_OK and closes the activity.
 */
package com.obdator.module_maintenance.module.product_marketing.viewmodel;

import static com.obdator.core.util.DynamicUtil.parseDouble;
import static com.obdator.core.util.ToastUtils.showToast;

import android.app.Activity;
import android.text.TextUtils;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityServiceFeeBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.ServiceFeeAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.ServiceFeeModel;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServiceFeeBean;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;

public class ServiceFeeVM extends BaseViewModel<ServiceFeeModel, MaintenanceActivityServiceFeeBinding> {
    private String goodsId;
    private ServiceFeeAdapter adapter;
    /**
     * Rows for the adapter: grade "0" (the default price) uses item type 1 and every other grade
     * uses type 2.
     */
    private ArrayList<MultipleItem<ServiceFeeBean.ServiceFee>> items = new ArrayList<>();
    /**
     * Bound to the save action; it runs saveGoodsPrice with no arguments.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(this::saveGoodsPrice);

    public ServiceFeeVM(BaseActivity activity) {
        super(activity);
        initModel(new ServiceFeeModel());
        adapter = new ServiceFeeAdapter(items);
    }

    public ServiceFeeAdapter getAdapter() {
        return adapter;
    }

    public void getData(String goodsId) {
        this.goodsId = goodsId;
        // Rows are appended without clearing, so each call adds the response's rows after any rows
        // already shown.
        mModel.getData(new DataBack<ServiceFeeBean>() {
            @Override
            public void onSuccess(ServiceFeeBean serviceFeeBean) {
                adapter.setRate(serviceFeeBean.rate);
                for (ServiceFeeBean.ServiceFee priceListDTO : serviceFeeBean.priceList) {
                    if (TextUtils.equals("0", priceListDTO.gradeId)) items.add(new MultipleItem(1, priceListDTO));
                    else items.add(new MultipleItem(2, priceListDTO));
                }
                adapter.notifyDataSetChanged();
            }
        }, "/m2vMobile/ppsNewGoods/editGetPrice.mpi", goodsId);
    }

    /**
     * Flattens the rows into seven sale/settle pairs, checks them in a fixed order and stops at
     * the first rule broken, showing a toast. Only if every check passes is the save request sent,
     * with all fourteen price strings.
     */
    private void saveGoodsPrice() {
        String rate = adapter.getRate();
        String salePrice0 = "";
        String salePrice1 = "";
        String salePrice2 = "";
        String salePrice3 = "";
        String salePrice4 = "";
        String salePrice5 = "";
        String salePrice6 = "";
        String settlePrice0 = "";
        String settlePrice1 = "";
        String settlePrice2 = "";
        String settlePrice3 = "";
        String settlePrice4 = "";
        String settlePrice5 = "";
        String settlePrice6 = "";
        // Grades outside "0" to "6" match no case and are dropped. If two rows share a grade, the
        // later row's prices win. A grade with no row keeps the empty string.
        for (MultipleItem<ServiceFeeBean.ServiceFee> serviceFeeMultipleItem : adapter.getData()) {
            ServiceFeeBean.ServiceFee data = serviceFeeMultipleItem.getData();
            switch (data.gradeId) {
                case "0":
                    salePrice0 = data.salePrice;
                    settlePrice0 = data.nonTaxPrice;
                    break;
                case "1":
                    salePrice1 = data.salePrice;
                    settlePrice1 = data.nonTaxPrice;
                    break;
                case "2":
                    salePrice2 = data.salePrice;
                    settlePrice2 = data.nonTaxPrice;
                    break;
                case "3":
                    salePrice3 = data.salePrice;
                    settlePrice3 = data.nonTaxPrice;
                    break;
                case "4":
                    salePrice4 = data.salePrice;
                    settlePrice4 = data.nonTaxPrice;
                    break;
                case "5":
                    salePrice5 = data.salePrice;
                    settlePrice5 = data.nonTaxPrice;
                    break;
                case "6":
                    salePrice6 = data.salePrice;
                    settlePrice6 = data.nonTaxPrice;
                    break;
            }
        }
        // An empty rate passes this check; only rate text that parses to zero stops the save.
        if (!TextUtils.isEmpty(rate) && parseDouble(rate, 0.0) == 0) {
            showToast("商品服务费比例不能为0！");
            return;
        } else if (TextUtils.isEmpty(salePrice0)) {
            showToast("默认终端售价不能为空！");
            return;
        } else if (parseDouble(salePrice0, 0.0) == 0) {
            showToast("默认终端售价不能为0！");
            return;
        } else if (TextUtils.isEmpty(settlePrice0)) {
            showToast("运营商结算价不能为空！");
            return;
        } else if (parseDouble(settlePrice0, 0.0) == 0) {
            showToast("运营商结算价不能为0！");
            return;
        } else if (parseDouble(salePrice0, -1) < parseDouble(settlePrice0, -1)) {
            showToast("运营商结算价不能大于默认终端售价！");
            return;
        } else if (parseDouble(salePrice1, -1) != 0 && parseDouble(salePrice2, -1) != 0 && parseDouble(salePrice3, -1) != 0
                && parseDouble(salePrice4, -1) != 0 && parseDouble(salePrice5, -1) != 0
                && parseDouble(salePrice6, -1) != 0) {
            // The default settle price is tested again here, together with grades 1 to 6. Any zero
            // stops the save.
            if (parseDouble(settlePrice0, -1) == 0 || parseDouble(settlePrice1, -1) == 0 || parseDouble(settlePrice2, -1) == 0
                    || parseDouble(settlePrice3, -1) == 0 || parseDouble(settlePrice4, -1) == 0 || parseDouble(settlePrice5, -1) == 0
                    || parseDouble(settlePrice6, -1) == 0) {
                showToast("运营商结算价不能为0！");
                return;
            } else if (parseDouble(salePrice1, -1) < parseDouble(settlePrice1, -1)
                    || parseDouble(salePrice2, -1) < parseDouble(settlePrice2, -1)
                    || parseDouble(salePrice3, -1) < parseDouble(settlePrice3, -1)
                    || parseDouble(salePrice4, -1) < parseDouble(settlePrice4, -1)
                    || parseDouble(salePrice5, -1) < parseDouble(settlePrice5, -1)
                    || parseDouble(salePrice6, -1) < parseDouble(settlePrice6, -1)) {
                showToast("运营商结算价不能大于终端销售价！");
                return;
            }
            // The argument order (goodsId, rate, the seven sale prices, then the seven settle
            // prices) is the order the request is built from.
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    // The result is set and the activity closed only when the server status
                    // reports success. Otherwise the user stays on the screen with the edits kept.
                    if (baseResult.getStatus().isSuccess()) {
                        showToast("保存成功");
                        mActivity.setResult(Activity.RESULT_OK);
                        mActivity.finish();
                    } else
                        showToast("保存失败");
                }
            }, "/m2vMobile/ppsNewGoods/editGoodsPrice.mpi", goodsId, rate, salePrice0, salePrice1, salePrice2, salePrice3,
                    salePrice4, salePrice5, salePrice6, settlePrice0, settlePrice1, settlePrice2, settlePrice3,
                    settlePrice4, settlePrice5, settlePrice6);
        } else showToast("终端销售价不能为0！");
    }
}
