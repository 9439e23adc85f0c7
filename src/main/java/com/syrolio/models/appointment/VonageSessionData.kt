package com.syrolio.models.appointment

/**
 *       Once we have request, we need vonageToken and SessionId to join the call.
 */
data class VonageSessionData(val sessionId: String,
                             val vonageToken: String)
