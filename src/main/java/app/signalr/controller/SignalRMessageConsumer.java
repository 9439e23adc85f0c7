/*
 * RxJava Consumer that passes each SignalR emission and the stored processor to the message
 * processor, as DcaSignalRContent for id 0 or as DcaAppointment for any other id.
 */
package app.signalr.controller;

import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaSignalRContent;

import io.reactivex.functions.Consumer;

public final class SignalRMessageConsumer implements Consumer {
    // Selects which processor handler this consumer forwards to.
    public final int id;
    public final SignalRMessageProcessor processor;

    public SignalRMessageConsumer(SignalRMessageProcessor processor, int id) {
        this.id = id;
        this.processor = processor;
    }

    @Override
    public final void accept(Object obj) {
        // The id fixes the expected payload type, so pairing a consumer with a stream of the other
        // type throws ClassCastException on its first item.
        switch (id) {
            case 0:
                SignalRMessageProcessor.processContent(processor, (DcaSignalRContent) obj);
                return;
            default:
                SignalRMessageProcessor.processAppointment(processor, (DcaAppointment) obj);
                return;
        }
    }
}
