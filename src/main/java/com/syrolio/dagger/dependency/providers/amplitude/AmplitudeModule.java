/*
 * Maps each analytics event-builder interface the app injects to the concrete builder class behind
 * it. Consumers ask for the ServiceEventBuilder type and receive the matching implementation.
 * Every method is an abstract @Binds declaration with exactly one parameter, so there are no
 * bodies and nothing runs here at call time. Each parameter type must itself be obtainable from
 * the graph, for example through an @Inject constructor, and must be assignable to the return
 * type. None of these methods carries a scope annotation, so instance reuse comes from the
 * implementation's own binding.
 */
package com.syrolio.dagger.dependency.providers.amplitude;

import com.syrolio.amplitude.AddDependentsEventBuilder;
import com.syrolio.amplitude.AddDependentsServiceEventBuilder;
import com.syrolio.amplitude.BookingAmplitudeEventBuilder;
import com.syrolio.amplitude.BookingTrackingServiceEventBuilder;
import com.syrolio.amplitude.CancelAppointmentAmplitudeEventBuilder;
import com.syrolio.amplitude.CancelAppointmentTrackingServiceEventBuilder;
import com.syrolio.amplitude.DiagnosticTestsEventBuilder;
import com.syrolio.amplitude.DiagnosticTestsServiceEventBuilder;
import com.syrolio.amplitude.DisplayedReviewOrderEventBuilder;
import com.syrolio.amplitude.DisplayedReviewOrderServiceEventBuilder;
import com.syrolio.amplitude.ExitedFulfilmentProcessEventBuilder;
import com.syrolio.amplitude.ExitedFulfilmentProcessServiceEventBuilder;
import com.syrolio.amplitude.FeedbackAmplitudeEventBuilder;
import com.syrolio.amplitude.FeedbackTrackingServiceEventBuilder;
import com.syrolio.amplitude.FinishedFulfillmentProcessEventBuilder;
import com.syrolio.amplitude.FinishedFulfillmentProcessServiceEventBuilder;
import com.syrolio.amplitude.LoginEventBuilder;
import com.syrolio.amplitude.LoginServiceEventBuilder;
import com.syrolio.amplitude.MedicalHistoryEventBuilder;
import com.syrolio.amplitude.MedicalHistoryServiceEventBuilder;
import com.syrolio.amplitude.OrderNhsRepeatPrescriptionEventBuilder;
import com.syrolio.amplitude.OrderNhsRepeatPrescriptionServiceEventBuilder;
import com.syrolio.amplitude.PharmaciesSearchingAmplitudeEventBuilder;
import com.syrolio.amplitude.PharmaciesSearchingServiceEventBuilder;
import com.syrolio.amplitude.PostAppointmentEventBuilder;
import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.amplitude.PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder;
import com.syrolio.amplitude.PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder;
import com.syrolio.amplitude.PrescriptionsFulfilmentTrackingEventBuilder;
import com.syrolio.amplitude.PrescriptionsFulfilmentTrackingServiceEventBuilder;
import com.syrolio.amplitude.ReferralConsentAmplitudeTrackingServiceEventBuilder;
import com.syrolio.amplitude.ReferralConsentTrackingServiceEventBuilder;
import com.syrolio.amplitude.SelectedPharmacyEventBuilder;
import com.syrolio.amplitude.SelectedPharmacyServiceEventBuilder;
import com.syrolio.amplitude.SignUpEventBuilder;
import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.amplitude.StartedFulfilmentProcessEventBuilder;
import com.syrolio.amplitude.StartedFulfilmentProcessServiceEventBuilder;
import com.syrolio.amplitude.VerificationEventBuilder;
import com.syrolio.amplitude.VerificationServiceEventBuilder;
import com.syrolio.amplitude.VideoConnectionErrorAmplitudeEventBuilder;
import com.syrolio.amplitude.VideoConnectionErrorServiceEventBuilder;
import com.syrolio.amplitude.VideoParticipantDisconnectedAmplitudeEventBuilder;
import com.syrolio.amplitude.VideoParticipantDisconnectedServiceEventBuilder;
import com.syrolio.amplitude.VideoParticipantJoinedAmplitudeEventBuilder;
import com.syrolio.amplitude.VideoParticipantJoinedServiceEventBuilder;
import com.syrolio.amplitude.homescreen.HomeScreenEventBuilder;
import com.syrolio.amplitude.homescreen.HomeScreenServiceEventBuilder;
import com.syrolio.amplitude.myhealth.MyHealthEventBuilder;
import com.syrolio.amplitude.myhealth.MyHealthServiceEventBuilder;
import com.syrolio.amplitude.quickconsult.record.QuickConsultRecordEventBuilder;
import com.syrolio.amplitude.quickconsult.record.QuickConsultRecordServiceEventBuilder;

import dagger.Binds;

