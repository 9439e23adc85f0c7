/*
 * Hands each DcaAppointmentDetails value to BookedHealthReviewDetailsActivity's static display
 * method together with the stored activity. The switch has only a default branch, so the selector
 * never changes the outcome.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Consumer;
import com.syrolio.webservice.entities.DcaAppointmentDetails;

public final class BookedHealthReviewDetailsConsumer implements Consumer {
    public final int selector;

    public final BookedHealthReviewDetailsActivity activity;

    public BookedHealthReviewDetailsConsumer(BookedHealthReviewDetailsActivity activity, int selector) {
        this.selector = selector;

        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {

            default:
                BookedHealthReviewDetailsActivity.showAppointmentDetails(activity, (DcaAppointmentDetails) value);
                return;
        }
    }
}
