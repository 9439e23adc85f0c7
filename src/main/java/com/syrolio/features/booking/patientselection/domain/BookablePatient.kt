/*
 * Shared contract for any patient offered for booking: identity, an optional image, a booking flag
 * and an optional reason booking is blocked.
 */
package com.syrolio.features.booking.patientselection.domain

interface BookablePatient {
    val id: String
    val name: String
    val profileImage: String?
    val enableForBooking: Boolean
    val unableToBookReason: UnableToBookReasonSchema?
}
