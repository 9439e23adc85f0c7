/*
 * Forwards a click to BookAppointmentChooseHealthConcernActivity's static handlers, passing the
 * stored activity and the clicked view. Selector 0 runs the cancel handler; any other value,
 * negative ones included, runs the done handler.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class BookAppointmentChooseHealthConcernClickListener implements View.OnClickListener {
    // Picks which click handler this instance forwards to
    public final int selector;

    /**
     * Passed as the first argument to whichever handler runs, and held for as long as the listener
     * is referenced.
     */
    public final BookAppointmentChooseHealthConcernActivity activity;

    public BookAppointmentChooseHealthConcernClickListener(BookAppointmentChooseHealthConcernActivity activity, int selector) {
        this.selector = selector;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {

            case 0:
                BookAppointmentChooseHealthConcernActivity.handleCancelClick(activity, view);
                return;

            default:
                BookAppointmentChooseHealthConcernActivity.handleDoneClick(activity, view);
                return;
        }
    }
}
