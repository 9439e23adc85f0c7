/*
 * Contract for loading an appointment slot window, which may come back null, and for storing a
 * patient's payment-required flag.
 */
package com.syrolio.features.booking.appointmentdetails.data

import com.syrolio.features.booking.appointmentdetails.data.model.AppointmentSlotSchema
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow

interface AppointmentDetailsRepo {
    suspend fun getSlots(schema: AppointmentSlotSchema): DcaAppointmentSlotsWindow?
    suspend fun storePaymentRequired(patientId: String)
}
