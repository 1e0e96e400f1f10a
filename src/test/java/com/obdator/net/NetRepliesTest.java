package com.obdator.net;

import static org.junit.Assert.assertEquals;

import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import retrofit2.http.GET;
import rx.Observable;

/**
 * What the module client makes of text the server leaves null: it reaches the beans as "". The
 * host is a JDK HTTP server on 127.0.0.1 inside the test, as the stub back end never answers so.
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

    /**
     * status and reply are read when each request arrives, so a test must set both before calling
     * the service.
     */
    private HttpServer server;
    private int status;
    private String reply;

    @Before
    public void startHost() throws Exception {
        // Port 0 lets the system choose a free port, which service() reads back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // For HttpServer, a length of -1 means the response has no body, and 0 would mean
            // chunked. An empty reply therefore uses -1, and any other reply uses its exact byte
            // count.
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
        // remark was null in the JSON yet arrives as an empty string, while bankName comes through
        // unchanged.
        assertEquals("", account.remark);
    }
}
