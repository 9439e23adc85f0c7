package com.syrolio.util

import androidx.lifecycle.Observer

/**
 * Custom observer that only receives events that haven't been handled
 * When the data is not important - for example - it could be an error message - and already handled, there will be no notification for it in the UI
 */
open class EventObserverKt<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>>
{
    /**
     * This is EventObserver taking a Kotlin lambda instead of a Consumer. Null events and null
     * content are skipped.
     */
    override fun onChanged(event: Event<out T>?)
    {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}

fun <T> eventObserverWithAction(action: (T) -> Unit) = EventObserverKt(action)
