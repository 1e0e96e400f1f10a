/*
 * Collects a new password twice, checks it in the confirm handler, and passes the pair to a
 * listener only when every check passes. Each failed check shows a toast and stops, leaving the
 * dialog open. Overriding dismiss clears both fields, so reopening the same instance starts empty.
 */
package com.elleto.autozibusiness.module.workspc.custom.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.lib.util.AppFormatUtil;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;

public class CustomPwdDialog extends BaseDialog<CustomPwdDialog> {

    private TextView mTvClose;
    private TextView mTvConfirm;
    private ConfirmlListener mConfirmlListener;
    private EditText mEtPwd;
    private EditText mEtPwdConfirm;

    public CustomPwdDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.layout_custom_pwd, null);
        mTvClose = inflate.findViewById(R.id.tv_close);
        mTvConfirm = inflate.findViewById(R.id.tv_confirm);
        mEtPwd = inflate.findViewById(R.id.et_pwd);
        mEtPwdConfirm = inflate.findViewById(R.id.et_pwd_confirm);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mTvClose.setOnClickListener(v -> dismiss());
        // All checks sit inside the listener test, so without a listener a tap on confirm shows no
        // message and does nothing.
        mTvConfirm.setOnClickListener(v -> {
            if (mConfirmlListener != null) {
                // Checks run in a fixed order, each returning at its first failure: new password
                // empty, confirmation empty, then format, then match, so only one toast appears
                // per tap.
                if (TextUtils.isEmpty(mEtPwd.getText().toString())) {
                    ToastUtils.showToast("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(mEtPwdConfirm.getText().toString())) {
                    ToastUtils.showToast("请输入确认密码");
                    return;
                }
                // Length must be 8 to 20 inclusive, so a 7-character entry fails here before the
                // match test, and the text must also pass AppFormatUtil.isMustCharNumber.
                boolean isPwd = mEtPwd.getText().toString().length() >= 8 && mEtPwd.getText().toString().length() <= 20
                        && AppFormatUtil.isMustCharNumber(mEtPwd.getText().toString());
                if (!isPwd) {
                    ToastUtils.showToast("密码为8-20位字符，含字母和数字，区分大小写");
                    return;
                }
                // The comparison is exact and case-sensitive, e.g. "Abc12345" and "abc12345" are
                // rejected as different.
                if (!mEtPwd.getText().toString().equals(mEtPwdConfirm.getText().toString())) {
                    ToastUtils.showToast("两次输入的密码不一致");
                    return;
                }
                // Both values reach the listener even though they are equal by now; the dialog
                // stays open, and closing it is left to the caller.
                mConfirmlListener.confirm(mEtPwd.getText().toString(),mEtPwdConfirm.getText().toString());
            }
        });
    }

    @Override
    public void dismiss() {
        // The fields are cleared after the base dismiss, so the next time the dialog is shown it
        // starts blank.
        super.dismiss();
        mEtPwd.setText("");
        mEtPwdConfirm.setText("");
    }

    public CustomPwdDialog setConfirmlListener(ConfirmlListener confirmlListener) {
        mConfirmlListener = confirmlListener;
        return this;
    }

    public interface ConfirmlListener {
        void confirm(String pwd,String confirmPwd);
    }
}
