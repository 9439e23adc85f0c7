// Stand-in for the ASP.NET SignalR 2 Java client (microsoft.aspnet.signalr.client, served by no
// registry): only the members the app calls. It talks to the hubs of the stand-in server
// (stubs/server) over long-polling HTTP.
package microsoft.aspnet.signalr.client;

/** A callback run with the result of a SignalRFuture. */
public interface Action<E> {
    void run(E obj) throws Exception;
}
