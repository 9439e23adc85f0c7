/*
 * Fills the shared tracking event with sign-up properties: each setter stores string values under
 * fixed keys and returns this builder so calls can be chained. eventName is narrowed to return the
 * sign-up builder type, and an activation-code outcome is turned from a validation status into a
 * short label before it is stored.
 */
package com.syrolio.amplitude

import com.syrolio.webservice.entities.DcaValidationResultStatus
import javax.inject.Inject

/**
 * [SignUpEventBuilder] is the class which allows us to send event to Amplitude by using a [TrackingServiceEvent].
 */
class SignUpEventBuilder @Inject constructor() : AmplitudeEventBuilder(), SignUpServiceEventBuilder {

    override fun completedSignUp(failedSignup: String): SignUpServiceEventBuilder {
        trackingServiceEvent.addProperty("failed_signup", failedSignup)
        return this
    }

    override fun requestedActivationCodeReminder(failedSignup: String, plan: String, validEmail: String): SignUpServiceEventBuilder {
        trackingServiceEvent.addProperty("plan", plan)
        trackingServiceEvent.addProperty("failed_signup", failedSignup)
        trackingServiceEvent.addProperty("valid_email", validEmail)
        return this
    }

    override fun submittedActivationCode(plan: String, submissionOutcome: DcaValidationResultStatus): SignUpServiceEventBuilder {
        trackingServiceEvent.addProperty("plan", plan)
        trackingServiceEvent.addProperty("submission_outcome", setSubmissionOutcome(submissionOutcome))
        return this
    }

    /**
     * Maps each validation status to a label, and Invalid and RequiresDateOfBirth both give
     * "fail", so the event cannot tell them apart. The when has no else branch, so a new status
     * needs its own branch here before this compiles.
     */
    private fun setSubmissionOutcome(submissionOutcome: DcaValidationResultStatus): String {
        return when (submissionOutcome) {
            DcaValidationResultStatus.Invalid -> "fail"
            DcaValidationResultStatus.Locked -> "used"
            DcaValidationResultStatus.Valid -> "success"
            DcaValidationResultStatus.RequiresDateOfBirth -> "fail"
        }
    }

    public override fun eventName(eventName: String): SignUpServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
