/*
 * Carries a published specialist review with its notes, outcome and participants. It converts into
 * the domain review model by mapping each participant and flattening the outcome's fields into
 * separate constructor arguments.
 */
package com.syrolio.webservice.entities

import com.syrolio.models.appointment.SpecialistReviewModel

data class SpecialistReviewSchema(
    val id: String,
    val originatingAppointmentId: String,
    val publishedOn: String,
    val specialistNotes: String,
    val outcome: SpecialistReviewOutcomeSchema,
    val participants: List<ReviewParticipantSchema>
) {
    fun mapToSpecialistReviewModel(): SpecialistReviewModel {
        // Arguments are positional, so their order must match the model's constructor.
        // Recommendations are joined with the default comma-space separator, so ["A", "B"] becomes
        // "A, B".
        return SpecialistReviewModel(
            id,
            publishedOn,
            ArrayList(participants.map { it.mapToReviewParticipantModel() }),
            specialistNotes,
            outcome.gpFollowUpUrgency,
            outcome.inPersonSpecialistRequired,
            outcome.specialistRecommendations.joinToString(),
            outcome.detailedRecommendation
        )
    }
}
