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
        // Name and argument reach the controller unchanged; only 0 invokes and 1 sends, while
        // every other id registers a handler.
        switch (id) {
            case 0:
                SignalRConnectionController.invokeMethod(name, argument);
                return;
            case 1:
                SignalRConnectionController.sendMessage(name, argument);
                return;
            default:
                SignalRConnectionController.registerHandler(name, argument);
                return;
        }
    }
}
