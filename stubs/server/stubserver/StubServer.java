package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's back end (every host the clients call: the business and obdator API,
 * the mall, the jyj data platform, news, report pages): a JDK HTTP server on 127.0.0.1 with a free
 * port, its endpoints registered by the parts in {@link Parts}, working on an in-memory
 * {@link Store} seeded from stubs/server/data. Each request's signature is checked with the
 * placeholder salts the clients hold ({@link Signature}); an endpoint that needs a session answers
 * "0008" for a missing or unknown token; an unknown path answers HTTP 404.
 */
public class StubServer {
    private final Store store = new Store();
    private final Routes routes = new Routes();
    private HttpServer http;
    private ExecutorService executor;

    public StubServer() {
        for (Part part : Parts.ALL) {
            part.register(routes);
        }
        reset();
    }

    /** Starts listening on 127.0.0.1 at a free port. */
    public synchronized StubServer start() throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", this::serve);
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(executor);
            http.start();
        }
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The base URL every client's host is set to: http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** Drops every change and loads the seed files again. */
    public void reset() {
        synchronized (store) {
            store.clear();
            for (Part part : Parts.ALL) {
                if (part.seed() != null) {
                    store.seed(part.seed());
                }
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.http(500, String.valueOf(e));
        }
        reply.headers.forEach(exchange.getResponseHeaders()::set);
        if (reply.stream != null) {
            stream(exchange, reply);
            return;
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType != null ? reply.contentType
                : reply.body.startsWith("{") || reply.body.startsWith("[")
                        ? "application/json;charset=UTF-8" : "text/plain;charset=UTF-8");
        exchange.sendResponseHeaders(reply.httpStatus, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** Sends a streamed body, flushing each piece; a client that hangs up ends it. */
    private static void stream(HttpExchange exchange, Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.httpStatus, reply.length);
        byte[] buffer = new byte[16384];
        try (InputStream in = reply.stream; OutputStream out = exchange.getResponseBody()) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // the client went away (a download cancelled, a connection that only wanted the length)
        } finally {
            exchange.close();
        }
    }

    private Reply answer(HttpExchange exchange) throws Exception {
        URI uri = exchange.getRequestURI();
        String rawPath = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (uri.getScheme() == null && uri.getRawAuthority() != null) {
            // "//mObdator/..." (a host with '/' joined to a path with '/') reads as an authority
            rawPath = "/" + uri.getRawAuthority() + rawPath;
        }
        String path = Routes.normalize(URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8));
        Routes.Route route = routes.find(path);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (route == null) {
            return Reply.http(404, "no endpoint " + path);
        }
        String method = exchange.getRequestMethod();
        if (route.method != null && !route.method.equals(method)) {
            return Reply.http(405, method + " not allowed on " + path);
        }
        Req req = new Req(method, path, uri.getRawQuery(),
                exchange.getRequestHeaders().getFirst("Content-Type"), body, store);
        req.token = req.param("token", "");
        req.headers = exchange.getRequestHeaders();
        if (route.signed) {
            int pair = Signature.timePair(req.param("time"), req.param("timeCheckValue"));
            if (pair < 0) {
                return Reply.fail(Reply.SIGN_INVALID, "请求校验失败");
            }
            if (!Signature.tokenSigned(pair, req.token, req.bareQueryNames.contains("token"),
                    req.param("tokenCheckValue"))) {
                return Reply.fail(Reply.TOKEN_INVALID, "登录信息校验失败，请重新登录");
            }
        }
        req.user = Sessions.user(store, req.token);
        if (!route.open && req.user == null) {
            return Reply.fail(Reply.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return route.handler.handle(req);
    }

    /** Runs the server alone until the process is stopped, e.g. to try a client by hand. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start();
        System.out.println("stub server at " + server.url());
        Thread.currentThread().join();
    }

    /** Sessions: a token names a record of "sessions" that names a user. */
    public static final class Sessions {
        private Sessions() {
        }

        public static String open(Store store, JsonObject user) {
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            JsonObject session = new JsonObject();
            session.addProperty("token", token);
            session.addProperty("userId", Store.str(user, "id"));
            store.insert("sessions", session);
            return token;
        }

        public static boolean close(Store store, String token) {
            return store.delete("sessions", s -> token != null && token.equals(Store.str(s, "token"))) > 0;
        }

        static JsonObject user(Store store, String token) {
            if (token == null || token.isEmpty()) {
                return null;
            }
            JsonObject session = store.find("sessions", "token", token);
            return session == null ? null : store.find("users", "id", Store.str(session, "userId"));
        }
    }
}
