/*
 * Appends each incoming DcaAppointmentSlotsWindow to the window captured at construction by
 * calling its appendSlots. The selector is stored, but the switch has only a default branch, so it
 * has no effect.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Consumer;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;

public final class SlotsWindowAppendConsumer implements Consumer {
    public final int selector;

    public final DcaAppointmentSlotsWindow window;

    public SlotsWindowAppendConsumer(DcaAppointmentSlotsWindow window, int selector) {
        this.selector = selector;

        this.window = window;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {

            default:
                window.appendSlots((DcaAppointmentSlotsWindow) value);
                return;
        }
    }
}
