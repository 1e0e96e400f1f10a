/*
 * Edits one saved address. onCreate reads id, from, type, prePageData and customerPartyId from the
 * Intent. It then fills the form from a network fetch when from is 0, or by parsing prePageData as
 * JSON otherwise. The first tap on the area cell loads the area tree and builds a
 * ChooseAddressDialog, and the selectedAddress callback stores the picked district id in
 * stringAreaID. A tap on button_delete checks the fields and sends them to one of two endpoints,
 * again chosen by from, then returns RESULT_OK and finishes. getTipMsg swaps the wording between
 * receiving (收) and shipping (发) throughout.
 */
package com.elnelin.useraddress;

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
import com.elnelin.authentication.model.AreaBean;
import com.elnelin.register.model.ProvinceBean;
import com.elnelin.useraddress.model.AddressListBean;
import com.elnelin.useraddress.model.Addressbean;
import com.utils.GsonUtil;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

/**
 * 编辑收货地址
 */
public class UserReceiptUpdateAddressActivity extends YYNavActivity implements ChooseAddressDialog.OnAddressSelectedListaner {
    //省数据
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    //市数据
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    //区数据
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();
    /**
     * Id of the address being edited; it is passed unchanged to the fetch and to both save
     * requests.
     */
    private String strId;
    /**
     * 0 means load over the network and save through the edit endpoint; any other value parses
     * prePageData and saves through saveAddress. Only 2 switches the wording to shipping.
     */
    private int from; //0 修改收货地址, 2 发货地址
    /**
     * District id of the address. It stays empty until the address loads or the user picks an
     * area, and submitting is refused while it is empty.
     */
    private String stringAreaID = "";
    @BindView(R.id.textview_remind)
    TextView viewRemind;
    @BindView(R.id.button_delete)
    TextView buttonDelete;
    @BindView(R.id.address_button)
    View addressButton;

