/*
 * LiveData observer that hands each event's not-yet-handled content to a Consumer, skipping null
 * events and null content.
 */
package com.syrolio.util

import androidx.lifecycle.Observer
import com.syrolio.functional.Consumer

open class EventObserver<T>(private val onEventUnhandledContent: Consumer<T>) : Observer<Event<out T>>
{
    override fun onChanged(event: Event<out T>?)
    {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent.accept(it)
        }
    }
}
