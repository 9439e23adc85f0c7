/*
 * Turns a SpecialistReviewModel into the values a review-notes view shows, and tells the view
 * which optional sections to hide. The companion mapper copies the text fields across and maps
 * each participant to a reviewer binding, passing along the review's publication date. It also
 * turns the nullable in-person flag into a string resource id. The two visibility methods then
 * read those mapped values.
 */
package com.syrolio.models.appointment

import android.view.View
import com.syrolio.R
import com.syrolio.helpers.Guard

data class SpecialistReviewNotesUiBinding (
    val reviewers: List<SpecialistReviewerUiBinding>,
    val summaryOfInvestigation: String,
    val followupUrgency: String,
    val specialistAssessment: Int?,
    val recommendationForOnwardTherapy: String,
    val recommendations: String
) {
    companion object {
        /**
         * A null flag gives a null id, so specialistAssessmentVisibility returns View.GONE.
         * Otherwise true picks the "required" string and false picks the "not required" string.
         */
        fun inPersonSpecialistString(inPersonRequired: Boolean?): Int? {
            val value = inPersonRequired
                if(value == null ){
                    return null
                }

                return if(value) {
                    R.string.specialist_review_in_person_specialist_required
                } else {
                    R.string.specialist_review_in_person_specialist_not_required
                }
            }

        fun mapFromSpecialistReviewModel(model: SpecialistReviewModel) =
            with(model) {
                SpecialistReviewNotesUiBinding(
                    reviewers = model.participants.map { participant ->
                        SpecialistReviewerUiBinding.mapFromReviewParticipantModel(
                            participant,
                            model.publishedOn
                        )
                    },
                    summaryOfInvestigation =  model.specialistNotes,
                    followupUrgency = model.followupUrgency,
                    specialistAssessment = inPersonSpecialistString(model.inPersonSpecialistRequired),
                    recommendationForOnwardTherapy = model.specialistRecommendations,
                    recommendations = model.detailedRecommendations
                )
            }
    }

    fun onwardTherapyVisibility(): Int =
        if(Guard.isNullOrEmpty(recommendationForOnwardTherapy)) View.GONE else View.VISIBLE

    fun specialistAssessmentVisibility(): Int =
        if(specialistAssessment == null) View.GONE else View.VISIBLE
}
