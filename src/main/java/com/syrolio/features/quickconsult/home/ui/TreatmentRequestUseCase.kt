/*
 * Forwards treatment-request reads to the injected repository without mapping or caching, so
 * errors and results pass through unchanged.
 */
package com.syrolio.features.quickconsult.home.ui

import com.syrolio.features.quickconsult.home.data.TreatmentRequestRepository
import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequest
import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequestDetail
import javax.inject.Inject

class TreatmentRequestUseCase @Inject constructor(
    private val treatmentRequestRepository: TreatmentRequestRepository,
) {
    /**
     * Applies no filtering here; the list is exactly what getTreatmentRequests returns.
     */
    suspend fun getPastQuickConsults(): List<TreatmentRequest> = treatmentRequestRepository.getTreatmentRequests()
    suspend fun getTreatmentRequest(id: String): TreatmentRequestDetail = treatmentRequestRepository.getTreatmentRequest(id)
}
