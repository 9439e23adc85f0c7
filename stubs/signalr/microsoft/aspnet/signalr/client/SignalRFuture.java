// Stand-in for the ASP.NET SignalR 2 Java client (microsoft.aspnet.signalr.client); see Action.
package microsoft.aspnet.signalr.client;

import java.util.ArrayList;
import java.util.List;

/** The result of an operation that ends later; done actions run once it has a result. */
public class SignalRFuture<V> {
    private final List<Action<V>> actions = new ArrayList<>();
    private boolean done;
    private V result;

    public SignalRFuture<V> done(Action<V> action) {
        synchronized (this) {
            if (!done) {
                actions.add(action);
                return this;
            }
        }
        run(action);
        return this;
    }

    public void setResult(V value) {
        List<Action<V>> toRun;
        synchronized (this) {
            result = value;
            done = true;
            toRun = new ArrayList<>(actions);
            actions.clear();
        }
        toRun.forEach(this::run);
    }

    public synchronized boolean isDone() {
        return done;
    }

    private void run(Action<V> action) {
        try {
            action.run(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
