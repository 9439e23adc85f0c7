/*
 * An over-18 dependant offered for booking, adding a noRegisteredGp flag to the shared patient
 * fields.
 */
package com.syrolio.features.booking.patientselection.domain

data class Over18DependantSchema(
    override val id: String,
    override val name: String,
    override val profileImage: String?,
    override val enableForBooking: Boolean,
    override val unableToBookReason: UnableToBookReasonSchema?,
    val noRegisteredGp: Boolean
) : BookablePatient
