/*
 * Runs password recovery by SMS in three server round trips. Tapping the get-code label checks the
 * phone format and account name and asks the server to send a code; on success the phone field is
 * locked and a TimerDown countdown starts. Submitting first verifies the entered code with the
 * server and, only on success, checks that the two passwords match and meet the format rule before
 * sending the new password, closing the activity when that succeeds. One TextWatcher keeps submit
 * enabled only while all five fields are filled, and the timefinish flag keeps it from touching
 * the get-code label during a countdown.
 */
package com.elnelin.forgetpwd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.TimerDown;
import com.common.fragment.BaseFragment;
import com.common.util.AppFormatUtil;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description 短信找回密码
 */
public class RPwdByPhoneFragment extends BaseFragment implements TextWatcher {

    @BindView(R.id.cell_connector_phone)
    EditText mCellConnectorPhone;
    @BindView(R.id.cell_code)
    EditText mCellCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.cell_connector_name)
    EditText edittextAccountName;
    @BindView(R.id.cell_password)
    EditText mCellPwd;
    @BindView(R.id.cell_repassword)
    EditText mCellRePwd;
    @BindView(R.id.button_submit)
    Button mButtonSubmit;


    public static RPwdByPhoneFragment newInstance() {
        RPwdByPhoneFragment fragment = new RPwdByPhoneFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_forget_pwd_phone_page, container, false);
        ButterKnife.bind(this, view);

        iniView();
        return view;
    }

    /**
     * timefinish is true from a successful code request until the timer's finish listener runs or
     * the view is destroyed; while true, afterTextChanged leaves the get-code label's enabled
     * state alone.
     */
    private TimerDown timer;
    private boolean timefinish = false;

    private void iniView() {

        setOnclickListener(mTvGetCode, mButtonSubmit);

        // 60 * 1000 gives 60 000 ms in 1 000 ms steps, with mTvGetCode handed to the timer; the
        // finish listener undoes what a successful code request set, clearing the flag and
        // unlocking the phone field.
        timer = new TimerDown(60 * 1000, 1000, mTvGetCode);
        timer.setFinishListener(new TimerDown.TimerDownListener() {
            @Override
            public void onFinish() {
                timefinish = false;
                mCellConnectorPhone.setEnabled(true);
            }
        });
        //提交不可用
        mTvGetCode.setEnabled(false);
        // Both controls start disabled because the fields start empty; the watchers added below
        // re-evaluate them on each edit.
        mButtonSubmit.setEnabled(false);
        // The fragment itself watches all five fields, so any edit runs the same afterTextChanged
        // check.
        mCellConnectorPhone.addTextChangedListener(this);
        edittextAccountName.addTextChangedListener(this);
        mCellCode.addTextChangedListener(this);
        mCellPwd.addTextChangedListener(this);
        mCellRePwd.addTextChangedListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int res = v.getId();
        if (res == R.id.tv_get_code) {
            //短信验证码
            String cellConnectorPhone = mCellConnectorPhone.getText().toString();
            String accountName = edittextAccountName.getText().toString();
            //check cell phone
            if (!AppFormatUtil.isPhoneNumber(cellConnectorPhone)) {
                showToast("请填写正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(accountName)) {
                showToast("请填写用户名");
                return;
            }

            getValidateCode(cellConnectorPhone, accountName);
        } else if (res == R.id.button_submit) {
            //提交找回密码
            loadTestCode();
        }
    }

    /**
     * Gates loadSubmit: phoneGetCode checks the code against phone and account name, and only a
     * success status continues to the password checks; a failure shows the server's message and
     * stops.
     */
    private void loadTestCode() {
        String cellConnectorPhone = mCellConnectorPhone.getText().toString();
        String verificationCode = mCellCode.getText().toString();
        String accountName = edittextAccountName.getText().toString();
        //check cell phone
        if (!AppFormatUtil.isPhoneNumber(cellConnectorPhone)) {
            showToast("请填写正确的手机号码");
            return;
        }

        HttpRequest.phoneGetCode(HttpParams.paramMObdatorPhoneGetCode(
                cellConnectorPhone, accountName, verificationCode))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            //验证码成功后,请求修改密码
                            loadSubmit();
                        } else {
                            showToast(httpResult.getStatus().msg);
                        }
                    }
                });

    }

    /**
     * 修改密码提交请求
     */
    private void loadSubmit() {
        // Fields are read again rather than passed from loadTestCode, so whatever they hold when
        // the code check returns is what gets validated and sent.
        String cellConnectorPhone = mCellConnectorPhone.getText().toString();
        String verificationCode = mCellCode.getText().toString();
        String accountName = edittextAccountName.getText().toString();
        String cellPwd = mCellPwd.getText().toString();
        String cellRePwd = mCellRePwd.getText().toString();
        //两次密码一致
        if (!cellPwd.equals(cellRePwd)) {
            showToast("两次密码不一致,请重新输入!");
            return;
        }
        //密码要求
        String regEx = "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(cellPwd);
        if (!matcher.matches()) {
            showToast("输入8-20位字符,必须包含字母和数字,字母区分大小写");
            return;
        }

        HttpRequest.setNewPasswordByPhone(HttpParams.paramMObdatorSetNewPasswordByPhone(
                cellConnectorPhone, accountName, verificationCode, cellPwd))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            showToast("修改密码成功");
                            // getActivity returns null once the fragment is detached, so finishing
                            // is skipped if that happened while the request ran.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            showToast(httpResult.getStatus().msg);
                        }
                    }
                });
    }

    private void getValidateCode(String phone, String accountName) {

        YYLog.d("向用户名: " + accountName + ",发送到手机号:" + phone + "的短信验证码");

        //检查用户名和手机号是否一致并发送短信验证码
        HttpRequest.phoneFindPwd(HttpParams.paramMObdatorPhoneFindPwd(phone, accountName))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // On failure the server message is shown as a dialog and nothing is
                        // locked; on success the phone field stays disabled until the timer's
                        // finish listener re-enables it.
                        if (!httpResult.getStatus().isSuccess()) {
                            showDialog(httpResult.getStatus().msg);
                        } else {
                            mCellConnectorPhone.setEnabled(false);
                            timefinish = true;
                            timer.start();
                        }
                    }
                });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // status is true when any of the five fields is empty; filling four of them still leaves
        // submit disabled.
        boolean status = TextUtils.isEmpty(mCellCode.getText().toString())
                || TextUtils.isEmpty(mCellRePwd.getText().toString())
                || TextUtils.isEmpty(mCellPwd.getText().toString())
                || TextUtils.isEmpty(edittextAccountName.getText().toString())
                || TextUtils.isEmpty(mCellConnectorPhone.getText().toString());
        mButtonSubmit.setEnabled(!status);
        // Outside a countdown the get-code label follows only whether the phone field has text;
        // during one its state is left unchanged.
        if (!timefinish)
            mTvGetCode.setEnabled(!TextUtils.isEmpty(mCellConnectorPhone.getText().toString()));
    }

    @Override
    public void onDestroyView() {
        // The timer is created in iniView, so this relies on onCreateView having run; clearing the
        // flag lets a recreated view start outside a countdown.
        timer.cancel();
        timefinish = false;
        super.onDestroyView();
    }


}
