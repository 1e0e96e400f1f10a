/*
 * Loads one rebate program's details from the server and exposes them to the view. The constructor
 * creates three list adapters once, and each response refills them. Observable text, color and
 * drawable fields carry the header values. getData starts the request, and its subscriber fills
 * the adapters and derives the type label, status name, status color, icon, time range and
 * participation label from the response. The held activity is used only as the context for loading
 * the status icon.
 */
package com.elleto.autozibusiness.module.rebate.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.rebate.adapter.RebateDetailsTextAdapter;
import com.elleto.autozibusiness.module.rebate.adapter.RebateProportionAdapter;
import com.elleto.autozibusiness.module.rebate.model.RebateDetailsBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusEnum;

public class RebateDetailsVm extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> types = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> participate = new ObservableField<>("");

    public ObservableField<Drawable> statusPic = new ObservableField<>();
    /**
     * Starts as the same teal that the enabled status uses, so that color shows until a response
     * changes it.
     */
    public ObservableField<Integer> statusColor = new ObservableField<>(Color.parseColor("#ff04b3bf"));

    private FragmentActivity mActivity;

    /**
     * The getters hand out these same instances, so the view stays bound to them while each
     * response swaps their contents with setNewData.
     */
    private RebateDetailsTextAdapter mClientAdapter;
    private RebateDetailsTextAdapter mShopAdapter;
    private RebateProportionAdapter mProportionAdapter;

    public RebateDetailsVm(RequestApi mRequestApi, FragmentActivity activity){
        super(mRequestApi);
        mActivity = activity;

        mClientAdapter = new RebateDetailsTextAdapter();
        mShopAdapter = new RebateDetailsTextAdapter();
        mProportionAdapter = new RebateProportionAdapter();
    }

    public RebateDetailsTextAdapter getClientAdapter(){
        return mClientAdapter;
    }

    public RebateDetailsTextAdapter getShopAdapter(){
        return mShopAdapter;
    }

    public RebateProportionAdapter getProportionAdapter(){
        return mProportionAdapter;
    }

    /**
     * Sends the id to the detail endpoint. HttpResultFunc unwraps the result, and only onNext is
     * overridden here, so failures get the default ProgressSubscriber handling.
     */
    public void getData(String id){
        mRequestApi.rebateProgramDetail(id)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<RebateDetailsBean>(){
                    @Override
                    public void onNext(RebateDetailsBean rebateDetailsBean) {
                        // A null body leaves every field and adapter as it was.
                        if(rebateDetailsBean != null){
                            mClientAdapter.setNewData(rebateDetailsBean.customerList);
                            mShopAdapter.setNewData(rebateDetailsBean.proGoodsList);
                            mProportionAdapter.setNewData(rebateDetailsBean.proportionList);

                            name.set(rebateDetailsBean.name);
                            types.set(getTypes(rebateDetailsBean.type));
                            // Takes the status whose code equals enableType. If no code matches,
                            // status, color and icon keep their previous values.
                            for (RebateStatusEnum rse : RebateStatusEnum.values()) {
                                if(TextUtils.equals(rebateDetailsBean.enableType,rse.getCode())){
                                    status.set(rse.getName());

                                    // Only the enabled code gets teal and the enabled icon. Any
                                    // other matched status turns amber but does not touch
                                    // statusPic, so the icon stays whatever it was before (null on
                                    // a first load).
                                    if(TextUtils.equals(rebateDetailsBean.enableType,RebateStatusEnum.ENABLE.getCode())){
                                        statusColor.set(Color.parseColor("#ff04b3bf"));

                                        statusPic.set(ContextCompat.getDrawable(mActivity, R.mipmap.ic_rebate_details_enable));
                                    }else {
                                        statusColor.set(Color.parseColor("#EBAD00"));
                                    }
                                }
                            }
                            // Shown as the start time, two dashes, then the end time.
                            time.set(rebateDetailsBean.startTime + "--" + rebateDetailsBean.endTime);
                            // Only the exact string "1" gives the yes label. Any other value,
                            // including null, gives the no label.
                            participate.set(TextUtils.equals(rebateDetailsBean.hasPromotion,"1") ? "是" : "否");
                        }
                    }
                });
    }

    /**
     * Maps type codes "1" to "4" to their display labels; any other code gives an empty string. A
     * null type throws NullPointerException, because Java's switch on a String dereferences it.
     */
    public static String getTypes(String type) {
        switch (type){
            case "1":return "按月";
            case "2":return "按季度";
            case "3":return "按年";
            case "4":return "按订货额";
            default:return "";
        }
    }
}
