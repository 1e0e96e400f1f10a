package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The business app's account: the personal info and password of the session's user,
 * and the company phone book. Data: data/business_account.json (phone-book rows, by the party that
 * owns them). Registration, certification photos and password recovery are the mall's endpoints
 * (MallUserPart), which the business screens call too; log-in is AccountPart's.
 */
class BusinessAccountPart implements Part {
    private static final String PASSWORD = "^(?=.*[0-9])(?=.*[a-zA-Z]).{8,20}$";

    @Override
    public String seed() {
        return "business_account";
    }

    @Override
    public void register(Routes r) {
        r.post("mObdator/goods/personalMessage.mpi", this::personalMessage);
        r.post("mObdator/goods/updatePassword.mpi", this::updatePassword);
        r.post("mObdator/massage/telephoneBook.mpi", this::telephoneBook);
    }

    /** Name, phone and e-mail of the session's user; a phone another user has is refused. */
    private Reply personalMessage(Req req) {
        JsonObject user = req.user();
        String name = req.param("name", "");
        String phone = req.param("mobilePhone", "");
        String email = req.param("Email", "");
        if (name.length() < 2 || name.length() > 10) {
            return Reply.fail("姓名长度为2-10位");
        }
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("请输入正确的手机号码");
        }
        JsonObject other = req.store.find("users", "phone", phone);
        if (other != null && other != user) {
            return Reply.fail("该手机号已被其他账号使用");
        }
        user.addProperty("userName", name);
        user.addProperty("phone", phone);
        user.addProperty("email", email);
        return Reply.ok();
    }

    /**
     * A new password for the session's own account, given the old one; the session ends, so the
     * app logs in again.
     */
    private Reply updatePassword(Req req) {
        JsonObject user = req.user();
        if (!req.param("loginName", "").equals(Store.str(user, "loginName"))) {
            return Reply.fail("用户名与当前登录账号不一致");
        }
        if (!req.param("oldPassword", "").equals(Store.str(user, "password"))) {
            return Reply.fail("原密码错误");
        }
        String newPassword = req.param("newPassword", "");
        if (!newPassword.equals(req.param("confirmPassword", ""))) {
            return Reply.fail("两次输入新密码不相同");
        }
        if (!newPassword.matches(PASSWORD)) {
            return Reply.fail("密码长度8-20位，须包含字母和数字");
        }
        user.addProperty("password", newPassword);
        StubServer.Sessions.close(req.store, req.token());
        return Reply.ok();
    }

    /**
     * The phone book of the session's party: its rows grouped by initial (A to Z, "#" last), and
     * the initials as the side bar lists them.
     */
    private Reply telephoneBook(Req req) {
        String partyId = Store.str(req.user(), "partyId");
        List<JsonObject> rows = req.store.where("phoneBook", row -> partyId.equals(Store.str(row, "ownerPartyId")));
        rows.sort(Comparator.comparing(row -> Store.str(row, "partyName")));
        Map<String, JsonArray> groups = new TreeMap<>(Comparator.comparing((String initial) -> "#".equals(initial))
                .thenComparing(Comparator.naturalOrder()));
        for (JsonObject row : rows) {
            JsonObject entry = row.deepCopy();
            entry.remove("ownerPartyId");
            groups.computeIfAbsent(Store.str(row, "partyNameInitials"), k -> new JsonArray()).add(entry);
        }
        JsonArray books = new JsonArray();
        List<String> initials = new ArrayList<>();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject book = new JsonObject();
            book.addProperty("initials", group.getKey());
            book.add("telBook", group.getValue());
            books.add(book);
            initials.add(group.getKey());
        }
        JsonObject data = new JsonObject();
        data.addProperty("telInitials", String.join(",", initials));
        data.add("telBooks", books);
        return Reply.ok(data);
    }
}
