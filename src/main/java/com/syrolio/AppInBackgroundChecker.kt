package com.syrolio

import com.syrolio.managers.SecurityManagerContract
import com.syrolio.util.DcaConstants
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remembers when the last screen of the app went to the background, so that coming back after
 * DcaConstants.APP_IN_BACKGROUND_TIME_ALLOWANCE asks for the lock screen, unless the patient chose to stay logged in.
 */
@Singleton
class AppInBackgroundChecker @Inject constructor(private val securityManager: SecurityManagerContract) {

    private var inactiveSince: Long = 0L

    fun onUserIsInactive() {
        inactiveSince = System.currentTimeMillis()
    }

    fun onUserIsActive() {
        inactiveSince = 0L
    }

    fun shouldUserLogout(): Boolean =
        !securityManager.ifKeepUserLoggedInForTimePeriod && inactiveSince != 0L && System.currentTimeMillis() - inactiveSince > DcaConstants.APP_IN_BACKGROUND_TIME_ALLOWANCE
}
