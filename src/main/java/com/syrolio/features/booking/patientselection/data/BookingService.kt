package com.syrolio.features.booking.patientselection.data

import com.syrolio.features.booking.data.BookAppointmentSchema

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for the booking API, created in BookingNetworkModule against its base URL.
 * Each suspend method makes one request. The GET methods pass ids as query parameters, and
 * bookAppointment sends its schema as the request body.
 */
interface BookingService {
    @GET("booking/bookablepatients")
    suspend fun getBookablePatients(@Query("patientId") patientId: String): BookablePatientsSchema

    @POST("booking/bookappointment")
    suspend fun bookAppointment(@Body bookAppointmentSchema: BookAppointmentSchema): BookingResponseSchema

    @GET("booking/recommendedservices")
    suspend fun getProfiles(
        @Query("healthConcernId") healthConcernId: String,
        @Query("patientId") patientId: String
    ): List<HealthConcernProfileSchema>
}
