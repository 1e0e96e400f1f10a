/*
 * Backs the edit screen for a platform customer. getData loads the displayed names into bindable
 * fields and keeps the current ids and option lists. Each picker command opens EditCustomActivity
 * with request code 1000, a flag, its option list and the current id. setData takes that flag with
 * the chosen EditCustom and updates both the stored id and the shown name. saveCommand posts the
 * party, warehouse, grade and clerk ids; on a successful status it shows a toast and finishes the
 * current activity.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.os.Bundle;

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
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;

public class PlatFormCustomVM extends BaseViewModel {

    /**
     * Fields bound to the layout. settleName starts with a default label until getData overwrites
     * it.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> gradeName = new ObservableField<>("");
    public ObservableField<String> settleName = new ObservableField<>("在线支付，线下账期");
    public ObservableField<String> bigvName = new ObservableField<>("");
    public ObservableField<String> clerkName = new ObservableField<>("");
    public ObservableField<String> warehouse = new ObservableField<>("");

    /**
     * Option lists handed to the pickers. They stay null until getData runs, and a null list is
     * passed into the bundle as is.
     */
    private ArrayList<RetailCustomerBean.GradeBean> mGradeNameMap;
    private ArrayList<RetailCustomerBean.ClerkBean> mClerkNameMap;
    private ArrayList<RetailCustomerBean.WareHouseBean> mWareHouseMap;
    private ArrayList<String> mSettleTypeMap;
    /**
     * Ids kept alongside the display names. setData changes them, and the commands send them with
     * null replaced by an empty string.
     */
    private String mBPartyId;
    private String gradeId;
    private String clerkId;
    private String wareHouseId;
    private String settleType;

    public PlatFormCustomVM(RequestApi requestApi) {
        super(requestApi);
    }

    /**
     * The grade, warehouse and clerk lists come from wareHouseData, while the settlement list and
     * every current value come from data. Both arguments are dereferenced directly, so passing
     * null throws NullPointerException.
     */
    public void getData(PlatFormCustomerBean.PlatFormCustomer data, PlatFormCustomerBean wareHouseData) {
        mGradeNameMap = wareHouseData.gradeNameMap;
        mWareHouseMap = wareHouseData.wareHouseMap;
        mClerkNameMap = wareHouseData.clerkNameMap;
        mSettleTypeMap = data.settleTypeMap;
        name.set(data.customerName);
        code.set(data.customerCode);
        gradeName.set(data.gradeName);
        settleName.set(data.settleTypeName);
        bigvName.set(data.bigvName);
        clerkName.set(data.clerkName);
        warehouse.set(data.wareHouseName);
        mBPartyId = data.bPartyId;
        gradeId = data.gradeId;
        clerkId = data.clerkId;
        wareHouseId = data.wareHouseId;
        settleType = data.settleType;
    }

    /**
     * Opens the grade picker. The "grade" flag is the same string setData matches, and a null
     * gradeId is sent as an empty string.
     */
    public ReplyCommand gradeCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "客户等级");
        bundle.putString("flag", "grade");
        bundle.putSerializable("data_grade", mGradeNameMap);
        bundle.putString("gradeId", gradeId == null ? "" : gradeId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand clerkCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "业务员");
        bundle.putString("flag", "clerk");
        bundle.putSerializable("data_clerk", mClerkNameMap);
        bundle.putString("clerkId", clerkId == null ? "" : clerkId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    public ReplyCommand wareHouseCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "仓库");
        bundle.putString("flag", "warehouse");
        bundle.putSerializable("data_warehouse", mWareHouseMap);
        bundle.putString("wareHouseId", wareHouseId == null ? "" : wareHouseId);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * The settlement options are stored with putStringArrayList under "data_settleType", unlike
     * the other pickers, which use putSerializable.
     */
    public ReplyCommand settleTypeCommand = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "支付方式");
        bundle.putString("flag", "settletype");
        bundle.putStringArrayList("data_settleType", mSettleTypeMap);
        bundle.putString("settleType", settleType == null ? "" : settleType);
        NavigateUtils.startActivityForResult(EditCustomActivity.class, 1000, bundle);
    });

    /**
     * Applies a picker result: the EditCustom key becomes the stored id and its value becomes the
     * displayed name. For example, flag "clerk" with key "12" sets clerkId to "12". Unknown flags
     * are ignored, and a null flag throws NullPointerException from the string switch.
     */
    public void setData(String flag, EditCustomBean.EditCustom value) {
        switch (flag) {
            case "grade":
                gradeId = value.key;
                gradeName.set(value.value);
                break;
            case "clerk":
                clerkId = value.key;
                clerkName.set(value.value);
                break;
            case "warehouse":
                wareHouseId = value.key;
                warehouse.set(value.value);
                break;
            case "settletype":
                settleType = value.key;
                settleName.set(value.value);
                break;
            default:
                break;
        }
    }

    /**
     * Null ids are converted to empty strings here, so the JSON body always carries a string for
     * each id field.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {
        savePlatformCustomer(mBPartyId, wareHouseId == null ? "" : wareHouseId, gradeId == null ? "" : gradeId, clerkId == null ? "" : clerkId);
    });

    /**
     * Builds the JSON body by hand. ownerId is the "partyId" value stored in preferences, or an
     * empty string if none is stored.
     */
    public void savePlatformCustomer(String partyId, String wareHouseId, String gradeId, String clerkId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("partyId", partyId);
        jsonObject.put("ownerId", PreferencesUtils.getString("partyId", ""));
        jsonObject.put("wareHouseId", wareHouseId);
        jsonObject.put("gradeId", gradeId);
        jsonObject.put("clerkId", clerkId);
        // applySchedulers sets the threads for the request. ProgressSubscriber handles everything
        // except onNext, which is overridden below.
        mRequestApi.savePlatformCustomer(jsonObject.toString())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // On success, finishes whichever activity ActivityManager returns. A
                        // failed status only shows a toast and leaves the screen open, so the user
                        // can save again.
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("保存成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast("保存失败");
                        }
                    }
                });
    }


}
