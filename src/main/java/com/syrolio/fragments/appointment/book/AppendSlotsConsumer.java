/*
 * Adapts the project's Consumer so that a delivered result is merged into a stored slots window.
 * accept casts the result to DcaAppointmentSlotsWindow and passes it to window.appendSlots.
 */
package com.syrolio.fragments.appointment.book;

import com.syrolio.functional.Consumer;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;

public final class AppendSlotsConsumer implements Consumer {
    public AppendSlotsConsumer(DcaAppointmentSlotsWindow dcaAppointmentSlotsWindow, int caseId) {
        this.caseId = caseId;
        this.window = dcaAppointmentSlotsWindow;
    }

    public final DcaAppointmentSlotsWindow window;
    public final int caseId;

    @Override
    public final void accept(Object result) {
        switch (this.caseId) {
            default:
                // Every caseId value reaches this branch, and a value of any other type fails the
                // cast with ClassCastException.
                window.appendSlots((DcaAppointmentSlotsWindow) result);
                break;
        }
    }
}
