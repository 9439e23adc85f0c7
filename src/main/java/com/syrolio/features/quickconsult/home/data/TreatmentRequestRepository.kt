/*
 * Declares suspending calls that create a treatment request from a pathway's id, version and
 * answers grouped by section id, returning a String, and that fetch one request's detail or the
 * list of all requests.
 */
package com.syrolio.features.quickconsult.home.data

import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequest
import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequestDetail
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider

interface TreatmentRequestRepository {
    suspend fun createTreatmentRequest(
        pathwayID: String,
        pathwayVersion: Int,
        sectionIdToAnswers: Map<String, Set<AnswerProvider.Data>>
    ): String

    suspend fun getTreatmentRequest(id: String): TreatmentRequestDetail

    suspend fun getTreatmentRequests(): List<TreatmentRequest>
}
