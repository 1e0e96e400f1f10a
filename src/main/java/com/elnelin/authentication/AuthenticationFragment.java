/*
 * Drives a shop certification form inside a lazily loaded fragment. On the first data request it
 * builds a six-slot photo grid and a clickable service-phone tip, then fetches the stored
 * certification data and fills the text cells and any photo slots that already have URLs. Picked
 * photos come back through onActivityResult, are compressed and uploaded, and the returned URL is
 * written into the matching slot; a delete clears a slot only after the server confirms it. The
 * area cell opens a three-level picker loaded from the server, and the chosen district id is kept
 * for submission. Submitting checks the required fields and the first two photos, sends the data,
 * updates the cached user and opens the success page.
 */
package com.elnelin.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.LazyLoadFragment;
import com.common.util.AppPhotoUtil;
import com.common.widget.ChooseAddressDialog;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.model.AreaBean;
import com.elnelin.authentication.model.AuthentiBean;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.register.MallRegisterActivity;
import com.elnelin.register.SmoothViewPagerListener;
import com.elnelin.register.UserRegisterSuccessFragment;
import com.elnelin.register.model.ProvinceBean;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息--认证
 */
public class AuthenticationFragment extends LazyLoadFragment implements View.OnClickListener, ChooseAddressDialog.OnAddressSelectedListaner {

