/*
 * Forwards a click to one of two static handlers on BookAppointmentAddCardActivity, passing the
 * stored activity and the clicked view. Selector 0 picks the primary-button handler; any other
 * value, including negatives, picks the secondary-button handler.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class BookAppointmentAddCardClickListener implements View.OnClickListener {
    // Picks which click handler this instance forwards to
    public final int selector;

    public final BookAppointmentAddCardActivity activity;

    public BookAppointmentAddCardClickListener(BookAppointmentAddCardActivity activity, int selector) {
        this.selector = selector;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {

            case 0:
                BookAppointmentAddCardActivity.onPrimaryButtonClick(activity, view);
                return;

            default:
                BookAppointmentAddCardActivity.onSecondaryButtonClick(activity, view);
                return;
        }
    }
}
