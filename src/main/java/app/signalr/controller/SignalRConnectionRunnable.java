package app.signalr.controller;

import com.syrolio.signalr.controller.SignalRConnectionController;

public final class SignalRConnectionRunnable implements Runnable {
    // Selects which controller call this runnable makes.
    public final int id;
    public final String name;
    public final Object argument;

    public SignalRConnectionRunnable(String name, Object argument, int id) {
        this.id = id;
        this.name = name;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Name and argument reach the controller unchanged; 0 logs connected, 1 disconnected
        // and every other id reconnected.
        switch (id) {
            case 0:
                SignalRConnectionController.logConnected(name, argument);
                return;
            case 1:
                SignalRConnectionController.logDisconnected(name, argument);
                return;
            default:
                SignalRConnectionController.logReconnected(name, argument);
                return;
        }
    }
}
