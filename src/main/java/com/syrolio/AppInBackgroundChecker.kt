package com.syrolio

import com.syrolio.util.DcaConstants
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remembers when the last screen of the app went to the background, so that coming back after
 * DcaConstants.APP_IN_BACKGROUND_TIME_ALLOWANCE asks for the lock screen.
 */
@Singleton
class AppInBackgroundChecker @Inject constructor() {

    private var inactiveSince: Long = 0L

    fun onUserIsInactive() {
        inactiveSince = System.currentTimeMillis()
    }

    fun onUserIsActive() {
        inactiveSince = 0L
    }

    fun shouldUserLogout(): Boolean =
        inactiveSince != 0L && System.currentTimeMillis() - inactiveSince > DcaConstants.APP_IN_BACKGROUND_TIME_ALLOWANCE
}
