/*
 * Loads the diagnostic test results linked to an appointment in two dependent steps. First the
 * appointment id is resolved to a results id. That id, the patient id and the requested states are
 * then used to fetch the results.
 */
package com.syrolio.usecase.appointment

import com.syrolio.managers.MedicalHistoryManagerContract
import com.syrolio.models.diagnostictests.DiagnosticTest
import com.syrolio.usecase.UseCase
import com.syrolio.util.Optional
import com.syrolio.util.enums.DiagnosticResultsRequestedState
import io.reactivex.Single
import javax.inject.Inject

class FetchDiagnosticTestsAppointmentDetailsUseCase @Inject constructor(private val medicalHistoryManager:
                                                                        MedicalHistoryManagerContract) : UseCase.RequestUseCase<FetchDiagnosticTestsAppointmentDetailsUseCase.Params, List<DiagnosticTest>> {

    data class Params(val appointmentId: String, val patientId: String, val requestedStates:
    List<DiagnosticResultsRequestedState>)

    /**
     * Any error from either lookup becomes an empty list, so a caller that zips this Single is not
     * failed by missing results.
     */
    override fun getSingle(params: Optional<Params>): Single<List<DiagnosticTest>> = params.get().let { validParams ->
        medicalHistoryManager.getResultsIdBy(validParams.appointmentId)
                .flatMap({ resultId -> resolveResultsSingle(validParams, resultId) })
                .onErrorReturnItem(emptyList())
    }

    /**
     * Each requested state enum is reduced to its state property before it is passed to the
     * manager.
     */
    private fun resolveResultsSingle(params: Params, resultId: String) =
            medicalHistoryManager.getResultsByPatientIdAndResultId(
                    params.patientId, resultId, params.requestedStates.map(DiagnosticResultsRequestedState::state))
}
