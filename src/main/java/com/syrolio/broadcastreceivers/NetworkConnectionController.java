/*
 * Keeps the session token and the SignalR connection in step with network availability.
 * refreshTokenIfExpired checks connectivity through the system ConnectivityManager. With no
 * connected network it stops SignalR. Otherwise it starts SignalR and, for a logged-in user whose
 * token is invalid, subscribes once to a refresh chain. That chain is held in the injected
 * CompositeDisposable, which the static helpers clear when the refresh completes or fails.
 */
package com.syrolio.broadcastreceivers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syrolio.managers.LoginManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.webservice.entities.DcaToken;
import com.syrolio.webservice.managers.TokenManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NetworkConnectionController {

    private static final String TAG = "NetworkConnectionCtrl";

    private final TokenManager tokenManager;
    private final CompositeDisposable disposables;
    private final SignalrManager signalrManager;
    private final LoginManagerContract loginManager;
    private final Context appContext;

    @Inject
    public NetworkConnectionController(SignalrManager signalrManager,
                                       TokenManager tokenManager,
                                       LoginManagerContract loginManager,
                                       CompositeDisposable disposables,
                                       Context appContext) {
        this.signalrManager = signalrManager;
        this.tokenManager = tokenManager;
        this.loginManager = loginManager;
        this.disposables = disposables;
        this.appContext = appContext;
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A null active
     * network counts as unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Used as the filter predicate, so a true (refreshing) value is dropped and a false value lets
     * the chain proceed. Because of unboxing, a null flag would throw NullPointerException.
     */
    public static boolean isRefreshFinished(Boolean isRefreshing) {
        return !isRefreshing;
    }

    public static DcaToken selectToken(Boolean isRefreshing, DcaToken token) {
        return token;
    }

    /**
     * clear disposes the finished refresh subscription together with anything else added to the
     * same composite.
     */
    public static void clearDisposables(NetworkConnectionController controller) {
        controller.disposables.clear();
    }

    /**
     * The error is not inspected; a failure clears the composite exactly as success does.
     */
    public static void clearDisposablesOnError(NetworkConnectionController controller, Throwable error) {
        controller.disposables.clear();
    }

    public void refreshTokenIfExpired() {
        if(isNetworkAvailable()) {
            if (loginManager.getIfUserIsLoggedIn() && !tokenManager.isTokenValid()) {
                // flatMap subscribes to the refresh only after a "not refreshing" value has
                // arrived. The chain completes once the refresh has emitted.
                disposables.add(
                        tokenManager.tokenRefreshingObservable()
                                // waits until no token refresh is in progress
                                .filter(isRefreshing -> isRefreshFinished(isRefreshing))
                                .firstElement()
                                .toSingle()
                                .flatMap(isRefreshing -> tokenManager.refreshAndStoreToken())
                                .ignoreElement()
                                .subscribe(
                                        () -> clearDisposables(this),
                                        it -> clearDisposablesOnError(this, it))
                );
            }
            // Runs whenever the network is available, whether or not a refresh was started.
            // Starting SignalR is therefore not ordered after the refresh finishes.
            signalrManager.startSignalr();
        } else {
            signalrManager.stopSignalr();
        }
    }
}
