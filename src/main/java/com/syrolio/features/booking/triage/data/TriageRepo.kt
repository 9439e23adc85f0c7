/*
 * Defines where the triage feature gets its data: health concerns, a patient's plan benefits and a
 * concern's triage questions as suspend calls, and follow-up appointments as an RxJava Single.
 */
package com.syrolio.features.booking.triage.data

import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp
import com.syrolio.webservice.entities.DcaPlanBenefit
import io.reactivex.Single

interface TriageRepo {
    suspend fun getHealthConcerns() : List<HealthConcernSchema>
    suspend fun getPlanBenefitsByPatientId(patientId : String?) : List<DcaPlanBenefit>?
    suspend fun getTriageQuestions(healthConcernId : String) : List<TriageQuestionSchema>?
    fun getFollowUpAppointments(patientId: String): Single<DcaAppointmentsForFollowUp>
}
