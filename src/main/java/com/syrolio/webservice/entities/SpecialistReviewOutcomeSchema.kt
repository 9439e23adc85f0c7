/*
 * Holds a specialist review's outcome fields, which the review schema flattens into its domain
 * model.
 */
package com.syrolio.webservice.entities

data class SpecialistReviewOutcomeSchema(
    val id: String,
    val gpFollowUpUrgency: String,
    val inPersonSpecialistRequired: Boolean?,
    val specialistRecommendations: List<String>,
    val detailedRecommendation: String
)
