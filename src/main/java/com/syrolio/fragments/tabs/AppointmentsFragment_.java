/*
 * Adds setup and threading around AppointmentsFragment. The bean is in place before the parent's
 * onCreate runs, and activity results reach the parent before the 138 check. Both
 * launch...IfNecessary overrides post the parent's method to BackgroundExecutor instead of running
 * it on the calling thread.
 */
package com.syrolio.fragments.tabs;

import android.content.Intent;
import android.os.Bundle;

import com.syrolio.listeners.book_service.BookAppointment_;

import org.androidannotations.api.BackgroundExecutor;

/**
 * Subclass that AndroidAnnotations makes of AppointmentsFragment: it sets the booking bean, routes
 * request code 138 to bookAppointment and runs the @Background methods off the main thread.
 */
public final class AppointmentsFragment_ extends AppointmentsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the parent's onCreate can already use it.
        bookGPAppointment = BookAppointment_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 138) {
            bookAppointment(resultCode);
        }
    }

    @Override
    public void launchAppointmentDetailsPastIfNecessary() {
        // The parent's method runs later on a background thread and the caller returns at once, so
        // that method works off the main thread. Any Throwable is passed to the default uncaught
        // exception handler instead of being lost in the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    AppointmentsFragment_.super.launchAppointmentDetailsPastIfNecessary();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void launchDeepLinkBookAppointmentIfNecessary() {
        // The same pattern as above, here for the deep-link check.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    AppointmentsFragment_.super.launchDeepLinkBookAppointmentIfNecessary();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
