/*
 * Reacts to SignalR connection errors by refreshing the token when it is invalid and asking
 * `SignalrManager` to restart. The number of attempts is limited by a shared atomic counter. After
 * the limit, a single-thread scheduler zeroes the counter once `counterResetMillis` has passed.
 * The controller also zeroes it on every successful start, so each good connection restores the
 * full budget.
 */
package com.syrolio.signalr.controller;

import androidx.annotation.VisibleForTesting;

import com.syrolio.signalr.SignalrManager;
import com.syrolio.webservice.managers.TokenManager;

import dagger.Lazy;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import microsoft.aspnet.signalr.client.ErrorCallback;

public class SignalRConnectionErrorListener implements ErrorCallback {
    private static final String TAG = "SignalRConnErrCallback";

    /**
     * Errors seen while the counter reads 0 through 9 retry, so at most ten restarts happen per
     * budget.
     */
    public static final int MAX_RETRIES = 10;

    @VisibleForTesting()
    public long counterResetMillis = TimeUnit.MINUTES.toMillis(1L);

    /**
     * Lazy because `SignalrManager` depends, through the connection controller, on this listener;
     * resolving it on first error avoids a construction cycle.
     */
    private final Lazy<SignalrManager> lazySignalrManager;
    private final Lazy<TokenManager> lazyTokenManager;
    private final AtomicInteger retryCounter;
    private final ScheduledExecutorService resetExecutor = Executors.newSingleThreadScheduledExecutor();

    @Inject
    public SignalRConnectionErrorListener(Lazy<SignalrManager> lazySignalrManager,
                                          Lazy<TokenManager> lazyTokenManager,
                                          AtomicInteger retryCounter) {
        this.lazySignalrManager = lazySignalrManager;
        this.lazyTokenManager = lazyTokenManager;
        this.retryCounter = retryCounter;
    }

    /**
     * The counter is incremented on every error, including those past the limit. Each of those
     * later errors schedules another reset.
     */
    @Override
    public void onError(Throwable throwable) {
        Objects.toString(throwable);
        if (this.retryCounter.getAndIncrement() < MAX_RETRIES) {
            TokenManager tokenManager = lazyTokenManager.get();
            // Refreshes the token only when it is invalid. If the refresh throws, the method
            // returns without restarting and the attempt still counts toward the limit.
            if (!tokenManager.isTokenValid()) {
                try {
                    tokenManager.refreshAndStoreTokenOrAwaitRefreshSynchronously();
                } catch (Exception e) {
                    return;
                }
            }
            // Restarting goes through the manager rather than the controller, so the manager
            // decides how the connection is rebuilt.
            SignalrManager signalrManager = lazySignalrManager.get();
            signalrManager.restartSignalr();
        } else {
            // The tenth failure is the last one to retry; the eleventh error, with the counter
            // reading 10, lands here. After the delay, the next error starts again from zero.
            resetExecutor.schedule(this::resetRetryCounter, counterResetMillis, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Also called from the controller when a connection starts successfully.
     */
    public void resetRetryCounter() {
        this.retryCounter.set(0);
    }
}
