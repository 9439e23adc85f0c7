/*
 * Builds feedback survey tracking events by adding string properties to the inherited tracking
 * event and returning this builder so calls chain. All four rating methods write their rating
 * under the same "Survey question score" key, so they add identical properties. Marketing consent
 * is stored as "true" or "false".
 */
package com.syrolio.amplitude

import androidx.annotation.VisibleForTesting
import javax.inject.Inject

class FeedbackAmplitudeEventBuilder @Inject constructor ():
    AmplitudeEventBuilder(), FeedbackTrackingServiceEventBuilder {
    @VisibleForTesting
    internal constructor(event: TrackingServiceEvent) : this() {
        // Swaps in the caller's event after the no-argument constructor runs, so a test can read
        // back what the builder adds.
        this.trackingServiceEvent = event
    }

    override fun clinicalAdviceQualityFeedback(rating: String): FeedbackTrackingServiceEventBuilder {
        // The rating is stored as given; no range check or normalisation is done here.
        trackingServiceEvent.addProperty(SURVEY_QUESTION_SCORE, rating)

        return this
    }

    override fun communicationsFeedback(rating: String): FeedbackTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty(SURVEY_QUESTION_SCORE, rating)

        return this
    }

    override fun recommendationFeedback(rating: String): FeedbackTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty(SURVEY_QUESTION_SCORE, rating)

        return this
    }

    override fun techQualityFeedback(rating: String): FeedbackTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty(SURVEY_QUESTION_SCORE, rating)

        return this
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): FeedbackTrackingServiceEventBuilder {
        super.eventName(eventName)

        return this
    }

    override fun isPatientProvidedMarketingConsent(isProvided: Boolean): FeedbackAmplitudeEventBuilder {
        trackingServiceEvent.addProperty(PATIENT_PROVIDED_MARKETING_CONSENT, isProvided.toString())

        return this
    }

    override fun isFeedbackSurveyStartedFromAppointmentNotes(): FeedbackAmplitudeEventBuilder {
        return this
    }

    companion object {
        private const val SURVEY_QUESTION_SCORE = "Survey question score"
        private const val PATIENT_PROVIDED_MARKETING_CONSENT = "Provided marketing consent"
    }
}
