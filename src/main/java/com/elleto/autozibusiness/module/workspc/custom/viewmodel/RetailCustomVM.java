/*
 * Backs the retail customer edit screen. getData loads one customer's current values and option
 * lists into observable fields and private ids, then requests the customer's brands to fill the
 * proxy brand text. Each picker command opens EditCustomActivity with request code 1000, a flag,
 * the option list and the current id. setData writes a chosen key and value back under the same
 * flag. saveCommand turns empty ids into "0" and hands them to saveRetailCustomermpi, which posts
 * the request and closes the current activity on success.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.ProxyBrandListBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;

import rx.Observable;

public class RetailCustomVM extends BaseViewModel {

    //客户名称
    public ObservableField<String> name = new ObservableField<>("");
    //客户编码
    public ObservableField<String> code = new ObservableField<>("");
    //客户等级
    public ObservableField<String> gradeName = new ObservableField<>("");
    //支付方式
    public ObservableField<String> settleName = new ObservableField<>("");
    //业务区域
    public ObservableField<String> regionName = new ObservableField<>("");
    //业务员
    public ObservableField<String> clerkName = new ObservableField<>("");
    //仓库
    public ObservableField<String> warehouse = new ObservableField<>("");
    //代工品牌
    public ObservableField<String> proxyBrand = new ObservableField<>("");
    //显示库存
    public ObservableField<Boolean> showStock = new ObservableField<>(true);

    //客户id
    private String mBPartyId;
    /**
     * Ids that are sent on save. getData sets them from the customer record and setData replaces
     * them one by one. saveCommand sends any that are null or empty as "0".
     */
    private String gradeId;
    private String clerkId;
    private String regionId;
    private String wareHouseId;
    private String settleType;

    /**
     * Option lists that the matching command hands to EditCustomActivity. They stay null until
     * getData runs, and mProxyBrandMap stays null until the brand request returns.
     */
    private ArrayList<RetailCustomerBean.GradeBean> mGradeNameMap;
    private ArrayList<RetailCustomerBean.ClerkBean> mClerkNameMap;
    private ArrayList<RetailCustomerBean.WareHouseBean> mWareHouseMap;
    private ArrayList<RetailCustomerBean.RegionBean> mRegionMap;
    private ArrayList<String> mSettleTypeMap;
    private ArrayList<RetailCustomerBean.ProxyBrandBean> mProxyBrandMap;
    private String lzjfAuthPlus;
    private String lzfqAuthPlus;
    /**
     * getData copies it.bPartyId into both mPartyId and mBPartyId. mPartyId goes into the brand
     * request and mBPartyId into the save.
     */
    private String mPartyId = "";
    /**
     * Both strings are built by getBrandData as comma-terminated lists, and both start from
     * whatever they already hold.
     */
    private String proxyBrandId;
    private String proxyName = "";
    private RequestApi requestApi;

    public RetailCustomVM(RequestApi requestApi) {
        super(requestApi);
        this.requestApi = requestApi;
    }

    /**
     * Must run before any command, because the option lists and the ids that the commands pass on
     * come only from here. It ends by starting the brand request, so proxyBrand fills in later
     * than the other fields.
     */
    public void getData(RetailCustomerBean.RetailCustomer it, RetailCustomerBean data) {
        mPartyId = it.bPartyId;
        mGradeNameMap = data.gradeNameMap;
        mRegionMap = data.regionMap;
        mWareHouseMap = data.wareHouseMap;
        mClerkNameMap = data.clerkNameMap;
        mSettleTypeMap = it.settleTypeMap;

        name.set(it.customerName);
        code.set(it.customerCode);
        gradeName.set(it.gradeName);
        settleName.set(it.settleTypeName);
        regionName.set(it.regionName);
        clerkName.set(it.clerkName);
        warehouse.set(it.wareHouseName);
        // A stored 0 means stock is shown. saveCommand reverses the mapping, so a checked box is
        // sent as "0" and an unchecked one as "1".
        showStock.set(it.showStock == 0);
        mBPartyId = it.bPartyId;

        gradeId = it.gradeId;
        clerkId = it.clerkId;
        regionId = it.regionId;
        wareHouseId = it.wareHouseId;
        settleType = it.settleType;

        getBrandData();
    }

    /**
     * Requests brands for the logged-in party stored under the "partyId" preference and for this
     * customer, with "1" and "100" as the remaining arguments. Only brands with status 1 are added
     * to the name and id lists.
     */
    private void getBrandData() {
        requestApi.kaCustomerBrands(PreferencesUtils.getString("partyId", ""), mPartyId, "1", "100")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ProxyBrandListBean>() {
                    @Override
                    public void onNext(ProxyBrandListBean proxyBrandListBean) {
                        mProxyBrandMap = (ArrayList) proxyBrandListBean.kaCustomerBrands;
                        // Observable.from over a list with no scheduler emits synchronously, so
                        // the loop has finished before the empty check below. For example, brands
                        // A (id 7, status 1), B (id 9, status 0) and C (id 12, status 1) give
                        // proxyName "A,C," and proxyBrandId "7,12,".
                        Observable.from(mProxyBrandMap).subscribe(proxyBrandBean -> {
                            if (proxyBrandBean.status == 1) {
                                proxyName = proxyName + proxyBrandBean.name + ",";
                                proxyBrandId = (proxyBrandId == null ? "" : proxyBrandId) + proxyBrandBean.id + ",";
                            }
                        });
                        // Guards substring against length 0, where it would be substring(0, -1).
                        // When no brand has status 1, proxyBrand keeps its earlier value. Only the
                        // name gets its trailing comma removed, while the id list keeps it.
                        if (!TextUtils.isEmpty(proxyName)) {
                            proxyBrand.set(proxyName.substring(0, proxyName.length() - 1));
                        }
                    }
                });
    }

    /**
     * flag must equal one of the strings the commands put under "flag". An unknown flag changes
     * nothing. For "proxyBrand" the key replaces the whole comma-separated id list.
     */
    public void setData(String flag, EditCustomBean.EditCustom data){
        switch (flag) {
            case "grade":
                gradeId = data.key;
                gradeName.set(data.value);
                break;
            case "clerk":
                clerkId = data.key;
                clerkName.set(data.value);
                break;
            case "region":
                regionId = data.key;
                regionName.set(data.value);
                break;
            case "warehouse":
                wareHouseId = data.key;
                warehouse.set(data.value);
                break;
            case "settletype":
                settleType = data.key;
                settleName.set(data.value);
                break;
            case "proxyBrand":
                proxyBrandId = data.key;
                proxyBrand.set(data.value);
                break;
        }
    }

    /**
     * 等级
     */
    public ReplyCommand gradeCommand = new ReplyCommand(() -> {
        // A null id is passed as "" so the picker always receives a string. The list itself may
        // still be null if getData has not run.
        Bundle bundle = new Bundle();
        bundle.putString("title", "客户等级");
        bundle.putString("flag", "grade");
        bundle.putSerializable("data_grade", mGradeNameMap);
        bundle.putString("gradeId", gradeId == null ? "" : gradeId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * 业务员
     */
    public ReplyCommand clerkCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务员");
        bundle.putString("flag", "clerk");
        bundle.putSerializable("data_clerk", mClerkNameMap);
        bundle.putString("clerkId", clerkId == null ? "" : clerkId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * 业务区域
     */
    public ReplyCommand regionCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务区域");
        bundle.putString("flag", "region");
        bundle.putSerializable("data_region", mRegionMap);
        bundle.putString("regionId", regionId == null ? "" : regionId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * 仓库
     */
    public ReplyCommand wareHouseCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "仓库");
        bundle.putString("flag", "warehouse");
        bundle.putSerializable("data_warehouse", mWareHouseMap);
        bundle.putString("wareHouseId", wareHouseId == null ? "" : wareHouseId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * 代工品牌
     */
    public ReplyCommand proxyBrandCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "代工品牌");
        bundle.putString("flag", "proxyBrand");
        bundle.putSerializable("data_proxyBrand", mProxyBrandMap);
        bundle.putString("proxyBrandId", proxyBrandId == null ? "" : proxyBrandId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * 支付方式
     */
    public ReplyCommand settleTypeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "支付方式");
        bundle.putString("flag", "settletype");
        // Settle types are plain strings, so this uses putStringArrayList, while the other pickers
        // pass bean lists with putSerializable.
        bundle.putStringArrayList("data_settleType", mSettleTypeMap);
        bundle.putString("settleType", settleType == null ? "" : settleType);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * 显示库存点击事件
     */
    public ReplyCommand stockCommand = new ReplyCommand(() -> {
        // showStock starts as true and getData always sets it, so unboxing get() here does not
        // meet null.
        showStock.set(!showStock.get());
    });

    /**
     * 保存
     */
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        // Every empty id becomes "0". For example, if regionId was never set, "0" is sent as the
        // region.
        saveRetailCustomermpi(mBPartyId,
                TextUtils.isEmpty(settleType) ? "0" : settleType,
                showStock.get() ? "0" : "1"
                , TextUtils.isEmpty(regionId) ? "0" : regionId,
                TextUtils.isEmpty(wareHouseId) ? "0" : wareHouseId,
                TextUtils.isEmpty(gradeId) ? "0" : gradeId,
                TextUtils.isEmpty(clerkId) ? "0" : clerkId,
                TextUtils.isEmpty(proxyBrandId) ? "0" : proxyBrandId);
    });

    /**
     * Puts every value into a JSON body under the server's keys, with the brand list under
     * "brandIds". It also passes customerId, gradeId, clerkId and the brand ids as separate
     * arguments to the call. The call goes through mRequestApi from the base class, not through
     * the requestApi field.
     */
    public void saveRetailCustomermpi (String customerId,
                                       String settleType,
                                       String showStock,
                                       String regionId,
                                       String wareHouseId,
                                       String gradeId,
                                       String clerkId,
                                       String proxyBrandId){

        JSONObject json = new JSONObject();
        json.put("id",customerId);
        json.put("wareHouseId",wareHouseId);
        json.put("regionId",regionId);
        json.put("settleType",settleType);
        json.put("showStock",showStock);
        json.put("clerkId",clerkId);
        json.put("gradeId",gradeId);
        json.put("brandIds",proxyBrandId);

        // The brand ids are defaulted to "0" again here so that callers other than saveCommand get
        // the same fallback.
        mRequestApi.saveRetailCustomermpi(customerId, gradeId, clerkId, TextUtils.isEmpty(proxyBrandId) ? "0" : proxyBrandId,json.toString())
                .compose(RetrofitService.applySchedulers()).subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // On success it shows a toast and finishes the activity returned by
                        // ActivityManager.getActivity(). On failure it only shows a toast, and the
                        // screen stays open for another try.
                        if(httpResult.getStatus().isSuccess()){
                            ToastUtils.showToast("保存成功");
                            ActivityManager.getActivity().finish();
                        }else {
                            ToastUtils.showToast("保存失败");
                        }
                    }
                });
    }
}
