package com.syrolio.util

/**
 * A value posted through LiveData that is meant to be handled once, such as a navigation or a
 * message: getContentIfNotHandled hands it out the first time only.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
