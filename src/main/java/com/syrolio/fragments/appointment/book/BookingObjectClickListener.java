/*
 * Dispatches view clicks to static handlers on two different owner types, keyed by caseId. Values
 * 0 and 1 go to BookAppointmentStepTwoFragment$8, and any other value goes to
 * RescheduleAppointmentFragment.
 */
package com.syrolio.fragments.appointment.book;

import android.view.View;

public final class BookingObjectClickListener implements View.OnClickListener {
    public BookingObjectClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Held as Object because its concrete type depends on caseId; a target that does not match the
     * chosen case fails with ClassCastException at click time.
     */
    public final Object target;
    public final int caseId;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                BookAppointmentStepTwoFragment$8.onFirstViewClick((BookAppointmentStepTwoFragment$8) this.target, view);
                break;
            case 1:
                BookAppointmentStepTwoFragment$8.onSecondViewClick((BookAppointmentStepTwoFragment$8) this.target, view);
                break;
            default:
                RescheduleAppointmentFragment.onViewClick((RescheduleAppointmentFragment) this.target, view);
                break;
        }
    }
}
