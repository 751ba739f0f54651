/*
 * STAND-IN BACKEND, for tests and local runs only: this is not the Galrino service. It is a small
 * in-memory replacement of the API that the app calls (https://api.example/api/v1/ in production),
 * served with the JDK's com.sun.net.httpserver on the loopback address only. It does the real
 * work in memory: accounts with hashed passwords, one-time codes, access and refresh tokens, and a
 * chat reply streamed as server-sent events built from the request. Each part of the app adds the
 * endpoints that its jobs call, as a *Routes class registered in start().
 *
 * Start: stubs/server/run.sh [--port N] [--user email:password]... (see README.md), or from a test:
 * StandInServer.start(0) and point the app's base-URL setting at server.baseUrl().
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    public static final String PREFIX = "/api/v1/";

    /** One request, its path taken relative to PREFIX. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String body;
        /** The body's bytes as sent (a multipart upload's files are binary). */
        public final byte[] raw;
        final HttpExchange exchange;
        private Map<String, Object> json;

        Request(HttpExchange exchange, String path, byte[] raw) {
            this.exchange = exchange;
            this.raw = raw;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.body = new String(raw, StandardCharsets.UTF_8);
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public Map<String, Object> json() {
            if (json == null) json = Json.parseObject(body);
            return json;
        }

        /** A trimmed, non-blank string field of the JSON body, else null. */
        public String str(String... names) {
            for (String n : names) {
                Object v = json().get(n);
                if (v instanceof String s && !s.isBlank()) return s.trim();
            }
            return null;
        }

        public String remoteIp() {
            return exchange.getRemoteAddress().getAddress().getHostAddress();
        }

        public String bearer() {
            String h = header("Authorization");
            return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
        }
    }

    /** What a handler answers: a status and a JSON body, or a stream it writes itself. */
    public static final class Reply {
        final int status;
        final String body;
        final String contentType;
        final StreamWriter stream;
        /** Extra response headers (a stream's run id). */
        final Map<String, String> headers = new LinkedHashMap<>();
        /** A stream's announced length; 0 sends it chunked. A stream that stops short of it is a dropped connection. */
        long length;

        private Reply(int status, String body, String contentType, StreamWriter stream) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
            this.stream = stream;
        }

        public static Reply json(int status, Object value) {
            return new Reply(status, Json.write(value), "application/json; charset=utf-8", null);
        }

        public static Reply stream(String contentType, StreamWriter writer) {
            return new Reply(200, null, contentType, writer);
        }

        /** A plain-text answer (an export). */
        public static Reply text(int status, String text) {
            return new Reply(status, text, "text/plain; charset=utf-8", null);
        }

        /** Announces the stream's length (a stream that ends before it is cut off: the connection drops). */
        public Reply length(long bytes) {
            length = bytes;
            return this;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public interface StreamWriter {
        void write(OutputStream out) throws IOException;
    }

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler) {}

    public final Accounts accounts = new Accounts();
    public final ChatRoutes chat = new ChatRoutes();
    /** The settings each account starts with (none, unless a test saves some before its accounts sign in). */
    public final Map<String, Object> newAccountSettings = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private DownloadHost downloads;

    /** The host that published builds are downloaded from, started when first asked for. */
    public synchronized DownloadHost downloads() {
        if (downloads == null) downloads = DownloadHost.start();
        return downloads;
    }

    /** The envelope every endpoint answers with: success, status, code, message, data. */
    public static Reply ok(Object data) {
        return Reply.json(200, Json.obj("success", true, "status", "success", "code", 200, "message", "OK", "data", data));
    }

    public static Reply fail(int status, String errorCode, String message) {
        return Reply.json(status, Json.obj("success", false, "status", "error", "code", status,
                "message", message, "error_code", errorCode, "detail", message));
    }

    /**
     * Registers a handler; a path segment written {name} matches any one segment into params. One
     * registered while the server runs (a test's own answer) comes before the routes it started with.
     */
    public void on(String method, String path, Handler handler) {
        routes.add(http == null ? routes.size() : 0, new Route(method, path.split("/"), handler));
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        AuthRoutes.register(server);
        AuthRoutes.registerAccount(server);
        ChatRoutes.register(server);
        AuthProfileRoutes.register(server);
        PortalRoutes.register(server);
        SupportRoutes.register(server);
        BlogRoutes.register(server);
        PushRoutes.register(server);
        ContentRoutes content = ContentRoutes.register(server);
        CharacterRoutes.register(server, content);
        StoryRoutes.register(server, content);
        SocialRoutes.register(server);
        JourneyRoutes.register(server);
        StoreRoutes.register(server);
        GiftRoutes.register(server);
        PublicProfileRoutes.register(server);
        UpdateRoutes.register(server);
        AttestationRoutes.register(server);
        TipRoutes.register(server);
        LegalRoutes.register(server);
        SettingsRoutes.register(server);
        MarketRoutes.register(server);
        MemoryRoutes.register(server);
        MemoryArtRoutes.register(server);
        OAuthRoutes.register(server);
        GoogleRoutes.register(server);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        synchronized (this) {
            if (downloads != null) downloads.stop();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String raw = exchange.getRequestURI().getPath();
            Reply reply;
            if (!raw.startsWith(PREFIX)) {
                reply = fail(404, "NOT_FOUND", "No such endpoint");
            } else {
                byte[] body = exchange.getRequestBody().readAllBytes();
                Request request = new Request(exchange, trimSlashes(raw.substring(PREFIX.length())), body);
                reply = dispatch(request);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            if (reply.stream != null) {
                exchange.getResponseHeaders().set("Cache-Control", "no-cache");
                exchange.sendResponseHeaders(reply.status, reply.length);
                reply.stream.write(exchange.getResponseBody());
            } else {
                byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(reply.status, bytes.length);
                exchange.getResponseBody().write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private Reply dispatch(Request request) {
        String[] segments = request.path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!matches(route.segments, segments, request)) continue;
            pathKnown = true;
            if (!route.method.equals(request.method)) continue;
            try {
                return route.handler.handle(request);
            } catch (IllegalArgumentException e) {
                return fail(400, "BAD_REQUEST", "Malformed request: " + e.getMessage());
            } catch (Exception e) {
                return fail(500, "INTERNAL", String.valueOf(e));
            }
        }
        return pathKnown ? fail(405, "METHOD_NOT_ALLOWED", "Method not allowed") : fail(404, "NOT_FOUND", "No such endpoint");
    }

    private static boolean matches(String[] pattern, String[] segments, Request request) {
        if (pattern.length != segments.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                request.params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
            } else if (!pattern[i].equals(segments[i])) {
                return false;
            }
        }
        return true;
    }

    private static String trimSlashes(String s) {
        int a = 0, b = s.length();
        while (a < b && s.charAt(a) == '/') a++;
        while (b > a && s.charAt(b - 1) == '/') b--;
        return s.substring(a, b);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** run.sh: --port N (0 picks a free one), --user email:password (repeatable), --access-ttl seconds. */
    public static void main(String[] args) throws Exception {
        int port = 8787;
        List<String> users = new ArrayList<>();
        long ttl = -1;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--user" -> users.add(args[++i]);
                case "--access-ttl" -> ttl = Long.parseLong(args[++i]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        StandInServer server = start(port);
        if (ttl > 0) server.accounts.accessTtlSeconds = ttl;
        for (String u : users) {
            int colon = u.indexOf(':');
            if (colon <= 0) throw new IllegalArgumentException("--user takes email:password");
            server.accounts.register(u.substring(0, colon), u.substring(colon + 1));
        }
        // The server's dispatcher thread keeps the process up until it is stopped (Ctrl-C).
        System.out.println("Stand-in backend (not the real service) at " + server.baseUrl());
    }
}
