/*
 * Lets the user view and edit the account's contact name, mobile number and email. On view
 * creation it fetches the user info over HTTP, stores it through UserController and fills the
 * three cells from there. The submit button checks the three fields in a fixed order, sends them
 * with editUserInfo and reports the outcome by toast. responseJsonSuccess is a second path that
 * handles the same two operations by tag.
 */
package com.elnelin.account;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.controller.UserController;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONObject;

public class UserInfoFragment extends YYBaseFragment {

    /**
     * Tags told apart in responseJsonSuccess: 1 for loading user info, 0 for saving an edit.
     */
    public static final int kHttp_UserInfo = 1;
    private static final int kHttp_edit = 0;

    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";
    public static final String kSources_sources = "sources";

    @BindView(R.id.cell_connector_name)
    CellView cellConnectorName;//联系人
    @BindView(R.id.cell_connector_phone)
    CellView cellConnectorPhone;//手机号码
    @BindView(R.id.cell_email)
    CellView cellEmail;//电子邮箱
    @BindView(R.id.button_submit)
    Button buttonSubmit;//保存按钮

    public UserInfoFragment() {
    }

    public static UserInfoFragment newInstance() {
        UserInfoFragment fragment = new UserInfoFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_info, container, false);
        ButterKnife.bind(this, rootView);
        // The fragment itself is the click listener, and onClick routes the submit button's id to
        // loadSubmit.
        buttonSubmit.setOnClickListener(this);

        ((EditText) cellConnectorPhone.getInfoView()).setInputType(InputType.TYPE_CLASS_PHONE);
        // Loaded here, after binding, because setViewData writes into the bound cells.
        loadUserInfo();
        return rootView;
    }

    private void loadUserInfo() {
        HttpRequest.userInfo(HttpParams.userInfo())
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String str) {
                        // An empty body leaves the stored info and the cells unchanged.
                        if (!TextUtils.isEmpty(str)) {
                            UserController.setUserInfo(new JSONObject(str));
                            setViewData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.load_fail));
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_submit:
                loadSubmit();
                break;
        }
    }

    /**
     * Checks stop at the first failure with its own toast and send nothing. The name must be
     * non-empty and 2 to 11 characters. The phone must be non-empty, accepted by isPhoneNumber and
     * exactly 11 characters. The email must be non-empty, a valid address and at most 30
     * characters. Example: a one-character name shows the length error even when phone and email
     * are fine.
     */
    private void loadSubmit() {
        String connectorName = cellConnectorName.getInfoText();
        String connectorPhone = cellConnectorPhone.getInfoText();
        String email = cellEmail.getInfoText();
        if(TextUtils.isEmpty(connectorName)){
            showToast(getString(R.string.no_contact));
            return;
        }
        if(connectorName.length()<2||connectorName.length()>11){
            showToast(getString(R.string.contact_length_error));
            return;
        }
        if (TextUtils.isEmpty(connectorPhone)) {
            showToast(getString(R.string.no_phone_number));
            return;
        }
        if(!AppFormatUtil.isPhoneNumber(connectorPhone)){
            showToast(getString(R.string.contact_num_error));
            return;
        }
        if (connectorPhone.length() != 11) {
            showToast(getString(R.string.phone_num_error));
            return;
        }
        if (TextUtils.isEmpty(email)) {
            showToast(getString(R.string.input_email));
            return;
        }
        if (!AppFormatUtil.isEmailAddr(email)) {
            showToast(getString(R.string.input_correct_email));
            return;
        }
        if(email.length()>30){
            showToast(getString(R.string.email_length_error));
            return;
        }
        // Only reached when all eight checks pass; the values are sent as read from the cells.
        HttpRequest.editUserInfo(HttpParams.editUserInfo(connectorName, connectorPhone, email))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // A successful status confirms the save; any other status reports a failure.
                        if(httpResult.getStatus().isSuccess()){
                            showToast(getString(R.string.save_success));
                        } else {
                            showToast(getString(R.string.load_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.load_fail));
                    }
                });
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int 
                                            tag) {
        // A failed response shows its status message in a dialog and skips the tag handling.
        if (!response.isSuccess()) {
            showDialog(response.statusMsg);
            return;
        }
        switch (tag) {
            case kHttp_edit:
                showToast(getString(R.string.save_success));
                break;
            case kHttp_UserInfo:
                // Same update as the load path: store the data, then refresh the cells from it.
                UserController.setUserInfo(response.data);
                setViewData();
                break;
        }
    }

    /**
     * Fills the cells from UserController, puts each cursor at the end of its loaded text, then
     * caps typing at 10 characters for the name and 30 for the email. The filters are set after
     * the text, so they limit later edits rather than the loaded values.
     */
    private void setViewData() {
        cellConnectorName.setInfoText(UserController.getUserInfo("connector"));
        cellConnectorPhone.setInfoText(UserController.getUserInfo("phone"));
        cellEmail.setInfoText(UserController.getUserInfo("email"));
        ((EditText)cellConnectorName.getInfoView()).setSelection(UserController.getUserInfo("connector").length());
        ((EditText)cellConnectorName.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        ((EditText)cellConnectorPhone.getInfoView()).setSelection(UserController.getUserInfo("phone").length());
        ((EditText)cellEmail.getInfoView()).setSelection(UserController.getUserInfo("email").length());
        ((EditText)cellEmail.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
