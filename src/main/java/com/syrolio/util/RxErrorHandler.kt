/*
 * Installs a global RxJava error handler for errors that cannot be delivered. Network and
 * interruption causes are dropped, and programming errors go to the current thread's uncaught
 * exception handler. Errors that are not UndeliverableException are reported through RaygunHelper
 * with their cause, or with the error itself when there is no cause.
 */
package com.syrolio.util

import com.syrolio.helpers.RaygunHelper
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxErrorHandler @Inject constructor()
{
    private fun handleExceptionOnCurrentThread(throwable: Throwable?)
    {
        Thread.currentThread().let { thread ->
            thread.uncaughtExceptionHandler.uncaughtException(thread, throwable)
        }
    }

    fun setDefaultUndeliveredErrorHandler()
    {
        // This replaces any handler set earlier, since RxJavaPlugins keeps a single global one.
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException)
            {
                throwable.cause.let { cause ->
                    // Network problems and interruptions are ignored
                    if (cause is IOException || cause is SocketException || cause is InterruptedException)
                    {
                        return@setErrorHandler
                    }
                    if (cause is NullPointerException || cause is IllegalArgumentException || cause is IllegalStateException)
                    {
                        handleExceptionOnCurrentThread(throwable.cause)
                    }
                }
                // Undeliverable errors with any other cause are ignored without being reported.
                return@setErrorHandler
            }
            RaygunHelper.reportAndLogCaughtException("RxErrorHandler", throwable.cause ?: throwable)
        }
    }
}
