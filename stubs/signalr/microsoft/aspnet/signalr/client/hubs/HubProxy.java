// Stand-in for the ASP.NET SignalR 2 Java client (microsoft.aspnet.signalr.client, served by no
// registry): only the members the app calls; see HubConnection.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.JsonArray;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import microsoft.aspnet.signalr.client.SignalRFuture;

/** One hub of a connection: calls its server methods and hands its events to subscribed handlers. */
public class HubProxy {
    private final HubConnection connection;
    private final String hubName;
    private final Map<String, Object[]> subscriptions = new ConcurrentHashMap<>();

    HubProxy(HubConnection connection, String hubName) {
        this.connection = connection;
        this.hubName = hubName;
    }

    /** Every public method of the handler receives the hub event of the same name (any case). */
    public void subscribe(Object handler) {
        for (Method method : handler.getClass().getMethods()) {
            if (method.getDeclaringClass() != Object.class) {
                subscriptions.put(method.getName().toLowerCase(Locale.ROOT), new Object[]{handler, method});
            }
        }
    }

    public void removeSubscription(String eventName) {
        subscriptions.remove(eventName.toLowerCase(Locale.ROOT));
    }

    public SignalRFuture<Void> invoke(String method, Object... args) {
        return connection.invoke(hubName, method, args);
    }

    void onEvent(String eventName, JsonArray args) {
        Object[] subscription = subscriptions.get(eventName.toLowerCase(Locale.ROOT));
        if (subscription == null) {
            return;
        }
        Method method = (Method) subscription[1];
        Type[] types = method.getGenericParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length && i < args.size(); i++) {
            values[i] = HubConnection.GSON.fromJson(args.get(i), types[i]);
        }
        try {
            method.setAccessible(true);
            method.invoke(subscription[0], values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SignalR handler " + eventName, e);
        }
    }
}
