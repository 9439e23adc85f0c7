/*
 * Fluent contract for post-appointment tracking, covering survey completion and answers, document
 * downloads, signposting clicks, consent decisions and preferred-postcode changes, with every
 * method returning the builder for chaining.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

import com.syrolio.webservice.entities.ConsentValue;

public interface PostAppointmentServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    PostAppointmentServiceEventBuilder eventName(@NonNull String eventName);

    PostAppointmentServiceEventBuilder completedSurvey(boolean isClinician);

    /**
     * questionIndex is a plain int; this contract does not fix whether it counts from zero or one.
     */
    PostAppointmentServiceEventBuilder answeredSurveyQuestion(@NonNull String appointmentAnsweredStep, int questionIndex);

    PostAppointmentServiceEventBuilder downloadedDocument(@NonNull String documentType);

    PostAppointmentServiceEventBuilder clickedSignpostingOption(@NonNull String prescriptionServicesType, @NonNull String prescriptionServices);

    /**
     * The consent value is unannotated, unlike the string parameters, so its nullability is not
     * declared here.
     */
    PostAppointmentServiceEventBuilder selectedConsentDecision(ConsentValue value);

    PostAppointmentServiceEventBuilder confirmedConsentDecision(ConsentValue value);

    PostAppointmentServiceEventBuilder startedChangingPreferredPostcode(boolean isClinician);

    PostAppointmentServiceEventBuilder submittedPreferredPostcode(boolean isClinician);

}
