/*
 * Application entry point that builds the production dependency graph and then, with its fields
 * injected, sets up app-wide handling: the default RxJava handler for undelivered errors and two
 * activity lifecycle listeners. It also keeps a static reference to itself, so code without a
 * Context can get one through getAppContext.
 */
package com.syrolio;

import android.content.Context;

import com.syrolio.analytics.braze.BrazeLifecycleCallbackListener;
import com.syrolio.dagger.dependency.components.DaggerProductionAppComponent;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.SharedPrefManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.util.RxErrorHandler;
import com.syrolio.webservice.managers.LoaderManager;

import javax.inject.Inject;

import io.branch.referral.Branch;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class DcaApplication extends DaggerApplication {

    /**
     * Null until onCreate has run, so getAppContext returns null before that.
     */
    private static Context appContext;

    @Inject
    LoginManagerContract loginManager;
    @Inject
    SignalrManager signalrManager;
    @Inject
    LoaderManager loaderManager;
    @Inject
    SharedPrefManagerContract sharedPrefManager;
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    ActivityLifecycleListener activityLifecycleListener;
    @Inject
    BrazeLifecycleCallbackListener brazeLifecycleCallbackListener;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        // Set before injection: objects built by the graph may already read it.
        appContext = this;
        // The @Inject fields are filled during super.onCreate, so every line after this one can
        // use them and no line before it can.
        super.onCreate();
        Branch.getAutoInstance(this);
        rxErrorHandler.setDefaultUndeliveredErrorHandler();
        registerActivityLifecycleCallbacks(activityLifecycleListener);
        registerActivityLifecycleCallbacks(brazeLifecycleCallbackListener);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component is built with this application as its input, and DaggerApplication uses it
        // to inject the fields above.
        return DaggerProductionAppComponent.builder().application(this).build();
    }
}
