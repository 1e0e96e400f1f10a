package com.obdator.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obdator.core.util.SP;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.BaseObserver;
import com.obdator.net.parameters.NetPublic;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.GET;
import rx.Observable;

/**
 * The module client as the finance, logistics and maintenance models use it: a Retrofit service
 * from NetManager for a host, every request signed, replies unwrapped by BaseResultFunc and
 * handed to a BaseObserver. The host is a JDK HTTP server on 127.0.0.1 inside the test, which
 * records what the client sends and answers in the back end's reply shape.
 */
@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {

    /** A service as the modules declare theirs. */
    interface AccountApi {
        @GET("mObdator/account/getAccountList.mpi")
        Observable<BaseResult<Account>> getAccountList();
    }

    static class Account {
        String bankName;
        String remark;
    }

    private HttpServer server;
    private final Map<String, String> lastQuery = new HashMap<>();
    private int status = 200;
    private String reply;

    @Before
    public void startHost() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastQuery.clear();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                lastQuery.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopHost() {
        server.stop(0);
    }

    private AccountApi service() {
        return NetManager.getInstance()
                .getRetrofit("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .create(AccountApi.class);
    }

    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void everyRequestIsSignedAndTheDataUnwrapped() throws Exception {
        SP.setToken("tok-1");
        SP.setB2cUserId("u-7");
        reply = "{\"status\":{\"code\":\"0000\",\"msg\":\"\"},\"data\":{\"bankName\":\"ICBC\",\"remark\":null}}";

        Account account = service().getAccountList().map(new ResultFuncX.BaseResultFunc<>()).toBlocking().single();

        assertEquals("ICBC", account.bankName);
        assertEquals("", account.remark);
        String time = lastQuery.get("time");
        assertEquals(md5(time + NetPublic.sTime), lastQuery.get("timeCheckValue"));
        assertEquals("tok-1", lastQuery.get("token"));
        assertEquals(md5("tok-1" + NetPublic.sToken), lastQuery.get("tokenCheckValue"));
        assertEquals("2", lastQuery.get("sourceType"));
        assertEquals("1009", lastQuery.get("projectId"));
        assertEquals("20190429", lastQuery.get("appVersion"));
        assertEquals("u-7", lastQuery.get("b2bUserId"));

        // signed without a session too, but without the session's fields
        SP.setToken("");
        service().getAccountList().toBlocking().single();
        assertEquals(md5(NetPublic.sToken), lastQuery.get("tokenCheckValue"));
        assertFalse(lastQuery.containsKey("b2bUserId"));
        assertFalse(lastQuery.containsKey("appVersion"));
    }

    @Test
    public void errorRepliesReachOnFailure() {
        Map<String, String> failure = new HashMap<>();
        BaseObserver<Account> observer = new BaseObserver<Account>() {
            @Override
            public void onSuccess(Account account) {
                fail("a failed reply must not reach onSuccess");
            }

            @Override
            public void onFailure(String code, String message) {
                failure.put("code", code);
                failure.put("message", message);
            }
        };

        reply = "{\"status\":{\"code\":\"1001\",\"msg\":\"账户不存在\"},\"data\":null}";
        service().getAccountList().map(new ResultFuncX.BaseResultFunc<>()).subscribe(observer);
        assertEquals("1001", failure.get("code"));
        assertEquals("账户不存在", failure.get("message"));
        assertEquals("账户不存在", ShadowToast.getTextOfLatestToast());

        // a reply that is no answer at all ends the request too, without a server code
        failure.clear();
        status = 500;
        reply = "";
        service().getAccountList().map(new ResultFuncX.BaseResultFunc<>()).subscribe(new BaseObserver<Account>() {
            @Override
            public void onSuccess(Account account) {
                fail();
            }

            @Override
            public void onFailure(String code, String message) {
                failure.put("code", code);
                failure.put("message", message);
            }
        });
        assertTrue(failure.containsKey("message"));
        assertNull(failure.get("code"));
    }
}
