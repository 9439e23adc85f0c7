/*
 * Holds one specialist review: its participants, notes and recommendation fields, marked
 * Serializable so the whole object can go through Java serialization.
 */
package com.syrolio.models.appointment

import com.syrolio.helpers.StringHelper
import java.io.Serializable
import java.util.ArrayList

/**
 * A null inPersonSpecialistRequired carries through the mapping and hides the assessment row.
 */
data class SpecialistReviewModel(
    val reviewId: String,
    val publishedOn: String,
    val participants: ArrayList<ReviewParticipantModel>,
    val specialistNotes: String = StringHelper.getEmptyString(),
    val followupUrgency: String,
    val inPersonSpecialistRequired: Boolean?,
    val specialistRecommendations: String,
    val detailedRecommendations: String
) : Serializable
