/*
 * Gets the user from the cached repository, takes its id, and fetches that patient's diagnostic
 * results filtered by the requested states. The state enums are turned into their string values
 * first, and flatMap chains the medical history lookup so it starts only after the id has been
 * emitted.
 */
package com.syrolio.usecase

import com.syrolio.managers.MedicalHistoryManagerContract
import com.syrolio.models.diagnostictests.DiagnosticTest
import com.syrolio.util.Optional
import com.syrolio.util.enums.DiagnosticResultsRequestedState
import com.syrolio.webservice.entities.DcaUser
import com.syrolio.webservice.repository.CachedUserRepository
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import javax.inject.Inject

class GetDiagnosticResultsUseCase @Inject constructor(
  private val userRepository: CachedUserRepository,
  private val medicalHistoryManager: MedicalHistoryManagerContract
): UseCase.RequestUseCase<List<DiagnosticResultsRequestedState>, List<DiagnosticTest>> {

  override fun getSingle(params: Optional<List<DiagnosticResultsRequestedState>>): Single<List<DiagnosticTest>> {
    // This runs when getSingle is called, before anything subscribes.
    val requestedResultsStates = params.get().map { it.state }
    return userRepository.user
      .map(extractPatientId())
      .flatMap(fetchResultsByPatientId(requestedResultsStates))
  }

  /**
   * Captures the state strings so the returned Function needs only the patient id from the
   * upstream map.
   */
  private fun fetchResultsByPatientId(requestedResultsStates: List<String>): Function<String, SingleSource<List<DiagnosticTest>>> {
    return Function { patientId ->
      medicalHistoryManager.getResultsByPatientId(
        patientId,
        requestedResultsStates
      )
    }
  }

  private companion object {
    fun extractPatientId(): Function<DcaUser, String> {
      return Function { user -> user.id }
    }
  }
}
