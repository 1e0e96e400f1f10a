/*
 * Edits one distribution customer's region, goods scope, warehouse and grade, then saves the
 * changes. getData fills the bound display fields, the selected ids and the option lists from a
 * list row and its response bean. Each ReplyCommand opens EditCustomActivity for a result, passing
 * a flag, the matching option list and the current id. setData then applies the chosen key and
 * value under that same flag, and saveCommand posts the ids as JSON and closes the current
 * activity on success.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;

public class DistributionCustomVM extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> areaName = new ObservableField<>("");
    public ObservableField<String> regionName = new ObservableField<>("");
    public ObservableField<String> gradeName = new ObservableField<>("");
    public ObservableField<String> goodsScopeName = new ObservableField<>("");
    public ObservableField<String> warehouse = new ObservableField<>("");

    /**
     * These option lists come from the list response and are handed to the picker as Serializable
     * extras. They stay null until getData runs.
     */
    private ArrayList<RetailCustomerBean.GradeBean> mGradeNameMap;
    private ArrayList<RetailCustomerBean.RegionBean> mRegionMap;
    private ArrayList<DistributionCustomerBean.GoodsScopeBean> mGoodsScopeMap;
    private ArrayList<RetailCustomerBean.WareHouseBean> mWareHouseMap;
    /**
     * The id of the customer being edited, which saveCommand sends as "id".
     */
    private String mBPartyId;

    /**
     * The selected keys start from the list row, are replaced by setData after each pick, and are
     * read when saving.
     */
    private String regionId;
    private String goodsScope;
    private String wareHouseId;
    private String gradeId;

    public DistributionCustomVM(RequestApi api) {
        super(api);
    }

    /**
     * Must run before any command fires; otherwise the pickers receive null option lists and null
     * ids, which the commands turn into empty strings.
     */
    public void getData(DistributionCustomerBean.DistributionCustomer bean, DistributionCustomerBean customerBean) {
        mGradeNameMap = customerBean.gradeNameMap;
        mRegionMap = customerBean.regionMap;
        mGoodsScopeMap = customerBean.goodsScopeMap;
        mWareHouseMap = customerBean.wareHouseMap;

        name.set(bean.customerName);
        code.set(bean.customerCode);
        areaName.set(bean.areaName);
        gradeName.set(bean.gradeName);
        goodsScopeName.set(bean.goodsScopeName);
        warehouse.set(bean.wareHouseName);
        regionName.set(bean.regionName);

        mBPartyId = bean.bPartyId;
        regionId = bean.regionId;
        goodsScope = bean.goodsScope;
        gradeId = bean.gradeId;
        wareHouseId = bean.wareHouseId;
    }

    /**
     * The flag values match the "flag" extra each command puts in its bundle. An unknown flag
     * changes nothing, and the key and value are always updated together so the id and the label
     * stay in step.
     */
    public void setData(String flag, EditCustomBean.EditCustom bean) {
        switch (flag) {
            case "region":
                regionId = bean.key;
                regionName.set(bean.value);
                break;
            case "goodsScope":
                goodsScope = bean.key;
                goodsScopeName.set(bean.value);
                break;
            case "warehouse":
                wareHouseId = bean.key;
                warehouse.set(bean.value);
                break;
            case "grade":
                gradeId = bean.key;
                gradeName.set(bean.value);
                break;
        }
    }


    /**
     * All four commands use request code 1000, so the code cannot tell which picker returned; the
     * flag sent here is what setData uses for that.
     */
    public ReplyCommand gradeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "\u5ba2\u6237\u7b49\u7ea7");
        bundle.putString("flag", "grade");
        bundle.putSerializable("data_grade", mGradeNameMap);
        // A missing selection is sent as an empty string, not null.
        bundle.putString("gradeId", gradeId == null ? "" : gradeId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });


    public ReplyCommand goodsScopeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "\u5546\u54c1\u8303\u56f4");
        bundle.putString("flag", "goodsScope");
        bundle.putSerializable("data_goodsScope", mGoodsScopeMap);
        bundle.putString("goodsScope", goodsScope == null ? "" : goodsScope);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand wareHouseCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "\u4ed3\u5e93");
        bundle.putString("flag", "warehouse");
        bundle.putSerializable("data_warehouse", mWareHouseMap);
        bundle.putString("wareHouseId", wareHouseId == null ? "" : wareHouseId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand regionCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "\u4e1a\u52a1\u533a\u57df");
        bundle.putString("flag", "region");
        bundle.putSerializable("data_region", mRegionMap);
        bundle.putString("regionId", regionId == null ? "" : regionId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * regionId is read from the field, while the other three ids come from the arguments. Unlike
     * the list requests, this one uses applySchedulers() with no fragment. On success it finishes
     * whatever activity ActivityManager reports as current; on failure it shows a fixed toast
     * rather than the server message.
     */
    public void saveDistributionCustomer(String bPartyId, String warehouseId, String gradeId, String goodsScopeId) {
        JSONObject object = new JSONObject();
        object.put("id", bPartyId);
        object.put("wareHouseId", warehouseId);
        object.put("gradeId", gradeId);
        object.put("regionId", regionId);
        object.put("goodsScope", goodsScopeId);
        mRequestApi.saveDistributionCustomer(object.toString())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("\u4fdd\u5b58\u6210\u529f");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast("\u4fdd\u5b58\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * A null or empty warehouse, grade or goods-scope id is sent as "0". For example, a null
     * gradeId becomes "0", but the region id gets no such substitution.
     */
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        saveDistributionCustomer(
                mBPartyId,
                TextUtils.isEmpty(wareHouseId) ? "0" : wareHouseId,
                TextUtils.isEmpty(gradeId) ? "0" : gradeId,
                TextUtils.isEmpty(goodsScope) ? "0" : goodsScope
        );
    });

}
