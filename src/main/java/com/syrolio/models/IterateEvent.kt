/*
 * Wraps a single event name string in a data class.
 */
package com.syrolio.models

data class IterateEvent(
    val eventName: String
)
