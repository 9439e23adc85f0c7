/*
 * Braze login builder in which login and loginFail each set one fixed event name and add no
 * properties.
 */
package com.syrolio.analytics.braze.events

import com.syrolio.analytics.braze.events.base.BrazeEventBuilderBase
import com.syrolio.analytics.shared.LoginEventBuilder
import javax.inject.Inject

/** The Braze event of a login, successful or failed. */
class LoginBrazeEventBuilder @Inject constructor() : BrazeEventBuilderBase(), LoginEventBuilder {

    /**
     * apply returns the builder itself, so build can follow.
     */
    override fun login(): LoginEventBuilder = apply { eventName("login - logged in") }

    override fun loginFail(): LoginEventBuilder = apply { eventName("login - login failed") }
}
