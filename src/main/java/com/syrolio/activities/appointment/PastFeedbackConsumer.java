/*
 * Feeds RxJava items to AppointmentPastFeedbackActivity's static handlers, passing the stored
 * activity first. Selector 0 expects an IterateEvent. Any other selector expects a
 * PostApptSurveyFragment.FeedbackSubmittedEvent, and an item of the wrong type fails the cast with
 * ClassCastException when accept runs.
 */
package com.syrolio.activities.appointment;

import com.syrolio.fragments.appointment.book.PostApptSurveyFragment;
import com.syrolio.models.IterateEvent;

import io.reactivex.functions.Consumer;

public final class PastFeedbackConsumer implements Consumer {
    // Picks which activity callback this instance forwards to
    public final int selector;

    public final AppointmentPastFeedbackActivity activity;

    public PastFeedbackConsumer(AppointmentPastFeedbackActivity activity, int selector) {
        this.selector = selector;

        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {

            case 0:
                AppointmentPastFeedbackActivity.onIterateEvent(activity, (IterateEvent) value);
                return;

            default:
                AppointmentPastFeedbackActivity.onFeedbackSentEvent(activity, (PostApptSurveyFragment.FeedbackSubmittedEvent) value);
                return;
        }
    }
}
