/*
 * Turns a review participant and a separate publication-time string into a view-ready reviewer
 * record, copying the participant's fields unchanged and reformatting only the publication time.
 */
package com.syrolio.models.appointment

import com.syrolio.util.DateUtils

/**
 * Binding class for fields necessary to display the specialist reviewer data in the view.
 */
data class SpecialistReviewerUiBinding(
        val fullName: String,
        val description: String?,
        val publishedOn: String,
        val image: String?,
        val signature: String?) {
    companion object {
        fun mapFromReviewParticipantModel(model: ReviewParticipantModel, publishedOn: String): SpecialistReviewerUiBinding {
            // The publication time is not part of the participant model, so it comes in as its own
            // argument, and only its converted form is stored.
            val publishedOnDate = DateUtils.convertToExtendedFormattedUtcDateString(publishedOn)

            return SpecialistReviewerUiBinding(
                    fullName = model.fullName,
                    description = model.description,
                    publishedOn = publishedOnDate,
                    image = model.image,
                    signature = model.signature)
        }
    }
}
