/*
 * Backs a data-bound enterprise registration form. getData fetches the enterprise's current record
 * as a JSON string, parses it into infoBean and copies its fields into the observable fields the
 * layout binds to. commitCommand runs commit, which builds the request from infoBean plus the
 * current bank, bank account and e-mail fields. On a success status, commit opens the success
 * screen and finishes the activity. Both requests run through a ProgressSubscriber tied to the
 * held activity, and infoBean is the only state the two paths share.
 */
package com.elnelin.register.viewomodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.entity.HttpResult;
import com.net.http.RequestApi;
import com.net.subscribers.ProgressSubscriber;
import com.elnelin.register.RegisterServiceSuccessActivity;
import com.elnelin.register.model.RegisterServiceInfoBean;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;

public class RegisterServiceVm {
    private Gson gson = new Gson();
    private Activity mActivity;
    private RequestApi mRequestApi;
    /**
     * Last parsed server record; stays null until getData gets a non-empty result. commit sends
     * these values, so changes to code, name, companyName, address, persion or phone on screen do
     * not reach the request.
     */
    private RegisterServiceInfoBean infoBean;

    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> persion = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    /**
     * Starts as "" where the other fields start null. getData never sets it, so unless the user
     * types a value, commit sends an empty string for the bank.
     */
    public ObservableField<String> bank = new ObservableField<>("");
    public ObservableField<String> bankAccount = new ObservableField<>();
    /**
     * Lets the layout trigger commit without a direct reference to this view model.
     */
    public ReplyCommand commitCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            commit();
        }
    });

    public RegisterServiceVm(Activity activity, RequestApi api) {
        this.mRequestApi = api;
        mActivity = activity;
    }

    public void getData() {
        HttpRequest.enterpriseNewInfo(HttpParams.enterpriseNewInfo())
                .subscribe(new ProgressSubscriber<String>(mActivity) {
                    @Override
                    public void onNext(String result) {
                        // A null or empty body is skipped, leaving infoBean and every field as
                        // they were.
                        if (!TextUtils.isEmpty(result)) {
                            infoBean = gson.fromJson(result, RegisterServiceInfoBean.class);
                            code.set(infoBean.b2bFactoryCode);
                            name.set(infoBean.b2bUserName);
                            companyName.set(infoBean.name);
                            // Joins area and street with a carriage return, e.g. areaName "X" and
                            // address "Y" show as "X\rY".
                            address.set(infoBean.areaName + "\r" + infoBean.address);
                            persion.set(infoBean.connector);
                            phone.set(infoBean.mobile);
                            // A null or empty e-mail or bank account becomes "", so commit later
                            // reads "" rather than null for these keys.
                            email.set(TextUtils.isEmpty(infoBean.email) ? "" : infoBean.email);
                            bankAccount.set(TextUtils.isEmpty(infoBean.bankAccount) ? "" : infoBean.bankAccount);
                        }
                    }
                });
    }

    public String getOrgName() {
        // Falls back to "" when no organisation name has been stored, so the success page still
        // gets an extra.
        return PreferencesUtils.getString("orgName", "");
    }

    /**
     * Sends the service-provider registration: the enterprise's data as loaded, with the bank,
     * account and e-mail as typed. Once the server accepts it, the success page shows the
     * organisation's name and this screen closes. Nothing is sent before getData has loaded.
     */
    private void commit() {
        if(infoBean!= null){
            String b2bFactoryCode = infoBean.b2bFactoryCode;
            String comName = infoBean.name;
            String linkName = infoBean.connector;
            String linkPhone = infoBean.mobile;
            String area = infoBean.areaName;
            String comAddress = infoBean.address;
            String areaId = infoBean.areaId;
            String b2bUserName = infoBean.b2bUserName;
            String bank1 = this.bank.get();
            String bankAccount1 = this.bankAccount.get();
            String email1 = this.email.get();
            // Every key is put even when its value is null, since HashMap accepts null values.
            Map<String, String> params = new HashMap<>();
            params.put("b2bFactoryCode", b2bFactoryCode);
            params.put("companyName", comName);
            params.put("connectorName", linkName);
            params.put("connectorPhone", linkPhone);
            params.put("areaName", area);
            params.put("address", comAddress);
            params.put("areaId", areaId);
            params.put("b2bUserName", b2bUserName);
            params.put("bank", bank1);
            params.put("bankAccount", bankAccount1);
            params.put("email", email1);
            HttpRequest.editEnterpriseInfo(params)
                    .subscribe(new ProgressSubscriber<HttpResult>(mActivity) {
                        @Override
                        public void onNext(HttpResult result) {
                            // On a failure status, only the server's message is shown and this
                            // screen stays open for another try.
                            if (result.getStatus().isSuccess()) {
                                Intent intent = new Intent(mActivity, RegisterServiceSuccessActivity.class);
                                intent.putExtra(RegisterServiceSuccessActivity.ORG_CODE_SHORT, getOrgName());
                                mActivity.startActivity(intent);
                                // Finishing after starting the success page keeps this form off
                                // the back stack.
                                mActivity.finish();
                            } else {
                                ToastUtils.showToast(result.getStatus().msg);
                            }
                        }
                    });
        }
    }
}
