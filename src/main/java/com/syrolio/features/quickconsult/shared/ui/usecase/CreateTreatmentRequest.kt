/*
 * Starts a treatment request from the quick-consult data by passing its pathway id, pathway
 * version and section answers to the repository, and returns the repository's string result
 * unchanged.
 */
package com.syrolio.features.quickconsult.shared.ui.usecase

import com.syrolio.features.quickconsult.home.data.TreatmentRequestRepository
import com.syrolio.features.quickconsult.shared.ui.QuickConsultViewModel

import javax.inject.Inject

class CreateTreatmentRequest @Inject constructor(
    private val repository: TreatmentRequestRepository
) {
    suspend fun execute(data: QuickConsultViewModel.Data): String =
        repository.createTreatmentRequest(
            data.pathwayID,
            data.pathwayVersion,
            data.sectionIdToAnswers
        )
}
