/*
 * Immutable record of one hospital appointment with its id, start, booking status, type, location
 * and patient.
 */
package com.syrolio.webservice.entities

/**
 * The start time is kept as an unparsed string, so comparing two starts compares text.
 */
data class DcaHospitalAppointmentDetails(val id: String,
                                         val start: String,
                                         val status: DcaAppointmentBookStatus,
                                         val type: DcaAppointmentType,
                                         val appointmentLocation: AppointmentLocation,
                                         val patient: Patient)
