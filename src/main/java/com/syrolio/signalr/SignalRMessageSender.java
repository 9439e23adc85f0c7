/*
 * Sends one hub method call per send: it gets a connection controller, connects to the named hub,
 * and once a hub proxy is delivered, invokes the method with the given arguments and then
 * disconnects from that hub.
 */
package com.syrolio.signalr;

import androidx.annotation.NonNull;

import com.syrolio.signalr.controller.SignalRConnectionController;

import javax.inject.Inject;
import javax.inject.Provider;

import microsoft.aspnet.signalr.client.hubs.HubProxy;

public class SignalRMessageSender {
    /**
     * Holds a provider rather than a controller, so the controller is resolved at each send
     * instead of once at construction.
     */
    private final Provider<SignalRConnectionController> signalRConnectionControllerProvider;
    public static final String HEART_RATE = "SendHeartRate";
    public static final String JOIN_ROOM = "PatientJoinedWaitingRoom";
    public static final String JOIN_MIBEVO = "PatientJoined";

    @Inject
    public SignalRMessageSender(Provider<SignalRConnectionController> signalRConnectionControllerProvider) {
        this.signalRConnectionControllerProvider = signalRConnectionControllerProvider;
    }

    public void send(@NonNull String hubName, @NonNull String messageToBeSend, @NonNull Object... args) {
        SignalRConnectionController connectionController = signalRConnectionControllerProvider.get();
        // No hub listener is passed, so only the connect callback reacts, and the message goes out
        // only after the controller hands back a proxy.
        connectionController.connectSignalR(hubName, null,
                hubProxy -> invokeAndDisconnect(messageToBeSend, args, connectionController, hubName, hubProxy));
    }

    private static void invokeAndDisconnect(String messageToBeSend, Object[] args, SignalRConnectionController connectionController, String hubName, HubProxy hubProxy) {
        hubProxy.invoke(messageToBeSend, args);

        // Disconnect is requested immediately after invoke, without using invoke's return value,
        // so each send opens and closes its own connection to the hub.
        connectionController.disconnectSignalR(hubName);
    }
}
