/*
 * Wraps an outcome as a Status with optional data or Error, both null by default.
 */
package com.syrolio.presentation.result

data class Result<out T>(val status: Status,
                         val data: T? = null,
                         val error: Error? = null)
