/*
 * Drives the review screen for one pending customer: it loads the customer's registration details
 * and four certificate images, then lets the reviewer approve or reject. getData reads the id and
 * status from the current activity's intent, fetches the record, and stores the id and status the
 * server returns. pass and refuse send those stored values back, so they only work after getData
 * has delivered. Rejection goes through a CheckRefuseDialog whose callbacks come back to close and
 * checkRefuse. Either successful decision shows a toast and finishes the current activity.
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
import com.elleto.autozibusiness.module.askorder.view.BigImageActivity;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.adapter.CheckImageAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckDetailBean;
import com.elleto.autozibusiness.module.workspc.custom.model.ImageCheckBean;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckRefuseDialog;

public class CustomCheckDetailVM extends BaseViewModel implements CheckRefuseDialog.CheckPassDialogListener {

    public ObservableField<String> remark = new ObservableField<>();

    public ObservableField<String> customName = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> legalName = new ObservableField<>();
    public ObservableField<String> legalCard = new ObservableField<>();
    public ObservableField<String> connectorPhone = new ObservableField<>();
    public ObservableField<String> connectorName = new ObservableField<>();
    public ObservableField<String> taxpayerNumber = new ObservableField<>();
    public ObservableField<String> companyAddress = new ObservableField<>();

    private CheckImageAdapter mAdapter = new CheckImageAdapter();

    /**
     * Rejecting only opens the dialog; the request is sent later from checkRefuse once a reason is
     * entered.
     */
    public ReplyCommand refuseCommand = new ReplyCommand<>(() -> this.mDialog.show());
    public ReplyCommand passCommand = new ReplyCommand<>(() -> pass());
    private CheckRefuseDialog mDialog;
    /**
     * Set only from the detail response in getData, so it is null until then, and passed unchanged
     * to both audit calls.
     */
    private String mPartyExtendInfoId;
    private String mStatus;

    public CustomCheckDetailVM(RequestApi requestApi) {
        super(requestApi);
        // The dialog is bound to whatever activity is on top when this view model is built, so it
        // must be created while the review screen is in front.
        mDialog = new CheckRefuseDialog(ActivityManager.getActivity(),1,this);
        mDialog.widthScale(0.7f);
        // The position indexes the adapter's own data, so the image opened is the one tapped, and
        // its URL travels under the key imageUrl.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageCheckBean bean = (ImageCheckBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", bean.imgUrl);
            NavigateUtils.startActivity(BigImageActivity.class, bundle);
        });
    }

    public CheckImageAdapter getAdapter() {
        return mAdapter;
    }

    public void getData() {
        // Both values are read from the intent of the activity currently on top, under the keys
        // partyExtendInfoId and status.
        String id = ActivityManager.getActivity().getIntent().getStringExtra("partyExtendInfoId");
        String status = ActivityManager.getActivity().getIntent().getStringExtra("status");
        mRequestApi.auditDetail(id, status)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<CustomCheckDetailBean>())
                .subscribe(new ProgressSubscriber<CustomCheckDetailBean>() {
                    @Override
                    public void onNext(CustomCheckDetailBean customCheckDetailBean) {
                        mPartyExtendInfoId = customCheckDetailBean.partyExtendInfoId;
                        mStatus = customCheckDetailBean.status;
                        remark.set(customCheckDetailBean.remark);
                        customName.set(customCheckDetailBean.partyCode);
                        companyName.set(customCheckDetailBean.partyName);
                        legalName.set(customCheckDetailBean.registerPerson);
                        legalCard.set(customCheckDetailBean.legalPersonIdNo);
                        connectorPhone.set(customCheckDetailBean.partyPhone);
                        connectorName.set(customCheckDetailBean.partyConnector);
                        taxpayerNumber.set(customCheckDetailBean.taxIdentificationNumber);
                        companyAddress.set(customCheckDetailBean.partyAddress);

                        // Images are appended in a fixed order: business licence, ID card front,
                        // ID card back, then qualification certificate. Because they are appended
                        // rather than replaced, each further getData call adds four more rows.
                        mAdapter.addData(new ImageCheckBean(customCheckDetailBean.businessLicenseImagePath, "营业执照"));
                        mAdapter.addData(new ImageCheckBean(customCheckDetailBean.lgCertfrontImagePath, "身份证正面"));
                        mAdapter.addData(new ImageCheckBean(customCheckDetailBean.lgCertbackImagePath, "身份证反面"));
                        mAdapter.addData(new ImageCheckBean(customCheckDetailBean.qualificationCertificatePath, "资质证书"));
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }

    private void pass() {
        mRequestApi.auditUpdateSuccess(mPartyExtendInfoId, mStatus)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc())
                .subscribe(new ProgressSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Success closes the current activity. A failed request is left to
                        // ProgressSubscriber's own handling and keeps the screen open.
                        ToastUtils.showToast("操作成功！");
                        ActivityManager.getActivity().finish();
                    }
                });
    }

    /**
     * Dialog callback that only dismisses it, with no request made.
     */
    @Override
    public void close() {
        mDialog.dismiss();
    }

    @Override
    public void checkRefuse(String reason) {
        // An empty or null reason only shows a prompt and leaves the dialog open. Otherwise the
        // rejection is sent and the dialog closed at once, before the server replies.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showToast("请填写驳回原因！");
        } else {
            refuse(reason);
            mDialog.dismiss();
        }
    }

    private void refuse(String reason) {
        mRequestApi.auditUpdateReject(mPartyExtendInfoId, mStatus, reason)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc())
                .subscribe(new ProgressSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("操作成功！");
                        ActivityManager.getActivity().finish();
                    }
                });
    }
}
