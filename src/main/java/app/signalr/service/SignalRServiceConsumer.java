/*
 * RxJava Consumer with four routes into the SignalR service. Id 0 switches it to the foreground
 * with a String, and 1 stops the foreground with a Boolean. Id 2 passes any event object through
 * uncast, and every other id handles an updated DcaAppointment.
 */
package app.signalr.service;

import com.syrolio.services.SignalRService;
import com.syrolio.webservice.entities.DcaAppointment;

import io.reactivex.functions.Consumer;

public final class SignalRServiceConsumer implements Consumer {
    // Selects which service handler this consumer forwards to.
    public final int id;
    public final SignalRService service;

    public SignalRServiceConsumer(SignalRService service, int id) {
        this.id = id;
        this.service = service;
    }

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                service.switchToForeground((String) obj);
                return;
            case 1:
                // Unboxing here means a null Boolean would throw NullPointerException before the
                // service is called.
                service.stopForeground(((Boolean) obj).booleanValue());
                return;
            case 2:
                SignalRService.onSignalREvent(service, obj);
                return;
            default:
                SignalRService.onAppointmentUpdated(service, (DcaAppointment) obj);
                return;
        }
    }
}
