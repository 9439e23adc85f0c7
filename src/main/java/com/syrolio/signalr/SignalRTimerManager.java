/*
 * Joins the "ConsultationHub" room for one appointment and relays consultation time updates to a
 * listener. By default the listener pushes each value into timeSubject, which observeTimer
 * exposes. When the token is invalid, the connection is delayed: a subscription waits for token
 * refreshing to end, refreshes the token if it is still invalid, and then connects. That waiting
 * subscription lives in the shared CompositeDisposable, which is cleared on connect, on error and
 * on stopSignalr, so at most one wait runs at a time.
 */
package com.syrolio.signalr;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.syrolio.managers.ToastManager;
import com.syrolio.signalr.controller.SignalRConnectionController;
import com.syrolio.webservice.managers.TokenManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import microsoft.aspnet.signalr.client.hubs.HubProxy;

public class SignalRTimerManager {
    private static final String JOIN_ROOM = "JoinRoom";
    private static final String TAG = SignalRTimerManager.class.getSimpleName();
    private final TokenManager tokenManager;
    private final SignalRConnectionController connectionController;
    private final CompositeDisposable disposables;
    /**
     * Receives the times from the default listener. The injected constructor supplies a
     * PublishSubject, so subscribers see only values pushed after they subscribe.
     */
    private final Subject<String> timeSubject;
    private final Context appContext;

    @Inject
    public SignalRTimerManager(TokenManager tokenManager, SignalRConnectionController connectionController, CompositeDisposable disposables, PublishSubject<String> timeSubject, Context appContext) {
        this.tokenManager = tokenManager;
        this.connectionController = connectionController;
        this.disposables = disposables;
        this.timeSubject = timeSubject;
        this.appContext = appContext;
    }

    @VisibleForTesting
    public SignalRTimerManager(TokenManager tokenManager, SignalRConnectionController connectionController, CompositeDisposable disposables, Subject<String> timeSubject, Context appContext) {
        this.tokenManager = tokenManager;
        this.connectionController = connectionController;
        this.disposables = disposables;
        this.timeSubject = timeSubject;
        this.appContext = appContext;
    }

    public void startSignalr(String apptId) {
        // timeSubject::onNext serves as the TickConsultationTimerListener, so each time passed to
        // sendTime is emitted to observeTimer subscribers.
        startSignalr(apptId, timeSubject::onNext);
    }

    public void startSignalr(String apptId, TickConsultationTimerListener listener) {
        if (tokenManager.isTokenValid()) {
            connectSignalR(listener, apptId);
        } else {
            // Waits for the refreshing flag to become false. The flatMapSingle passes the flag
            // through directly if the token is now valid; otherwise it calls refreshAndStoreToken
            // and maps the result back to that same flag.
            Disposable timerSubscription = tokenManager.tokenRefreshingObservable()
                    .filter(tokenRefreshing -> {
                        return !tokenRefreshing;
                    })
                    .flatMapSingle((stillRefreshing) -> {
                        return tokenManager.isTokenValid()
                                ? Single.just(stillRefreshing)
                                : tokenManager.refreshAndStoreToken().map(token -> stillRefreshing);
                    })
                    .subscribe((token) -> {
                        connectSignalR(listener, apptId);
                        // Clearing disposes this subscription, so the connect happens at most once
                        // per wait even if the refreshing flag later emits false again.
                        disposables.clear();
                    }, (error) -> {
                        // A failed wait or refresh shows the general server error toast instead of
                        // connecting.
                        ToastManager.showGeneralServerError(appContext);
                        disposables.clear();
                    });

            disposables.add(timerSubscription);
        }
    }

    public Observable<String> observeTimer() {
        // hide stops callers from casting back to a Subject and pushing their own values.
        return timeSubject.hide();
    }

    private void connectSignalR(TickConsultationTimerListener listener, String apptId) {
        connectionController.connectSignalR("ConsultationHub", listener, signalRHub -> joinConsultationRoom(apptId, signalRHub));
        // Clearing here cancels any pending token wait, whether the connect came from the
        // valid-token branch or from the wait itself.
        disposables.clear();
    }

    private static void joinConsultationRoom(String apptId, HubProxy hubProxy) {
        // If no proxy is delivered, the room is not joined, and no error is raised.
        if (hubProxy != null) {
            hubProxy.invoke(SignalRTimerManager.JOIN_ROOM, apptId);
        }
    }

    public void stopSignalr() {
        // Disconnects the same hub name used by connectSignalR and disposes any pending token
        // wait, so a stop during a refresh prevents the later connect.
        connectionController.disconnectSignalR("ConsultationHub");
        disposables.clear();
    }

    @FunctionalInterface
    public interface TickConsultationTimerListener {
        void sendTime(String timeAsJsonString);
    }
}
