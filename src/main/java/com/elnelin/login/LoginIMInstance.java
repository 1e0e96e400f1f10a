/*
 * Keeps one enum-backed holder for the IM login call, so receivers and screens share a single
 * pending request; loginIM starts the NimUIKit login and stores its future, and each callback
 * clears it again.
 */
package com.elnelin.login;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public enum LoginIMInstance {
    INSTANCE;

    private AbortableFuture<LoginInfo> loginRequest;

    public void loginIM(String name, String pwd) {
        // Replaces any earlier pending future without aborting it; the field is null again once
        // success, failure or an exception is reported.
        loginRequest = NimUIKit.login(new LoginInfo(name, pwd), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtil.i("LoginFragment", "login success");
                loginRequest = null;
            }

            @Override
            public void onFailed(int code) {
                loginRequest = null;
                LogUtil.i("LoginFragment", "登陆失败！");
            }

            @Override
            public void onException(Throwable exception) {
                loginRequest = null;
                LogUtil.i("LoginFragment", "登陆失败！" + exception.getMessage());
            }
        });
    }

    public void outIM() {
    }
}
