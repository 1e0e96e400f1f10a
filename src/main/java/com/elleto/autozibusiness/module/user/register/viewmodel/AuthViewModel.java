/*
 * Drives the identity-certification step of registration: it shows the saved certification, lets
 * the user pick an area and four photos, and submits them. getCert fills the form and the four
 * photo slots through setCertification. setArea records the chosen area. The adapter's upload and
 * delete listeners call addAuditPhoto and deleteAuditPhoto. All of these share mImages and
 * stringAreaID with submitCommand, which sends them through completeUserInfo. Each server reply
 * updates the slot list and then calls notifyDataSetChanged, so the grid shows changes only after
 * that refresh.
 */
package com.elleto.autozibusiness.module.user.register.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.ImgUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.cropper.imagepicker.ImagePicker;
import com.elnelin.register.SelectAreaActivity;
import com.elnelin.register.model.AreasBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.register.adapter.GvAdapter;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;
import com.elleto.autozibusiness.module.user.register.model.CertificationBean;
import com.elleto.autozibusiness.module.user.register.model.ImageUploadBean;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;
import com.elleto.autozibusiness.widget.ChoosePicDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 身份认证
 */
public class AuthViewModel extends BaseViewModel {

    /**
     * Start as empty strings. setCertification overwrites all four from the server record, and
     * setArea overwrites the area name.
     */
    public ObservableField<String> cellPhone = new ObservableField<>("");
    public ObservableField<String> cellAddress = new ObservableField<>("");
    public ObservableField<String> cellAreaName = new ObservableField<>("");
    public ObservableField<String> cellCustomerName = new ObservableField<>("");

    /**
     * Id of the last area level, sent as the store id by submitCommand. While it is empty,
     * submitting is refused.
     */
    private String stringAreaID = "";
    /**
     * Four photo slots in fixed order, where the index equals the kRequest_addPhoto_* constant: 0
     * shop, 1 business licence, 2 tax registration, 3 organization code. The adapter is built on
     * this same list.
     */
    private ArrayList<AuthImage> mImages = new ArrayList<>();

