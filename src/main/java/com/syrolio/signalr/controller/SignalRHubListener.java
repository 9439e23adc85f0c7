package com.syrolio.signalr.controller;

import com.syrolio.webservice.entities.DcaSignalRContent;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

/** Receives the messages a SignalR hub sends and republishes them as appointment status changes. */
public interface SignalRHubListener {

    Observable<DcaSignalRContent> getSignalRAppointmentStatusObservable();

    void sendNotification(String eventType, JsonObject jsonObject);
}
