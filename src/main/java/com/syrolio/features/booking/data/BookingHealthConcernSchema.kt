/*
 * Holds the health concern chosen for a booking, nested as healthConcern inside
 * BookAppointmentSchema.
 */
package com.syrolio.features.booking.data

data class BookingHealthConcernSchema(
    val id: String,
    val name: String,
    val duration: Long,
    val introductionText: String
) {
    override fun toString(): String {
        return "BookingHealthConcernSchema(id=$id, name=$name, duration=$duration, introductionText=$introductionText)"
    }
}
