/*
 * An under-18 dependant offered for booking, with the same fields as Over18DependantSchema but
 * kept as a separate type.
 */
package com.syrolio.features.booking.patientselection.domain

data class Under18DependantSchema(
    override val id: String,
    override val name: String,
    override val profileImage: String?,
    override val enableForBooking: Boolean,
    override val unableToBookReason: UnableToBookReasonSchema?,
    val noRegisteredGp: Boolean
) : BookablePatient
