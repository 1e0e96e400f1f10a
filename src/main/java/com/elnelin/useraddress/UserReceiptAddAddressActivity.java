/*
 * Collects a new address (name, phone, area and street detail) and posts it to one of two endpoint
 * pairs chosen by the "from" extra. A value of 0 uses the member receiving-address calls; any
 * other value uses the calls that take a customer party id and a type. On open it fetches a preset
 * area to fill strAreaId and the area cell. The user can replace that area through a picker
 * dialog, which is loaded from the server once and then reused. Save checks the fields in a fixed
 * order, sends them, and on success returns RESULT_OK with an empty intent and closes.
 */
package com.elnelin.useraddress;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.CellView;
import com.common.widget.ChooseAddressDialog;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.register.model.AreasBean;
import com.elnelin.useraddress.model.AddressResultBean;
import com.elnelin.useraddress.model.AreaBean;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import rx.Observable;

public class UserReceiptAddAddressActivity extends YYNavActivity implements ChooseAddressDialog.OnAddressSelectedListaner {

    private static final int kRequest_area = 1;
    public static final String kResponse_areaName = "areaName";

    @BindView(R.id.cell_name)
    CellView viewName;
    @BindView(R.id.cell_phone)
    CellView viewPhone;
    @BindView(R.id.cell_area)
    CellView viewArea;
    @BindView(R.id.cell_address)
    CellView viewAddress;
    @BindView(R.id.textview_remind)
    TextView viewRemind;
    @BindView(R.id.button_delete)
    TextView saveButton;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    /**
     * Id of the most specific chosen area. It stays empty until the preset fetch, the picker or an
     * activity result fills it, and save refuses to proceed while it is empty.
     */
    private String strAreaId = "";
    /**
     * Launch mode read from the "from" extra, default 0. A value of 2 switches titles and prompts
     * to the sending wording, and any non-zero value routes loading and saving through the
     * customer-party endpoints.
     */
    private int from = 0;
    private String customerPartyId;

