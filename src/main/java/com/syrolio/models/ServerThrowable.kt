/*
 * Throwable that carries a server message and the list of errors from the server.
 */
package com.syrolio.models

import com.syrolio.webservice.utils.ServerConstants

data class ServerThrowable(
    override val message: String?,
    val errors: List<ServerConstants.Error>
) : Throwable()
