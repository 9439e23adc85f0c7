package com.syrolio.managers;

import androidx.annotation.Nullable;

import com.amplitude.api.AmplitudeClient;
import com.google.gson.Gson;
import com.syrolio.amplitude.TrackingServiceEvent;
import com.syrolio.webservice.entities.AmplitudeUserProperties;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Sends the app's analytics events and the user's properties to Amplitude. */
@Singleton
public class AmplitudeManager {

    private final AmplitudeClient amplitudeClient;
    private final Gson gson;

    @Inject
    public AmplitudeManager(AmplitudeClient amplitudeClient, Gson gson) {
        this.amplitudeClient = amplitudeClient;
        this.gson = gson;
    }

    public void sendEventToAmplitude(@Nullable TrackingServiceEvent event) {
        if (event == null) {
            return;
        }
        amplitudeClient.logEvent(event.getName(), event.getProperties());
    }

    /** The user's reference number identifies them in Amplitude. */
    public void identify(@Nullable String userId) {
        amplitudeClient.setUserId(userId);
    }

    /** The properties the server hands out for this user are set as Amplitude user properties. */
    public void setUpUserProperties(@Nullable AmplitudeUserProperties userProperties) {
        if (userProperties == null) {
            return;
        }
        try {
            amplitudeClient.setUserProperties(new JSONObject(gson.toJson(userProperties)));
        } catch (JSONException ignored) {
            // Gson always writes a JSON object, so this does not happen.
        }
    }

    public void clearAllUserProperties() {
        amplitudeClient.clearUserProperties();
        amplitudeClient.setUserId(null);
    }
}
