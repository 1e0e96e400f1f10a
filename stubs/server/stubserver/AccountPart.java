package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Accounts and sessions: password log-in, phone check with an SMS code that the server
 * keeps, SMS-code log-in, log-out, and the user/party data a session needs. Data:
 * data/account.json (users, parties, work-bench menus). The business app's and the mall's log-in
 * calls read the same fields: loginName + pwd; phone (code request); mobilePhone +
 * mobilePhoneCode (code log-in).
 */
class AccountPart implements Part {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Fields of a party record that go into the log-in reply. */
    private static final String[] PARTY_FIELDS = {"partyName", "shortName", "partyType", "partyStatus", "qxcType", "areaStoreId", "isLittleB"};
    /** Party fields the certification form may send (completeUserInfo). */
    private static final String[] CERTIFICATION_FIELDS = {"areaId", "address", "shopPhotoUrl", "businessLicenseImagePath", "insCodeImagePath", "taxCertificateImagePath"};

    @Override
    public String seed() {
        return "account";
    }

    @Override
    public void register(Routes r) {
        // business app (api.RequestApi)
        r.post("mObdator/csLogin/csLogin.mpi", this::passwordLogin).open();
        r.post("mObdator/csLogin/csPhoneCodeLogin.mpi", this::codeLogin).open();
        // business loginCheckPhone and the mall's b2rCheckPhone: send a log-in code
        r.post("mObdator/login/loginCheckPhone.mpi", this::sendCode).open();
        // mall (com.net.http.RequestApi): Login, b2rLogin
        r.post("mObdator/login/login.mpi", this::passwordLogin).open();
        r.post("mObdator/login/phoneCodeLogin.mpi", this::codeLogin).open();
        // mall outLogin (an absolute URL on the portal host; the mall interceptor moves it to the mall server)
        r.get("api/user/outlogin", this::logout).open();
        r.post("mObdator/goods/myInfo.mpi", this::myInfo);
        // GET with the certification fields (business AuthViewModel), POST without (SafetyViewModel)
        r.any("mObdator/login/completeUserInfo.mpi", this::completeUserInfo);
    }

    private Reply passwordLogin(Req req) {
        String loginName = req.param("loginName", "");
        String pwd = req.param("pwd", "");
        if (loginName.isEmpty() || pwd.isEmpty()) {
            return Reply.fail("请输入用户名和密码");
        }
        JsonObject user = req.store.find("users", "loginName", loginName);
        if (user == null) {
            user = req.store.find("users", "phone", loginName);
        }
        if (user == null || !pwd.equals(Store.str(user, "password"))) {
            return Reply.fail("用户名或密码错误");
        }
        return session(req.store, user);
    }

    private Reply sendCode(Req req) {
        String phone = req.param("phone", "");
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("请填写正确的手机号码");
        }
        JsonObject user = req.store.find("users", "phone", phone);
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        if (!active(user)) {
            return Reply.fail("该账号已停用");
        }
        // a new code replaces the phone's earlier ones
        req.store.delete("smsCodes", c -> phone.equals(Store.str(c, "phone")));
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        code.addProperty("sentAt", System.currentTimeMillis());
        req.store.insert("smsCodes", code);
        return Reply.ok();
    }

    private Reply codeLogin(Req req) {
        String phone = req.param("mobilePhone", "");
        String code = req.param("mobilePhoneCode", "");
        if (phone.isEmpty() || code.isEmpty()) {
            return Reply.fail("请输入手机号码和验证码");
        }
        JsonObject sent = req.store.find("smsCodes", "phone", phone);
        if (sent == null || !code.equals(Store.str(sent, "code"))) {
            return Reply.fail("验证码错误");
        }
        JsonObject user = req.store.find("users", "phone", phone);
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        // a code logs in once
        req.store.delete("smsCodes", c -> c == sent);
        return session(req.store, user);
    }

    private Reply logout(Req req) {
        StubServer.Sessions.close(req.store, req.token());
        return Reply.ok();
    }

    /** MineBean: the party's name and its invitation code. */
    private Reply myInfo(Req req) {
        JsonObject party = party(req.store, req.user());
        JsonObject mine = new JsonObject();
        mine.addProperty("name", Store.str(party, "partyName"));
        mine.addProperty("inviteCode", Store.str(party, "inviteCode"));
        return Reply.ok(mine);
    }

    /**
     * Stores the certification fields sent (a party not yet certified, or refused, then waits for
     * review: partyStatus -1) and answers the user's details (UserInfoBean).
     */
    private Reply completeUserInfo(Req req) {
        JsonObject user = req.user();
        JsonObject party = party(req.store, user);
        boolean sent = false;
        for (String field : CERTIFICATION_FIELDS) {
            String value = req.param(field);
            if (value != null && party != null) {
                party.addProperty(field, value);
                sent = true;
            }
        }
        if (sent) {
            String status = Store.str(party, "partyStatus");
            if ("-3".equals(status) || "-2".equals(status)) {
                party.addProperty("partyStatus", "-1");
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("loginName", Store.str(user, "loginName"));
        info.addProperty("name", Store.str(user, "userName"));
        info.addProperty("mobilePhone", Store.str(user, "phone"));
        info.addProperty("email", Store.str(user, "email"));
        // the mall's AuthentiBean reads the party's state after certification
        info.addProperty("partyStatus", Store.str(party, "partyStatus"));
        info.addProperty("areaShoppingStoreId", Store.str(party, "areaStoreId"));
        return Reply.ok(info);
    }

    /**
     * Opens a session for an active user and answers the log-in data both LoginBeans read (the
     * business one and the mall's): the user's fields without the password, its party's fields,
     * the token.
     */
    private static Reply session(Store store, JsonObject user) {
        if (!active(user)) {
            return Reply.fail("该账号已停用");
        }
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> field : user.entrySet()) {
            if (!field.getKey().equals("password") && !field.getKey().equals("status")) {
                data.add(field.getKey(), field.getValue());
            }
        }
        JsonObject party = party(store, user);
        for (String field : PARTY_FIELDS) {
            if (party != null && party.has(field)) {
                data.add(field, party.get(field));
            }
        }
        data.addProperty("userId", Store.str(user, "id"));
        data.addProperty("uid", Store.str(user, "id"));
        data.addProperty("needUpdatePassword", false);
        data.addProperty("token", StubServer.Sessions.open(store, user));
        return Reply.ok(data);
    }

    private static boolean active(JsonObject user) {
        return "1".equals(Store.str(user, "status"));
    }

    static JsonObject party(Store store, JsonObject user) {
        return user == null ? null : store.find("parties", "partyId", Store.str(user, "partyId"));
    }
}
