/*
 * Base throwable for connection problems; subclasses pass their reason through as the message.
 */
package com.syrolio.video.error

open class ConnectionErrorException(reason: String) : Throwable(reason)
