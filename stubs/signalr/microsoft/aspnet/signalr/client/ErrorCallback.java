// Stand-in for the ASP.NET SignalR 2 Java client (microsoft.aspnet.signalr.client); see Action.
package microsoft.aspnet.signalr.client;

/** Told of every error of a connection. */
public interface ErrorCallback {
    void onError(Throwable error);
}
