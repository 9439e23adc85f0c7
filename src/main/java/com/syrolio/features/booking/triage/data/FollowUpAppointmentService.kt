/*
 * Declares the Retrofit call that fetches a patient's appointments for follow-up as an RxJava
 * Single.
 */
package com.syrolio.features.booking.triage.data

import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface FollowUpAppointmentService {
    /**
     * The patientId argument fills the path segment.
     */
    @GET("/api/patient/appointment/appointmentsForFollowup/{patientId}")
    fun getFollowUpAppointments(
        @Path("patientId") patientId: String
    ): Single<DcaAppointmentsForFollowUp>
}
