/*
 * RxJava Consumer that hands each emitted value to a DcaBookStepOneView static handler chosen by
 * its fixed index. Indexes 2 and 3 take a DcaAppointmentSlot, and every other index takes a
 * Throwable.
 */
package com.syrolio.views.book;

import com.syrolio.webservice.entities.DcaAppointmentSlot;

import io.reactivex.functions.Consumer;

public final class StepOneConsumer implements Consumer
{
    public final int index;

    public final DcaBookStepOneView target;

    public StepOneConsumer(DcaBookStepOneView target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        // The cast happens in each branch, so a value of the wrong type for this index throws
        // ClassCastException from accept.
        switch(this.index) {
            case 0:
                DcaBookStepOneView.onNewSlotsError(target, (Throwable) value);
                break;
            case 1:
                DcaBookStepOneView.onAddSlotsToEndError(target, (Throwable) value);
                break;
            case 2:
                DcaBookStepOneView.onPreferredSlotFound(target, (DcaAppointmentSlot) value);
                break;
            case 3:
                DcaBookStepOneView.onSlotClicked(target, (DcaAppointmentSlot) value);
                break;
            default:
                DcaBookStepOneView.onAddSlotsToStartError(target, (Throwable) value);
                break;
        }
    }
}
