/*
 * Declares the Retrofit calls behind the repository: a GET of slots whose filters travel as query
 * parameters, and a PUT whose body carries a patient id.
 */
package com.syrolio.features.booking.appointmentdetails.data

import com.syrolio.features.booking.appointmentdetails.data.model.StorePaymentRequiredSchema
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface AppointmentDetailsService {

    /**
     * Retrofit omits any query parameter whose value is null, so unset filters are not sent at
     * all; duration is a non-null Long and is always sent.
     */
    @GET(ENDPOINT_APPT_SLOTS)
    suspend fun getAppointmentSlots(
        @Query(PARAM_DOCTOR_ID) doctorId: String?,
        @Query(PARAM_DOCTOR_GENDER_SELECTION) doctorGenderSelection: String?,
        @Query(PARAM_REQUESTED_TIME_ZONE) timezoneId: String?,
        @Query(PARAM_REQUESTED_TIME) requestedTime: String?,
        @Query(PARAM_RESCHEDULED_APPT_ID) rescheduledAppointmentId: String?,
        @Query(PARAM_DURATION) duration: Long,
    ): DcaAppointmentSlotsWindow?

    @PUT(ENDPOINT_STORE_PAYMENT_REQUIRED)
    suspend fun storePaymentRequired(@Body body: StorePaymentRequiredSchema)

    /**
     * Paths carry no leading slash, so they resolve relative to the base URL of the Retrofit
     * instance; a leading slash would drop its path.
     */
    companion object {
        private const val ENDPOINT_APPT_SLOTS = "patient/appointment/slots"
        private const val ENDPOINT_STORE_PAYMENT_REQUIRED =
            "patient/appointment/storeIsPaymentRequired"

        /*query strings*/
        private const val PARAM_DOCTOR_ID = "doctorId"
        private const val PARAM_DOCTOR_GENDER_SELECTION = "doctorGenderSelection"
        private const val PARAM_REQUESTED_TIME = "requestedTime"
        private const val PARAM_REQUESTED_TIME_ZONE = "requestedTimeZone"
        private const val PARAM_RESCHEDULED_APPT_ID = "appointmentBeingRescheduledId"
        private const val PARAM_DURATION = "duration"
    }
}
