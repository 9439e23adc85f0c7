/*
 * Receives events addressed to the past-appointment screen: a notes consent confirmation, an
 * IterateEvent or a feedback submission. Each is forwarded to the activity's static handler chosen
 * by the index given at construction.
 */
package com.syrolio.activities.appointment;

import com.syrolio.dialogs.appointments.AppointmentNotesConsentDialog;
import com.syrolio.fragments.appointment.book.PostApptSurveyFragment;
import com.syrolio.models.IterateEvent;

import io.reactivex.functions.Consumer;

public final class PastAppointmentEventConsumer implements Consumer {
    public final AppointmentDetailsPastActivity activity;
    public final int caseIndex;

    public PastAppointmentEventConsumer(AppointmentDetailsPastActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Index 0 expects the consent event and 1 an IterateEvent. Any other value treats the item
        // as a feedback event. An item of another type throws ClassCastException inside accept.
        switch (caseIndex) {
            case 0: {
                AppointmentDetailsPastActivity.onAppointmentNotesConsentConfirmed(activity, (AppointmentNotesConsentDialog.OnConsentConfirmed) o);
                break;
            }
            case 1: {
                AppointmentDetailsPastActivity.onIterateEventReceived(activity, (IterateEvent) o);
                break;
            }
            default: {
                AppointmentDetailsPastActivity.onFeedbackSubmitted(activity, (PostApptSurveyFragment.FeedbackSubmittedEvent) o);
                break;
            }
        }
    }
}