    /**
     * Built on the first successful area load and reopened on later taps; it is only touched once
     * isloaded is true.
     */
    ChooseAddressDialog addressDialog;
    private int type;
    /**
     * Set once the area list has loaded. It stays false after a failed load, so the next tap on
     * the area cell retries.
     */
    private boolean isloaded;
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.user_repair_add_address_page);
        from = getIntent().getIntExtra("from", 0);
        // type defaults to 1 and is sent only by the non-zero-from save; customerPartyId may be
        // null.
        type = getIntent().getIntExtra("type", 1);
        customerPartyId = getIntent().getStringExtra("customerPartyId");
        if (from != 2) {
            mTitleTv.setText("新建收货地址");
        } else {
            mTitleTv.setText("新建发货地址");
        }

        navBar.setTitle("");
        navBar.showRightButton(false);
        navBar.setRightButtonText("保存　");

        viewRemind.setOnClickListener(this);
        // The toggle starts unselected, so a save made without tapping it sends 0.
        viewRemind.setSelected(false);

        // The 10, 11 and 50 character caps are the same limits that save checks again before
        // sending.
        setOnclickListener(saveButton, viewArea);
        ((EditText) viewName.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        ((EditText) viewPhone.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        ((EditText) viewAddress.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // getTipMsg supplies the first character, so the hint and label read as receiving or
        // sending depending on from.
        viewName.setInfoHint("请输入"+getTipMsg()+"件人姓名");

        viewName.setLabelText(getTipMsg()+"件人姓名");
        // The preset area only prefills the form; a later picker choice or activity result
        // overwrites both strAreaId and the area text.
        if (from == 0){
            HttpRequest.MObdatorMemberGoAddRecAddress()
                    .subscribe(new ProgressSubscriber<AreaBean>(getContext()) {
                        @Override
                        public void onNext(AreaBean areaBean) {
                            strAreaId = areaBean.areaId;
                            viewArea.setInfoText(areaBean.areaName);
                        }
                    });
        }else {
            // A null customer party id is sent as an empty string here, while save passes it
            // through unchanged.
            HttpRequest.goAddAddress(customerPartyId!=null?customerPartyId:"")
                    .subscribe(new ProgressSubscriber<AreaBean>(getContext()) {
                        @Override
                        public void onNext(AreaBean areaBean) {
                            strAreaId = areaBean.areaId;
                            viewArea.setInfoText(areaBean.areaName);
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View i_view) {
        super.onClick(i_view);
        int l_id = i_view.getId();
        if (l_id == R.id.textview_remind) {
            // Each tap flips the flag that is later sent as 1 or 0 with the address.
            viewRemind.setSelected(!viewRemind.isSelected());
        } else if (l_id == R.id.button_delete) {
            // Checks run in order and stop at the first failure, so only one toast shows: name
            // empty, name over 10, name under 2, phone over 11, address over 50, address empty,
            // then area id empty. Each message is getTipMsg plus fixed text, so with from at 2 an
            // empty name gives the sending wording.
            if (TextUtils.isEmpty(viewName.getInfoText())) {
                showToast(getTipMsg() + "货人姓名不能为空");
                return;
            }else if (viewName.getInfoText().length() > 10){
                showToast(getTipMsg() + "货人姓名不能超过10字");
                return;
            }else if (viewName.getInfoText().length() > 10) {
                showToast(getTipMsg() + "货人姓名不能超过10字");
                return;
            }else if (viewName.getInfoText().length() < 2) {
                showToast(getTipMsg() + "货人姓名不能小于2字");
                return;
            }
            else if (viewPhone.getInfoText().length() > 11) {
                showToast("手机号码不能超过11位");
                return;
            }else if (viewAddress.getInfoText().length() > 50) {
                showToast(getTipMsg() + "货地址不能超过50字");
                return;
            } else if (TextUtils.isEmpty(viewAddress.getInfoText())) {
                showToast(getTipMsg() + "货地址不能为空");
                return;
            }
            else if (TextUtils.isEmpty(strAreaId)) {
                showToast(getTipMsg() + "货地区不能为空");
                return;
            }

            // The flag goes out as the string "1" or "0".
            int lintRemind;
            if (viewRemind.isSelected()){
                lintRemind = 1 ;
            }else{
                lintRemind = 0;
            }
            // A from of 0 saves through the member call without type or party id; other values add
            // the type as a string and the customer party id.
            if (from == 0){
                HttpRequest.MObdatorMemberAddRecAddress(
                        HttpParams.paramMObdatorMemberAddRecAddress(
                                viewName.getInfoText(),
                                viewPhone.getInfoText(),
                                viewAddress.getInfoText(),
                                lintRemind+"",
                                strAreaId))
                        .subscribe(new ProgressSubscriber<AddressResultBean>(getContext()) {
                            @Override
                            public void onNext(AddressResultBean addressResultBean) {
                                showToast("保存成功");
                                Intent intent = new Intent();
                                // RESULT_OK with an empty intent is the only thing the caller
                                // receives; the address list reacts to it by reloading page 1.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
            }else {
                HttpRequest.saveAddress(
                        HttpParams.saveAddress(viewName.getInfoText(),
                                viewPhone.getInfoText(),
                                viewAddress.getInfoText(),
                                lintRemind + "",
                                strAreaId,
                                type + "",
                                customerPartyId))
                        .subscribe(new ProgressSubscriber<AddressResultBean>(getContext()) {
                            @Override
                            public void onNext(AddressResultBean addressResultBean) {
                                showToast("保存成功");
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
            }
        } else if (l_id == R.id.cell_area) {
            // The first tap starts a network load that opens the dialog itself on success; later
            // taps reopen the stored dialog.
            if (!isloaded){
                getAllAreas();
            }else {
                addressDialog.show();
            }
        }
    }

    /**
     * Returns 收 for every from value except 2, which gets 发; prompts and toasts prepend it to
     * fixed text.
     */
    private String getTipMsg() {
        String str ;
        if (from != 2){
            str = "收";
        }else {
            str = "发";
        }
        return str;
    }

    @Override
    protected void onActivityResult(int i_requestCode, int i_resultCode, Intent data) {

        super.onActivityResult(i_requestCode, i_resultCode, data);
        // Cancelled or failed results leave the current area untouched.
        if (i_resultCode != RESULT_OK)
            return;

        switch (i_requestCode) {
            case kRequest_area:
                // The last entry's id is stored and all names are joined for display; for three
                // entries, the id comes from index 2.
                ArrayList<AreasBean.AreaBean> arrayBeans= (ArrayList<AreasBean.AreaBean>)data.getSerializableExtra("array");
                if (arrayBeans != null && arrayBeans.size()>0) {
                    strAreaId = arrayBeans.get(arrayBeans.size() -1).areaId;
                    viewArea.setInfoText(getAreaFullName(arrayBeans));
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    private String getAreaFullName(ArrayList<AreasBean.AreaBean> areaBeanArrayList) {
        StringBuilder stringBuilder = new StringBuilder();
        // Observable.from on a list with no scheduler emits synchronously, so the builder is
        // complete before the return. Each name gets a trailing space and the final one is cut, so
        // A and B give "A B " and then "A B". The only caller passes non-empty lists, since an
        // empty builder would make the substring end at -1.
        Observable.from(areaBeanArrayList).subscribe(areaBean -> {
            stringBuilder.append(areaBean.areaName + " ");
        });
        return stringBuilder.substring(0,stringBuilder.length()-1);
    }

    public void getAllAreas(){
        HttpRequest.getAllAreas()
                .subscribe(new ProgressSubscriber<com.elnelin.authentication.model.AreaBean>(this) {
                    @Override
                    public void onNext(com.elnelin.authentication.model.AreaBean areaBean) {
                        // Set before the dialog is built, so the flag and addressDialog change
                        // together in the same callback.
                        isloaded = true;
                        showAreaPicker(areaBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure isloaded stays false and no dialog exists, so the next tap on
                        // the area cell loads again.
                        showToast(getString(R.string.load_area_fail));
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void showAreaPicker(com.elnelin.authentication.model.AreaBean areaBean) {
        addressDialog = new ChooseAddressDialog(this,null,areaBean,"配送至",3);
        // The listener is set before show, so a pick reaches selectedAddress.
        addressDialog.setListaner(this);
        addressDialog.show();
    }

    @Override
    public void selectedAddress(com.elnelin.authentication.model.AreaBean.Province province,
            com.elnelin.authentication.model.AreaBean.City city,
            com.elnelin.authentication.model.AreaBean.District district) {
        // Only the district id is stored. The text joins the province, city and district names,
        // each followed by two carriage returns.
        strAreaId = district.areaId;
        viewArea.setInfoText(province.areaName + "\r\r" + city.areaName + "\r\r" + district.areaName + "\r\r" );
    }
}
