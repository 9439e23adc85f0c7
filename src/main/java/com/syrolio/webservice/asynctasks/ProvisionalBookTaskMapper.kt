/*
 * Copies a booking appointment response field by field into a provisional booking DTO, passing
 * each value through unchanged.
 */
package com.syrolio.webservice.asynctasks

import com.syrolio.webservice.entities.DcaBookAppointment

/**
 * Map [DcaBookAppointment] response to [ProvisionalBookingTaskDto].
 */
object ProvisionalBookTaskMapper {
    /**
     * Arguments are positional and must follow the DTO constructor order, so timezoneId fills
     * timeZoneId and doctorId is later serialized as doctorEquipmentId.
     */
    fun dtoFromBookAppointment(bookAppointment: DcaBookAppointment)
            = ProvisionalBookingTaskDto(bookAppointment.clinicalServiceType,
            bookAppointment.countryId,
            bookAppointment.date,
            bookAppointment.doNotShareNotesWithGp,
            bookAppointment.doctorGenderSelection,
            bookAppointment.doctorId,
            bookAppointment.doctorName,
            bookAppointment.firstEnteredRequestedTime,
            bookAppointment.requestedTime,
            bookAppointment.timezoneId,
            bookAppointment.type)
}
