package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The endpoints, by path. A path is written without the leading '/' (clients differ in whether
 * they send one; the server folds runs of '/' and drops the first). By default an endpoint checks
 * the request's signature and needs a logged-in token; {@link Route#open()} lets a request without
 * a session in (log-in, SMS code, public lists), {@link Route#unsigned()} also drops the signature
 * check (pages or files a client fetches without signing). A path segment written {name} takes any
 * text without '/' (a version or file name in the path); the handler reads it from req.path.
 */
public class Routes {
    private final Map<String, Route> routes = new LinkedHashMap<>();

    public Route get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Route post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    /** Any method (the server behind several clients that call one path by GET and by POST). */
    public Route any(String path, Handler handler) {
        return add(null, path, handler);
    }

    /**
     * A path another part answers too (the real back end serves several modules from one
     * endpoint, telling them apart by what the request carries): the requests {@code accepts}
     * takes go to handler, the others to the part that registered the path first. The shared
     * path takes any method (the clients may call it by GET and by POST).
     */
    public Route share(String path, Predicate<Req> accepts, Handler handler) {
        String key = normalize(path);
        Route first = routes.get(key);
        if (first == null) {
            return add(null, path, handler);
        }
        Handler earlier = first.handler;
        Route route = new Route(null, req -> accepts.test(req) ? handler.handle(req) : earlier.handle(req));
        route.open = first.open;
        route.signed = first.signed;
        routes.put(key, route);
        return route;
    }

    Route find(String path) {
        Route route = routes.get(path);
        if (route == null) {
            for (Map.Entry<String, Route> e : routes.entrySet()) {
                if (e.getKey().contains("{") && path.matches(pattern(e.getKey()))) {
                    return e.getValue();
                }
            }
        }
        return route;
    }

    /** The path with each {name} as a run of characters other than '/'. */
    private static String pattern(String key) {
        String[] parts = key.split("\\{[^}]*}", -1);
        StringBuilder regex = new StringBuilder(java.util.regex.Pattern.quote(parts[0]));
        for (int i = 1; i < parts.length; i++) {
            regex.append("[^/]+").append(java.util.regex.Pattern.quote(parts[i]));
        }
        return regex.toString();
    }

    private Route add(String method, String path, Handler handler) {
        String key = normalize(path);
        if (routes.containsKey(key)) {
            throw new IllegalStateException("two parts answer " + key);
        }
        Route route = new Route(method, handler);
        routes.put(key, route);
        return route;
    }

    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        return p.startsWith("/") ? p.substring(1) : p;
    }

    public static class Route {
        final String method;
        final Handler handler;
        boolean open;
        boolean signed = true;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }

        /** No session needed (a token, if sent, is still checked against its check value). */
        public Route open() {
            open = true;
            return this;
        }

        /** Neither signature nor session checked. */
        public Route unsigned() {
            open = true;
            signed = false;
            return this;
        }
    }
}
