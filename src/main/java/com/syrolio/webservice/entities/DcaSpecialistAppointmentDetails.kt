/*
 * Immutable record of an appointment with a specialist, holding the hospital appointment's fields
 * plus the specialist doctor.
 */
package com.syrolio.webservice.entities

/**
 * Data class equality compares all seven fields, so two records with the same id but different
 * status are unequal.
 */
data class DcaSpecialistAppointmentDetails(val appointmentLocation: AppointmentLocation,
                                           val specialistDoctor: SpecialistDoctor,
                                           val id: String,
                                           val patient: Patient,
                                           val start: String,
                                           val status: DcaAppointmentBookStatus,
                                           val type: DcaAppointmentType)
