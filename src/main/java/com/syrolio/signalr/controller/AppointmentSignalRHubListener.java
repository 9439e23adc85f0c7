/*
 * Turns incoming hub notifications into `DcaSignalRContent` objects and pushes them into a
 * `PublishSubject` that subscribers read through `getSignalRAppointmentStatusObservable`. A
 * message yields an event only when its JSON carries a non-null `appointmentId`. Because a publish
 * subject keeps no history, subscribers receive only events sent after they subscribe.
 */
package com.syrolio.signalr.controller;

import com.syrolio.webservice.entities.DcaAppointmentBookStatus;
import com.syrolio.webservice.entities.DcaSignalRContent;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope gives one instance per component, so the hub side and the observers share one
 * subject.
 */
@Singleton
public class AppointmentSignalRHubListener implements SignalRHubListener {

    private static final String TAG = "ApptSignalRHubListener";

    /**
     * Used both as the input (`onNext`) and as the output returned to observers.
     */
    private final Subject<DcaSignalRContent> signalRAppointmentStatusSubject;

    /**
     * Takes a raw `PublishSubject`, assigned to the typed field as-is, so element types are not
     * checked here.
     */
    @Inject
    public AppointmentSignalRHubListener(PublishSubject signalRAppointmentStatusSubject) {
        this.signalRAppointmentStatusSubject = signalRAppointmentStatusSubject;
    }

    /**
     * Returns the subject itself typed as an `Observable`, so callers can only subscribe.
     */
    @Override
    public Observable<DcaSignalRContent> getSignalRAppointmentStatusObservable() {
        return signalRAppointmentStatusSubject;
    }

    /**
     * Builds one content object from `eventType` and selected JSON fields and emits it. A null
     * object, or a missing or JSON-null `appointmentId`, emits nothing.
     */
    @Override
    public void sendNotification(String eventType, JsonObject jsonObject) {
        Objects.toString(jsonObject);
        if (jsonObject != null) {
            JsonElement jsonElement = jsonObject.get("appointmentId");
            // Both the absent key (Java null) and an explicit JSON null are rejected before
            // `getAsString`.
            if (jsonElement != null && jsonElement != JsonNull.INSTANCE) {
                String appointmentId = jsonElement.getAsString();
                DcaSignalRContent dcaSignalRContent = new DcaSignalRContent();
                dcaSignalRContent.setType(eventType);
                dcaSignalRContent.setAppointmentId(appointmentId);
                // Only presence is checked here, so the whole `bookingStatus` element is handed to
                // Gson to bind into `DcaAppointmentBookStatus`.
                if (jsonObject.get("bookingStatus") != null) {
                    DcaAppointmentBookStatus bookingStatus = new Gson().fromJson(
                            jsonObject.get("bookingStatus"), DcaAppointmentBookStatus.class);
                    dcaSignalRContent.setBookingStatus(bookingStatus);
                }
                // Unlike `bookingStatus`, a JSON-null `doctorId` is skipped. For example,
                // `{"appointmentId":"42","doctorId":null}` emits type plus id "42" with no doctor
                // id set.
                if (jsonObject.get("doctorId") != null && !jsonObject.get("doctorId").isJsonNull()) {
                    dcaSignalRContent.setDoctorId(jsonObject.get("doctorId").getAsString());
                }

                // Emits on the calling thread; subscribers switch schedulers themselves if needed.
                signalRAppointmentStatusSubject.onNext(dcaSignalRContent);
            }
        }
    }
}
