package com.obdator.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.BaseObserver;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.GET;
import rx.Observable;

/**
 * What the module client makes of replies the back end's rules do not cover: text the server
 * leaves null reaches the beans as "", and a reply that is no answer at all still ends the
 * request in onFailure (so the screens stop their spinners). The host is a JDK HTTP server on
 * 127.0.0.1 inside the test, as the stub back end answers neither way.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRepliesTest {

    interface AccountApi {
        @GET("mObdator/account/getAccountList.mpi")
        Observable<BaseResult<Account>> getAccountList();
    }

    static class Account {
        String bankName;
        String remark;
    }

    private HttpServer server;
    private int status;
    private String reply;

    @Before
    public void startHost() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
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

    @Test
    public void nullTextArrivesEmpty() {
        status = 200;
        reply = "{\"status\":{\"code\":\"0000\",\"msg\":\"\"},\"data\":{\"bankName\":\"ICBC\",\"remark\":null}}";

        Account account = service().getAccountList().map(new ResultFuncX.BaseResultFunc<>()).toBlocking().single();

        assertEquals("ICBC", account.bankName);
        assertEquals("", account.remark);
    }

    @Test
    public void aReplyThatIsNoAnswerReachesOnFailure() {
        Map<String, String> failure = new HashMap<>();
        status = 500;
        reply = "";

        service().getAccountList().map(new ResultFuncX.BaseResultFunc<>()).subscribe(new BaseObserver<Account>() {
            @Override
            public void onSuccess(Account account) {
                fail("a server error must not reach onSuccess");
            }

            @Override
            public void onFailure(String code, String message) {
                failure.put("code", code);
                failure.put("message", message);
            }
        });

        assertEquals("网络错误", failure.get("message"));
        assertNull(failure.get("code"));
    }
}
