/*
 * Fills one shared EditCustomerAdapter with the choices for a single customer field at a time:
 * grade, clerk, region, warehouse, proxy brand, settlement type or goods scope. Each fill method
 * clears the adapter's list, then marks which entries match the current selection through their
 * isCheck flag. It wraps each entry in an EditCustomBean.EditCustom inside a MultipleItem and
 * calls notifyDataSetChanged once at the end. The list-based methods walk their input with
 * Observable.from and no scheduler, so every row is added synchronously before the refresh. The
 * caller picks one method per screen and reads the filled adapter through getAdapter.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.text.TextUtils;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.adapter.EditCustomerAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class EditCustomVM extends BaseViewModel {

    /**
     * Created once in the constructor and reused. Every fill method replaces its contents rather
     * than building a new adapter, so a view bound to getAdapter keeps showing the current list.
     */
    private EditCustomerAdapter mAdapter;

    public EditCustomVM(RequestApi requestApi) {
        super(requestApi);
        mAdapter = new EditCustomerAdapter();
    }

    /**
     * Builds a single-choice grade list: a placeholder row comes first, then every grade in the
     * given order. A row is checked when gradeId is empty (the placeholder) or equals that grade's
     * gradeId. For example, gradeId "5" checks only the grade whose gradeId is "5", while an
     * unknown id leaves every row unchecked. A null list returns before clearing, so the adapter
     * keeps its previous rows.
     */
    public void customerLevel(ArrayList<RetailCustomerBean.GradeBean> data, String gradeId) {
        if (null == data) {
            return;
        }
        mAdapter.getData().clear();

        RetailCustomerBean.GradeBean gradeBean = new RetailCustomerBean.GradeBean();
        // The placeholder is checked only when nothing is selected yet. Its gradeId and id are
        // both empty strings.
        gradeBean.isCheck = TextUtils.isEmpty(gradeId);
        gradeBean.gradeId = "";
        gradeBean.gradeName = "请选择";
        gradeBean.id = "";
        mAdapter.addData(new MultipleItem(2, new EditCustomBean.EditCustom(gradeBean)));
        // Observable.from with no scheduler emits each element on this thread during subscribe, so
        // all rows are in the adapter before notifyDataSetChanged runs. The isCheck flag is
        // written onto the caller's own beans.
        Observable.from(data)
                .subscribe(gradeName -> {
                    gradeName.isCheck = TextUtils.equals(gradeName.gradeId, gradeId);
                    mAdapter.addData(new MultipleItem(2, new EditCustomBean.EditCustom(gradeName)));
                });
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Same pattern as customerLevel, for clerks matched on clerkId, with an unselected placeholder
     * row first.
     */
    public void clerk(ArrayList<RetailCustomerBean.ClerkBean> data, String clerkId) {
        if (null == data) {
            return;
        }
        mAdapter.getData().clear();

        RetailCustomerBean.ClerkBean clerkBean = new RetailCustomerBean.ClerkBean();
        clerkBean.isCheck = TextUtils.isEmpty(clerkId);
        clerkBean.clerkId = "";
        clerkBean.clerkName = "请选择";
        clerkBean.id = "";
        mAdapter.addData(new MultipleItem(2, new EditCustomBean.EditCustom(clerkBean)));
        Observable.from(data)
                .subscribe(clerkName -> {
                    clerkName.isCheck = TextUtils.equals(clerkName.clerkId, clerkId);
                    mAdapter.addData(new MultipleItem(2, new EditCustomBean.EditCustom(clerkName)));
                });
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as customerLevel, for regions matched on regionId, with a placeholder row
     * first.
     */
    public void region(ArrayList<RetailCustomerBean.RegionBean> data, String regionId) {
        if (null == data) {
            return;
        }
        mAdapter.getData().clear();

        RetailCustomerBean.RegionBean regionBean = new RetailCustomerBean.RegionBean();
        regionBean.isCheck = TextUtils.isEmpty(regionId);
        regionBean.regionId = "";
        regionBean.regionName = "请选择";
        regionBean.id = "";
        mAdapter.addData(new MultipleItem(2, new EditCustomBean.EditCustom(regionBean)));
        Observable.from(data)
                .subscribe(regionName -> {
                    regionName.isCheck = TextUtils.equals(regionName.regionId, regionId);
                    mAdapter.addData(new MultipleItem(2, new EditCustomBean.EditCustom(regionName)));
                });
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as customerLevel, for warehouses matched on whId rather than id, with a
     * placeholder row first.
     */
    public void wareHouse(ArrayList<RetailCustomerBean.WareHouseBean> data, String wareHouseId) {
        if (null == data) {
            return;
        }

        mAdapter.getData().clear();

        RetailCustomerBean.WareHouseBean wareHouseBean = new RetailCustomerBean.WareHouseBean();
        wareHouseBean.isCheck = TextUtils.isEmpty(wareHouseId);
        wareHouseBean.whId = "";
        wareHouseBean.whName = "请选择";
        wareHouseBean.id = "";
        mAdapter.addData(new MultipleItem(2, new EditCustomBean.EditCustom(wareHouseBean)));
        Observable.from(data)
                .subscribe(wareHouseName -> {
                    wareHouseName.isCheck = TextUtils.equals(wareHouseName.whId, wareHouseId);
                    mAdapter.addData(new MultipleItem(2, new EditCustomBean.EditCustom(wareHouseName)));
                });
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a brand list with item type 1 and no placeholder. brandId is a comma-separated list
     * matched against each bean's id field. For example, "3,7" checks the brands whose id is "3"
     * or "7". Matching is exact string equality, so a space after a comma stops that id from
     * matching.
     */
    public void proxyBrand(ArrayList<RetailCustomerBean.ProxyBrandBean> data, String brandId) {
        if (null == data) {
            return;
        }
        if (!TextUtils.isEmpty(brandId)) {
            List<String> ids = Arrays.asList(brandId.split(","));
            mAdapter.getData().clear();
            Observable.from(data)
                    .subscribe(proxyBrandName -> {
                        proxyBrandName.isCheck = ids.contains(proxyBrandName.id);
                        mAdapter.addData(new MultipleItem(1, new EditCustomBean.EditCustom(proxyBrandName)));
                    });
        } else {
            Observable.from(data)
                    .subscribe(proxyBrandName -> {
                        proxyBrandName.isCheck = false;
                        mAdapter.addData(new MultipleItem(1, new EditCustomBean.EditCustom(proxyBrandName)));
                    });
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Always produces exactly one row keyed "2"; settleType only decides whether it is checked.
     * "2" or "3" checks it, while "1", null or any other value leaves it unchecked.
     */
    public void settleType(ArrayList<String> data, String settleType) {
        if (null == data) {
            data = new ArrayList<>();
            data.add("1");
            data.add("2");
        }
        mAdapter.getData().clear();
        if ("1".equals(settleType)) {
            mAdapter.addData(new MultipleItem(1, new EditCustomBean.EditCustom("2", "线下账期", false)));
        } else if ("2".equals(settleType)) {
            mAdapter.addData(new MultipleItem(1, new EditCustomBean.EditCustom("2", "线下账期", true)));
        } else if ("3".equals(settleType)) {
            mAdapter.addData(new MultipleItem(1, new EditCustomBean.EditCustom("2", "线下账期", true)));
        } else {
            mAdapter.addData(new MultipleItem(1, new EditCustomBean.EditCustom("2", "线下账期", false)));
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Single-choice scope list without a placeholder row. Only rows whose scopeId equals scopeId
     * are checked, so an empty or unknown scopeId leaves none selected. A null list keeps the
     * previous rows.
     */
    public void goodsRange(ArrayList<DistributionCustomerBean.GoodsScopeBean> data, String scopeId) {
        if (null == data) {
            return;
        }
        mAdapter.getData().clear();
        Observable.from(data)
                .subscribe(goodsScopeBean -> {
                    goodsScopeBean.isCheck = TextUtils.equals(goodsScopeBean.scopeId, scopeId);
                    mAdapter.addData(new MultipleItem(2, new EditCustomBean.EditCustom(goodsScopeBean)));
                });
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the one adapter that every fill method writes into.
     */
    public EditCustomerAdapter getAdapter() {
        return mAdapter;
    }
}
