/*
 * Implements TreatmentRequestRepository over TreatmentRequestsService. TreatmentRequestMapper
 * converts pathway answers into a request schema on the way out and converts service responses
 * into domain objects on the way back.
 */
package com.syrolio.features.quickconsult.home.data

import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequest
import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequestDetail
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import javax.inject.Inject

class TreatmentRequestApiRepository @Inject constructor(
    private val service: TreatmentRequestsService,
    private val treatmentRequestMapper: TreatmentRequestMapper
) : TreatmentRequestRepository {

    override suspend fun createTreatmentRequest(
        pathwayID: String,
        pathwayVersion: Int,
        sectionIdToAnswers: Map<String, Set<AnswerProvider.Data>>
    ): String {
        // The answers, grouped by section id, are turned into the schema together with the pathway
        // id and version. The service's string result is then returned as is.
        val treatmentRequestSchema = treatmentRequestMapper.mapToSchema(
            pathwayID = pathwayID,
            pathwayVersion = pathwayVersion,
            sectionIdToAnswers = sectionIdToAnswers
        )

        return service.createTreatmentRequest(treatmentRequestSchema)
    }

    override suspend fun getTreatmentRequest(id: String): TreatmentRequestDetail =
        treatmentRequestMapper.mapToDomain(service.getTreatmentRequest(id))

    override suspend fun getTreatmentRequests(): List<TreatmentRequest> =
        treatmentRequestMapper.mapToDomain(service.getTreatmentRequests())
}
