/*
 * A serializable follow-up appointment that keeps both the actual and the original start time as
 * strings.
 */
package com.syrolio.webservice.entities

import java.io.Serializable

data class DcaFollowUpAppointment(
    val appointmentId: String,
    val doctorName: String,
    val actualStartTime: String,
    val originalStartTime: String
) : Serializable
