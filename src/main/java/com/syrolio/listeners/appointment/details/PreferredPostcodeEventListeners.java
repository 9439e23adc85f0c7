/*
 * Produces click listeners that start the change of the preferred postcode. A click first sends an
 * Amplitude event built with startedChangingPreferredPostcode(false), then publishes an
 * IterateEvent with the same name on the event bus, and finally opens the edit-preferred-postcode
 * screen with the given bundle.
 */
package com.syrolio.listeners.appointment.details;

import android.content.Context;
import android.os.Bundle;

import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.IterateEvent;
import com.syrolio.util.eventbus.RxEventBus;

import javax.inject.Inject;

public class PreferredPostcodeEventListeners {
    private final AmplitudeManager amplitudeManager;
    private final PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder;
    private final RxEventBus eventBus;

    @Inject
    public PreferredPostcodeEventListeners(
            AmplitudeManager amplitudeManager,
            PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder,
            RxEventBus eventBus
    ) {
        this.amplitudeManager = amplitudeManager;
        this.postAppointmentServiceEventBuilder = postAppointmentServiceEventBuilder;
        this.eventBus = eventBus;
    }

    /**
     * Both analytics events are sent before navigation, in the order Amplitude first, then the
     * event bus.
     */
    private void onChangePostcodeClicked(Context context, Bundle bundle) {
        amplitudeManager.sendEventToAmplitude(
                postAppointmentServiceEventBuilder
                        .eventName("patient - post appointment -  started changing preferred postcode")
                        .startedChangingPreferredPostcode(false)
                        .build()
        );

        eventBus.publish(new IterateEvent("patient - post appointment -  started changing preferred postcode"));

        NavigationManager.openEditPreferredPostcodeActivity(context, bundle);
    }

    /**
     * Each call returns a new lambda that captures the given context and bundle; nothing is sent
     * or opened until its onStringClicked runs.
     */
    public OnStringClickListener getChangingPreferredPostcodeStartedEvent(Context context, Bundle bundle) {
        return () -> onChangePostcodeClicked(context, bundle);
    }
}
