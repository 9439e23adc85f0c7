// Stand-in for the clinic's servers: every host the app calls (REST APIs, token endpoint, booking,
// triage, pathways, evaluator, treatment requests, PDF and download hosts, the SignalR hubs) served
// from one in-memory HTTP server on the JDK's com.sun.net.httpserver, seeded with a small data set
// (Clinic). The app reaches it when started with -Dsyrolio.server=<baseUrl()>.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Tests: {@code StubServer server = StubServer.startOnFreePort();} then
 * {@code System.setProperty("syrolio.server", server.baseUrl())}; {@link #clinic()} holds the state
 * and the seed ({@link Clinic#EMAIL}, {@link Clinic#PASSWORD}, the activation codes).
 * From a shell: {@code mvn -q test-compile exec:java@server -Dport=8080}.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Handles one request; returns the body (JSON tree, map, list, Text, Bytes, Res or null for 204). */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An error answer: status plus body. */
    static final class Fail extends RuntimeException {
        final int status;
        final Object body;

        Fail(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    /** An answer with another status than 200. */
    record Res(int status, Object body) {
    }

    /** A plain text body (Retrofit's scalars converter reads it as a String). */
    record Text(String text) {
    }

    record Bytes(String type, byte[] data) {
    }

    private record Route(String method, String[] segments, boolean open, boolean locked, Handler handler) {
    }

    private final HttpServer http;
    private volatile Clinic clinic = new Clinic();
    private final Hubs hubs;
    private final List<Route> routes = new ArrayList<>();

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        hubs = new Hubs(this);
        AccountApi.register(this);
        CareApi.register(this);
        ContentApi.register(this);
        hubs.register();
        on("GET /{resultId}", r -> Pdf.of("Diagnostic result " + r.p("resultId"),
                "Patient: " + r.clinic().anyPatientName()));
    }

    public static StubServer startOnFreePort() throws IOException {
        return new StubServer(0).start();
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        hubs.stop();
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Clinic clinic() {
        return clinic;
    }

    /** Starts over from the seeded data set (each test begins with the same clinic). */
    public void reset() {
        clinic = new Clinic();
    }

    Hubs hubs() {
        return hubs;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        StubServer server = new StubServer(Integer.getInteger("port", 8080)).start();
        System.out.println("Stand-in server at " + server.baseUrl()
                + "\n  log in as " + Clinic.EMAIL + " / " + Clinic.PASSWORD
                + "\n  activation codes: " + String.join(", ", server.clinic.codeSummary())
                + "\n  clinician control: POST " + server.baseUrl() + "/control/{due|start|video|phone|leave|complete|prescribe}?appointmentId=..."
                + "\n  clinic states: POST " + server.baseUrl() + "/control/{lock-booking|drop-gp|uncover|unverify-child|order-tests|new-terms|minimum-version|token-seconds}"
                + "\n  start the app with -Dsyrolio.server=" + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing

    /** A route that needs a valid bearer token, e.g. {@code on("GET /api/patient/profile", h)}. */
    void on(String spec, Handler handler) {
        add(spec, false, true, handler);
    }

    /** A route that needs no token. */
    void open(String spec, Handler handler) {
        add(spec, true, true, handler);
    }

    /** A route that runs without the clinic lock (long polls). */
    void unlocked(String spec, Handler handler) {
        add(spec, true, false, handler);
    }

    private void add(String spec, boolean open, boolean locked, Handler handler) {
        String[] parts = spec.split(" ", 2);
        routes.add(new Route(parts[0], segments(parts[1]), open, locked, handler));
    }

    private static String[] segments(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object body;
        int status = 200;
        try {
            body = dispatch(exchange);
            if (body instanceof Res res) {
                status = res.status();
                body = res.body();
            } else if (body == null) {
                status = 204;
            }
        } catch (Fail fail) {
            status = fail.status;
            body = fail.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Map.of("message", String.valueOf(e));
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (body == null) {
            bytes = new byte[0];
        } else if (body instanceof Bytes b) {
            bytes = b.data();
            type = b.type();
        } else if (body instanceof Text t) {
            bytes = t.text().getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else {
            bytes = GSON.toJson(absolute(GSON.toJsonTree(body), exchange.getRequestHeaders().getFirst("Host")))
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Makes this server's own photo and media paths absolute, with the host the client reached it by. */
    private static JsonElement absolute(JsonElement json, String host) {
        if (json.isJsonObject()) {
            json.getAsJsonObject().entrySet().forEach(e -> e.setValue(absolute(e.getValue(), host)));
        } else if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i), host));
            }
        } else if (json.isJsonPrimitive() && json.getAsString().matches("/(photos|media)/.*")) {
            return new JsonPrimitive("http://" + host + json.getAsString());
        }
        return json;
    }

    private Object dispatch(HttpExchange exchange) throws Exception {
        Req req = new Req(this, exchange);
        boolean pathMatched = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments, req.segments);
            if (params == null) {
                continue;
            }
            pathMatched = true;
            if (!route.method.equals(req.method)) {
                continue;
            }
            req.params = params;
            if (!route.locked) {
                return route.handler.handle(req);
            }
            synchronized (clinic) {
                req.user = clinic.userForToken(req.bearer());
                if (!route.open && req.user == null) {
                    throw new Fail(401, Map.of("message", "Authorization has been denied for this request."));
                }
                return route.handler.handle(req);
            }
        }
        throw new Fail(pathMatched ? 405 : 404, Map.of("message", "No " + req.method + " " + exchange.getRequestURI()));
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
            } else if (!pattern[i].equalsIgnoreCase(path[i])) {
                return null;
            }
        }
        return params;
    }

    // ---- requests

    /** One request: path parameters, query, headers, body and the signed-in user. */
    static final class Req {
        final StubServer server;
        final String method;
        final String[] segments;
        final Map<String, List<String>> query;
        final HttpExchange exchange;
        final byte[] body;
        Map<String, String> params = Map.of();
        Clinic.Account user;
        private Map<String, List<String>> form;

        Req(StubServer server, HttpExchange exchange) throws IOException {
            this.server = server;
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            segments = Arrays.stream(segments(exchange.getRequestURI().getRawPath()))
                    .map(Req::decode).toArray(String[]::new);
            query = parse(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
        }

        Clinic clinic() {
            return server.clinic;
        }

        /** The signed-in account (routes made with {@code on} always have one). */
        Clinic.Account me() {
            return user;
        }

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            List<String> values = qs(name);
            return values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            for (Map.Entry<String, List<String>> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return List.of();
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String bearer() {
            String auth = header("Authorization");
            return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body as an object; empty when there is none. */
        JsonObject json() {
            String text = text().trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** A form field: url-encoded or multipart. */
        String f(String name) {
            if (form == null) {
                String type = String.valueOf(header("Content-Type"));
                form = type.startsWith("multipart/") ? Multipart.fields(type, body) : parse(text());
            }
            List<String> values = form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** The uploaded file parts of a multipart body. */
        List<Multipart.Part> files() {
            return Multipart.files(String.valueOf(header("Content-Type")), body);
        }

        private static Map<String, List<String>> parse(String raw) {
            Map<String, List<String>> map = new LinkedHashMap<>();
            if (raw != null && !raw.isEmpty()) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    map.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            return map;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    // ---- error shapes the app parses

    /** {"modelState":{"field":[{"errorCode":"2002"}]}} with 400. */
    static Fail invalid(String field, int code) {
        return new Fail(400, Map.of("modelState", Map.of(field, List.of(Map.of("errorCode", String.valueOf(code))))));
    }

    static Fail notFound(String what) {
        return new Fail(404, Map.of("message", what + " not found"));
    }
}
