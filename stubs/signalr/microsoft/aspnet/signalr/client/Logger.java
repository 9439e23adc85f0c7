// Stand-in for the ASP.NET SignalR 2 Java client (microsoft.aspnet.signalr.client); see Action.
package microsoft.aspnet.signalr.client;

/** Receives the connection's log lines. */
public interface Logger {
    void log(String message, LogLevel level);
}
