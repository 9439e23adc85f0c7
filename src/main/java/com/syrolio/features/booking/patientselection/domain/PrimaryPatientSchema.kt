/*
 * The primary patient offered for booking; besides the shared patient fields it carries
 * dcaReferenceNumber and a noRegisteredGp flag.
 */
package com.syrolio.features.booking.patientselection.domain

data class PrimaryPatientSchema(
    override val id: String,
    override val name: String,
    override val profileImage: String?,
    override val enableForBooking: Boolean,
    override val unableToBookReason: UnableToBookReasonSchema?,
    val dcaReferenceNumber: String,
    val noRegisteredGp: Boolean
) : BookablePatient
