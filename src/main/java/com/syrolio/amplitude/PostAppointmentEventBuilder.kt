/*
 * Builds post-appointment tracking events for survey answers, signposting clicks, consent choices,
 * document downloads and preferred postcode steps. Each method adds string properties to the
 * inherited tracking event and returns this builder through also, so calls chain after eventName.
 * Booleans and the survey score are stored via toString(), and consent values pass through
 * getConsentDecision.
 */
package com.syrolio.amplitude

import androidx.annotation.VisibleForTesting
import com.syrolio.webservice.entities.ConsentValue
import javax.inject.Inject

class PostAppointmentEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    PostAppointmentServiceEventBuilder {

    @VisibleForTesting
    internal constructor(event: TrackingServiceEvent) : this() {
        // Replaces the event from the no-argument constructor, so a test can supply its own event
        // and read the properties back.
        this.trackingServiceEvent = event
    }

    private fun getConsentDecision(consentDecision: ConsentValue): String {
        // Only ConsentValue.YES maps to "yes"; every other value maps to "no". A new ConsentValue
        // therefore needs no change here but is tracked as "no".
        return when (consentDecision) {
            ConsentValue.YES -> "yes"
            else -> "no"
        }
    }

    override fun answeredSurveyQuestion(surveyQuestion: String, surveyQuestionScore: Int): PostAppointmentServiceEventBuilder = also {
        trackingServiceEvent.addProperty("survey_question", surveyQuestion)
        trackingServiceEvent.addProperty("survey_question_score", surveyQuestionScore.toString())
    }

    override fun clickedSignpostingOption(signpostingType: String, appointmentId: String): PostAppointmentServiceEventBuilder = also {
        trackingServiceEvent.addProperty("dca_appointment_id", appointmentId)
        // Only the signposting type is lowercased; the appointment id is stored as given.
        trackingServiceEvent.addProperty("signposting_type", signpostingType.lowercase())
    }

    override fun completedSurvey(providedMarketingConsent: Boolean): PostAppointmentServiceEventBuilder = also {
        trackingServiceEvent.addProperty(
            "provided_marketing_consent",
            providedMarketingConsent.toString()
        )
    }

    /**
     * Stores the decision under "consent_type", while selectedConsentDecision uses
     * "consent_decision"; both use the same yes/no mapping.
     */
    override fun confirmedConsentDecision(consentType: ConsentValue): PostAppointmentServiceEventBuilder = also {
        trackingServiceEvent.addProperty("consent_type", getConsentDecision(consentType))
    }

    override fun downloadedDocument(document: String): PostAppointmentServiceEventBuilder = also {
        trackingServiceEvent.addProperty("document", document)
    }

    override fun selectedConsentDecision(selectedConsentDecision: ConsentValue): PostAppointmentServiceEventBuilder = also {
        trackingServiceEvent.addProperty("consent_decision", getConsentDecision(selectedConsentDecision))
    }

    override fun startedChangingPreferredPostcode(shownWarning: Boolean): PostAppointmentServiceEventBuilder = also {
        trackingServiceEvent.addProperty("shown_warning", shownWarning.toString())
    }

    override fun submittedPreferredPostcode(shownWarning: Boolean): PostAppointmentServiceEventBuilder = also {
        trackingServiceEvent.addProperty("shown_warning", shownWarning.toString())
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): PostAppointmentServiceEventBuilder = also {
        super.eventName(eventName)
    }
}
