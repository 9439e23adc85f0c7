package com.syrolio.analytics.shared

import com.syrolio.amplitude.TrackingServiceEventBuilderBase

/**
 * Builder contract with chainable calls for login success and login failure.
 */
interface LoginEventBuilder : TrackingServiceEventBuilderBase {
    fun login():LoginEventBuilder
    fun loginFail():LoginEventBuilder
}
