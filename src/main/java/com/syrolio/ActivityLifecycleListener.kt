/*
 * Counts resumed activities to decide when the app is in the background, and locks or logs out the
 * user accordingly. Each resume checks, before counting itself, whether a lock was forced or the
 * app was backgrounded long enough for logout, and if so opens the launch activity. Each pause
 * decrements the count after a delay; at zero it marks the user inactive, stops SignalR unless an
 * appointment is in progress, and logs out silently. The appointment and logout flags live in the
 * companion object and are shared by every instance.
 */
package com.syrolio

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import com.syrolio.managers.CoBrandingManager
import com.syrolio.managers.LoginManagerContract
import com.syrolio.managers.NavigationManager
import com.syrolio.signalr.SignalrManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityLifecycleListener @Inject constructor(private val appInBackgroundChecker: AppInBackgroundChecker, private val signalrManager: SignalrManager, private val loginManager: LoginManagerContract, private val coBrandingManager: CoBrandingManager) : Application.ActivityLifecycleCallbacks {

    /**
     * Number of resumed activities whose delayed pause has not yet run; zero means the app counts
     * as in the background.
     */
    private var activityCounter: Int = 0

    private var forceLock: Boolean = false

    private fun isActivityLockable(activity: Activity): Boolean {
        val activityName = activity.javaClass.simpleName

        // Matched by simple class name, ignoring case; these screens are never locked, and pausing
        // them never triggers the silent logout.
        return !activityName.equals("WelcomeActivity", ignoreCase = true) &&
                !activityName.equals("LoginActivity", ignoreCase = true) &&
                !activityName.equals("LockActivity", ignoreCase = true) &&
                !activityName.equals("SplashActivity", ignoreCase = true) &&
                !activityName.equals("IxsafenActivity", ignoreCase = true) &&
                !activityName.equals("CaptureActivity", ignoreCase = true) &&
                !activityName.equals("ConsultationActivity", ignoreCase = true) &&
                !activityName.equals("ActivationActivity", ignoreCase = true)
    }

    private val isBackground: Boolean
        get() = activityCounter == 0

    fun forceAppLock() {
        forceLock = true
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        appInBackgroundChecker.onUserIsBack(isLogoutEnabled)
    }

    private fun lockApplication(activity: Activity) {
        activity.localClassName
        NavigationManager.openLaunchActivity(activity, coBrandingManager, false, false)
    }

    override fun onActivityResumed(activity: Activity) {
        activity.localClassName

        // && binds tighter than ||, so a forced lock skips the background and logout checks, but
        // in both cases the activity must still be lockable.
        if ((forceLock || isBackground && isLogoutEnabled && appInBackgroundChecker.shouldUserLogout()) && isActivityLockable(activity)) {
            lockApplication(activity)
        }

        // Resetting isLogoutEnabled here means disableLogout lasts only until the next resume;
        // forceLock is cleared whether or not a lock happened.
        activityCounter++
        isLogoutEnabled = true
        appInBackgroundChecker.onUserIsActive()

        if (forceLock) {
            forceLock = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
        activity.localClassName

        // The decrement waits CHECK_OFFSET milliseconds, so when activity A pauses and B resumes,
        // the counter goes from 1 to 2 and then back to 1, never reaching zero, and a screen
        // change is not treated as going to the background.
        Handler().postDelayed(
            {
                activityCounter--
                if (isBackground) {
                    appInBackgroundChecker.onUserIsInactive()

                    if (!appointmentInProgress) {
                        signalrManager.stopSignalr()
                    }

                    if (isLogoutEnabled && isActivityLockable(activity)) {
                        loginManager.logoutUserSilently()
                    }
                }
            },
            CHECK_OFFSET
        )
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val TAG = "LifecycleListener"
        private const val CHECK_OFFSET = 500L
        private var appointmentInProgress: Boolean = false
        private var isLogoutEnabled: Boolean = true

        /**
         * Set appointment in-progress, due to this signalr needs to be kept open
         */
        @JvmStatic
        fun appointmentInProgress() {
            appointmentInProgress = true
        }

        /**
         * Set appointment not in-progress, due to this signalr can be closed
         */
        @JvmStatic
        fun appointmentNotInProgress() {
            appointmentInProgress = false
        }

        @JvmStatic
        fun disableLogout() {
            isLogoutEnabled = false
        }
    }
}
