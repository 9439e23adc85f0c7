/*
 * Implements TriageRepo by delegating to two services, and keeps only the health concerns and
 * triage questions whose status is 0.
 */
package com.syrolio.features.booking.triage.data

import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp
import com.syrolio.webservice.entities.DcaPlanBenefit

import io.reactivex.Single

import javax.inject.Inject

class TriageApiRepo @Inject constructor(
    private val triageService: TriageService,
    private val followUpAppointmentService: FollowUpAppointmentService,
) : TriageRepo {

    override fun getFollowUpAppointments(patientId: String): Single<DcaAppointmentsForFollowUp> = followUpAppointmentService.getFollowUpAppointments(patientId)
    /**
     * A null response becomes an empty list, so this never returns null.
     */
    override suspend fun getHealthConcerns(): List<HealthConcernSchema> =
        triageService.getHealthConcerns().orEmpty().filter { it.status == 0 }
    /**
     * Unlike the concerns call, a null response is returned as null.
     */
    override suspend fun getTriageQuestions(healthConcernId: String): List<TriageQuestionSchema>? =
        triageService.getTriageQuestions(healthConcernId)?.filter { it.status == 0 }
    /**
     * Passes the nullable patient id unchanged to the user-id endpoint.
     */
    override suspend fun getPlanBenefitsByPatientId(patientId: String?): List<DcaPlanBenefit>? =
        triageService.getPlanBenefitsByUserId(patientId)
}