    /**
     * Each request code is also the index of its slot in mImages, matching the order the slots are
     * added in initView, so onActivityResult and addAuditPhoto use it directly as a list position.
     */
    public static final int kRequest_addPhoto_shop = 0;                 //门头照片请求码
    public static final int kRequest_addPhoto_business = 1;             //营业执照请求码
    public static final int kRequest_addPhoto_organization = 2;         //组织机构代码请求码
    public static final int kRequest_addPhoto_taxReg = 3;               //税务登记证
    public static final int kRequest_addPhoto_IDFront = 4;              //身份证正面
    public static final int kRequest_addPhoto_IDBack = 5;               //身份证反面
    @BindView(R.id.llayout_auth)
    LinearLayout mLayoutAuth;
    @BindView(R.id.auth_text)
    TextView mTvAuth;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.cell_phone)
    CellView mCvPhone;
    @BindView(R.id.cell_party_name)
    CellView mCvPartyName;
    @BindView(R.id.cell_businessLicense)
    CellView mCvBusinessLicense;
    @BindView(R.id.cell_contact)
    CellView mCvContact;
    @BindView(R.id.cell_email)
    CellView mCvEmail;
    @BindView(R.id.cell_area)
    CellView mCvArea;
    @BindView(R.id.cell_address)
    CellView mCvAddress;
    @BindView(R.id.cell_frxm)
    CellView mCvfrName;
    @BindView(R.id.cell_frcode)
    CellView mCvfrCode;
    @BindView(R.id.gv_image)
    NonScrollGridView mGvImage;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_jmrz)
    Button mTvJmrz;
    @BindView(R.id.tv_shrz)
    Button mTvShrz;

    /**
     * Six photo slots in fixed order; index i is shared by the request codes above and by
     * getImageType, and is sent as i + 1 by the delete listener.
     */
    private List<AuthImage> mImages;
    private String connector = "";
    private String partyStatus = YYUser.getInstance().getPartyStatus();

    /**
     * Created on the first successful area load and reused on later taps of the area cell.
     */
    ChooseAddressDialog addressDialog;
    private GvAdapter mAdapter;
    /**
     * 区域id
     */
    private String stringAreaID;
    /**
     * Watches both the area text and the address text so the submit button is enabled only while
     * both hold text.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // enable is true when either field is empty, so it is negated: area set and address
            // empty gives true, which disables the button.
            boolean enable = TextUtils.isEmpty(mCvArea.getInfoText()) || TextUtils.isEmpty(mCvAddress.getInfoText());
            mTvJmrz.setEnabled(!enable);
        }
    };

    public static AuthenticationFragment newInstance() {
        AuthenticationFragment fragment = new AuthenticationFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_info_authentication, container, false);
        // Binding here fills the @BindView fields before onViewCreated touches them.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化
        setOnclickListener(this, mTvClose, mCvArea, mTvJmrz, mTvShrz);
        ((EditText) mCvEmail.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        ((TextView) mCvArea.getInfoView()).addTextChangedListener(mTextWatcher);
        ((EditText) mCvAddress.getInfoView()).addTextChangedListener(mTextWatcher);

        // Caps the detailed address at 64 characters.
        InputFilter[] filters1 = {new InputFilter.LengthFilter(64)};
        ((EditText) mCvAddress.getInfoView()).setFilters(filters1);

        // Phone, party name, contact and area are read-only; the area text changes only through
        // the picker via selectedAddress or from the certification reply.
        mCvPhone.getInfoView().setEnabled(false);
        mCvPartyName.getInfoView().setEnabled(false);
        mCvContact.getInfoView().setEnabled(false);
        mCvArea.getInfoView().setEnabled(false);

        // The review-certification button starts hidden.
        mTvShrz.setVisibility(View.GONE);

        // When the stored partyType is "-2", the header switches to the resubmit message in red.
        if (PreferencesUtils.getString("partyType").equals("-2")) {
            mTvAuth.setText("认证信息失败，请重新提交");
            mTvAuth.setTextColor(Color.parseColor("#FF3B3B"));
        }
    }

    /**
     * Cleared only when goCert succeeds, so until then each requestData call runs initView and
     * goCert again.
     */
    private boolean isFirst = true;

    @Override
    public void requestData() {
        if (isFirst) {
            // initView must run before goCert because setCertification writes into the mImages
            // list and mAdapter that initView creates.
            initView();
            goCert();
        }
    }

    /**
     * 初始化页面
     */
    private void initView() {
        //客服电话可点击拨打
        String tip1 = getString(R.string.worm_prompt);
        String tip_phone = getString(R.string.service_phone);
        String tip3 = getString(R.string.customer_service_executive_help);
        // Only the phone number is wrapped in a span covering its full length, so taps on the text
        // around it do nothing.
        SpannableString ssStr = new SpannableString(tip_phone);
        ssStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callPhone(tip_phone);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the number in the red button color without the default link underline.
                ds.setColor(getResources().getColor(R.color.bg_button_red_normal));
                ds.setUnderlineText(false);
            }
        }, 0, tip_phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTip.setText(tip1);
        mTvTip.append(ssStr);
        mTvTip.append(tip3);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        mTvTip.setMovementMethod(LinkMovementMethod.getInstance());

        //初始化AuthentiImage
        mImages = new ArrayList<>();
        // The first two slots get true as the fourth argument; they are also the only photos the
        // submit checks require.
        mImages.add(new AuthImage("", "", "门头照片", true, false));
        mImages.add(new AuthImage("", "", getString(R.string.business_license), true, false));
        mImages.add(new AuthImage("", "", getString(R.string.organization_code_certificate), false, false));
        mImages.add(new AuthImage("", "", getString(R.string.tax_registration_certificate), false, false));
        mImages.add(new AuthImage("", "", "身份证正面", false, false));//法人身份证
        mImages.add(new AuthImage("", "", "身份证反面", false, false));

        //初始化适配器
        mAdapter = new GvAdapter(this, mImages);
        // The slot is cleared and the grid refreshed only when the delete succeeds.
        mAdapter.setDelImageListener(position -> {
            // Grid positions are 0-based but the sent type is 1-based, so slot 2 sends "3";
            // deleteAuditPhoto subtracts one to find the slot again.
            deleteAuditPhoto((position + 1) + "");//删除行为
        });
        mGvImage.setAdapter(mAdapter);
    }

    /**
     * Set only after areas load successfully; a failed load leaves it false so the next tap on the
     * area cell fetches again.
     */
    private boolean isloaded;

    //获得所有区域
    public void getAllAreas() {
        // Each successful reply builds a fresh picker dialog from the loaded area tree and shows
        // it at once.
        HttpRequest.getAllAreas().subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
            @Override
            public void onNext(AreaBean areaBean) {
                isloaded = true;
                showAreaPicker(areaBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast(getString(R.string.load_area_fail));
            }
        });
    }

    /**
     * 获取认证信息
     */
    private void goCert() {
        // On error only the toast shows and isFirst stays true, so the next requestData repeats
        // the fetch.
        HttpRequest.getCert().subscribe(new ProgressSubscriber<CertificationBean>(getActivity()) {
            @Override
            public void onNext(CertificationBean certificationBean) {
                setCertification(certificationBean);
                isFirst = false;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast(getString(R.string.load_certisfication_fail));
            }
        });
    }

    /**
     * 完善用户信息
     *
     * @param areaId          区域id
     * @param address         详细地址
     * @param email           邮箱
     * @param businessLicense 营业执照
     * @param frname          注册法人、经营者真实姓名
     * @param frcode          注册法人、经营者身份证
     * @param images          认证照片
     */
    public void completeUserInfo(String areaId, String address, String email, String businessLicense, String frname, String frcode, List<AuthImage> images) {
        // On success, the returned login name, party status and area store id replace the cached
        // user values, the registration-success page tells that the shop now waits for review, and
        // the host activity finishes with RESULT_OK.
        HttpRequest.completeUserInfo(HttpParams.paramCompleteUserInfo(areaId, address, email, businessLicense, frname, frcode, images))
                .subscribe(new ProgressSubscriber<AuthentiBean>(getActivity()) {

                    @Override
                    public void onNext(AuthentiBean authentiBean) {
                        YYUser.getInstance().setLoginName(authentiBean.loginName);
                        YYUser.getInstance().setPartyStatus(authentiBean.partyStatus);
                        YYUser.getInstance().setAreaStoreId(authentiBean.areaShoppingStoreId);
                        Intent intent = new Intent(getActivity(), MallRegisterActivity.class);
                        intent.putExtra(MallRegisterActivity.MALL_REGISTER_INDEX, MallRegisterActivity.MALL_REGISTER_SUCCESS);
                        intent.putExtra(UserRegisterSuccessFragment.Extra.kIn_register_type, UserRegisterSuccessFragment.REGISTER_TYPE_UPDATE);
                        startActivity(intent);
                        // The result is set before finish so the calling screen receives
                        // RESULT_OK.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.commit_fail));
                    }
                });
    }

    /**
     * 删除审核照片
     *
     * @param idPhotoType 照片类型
     */
    public void deleteAuditPhoto(String idPhotoType) {
        HttpRequest.deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(idPhotoType))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // A reply can arrive without an error but with a failed status; that shows
                        // the failure toast and leaves the slot unchanged.
                        if (httpResult.getStatus().isSuccess()) {
                            // Reverses the +1 from the delete listener: "4" maps back to slot 3.
                            int position = Integer.parseInt(idPhotoType) - 1;
                            // Both the remote and the local path are cleared so the grid shows
                            // neither image for this slot.
                            mImages.get(position).setImgUrl("");
                            mImages.get(position).setImgUrl_local("");
                            mImages.get(position).setShowDel(false);
                            showToast(getString(R.string.delete_success));
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showToast(getString(R.string.delete_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.delete_fail));
                    }
                });
    }

    /**
     * 照片上传
     *
     * @param imagePath 照片保存路径
     * @param type      照片类型
     */
    private void addAuditPhoto(String imagePath, int type) {
        // The picked image is compressed into a temporary file first, and that file, not the
        // original path, is uploaded.
        File file = AppPhotoUtil.getTempFile();
        AppPhotoUtil.compressBmpToFile(getActivity(), imagePath, file);
        // getImageType turns the slot index into the upload type code before the call.
        HttpRequest.imageUpload(HttpParams.paramImageUpload("" + getImageType(type), file))
                .subscribe(new ProgressSubscriber<ImageUploadBean>(getActivity()) {
                    @Override
                    public void onNext(ImageUploadBean imageUploadBean) {
                        // The reply carries a different URL field for each photo kind, so the slot
                        // index picks which one to copy; the two ID-card paths pass through
                        // TxtUtils.empty first, and failure handling is left to
                        // ProgressSubscriber.
                        switch (type) {
                            case 0://门头照片
                                mImages.get(type).setImgUrl(imageUploadBean.shopPhotoUrl);
                                break;
                            case 1://营业执照
                                mImages.get(type).setImgUrl(imageUploadBean.businessLicenseImagePath);
                                break;
                            case 2://组织机构代码
                                mImages.get(type).setImgUrl(imageUploadBean.insCodeImagePath);
                                break;
                            case 3://税务登记证
                                mImages.get(type).setImgUrl(imageUploadBean.taxCertificateImagePath);
                                break;
                            case 4://法人身份证正面
                                mImages.get(type).setImgUrl(TxtUtils.empty(imageUploadBean.lgCertFrontImagePath));
                                break;
                            case 5://法人身份证反面
                                mImages.get(type).setImgUrl(TxtUtils.empty(imageUploadBean.lgCertBackImagePath));
                                break;
                        }
                        showToast(getString(R.string.upload_success));
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Closing only hides the banner layout; nothing in this class shows it again.
        if (v.getId() == R.id.tv_close) {//关闭
            mLayoutAuth.setVisibility(View.GONE);

        } else if (v.getId() == R.id.cell_area) {//所属区域
            // The first tap loads areas and shows a picker from the reply; later taps reopen the
            // dialog built by that load.
            if (!isloaded) {
                getAllAreas();
            } else {
                addressDialog.show();
            }
        } else if (v.getId() == R.id.tv_jmrz) {//加盟认证提交
            String email = mCvEmail.getInfoText();
            // Comes from the picker or from the certification reply, not from the area cell text.
            String areaId = stringAreaID;//所属区域
            String address = mCvAddress.getInfoText();//详细地址
            String frxm = mCvfrName.getInfoText();//注册法人
            String frcode = mCvfrCode.getInfoText();//注册法人身份证号
            String businessLicense = mCvBusinessLicense.getInfoText();//营业执照
            // Checks run in this order and stop at the first failure, each with its own toast;
            // email, legal person name and ID number are sent without any check.
            if (TextUtils.isEmpty(businessLicense)) {
                showToast("请输入营业执照编码");
                return;
            }
            if (TextUtils.isEmpty(areaId)) {
                showToast(getString(R.string.select_area));
                return;
            }
            if (TextUtils.isEmpty(address)) {
                showToast(getString(R.string.input_address));
                return;
            }
            // Only slots 0 and 1 must hold a URL, and a local preview alone does not pass, since
            // setImgUrl is called only by a finished upload or from the certification reply.
            if (TextUtils.isEmpty(mImages.get(0).getImgUrl())) {
                showToast(getString(R.string.upload_appear_image));
                return;
            }
            if (TextUtils.isEmpty(mImages.get(1).getImgUrl())) {
                showToast(getString(R.string.upload_business_license));
                return;
            }
            // The whole slot list is passed, including slots that are still empty.
            completeUserInfo(areaId, address, email, businessLicense, frxm, frcode, mImages);

        } else if (v.getId() == R.id.tv_shrz) {//去审核认证
            // Opens a screen by an implicit action string and closes the current one.
            startActivity(new Intent("intent_obdator_factory_home"));
            getActivity().finish();
        }
    }

    /**
     * Maps a slot index to the upload type: 0 gives 1 and 1 gives 2 through the default, 2 gives
     * 4, 3 gives 5, 4 gives 11 and 5 gives 12; any other value also falls to code + 1.
     */
    private int getImageType(int code) {
        switch (code) {
            case 5:
                return 12;
            case 4:
                return 11;
            case 3:
                return 5;
            case 2:
                return 4;
            default:
                return code + 1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The picker result carries both a file path used for uploading and a URI string used for
        // the local preview.
        String imagePath = data.getStringExtra("imagePath");
        String localPath = data.getStringExtra("imageUri");
        if (!TextUtils.isEmpty(imagePath)) {
            // requestCode doubles as the slot index, so it must be one of the six request
            // constants.
            addAuditPhoto(imagePath, requestCode);
            // The delete flag and local preview are set right away while the upload is still in
            // flight; the remote URL arrives later in addAuditPhoto.
            mImages.get(requestCode).setShowDel(true);
            mImages.get(requestCode).setImgUrl_local(localPath);
            YYLog.i("\nImagePath: " + imagePath
                    + "\nImageUri: " + localPath
                    + "\nfileNewLogo: " + imagePath);
        }
    }


    private void showAreaPicker(AreaBean bean) {
        // Built with the loaded area tree, the title text and 3; the selection comes back through
        // selectedAddress.
        addressDialog = new ChooseAddressDialog(getContext(), null, bean, "所属区域", 3);
        addressDialog.setListaner(this);
        addressDialog.show();
    }

    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
        // Only the district id is stored for submission; the province and city names serve only
        // the label.
        stringAreaID = district.areaId;
        String provinceStr = province.areaName;
        String cityStr = city.areaName;
        String districtStr = district.areaName;
        // Each name is followed by two carriage returns, so Province, City, District becomes
        // "Province\r\rCity\r\rDistrict\r\r".
        mCvArea.setInfoText(provinceStr + "\r" + "\r" + cityStr + "\r" + "\r" + districtStr + "\r" + "\r");

    }

    /**
     * Fills every text cell from the reply and copies areaId, so a user who keeps the stored area
     * can submit without reopening the picker.
     */
    private void setCertification(CertificationBean cert) {
        connector = cert.connector;
        mCvPhone.setInfoText(cert.phone);
        mCvPartyName.setInfoText(cert.name);
        mCvContact.setInfoText(cert.connector);
        mCvEmail.setInfoText(cert.email);
        mCvArea.setInfoText(cert.areaName);
        mCvAddress.setInfoText(cert.address);
        stringAreaID = cert.areaId;
        mCvfrName.setInfoText(cert.registerPerson);//注册法人
        mCvfrCode.setInfoText(cert.legalPersonIdNo);//注册法人身份证号
        // Each photo slot is filled and gets a delete button only when the server has a URL for
        // it; the others keep the empty slot from initView.
        if (!TextUtils.isEmpty(cert.shopPhotoUrl)) {
            mImages.get(0).setImgUrl(cert.shopPhotoUrl);
            mImages.get(0).setShowDel(true);
        }
        if (!TextUtils.isEmpty(cert.businessLicenseUrl)) {
            mImages.get(1).setImgUrl(cert.businessLicenseUrl);
            mImages.get(1).setShowDel(true);
        }
        if (!TextUtils.isEmpty(cert.organizationCodeUrl)) {
            mImages.get(2).setImgUrl(cert.organizationCodeUrl);
            mImages.get(2).setShowDel(true);
        }
        if (!TextUtils.isEmpty(cert.taxRegistrationUrl)) {
            mImages.get(3).setImgUrl(cert.taxRegistrationUrl);
            mImages.get(3).setShowDel(true);
        }

        //法人身份证
        if (!TextUtils.isEmpty(cert.lgCertFrontImagePath)) {
            mImages.get(4).setImgUrl(cert.lgCertFrontImagePath);
            mImages.get(4).setShowDel(true);
        }
        if (!TextUtils.isEmpty(cert.lgCertBackImagePath)) {
            mImages.get(5).setImgUrl(cert.lgCertBackImagePath);
            mImages.get(5).setShowDel(true);
        }

        // One refresh after all slot changes redraws the grid.
        mAdapter.notifyDataSetChanged();
    }

    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();
    private SmoothViewPagerListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the host implements SmoothViewPagerListener; otherwise it
        // stays null.
        if (context instanceof SmoothViewPagerListener) {
            mListener = (SmoothViewPagerListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to the old host.
        mListener = null;
    }
}
