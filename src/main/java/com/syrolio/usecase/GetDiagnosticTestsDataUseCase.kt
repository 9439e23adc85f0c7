/*
 * Passes calls straight to the medical history manager: it unwraps the optional identifier to
 * request HL7 data, and forwards an image URL unchanged to get its link.
 */
package com.syrolio.usecase

import com.syrolio.managers.MedicalHistoryManagerContract
import com.syrolio.models.Hl7Data
import com.syrolio.util.Optional
import io.reactivex.Single
import javax.inject.Inject

class GetDiagnosticTestsDataUseCase @Inject constructor(
  private val medicalHistoryManager: MedicalHistoryManagerContract
) {
  fun getHl7Data(params: Optional<String>): Single<Hl7Data> {
    return medicalHistoryManager.getHl7Data(params.get())
  }

  fun getImageLink(url: String): Single<String> {
    return medicalHistoryManager.getImageLink(url)
  }
}
