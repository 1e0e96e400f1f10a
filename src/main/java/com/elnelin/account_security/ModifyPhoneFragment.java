/*
 * Screen for changing the account's phone number: the user enters a new number, requests a
 * verification code, then submits number and code. A shared text watcher keeps the get-code and OK
 * buttons enabled only when their inputs are present. Both clicks go through onClick, which
 * validates the number and then calls checkPhone or editPhone. The results are handled inline: a
 * successful code request, or error code "0047", starts a 60-second countdown on the get-code
 * button, and a successful change finishes the activity. responseJsonSuccess handles the same
 * outcomes for responses tagged with the two request constants.
 */
package com.elnelin.account_security;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdator.commonwidget.TimeButton;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYResponse;

public class ModifyPhoneFragment extends YYBaseFragment {
    /**
     * These views are filled by ButterKnife in onCreateView and nulled in onDestroyView, so they
     * are only usable between those two calls.
     */
    @BindView(R.id.et_mobile_number)
    EditText mEtMobile;
    @BindView(R.id.et_verify_code)
    EditText mEtCode;
    @BindView(R.id.btn_get_verify_code)
    TimeButton mBtnGetCode;
    @BindView(R.id.btn_get_verify_code_next)
    Button mBtnOk;


    /**
     * Tag values that responseJsonSuccess compares against: 1 marks a verification-code response
     * and 0 marks a phone-change response.
     */
    private static final int kRequestVerifyCode = 1;
    private static final int kRequestOk = 0;

    private Unbinder mUnbinder;

    public ModifyPhoneFragment() {
    }

    /**
     * Returns a fragment whose arguments bundle is empty.
     */
    public static ModifyPhoneFragment newInstance(String... param) {
        ModifyPhoneFragment fragment = new ModifyPhoneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_modify_phone, container, false);
        // Binding must come first because the listener and enable calls below dereference the
        // bound fields; the unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        mEtMobile.addTextChangedListener(mTextWatcher);
        mEtCode.addTextChangedListener(mTextWatcher);
        // Both buttons start disabled and are enabled only by the text watcher once the fields
        // hold text; both clicks are routed to this fragment's onClick.
        mBtnOk.setEnabled(false);
        mBtnGetCode.setOnClickListener(this);
        mBtnOk.setOnClickListener(this);
        mBtnGetCode.setEnabled(false);
        return view;
    }

    /**
     * Initialised with the fragment, before any view exists; one instance serves both fields, so
     * an edit to either re-evaluates both buttons.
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
            // While getStatus() returns true the get-code button's enabled state is left
            // untouched; otherwise it follows whether the mobile field is non-empty.
            if (!mBtnGetCode.getStatus()) {
                mBtnGetCode.setEnabled(!TextUtils.isEmpty(mEtMobile.getText().toString()));
            }
            // OK needs both fields filled; for example mobile "13800000000" with an empty code
            // gives isEnabled true, so the button is disabled.
            boolean isEnabled = TextUtils.isEmpty(mEtMobile.getText().toString())
                    || TextUtils.isEmpty(mEtCode.getText().toString());
            mBtnOk.setEnabled(!isEnabled);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check plus reset keeps unbind to one call per bind, since the binding throws if
        // unbound twice.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons pass through these checks, so the OK click also rejects an empty or badly
        // formatted number with a toast and sends no request.
        if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
            showToast(getString(R.string.input_new_phone_num));
            return;
        }
        if (!AppFormatUtil.isPhoneNumber(mEtMobile.getText().toString())) {
            showToast(getString(R.string.input_correct_num));
            return;
        }
        int i = v.getId();
        if (i == R.id.btn_get_verify_code) {
            HttpRequest.checkPhone(HttpParams.paramMObdatorCheckPhone(mEtMobile.getText().toString(), "1"))
                    .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                // The length is 60 * 1000 = 60000 ms, that is a 60-second
                                // countdown, applied before startTimer and again in the chained
                                // setters.
                                mBtnGetCode.setLenght(60 * 1000);
                                mBtnGetCode.startTimer();
                                mBtnGetCode.setTextAfter(getString(R.string.reload_seconds)).setTextBefore(getString(R.string.reload)).setLenght(60 * 1000);
                                showToast(getString(R.string.verification_code_send));
                            } else {
                                // A non-success status is not a transport error, so it goes to
                                // httpError with the server's code and message.
                                httpError(httpResult.getStatus().code, httpResult.getStatus().msg);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base subscriber's error handling runs first, then a generic
                            // load-failure toast is shown.
                            super.onError(e);
                            showToast(getString(R.string.load_fail));
                        }
                    });
        } else if (i == R.id.btn_get_verify_code_next) {
            HttpRequest.editPhone(HttpParams.paramMObdatorEditPhone(mEtMobile.getText().toString(),
                    mEtCode.getText().toString()))
                    .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            // On success the inputs are cleared and the hosting activity is
                            // closed, which ends this screen.
                            if (httpResult.getStatus().isSuccess()) {
                                showToast(getString(R.string.modify_success));
                                mEtMobile.setText("");
                                mEtCode.setText("");
                                getActivity().finish();
                            } else {
                                httpError(httpResult.getStatus().code, httpResult.getStatus().msg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showToast(getString(R.string.load_fail));
                        }
                    });
        }
    }

    /**
     * Code "0047" restarts the get-code countdown. Every call then shows the server message in a
     * dialog, whatever the code.
     */
    private void httpError(String code, String msg) {
        if (code.equals("0047")) {
            mBtnGetCode.startTimer();
            mBtnGetCode.setTextAfter(getString(R.string.reload_seconds)).setTextBefore(getString(R.string.reload)).setLenght(60 * 1000);
        }
        showDialog(msg);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (!response.isSuccess()) {
            // Mirrors httpError: the countdown is restarted for this status code before the dialog
            // is shown.
            if (response.statusCode.equals("0047")) {
                mBtnGetCode.setLenght(60 * 1000);
                mBtnGetCode.startTimer();
                mBtnGetCode.setTextAfter(getString(R.string.reload_seconds)).setTextBefore(getString(R.string.reload)).setLenght(60 * 1000);
            }
            showDialog(response.statusMsg);
            return;
        }
        // With tag 1 the countdown starts; with tag 0 the fields are cleared and the activity
        // finishes. Any other tag does nothing here.
        if (tag == kRequestVerifyCode) {  //验证码获取
            mBtnGetCode.startTimer();
            mBtnGetCode.setTextAfter(getString(R.string.reload_seconds)).setTextBefore(getString(R.string.reload_seconds)).setLenght(60 * 1000);
            showToast(getString(R.string.verification_code_send));
        } else if (tag == kRequestOk) {//修改电话返回
            showToast(getString(R.string.modify_success));
            mEtMobile.setText("");
            mEtCode.setText("");
            getActivity().finish();
        }
    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
    }
}
