/*
 * Another connection error subtype; like its sibling it adds nothing beyond the reason.
 */
package com.syrolio.video.error

class ConnectionFailedException(reason : String): ConnectionErrorException(reason)
