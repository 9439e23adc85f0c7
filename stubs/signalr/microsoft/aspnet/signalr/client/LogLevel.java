// Stand-in for the ASP.NET SignalR 2 Java client (microsoft.aspnet.signalr.client); see Action.
package microsoft.aspnet.signalr.client;

public enum LogLevel {
    Critical, Information, Verbose
}
