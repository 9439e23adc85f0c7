/*
 * Maps the three Threading roles to the standard coroutine dispatchers: Default for CPU work, IO
 * for blocking calls and Main for UI updates.
 */
package com.syrolio.helpers

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineThreading @Inject constructor() : Threading {
    override fun computation(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    override fun io(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    override fun ui(): CoroutineDispatcher {
        return Dispatchers.Main
    }
}
