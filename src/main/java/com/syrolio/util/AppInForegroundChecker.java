package com.syrolio.util;

import android.content.Context;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.asynctasks.ForegroundCheckTask;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Used to check if app is running in foreground on background thread.
 */
@Singleton
public class AppInForegroundChecker {

    private final Context appContext;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public AppInForegroundChecker(Context appContext, SchedulerProvider schedulerProvider) {
        this.appContext = appContext;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Any exception thrown here becomes an onError of the Single returned by isAppInForeground.
     */
    private Boolean checkAppOnForeground() throws Exception {
        return ForegroundCheckTask.isAppOnForeground(appContext);
    }

    /**
     * Runs a background thread and checks if the current activity is running in the foreground.
     */
    public Single<Boolean> isAppInForeground() {
        // Lazy: each subscription runs a new check on the io scheduler and delivers the result on
        // the ui scheduler.
        return Single.fromCallable(this::checkAppOnForeground).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
    }
}