    /**
     * Checks the area, then the address, and stops at the first one missing. Photos are not
     * checked here; all four slots are sent as they stand.
     */
    public ReplyCommand submitCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(stringAreaID)) {
            ToastUtils.showToast("请选择区域");
            return;
        }
        if (TextUtils.isEmpty(cellAddress.get())) {
            ToastUtils.showToast("请填写经营地址");
            return;
        }
        completeUserInfo(stringAreaID, cellAddress.get(), mImages);
    });
    /**
     * Picks the area with the mall's area picker; its answer comes back through setArea.
     */
    public ReplyCommand selectAreaCommand = new ReplyCommand(() -> {
        NavigateUtils.startActivityForResult(SelectAreaActivity.class, kRequest_area);
    });


    private Activity mActivity;
    private GvAdapter mAdapter;

    /**
     * Slot indexes into mImages. The server photo type is the index plus one, so the tax slot (2)
     * is sent as "3" and the organization slot (3) as "4".
     */
    public final static int kRequest_addPhoto_shop = 0;
    public final static int kRequest_addPhoto_business = 1;
    public final static int kRequest_addPhoto_organization = 3;
    public final static int kRequest_addPhoto_taxReg = 2;
    public final static int kRequest_area = 1;


    public AuthViewModel(RequestApi model, ImagePicker mImagePicker) {
        super(model);
        // Read once at construction, so a current activity must exist then. It supplies the slot
        // labels and the adapter's context.
        mActivity = ActivityManager.getActivity();
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.appear_imge), true, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.business_license), true, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.tax_registration_certificate), false, false));
        mImages.add(new AuthImage("", "", mActivity.getString(R.string.organization_code_certificate), false, false));
        mAdapter = new GvAdapter(mActivity, mImages);
        mAdapter.setDelImageListener(pos -> {
            // The server type is 1-based, so position 0 sends "1". The slot is cleared and the
            // adapter refreshed only in that request's success callback.
            deleteAuditPhoto(pos + 1 + "");
        });
        // type is the slot index. The picked image is compressed into a temp file and uploaded.
        // The slot is marked at once with the local file URI and a delete button, but the server
        // URL and the grid refresh come only in addAuditPhoto's success callback.
        mAdapter.setUploadImageListener(type -> {
            new ChoosePicDialog(ActivityManager.getActivity(), mImagePicker, uri -> {
                File tmp = ImgUtils.getTempFile();
                ImgUtils.compressBmpToFile(ActivityManager.getActivity(), uri.getPath(), tmp);
                addAuditPhoto(tmp, type);
                mImages.get(type).setShowDel(true);
                mImages.get(type).setImgUrl_local("file://" + uri.getPath());
            }).show();
        });
    }

    /**
     * Loads the stored certification into the form through setCertification. A failure only shows
     * a toast and leaves the form unchanged.
     */
    public void getCert() {
        RetrofitService
                .provideShopRetrofit()
                .getCert()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<CertificationBean>())
                .subscribe(new ProgressSubscriber<CertificationBean>() {
                    @Override
                    public void onNext(CertificationBean bean) {
                        setCertification(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("获取认证信息失败");
                    }
                });
    }

    /**
     * The area picked: its levels, widest first; the last is the one submitted.
     */
    public void setArea(ArrayList<AreasBean.AreaBean> areas) {
        // A null or empty result leaves the earlier area id and name untouched.
        if (areas == null || areas.isEmpty()) {
            return;
        }
        StringBuilder name = new StringBuilder();
        for (AreasBean.AreaBean area : areas) {
            // Names are joined with single spaces: levels A, B, C give "A B C", and the id kept is
            // C's.
            name.append(name.length() == 0 ? "" : " ").append(area.areaName);
        }
        stringAreaID = areas.get(areas.size() - 1).areaId;
        cellAreaName.set(name.toString());
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Copies the server record into the form. Each slot whose URL is non-empty gets that URL and a
     * delete button; slots with an empty URL keep their current state.
     */
    private void setCertification(CertificationBean bean) {
        cellPhone.set(bean.phone);
        cellCustomerName.set(bean.name);
        cellAreaName.set(bean.areaName);
        cellAddress.set(bean.address);
        // The certification kept on the server gives the area; the area picker (setArea) can
        // change it. Submitting stays blocked while it is empty.
        stringAreaID = bean.areaId;
        if (!TextUtils.isEmpty(bean.shopPhotoUrl)) {
            mImages.get(kRequest_addPhoto_shop).setImgUrl(bean.shopPhotoUrl);
            mImages.get(kRequest_addPhoto_shop).setShowDel(true);
        }
        if (!TextUtils.isEmpty(bean.businessLicenseUrl)) {
            mImages.get(kRequest_addPhoto_business).setImgUrl(bean.businessLicenseUrl);
            mImages.get(kRequest_addPhoto_business).setShowDel(true);
        }
        if (!TextUtils.isEmpty(bean.taxRegistrationUrl)) {
            mImages.get(2).setImgUrl(bean.taxRegistrationUrl);
            mImages.get(2).setShowDel(true);
        }
        if (!TextUtils.isEmpty(bean.organizationCodeUrl)) {
            mImages.get(3).setImgUrl(bean.organizationCodeUrl);
            mImages.get(3).setShowDel(true);
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * type is the 1-based slot as a string. The slot is cleared only once the server confirms, so
     * a failed request leaves the photo shown.
     */
    public void deleteAuditPhoto(final String type) {

        RetrofitService
                .provideShopRetrofit()
                .deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(type))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult data) {
                        // Undoes the +1: type "2" clears slot 1, the business licence, both its
                        // server and local URLs.
                        int pos = Integer.parseInt(type) - 1;
                        mImages.get(pos).setImgUrl("");
                        mImages.get(pos).setImgUrl_local("");
                        mImages.get(pos).setShowDel(false);
                        ToastUtils.showToast("图片删除成功！");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("图片删除失败！");
                    }
                });
    }


    /**
     * Uploads one slot as type index + 1, so slot 0 sends "1". The reply holds each photo kind in
     * its own field, so the switch reads the field that matches the slot.
     */
    private void addAuditPhoto(File file, final int type) {
        RetrofitService
                .provideShopRetrofit()
                .imageUpload(HttpParams.paramImageUpload(type + 1 + "", file))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ImageUploadBean>())
                .subscribe(new ProgressSubscriber<ImageUploadBean>() {
                    @Override
                    public void onNext(ImageUploadBean data) {
                        switch (type) {
                            case kRequest_addPhoto_shop:
                                mImages.get(type).setImgUrl(data.shopPhotoUrl);
                                break;
                            case kRequest_addPhoto_business:
                                mImages.get(type).setImgUrl(data.businessLicenseImagePath);
                                break;
                            case kRequest_addPhoto_organization:
                                mImages.get(type).setImgUrl(data.insCodeImagePath);
                                break;
                            case kRequest_addPhoto_taxReg:
                                mImages.get(type).setImgUrl(data.taxCertificateImagePath);
                                break;
                        }
                        ToastUtils.showToast("上传图片成功");
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 完善用户信息
     */
    public void completeUserInfo(final String storeId, final String address, final List<AuthImage> images) {

        // Sends the area id, the address and all four slots. On success it moves the flow to step
        // 2, but only when the current activity is a RegisterActivity; otherwise nothing happens.
        RetrofitService
                .provideShopRetrofit()
                .completeUserInfo(HttpParams.paramCompleteUserInfo(storeId, address, images))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc())
                .subscribe(new ProgressSubscriber<Object>(){
                    @Override
                    public void onNext(Object data) {
                        Activity activity = ActivityManager.getActivity();
                        if (activity instanceof RegisterActivity) {
                            ((RegisterActivity) activity).nextStep(2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast("提交失败");
                    }
                });
    }


    public void clickItem(AdapterView<?> parent, View view, int position, long id) {

    }
}
