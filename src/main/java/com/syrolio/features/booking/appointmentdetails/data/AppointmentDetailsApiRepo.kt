/*
 * Implements the appointment-details repository by forwarding each call to the injected Retrofit
 * service, unpacking the slot schema into separate query arguments and wrapping a patient id into
 * a request body.
 */
package com.syrolio.features.booking.appointmentdetails.data

import com.syrolio.features.booking.appointmentdetails.data.model.AppointmentSlotSchema
import com.syrolio.features.booking.appointmentdetails.data.model.StorePaymentRequiredSchema
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow
import com.syrolio.webservice.managers.EntityManager
import javax.inject.Inject

class AppointmentDetailsApiRepo @Inject constructor(private val service: AppointmentDetailsService) :
    AppointmentDetailsRepo {

    override suspend fun getSlots(schema: AppointmentSlotSchema): DcaAppointmentSlotsWindow? {
        // Arguments are positional and must follow the service's parameter order; gender goes
        // through EntityManager.getSerializedName rather than being sent as the enum.
        return service.getAppointmentSlots(
            schema.doctorId,
            EntityManager.getSerializedName(schema.doctorGender),
            schema.timezoneId,
            schema.dateTime,
            schema.rescheduleAppointmentId,
            schema.duration
        )
    }

    override suspend fun storePaymentRequired(patientId: String) {
        return service.storePaymentRequired(StorePaymentRequiredSchema(patientId))
    }

}
