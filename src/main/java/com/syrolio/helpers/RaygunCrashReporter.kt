/*
 * Implements CrashReportService. A plain report sends the exception to Raygun with no tags, while
 * the logging variant goes through RaygunHelper, which logs it and tags it.
 */
package com.syrolio.helpers

import main.java.com.mindscapehq.android.raygun4android.RaygunClient
import javax.inject.Inject

/** Sends caught exceptions to Raygun. */
class RaygunCrashReporter @Inject constructor() : CrashReportService {

    override fun reportCaughtException(caughtException: Throwable) {
        RaygunClient.send(caughtException, emptyList())
    }

    override fun reportAndLogCaughtException(tag: String, caughtException: Throwable) {
        RaygunHelper.reportAndLogCaughtException(tag, caughtException)
    }
}
