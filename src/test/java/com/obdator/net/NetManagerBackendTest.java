package com.obdator.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obdator.core.util.SP;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.BaseObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;
import testsupport.Backend;

/**
 * The modules' client (NetManager, host from BaseApi, requests signed by InterceptorUtil) against
 * the stub back end: the stub accepts its signature and session, and answers a stale session or a
 * forged signature with the codes BaseObserver hands to onFailure.
 */
@RunWith(RobolectricTestRunner.class)
public class NetManagerBackendTest {

    interface MineApi {
        @POST("mObdator/goods/myInfo.mpi")
        Observable<BaseResult<Mine>> myInfo();

        /** The same call with a time pair of the caller's own, ahead of the interceptor's. */
        @POST("mObdator/goods/myInfo.mpi")
        Observable<BaseResult<Mine>> myInfo(@Query("time") String time, @Query("timeCheckValue") String timeCheckValue);

        /** A path the stub does not serve: it answers HTTP 404. */
        @POST("mObdator/goods/noSuchCall.mpi")
        Observable<BaseResult<Mine>> noSuchCall();
    }

    static class Mine {
        String name;
        String inviteCode;
    }

    private final Map<String, String> failure = new HashMap<>();

    @Before
    public void setUp() {
        Backend.start();
    }

    private MineApi api() {
        return NetManager.getInstance().getRetrofitService(MineApi.class);
    }

    private BaseObserver<Mine> observer() {
        return new BaseObserver<Mine>() {
            @Override
            public void onSuccess(Mine mine) {
                fail("the stub must refuse this request");
            }

            @Override
            public void onFailure(String code, String message) {
                failure.put(code, message);
            }
        };
    }

    @Test
    public void aSignedRequestOfALoggedInUserGetsItsPartysData() {
        Backend.login("dealer01", "dealer#01");

        Mine mine = api().myInfo().map(new ResultFuncX.BaseResultFunc<>()).toBlocking().single();

        assertEquals("华东汽配贸易有限公司", mine.name);
        assertEquals("HD1001", mine.inviteCode);
    }

    @Test
    public void aStaleTokenOrAForgedSignatureReachesOnFailure() {
        SP.setToken("a-token-the-server-never-gave");
        api().myInfo().map(new ResultFuncX.BaseResultFunc<>()).subscribe(observer());
        assertEquals("登录已失效，请重新登录", failure.get("0008"));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());

        Backend.login("dealer01", "dealer#01");
        api().myInfo("1500000000000", "0123456789abcdef0123456789abcdef")
                .map(new ResultFuncX.BaseResultFunc<>()).subscribe(observer());
        assertEquals("请求校验失败", failure.get("0009"));
    }

    @Test
    public void anHttpErrorReachesOnFailure() {
        Backend.login("dealer01", "dealer#01");
        api().noSuchCall().map(new ResultFuncX.BaseResultFunc<>()).subscribe(observer());
        assertEquals("网络错误", failure.get("404"));
    }
}
