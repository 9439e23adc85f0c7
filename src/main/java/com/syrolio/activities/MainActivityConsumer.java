/*
 * Feeds items from an Rx stream into MainActivity. It picks one of two static handlers by a fixed
 * case number and passes the activity along with each item.
 */
package com.syrolio.activities;

import com.syrolio.fragments.appointment.book.PostApptSurveyFragment;
import com.syrolio.models.IterateEvent;

import io.reactivex.functions.Consumer;

// Routes an Rx event to a MainActivity handler, chosen by caseId.
public final class MainActivityConsumer implements Consumer {
    public final int caseId;
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        // Case 0 expects an IterateEvent. Every other case treats the item as a feedback-submitted
        // event, so a mismatched item throws ClassCastException inside accept.
        switch (this.caseId) {
            case 0:
                MainActivity.onIterateEventReceived(this.activity, (IterateEvent) obj);
                return;
            default:
                MainActivity.onFeedbackSubmitted(this.activity, (PostApptSurveyFragment.FeedbackSubmittedEvent) obj);
                return;
        }
    }

    public MainActivityConsumer(MainActivity mainActivity, int i) {
        this.caseId = i;
        this.activity = mainActivity;
    }
}
