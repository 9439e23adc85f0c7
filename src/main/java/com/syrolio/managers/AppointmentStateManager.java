/*
 * Holds one process-wide flag that says whether a join toast should be shown. It is reached
 * through a shared instance that getInstance creates on first use. The flag starts false until
 * set. The getter and setter are synchronized on that instance, so each thread sees the latest
 * value written.
 */
package com.syrolio.managers;

public class AppointmentStateManager {

    private static AppointmentStateManager instance;

    private boolean shouldShowJoinToast = false;

    /**
     * @deprecated
     *
     * Use a dependency injection framework to inject dependencies where needed
     */
    @Deprecated
    public static AppointmentStateManager getInstance() {
        if (instance == null) {
            instance = new AppointmentStateManager();
        }

        return instance;
    }

    public synchronized boolean getShouldShowJoinToast() {
        return shouldShowJoinToast;
    }

    public synchronized void setShouldShowJoinToast(boolean shouldShowJoinToast) {
        this.shouldShowJoinToast = shouldShowJoinToast;
    }
}
