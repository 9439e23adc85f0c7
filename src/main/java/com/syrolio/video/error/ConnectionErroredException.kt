/*
 * Connection error subtype that only forwards its reason to the base exception.
 */
package com.syrolio.video.error

class ConnectionErroredException(reason : String): ConnectionErrorException(reason)
