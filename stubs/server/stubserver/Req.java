package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as a handler sees it: method, path (no leading slash, runs of '/' folded), the query
 * and form fields (url-encoded or multipart), a JSON body if one was sent, and the session user.
 */
public class Req {
    public final String method;
    public final String path;
    public final String contentType;
    public final byte[] body;
    public final Map<String, List<String>> query;
    public final Map<String, List<String>> form = new LinkedHashMap<>();
    /** Names in the query that came without '=' (okhttp writes a null value so). */
    final List<String> bareQueryNames = new ArrayList<>();
    /** Uploaded files of a multipart body: field name to file name and size. */
    public final Map<String, String> files = new LinkedHashMap<>();
    public final Store store;
    /** The request's headers (Range, Host...). */
    com.sun.net.httpserver.Headers headers;
    /** The user of the request's token, set when the token names a live session. */
    JsonObject user;
    String token;

    Req(String method, String path, String rawQuery, String contentType, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.contentType = contentType == null ? "" : contentType;
        this.body = body;
        this.store = store;
        this.query = parse(rawQuery, bareQueryNames);
        if (this.contentType.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parse(new String(body, StandardCharsets.UTF_8), new ArrayList<>()));
        } else if (this.contentType.startsWith("multipart/")) {
            Multipart.parse(this.contentType, body, form, files);
        }
    }

    /** A form field, else a query field; null if neither was sent. */
    public String param(String name) {
        List<String> values = form.get(name);
        if (values == null || values.isEmpty()) {
            values = query.get(name);
        }
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The field, or def when absent or empty. */
    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Every value of a repeated field, form first. */
    public List<String> params(String name) {
        List<String> all = new ArrayList<>(form.getOrDefault(name, Collections.emptyList()));
        all.addAll(query.getOrDefault(name, Collections.emptyList()));
        return all;
    }

    /** The body as JSON (for clients that post a JSON body), or null. */
    public JsonElement json() {
        if (!contentType.contains("json") || body.length == 0) {
            return null;
        }
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    /** A request header, or null. */
    public String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    /** The logged-in user (a record of the "users" table), or null. */
    public JsonObject user() {
        return user;
    }

    /** The session token the request carried (empty when none). */
    public String token() {
        return token;
    }

    static Map<String, List<String>> parse(String raw, List<String> bare) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (eq < 0) {
                bare.add(name);
            }
            map.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A small multipart/form-data reader: text fields go to the form, file parts to files. */
    static class Multipart {
        static void parse(String contentType, byte[] body, Map<String, List<String>> form, Map<String, String> files) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = contentType.substring(b + 9).replace("\"", "");
            int semi = boundary.indexOf(';');
            if (semi >= 0) {
                boundary = boundary.substring(0, semi);
            }
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int contentStart = headerEnd + 4;
                int contentEnd = Math.max(contentStart, next - 2); // CRLF before the delimiter
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                if (name != null) {
                    if (fileName != null) {
                        files.put(name, fileName + ":" + (contentEnd - contentStart));
                    } else {
                        ByteArrayOutputStream value = new ByteArrayOutputStream();
                        value.write(body, contentStart, contentEnd - contentStart);
                        form.computeIfAbsent(name, k -> new ArrayList<>())
                                .add(new String(value.toByteArray(), StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attribute(String headers, String key) {
            String marker = " " + key + "=\"";
            int i = headers.indexOf(marker);
            if (i < 0) {
                marker = ";" + key + "=\"";
                i = headers.indexOf(marker);
            }
            if (i < 0) {
                return null;
            }
            int end = headers.indexOf('"', i + marker.length());
            return end < 0 ? null : headers.substring(i + marker.length(), end);
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
