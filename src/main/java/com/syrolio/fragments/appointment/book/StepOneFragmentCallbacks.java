/*
 * Gathers three callbacks for BookAppointmentStepOneFragment in one object. accept sends a loaded
 * DcaAppointmentSlotsWindow to the fragment's static onSlotsWindowLoaded, get reports through
 * isAdded whether the fragment is attached, and invoke calls showGeneralServerError.
 */
package com.syrolio.fragments.appointment.book;

import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function0;
import com.syrolio.functional.Supplier;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;

public final class StepOneFragmentCallbacks implements Consumer, Supplier, Function0 {
    public StepOneFragmentCallbacks(BookAppointmentStepOneFragment bookAppointmentStepOneFragment, int i) {
        this.caseId = i;
        this.fragment = bookAppointmentStepOneFragment;
    }

    public final int caseId;
    public final BookAppointmentStepOneFragment fragment;

    @Override
    public void accept(Object t) {
        // The cast throws ClassCastException when the delivered value is not a
        // DcaAppointmentSlotsWindow; a null value passes the cast.
        BookAppointmentStepOneFragment.onSlotsWindowLoaded(this.fragment, (DcaAppointmentSlotsWindow) t);
    }

    @Override
    public Object get() {
        switch (this.caseId) {
            default:
                return this.fragment.isAdded();
        }
    }

    @Override
    public void invoke() {
        switch (this.caseId) {
            default:
                this.fragment.showGeneralServerError();
                break;
        }
    }
}
