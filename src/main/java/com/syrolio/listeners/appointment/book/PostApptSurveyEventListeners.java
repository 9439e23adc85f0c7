/*
 * Supplies three rating-change listeners for a post-appointment survey, one per question. Each
 * resets its rating bar to the normal state, sends an Amplitude event carrying the question tag
 * and the bar's current rating, and publishes an IterateEvent with the same name on the shared
 * event bus. The listeners are built once in the constructor, where they capture the Amplitude
 * manager and event builder, and are handed out through getters. A separate method sends a Braze
 * event for a completed survey.
 */
package com.syrolio.listeners.appointment.book;

import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.models.IterateEvent;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.SmileyRatingBarView;

import javax.inject.Inject;

public class PostApptSurveyEventListeners {

    private final SmileyRatingBarView.SmileyRatingChangeListener questionOneListener;
    private final SmileyRatingBarView.SmileyRatingChangeListener questionTwoListener;
    private final SmileyRatingBarView.SmileyRatingChangeListener questionThreeListener;
    private final NoPropertyBrazeEventBuilder postAppointmentBrazeEventBuilder;
    private final BrazeManager brazeManager;
    private final RxEventBus eventBus;

    @Inject
    public PostApptSurveyEventListeners(
            AmplitudeManager amplitudeManager,
            PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder,
            BrazeManager brazeManager,
            NoPropertyBrazeEventBuilder postAppointmentBrazeEventBuilder,
            RxEventBus eventBus
    ) {
        this.postAppointmentBrazeEventBuilder = postAppointmentBrazeEventBuilder;
        this.brazeManager = brazeManager;
        this.eventBus = eventBus;
        // Question one maps to the tag clinical_advice, question two to tech_quality and question
        // three to communications.
        questionOneListener = (ratingBar, isVideoCall) -> onClinicalAdviceRated(
                amplitudeManager,
                postAppointmentServiceEventBuilder,
                ratingBar,
                isVideoCall
        );

        questionTwoListener = (ratingBar, isVideoCall) -> onTechQualityRated(
                amplitudeManager,
                postAppointmentServiceEventBuilder,
                ratingBar,
                isVideoCall
        );

        questionThreeListener = (ratingBar, isVideoCall) -> onCommunicationsRated(
                amplitudeManager,
                postAppointmentServiceEventBuilder,
                ratingBar,
                isVideoCall
        );
    }

    /**
     * The same listener instance is returned on every call, because each listener is created only
     * once, in the constructor.
     */
    public SmileyRatingBarView.SmileyRatingChangeListener getQuestionOneListener() {
        return questionOneListener;
    }

    public SmileyRatingBarView.SmileyRatingChangeListener getQuestionThreeListener() {
        return questionThreeListener;
    }

    public SmileyRatingBarView.SmileyRatingChangeListener getQuestionTwoListener() {
        return questionTwoListener;
    }

    /**
     * Shared path for all three questions. The rating is read from the bar when the event is
     * built, so the event carries whatever value the bar holds at the moment of the change. The
     * same event name is sent to Amplitude and published on the bus.
     */
    private void sendSurveyQuestionAnswered(
            AmplitudeManager amplitudeManager,
            PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder,
            SmileyRatingBarView ratingBar,
            String questionNameTag
    ) {
        ratingBar.setNormalState();

        amplitudeManager.sendEventToAmplitude(
                postAppointmentServiceEventBuilder
                        .eventName("patient - post appointment - answered survey question")
                        .answeredSurveyQuestion(questionNameTag, ratingBar.getRating())
                        .build()
        );

        // Publishes on the RxEventBus with exactly the same event name string that was sent to
        // Amplitude, so subscribers elsewhere in the app can react to the answer.
        eventBus.publish(new IterateEvent("patient - post appointment - answered survey question"));

    }

    /**
     * Handler for question one; it hands off to the shared sender with the clinical_advice tag.
     */
    private void onClinicalAdviceRated(
            AmplitudeManager amplitudeManager,
            PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder,
            SmileyRatingBarView ratingBar,
            boolean isVideoCall
    ) {
        ratingBar.setNormalState();

        sendSurveyQuestionAnswered(
                amplitudeManager,
                postAppointmentServiceEventBuilder,
                ratingBar,
                "clinical_advice"
        );
    }

    /**
     * Handler for question two; it hands off to the shared sender with the tech_quality tag.
     */
    private void onTechQualityRated(
            AmplitudeManager amplitudeManager,
            PostAppointmentServiceEventBuilder postAppointmentServiceBuilderProvider,
            SmileyRatingBarView ratingBar,
            boolean isVideoCall
    ) {
        ratingBar.setNormalState();

        sendSurveyQuestionAnswered(
                amplitudeManager,
                postAppointmentServiceBuilderProvider,
                ratingBar,
                "tech_quality"
        );
    }

    /**
     * Handler for question three; it hands off to the shared sender with the communications tag.
     */
    private void onCommunicationsRated(
            AmplitudeManager amplitudeManager,
            PostAppointmentServiceEventBuilder postAppointmentServiceBuilderProvider,
            SmileyRatingBarView ratingBar,
            boolean isVideoCall
    ) {
        ratingBar.setNormalState();

        sendSurveyQuestionAnswered(
                amplitudeManager,
                postAppointmentServiceBuilderProvider,
                ratingBar,
                "communications"
        );
    }

    /**
     * Sends one Braze event named completed post-appointment survey through the injected builder.
     * No property is set beyond the event name.
     */
    public void sendPatientProvideMarketingConsentEvent(boolean isSub) {
        brazeManager.sendEvent(postAppointmentBrazeEventBuilder
                .eventName("completed post-appointment survey")
                .build()
        );
    }
}
