/*
 * Rating listener for the post-appointment survey that sends each smiley rating change to the
 * doctor, service or app rating handler, for id 0, id 1 or any other value. Each handler receives
 * the same captured listeners object, analytics manager and event builder, plus the rating bar
 * view and its boolean.
 */
package app.survey.rating;

import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.listeners.appointment.book.PostApptSurveyEventListeners;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.views.SmileyRatingBarView;

public final class PostApptSurveyRatingListener implements SmileyRatingBarView.SmileyRatingChangeListener {
    // Selects which rating handler this listener forwards to.
    public final int id;
    public final PostApptSurveyEventListeners listeners;
    public final AmplitudeManager amplitudeManager;
    public final PostAppointmentServiceEventBuilder eventBuilder;

    /**
     * No null check is made here; the references are passed unchanged into whichever handler the
     * id picks.
     */
    public PostApptSurveyRatingListener(PostApptSurveyEventListeners listeners, AmplitudeManager amplitudeManager,
            PostAppointmentServiceEventBuilder eventBuilder, int id) {
        this.id = id;
        this.listeners = listeners;
        this.amplitudeManager = amplitudeManager;
        this.eventBuilder = eventBuilder;
    }

    @Override
    public final void onRatingChanged(SmileyRatingBarView smileyRatingBarView, boolean z) {
        switch (id) {
            case 0:
                PostApptSurveyEventListeners.onDoctorRatingChanged(listeners, amplitudeManager, eventBuilder, smileyRatingBarView, z);
                return;
            case 1:
                PostApptSurveyEventListeners.onServiceRatingChanged(listeners, amplitudeManager, eventBuilder, smileyRatingBarView, z);
                return;
            default:
                PostApptSurveyEventListeners.onAppRatingChanged(listeners, amplitudeManager, eventBuilder, smileyRatingBarView, z);
                return;
        }
    }
}
