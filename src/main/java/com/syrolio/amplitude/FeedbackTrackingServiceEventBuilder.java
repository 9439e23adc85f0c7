/*
 * Fluent contract for post-appointment feedback tracking; the four rating setters take unannotated
 * strings, and two further methods carry marketing consent and whether the survey started from
 * appointment notes, all returning the builder for chaining.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface FeedbackTrackingServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    FeedbackTrackingServiceEventBuilder eventName(@NonNull String eventName);

    @NonNull
    FeedbackTrackingServiceEventBuilder techQualityFeedback(String techQuality);

    @NonNull
    FeedbackTrackingServiceEventBuilder communicationsFeedback(String communications);

    @NonNull
    FeedbackTrackingServiceEventBuilder clinicalAdviceQualityFeedback(String clinicalAdviceQuality);

    @NonNull
    FeedbackTrackingServiceEventBuilder recommendationFeedback(String recommendation);

    @NonNull
    FeedbackTrackingServiceEventBuilder isPatientProvidedMarketingConsent(boolean isConsented);

    /**
     * Takes no argument, unlike the boolean consent setter above.
     */
    @NonNull
    FeedbackTrackingServiceEventBuilder isFeedbackSurveyStartedFromAppointmentNotes();
}
