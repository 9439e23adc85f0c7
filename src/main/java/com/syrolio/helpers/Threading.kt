package com.syrolio.helpers

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatchers the app runs its work on. */
interface Threading {
    fun computation(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    fun ui(): CoroutineDispatcher
}
