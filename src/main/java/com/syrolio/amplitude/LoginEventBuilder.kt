/*
 * Amplitude login builder recording an attempt's outcome as the string property login_successful,
 * "true" or "false".
 */
package com.syrolio.amplitude

import javax.inject.Inject

class LoginEventBuilder @Inject constructor() : AmplitudeEventBuilder(), LoginServiceEventBuilder {

    override fun eventName(eventName: String): LoginServiceEventBuilder {
        // Overridden only to return the login type.
        super.eventName(eventName)
        return this
    }

    override fun loginAttempt(successful: Boolean): LoginServiceEventBuilder = also {
        trackingServiceEvent.addProperty("login_successful", successful.toString())
    }
}
