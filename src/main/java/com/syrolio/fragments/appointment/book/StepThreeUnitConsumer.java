/*
 * Receives kotlin Unit events through the project's Consumer and forwards each one, together with
 * the step-three fragment, to one of two static handlers. caseId 0 selects the first handler and
 * any other value selects the second.
 */
package com.syrolio.fragments.appointment.book;

import com.syrolio.functional.Consumer;

import kotlin.Unit;

public final class StepThreeUnitConsumer implements Consumer {
    public StepThreeUnitConsumer(BookAppointmentStepThreeFragment bookAppointmentStepThreeFragment, int i) {
        this.caseId = i;
        this.fragment = bookAppointmentStepThreeFragment;
    }

    public final BookAppointmentStepThreeFragment fragment;
    public final int caseId;

    @Override
    public final void accept(Object t) {
        switch (this.caseId) {
            case 0:
                // A value that is not a Unit fails this cast with ClassCastException.
                BookAppointmentStepThreeFragment.onFirstUnitEvent(this.fragment, (Unit) t);
                break;
            default:
                BookAppointmentStepThreeFragment.onSecondUnitEvent(this.fragment, (Unit) t);
                break;
        }
    }
}