@dagger.Module
public interface AmplitudeModule {
    /**
     * Requests for BookingTrackingServiceEventBuilder resolve to whatever binding
     * BookingAmplitudeEventBuilder has. The method name plays no part in the lookup.
     */
    @Binds
    public BookingTrackingServiceEventBuilder provideBookingEventBuilder(BookingAmplitudeEventBuilder bookingEventBuilder);
    /**
     * Binding one return type twice across the component's modules is rejected when the graph is
     * built. A second builder for any type listed here therefore needs a qualifier or must replace
     * the existing line.
     */
    @Binds
    public VerificationServiceEventBuilder provideVerificationServiceEventBuilder(VerificationEventBuilder verificationEventBuilder);
    @Binds
    public PrescriptionsFulfilmentTrackingServiceEventBuilder providePrescriptionsFulfilmentEventBuilder(PrescriptionsFulfilmentTrackingEventBuilder prescriptionsFulfilmentTrackingEventBuilder);
    @Binds
    public FeedbackTrackingServiceEventBuilder provideFeedbackEventBuilder(FeedbackAmplitudeEventBuilder feedbackEventBuilder);
    /**
     * Both types here carry TrackingService in their names. The parameter is still the
     * implementation, and the return type is the one consumers request.
     */
    @Binds
    public ReferralConsentTrackingServiceEventBuilder provideReferralConsentEventBuilder(ReferralConsentAmplitudeTrackingServiceEventBuilder referralConsentEventBuilder);
    /**
     * Consumers that inject LoginEventBuilder directly still get the concrete class. Only requests
     * for LoginServiceEventBuilder go through this mapping.
     */
    @Binds
    public LoginServiceEventBuilder provideLoginServiceEventBuilder(LoginEventBuilder builder);
    @Binds
    public SignUpServiceEventBuilder provideSignUpServiceEventBuilder(SignUpEventBuilder builder);
    @Binds
    public DiagnosticTestsServiceEventBuilder provideDiagnosticTestsServiceEventBuilder(DiagnosticTestsEventBuilder builder);
    /**
     * The return type and the implementation differ only by the word Service, the pattern most of
     * these bindings follow.
     */
    @Binds
    public SelectedPharmacyServiceEventBuilder provideSelectedPharmacyEventBuilder(SelectedPharmacyEventBuilder pharmacyEventBuilder);
    @Binds
    public PharmaciesSearchingServiceEventBuilder providePharmaciesSearchingEventBuilder(PharmaciesSearchingAmplitudeEventBuilder pharmaciesSearchingEventBuilder);
    @Binds
    public StartedFulfilmentProcessServiceEventBuilder provideStartedFulfilmentProcessEventBuilder(StartedFulfilmentProcessEventBuilder startedFulfilmentProcessEventBuilder);
    @Binds
    public DisplayedReviewOrderServiceEventBuilder provideDisplayedReviewOrderServiceEventBuilder(DisplayedReviewOrderEventBuilder displayedReviewOrderEventBuilder);
    /**
     * Despite the long names, the rule is the same: the single parameter must be a subtype of the
     * declared return type, or the graph fails to build.
     */
    @Binds
    public PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder providePrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder(PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder prescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder);
    @Binds
    public OrderNhsRepeatPrescriptionServiceEventBuilder provideOrderNhsRepeatPrescriptionEventBuilder(OrderNhsRepeatPrescriptionEventBuilder orderNhsRepeatPrescriptionEventBuilder);
    @Binds
    public ExitedFulfilmentProcessServiceEventBuilder provideExitedFulfilmentProcessEventBuilder(ExitedFulfilmentProcessEventBuilder exitedFulfilmentProcessEventBuilder);
    /**
     * The method name spells Fulfilment while both types spell Fulfillment. Only the types matter,
     * so the mismatch has no effect on injection.
     */
    @Binds
    public FinishedFulfillmentProcessServiceEventBuilder provideFinishedFulfilmentProcessEventBuilder(FinishedFulfillmentProcessEventBuilder finishedFulfillmentProcessEventBuilder);
    @Binds
    public MedicalHistoryServiceEventBuilder provideMedicalHistoryServiceEventBuilder(MedicalHistoryEventBuilder medicalHistoryEventBuilder);
    @Binds
    public AddDependentsServiceEventBuilder provideAddDependentsServiceEventBuilder(AddDependentsEventBuilder addDependentsEventBuilder);
    /**
     * Swapping the implementation, for example to a test double, means changing only the parameter
     * type here. Consumers keep injecting CancelAppointmentTrackingServiceEventBuilder.
     */
    @Binds
    public CancelAppointmentTrackingServiceEventBuilder provideCancelAppointmentTrackingServiceEventBuilder(CancelAppointmentAmplitudeEventBuilder cancelAppointmentEventBuilder);
    @Binds
    public PostAppointmentServiceEventBuilder providePostAppointmentServiceEventBuilder(PostAppointmentEventBuilder postAppointmentEventBuilder);
    /**
     * The three video bindings pair each Video ServiceEventBuilder type with a class of the same
     * stem plus Amplitude.
     */
    @Binds
    public VideoConnectionErrorServiceEventBuilder provideVideoConnectionErrorServiceEventBuilder(VideoConnectionErrorAmplitudeEventBuilder videoConnectionErrorEventBuilder);
    @Binds
    public VideoParticipantDisconnectedServiceEventBuilder provideVideoParticipantDisconnectedServiceEventBuilder(VideoParticipantDisconnectedAmplitudeEventBuilder videoParticipantDisconnectedEventBuilder);
    @Binds
    public VideoParticipantJoinedServiceEventBuilder provideVideoParticipantJoinedServiceEventBuilder(VideoParticipantJoinedAmplitudeEventBuilder videoParticipantJoinedAmplitudeEventBuilder);
    /**
     * The last three bindings draw on the homescreen, myhealth and quickconsult.record subpackages
     * but are registered the same way.
     */
    @Binds
    public HomeScreenServiceEventBuilder provideHomeScreenServiceEventBuilder(HomeScreenEventBuilder homeScreenEventBuilder);
    @Binds
    public MyHealthServiceEventBuilder provideMyHealthServiceEventBuilder(MyHealthEventBuilder myHealthEventBuilder);
    @Binds
    public QuickConsultRecordServiceEventBuilder provideQuickConsultRecordServiceEventBuilder(QuickConsultRecordEventBuilder quickConsultRecordEventBuilder);

}
