/*
 * Holds the two flags passed to the Appboy lifecycle listener's constructor.
 */
@file:JvmName("BrazeLifecycleCallbackListenerKt")

package com.syrolio.analytics.braze

const val AUTO_HANDLE_LIFECYCLE_EVENTS = true
const val ENABLE_PUSH_NOTIFICATIONS = true
