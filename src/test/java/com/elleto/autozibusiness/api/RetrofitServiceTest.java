/*
 * Calls RequestApi directly and blocks on the first item of each Observable, then checks the
 * HttpResult's status, message and data. The last test instead goes through the app's own chain:
 * RetrofitService.applySchedulers, then HttpResultFunc, then a ProgressSubscriber, with
 * AboutActivity open, and checks what an unknown token leads to.
 */
package com.elleto.autozibusiness.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.app.AccountScreens;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.module.home.model.MineBean;
import com.elleto.autozibusiness.module.user.login.model.LoginBean;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.lib.util.PreferencesUtils;
import testsupport.Backend;

/**
 * The business app's own client (RetrofitService, through the RequestApi AppModule keeps) against
 * the stub back end: its requests are signed as the server checks them, the server's answer comes
 * back, and a session the server no longer knows leads to the log-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitServiceTest {
    /**
     * Taken from the app component only after AccountScreens.setUp has started the back end and
     * made RxJava's IO scheduler immediate.
     */
    private RequestApi api;

    @Before
    public void setUp() {
        // Null means no user is logged in; each test logs in, or fakes a log-in, itself.
        AccountScreens.setUp(null, null);
        api = App.getAppComponent().getRequestApi();
    }

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    @Test
    public void passwordLogInGetsASessionOrTheServersRefusal() {
        // toBlocking().first() waits for the reply, so the assertions see the finished call.
        HttpResult<LoginBean> right = api.login(HttpParams.userLogin("dealer01", "dealer#01")).toBlocking().first();
        assertTrue(right.getStatus().isSuccess());
        assertEquals("P1001", right.getData().partyId);
        assertNotNull(right.getData().token);

        // A refused log-in still arrives as an HttpResult, with a non-success status and the
        // server's message, not as an error.
        HttpResult<LoginBean> wrong = api.login(HttpParams.userLogin("dealer01", "wrong#01")).toBlocking().first();
        assertFalse(wrong.getStatus().isSuccess());
        assertEquals("用户名或密码错误", wrong.getStatus().getMsg());
    }

    @Test
    public void smsCodeLogInGetsASessionForTheCodeSentAndNotForAnother() {
        // The phone check must succeed first, and only then is the code read back from the back
        // end.
        assertTrue(api.loginCheckPhone(HttpParams.paramMObdatorCheckPhone("13800000001")).toBlocking().first().getStatus().isSuccess());
        String code = Backend.smsCode("13800000001");

        // The wrong code is picked so it always differs from the sent one: "000000", or "111111"
        // when the sent code is "000000".
        HttpResult<LoginBean> wrong = api.phoneCodeLogin(HttpParams.msgLogin("13800000001", code.equals("000000") ? "111111" : "000000")).toBlocking().first();
        assertEquals("验证码错误", wrong.getStatus().getMsg());

        HttpResult<LoginBean> right = api.phoneCodeLogin(HttpParams.msgLogin("13800000001", code)).toBlocking().first();
        assertTrue(right.getStatus().isSuccess());
        assertEquals("dealer01", right.getData().loginName);
    }

    @Test
    public void aTokenTheServerDoesNotKnowEndsTheStoredLogInAndOpensLogIn() {
        // A kept log-in is faked, with a token the server never issued.
        PreferencesUtils.saveBoolean("login_flag", true);
        PreferencesUtils.saveString("token", "a-token-the-server-never-gave");
        AccountScreens.open(AboutActivity.class);
        // A one-element array lets the anonymous subscriber record its result from inside the
        // callback.
        final MineBean[] got = {null};

        api.myInfo()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<MineBean>() {
                    @Override
                    public void onNext(MineBean mineBean) {
                        got[0] = mineBean;
                    }
                });
        // The reply is handled only once the main looper idles here.
        AccountScreens.idle();

        // onNext never ran, so no data reached the subscriber.
        assertEquals(null, got[0]);
        assertEquals("登录已失效，请重新登录", AccountScreens.toast());
        // The stored log-in flag is cleared, and the screen started next is LoginActivity.
        assertFalse(PreferencesUtils.getBoolean("login_flag"));
        Intent started = AccountScreens.nextStarted();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
