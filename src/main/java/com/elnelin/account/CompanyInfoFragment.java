/*
 * Shows and edits a company's registration profile, including six image slots, and sends it back
 * to the server. On view creation it binds the layout, tags each image slot with a numeric image
 * type and fetches the stored profile, whose flags decide whether name, address and area can be
 * edited. Tapping a slot opens a photo picker; the chosen file is shrunk if large and uploaded
 * with its type, and the URL in the reply is put on the slot held in mCurrentView. The area cell
 * opens a three-level address dialog whose chosen district id becomes stringAreaID. Submitting
 * checks the fields in a fixed order, stops at the first failure with a toast, and otherwise sends
 * every field plus the six image URLs.
 */
package com.elnelin.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.SelectPhotoActivity;
import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.AppPhotoUtil;
import com.common.widget.ChooseAddressDialog;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.model.AreaBean;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompanyInfoFragment extends YYBaseFragment implements UploadImage.UploadOnclickListener, ChooseAddressDialog.OnAddressSelectedListaner {
    /**
     * Tags that responseJsonSuccess compares to choose a branch; kRequest_area has no branch of
     * its own there and falls into the final else, which parses the area tree.
     */
    private static final int HTTP_INFO = 0;
    private static final int HTTP_SUBMIT = 1;
    public static final int kRequest_area = 2; //区域信息
    public static final int kHttp_updateImage = 3; //上传图片
    public static final int kHttp_deleteImage = 4;//删除图片
    //http获取响应的key
    public static final String kResponse_name = "name";
    public static final String kResponse_address = "address";
    public static final String kResponse_areaId = "areaId";
    public static final String kResponse_areaName = "areaName";
    public static final String kResponse_connector = "connector";
    public static final String kResponse_phone = "phone";
    public static final String kResponse_mobile = "mobile";
    public static final String kResponse_fax = "fax";
    public static final String kResponse_postCode = "postCode";
    public static final String kResponse_taxNumber = "taxNumber";
    public static final String kResponse_contactsPhone = "contactsPhone";
    public static final String kResponse_contacter = "contacter";
    public static final String kResponse_lgCertFrontImagePath = "lgCertFrontImagePath";
    public static final String kResponse_businessLicenseImagePath = "businessLicenseImagePath";
    public static final String kResponse_insCodeImagePath = "insCodeImagePath";
    public static final String kResponse_taxCertificateImagePath = "taxCertificateImagePath";
    public static final String kResponse_lgCertBackImagePath = "lgCertBackImagePath";
    public static final String kResponse_legalPersonIdNo = "legalPersonIdNo";
    public static final String kResponse_bankAccPrmImagePath = "bankAccPrmImagePath";
    public static final String kResponse_registerPerson = "registerPerson";
    public static final String kResponse_shopPhotoUrl = "shopPhotoUrl";
    public static final String kResponse_areaFlag = "areaFlag";
    public static final String kResponse_nameFlag = "nameFlag";
    public static final String kResponse_addressFlag = "addressFlag";
    public static final String kResponse_shortName = "shortName";
    public static final String kResponse_province = "province";
    public static final String kResponse_city = "city";
    public static final String kResponse_district = "district";

    /**
     * ButterKnife fills these views in onCreateView, so they are null before that.
     * cellCompanyLincence shows the shortName value and is the one validated as the Chinese
     * company name, while cellCompanyName shows name.
     */
    @BindView(R.id.cell_company_law_name)
    CellView cellCompanyLincence;
    @BindView(R.id.cell_company_name)
    CellView cellCompanyName;
    @BindView(R.id.cell_company_area)
    CellView cellCompanyArea;
    @BindView(R.id.cell_connector_address)
    CellView cellConnectorAddress;
    @BindView(R.id.cell_connector_name)
    CellView cellConnectorName;
    @BindView(R.id.cell_connector_phone)
    CellView cellConnectorPhone;
    @BindView(R.id.cell_company_phone)
    CellView cellCompanyPhone;
    @BindView(R.id.cell_area_post)
    CellView cellAreaPost;
    @BindView(R.id.cell_fax_number)
    CellView cellFaxNumber;
    @BindView(R.id.cell_legal_person_name)
    CellView cellLegalPersonName;
    @BindView(R.id.cell_legal_person_id)
    CellView cellLegalPersonId;
    @BindView(R.id.cell_company_taxation)
    CellView cellCompanyTaxation;
    @BindView(R.id.cell_settlement_name)
    CellView cellSettlementName;
    @BindView(R.id.cell_settlement_phone)
    CellView cellSettlementPhone;
    @BindView(R.id.button_submit)
    Button buttonSubmit;
    /**
     * Each slot's tag is set by setPicOnClickListener and is used as its image type for picking,
     * uploading and deleting.
     */
    @BindView(R.id.pic_one_left)
    UploadImage mPicOneLeft;//门头资料
    @BindView(R.id.pic_one_right)
    UploadImage mPicOneRight;//营业执照
    @BindView(R.id.pic_two_left)
    UploadImage mPicTwoLeft;//法人身份证-正面照
    @BindView(R.id.pic_two_right)
    UploadImage mPicTwoRight;//组织机构代码证
    @BindView(R.id.pic_three_left)
    UploadImage mPicThreeLeft;//税务登记证
    @BindView(R.id.pic_three_right)
    UploadImage mPicThreeRight;//法人身份证-反面照
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Built on the first area fetch and reused by onAreaClick afterwards.
     */
    ChooseAddressDialog addressDialog;
    /**
     * Slot last tapped or chosen for deletion; upload and delete callbacks write their result to
     * it, so it must be set before those replies arrive.
     */
    private UploadImage mCurrentView;
    /**
     * Becomes true once area data has arrived; after that onAreaClick reshows addressDialog
     * instead of fetching again.
     */
    private boolean isloaded;
    /**
     * Filled by the area branch of responseJsonSuccess as parallel lists: options2Items.get(i)
     * holds the cities of province i and options3Items.get(i).get(j) the districts of city j.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();
    private HashMap<Integer, UploadImage> mHashMap = new HashMap<>();
    /**
     * Maps a slot tag to the JSON key that holds that slot's URL in an upload reply.
     */
    private HashMap<Integer, String> mImageType = new HashMap<>();
    /**
     * Tag of the last tapped slot, -1 until a tap; it is set even when no picker opens.
     */
    private int mCurrentOnClick = -1;

    /**
     * Raw area reply kept by responseJsonSuccess.
     */
    JSONObject orginData;
    /**
     * Area id sent on submit: it comes from the profile, then is replaced by the district picked
     * in the dialog.
     */
    private String stringAreaID;
    private String nameFlag;//0代表不能修改
    private String addressFlag;//0代表不能修改
    private String areaFlag;//0代表不能修改

    /**
     * initMap runs here so mImageType is ready before any view or reply exists.
     */
    public CompanyInfoFragment() {
        initMap();
    }

    /**
     * http获取响应结果初始化字段对应关系
     */
    private void initMap() {
        // Keys 1, 2, 4, 5, 7 and 8 match the tags given by setPicOnClickListener; there is no 3 or
        // 6 because the slots at positions 2 and 5 receive 7 and 8.
        mImageType.put(1, kResponse_shopPhotoUrl);
        mImageType.put(2, kResponse_businessLicenseImagePath);
        mImageType.put(7, kResponse_lgCertFrontImagePath);
        mImageType.put(4, kResponse_insCodeImagePath);
        mImageType.put(5, kResponse_taxCertificateImagePath);
        mImageType.put(8, kResponse_lgCertBackImagePath);
    }

    public static CompanyInfoFragment newInstance() {
        return new CompanyInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_info, container, false);
        // Binding must come before initView, which reads the bound cells straight away.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Sets up input limits, click handling and the tip text, then starts the profile fetch, so
     * each new view triggers a fresh load.
     */
    private void initView() {
        EditText tv = (EditText) cellCompanyTaxation.getInfoView();
        // Caps the tax number at 20 characters, the same upper bound saveCompanyInfo enforces.
        tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        tvInfo.setText(YYAdditions.string.ToDBC(getString(R.string.image_format)));
        // The fragment is the listener here; onClick(View) only shows a toast when these fields
        // are locked.
        cellCompanyName.setOnClickListener(this);
        cellConnectorAddress.setOnClickListener(this);
        // The connector phone is always read-only; it shows the profile's mobile value.
        cellConnectorPhone.getInfoView().setEnabled(false);
        setPicOnClickListener(mPicOneLeft, mPicOneRight, mPicTwoLeft, mPicTwoRight, mPicThreeLeft, mPicThreeRight);

        loadInfo();

        // The span runs from 0 to 12, the whole length of the twelve-character number string, so
        // the entire number is the link.
        SpannableString strTele = new SpannableString("400-000-0000");
        strTele.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // getResources needs the fragment to be attached, which holds while its view is
                // drawn.
                ds.setColor(getResources().getColor(R.color.bg_button_red_normal));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                callPhone("400-000-0000");
            }
        }, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTip.setText("2.如果没有营业执照，请拨打热线");
        tvTip.append(strTele);
        tvTip.append("，客服人员将帮助您完成认证");
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Hides the shadow on each given slot and skips null entries.
     */
    private void setHideState(UploadImage... imageViews) {
        for (UploadImage imageView : imageViews) {
            if (imageView != null) {
                imageView.setHideShadow(true);
            }
        }
    }

    /**
     * Tags slots by position: index i gets i + 1, except index 2 gets 7 and index 5 gets 8. With
     * the six slots from initView the tags are 1, 2, 7, 4, 5, 8.
     */
    private void setPicOnClickListener(UploadImage... imageViews) {
        int length = imageViews.length;
        for (int i = 0; i < length; i++) {
            UploadImage imageView = imageViews[i];
            if (imageView != null) {
                if (i == 2) {
                    imageView.setTag(7);
                } else if (i == 5) {
                    imageView.setTag(8);
                } else {
                    imageView.setTag(i + 1);
                }
                imageView.setUploadOnclickListener(this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 加载公司信息
     */
    private void loadInfo() {
        // An empty reply leaves the fields untouched; otherwise the area id is stored before
        // setData fills the form.
        HttpRequest.enterpriseNewInfo(HttpParams.enterpriseNewInfo())
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String jsonString) {
                        if (!TextUtils.isEmpty(jsonString)) {
                            JSONObject jsonObject = new JSONObject(jsonString);
                            stringAreaID = jsonObject.stringForKey(kResponse_areaId);
                            setData(jsonObject);
                        }
                    }
                });
    }


    /**
     * Reads every value first, then checks them in order; the first failing check shows its toast
     * and returns, so no request is sent.
     */
    public void saveCompanyInfo() {
        String companyLicense = cellCompanyLincence.getInfoText();
        String companyName = cellCompanyName.getInfoText();
        String companyArea = cellCompanyArea.getInfoText();
        String connectorAddress = cellConnectorAddress.getInfoText();
        String connectorPerson = cellConnectorName.getInfoText();
        String connectorPhone = cellConnectorPhone.getInfoText();
        String companyPhone = cellCompanyPhone.getInfoText();
        String areaPost = cellAreaPost.getInfoText();
        String faxNumber = cellFaxNumber.getInfoText();
        String companyTaxation = cellCompanyTaxation.getInfoText();
        String settlementName = cellSettlementName.getInfoText();
        String settlementPhone = cellSettlementPhone.getInfoText();
        String legalPersonId = cellLegalPersonId.getInfoText();
        String legalPersonName = cellLegalPersonName.getInfoText();
        String picOneLeft = mPicOneLeft.getmImageUrl();
        String picOneRight = mPicOneRight.getmImageUrl();
        String picTwoLeft = mPicTwoLeft.getmImageUrl();
        String picTwoRight = mPicTwoRight.getmImageUrl();
        String picThreeLeft = mPicThreeLeft.getmImageUrl();
        String picThreeRight = mPicThreeRight.getmImageUrl();

        if (TextUtils.isEmpty(companyLicense)) {
            showToast(getString(R.string.no_name));
            return;
        }

        // The name must be 4 to 40 characters inclusive: 3 characters fail here, 40 pass on to the
        // Chinese-only check.
        if (companyLicense.length() < 4 || companyLicense.length() > 40) {
            showToast(getString(R.string.name_length_error));
            return;
        }

        if (!AppFormatUtil.isChineseOnly(companyLicense)) {
            showToast(getString(R.string.name_must_chinese));
            return;
        }

        if (TextUtils.isEmpty(companyArea)) {
            showToast(getString(R.string.no_area));
            return;
        }

        if (TextUtils.isEmpty(connectorPerson)) {
            showToast(getString(R.string.input_contact));
            return;
        }

        // The contact name must be 2 to 11 characters; each bound has its own message.
        if (connectorPerson.length() < 2) {
            showToast(getString(R.string.contact_length_error));
            return;
        }

        if (connectorPerson.length() > 11) {
            showToast(getString(R.string.contact_length_error2));
            return;
        }

        if (!AppFormatUtil.isChineseOnly(connectorPerson)) {
            showToast(getString(R.string.contact_name_must_chinese));
            return;
        }

        if (TextUtils.isEmpty(connectorPhone)) {
            showToast(getString(R.string.input_contact_phone));
            return;
        }

        if (!AppFormatUtil.isAnyPhoneNumber(connectorPhone)) {
            showToast(getString(R.string.phone_format_error));
            return;
        }

        // Company phone, postcode and fax are optional: they are checked only when not empty.
        if (!TextUtils.isEmpty(companyPhone)) {
            if (!AppFormatUtil.isTelePhoneNumber(companyPhone)) {
                showToast(getString(R.string.phone_format_error2));
                return;
            }
        }

        if (!TextUtils.isEmpty(areaPost)) {
            if (!AppFormatUtil.isPostNumber(areaPost)) {
                showToast(getString(R.string.post_code_format_error));
                return;
            }
        }

        if (!TextUtils.isEmpty(faxNumber)) {
            if (!AppFormatUtil.isFax(faxNumber)) {
                showToast(getString(R.string.fax_no_error));
                return;
            }
        }

        if (TextUtils.isEmpty(companyTaxation)) {
            showToast(getString(R.string.tax_registration_number_input));
            return;
        }

        // The tax number must be 15 to 20 characters and then pass isCharNumber; a 14-character
        // value stops here.
        if (companyTaxation.length() < 15 || companyTaxation.length() > 20) {
            showToast(getString(R.string.tax_registration_number_error));
            return;
        }

        if (!AppFormatUtil.isCharNumber(companyTaxation)) {
            showToast(getString(R.string.tax_registration_number_error2));
            return;
        }

        if (TextUtils.isEmpty(settlementName)) {
            showToast(getString(R.string.input_pay_contact));
            return;
        }
        // The settlement phone must be non-empty, accepted by isAnyPhoneNumber and at least 7
        // characters long; a 6-character value that passes the format check is still rejected.
        if (TextUtils.isEmpty(settlementPhone) || !AppFormatUtil.isAnyPhoneNumber(settlementPhone)) {
            showToast(getString(R.string.pay_contact_error));
            return;
        }
        if (settlementPhone.length() < 7) {
            showToast(getString(R.string.pay_contact_num_error));
            return;
        }
        // Only the first slot's image is required; the other five URLs may be empty when sent.
        if (TextUtils.isEmpty(picOneLeft)) {
            showToast(getString(R.string.no_appearance_image));
            return;
        }

        // Sends stringAreaID rather than the area cell's text, so the area is whatever the profile
        // or the dialog last set.
        HttpRequest.editEnterpriseInfo(
                HttpParams.editEnterpriseInfo(companyLicense, companyName, stringAreaID,
                        connectorAddress, connectorPerson, connectorPhone, companyPhone, areaPost, faxNumber, companyTaxation,
                        settlementName, settlementPhone, legalPersonName, legalPersonId, picOneLeft, picOneRight, picTwoLeft, picTwoRight, picThreeLeft, picThreeRight))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult result) {
                        // On success the host activity is closed. A result that is not successful
                        // reports a failure.
                        if (result.getStatus().isSuccess()) {
                            showToast(getString(R.string.save_success));
                            getActivity().finish();
                        } else {
                            showToast(getString(R.string.data_load_fail));
                        }
                    }

                    // After the base handling, a failed request shows the same message as a failed
                    // save.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showToast(getString(R.string.data_load_fail));
                    }
                });
    }


    /**
     * Handles tag-based replies; any reply that is not successful shows its status message and
     * ends here, whatever the tag.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (!response.isSuccess()) {
            showToast(response.statusMsg);
            return;
        }
        if (tag == HTTP_INFO) {
            JSONObject data = response.data;
            stringAreaID = data.stringForKey(kResponse_areaId);
            setData(data);
        } else if (tag == HTTP_SUBMIT) {
            showToast(getString(R.string.save_success));
            // After a successful submit the profile is fetched again so the form shows the stored
            // values.
            loadInfo();
        } else if (tag == kHttp_updateImage) {
            // Finds the URL key by the last tapped slot: a reply for tag 7 is read at
            // lgCertFrontImagePath.
            String imageStr = mImageType.get(mCurrentOnClick);
            String imageUrl = response.data.stringForKey(imageStr);
            mCurrentView.setImageUrl(imageUrl);
            showToast(getString(R.string.image_load_success));
        } else if (tag == kHttp_deleteImage) {
            showToast(getString(R.string.image_delete_success));
            mCurrentView.clearImageUrl();
        } else {
            // Every other tag, including kRequest_area, is treated as the area tree reply.
            isloaded = true;
            orginData = response.data;
            if (orginData == null) return;

            JSONArray jsonArrayP = orginData.arrayForKey(kResponse_province);
            // For each province the cities and their districts are collected first; the province
            // goes into the three lists only once its cities are done, keeping the lists the same
            // length.
            for (int i = 0; i < jsonArrayP.length(); i++) {
                ArrayList<ArrayList<ProvinceBean>> options3ItemCities = new ArrayList<>();
                ArrayList<ProvinceBean> options2ItemDistrict = new ArrayList<>();
                JSONObject jsonProvince = jsonArrayP.getJSONObject(i);
                ProvinceBean provinceItem = new ProvinceBean(jsonProvince.stringForKey(kResponse_areaId), jsonProvince.stringForKey(kResponse_areaName));

                JSONArray jsonArrayC = jsonProvince.arrayForKey(kResponse_city);
                // A province with an empty city array is skipped entirely, so list positions count
                // only kept provinces.
                if (jsonArrayC.length() == 0) {
                    continue;
                }
                for (int j = 0; j < jsonArrayC.length(); j++) {
                    ArrayList<ProvinceBean> options3ItemDistrict = new ArrayList<>();
                    JSONObject jsonCity = jsonArrayC.getJSONObject(j);
                    ProvinceBean cityItem = new ProvinceBean(jsonCity.stringForKey(kResponse_areaId), jsonCity.stringForKey(kResponse_areaName));

                    JSONArray jsonArrayD = jsonCity.arrayForKey(kResponse_district);
                    // A city without a district array ends the city loop for this province; later
                    // cities are dropped, but the province is still added with the cities gathered
                    // so far.
                    if (jsonArrayD == null) {
                        break;
                    }
                    for (int k = 0; k < jsonArrayD.length(); k++) {
                        JSONObject jsonDistrict = jsonArrayD.getJSONObject(k);
                        ProvinceBean districtItem = new ProvinceBean(jsonDistrict.stringForKey(kResponse_areaId), jsonDistrict.stringForKey(kResponse_areaName));
                        options3ItemDistrict.add(districtItem);
                    }
                    // The city is added together with its district list so options2 and options3
                    // stay aligned by index.
                    options2ItemDistrict.add(cityItem);
                    options3ItemCities.add(options3ItemDistrict);
                }
                options1Items.add(provinceItem);
                options2Items.add(options2ItemDistrict);
                options3Items.add(options3ItemCities);
            }
        }
    }


    /**
     * Only the value "1" enables a field; any other flag, including a missing one, disables it.
     */
    private void setData(JSONObject data) {

        nameFlag = data.stringForKey(kResponse_nameFlag);
        addressFlag = data.stringForKey(kResponse_addressFlag);
        areaFlag = data.stringForKey(kResponse_areaFlag);
        // The area cell's right icon is removed unless its flag is "1".
        if (!"1".equals(areaFlag)) {
            cellCompanyArea.setRightIcon(null);
        }
        EditText etName = (EditText) cellCompanyName.getInfoView();
        etName.setEnabled("1".equals(nameFlag));
        EditText etAddress = (EditText) cellConnectorAddress.getInfoView();
        etAddress.setEnabled("1".equals(addressFlag));
        cellCompanyArea.getInfoView().setEnabled("1".equals(areaFlag));

        cellSettlementName.setInfoText(data.stringForKey(kResponse_contacter));
        cellCompanyLincence.setInfoText(data.stringForKey(kResponse_shortName));
        cellCompanyName.setInfoText(data.stringForKey(kResponse_name));
        cellConnectorAddress.setInfoText(data.stringForKey(kResponse_address));
        cellCompanyArea.setInfoText(data.stringForKey(kResponse_areaName));
        cellConnectorName.setInfoText(data.stringForKey(kResponse_connector));
        cellConnectorPhone.setInfoText(data.stringForKey(kResponse_mobile));
        cellCompanyPhone.setInfoText(data.stringForKey(kResponse_phone));
        cellAreaPost.setInfoText(data.stringForKey(kResponse_postCode));
        cellFaxNumber.setInfoText(data.stringForKey(kResponse_fax));
        cellLegalPersonName.setInfoText(data.stringForKey(kResponse_registerPerson));
        cellLegalPersonId.setInfoText(data.stringForKey(kResponse_legalPersonIdNo));
        cellCompanyTaxation.setInfoText(data.stringForKey(kResponse_taxNumber));
        cellSettlementPhone.setInfoText(data.stringForKey(kResponse_contactsPhone));
        // Every slot except the first has its shadow hidden.
        setHideState(mPicOneRight, mPicTwoLeft, mPicTwoRight, mPicThreeLeft, mPicThreeRight);
        // Each slot gets both its display resource and its stored URL from the same key, so a
        // submit resends existing URLs unchanged.
        mPicOneLeft.setPicResource(data.stringForKey(kResponse_shopPhotoUrl));
        mPicOneLeft.setImageUrl(data.stringForKey(kResponse_shopPhotoUrl));

        mPicOneRight.setPicResource(data.stringForKey(kResponse_businessLicenseImagePath));
        mPicOneRight.setImageUrl(data.stringForKey(kResponse_businessLicenseImagePath));

        mPicTwoLeft.setPicResource(data.stringForKey(kResponse_lgCertFrontImagePath));
        mPicTwoLeft.setImageUrl(data.stringForKey(kResponse_lgCertFrontImagePath));

        mPicTwoRight.setPicResource(data.stringForKey(kResponse_insCodeImagePath));
        mPicTwoRight.setImageUrl(data.stringForKey(kResponse_insCodeImagePath));

        mPicThreeLeft.setPicResource(data.stringForKey(kResponse_taxCertificateImagePath));
        mPicThreeLeft.setImageUrl(data.stringForKey(kResponse_taxCertificateImagePath));

        mPicThreeRight.setPicResource(data.stringForKey(kResponse_lgCertBackImagePath));
        mPicThreeRight.setImageUrl(data.stringForKey(kResponse_lgCertBackImagePath));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Submit button handler; all checks and the request are in saveCompanyInfo.
     */
    @OnClick(R.id.button_submit)
    public void onClick() {
        saveCompanyInfo();
    }



    /**
     * The dialog is kept in addressDialog for reuse, and this fragment receives the selection
     * through selectedAddress.
     */
    private void showAreaPicker(AreaBean areaBean) {
        addressDialog = new ChooseAddressDialog(getContext(), null, areaBean, "所属区域", 3);
        addressDialog.setListaner(this);
        addressDialog.show();

    }

    /**
     * A flag of "0" blocks the change; any other value, including none, lets the area be chosen.
     */
    @OnClick(R.id.cell_company_area)
    public void onAreaClick() {
        if ("0".equals(areaFlag)) {
            showToast(getString(R.string.can_not_change));
        } else if (!isloaded) {
            getAllAreas();
        } else {
            addressDialog.show();
        }
    }

    /**
     * isloaded is set before the dialog is shown, so later clicks reuse the dialog; on failure it
     * stays false and the next click fetches again.
     */
    public void getAllAreas() {
        HttpRequest.getAllAreas().subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
            @Override
            public void onNext(AreaBean areaBean) {
                isloaded = true;
                showAreaPicker(areaBean);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showToast(getString(R.string.load_area_fail));
            }
        });
    }

    /**
     * Only shows a toast for locked fields; whether they can be typed into is set by setEnabled in
     * setData.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cell_company_name:
                if ("0".equals(nameFlag))
                    showToast(getString(R.string.can_not_change));
                break;
            case R.id.cell_connector_address:
                if ("0".equals(addressFlag)) {
                    showToast(getString(R.string.can_not_change));
                }
                break;
        }

    }

    /**
     * The request code is the slot's tag, so onActivityResult gets back the image type of the
     * tapped slot.
     */
    private void startSelectPhotoActivity(int requestCode) {
        Intent intent = new Intent(getActivity(), SelectPhotoActivity.class);
        intent.putExtra("hasToCut", false);
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 3);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Only RESULT_OK reaches setImage; a cancelled pick changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setImage(requestCode, data);
        }
    }

    /**
     * The upload starts only when a path is returned, but the preview is set from the uri either
     * way.
     */
    private void setImage(int requestCode, Intent data) {
        String uri = data.getStringExtra("imageUri");
        String imagePath = data.getStringExtra("imagePath");
        if (!TextUtils.isEmpty(imagePath)) {
            File fileNewLogo = new File(imagePath);
            YYLog.i("\nImagePath: " + imagePath + "\nImageUri: " + uri + "\nfileNewLogo: " + fileNewLogo.getPath());
            loadSubmitInfo(fileNewLogo, requestCode);
        }
        mCurrentView.setPicResource(uri);
    }

    /**
     * The left button does nothing; the right button deletes by the slot's tag and hides the
     * delete view at once, before the server replies.
     */
    @Override
    public void onDelClick(final View delView, final UploadImage v) {
        mCurrentView = v;
        showDialog(getString(R.string.confirm_iamge_delete), new YYBaseActivity.OnDialogLeftButtonClickListener() {
            @Override
            public void onLeftButtonClick() {
            }
        }, new YYBaseActivity.OnDialogRightButtonClickListener() {
            @Override
            public void onRightButtonClick() {
                int type = (int) v.getTag();
                removePic("" + type);
                delView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The picker opens for tags 1, 7 and 8, and for tag 2 only when nameFlag is "1"; taps on tags
     * 4 and 5 open nothing but still set mCurrentView and mCurrentOnClick.
     */
    @Override
    public void onPicClick(UploadImage view) {
        mCurrentView = view;
        int requestCode = (int) view.getTag();
        mCurrentOnClick = requestCode;
        if (requestCode == 1 || requestCode == 7 || requestCode == 8 || ("1".equals(nameFlag) && mCurrentOnClick == 2)) {
            startSelectPhotoActivity((Integer) view.getTag());
        }
    }

    /**
     * Keeps the district id, the smallest area, for submit, and shows the three names each
     * followed by "\r\r", e.g. "A\r\rB\r\rC\r\r".
     */
    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
        stringAreaID = district.areaId;//存储最小地区的ID
        String provinceName = province.areaName;
        String cityName = city.areaName;
        String districtName = district.areaName;
        cellCompanyArea.setInfoText(provinceName + "\r\r" + cityName + "\r\r" + districtName + "\r\r");

    }

    /**
     * Files over 1,000,000 bytes are decoded and compressed back into the same file: a
     * 1,200,000-byte file is rewritten, one of 900,000 bytes is left as is.
     */
    private void loadSubmitInfo(File file, int type) {
        if (file.length() > 1000 * 1000) {
            try {
                Uri uri = Uri.fromFile(file);
                InputStream stream = getActivity().getContentResolver().openInputStream(uri);
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
                AppPhotoUtil.compressBmpToFile(bitmap, file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (file != null && file.exists()) {
            try {
                // Reads the whole file into a byte array sized from its length and logs both
                // sizes.
                RandomAccessFile raf = new RandomAccessFile(file, "rw");
                long fileSize = file.length();
                YYLog.i("fileSize: " + fileSize);
                byte[] bytes = new byte[(int) fileSize];
                YYLog.i("bytelength: " + bytes.length);
                try {
                    raf.read(bytes);
                } finally {
                    raf.close();
                }
            } catch (FileNotFoundException e) {
                YYExceptionHandler.handle(e);
            } catch (IOException e) {
                YYExceptionHandler.handle(e);
            }
        }
        // The type part carries the slot tag as plain text, so the server knows which image the
        // file is.
        RequestBody requestType = RequestBody.create(MediaType.parse("text/plain"), type + "");
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", requestType);
        // The key splices a filename attribute into the part name, so the file part is sent with
        // its file name.
        map.put("file\"; filename=\"" + file.getName() + "\"", requestBody);
        HttpRequest.addAuditPhoto(map).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                // Reads the URL at the key for the last tapped slot: a reply for tag 5 is read at
                // taxCertificateImagePath.
                JSONObject jsonObject = new JSONObject(s);
                String urlName = mImageType.get(mCurrentOnClick);
                String imageUrl = jsonObject.stringForKey(urlName);
                mCurrentView.setImageUrl(imageUrl);
                showToast(getString(R.string.image_load_success));
            }
        });
    }

    /**
     * The type is the slot's tag as a string; on success the URL of mCurrentView is cleared, on
     * failure or error only a toast is shown.
     */
    private void removePic(String type) {
        HttpRequest.deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(type))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult result) {
                        if (result.getStatus().isSuccess()) {
                            showToast(getString(R.string.image_delete_success));
                            mCurrentView.clearImageUrl();
                        } else {
                            showToast(getString(R.string.delete_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showToast(getString(R.string.delete_fail));
                    }
                });
    }

    /**
     * Id and name pair for one province, city or district; getPickerViewText gives the name a
     * picker shows.
     */
    class ProvinceBean {
        private String id;
        private String name;

        public ProvinceBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return this.name;
        }
    }



}
