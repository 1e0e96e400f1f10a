package testsupport;

import com.elleto.autozibusiness.utils.HostUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdator.core.base.BaseApplication;
import com.obdator.core.util.SP;

import java.io.IOException;

import base.lib.util.PreferencesUtils;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The back end for tests: starts the stub server (stubs/server) once, gives every test fresh seed
 * data, points every client's host at it through the app's own host setters, and logs in.
 *
 * <pre>
 *   &#64;Before public void setUp() { Backend.start(); Backend.login("dealer01", "dealer#01"); }
 * </pre>
 * Seeded users (stubs/server/data/account.json): dealer01/dealer#01 and clerk01/clerk#01 (dealer
 * P1001, certified), garage01/garage#01 (repair shop P1002, not certified: partyStatus -3),
 * retail01/retail#01 (retail P1003), former01 (disabled).
 */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    /** The running stub server (started on first use, kept for the whole test run). */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer().start();
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return server;
    }

    /** http://127.0.0.1:PORT/ */
    public static String url() {
        return server().url();
    }

    public static Store store() {
        return server().store();
    }

    /**
     * Fresh seed data; the app's modules loaded as after the privacy policy is accepted (the
     * maintenance module sets BaseApi's built-in host when it loads, so hosts are pointed after);
     * every client's host pointed at the stub. Call it in @Before, under the app's Application.
     */
    public static StubServer start() {
        server().reset();
        PreferencesUtils.saveBoolean("Policy", true);
        BaseApplication.getInstance().initModule();
        pointHosts();
        pointRouterAtThisApplication();
        return server;
    }

    /**
     * ARouter starts a route's activity from the Application it was first initialised with (a
     * static field); every test has an Application of its own, so the field is pointed at this one.
     */
    public static void pointRouterAtThisApplication() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, BaseApplication.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points every client that is in the build at the stub, through the app's host setters. */
    public static void pointHosts() {
        String url = url();
        HostUtils.setHosts(url, url, url); // b2b, jyj, news: as the host picker sets them
        com.common.util.URLApi.setTestHost(url); // the mall's older layer (a host picked in an earlier test goes)
        com.net.http.HttpRequest.resetRetrofit(); jyj.net.JyjHttpRequest.resetRetrofit();
    }

    /**
     * Logs in with the stub's password log-in (the business app's csLogin) and stores the session
     * as the app's LoginViewModel does. Returns the log-in data; fails the test if the stub refuses.
     */
    public static JsonObject login(String loginName, String password) {
        JsonObject data = post("mObdator/csLogin/csLogin.mpi", new FormBody.Builder()
                .add("loginName", loginName).add("pwd", password).build());
        // as LoginViewModel.loginCommand stores it: PreferencesUtils, YYUser (zc_userId, loginName, mall_userName), SP
        PreferencesUtils.saveString("token", str(data, "token"));
        PreferencesUtils.saveString("partyId", str(data, "partyId"));
        PreferencesUtils.saveString("partyType", str(data, "partyStatus"));
        PreferencesUtils.saveString("partyName", str(data, "partyName"));
        PreferencesUtils.saveBoolean("login_flag", true);
        PreferencesUtils.saveString("username", str(data, "loginName"));
        PreferencesUtils.saveString("qxcType", str(data, "qxcType"));
        PreferencesUtils.saveString("head_image_url", str(data, "imageUrl"));
        PreferencesUtils.saveString("ucUserId", str(data, "ucUserId"));
        PreferencesUtils.saveString("ucPartyId", str(data, "ucPartyId"));
        PreferencesUtils.saveString("zc_userId", str(data, "zc_userId"));
        PreferencesUtils.saveString("loginName", str(data, "loginName"));
        PreferencesUtils.saveString("mall_userName", loginName);
        SP.setToken(str(data, "token"));
        SP.setPartyId(str(data, "partyId"));
        SP.setB2cUserId(str(data, "zc_userId"));
        SP.setShortPartyName(str(data, "shortName"));
        SP.setPartyName(str(data, "partyName"));
        return data;
    }

    /** The log-in code the stub last "sent" by SMS to phone, or null. */
    public static String smsCode(String phone) {
        return Store.str(store().find("smsCodes", "phone", phone), "code");
    }

    private static JsonObject post(String path, FormBody form) {
        Request request = new Request.Builder()
                .url(url() + path + "?" + stubserver.Signature.query(""))
                .post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            JsonObject status = reply.getAsJsonObject("status");
            if (!status.get("success").getAsBoolean()) {
                throw new AssertionError(path + ": " + status.get("msg").getAsString());
            }
            return reply.getAsJsonObject("data");
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    private static String str(JsonObject data, String field) {
        return Store.str(data, field);
    }
}
