/*
 * Collects a shipment form for a set of orders, checks its amounts and posts it to the
 * add-sales-order endpoint. It also loads logistics companies into a list adapter. isPt chooses
 * which form fields confirmCommand sends. The selected company code and station id arrive from
 * outside through setLogisticCode and setStationId. confirmEnable is cleared on submit and set
 * back on each validation exit and in both server callbacks.
 */
package com.obdator.logistics.module.out.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBinding;
import com.obdator.logistics.module.out.adapter.LogisticAdapter;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.model.LogisticsModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogisticsVM extends BaseViewModel<LogisticsModel, LogisticsActivityLogisticBinding> {
    private LogisticAdapter mAdapter;
    public ObservableField<String> company = new ObservableField<>("");
    public ObservableField<String> companySelect = new ObservableField<>("");
    public ObservableField<String> companyId = new ObservableField<>("");
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    /**
     * Default form values are "1" for the package count and "2" for the freight payer.
     */
    public ObservableField<String> packageNum = new ObservableField<>("1");
    public ObservableField<String> receivableGoods = new ObservableField<>("");
    public ObservableField<String> freightPayer = new ObservableField<>("2");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Chooses between the two field sets that confirmCommand submits.
     */
    public ObservableField<Boolean> isPt = new ObservableField<>(true);
    public ObservableField<Boolean> confirmEnable = new ObservableField<>(true);
    private String orderIds = "";

    /**
     * Matches only unsigned digits with an optional fractional part: "12" and "12.5" match, while
     * "12.", ".5", "-3" and "1e3" do not.
     */
    public static final Pattern NumberDecimal_Pattern = Pattern.compile("^\\d+(\\.\\d+)?$");

    public static boolean isNumberDecimal(String numberDecimal) {
        // Pattern.matcher throws NullPointerException on null; callers here only pass non-empty
        // strings.
        Matcher m = NumberDecimal_Pattern.matcher(numberDecimal);
        return m.matches();
    }

    /**
     * Both values start as "" and are filled from outside; "" means nothing has been chosen.
     */
    private String logisticsStationId="",logisticsCode="";

    public void setOrderIds(String orderIds){
        this.orderIds = orderIds;
    }

    public LogisticsVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsModel());
        mAdapter = new LogisticAdapter();
    }

    public LogisticsVM(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsModel());
        mAdapter = new LogisticAdapter();
    }

    public LogisticAdapter getAdapter() {
        return mAdapter;
    }

    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // Disabled first so repeated taps do not send the order twice while a request is pending.
        confirmEnable.set(false);
        if(isPt.get()){
            addMobileSalesOrder(orderIds,companySelect.get(),"","",logisticsCode,
                    logisticsStationId,packageNum.get(),receivableGoods.get(),freightPayer.get(),remark.get());
        } else{
            // This branch sends the order code and price, and leaves the station, package,
            // receivable, payer and remark fields empty.
            addMobileSalesOrder(orderIds,companySelect.get(),orderCode.get(),price.get(),logisticsCode,"","","","","");
        }
    });

    public void addMobileSalesOrder(String orderIds,String otherName, String otherCode, String freight,
                                    String logisticsCompanyId,String logisticsStationId,String packageNum, String receivableGoods,
                                    String freightPayer,String otherNotes) {
        // Commas are stripped before validation, so "1,200.50" becomes "1200.50" and passes; an
        // empty amount skips both checks and is sent as is.
        if(!TextUtils.isEmpty(freight)&&freight.contains(",")){
            freight = freight.replaceAll(",","");
        }
        if (!TextUtils.isEmpty(freight)&&!isNumberDecimal(freight)) {
            ToastUtils.showToast("请输入正确格式的金额");
            confirmEnable.set(true);
            return;
        }
        if(!TextUtils.isEmpty(receivableGoods)&&receivableGoods.contains(",")){
            receivableGoods = receivableGoods.replaceAll(",","");
        }
        if (!TextUtils.isEmpty(receivableGoods)&&!isNumberDecimal(receivableGoods)) {
            ToastUtils.showToast("请输入正确格式的金额");
            confirmEnable.set(true);
            return;
        }
        // A station is required only when a company is chosen in isPt mode.
        if(!TextUtils.isEmpty(logisticsCompanyId)&&TextUtils.isEmpty(logisticsStationId)&&isPt.get()){
            ToastUtils.showToast("请选择物流站点");
            confirmEnable.set(true);
            return;
        }
        // Values are passed positionally after the path, in the same order as this method's
        // parameters.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult body) {
                // On success the activity is finished; otherwise the server message is shown.
                // Either way the button is enabled again.
                if (body.getStatus().isSuccess()) {
                    ActivityManager.finishActivity();
                    ToastUtils.showToast("发货成功");
                }else{
                    ToastUtils.showToast(body.getStatus().getMsg());
                }
                confirmEnable.set(true);
            }

            @Override
            public void onFailure(String error) {
                // Runs the default failure handling before re-enabling the button.
                super.onFailure(error);
                confirmEnable.set(true);
            }
        },"/mObdator/sales/addMobileSalesOrder.mpi",orderIds,otherName,otherCode,freight,
                logisticsCompanyId,logisticsStationId,packageNum,receivableGoods,freightPayer,otherNotes);
    }

    /**
     * 快递公司: fills the company list with the companies of this type ("" for all).
     */
    public void getLogisticsCompany(String logisticsCompanyType) {
        mModel.getData(new DataBack<LogisticBean>() {
            @Override
            public void onSuccess(LogisticBean data) {
                // Replaces the adapter's whole list with the fetched companies.
                mAdapter.setNewData(data.list);
            }
        }, "moblile/purchase/getLogisticsCompany.mpi", logisticsCompanyType);
    }

    /**
     * 设置物流公司编码
     */
    public void setLogisticCode(String logisticCode) {
        logisticsCode = logisticCode;
    }

    public String getStationId(){
        return logisticsStationId;
    }

    public void setStationId(String id){
        logisticsStationId = id;
    }
}