    @BindView(R.id.line_top)
    View lineTop;//顶部的线
    @BindView(R.id.view_line_bottom)
    View lineBottom;//底部的线
    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.cell_name)
    CellView viewName;
    @BindView(R.id.cell_phone)
    CellView viewPhone;
    @BindView(R.id.cell_area)
    CellView viewArea;
    @BindView(R.id.cell_address)
    CellView viewAddress;

    private String prePageData;
    private String customerPartyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.user_repair_add_address_page);
        strId = getIntent().getStringExtra("id");
        from = getIntent().getIntExtra("from", 0);
        // The Intent default of 1 matches the field's own initial value, so a missing extra
        // changes nothing.
        type = getIntent().getIntExtra("type", 1);
        prePageData = getIntent().getStringExtra("prePageData");
        customerPartyId = getIntent().getStringExtra("customerPartyId");
        // Builds the title from getTipMsg, e.g. from 2 gives "编辑发货地址" and every other value gives
        // "编辑收货地址".
        mTitleTv.setText("编辑" + getTipMsg() + "货地址");
        navBar.setTitle("");
        navBar.showRightButton(false);
        viewRemind.setOnClickListener(this);
        buttonDelete.setOnClickListener(this);
        viewArea.setOnClickListener(this);
        // Clicks on this button run the check-and-save branch of onClick. The length filters below
        // cap typing at 10, 11 and 50 characters, the same limits onClick checks again.
        buttonDelete.setVisibility(View.VISIBLE);
        ((EditText) viewName.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        ((EditText) viewPhone.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        ((EditText) viewAddress.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        viewName.setInfoHint("请输入" + getTipMsg() + "件人姓名");
        viewName.setLabelText(getTipMsg() + "件人姓名");

        //查询一个地址（修改地址的时候从网上查询）
        if (from == 0) {
            HttpRequest.MObdatorMemberGoEditRecAddress(HttpParams.paramMObdatorMemberGoEditRecAddress(strId)).subscribe(new ProgressSubscriber<Addressbean>(getContext()) {
                @Override
                public void onNext(Addressbean addressbean) {
                    viewName.setInfoText(addressbean.getName());
                    viewPhone.setInfoText(addressbean.getPhone());
                    viewArea.setInfoText(addressbean.getAreaName());
                    viewAddress.setInfoText(addressbean.getAddress());
                    stringAreaID = addressbean.getAreaId();
                    // Here the flag arrives as text and is compared with "true", so any other
                    // value, null included, counts as not default.
                    String defaultAddress = addressbean.isDefaultAddress();
                    // A default address hides the set-default row and its two divider lines, and
                    // starts with the default toggle selected.
                    addressButton.setVisibility("true".equals(defaultAddress) ? View.GONE : View.VISIBLE);
                    lineTop.setVisibility("true".equals(defaultAddress) ? View.GONE : View.VISIBLE);
                    lineBottom.setVisibility("true".equals(defaultAddress) ? View.GONE : View.VISIBLE);
                    viewRemind.setSelected("true".equals(defaultAddress));
                }
            });
        } else {
            // When this yields null the form stays empty, and saving then stops at the empty-name
            // check.
            AddressListBean.ListBean dataBean = GsonUtil.GsonToBean(prePageData, AddressListBean.ListBean.class);
            if (dataBean != null) {
                viewName.setInfoText(dataBean.getName());
                viewPhone.setInfoText(dataBean.getPhone());
                viewArea.setInfoText(dataBean.getAreaName());
                viewAddress.setInfoText(dataBean.getAddress());
                stringAreaID = dataBean.getAreaId();
                // Appending "" turns the flag into text, so the same string checks as the network
                // branch apply.
                String defaultAddress = dataBean.isDefaultAddress() + "";
                addressButton.setVisibility("true".equals(defaultAddress) ? View.GONE : View.VISIBLE);
                lineTop.setVisibility("true".equals(defaultAddress) ? View.GONE : View.VISIBLE);
                lineBottom.setVisibility("true".equals(defaultAddress) ? View.GONE : View.VISIBLE);
                viewRemind.setSelected("true".equals(defaultAddress));
            }
        }
    }


    /**
     * Returns "收" for every value of from except 2, which gives "发"; the title, hint, label and
     * toasts all use it.
     */
    private String getTipMsg() {
        return from != 2 ? "收" : "发";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.textview_remind) {
            // Only flips the selection; the state is read as 1 or 0 when the form is submitted.
            viewRemind.setSelected(!viewRemind.isSelected());
        } else if (id == R.id.button_delete) {
            // Checks run in order: name empty, name over 10, name under 2, phone over 11, address
            // over 50, address empty, area empty. The first failure shows a toast and stops. For
            // example, name "A" passes the first two checks and fails the under-2 check. The phone
            // is only length-checked, so an empty phone passes.
            if (TextUtils.isEmpty(viewName.getInfoText())) {
                showToast(getTipMsg() + "货人姓名不能为空");
                return;
            }
            if (viewName.getInfoText().length() > 10) {
                showToast(getTipMsg() + "货人姓名不能超过10字");
                return;
            }
            if (viewName.getInfoText().length() > 10) {
                showToast(getTipMsg() + "货人姓名不能超过10字");
                return;
            }
            if (viewName.getInfoText().length() < 2) {
                showToast(getTipMsg() + "货人姓名不能小于2字");
                return;
            }

            if (viewPhone.getInfoText().length() > 11) {
                showToast("手机号码不能超过11位");
                return;
            }
            if (viewAddress.getInfoText().length() > 50) {
                showToast(getTipMsg() + "货地址不能超过50字");
                return;
            }
            if (TextUtils.isEmpty(viewAddress.getInfoText())) {
                showToast(getTipMsg() + "货地址不能为空");
                return;
            }
            if (TextUtils.isEmpty(stringAreaID)) {
                showToast(getTipMsg() + "货地区不能为空");
                return;
            }
            // A selected toggle is sent as "1", otherwise "0".
            final int defaultAddress = viewRemind.isSelected() ? 1 : 0;
            // from 0 uses the edit endpoint; other values call saveAddress, which also sends type
            // and customerPartyId.
            if (from == 0) {
                HttpRequest.MObdatorMemberEditRecAddress(HttpParams.paramMObdatorMemberEditRecAddress
                        (strId, viewName.getInfoText(), viewPhone.getInfoText(), viewAddress.getInfoText(), defaultAddress + "", stringAreaID)).
                        subscribe(new ProgressSubscriber(getContext()) {
                            @Override
                            public void onNext(Object data) {
                                // Returns RESULT_OK with an empty Intent and closes the screen.
                                showToast("成功");
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
            } else {
                HttpRequest.saveAddress(HttpParams.saveEditRecAddress
                        (strId, viewName.getInfoText(), viewPhone.getInfoText(), viewAddress.getInfoText(), defaultAddress + "", stringAreaID, type + "", customerPartyId))
                        .subscribe(new ProgressSubscriber(getContext()) {
                            @Override
                            public void onNext(Object data) {
                                showToast("成功");
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
            }
        } else if (id == R.id.cell_area) {
            // The first tap fetches the area tree; later taps reopen the dialog built from it. A
            // failed fetch leaves isloaded false, so the next tap tries again.
            if (isloaded == false) {
                getAllAreas();
            } else {
                addressDialog.show();
            }
        }
    }

    /**
     * Set only when the area fetch succeeds. It guards addressDialog, which is null until then.
     */
    private boolean isloaded;

    public void getAllAreas() {
        HttpRequest.getAllAreas().subscribe(new ProgressSubscriber<AreaBean>(this) {
            @Override
            public void onNext(AreaBean areaBean) {
                // Set before the dialog is built, so later taps take the show-only path.
                isloaded = true;
                showAreaPicker(areaBean);
            }

            @Override
            public void onError(Throwable e) {
                // After the subscriber's own error handling, shows the load-failure message.
                super.onError(e);
                showToast(getString(R.string.load_area_fail));
            }
        });
    }

    /**
     * Created once in showAreaPicker and reused by later taps on the area cell.
     */
    ChooseAddressDialog addressDialog;

    private void showAreaPicker(AreaBean areaBean) {
        // Registering this activity as the listener sends each pick to selectedAddress.
        addressDialog = new ChooseAddressDialog(this, null, areaBean, "配送至", 3);
        addressDialog.setListaner(this);
        addressDialog.show();

    }

    /**
     * Left empty; the right button is hidden in onCreate.
     */
    @Override
    public void navBarOnClickWithRightButton() {

    }

    /**
     * Read from the Intent in onCreate and sent only on the saveAddress path.
     */
    private int type = 1;


    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District contry) {
        // Only the district id is kept for saving; province and city names are just shown. The
        // display text puts "\r\r" after each name, e.g. "A\r\rB\r\rC\r\r".
        stringAreaID = contry.areaId;
        String rov = province.areaName;
        String cit = city.areaName;
        String coutry = contry.areaName;
        viewArea.setInfoText(rov + "\r\r" + cit + "\r\r" + coutry + "\r\r");
    }
}
