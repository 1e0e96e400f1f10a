/*
 * Shows and edits a company's special invoice details: six text fields for title, address, phone,
 * taxpayer number, bank name and bank account, plus four picture slots. When the page becomes
 * visible it loads the saved record from the server, keeps a copy in the old* fields and fills the
 * views. The save button checks the inputs, compares them with that copy and submits them. Each
 * picture slot is tagged 2 to 5, and that tag is reused as the photo picker's request code, the
 * upload type and the delete type. mCurrentView holds the slot last tapped, and upload and delete
 * results are written to it.
 */
package com.elnelin.bills;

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
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.SelectPhotoActivity;
import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.AppPhotoUtil;
import com.google.common.base.Preconditions;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.account.UploadImage;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.bills.model.EnterInvoiceBean;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class SpecialBillFragment extends YYBaseFragment implements UploadImage.UploadOnclickListener {

    /**
     * The picture slot last tapped for picking or deleting; setImage, the upload callback and the
     * delete callback all write to this view, so it must be set before any of them runs.
     */
    private UploadImage mCurrentView;

    @BindView(R2.id.cell_company_invoice)
    CellView mCellCompanyInvoice;
    @BindView(R2.id.cell_company_invoice_address)
    CellView mCellCompanyInvoiceAddress;
    @BindView(R2.id.cell_company_invoice_phone)
    CellView mCellCompanyInvoicePhone;
    @BindView(R2.id.cell_tax_payer_number)
    CellView mCellTaxPayerNumber;
    @BindView(R2.id.cell_bank_name)
    CellView mCellBankName;
    @BindView(R2.id.cell_bank_id)
    CellView mCellBankId;

    @BindView(R2.id.pic_one_left)
    UploadImage mPicOneLeft;
    @BindView(R2.id.pic_one_right)
    UploadImage mPicOneRight;
    @BindView(R2.id.pic_two_left)
    UploadImage mPicTwoLeft;
    @BindView(R2.id.pic_two_right)
    UploadImage mPicTwoRight;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.tv_info)
    TextView tvInfo;

    /**
     * Tag of the picture last tapped for picking, or -1 before any tap.
     */
    private int mCurrentOnClick = -1;
    /**
     * Maps slot tags 2 to 5 to their picture views, filled in iniView.
     */
    private SparseArray<UploadImage> mHashMap = new SparseArray<>();
    /**
     * Maps an upload type to the name of the field that carries that picture's path; keys 2 to 5
     * match the slot tags set in setPicOnClickListener.
     */
    private SparseArray<String> mImageType = new SparseArray<>();

    /**
     * Set to true by onActivityResult, and this class never sets it back to false, so once a
     * picker result has arrived, becoming visible again no longer reloads server data over the
     * user's edits.
     */
    public boolean resultActivity = false;

    /**
     * Server values captured by getBillsInfo; requestSave compares the current inputs against
     * them, and they stay null until that load succeeds.
     */
    private String oldTaxPayerNumber;
    private String oldBankName;
    private String oldBankId;
    private String oldCompanyInvoiceAddress;
    private String oldCompanyInvoice;
    private String oldCompanyInvoicePhone;

    /**
     * Picture paths from the server, normalised to "" when empty or when they contain "null".
     */
    private String oldOneLeft; //营业执照/证件
    private String oldOneRight; //银行开户证明
    private String oldTwoLeft;
    private String oldTwoRight;
    /**
     * Set by requestSave when the six text fields equal the server copy, so only pictures changed;
     * cleared after a successful save.
     */
    private boolean isFirstUpload = false;//基本信息无变化时为true,保存之后为false
    /**
     * True when the last picked picture went into a slot that had no server image; cleared on a
     * cancelled pick, a successful delete or a successful save.
     */
    private boolean isFirstUploadPic = false;


    @BindView(R2.id.tv_special_save)
    View mSpecialSave;

    {
        // Runs at construction, so the type map is ready before any view exists.
        initMap();
    }

    //map to upload type
    private void initMap() {
        // Key 1 has no picture slot in this fragment; only 2 to 5 are tagged.
        mImageType.put(1, "shopPhotoUrl");
        mImageType.put(2, "businessLicenseImagePath");
        mImageType.put(3, "bankAccPrmImagePath");
        mImageType.put(4, "insCodeImagePath");
        mImageType.put(5, "taxCertificateImagePath");
    }

    /**
     * The params are ignored; the fragment gets an empty argument bundle.
     */
    public static SpecialBillFragment newInstance(String... params) {

        SpecialBillFragment fragment = new SpecialBillFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads every time the page becomes visible, until a picker result has come back.
        if (isVisibleToUser && !resultActivity) {
            getBillsInfo();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_special_bill, container, false);
        ButterKnife.bind(this, view);
        iniView();
        return view;
    }

    /**
     * Sets maximum input lengths, the format hint, the picture slot wiring, the clickable phone
     * tip and the save button.
     */
    private void iniView() {
        //初始化编辑框，设置过滤器，长度限制
        ((EditText) mCellCompanyInvoice.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        ((EditText) mCellCompanyInvoiceAddress.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
        ((EditText) mCellBankId.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        ((EditText) mCellBankName.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        ((EditText) mCellTaxPayerNumber.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // The format hint is passed through ToDBC before it is shown.
        tvInfo.setText(YYAdditions.string.ToDBC(getString(R.string.image_format_support)));
        // Listener setup must come first because it assigns the 2 to 5 tags that the rest of the
        // class reads.
        setPicOnClickListener(mPicOneLeft, mPicOneRight, mPicTwoLeft, mPicTwoRight);
        setHideState(mPicOneLeft, mPicOneRight, mPicTwoLeft, mPicTwoRight);

        // Keys match the tags given in setPicOnClickListener.
        mHashMap.put(2, mPicOneLeft);
        mHashMap.put(3, mPicOneRight);
        mHashMap.put(4, mPicTwoLeft);
        mHashMap.put(5, mPicTwoRight);

        String hotTel = getString(R.string.call_hot_tel);
        String tip2 = getString(R.string.server_will_complete);

        // The phone text becomes a single span so that the whole number is clickable.
        SpannableString spanTel = new SpannableString("400-555-0100");
        ClickableSpan spanRed = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the number in the red button colour with no underline.
                ds.setColor(getResources().getColor(R.color.bg_button_red_normal));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Dials the same number that is shown.
                callPhone("400-555-0100");
            }
        };
        // Covers the whole number; exclusive bounds mean text appended later is not clickable.
        spanTel.setSpan(spanRed, 0, spanTel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The tip reads: hotline prefix, then the clickable number, then the closing text, in that
        // order.
        tvTip.setText(hotTel);
        tvTip.append(spanTel);
        tvTip.append(tip2);
        // Without this movement method, taps on the ClickableSpan would not be delivered.
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());

        mSpecialSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSave();
            }
        });
    }

    /**
     * Tags each slot with its position plus 2, so mPicOneLeft gets 2, which maps to
     * "businessLicenseImagePath", and mPicTwoRight gets 5, which maps to
     * "taxCertificateImagePath".
     */
    private void setPicOnClickListener(UploadImage... uploadImages) {
        int length = uploadImages.length;
        for (int i = 0; i < length; i++) {
            UploadImage uploadImage = uploadImages[i];
            if (uploadImage != null) {
                uploadImage.setTag(i + 2);
                uploadImage.setUploadOnclickListener(this);
            }
        }
    }

    /**
     * Turns off the shadow overlay on each given picture view.
     */
    private void setHideState(UploadImage... uploadImages) {
        for (UploadImage uploadImage : uploadImages) {
            if (uploadImage != null) {
                uploadImage.setHideShadow(false);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Has no body, so a tap routed here does nothing; picture taps arrive through onPicClick and
     * onDelClick.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Reads and trims the inputs, then checks them in this order: maximum lengths, the taxpayer
     * number's presence and its 15 to 25 character range, the phone format, and non-empty fields.
     * The first failure shows a toast and stops. Only after that does it reject an unchanged form
     * and submit.
     */
    public void requestSave() {
        String companyInvoiceStr = mCellCompanyInvoice.getInfoText().trim();
        String companyInvoicePhoneStr = mCellCompanyInvoicePhone.getInfoText().trim();
        String companyInvoiceAddressStr = mCellCompanyInvoiceAddress.getInfoText().trim();
        String bankIdStr = mCellBankId.getInfoText().trim();
        String bankNameStr = mCellBankName.getInfoText().trim();
        String taxPayerNumberStr = mCellTaxPayerNumber.getInfoText().trim();
        // These are the uploaded URLs held by each slot, not local files.
        String oneLeftStr = mPicOneLeft.getmImageUrl();
        String oneRightStr = mPicOneRight.getmImageUrl();
        String twoLeftStr = mPicTwoLeft.getmImageUrl();
        String twoRightStr = mPicTwoRight.getmImageUrl();
        // Joins all ten new values with no separator so a single string comparison detects any
        // change.
        StringBuffer stringBuffer = new StringBuffer().append(companyInvoiceStr)
                .append(companyInvoicePhoneStr).append(companyInvoiceAddressStr)
                .append(bankIdStr).append(bankNameStr)
                .append(taxPayerNumberStr).append(oneLeftStr).append(oneRightStr)
                .append(twoLeftStr).append(twoRightStr);//新信息


        // Before getBillsInfo succeeds these fields are null and append as the text "null", so
        // this string will not match real input.
        StringBuffer oldBuffer = new StringBuffer().append(oldCompanyInvoice)
                .append(oldCompanyInvoicePhone).append(oldCompanyInvoiceAddress)
                .append(oldBankId).append(oldBankName)
                .append(oldTaxPayerNumber).append(oldOneLeft).append(oldOneRight)
                .append(oldTwoLeft).append(oldTwoRight);//原信息


        if (companyInvoiceStr.length() > 32) {
            showToast(getString(R.string.invoce_title_limit));
            return;
        }

        if (companyInvoiceAddressStr.length() > 64) {
            showToast(getString(R.string.invoice_address_limit));
            return;
        }

        if (bankNameStr.length() > 32) {
            showToast(getString(R.string.bank_name_limit));
            return;
        }

        if (bankIdStr.length() > 25) {
            showToast(getString(R.string.bank_account_limit));
            return;
        }

        if (TextUtils.isEmpty(taxPayerNumberStr)){
            showToast("请输入纳税人识别号");
            return;
        }
        // For example, a 14-character number is rejected here, and a 26-character one is rejected
        // by the next check.
        if (taxPayerNumberStr.length() < 15) {
            showToast("纳税人识别号字数最少15个字符");
            return;
        }
        if (taxPayerNumberStr.length() > 25) {
            showToast(getString(R.string.taxpayer_name_limit));
            return;
        }

        // The phone format check runs before the empty check, so an empty phone shows the format
        // message rather than the empty-field one.
        if (!AppFormatUtil.isAnyPhoneNumber(companyInvoicePhoneStr)) {
            showToast(getString(R.string.input_correct_contact));
            return;
        }

        //开始验证非空
        try {
            checkNull(companyInvoiceStr, getString(R.string.input_invoce_title));
            checkNull(companyInvoicePhoneStr, getString(R.string.input_invoice_contact));
            checkNull(companyInvoiceAddressStr, getString(R.string.input_invoice_address));
            checkNull(bankIdStr, getString(R.string.input_bank_account));
            checkNull(bankNameStr, getString(R.string.input_bank_name));
            checkNull(taxPayerNumberStr, getString(R.string.input_taxpayer_code));
            checkNull(oneLeftStr, getString(R.string.upload_bussiness_lisense));
            checkNull(oneRightStr, getString(R.string.upload_bank_lisense));
        } catch (Exception e) {
            showToast(e.getMessage());
            return;
        }
        //判断新旧信息是否一样
        if (stringBuffer.toString().equals(oldBuffer.toString())) {
            showToast(getString(R.string.invoce_info_no_change));
            return;
        }
        //判断除去图片,是不是首次申请。
        StringBuffer stringBaseInfo = new StringBuffer();
        StringBuffer oldBaseInfo = new StringBuffer();
        // Same comparison without the pictures: if only pictures differ, the save counts as a
        // first picture upload.
        StringBuffer appendString = stringBaseInfo.append(companyInvoiceStr).append(companyInvoicePhoneStr).append(companyInvoiceAddressStr).append(bankIdStr).append(bankNameStr).append(taxPayerNumberStr);
        StringBuffer oldBuffer1 = oldBaseInfo.append(oldCompanyInvoice).append(oldCompanyInvoicePhone).append(oldCompanyInvoiceAddress).append(oldBankId).append(oldBankName).append(oldTaxPayerNumber);
        if (appendString.toString().equals(oldBuffer1.toString())) {
            isFirstUpload = true;
        }
        //提交资质
        HttpRequest.addOrdinaryInvoice(HttpParams.paramMObdatorAddOrdinaryInvoice(companyInvoiceStr, companyInvoiceAddressStr, companyInvoicePhoneStr, taxPayerNumberStr, bankNameStr,
                bankIdStr, oneLeftStr, oneRightStr, twoLeftStr, twoRightStr, "", "2")).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {


            @Override
            public void onNext(HttpResult httpResult) {
                // Status "0051" shows the pending-review toast and returns without clearing the
                // two first-upload flags.
                if (httpResult.getStatus().code.equals("0051")) {
                    showToast(getString(R.string.invoce_change_wait));
                    return;
                } else if (!httpResult.getStatus().isSuccess()) {
                    showToast(httpResult.getStatus().msg);
                } else {
                    YYLog.d("==保存数据成功==");
                    //判断是不是首次申请，在提交发票信息和用户第一次上传图片或没修改过信息的情况下弹出提示信息

                    if (isFirstUploadPic && isFirstUpload) {
                        showToast(getString(R.string.invoice_info_save_success));
                    } else {
                        showToast(getString(R.string.invoce_change_wait));
                    }
                    isFirstUpload = false;
                    isFirstUploadPic = false;
                }
            }
        });


    }

    /**
     * Preconditions.checkArgument throws IllegalArgumentException carrying msg when data is empty.
     */
    private void checkNull(String data, String msg) throws Exception {
        Preconditions.checkArgument(data.length() > 0, msg);
    }

    /**
     * Fetches the saved invoice record, stores it as the comparison copy and fills the form.
     */
    private void getBillsInfo() {
        HttpRequest.getEnterInvoice()
                .subscribe(new ProgressSubscriber<EnterInvoiceBean>(getActivity()) {
                    @Override
                    public void onNext(EnterInvoiceBean enterInvoiceBean) {
                        oldTaxPayerNumber = enterInvoiceBean.taxIdentificationNumber;
                        oldBankName = enterInvoiceBean.bankName;
                        oldBankId = enterInvoiceBean.bankAccount;
                        oldCompanyInvoiceAddress = enterInvoiceBean.taxAddress;
                        oldCompanyInvoice = enterInvoiceBean.invoiceTitle;
                        oldCompanyInvoicePhone = enterInvoiceBean.taxPhone;


                        // Normalises empty paths to "" so they compare equal to a slot with no
                        // image.
                        oldOneLeft = TextUtils.isEmpty(enterInvoiceBean.businessLicenseImagePath) ? "" : enterInvoiceBean.businessLicenseImagePath;
                        oldOneRight = TextUtils.isEmpty(enterInvoiceBean.bankAccPrmImagePath) ? "" : enterInvoiceBean.bankAccPrmImagePath;
                        oldTwoLeft = TextUtils.isEmpty(enterInvoiceBean.insCodeImagePath) ? "" : enterInvoiceBean.insCodeImagePath;
                        oldTwoRight = TextUtils.isEmpty(enterInvoiceBean.taxCertificateImagePath) ? "" : enterInvoiceBean.taxCertificateImagePath;

                        //初始化把null字符转化为空
                        if (oldOneLeft.contains("null")) {
                            oldOneLeft = "";
                        }
                        if (oldOneRight.contains("null")) {
                            oldOneRight = "";
                        }
                        if (oldTwoLeft.contains("null")) {
                            oldTwoLeft = "";
                        }
                        if (oldTwoRight.contains("null")) {
                            oldTwoRight = "";
                        }


                        // The views get the raw server values, not the normalised copies.
                        mCellTaxPayerNumber.setInfoText(enterInvoiceBean.taxIdentificationNumber);
                        mCellBankName.setInfoText(enterInvoiceBean.bankName);
                        mCellBankId.setInfoText(enterInvoiceBean.bankAccount);
                        mCellCompanyInvoiceAddress.setInfoText(enterInvoiceBean.taxAddress);
                        mCellCompanyInvoice.setInfoText(enterInvoiceBean.invoiceTitle);
                        mCellCompanyInvoicePhone.setInfoText(enterInvoiceBean.taxPhone);

                        // Each slot gets both the URL, which requestSave submits, and the
                        // displayed picture.
                        mPicOneLeft.setImageUrl(enterInvoiceBean.businessLicenseImagePath);
                        mPicOneLeft.setPicResource(enterInvoiceBean.businessLicenseImagePath);
                        mPicOneRight.setImageUrl(enterInvoiceBean.bankAccPrmImagePath);
                        mPicOneRight.setPicResource(enterInvoiceBean.bankAccPrmImagePath);
                        mPicTwoLeft.setImageUrl(enterInvoiceBean.insCodeImagePath);
                        mPicTwoLeft.setPicResource(enterInvoiceBean.insCodeImagePath);
                        mPicTwoRight.setImageUrl(enterInvoiceBean.taxCertificateImagePath);
                        mPicTwoRight.setPicResource(enterInvoiceBean.taxCertificateImagePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load leaves the old* fields as they were.
                        showToast(getString(R.string.load_invoice_fin_fail));
                    }
                });
    }

    /*
    * 删除图片的回调
    * */
    @Override
    public void onDelClick(final View delView, final UploadImage v) {
        // Asks for confirmation; the first callback does nothing, and the second hides the delete
        // control and asks the server to delete this slot's picture, using its tag as the type,
        // for example "3" for mPicOneRight.
        mCurrentView = v;
        showDialog(getString(R.string.confirm_delete_image),
                () -> {
                }, () -> {
                    delView.setVisibility(View.GONE);
                    //调用删除图片接口
                    removePic(v.getTag() + "");
                });

    }

    @Override
    public void onPicClick(UploadImage v) {
        // Records the slot so that setImage and the upload callback update this view.
        mCurrentView = v;
        mCurrentOnClick = (int) v.getTag();
        startSelectPhotoActivity((int) v.getTag());
    }

    /**
     * The tag is the request code, which is how onActivityResult knows which slot the result
     * belongs to; the picker is asked for no cropping and a 4:3 aspect.
     */
    private void startSelectPhotoActivity(int tag) {
        Intent intent = new Intent(getActivity(), SelectPhotoActivity.class);
        intent.putExtra("hasToCut", false);
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 3);
        startActivityForResult(intent, tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultActivity = true;
        switch (requestCode) {
            case 2://oneLeft
                isFirstUploadPic = TextUtils.isEmpty(oldOneLeft);
                break;
            case 3://oneRight
                isFirstUploadPic = TextUtils.isEmpty(oldOneRight);
                break;
            case 4://twoLeft
                isFirstUploadPic = TextUtils.isEmpty(oldTwoLeft);
                break;
            case 5://twoRight
                isFirstUploadPic = TextUtils.isEmpty(oldTwoRight);
                break;
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                setImage(requestCode, data);
                break;
            default:
                // A cancelled or failed pick never counts as a first upload.
                isFirstUploadPic = false;
                break;
        }
    }

    //设置图片
    private void setImage(int type, Intent data) {
        String imageUri = data.getStringExtra("imageUri");
        String ImagePath = data.getStringExtra("imagePath");

        if (!TextUtils.isEmpty(ImagePath)) {
            File fileNewLogo = new File(ImagePath);
            YYLog.i("\nImagePath: " + ImagePath + "\nImageUri: " + imageUri + "\nfileNewLogo: " + fileNewLogo.getPath());
            loadSubmitInfo(fileNewLogo, type);//提交上传图片的请求数据
        }
        mCurrentView.setPicResource(imageUri);

    }

    /**
     * Files over 1,000,000 bytes are decoded and compressed back into the same file before
     * uploading; if reading fails, the stack trace is printed and the file is uploaded as it was.
     * The upload type is sent as text.
     */
    private void loadSubmitInfo(File fileNewLogo, int type) {
        if (fileNewLogo.length() > 1 * 1000 * 1000) {

            try {
                InputStream stream = getActivity()
                        .getContentResolver().openInputStream(
                                Uri.fromFile(fileNewLogo));
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
                AppPhotoUtil.compressBmpToFile(bitmap, fileNewLogo);

            }catch (IOException e){
                e.printStackTrace();
            }
        }
        HttpRequest.imageUpload(HttpParams.paramImageUpload(type + "", fileNewLogo))
                .subscribe(new ProgressSubscriber<ImageUploadBean>(getActivity()) {
                    @Override
                    public void onNext(ImageUploadBean imageUploadBean) {
                        // Reads the response field that matches the type, so type 4 stores
                        // insCodeImagePath on the current slot; that URL is what requestSave later
                        // submits.
                        switch (type) {
                            case 1:
                                mCurrentView.setImageUrl(imageUploadBean.shopPhotoUrl);
                                break;
                            case 2:
                                mCurrentView.setImageUrl(imageUploadBean.businessLicenseImagePath);
                                break;
                            case 3:
                                mCurrentView.setImageUrl(imageUploadBean.bankAccPrmImagePath);
                                break;
                            case 4:
                                mCurrentView.setImageUrl(imageUploadBean.insCodeImagePath);
                                break;
                            case 5:
                                mCurrentView.setImageUrl(imageUploadBean.taxCertificateImagePath);
                                break;

                        }
                        showToast(getString(R.string.image_upload_success));
                    }
                });

    }

    //删除图片
    private void removePic(String imageType) {
        HttpRequest.deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(imageType))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (!httpResult.getStatus().isSuccess()) {
                            showToast(getString(R.string.delete_fail));
                            return;
                        }
                        showToast(getString(R.string.image_delete_success));
                        isFirstUploadPic = false;
                        // Clears the slot's URL, so requestSave then sees this picture as empty.
                        mCurrentView.clearImageUrl();
                    }
                });

    }


}
