/*
 * Shows an address-entry form in the host activity's right drawer, with fields for name, phone,
 * area and street address. When the view is created it caps each field's input length, then asks
 * the server for the member's area, shows its name and keeps its id in strAreaId. On commit it
 * checks the fields in order and stops at the first failure with a toast. Otherwise it posts the
 * address with the stored area id. On success it writes a flag and the new id into the hosting
 * UserAddressActivity and closes the drawer, so the host must be that activity and setDrawerLayout
 * must have been called first.
 */
package com.elnelin.useraddress;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.useraddress.model.AddressResultBean;
import com.elnelin.useraddress.model.AreaBean;
import com.yy.common.util.YYURL;

public class MenuFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;
    @BindView(R.id.cell_name)
    CellView viewName;
    @BindView(R.id.cell_phone)
    CellView viewPhone;
    @BindView(R.id.cell_area)
    CellView viewArea;
    @BindView(R.id.cell_address)
    CellView viewAddress;
    @BindView(R.id.button_commit)
    Button buttonCommit;
    private View contentView;
    /**
     * Request tag passed to baseHttpJson.sendGET together with the area URL.
     */
    private static final int kHttp_area = 1;

    /**
     * Area id from the area response, sent unchanged with the new address; it stays null until
     * that response has arrived.
     */
    private String strAreaId;

    /**
     * Both fields stay null until setDrawerLayout runs, and both click paths close the drawer
     * through them.
     */
    private DrawerLayout drawerLayout;
    private View view;

    /**
     * The argument Bundle is empty, and nothing in this fragment reads it.
     */
    public static MenuFragment newInstance() {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host passes its DrawerLayout and the drawer child to close; call this before the
     * fragment can receive clicks.
     */
    public void setDrawerLayout(DrawerLayout drawerLayout,View view) {
        this.drawerLayout = drawerLayout;
        this.view=view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        contentView=layoutInflater.inflate(R.layout.fragment_menu,viewGroup,false);
        // Binding must follow inflation and come before any bound field is used;
        // MenuFragment_ViewBinding fills the @BindView fields from contentView.
        ButterKnife.bind(this,contentView);

        leftButton.setText("  取消");
        leftButton.setOnClickListener(this);
        buttonCommit.setOnClickListener(this);
        leftButton.setBackgroundResource(R.color.clear);

        // Each CellView's info view is cast to EditText, so a cell with another info view type
        // would throw ClassCastException; the filters cap typed input at 10, 11 and 50 characters.
        EditText editText_name = (EditText) viewName.getInfoView();
        editText_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        EditText editText_phone = (EditText) viewPhone.getInfoView();
        editText_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        EditText editText_address = (EditText) viewAddress.getInfoView();
        editText_address.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        titleView.setText("其他地址");

        YYURL url = URLApi.urlB2cMobileMemberGoAddRecAddress();
        baseHttpJson.sendGET(url,kHttp_area);

        // The response supplies both the displayed area name and the id that commit later sends.
        HttpRequest.MObdatorMemberGoAddRecAddress()
                .subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
            @Override
            public void onNext(AreaBean areaBean) {

                String strAreaName = areaBean.areaName;
                strAreaId = areaBean.areaId;
                viewArea.setInfoText(strAreaName);
            }
        });


        return contentView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.yy_navigation_bar_left_button){
            ((UserAddressActivity) getActivity()).intAddAddress = 0;
            drawerLayout.closeDrawer(this.view);
        }
        else if(id == R.id.button_commit){
            // The checks run name, phone, address, and each failure returns before any request is
            // made, so only the first problem is reported.
            if(TextUtils.isEmpty(viewName.getInfoText())){
                showToast("收货人姓名不能为空");
                return;
            }
            if(viewName.getInfoText().length()>30){
                showToast("收货人姓名不能超过30字");
                return;
            }
            if(TextUtils.isEmpty(viewPhone.getInfoText())){
                showToast("手机号码不能为空");
                return;
            }
            if(viewPhone.getInfoText().length()>11){
                showToast("手机号码不能超过11位");
                return;
            }
            if (viewAddress.getInfoText().length() > 50) {
                showToast("收货地址不能超过50字");
                return;
            }
            if (TextUtils.isEmpty(viewAddress.getInfoText())) {
                showToast("收货地址不能为空");
                return;
            }

            // The fourth argument is the fixed string "0", and strAreaId is sent as it stands,
            // null included.
            HttpRequest.MObdatorMemberAddRecAddress(HttpParams.paramMObdatorMemberAddRecAddress(viewName.getInfoText(),
                    viewPhone.getInfoText(),viewAddress.getInfoText(), "0", strAreaId))
                    .subscribe(new ProgressSubscriber<AddressResultBean>(getActivity()) {
                @Override
                public void onNext(AddressResultBean addressResultBean) {

                    // The flag and id are written before closeDrawer, so that when the host's
                    // onDrawerClosed fires it reloads page 1 and the new id becomes the selected
                    // row.
                    String  strId = addressResultBean.id;
                    ((UserAddressActivity)MenuFragment.this.getActivity()).intAddAddress = 1;
                    ((UserAddressActivity)MenuFragment.this.getActivity()).strAddressId= strId;
                    drawerLayout.closeDrawer(MenuFragment.this.view);
                    MenuFragment.this.showToast("保存成功");
                }
            });
        }
    }

}
