/*
 * Bundles three callback roles for RescheduleAppointmentFragment in one object. accept passes a
 * loaded DcaAppointmentSlotsWindow to the fragment's static handler, get reports whether the
 * fragment is currently added, and invoke shows the fragment's general server error.
 */
package com.syrolio.fragments.appointment.book;

import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function0;
import com.syrolio.functional.Supplier;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;

public final class RescheduleFragmentCallbacks implements Consumer, Supplier, Function0 {
    public RescheduleFragmentCallbacks(RescheduleAppointmentFragment rescheduleAppointmentFragment, int i) {
        this.caseId = i;
        this.fragment = rescheduleAppointmentFragment;
    }

    public final RescheduleAppointmentFragment fragment;
    public final int caseId;

    @Override
    public void accept(Object result) {
        RescheduleAppointmentFragment.onSlotsWindowLoaded(this.fragment, (DcaAppointmentSlotsWindow) result);
    }

    @Override
    public Object get() {
        switch (this.caseId) {
            default:
                // The boolean from isAdded is autoboxed to satisfy Supplier's Object return.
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
