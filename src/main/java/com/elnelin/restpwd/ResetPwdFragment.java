/*
 * Collects the old, new and confirmation passwords in three CellView inputs and enables submit
 * only while all three are non-empty. On click it validates the inputs, then calls the
 * reset-password endpoint. On success it drops the stored session: update flag, login flag, token
 * and push alias. It then broadcasts a logout message, opens the login screen by intent action and
 * finishes the host activity. The fragment is the TextWatcher for all three fields, so every edit
 * re-runs afterTextChanged.
 */
package com.elnelin.restpwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.jpush.JPushSetUtil;
import com.common.util.AppFormatUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYUser;

public class ResetPwdFragment extends YYBaseFragment implements TextWatcher {


    @BindView(R.id.cell_old_pwd)
    CellView cellOldPwd;
    @BindView(R.id.cell_new_pwd)
    CellView cellNewPwd;
    @BindView(R.id.cell_new_pwd_again)
    CellView cellNewPwdAgain;
    @BindView(R.id.button_submit)
    Button buttonSubmit;


    public static ResetPwdFragment newInstance() {
        return new ResetPwdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_reset_pwd, container, false);
        // Binding must come before initView, which reads the bound cells and button.
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    private void initView() {

        ((EditText) cellOldPwd.getInfoView()).setInputType(129);
        ((EditText) cellOldPwd.getInfoView()).addTextChangedListener(this);
        ((EditText) cellNewPwd.getInfoView()).setInputType(129);
        ((EditText) cellNewPwd.getInfoView()).addTextChangedListener(this);
        ((EditText) cellNewPwdAgain.getInfoView()).setInputType(129);
        ((EditText) cellNewPwdAgain.getInfoView()).addTextChangedListener(this);
        setOnclickListener(buttonSubmit);

    }

    private void loadSubmitNewPassword() {
        // Trimmed values are validated and sent. Text of only spaces enables the button, because
        // afterTextChanged checks untrimmed text, but is then rejected here as empty.
        final String oldpwd = cellOldPwd.getInfoText().toString().trim();
        final String newpwd = cellNewPwd.getInfoText().toString().trim();
        String cPwd = cellNewPwdAgain.getInfoText().toString().trim();
        // Checks run in order and stop at the first failure with one toast. For example, an empty
        // old password and mismatched new ones report only the old password.
        if (TextUtils.isEmpty(oldpwd)) {
            showToast("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newpwd)) {
            showToast("请输入新密码");
            return;
        }
        // The format check comes before the confirmation checks, so a malformed new password is
        // reported even when the confirmation is blank.
        if (!AppFormatUtil.isPwd(newpwd)) {
            showToast("输入8-20位字符，必须包含字母和数字");
            return;
        }
        if (TextUtils.isEmpty(cPwd)) {
            showToast("请输入确认密码");
            return;
        }
        if (!newpwd.equals(cPwd)) {
            showToast("两次密码输入不一致，请重新输入!");
            return;
        }
        // cPwd is sent alongside newpwd, though by this point the two are equal.
        HttpRequest.resetPwd(HttpParams.paramMObdatorResetPwd(oldpwd, newpwd, cPwd)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    ToastUtils.showToast("密码修改成功");
                    // Clearing this flag is what lets ResetPwdActivity stop consuming hardware
                    // keys.
                    YYUser.getInstance().setNeedUpdatePassword(false);
                    // The login flag and token are wiped so the user must sign in again with the
                    // new password.
                    PreferencesUtils.saveBoolean("login_flag", false);
                    PreferencesUtils.saveString("token","");
                    JPushSetUtil.clearAlias();//清除推送别名
                    Messenger.getDefault().send("logout", "login");//发送退出登录消息
                    // Starts the login screen by action string rather than by class.
                    Intent intent = new Intent("intent_obdator_factory_login");
                    ResetPwdFragment.this.startActivity(intent);
                    // Finishing the host activity leaves the login screen as the one shown.
                    getActivity().finish();
                } else {
                    ToastUtils.showToast(httpResult.getStatus().msg);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        loadSubmitNewPassword();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // isDisable is true when the old field is empty, while the other two flags are true when
        // their fields are non-empty. For example, old "a", new "" and confirm "b" leaves the
        // button disabled.
        boolean isDisable = TextUtils.isEmpty(((EditText) cellOldPwd.getInfoView()).getText().toString());
        boolean isDisableNPWD = !TextUtils.isEmpty(((EditText) cellNewPwd.getInfoView()).getText().toString());
        boolean isDisableNPWDA = !TextUtils.isEmpty(((EditText) cellNewPwdAgain.getInfoView()).getText().toString());
        buttonSubmit.setEnabled(!isDisable && isDisableNPWD && isDisableNPWDA);
    }
}
