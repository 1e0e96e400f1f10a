package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A handler's answer. The clients of this app read one envelope:
 * {"status":{"code":"0000","msg":...,"success":true},"data":...} — the business and obdator
 * HttpResult/BaseResult beans read status.success and status.msg, the mall's YYResponse and
 * HttpResult read status.code ("0000" is success; "0008", "*0009", "*0026" mean the token is no
 * longer valid). {@link #raw} is for the few clients that read another shape.
 */
public class Reply {
    public static final String OK = "0000";
    /** A request the server refuses (wrong password, unknown phone, bad input...). */
    public static final String FAILED = "0001";
    /** The token is unknown, expired or its check value is wrong: the clients log out. */
    public static final String TOKEN_INVALID = "0008";
    /** The time check value is wrong: the request was not signed with the app's salts. */
    public static final String SIGN_INVALID = "0009";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final int httpStatus;
    final String body;
    /** Set for a body that is not JSON or plain text. */
    String contentType;
    /** A body streamed from here (a file), length bytes long; body is then "". */
    java.io.InputStream stream;
    long length;
    final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

    private Reply(int httpStatus, String body) {
        this.httpStatus = httpStatus;
        this.body = body;
    }

    public static Reply ok() {
        return envelope(OK, "操作成功", true, null);
    }

    /** Success with data: a JsonElement, or any object Gson turns into JSON. */
    public static Reply ok(Object data) {
        return envelope(OK, "操作成功", true, data);
    }

    public static Reply fail(String msg) {
        return envelope(FAILED, msg, false, null);
    }

    public static Reply fail(String code, String msg) {
        return envelope(code, msg, false, null);
    }

    /** Any JSON body as it is, HTTP 200. */
    public static Reply raw(Object json) {
        return new Reply(200, json instanceof JsonElement ? json.toString() : GSON.toJson(json));
    }

    public static Reply http(int status, String text) {
        return new Reply(status, text);
    }

    /** A web page. */
    public static Reply html(String page) {
        Reply reply = new Reply(200, page);
        reply.contentType = "text/html;charset=UTF-8";
        return reply;
    }

    /** A file or part of one, read from in as it is sent (each read is flushed to the client). */
    public static Reply stream(int status, String contentType, long length, java.io.InputStream in) {
        Reply reply = new Reply(status, "");
        reply.contentType = contentType;
        reply.length = length;
        reply.stream = in;
        return reply;
    }

    /** Adds a response header. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * One page of a list in the paging shape the beans read (business PageBean, mall YYPageInfo):
     * {"curPageNo","totalPages","totalCount","pageSize","list"}. pageNo starts at 1.
     */
    public static JsonObject page(List<? extends JsonElement> all, int pageNo, int pageSize) {
        int size = Math.max(pageSize, 1);
        int no = Math.max(pageNo, 1);
        int totalPages = (all.size() + size - 1) / size;
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(all.size(), no * size); i++) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("curPageNo", no);
        page.addProperty("totalPages", totalPages);
        page.addProperty("totalCount", all.size());
        page.addProperty("pageSize", size);
        page.add("list", list);
        return page;
    }

    private static Reply envelope(String code, String msg, boolean success, Object data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("msg", msg);
        status.addProperty("success", success);
        JsonObject root = new JsonObject();
        root.add("status", status);
        if (data != null) {
            root.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return new Reply(200, root.toString());
    }

    @Override
    public String toString() {
        return httpStatus + " " + body;
    }
}
