package com.syrolio

import com.syrolio.managers.SecurityManagerContract
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract
import com.syrolio.util.DcaConstants
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remembers when the last screen of the app went to the background, so that coming back after
 * DcaConstants.APP_IN_BACKGROUND_TIME_ALLOWANCE asks for the lock screen, unless the patient chose to stay logged in.
 * Coming back without the lock, the patient's session goes on logged in, as the silent logout on leaving found it.
 */
@Singleton
class AppInBackgroundChecker @Inject constructor(private val securityManager: SecurityManagerContract, private val loginSharedPreferences: LoginSharedPreferencesContract) {

    private var inactiveSince: Long = 0L

    private var loggedInWhenInactive: Boolean = false

    fun onUserIsInactive() {
        inactiveSince = System.currentTimeMillis()
        loggedInWhenInactive = loginSharedPreferences.getIsUserLoggedIn()
    }

    fun onUserIsBack(logoutEnabled: Boolean) {
        if (loggedInWhenInactive && !(logoutEnabled && shouldUserLogout())) {
            loginSharedPreferences.storeUserLoggedIn(true)
        }
    }

    fun onUserIsActive() {
        if (loggedInWhenInactive) {
            loginSharedPreferences.storeUserLoggedIn(true)
        }
        loggedInWhenInactive = false
        inactiveSince = 0L
    }

    fun shouldUserLogout(): Boolean =
        (!securityManager.ifKeepUserLoggedInForTimePeriod && inactiveSince != 0L && System.currentTimeMillis() - inactiveSince > DcaConstants.APP_IN_BACKGROUND_TIME_ALLOWANCE)
            .also { if (it) loggedInWhenInactive = false }
}
