/*
 * Reports caught exceptions, and one variant also logs them under a tag.
 */
package com.syrolio.helpers

interface CrashReportService {
    fun reportCaughtException(caughtException: Throwable)
    fun reportAndLogCaughtException(tag: String, caughtException: Throwable)
}
