/*
 * Holds a Vonage session id and token, is Java-serializable, and maps both fields unchanged into
 * the domain session data.
 */
package com.syrolio.webservice.entities

import com.syrolio.models.appointment.VonageSessionData
import java.io.Serializable

data class VonageSessionDataSchema(
    val sessionId: String,
    val token: String
): Serializable {
    fun mapToDomain(): VonageSessionData {
        return VonageSessionData(sessionId, token)
    }
}
