/*
 * Singleton that manages the "NotificationHub" connection for a logged-in user. Once connected, it
 * starts the message processor and then starts SignalRService based on foreground state. In the
 * foreground the service starts at once. In the background it starts only if an in-progress phone
 * or video appointment is found, refreshing the token first when needed. stopSignalr reverses each
 * step and clears the shared subscriptions, and restartSignalr runs stop before start.
 */
package com.syrolio.signalr;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.syrolio.managers.AppointmentJoinManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.services.SignalRService;
import com.syrolio.signalr.controller.SignalRConnectionController;
import com.syrolio.signalr.controller.SignalRHubListener;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.AppInForegroundChecker;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.managers.TokenManager;

import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SignalrManager {
    public static final String TAG = SignalrManager.class.getSimpleName();
    public static final String APPT_MOVED_DUE = "AppointmentMovedToDue";
    public static final String APPT_MOVED_TO_VIDEO = "AppointmentMovedToVideoView";
    public static final String APPT_MOVED_TO_PHONE = "AppointmentMovedToPhoneView";
    public static final String APPT_MOVED_IN_PROGRESS = "AppointmentMovedToInProgress";
    public static final String APPT_MOVED_COMPLETE_NOTES = "AppointmentMovedToCompleteNotes";
    public static final String APPT_MOVED_LEFT_CONSULTATION_ROOM = "DoctorLeftConsultationRoom";
    private final SignalRConnectionController signalRConnectionController;
    private final SignalRMessageProcessor signalRMessageProcessor;
    private final AppInForegroundChecker appInForegroundChecker;
    private final Context applicationContext;
    private final AppointmentJoinManager appointmentJoinManager;
    private final CompositeDisposable disposables;
    private final TokenManager tokenManager;
    private final LoginManagerContract loginManager;
    private final SignalRHubListener appointmentSignalRHubListener;

    @Inject
    public SignalrManager(LoginManagerContract loginManager, AppointmentJoinManager appointmentJoinManager, TokenManager tokenManager, SignalRHubListener appointmentSignalRHubListener, SignalRConnectionController signalRConnectionController, SignalRMessageProcessor signalRMessageProcessor, AppInForegroundChecker appInForegroundChecker, Context applicationContext, CompositeDisposable disposables) {
        this.loginManager = loginManager;
        this.appointmentJoinManager = appointmentJoinManager;
        this.appointmentSignalRHubListener = appointmentSignalRHubListener;
        this.tokenManager = tokenManager;
        this.signalRConnectionController = signalRConnectionController;
        this.signalRMessageProcessor = signalRMessageProcessor;
        this.appInForegroundChecker = appInForegroundChecker;
        this.applicationContext = applicationContext;
        this.disposables = disposables;
    }

    public void restartSignalr() {
        // Stopping first tears down the previous hub connection, service, subscriptions and
        // processor before reconnecting.
        stopSignalr();
        startSignalr();
    }

    public void startSignalr() {
        // When no user is logged in, nothing connects and the service is not started.
        if (loginManager.getIfUserIsLoggedIn()) {
            signalRConnectionController.connectSignalR("NotificationHub", appointmentSignalRHubListener, signalRHub -> onSignalRConnected());
        }
    }

    private void onSignalRConnected() {
        signalRMessageProcessor.start();

        // Every value emitted by the foreground check calls startSignalRService. The subscription
        // is kept in disposables so stopSignalr can cancel it.
        disposables.add(appInForegroundChecker.isAppInForeground()
                .subscribe(this::startSignalRService));
    }

    public void stopSignalr() {
        // Order matters: disconnect the hub, stop the service, clear subscriptions so a pending
        // background appointment lookup cannot restart the service, then stop the processor.
        signalRConnectionController.disconnectSignalR("NotificationHub");

        Intent intent = new Intent(applicationContext, SignalRService.class);
        applicationContext.stopService(intent);

        disposables.clear();

        signalRMessageProcessor.stop();
    }

    private void startSignalRService(boolean isForegroundApp) {
        Intent intent = new Intent(applicationContext, SignalRService.class);

        if (isForegroundApp) {
            applicationContext.startService(intent);
        } else {
            // In the background, the service starts only when the Maybe yields an appointment. An
            // empty result starts nothing, and errors are dropped by the empty handler.
            disposables.add(getAppointmentSubscriptionWhenAppInBackground()
                    .subscribe((appointment) -> {
                        startServiceFromAppointment(appointment, intent);
                    }, (error) -> {
                        // errors are deliberately ignored
                    }));
        }
    }

    /**
     * Picks one of three token paths. If the token is valid, it queries at once. If a refresh is
     * in progress, it waits for onTokenRefreshFinished and then queries. Otherwise it refreshes
     * and stores the token first. For example, with an expired token and no refresh running, the
     * third path runs refreshAndStoreToken and then appointmentInProgressPhoneOrVideo. A refresh
     * error still reaches the subscriber, because doOnError only observes it.
     */
    private Maybe<DcaAppointment> getAppointmentSubscriptionWhenAppInBackground() {
        if (tokenManager.isTokenValid()) {
            return appointmentJoinManager.appointmentInProgressPhoneOrVideo();
        } else if (tokenManager.isTokenRefreshing()) {
            return tokenManager.onTokenRefreshFinished().andThen(appointmentJoinManager.appointmentInProgressPhoneOrVideo());
        } else {
            return tokenManager.refreshAndStoreToken()
                    .doOnError((error) -> {
                        // errors are deliberately ignored
                    })
                    .flatMapMaybe((t) -> {
                        return appointmentJoinManager.appointmentInProgressPhoneOrVideo();
                    });
        }
    }

    private void startServiceFromAppointment(DcaAppointment appointment, Intent intent) {
        startSignalRServiceFromBackground(intent);
    }

    private void startSignalRServiceFromBackground(Intent intent) {
        Objects.toString(intent);

        // Since Android O, apps in the background cannot use startService. startForegroundService
        // is used instead, and the platform then requires the service to call startForeground
        // shortly after it starts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            applicationContext.startService(intent);
        } else {
            applicationContext.startForegroundService(intent);
        }
    }
}
