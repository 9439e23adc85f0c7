/*
 * Implements RxJava's Consumer to route each stream item by caseId. Case 0 passes a kotlin Unit
 * event to a static handler on PostApptSurveyFragment. Any other caseId casts the target to
 * DcaBookStepOneView and selects the received DcaAppointmentSlot as the rescheduling slot.
 */
package com.syrolio.fragments.appointment.book;

import com.syrolio.views.book.DcaBookStepOneView;
import com.syrolio.webservice.entities.DcaAppointmentSlot;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ReschedulingSlotConsumer implements Consumer {
    public ReschedulingSlotConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final Object target;
    public final int caseId;

    @Override
    public final void accept(Object result) {
        switch (this.caseId) {
            case 0:
                PostApptSurveyFragment.onUnitEvent((PostApptSurveyFragment) this.target, (Unit) result);
                break;
            default:
                ((DcaBookStepOneView) this.target).selectReschedulingSlot((DcaAppointmentSlot) result);
                break;
        }
    }
}
