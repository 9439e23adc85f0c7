// Stand-in for the ASP.NET SignalR 2 Java client (microsoft.aspnet.signalr.client, served by no
// registry): only the members the app calls. It talks to the hubs of the stand-in server
// (stubs/server) over long-polling HTTP: negotiate, connect, start, then poll in a loop on its own
// thread; hub calls go out as POST send; stop sends abort.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import microsoft.aspnet.signalr.client.ErrorCallback;
import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.SignalRFuture;

/**
 * Runs negotiate, connect and start once on a daemon thread, then long-polls until stop or the
 * first failure, which ends the connection for good; the real client picks among several
 * transports and tries to reconnect after a lost connection, while this one only ever long-polls
 * and never repeats the handshake.
 */
public class HubConnection {
    static final Gson GSON = new Gson();
    private static final String PROTOCOL = "1.3";

    private final String url;
    private final String queryString;
    private final Logger logger;
    private final Map<String, String> headers = new ConcurrentHashMap<>();
    private final Map<String, HubProxy> proxies = new LinkedHashMap<>();
    private final AtomicInteger invocationId = new AtomicInteger();
    private ErrorCallback errorCallback;
    private Runnable onConnected;
    private Runnable onClosed;
    private Runnable onReconnected;
    private volatile String connectionToken;
    private volatile boolean stopped;
    private String messageId = "";

    public HubConnection(String url, String queryString, boolean useDefaultUrl, Logger logger) {
        String base = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        this.url = useDefaultUrl ? base + "/signalr" : base;
        this.queryString = queryString == null ? "" : queryString;
        this.logger = logger;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HubProxy createHubProxy(String hubName) {
        HubProxy proxy = new HubProxy(this, hubName);
        synchronized (proxies) {
            proxies.put(hubName.toLowerCase(Locale.ROOT), proxy);
        }
        return proxy;
    }

    public void error(ErrorCallback callback) {
        errorCallback = callback;
    }

    public void connected(Runnable handler) {
        onConnected = handler;
    }

    public void closed(Runnable handler) {
        onClosed = handler;
    }

    /** Kept for the app's wiring; this transport does not reconnect, it reports an error. */
    public void reconnected(Runnable handler) {
        onReconnected = handler;
    }

    public SignalRFuture<Void> start() {
        SignalRFuture<Void> future = new SignalRFuture<>();
        Thread thread = new Thread(() -> run(future), "SignalR " + url);
        thread.setDaemon(true);
        thread.start();
        return future;
    }

    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        Thread abort = new Thread(() -> {
            try {
                request("abort", "");
            } catch (IOException ignored) {
                // the server drops the connection on its own after a while
            }
        });
        abort.setDaemon(true);
        abort.start();
        log("stopped", LogLevel.Information);
        if (onClosed != null) {
            onClosed.run();
        }
    }

    private void run(SignalRFuture<Void> future) {
        try {
            connectionToken = request("negotiate", null).get("ConnectionToken").getAsString();
            messageId = request("connect", null).get("C").getAsString();
            request("start", null);
            log("connected to " + url, LogLevel.Information);
            if (onConnected != null) {
                onConnected.run();
            }
            future.setResult(null);
            while (!stopped) {
                JsonObject reply = request("poll", null);
                if (reply.has("C")) {
                    messageId = reply.get("C").getAsString();
                }
                if (reply.has("M") && !stopped) {
                    for (JsonElement message : reply.getAsJsonArray("M")) {
                        dispatch(message.getAsJsonObject());
                    }
                }
            }
        } catch (Exception e) {
            fail(e);
        }
    }

    private void dispatch(JsonObject message) {
        HubProxy proxy;
        synchronized (proxies) {
            proxy = proxies.get(message.get("H").getAsString().toLowerCase(Locale.ROOT));
        }
        if (proxy != null) {
            proxy.onEvent(message.get("M").getAsString(), message.getAsJsonArray("A"));
        }
    }

    SignalRFuture<Void> invoke(String hubName, String method, Object[] args) {
        SignalRFuture<Void> future = new SignalRFuture<>();
        JsonObject call = new JsonObject();
        call.addProperty("H", hubName);
        call.addProperty("M", method);
        call.add("A", GSON.toJsonTree(args == null ? new Object[0] : args));
        call.addProperty("I", invocationId.getAndIncrement());
        try {
            // Sends on the caller's thread and returns a future that is already complete, whereas
            // the real client queues the call and completes the future only when the server's
            // answer for that invocation id arrives.
            JsonObject reply = request("send", "data=" + encode(call.toString()));
            if (reply.has("E")) {
                throw new IOException(reply.get("E").getAsString());
            }
            future.setResult(null);
        } catch (Exception e) {
            // A failed send or a hub error here closes the whole connection and leaves the
            // returned future unfinished; the real client reports such an error on that call's
            // future alone and keeps the connection.
            fail(e);
        }
        return future;
    }

    private void fail(Exception e) {
        if (stopped) {
            return;
        }
        stopped = true;
        log(e.toString(), LogLevel.Critical);
        if (errorCallback != null) {
            errorCallback.onError(e);
        }
        if (onClosed != null) {
            onClosed.run();
        }
    }

    private JsonObject request(String path, String form) throws IOException {
        JsonArray hubs = new JsonArray();
        synchronized (proxies) {
            for (String name : proxies.keySet()) {
                JsonObject hub = new JsonObject();
                hub.addProperty("name", name);
                hubs.add(hub);
            }
        }
        StringBuilder address = new StringBuilder(url).append('/').append(path)
                .append("?transport=longPolling&clientProtocol=").append(PROTOCOL)
                .append("&connectionData=").append(encode(hubs.toString()));
        if (connectionToken != null) {
            address.append("&connectionToken=").append(encode(connectionToken));
        }
        if (path.equals("poll")) {
            address.append("&messageId=").append(encode(messageId));
        }
        if (!queryString.isEmpty()) {
            address.append('&').append(queryString);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(address.toString()).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(60000);
        headers.forEach(conn::setRequestProperty);
        if (form != null) {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = conn.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            throw new IOException("SignalR " + path + ": HTTP " + status);
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            String text = body.toString(StandardCharsets.UTF_8.name());
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private void log(String message, LogLevel level) {
        if (logger != null) {
            logger.log(message, level);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
