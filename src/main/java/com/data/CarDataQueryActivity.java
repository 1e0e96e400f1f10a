/*
 * Hosts the car data query fragment and turns a scan result into a chosen car model. On a
 * successful result for request 1004, it parses the scan JSON. When the recognised type is "vin",
 * it asks the server for car models matching that VIN plus this device's id. Several matches open
 * a single-choice dialog, one match is used directly, and no match shows a toast. The chosen model
 * is saved to user preferences under keys the fragment also reads, added as extras to the
 * scanner's Intent, and handed to the fragment's onActivityResult.
 */
package com.data;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import com.evrivel.model.VinResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.landator.SingleChioceAdapter;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

public class CarDataQueryActivity extends YYNavActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a CarDataQueryFragment with id fragment_car_data_query, because
        // the scan handler casts that lookup to this type.
        setContentView(R.layout.activity_car_data_query);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any parsing, so the fragment never
        // receives them from this path.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 1004 is the request code the fragment's scan button starts the scanner with; other
        // request codes get no handling here.
        if (requestCode == 1004) {
            CarDataQueryFragment carDataQueryFragment = (CarDataQueryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query);

            String scanResult = data.getStringExtra("scan_result");
            // The scan_result extra is parsed as JSON whose "key" field gives the recognised type
            // and whose "id" field gives the recognised value.
            JSONObject scanObj = new JSONObject(scanResult);
            //识别的类型
            String distinguish_key = scanObj.stringForKey("key");
            //识别的结果
            String distinguish_value = scanObj.stringForKey("id");

            // Only a "vin" type triggers a lookup; any other type ends with no feedback to the
            // user.
            if ("vin".equals(distinguish_key)) {
                String vinStr = distinguish_value;
                // Items are stored under their list index, so the dialog's selected position maps
                // straight back to the same model.
                SparseArray datas = new SparseArray();
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vinStr, AppUtils.generateUniqueDeviceId(CarDataQueryActivity.this))).subscribe(new ProgressSubscriber<VinResult>(getContext()) {
                    @Override
                    public void onNext(VinResult vinResult) {
                        // There are three branches. More than one model opens a picker, exactly
                        // one is applied at once, and a null or empty list shows the no-match
                        // toast. For example, three models fill positions 0 to 2 of datas.
                        if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
                            for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                VinResult.VINBean carBean = vinResult.carModelList.get(i);
                                SingleChioceAdapter.SingleItem item = new SingleChioceAdapter.SingleItem(carBean.carModelName, carBean.carModelId, carBean.carLogoUrl, carBean.boxType, carBean.carModelCode, false);
                                datas.put(i, item);
                            }
                            SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                            showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseActivity.OnDialogRightButtonClickListener() {

                                @Override
                                public void onRightButtonClick() {
                                    int currentSelectedPosition = adapter.getCurrentSelectedPosition();
                                    // A negative position means nothing was picked, so confirming
                                    // then changes neither preferences nor the fragment.
                                    if (currentSelectedPosition >= 0) {
                                        SingleChioceAdapter.SingleItem singleItem = (SingleChioceAdapter.SingleItem) datas.get(currentSelectedPosition);
                                        saveCarModelInfo(singleItem.name, singleItem.id, singleItem.url, singleItem.carType, singleItem.carModelCode);
                                        // Extras go onto the scanner's own Intent, so the fragment
                                        // reads them under the same request and result codes it
                                        // expects.
                                        data.putExtra("carModelId", singleItem.id);
                                        data.putExtra("carModelName", singleItem.name);
                                        data.putExtra("carModelLogo", singleItem.url);
                                        data.putExtra("carModelType", singleItem.carType);
                                        data.putExtra("carModelVin", vinStr);
                                        carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                                    }
                                }
                            });
                        } else if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() == 1) {
                            VinResult.VINBean bean = vinResult.carModelList.get(0);
                            // A single match with an empty name is skipped silently: nothing is
                            // saved or forwarded, and no toast is shown.
                            if (!TextUtils.isEmpty(bean.carModelName)) {
                                saveCarModelInfo(bean.carModelName, bean.carModelId, bean.carLogoUrl, bean.boxType, bean.carModelCode);
                                data.putExtra("carModelId", bean.carModelId);
                                data.putExtra("carModelName", bean.carModelName);
                                data.putExtra("carModelLogo", bean.carLogoUrl);
                                data.putExtra("carModelType", bean.boxType);
                                data.putExtra("carModelVin", vinStr);
                                carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                            }
                        } else {
                            ToastUtils.showToast("当前VIN码未匹配");
                        }
                    }
                });
            }


        }
    }

    /**
     * 保存最新选择的车型信息
     */
    private void saveCarModelInfo(String carModelName, String carModelID, String url, String carType, String carModelCode) {
        // These keys are shared with CarDataQueryFragment, which restores its model from them.
        // Each write opens its own editor and applies asynchronously.
        YYUser.getUserPreferences().edit().putString("carModelName", carModelName).apply();
        YYUser.getUserPreferences().edit().putString("carModelId", carModelID).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg", url).apply();
        YYUser.getUserPreferences().edit().putString("carModelType", carType).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", carModelCode).apply();
    }
}
